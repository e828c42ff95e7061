// Replaces part of the MVVMHabit library (binding.command.BindingConsumer, not served by any
// registry), under the name this app's files use for it (unnamed.BindingConsumer), written from
// its callers: view models pass BindingConsumer<Boolean> { ... } to BindingCommand.
package unnamed;

/** A command body taking the value the view hands over. */
public interface BindingConsumer<T> {
    void call(T t);
}
