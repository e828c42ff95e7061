// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from its caller: bindingcollectionadapter 4.0.0's BindingRecyclerViewAdapter subclasses it
// (onPreBind, onCanceled) and hands it to ViewDataBinding.addOnRebindCallback.
package androidx.databinding;

/**
 * Hears a binding's executePendingBindings(). Any onPreBind returning false stops that pass: the
 * bindings stay pending, every callback gets onCanceled, and whoever stopped it must call
 * executePendingBindings() later. When all allow it, onBound follows the pass.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public OnRebindCallback() {
    }

    /** Return true to let the pending bindings run now, false to stop them. */
    public boolean onPreBind(T binding) {
        return true;
    }

    /** Called after all onPreBind calls when one of them returned false. */
    public void onCanceled(T binding) {
    }

    /** Called after the pending bindings have run. */
    public void onBound(T binding) {
    }
}
