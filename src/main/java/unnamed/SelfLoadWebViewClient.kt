/*
 * WebView client that reloads every intercepted navigation into the same WebView by calling
 * loadUrl with the requested URL.
 */
package unnamed

import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi


class SelfLoadWebViewClient internal constructor() : WebViewClient() {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (view != null && request != null) {
            view.loadUrl(request.url.toString())
        }
        // The result comes from WebViewClient's default whether or not the reload ran.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
