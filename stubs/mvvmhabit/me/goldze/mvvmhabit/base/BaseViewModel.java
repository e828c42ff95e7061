// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: the app's ~50 view models extend this non-generic class,
// override the no-argument lifecycle hooks (onCreate/onResume/onDestroy), read lifecycleProvider
// for RxUtils.bindToLifecycle, and call showDialog/dismissDialog/startActivity/finish.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

/**
 * View model base. BaseActivity/BaseFragment add it as an observer of their lifecycle (the hooks
 * below then run with it), inject themselves as the Rx lifecycle provider, and carry out the UI
 * requests it makes (progress dialog, start activity, finish, back).
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    private static final String DEFAULT_DIALOG_TEXT = "请稍后...";

    private final UIChangeLiveData uiChange = new UIChangeLiveData();
    private WeakReference<LifecycleProvider> lifecycleProvider;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Called by the view that owns this model, so requests can be bound to its lifecycle. */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycleProvider = lifecycle == null ? null : new WeakReference<>(lifecycle);
    }

    /** The owning activity or fragment, or null if none was injected (or it is gone). */
    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider == null ? null : lifecycleProvider.get();
    }

    UIChangeLiveData uiChange() {
        return uiChange;
    }

    public void showDialog() {
        showDialog(DEFAULT_DIALOG_TEXT);
    }

    /** Asks the view to show a progress dialog with this message. */
    public void showDialog(String title) {
        UIChangeLiveData.emit(uiChange.dialog, title == null ? DEFAULT_DIALOG_TEXT : title);
    }

    /** Asks the view to close its progress dialog. */
    public void dismissDialog() {
        UIChangeLiveData.emit(uiChange.dialog, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Asks the view to start the activity clz with these extras (may be null). */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        UIChangeLiveData.emit(uiChange.startActivity, new UIEvent<>(intent));
    }

    /** Asks the view to start an intent made by the caller, such as another app's screen or a system settings page. */
    public void startThirdActivity(Intent intent) {
        UIChangeLiveData.emit(uiChange.startActivity, new UIEvent<>(intent));
    }

    /** Asks the view to finish its activity. */
    public void finish() {
        UIChangeLiveData.emit(uiChange.finish, new UIEvent<>(Boolean.TRUE));
    }

    /** Asks the view to act as if Back was pressed. */
    public void onBackPressed() {
        UIChangeLiveData.emit(uiChange.onBackPressed, new UIEvent<>(Boolean.TRUE));
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
        onAny(source, event);
    }

    /** The owner's ON_CREATE. */
    public void onCreate() {
    }

    /** The owner's ON_START. */
    public void onStart() {
    }

    /** The owner's ON_RESUME. */
    public void onResume() {
    }

    /** The owner's ON_PAUSE. */
    public void onPause() {
    }

    /** The owner's ON_STOP. */
    public void onStop() {
    }

    /** The owner's ON_DESTROY. */
    public void onDestroy() {
    }

    /** Every lifecycle event of the owner, after the specific hook. */
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
