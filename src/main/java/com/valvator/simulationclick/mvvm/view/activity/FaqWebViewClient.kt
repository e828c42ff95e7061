package com.valvator.simulationclick.mvvm.view.activity

import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

class FaqWebViewClient : WebViewClient(){
    /**
     * Only this request-based overload is overridden; the older String overload keeps default
     * handling.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With a null view or request nothing is loaded; either way the WebView itself loads nothing.
        if (view != null && request != null) {
            view.loadUrl(request.url.toString())
        }
        return true
    }
}
