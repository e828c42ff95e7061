// Replaces part of the MVVMHabit library (binding.command.BindingCommand, not served by any
// registry), under the name this app's files use for it (unnamed.BindingCommand), written from
// its callers: view models build BindingCommand(BindingAction) or BindingCommand(BindingConsumer),
// binding adapters call execute() (clicks, refresh, load more) or execute(value) (switch state,
// focus, tip scrolling).
package unnamed;

/** A view event handler held by a view model and run by the binding adapters. */
public class BindingCommand<T> {

    private final BindingAction execute;
    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
        this.consumer = null;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.execute = null;
        this.consumer = execute;
    }

    /** Runs the action; a command built with a consumer waits for execute(value). */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the value to the consumer (an action-only command just runs its action). */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}
