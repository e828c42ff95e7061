/*
 * Shows a web page inside the layout's WebView, taking its address from the view model's url
 * observable. initData registers a property-changed callback on that observable. Each time the
 * callback fires, it installs a new WebViewClient and loads the current url. initViewObservable
 * turns JavaScript on for the same WebView. Only the callback loads a page, so a url already set
 * before registration does not reach the WebView.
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
import com.valvator.simulationclick.databinding.ActivityMyFollowBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.MyFollowViewModel

class MyFollowActivty : BaseActivity<ActivityMyFollowBinding, MyFollowViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_follow
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        subscribeUrl()
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewObservable() {
        val webSettings:WebSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
    }
    private fun subscribeUrl(){
        // ObservableField only notifies when set receives a different object than it holds, so
        // setting the same value again does not reload the page.
        viewModel.url.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A new client is assigned on every change and replaces the previous one.
                binding.webview.webViewClient = object :WebViewClient(){
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Clicked links are loaded back into this same WebView and reported as
                        // handled by returning true. With a null view or request, the default
                        // WebViewClient behaviour decides.
                        if (view != null && request != null) {
                            view.loadUrl(request.url.toString())
                            return true
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
                binding.webview.loadUrl(viewModel.url.get())
            }
        })

    }
}
