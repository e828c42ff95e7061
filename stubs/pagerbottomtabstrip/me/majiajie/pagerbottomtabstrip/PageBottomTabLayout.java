/*
 * Replacement for me.majiajie.pagerbottomtabstrip.PageBottomTabLayout (PagerBottomTabStrip library,
 * not served here): a bottom navigation bar. material() starts a builder; each addItem gives an item
 * its icon, its checked icon and its title; build() lays the items out side by side in equal widths
 * (icon above title) and returns the NavigationController that selects them. A selected item shows
 * its checked icon and its title in the theme's accent colour; the others their icon and the
 * default colour.
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageBottomTabLayout extends FrameLayout {
    /** Title colour of the items not selected, until setDefaultColor. */
    private static final int DEFAULT_COLOR = 0x56000000;
    /** Title colour of the selected item when the theme gives no accent colour. */
    private static final int FALLBACK_CHECKED_COLOR = 0xFF009688;

    private final LinearLayout itemsLayout;

    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<int[]> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private int defaultColor = DEFAULT_COLOR;

        MaterialBuilder() {
        }

        /**
         * @param drawable        icon shown while the item is not selected
         * @param checkedDrawable icon shown while it is
         */
        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title) {
            icons.add(new int[]{drawable, checkedDrawable});
            titles.add(title);
            return this;
        }

        /** Title colour of the items not selected. */
        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        /** Replaces any items shown before by these; the first is selected. */
        public NavigationController build() {
            int checkedColor = accentColor();
            itemsLayout.removeAllViews();
            List<ItemView> items = new ArrayList<>();
            for (int i = 0; i < titles.size(); i++) {
                ItemView item = new ItemView(getContext(), icons.get(i)[0], icons.get(i)[1], titles.get(i),
                        defaultColor, checkedColor);
                itemsLayout.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                items.add(item);
            }
            return new NavigationController(items);
        }
    }

    private int accentColor() {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, FALLBACK_CHECKED_COLOR);
        } finally {
            a.recycle();
        }
    }

    /** One item: icon above title, drawn checked or not. */
    static class ItemView extends LinearLayout {
        private final ImageView icon;
        private final TextView title;
        private final int drawable;
        private final int checkedDrawable;
        private final int defaultColor;
        private final int checkedColor;

        ItemView(Context context, int drawable, int checkedDrawable, String text, int defaultColor, int checkedColor) {
            super(context);
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.defaultColor = defaultColor;
            this.checkedColor = checkedColor;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            float density = context.getResources().getDisplayMetrics().density;
            int iconSize = (int) (24 * density + 0.5f);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(icon, new LayoutParams(iconSize, iconSize));
            title = new TextView(context);
            title.setText(text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setSingleLine(true);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = (int) (2 * density + 0.5f);
            addView(title, titleParams);
            setChecked(false);
        }

        void setChecked(boolean checked) {
            icon.setImageResource(checked ? checkedDrawable : drawable);
            title.setTextColor(checked ? checkedColor : defaultColor);
            setSelected(checked);
        }
    }
}
