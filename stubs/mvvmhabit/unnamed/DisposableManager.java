// Replaces part of the MVVMHabit library (bus.RxSubscriptions, not served by any registry),
// under the name this app's files use for it (unnamed.DisposableManager), written from its
// callers: view models add their RxBus subscription in onCreate and remove it in onDestroy.
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Keeps the app's long-lived subscriptions; remove() disposes one. */
public final class DisposableManager {

    private static final CompositeDisposable DISPOSABLES = new CompositeDisposable();

    private DisposableManager() {
    }

    public static void add(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            DISPOSABLES.add(disposable);
        }
    }

    /** Disposes the subscription and forgets it. */
    public static void remove(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (!DISPOSABLES.remove(disposable) && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
