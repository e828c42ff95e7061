// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: internal to BaseViewModel, it holds the UI requests
// (progress dialog, start activity, finish, back) that BaseActivity/BaseFragment observe.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The UI requests of one view model. Package-private on purpose: the app's view models declare
 * their own `uc` holders and must not see this one.
 */
final class UIChangeLiveData {

    /** Latest dialog state: the message to show, or null once dismissed. */
    final MutableLiveData<String> dialog = new MutableLiveData<>();
    final MutableLiveData<UIEvent<Intent>> startActivity = new MutableLiveData<>();
    final MutableLiveData<UIEvent<Boolean>> finish = new MutableLiveData<>();
    final MutableLiveData<UIEvent<Boolean>> onBackPressed = new MutableLiveData<>();

    /** Sets the value at once on the main thread, posts it from any other thread. */
    static <T> void emit(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
