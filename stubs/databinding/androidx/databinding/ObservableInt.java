// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from this app's generated binding classes and view models (new ObservableInt(),
// new ObservableInt(value), get(), set(value)).
package androidx.databinding;

/** An observable int; set() tells the callbacks (field id 0) only when the value changes. */
public class ObservableInt extends BaseObservable {

    private int mValue;

    /** Starts out holding 0. */
    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
