/*
 * Shows shared content in an embedded WebView. initData takes the "shareContent" intent extra,
 * stores it in the view model and, when both invite marker strings are present, pulls out the text
 * between them as the base URL. Every URL that the view model's url LiveData emits is then loaded
 * into the WebView. Navigation from that page stays inside the WebView through
 * ShareSystemWebViewClient. initViewObservable turns on JavaScript, network images and mixed
 * content.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.databinding.ActivityShareSystemBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.ShareSystemViewModel

class ShareSystemActivity : BaseActivity<ActivityShareSystemBinding, ShareSystemViewModel>() {

    override fun initData() {
        viewModel.shareContent = intent.getStringExtra("shareContent")
        viewModel.shareContent?.let {
            val baseUrl1 = AppApplication.getInstance().getString(R.string.invite_click)
            val baseUrl2 = AppApplication.getInstance().getString(R.string.invite_right)
            // The base url sits between the two invite markers of the shared text
            if (it.contains(baseUrl1) && it.contains(baseUrl2)) {
                // indexOf finds the first occurrence of each marker. For example, the text "pre M1
                // host/path M2 post" with markers M1 and M2 gives " host/path ", including the
                // spaces on each side.
                val indexOfStart = it.indexOf(baseUrl1)
                val indexOfEnd = it.indexOf(baseUrl2)
                viewModel.needBaseUrl = it.substring(indexOfStart + baseUrl1.length, indexOfEnd)
            }
        }
        subscribeUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewObservable() {
        super.initViewObservable()
        // JavaScript, network images and, from API 21 (Lollipop), mixed HTTP content on HTTPS
        // pages are all allowed for the loaded page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_share_system

    override fun initVariableId(): Int = BR.viewModel

    private fun subscribeUrl() {
        // The observer is tied to this activity's lifecycle, and each new URL sets a fresh client
        // before loading.
        viewModel.url.observe(this, Observer<String> {
            binding.webView.webViewClient = ShareSystemWebViewClient()
            binding.webView.loadUrl(it)
        })
    }
}
