// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: the list item view models extend it with their page's view
// model (ItemViewModel<TaskFragmentViewModel>(viewModel)) and read it as `viewModel`.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** An item model bound in a list, holding the view model of the page it belongs to. */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
