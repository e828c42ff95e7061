/*
 * Keeps link navigation inside the WebView. A request that has a URL is loaded into the same view
 * and reported as handled; otherwise the default WebViewClient handling applies.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

class ShareSystemWebViewClient : WebViewClient() {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.toString()?.let {
            view?.loadUrl(it)
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
