// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: internal to BaseViewModel/BaseActivity/BaseFragment, it carries
// one navigation request (start an activity, finish, back) from a view model to its view.
package me.goldze.mvvmhabit.base;

/**
 * A one-shot payload held by a LiveData: the first observer that takes it consumes it, so a
 * re-registered observer (new fragment view, a second observer) does not act on it again.
 */
final class UIEvent<T> {

    private final T content;
    private boolean handled;

    UIEvent(T content) {
        this.content = content;
    }

    /** Returns the content the first time it is asked for, null afterwards. */
    synchronized T take() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
