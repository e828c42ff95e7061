// Replaces part of the MVVMHabit library (bus.RxBus, not served by any registry), under the name
// this app's files use for it (unnamed.RxBus), written from its callers: view models post refresh
// requests with RxBus.getDefault().post(entity) and listen with toObservable(Entity::class.java).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** Process-wide event bus: what is posted reaches the current subscribers of its type. */
public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        if (event != null) {
            bus.onNext(event);
        }
    }

    /** The events posted from now on that are instances of eventType. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
