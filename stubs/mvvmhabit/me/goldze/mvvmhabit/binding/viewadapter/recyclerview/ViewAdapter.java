// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: FragmentExchangeBindingImpl and the ranking list bindings call
// ViewAdapter.setLineManager(recyclerView, LineManagers.vertical()) on a full rebind.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters for RecyclerView. */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    /** Gives the list the factory's divider, replacing a divider set here before. */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        if (recyclerView == null || lineManagerFactory == null) {
            return;
        }
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerLine) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
