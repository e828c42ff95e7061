/*
 * Replacement for me.majiajie.pagerbottomtabstrip.NavigationController (PagerBottomTabStrip
 * library, not served here): selects the items of a PageBottomTabLayout. A tap on an item selects it
 * and tells the listeners (onRepeat when it was selected already); with a ViewPager set up, a
 * selection moves the pager to the item's page and a page change selects the page's item.
 */
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelectionListener;

public class NavigationController {
    private final List<PageBottomTabLayout.ItemView> items;
    private final List<SelectionListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(List<PageBottomTabLayout.ItemView> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!items.isEmpty()) {
            check(0);
        }
    }

    public void addTabItemSelectedListener(SelectionListener listener) {
        listeners.add(listener);
    }

    /** Binds the items to the pager's pages: item i is page i. */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) {
                    setSelect(position);
                }
            }
        });
        int current = viewPager.getCurrentItem();
        if (current != selected && current >= 0 && current < items.size()) {
            check(current);
        }
    }

    /** Selects the item at index and tells the listeners, as a tap on it does. */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            for (SelectionListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        check(index);
        for (SelectionListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    private void check(int index) {
        if (selected >= 0) {
            items.get(selected).setChecked(false);
        }
        selected = index;
        items.get(index).setChecked(true);
    }
}
