// Replaces part of the androidx.databinding runtime (databinding-adapters AAR, not served here),
// written from this app's generated binding classes, which call setImageDrawable(ImageView, Drawable).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Static adapters for ImageView bindings. */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    /** Shows the drawable (null clears the image). */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
