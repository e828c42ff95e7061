/*
 * Shows an FAQ page in a WebView. JavaScript is turned on during setup, and each change to the
 * view model's faqUrl gives the WebView a FaqWebViewClient and loads the new address.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityFaqBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.FAQViewModel

class FAQActivity : BaseActivity<ActivityFaqBinding,FAQViewModel>() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewObservable() {
        // JavaScript is enabled here, ahead of any URL load, which only starts from the faqUrl
        // callback.
        var webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_faq
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        //订阅网址
        subscribeUrl()
    }

    /**
     * Only changes made after this callback is registered start a load; a URL set earlier is not
     * loaded by this code.
     */
    private fun subscribeUrl(){
        viewModel.faqUrl.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {

                // With this client, links clicked in the page are reloaded inside this WebView
                // instead of being passed to another app.
                binding.webview.webViewClient = FaqWebViewClient()
                binding.webview.loadUrl(viewModel.faqUrl.get())
            }

        })

    }
}
