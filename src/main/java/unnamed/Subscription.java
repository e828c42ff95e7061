package unnamed;

/**
 * Handle a Subscriber uses to stop the source or ask for more items.
 */
public interface Subscription {

	/**
	 * Cancels the subscription.
	 */
	void cancel();

	/**
	 * Requests more values from the source.
	 *
	 * @param n number of values requested.
	 */
	void request(long n);
}
