/*
 * Builds a bottom dialog from three 50dp text rows separated by 1dp dividers: the two action
 * texts, then a cancel row. The setters chain and must run before show(), which reads the current
 * texts and listener into a fresh Dialog each time. A tap on an action dismisses the dialog first
 * and then calls the matching listener method. The cancel row or a tap outside only dismisses it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.valvator.simulationclick.R

/**
 * A choice of two actions shown at the bottom of the screen, with a cancel row under them. A tap
 * on either action closes the dialog and reports which one was chosen.
 */
class SelectTypeDialog(private val activity: Activity) {

    interface OnItemClickListener {
        fun onFirstItemClick()
        fun onTwiceItemClick()
    }

    /**
     * These stay empty until setBtnText is called, so show() without that call gives two blank
     * action rows.
     */
    private var firstText = ""
    private var secondText = ""
    private var listener: OnItemClickListener? = null

    fun setBtnText(first: String, second: String): SelectTypeDialog {
        firstText = first
        secondText = second
        return this
    }

    fun setListener(listener: OnItemClickListener): SelectTypeDialog {
        this.listener = listener
        return this
    }

    fun show() {
        val dialog = Dialog(activity)
        val content = LinearLayout(activity)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.addView(row(firstText, View.OnClickListener {
            dialog.dismiss()
            listener?.onFirstItemClick()
        }))
        content.addView(divider())
        content.addView(row(secondText, View.OnClickListener {
            dialog.dismiss()
            listener?.onTwiceItemClick()
        }))
        content.addView(divider())
        // Cancelling reports nothing to the listener, since the interface has no cancel method.
        content.addView(row(activity.getString(R.string.cancel), View.OnClickListener { dialog.dismiss() }))
        dialog.setContentView(content)
        dialog.setCanceledOnTouchOutside(true)
        // The transparent background removes the default dialog frame, and full width with bottom
        // gravity spans the foot of the screen.
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }

    private fun row(text: String, onClick: View.OnClickListener): TextView {
        val view = TextView(activity)
        view.text = text
        view.gravity = Gravity.CENTER
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view.setTextColor(activity.resources.getColor(R.color.color_3F435F))
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50))
        view.setOnClickListener(onClick)
        return view
    }

    private fun divider(): View {
        val view = View(activity)
        view.setBackgroundColor(activity.resources.getColor(R.color.color_F9))
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1))
        return view
    }

    /**
     * Uses the same dp-to-pixel conversion as ListSelectDialog, truncated to an int, so 50dp at
     * density 3 is 150 pixels.
     */
    private fun dp(value: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), activity.resources.displayMetrics).toInt()
    }
}
