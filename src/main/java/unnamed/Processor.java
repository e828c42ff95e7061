/*
 * Stage that receives T items and publishes R items.
 */
package unnamed;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {

}
