package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import com.valvator.simulationclick.R
import razerdp.basepopup.BasePopupWindow

class TaskIntroducePopup(context: Context) : BasePopupWindow(context) {

    var webView: WebView? = null

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popupwindow_task_fragment_task_introduce)
    }

    /**
     * Show slides from 1f to 0f and dismiss from 0f to 1f, both over 350 ms, so the two mirror
     * each other.
     */
    override fun onCreateShowAnimation(): Animation {
        return getTranslateVerticalAnimation(1f, 0f, 350)
    }

    override fun onCreateDismissAnimation(): Animation {
        return getTranslateVerticalAnimation(0f, 1f, 350)
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun show(url: String) {
        // The WebView is looked up once and reused on later shows. The !! below throws if the
        // layout lacks this id.
        if (webView == null) {
            webView = findViewById(R.id.popupwindow_task_fragment_task_introduce_webview)
        }
        showPopupWindow()
        // Settings and a new client are applied on every show, before the URL loads.
        webView!!.settings.javaScriptEnabled = true
        webView!!.webViewClient = SelfLoadWebViewClient()
        webView!!.loadUrl(url)
    }

}
