/*
 * Builds a bottom dialog by hand. show() creates a vertical LinearLayout and starts a new
 * horizontal row every columns options. It colours the option at selectedIndex and pads the last
 * row with blank cells. Listeners are set through the chaining setters before show(), and each
 * show() builds a fresh dialog from the data.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.valvator.simulationclick.R

/**
 * Options laid out in a grid of the given number of columns, at the bottom of the screen; the
 * option at selectedIndex is marked (-1 marks none). A tap reports the option's text and closes the
 * dialog; closing it otherwise (back, a tap outside) reports a cancel.
 */
class ListSelectDialog(
    private val activity: Activity,
    private val data: List<String>,
    private val columns: Int,
    private val selectedIndex: Int
) {

    /**
     * This stays null until setListener is called; a tap with no listener only closes the dialog.
     */
    private var listener: ((String) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    fun setListener(listener: (String) -> Unit): ListSelectDialog {
        this.listener = listener
        return this
    }

    fun setCancelListener(cancelListener: () -> Unit): ListSelectDialog {
        this.cancelListener = cancelListener
        return this
    }

    fun show() {
        val dialog = Dialog(activity)
        val content = LinearLayout(activity)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.setPadding(dp(12), dp(12), dp(12), dp(12))
        // Zero or negative columns would make index % perRow divide by zero, so they fall back to
        // one option per row.
        val perRow = if (columns > 0) columns else 1
        var row: LinearLayout? = null
        for (index in data.indices) {
            // Index 0 always starts a row, so row is non-null for every addView in the loop; with
            // empty data the loop never runs.
            if (index % perRow == 0) {
                row = LinearLayout(activity)
                row.orientation = LinearLayout.HORIZONTAL
                content.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            val option = data[index]
            val item = TextView(activity)
            item.text = option
            item.gravity = Gravity.CENTER
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            if (index == selectedIndex) {
                item.setTextColor(Color.parseColor("#01AD63"))
                item.setBackgroundResource(R.drawable.bg_btn_read_select_3)
            } else {
                item.setTextColor(Color.parseColor("#333333"))
                item.setBackgroundResource(R.drawable.bg_btn_read_unselect_3)
            }
            item.setOnClickListener {
                // Dismissing comes before the callback, and dismiss does not fire the cancel
                // listener, so a pick reports only the option.
                dialog.dismiss()
                listener?.invoke(option)
            }
            val params = LinearLayout.LayoutParams(0, dp(40), 1f)
            params.setMargins(dp(6), dp(6), dp(6), dp(6))
            row!!.addView(item, params)
        }
        // the last row keeps its cells the width of a full row's
        val rest = if (data.isEmpty()) 0 else (perRow - data.size % perRow) % perRow
        for (i in 0 until rest) {
            val params = LinearLayout.LayoutParams(0, dp(40), 1f)
            params.setMargins(dp(6), dp(6), dp(6), dp(6))
            row!!.addView(TextView(activity), params)
        }
        dialog.setContentView(content)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener { cancelListener?.invoke() }
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }

    /**
     * Converts dp to pixels with the activity's display density and truncates the result, so 12dp
     * at density 2.75 gives 33.
     */
    private fun dp(value: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), activity.resources.displayMetrics).toInt()
    }
}
