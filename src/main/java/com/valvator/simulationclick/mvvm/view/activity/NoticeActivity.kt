/*
 * Displays a notice web page whose address arrives as the noticeUrl intent extra. initData first
 * registers a callback on the view model's noticeUrl observable and then passes the extra to
 * setUrl. If setUrl updates that observable, the resulting change notification is what loads the
 * page. This order matters, because a value set before registration would never trigger a load.
 * The activity also lets media play without a user gesture, enables JavaScript, and destroys the
 * WebView when the activity is destroyed.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityNoticeBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.NoticeViewModel

class NoticeActivity : BaseActivity<ActivityNoticeBinding, NoticeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        subscribeUrl()
        // A missing noticeUrl extra makes !! throw, so every launch must supply it.
        viewModel.setUrl(intent.getStringExtra("noticeUrl")!!)
        initWebView()
    }

    /**
     * 初始化主网页
     */
    private fun initWebView() {
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false // 允许 js 自动播放
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewObservable() {
        val webSettings: WebSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
    }

    private fun subscribeUrl() {
        viewModel.noticeUrl.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Each change installs a fresh client that keeps followed links inside this
                // WebView by loading them itself and returning true.
                binding.webview.webViewClient = object :WebViewClient(){
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        if (view != null && request != null) {
                            view.loadUrl(request.url.toString())
                            return true
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
                binding.webview.loadUrl(viewModel.noticeUrl.get())
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources once the activity is torn down.
        binding.webview.destroy()
    }

}
