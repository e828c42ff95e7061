/*
 * Holds one fixed position and forwards each click, with that position and the clicked view, to a
 * ClickCallback. One listener is made per item.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    final ClickCallback callback;

    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(this.position, v);
    }
}
