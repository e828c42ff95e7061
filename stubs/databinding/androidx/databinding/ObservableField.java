// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from this app's generated binding classes and view models (new ObservableField<>(),
// new ObservableField<>(value), get(), set(value), addOnPropertyChangedCallback).
package androidx.databinding;

/**
 * A single observable value. set() stores the value and, when it is another object than the one
 * held, tells the callbacks with field id 0.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    /** Starts out holding null. */
    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
