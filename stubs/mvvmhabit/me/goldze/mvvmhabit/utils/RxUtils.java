// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: every request is composed with
// bindToLifecycle(lifecycleProvider), schedulersTransformer() and exceptionTransformer(), then
// subscribed with consumers that cast the item to BaseResponse and the error to ResponseThrowable.
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.http.ExceptionHandle;

/** Transformers shared by the app's requests. Raw types, as the callers use them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends the stream with the view's lifecycle (the event matching the one it was subscribed
     * in). With no provider the stream runs to its end.
     */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        if (lifecycle == null) {
            return RxLifecycle.bind(Observable.never());
        }
        return lifecycle.bindToLifecycle();
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns any failure into a ResponseThrowable carrying a message fit to show the user. */
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> ((Observable<Object>) upstream)
                .onErrorResumeNext((Throwable t) -> Observable.error(ExceptionHandle.handleException(t)));
    }
}
