/*
 * Wraps one RxJava interval subscription. interval replaces any running timer and delivers counts
 * 1, 2, 3 and so on on the main thread. cancel disposes the subscription and clears the field, so
 * the same object can start again.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 定时器：interval 每隔一段时间在主线程回调一次，次数从 1 开始计；cancel 停止。
 */
public class RequestCanceller {
    private Disposable disposable;

    public interface IntervalListener {
        void doNext(long number);
    }

    /**
     * 每隔 milliseconds 毫秒回调一次，直到 cancel；再次调用先停掉上一次的
     */
    public void interval(long milliseconds, IntervalListener listener) {
        cancel();
        // The first tick arrives after one full period, not at once; map turns RxJava's 0-based
        // count into a 1-based one.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .map(tick -> tick + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::doNext);
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
