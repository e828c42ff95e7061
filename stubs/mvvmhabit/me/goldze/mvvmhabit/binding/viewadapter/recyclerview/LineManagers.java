// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: the generated bindings of the exchange and ranking lists call
// ViewAdapter.setLineManager(recyclerView, LineManagers.vertical()).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Factories of list dividers. */
public final class LineManagers {

    private LineManagers() {
    }

    /** Makes the divider decoration for a given list. */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A thin line under each item of a vertical list. */
    public static LineManagerFactory vertical() {
        return recyclerView -> new DividerLine(recyclerView.getContext());
    }
}
