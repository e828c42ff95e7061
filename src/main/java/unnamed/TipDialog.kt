package unnamed

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.R

/**
 * A tip with a confirm and a cancel button. The setters return the dialog so calls chain, and
 * show() builds and shows it; each button closes the dialog and calls its own listener.
 */
class TipDialog(private val activity: Activity) {

    interface TipDialogListener {
        fun onClick()
    }

    private var tips: String = ""
    private var listener: TipDialogListener? = null
    private var cancelListener: TipDialogListener? = null

    fun setTips(tips: String): TipDialog {
        this.tips = tips
        return this
    }

    fun setListener(listener: TipDialogListener): TipDialog {
        this.listener = listener
        return this
    }

    fun setCancelListener(cancelListener: TipDialogListener): TipDialog {
        this.cancelListener = cancelListener
        return this
    }

    fun show() {
        MaterialDialog.Builder(activity)
                .title(R.string.tips)
                .content(tips)
                .positiveText(R.string.ensure)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> listener?.onClick() }
                .onNegative { _, _ -> cancelListener?.onClick() }
                .build()
                .show()
    }
}
