package unnamed;

/**
 * Source of T items; subscribers of any supertype of T may attach.
 */
public interface Publisher<T> {
	/**
	 * Adds a subscriber to this Publisher.
	 *
	 * @param s
	 *            the subscriber.
	 */
	void subscribe(Subscriber<? super T> s);
}
