/*
 * Binding adapter that sets a View's background from a resource id; 0 removes the background.
 */
package unnamed

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter2 {
    @BindingAdapter("backgroundResource")
    @JvmStatic
    fun setViewBackgroundResource(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }
}
