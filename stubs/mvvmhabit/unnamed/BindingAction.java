// Replaces part of the MVVMHabit library (binding.command.BindingAction, not served by any
// registry), under the name this app's files use for it (unnamed.BindingAction), written from
// its callers: view models pass BindingAction { ... } to BindingCommand.
package unnamed;

/** A command body without argument. */
public interface BindingAction {
    void call();
}
