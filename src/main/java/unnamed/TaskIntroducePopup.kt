/*
 * Popup that slides in and loads a given URL in a WebView with JavaScript on. The layout is set at
 * construction. The WebView is looked up on first show and then cached. Each show installs a fresh
 * SelfLoadWebViewClient before loading.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import android.webkit.WebView
import com.valvator.simulationclick.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class TaskIntroducePopup(context: Context) : BasePopupWindow(context) {

    var webView: WebView? = null

    init {
        setContentView(R.layout.popupwindow_task_fragment_task_introduce)
    }

    override fun onCreateShowAnimation(): Animation {
        // The Y translation runs from 1f to 0f over 350 ms, and dismiss runs the reverse.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig().fromY(1f).toY(0f).duration(350)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig().fromY(0f).toY(1f).duration(350)).toDismiss()
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun show(url: String) {
        // This lookup needs the content view set in init; later calls reuse the cached view.
        if (webView == null) {
            webView = findViewById(R.id.popupwindow_task_fragment_task_introduce_webview)
        }
        showPopupWindow()
        webView!!.settings.javaScriptEnabled = true
        webView!!.webViewClient = SelfLoadWebViewClient()
        webView!!.loadUrl(url)
    }

}
