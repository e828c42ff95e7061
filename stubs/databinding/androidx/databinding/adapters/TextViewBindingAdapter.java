// Replaces part of the androidx.databinding runtime (databinding-adapters AAR, not served here),
// written from this app's generated binding classes: setText(TextView, CharSequence),
// getTextString(TextView) in their InverseBindingListeners, and setTextWatcher(...) for two-way text.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Static adapters for TextView (and EditText) text bindings. */
public class TextViewBindingAdapter {

    /**
     * Key of the view tag holding the TextWatcher that setTextWatcher added, so a rebind replaces it
     * instead of stacking another. The top byte 0x7e keeps it clear of every aapt resource id.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7e0d0002;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same text (null counts as empty), so that
     * writing back typed text does not reset the cursor or fire the watchers again.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current) {
            return;
        }
        if (text == null || text.length() == 0) {
            if (current == null || current.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned) {
            if (text.equals(current)) {
                return;
            }
        } else if (sameCharacters(text, current)) {
            return;
        }
        view.setText(text);
    }

    /** The view's text as a String (the value the inverse bindings write back). */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Puts one TextWatcher on the view (replacing the one an earlier call put there) that forwards
     * to the given listeners and, after each change of the text, calls textAttrChanged so the
     * generated code copies the text back into the view model. Any argument may be null; all null
     * removes the watcher.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object previous = view.getTag(TEXT_WATCHER_TAG_KEY);
        if (previous instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) previous);
        }
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (b == null || a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** TextWatcher.beforeTextChanged as a binding listener. */
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /** TextWatcher.onTextChanged as a binding listener. */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** TextWatcher.afterTextChanged as a binding listener. */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
