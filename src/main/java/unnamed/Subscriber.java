package unnamed;

/**
 * Receiving side of a Publisher; T is the type delivered to onNext.
 */
public interface Subscriber<T> {

	/**
	 * Called at the start of the subscription with the
	 * {@link Subscription} instance.
	 *
	 * @param s the subscription.
	 */
	void onSubscribe(Subscription s);

	/**
	 * Called with a new value from the source.
	 *
	 * @param item the item received.
	 */
	void onNext(T item);

	/**
	 * Called when the source failed producing items.
	 *
	 * @param e the cause of the failure.
	 */
	void onError(Throwable e);

	/**
	 * Called when the source completed producing items.
	 */
	void onComplete();
}
