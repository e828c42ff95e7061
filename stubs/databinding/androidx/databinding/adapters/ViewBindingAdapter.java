// Replaces part of the androidx.databinding runtime (databinding-adapters AAR, not served here),
// written from this app's generated binding classes, which call setBackground(View, Drawable).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Static adapters for View bindings. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Sets the background drawable (null removes it). */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
