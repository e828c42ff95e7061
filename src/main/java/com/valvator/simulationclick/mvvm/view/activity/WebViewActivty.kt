/*
 * Loads a page into a WebView using the "title" and "url" intent extras. A property callback on
 * the view model's url field loads each new value, and navigation stays in-app through
 * WebViewActivtyWebViewClient.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityWebviewBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.WebViewViewModel

class WebViewActivty : BaseActivity<ActivityWebviewBinding, WebViewViewModel>() {
    override fun initData() {
        // The callback is registered before setUrl runs, because an ObservableField callback fires
        // only on later changes, not for a value that is already set.
        subscribeUrl()
        setTitle(intent.getStringExtra("title"))
        viewModel.setUrl(intent.getStringExtra("url"))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewObservable() {
        binding.webView.settings.javaScriptEnabled = true
    }

    private fun subscribeUrl() {
        viewModel.url.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.webView.webViewClient = WebViewActivtyWebViewClient()
                binding.webView.loadUrl(viewModel.url.get())
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed here after the base teardown, freeing its resources.
        binding.webView.destroy()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_webview

    override fun initVariableId(): Int = BR.viewModel

}
