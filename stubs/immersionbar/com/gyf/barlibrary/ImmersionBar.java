/*
 * Stand-in for com.gyf.barlibrary.ImmersionBar (ImmersionBar 2.x, status-bar styling library).
 * The real library is not served here. A small working replacement for the calls the app makes:
 * init() colours the activity's status bar from a colour resource (or makes it transparent and lets
 * the content draw under it), sets dark status-bar icons for statusBarDarkFont(true), and pushes a
 * title-bar view below the status bar. One instance per activity until destroy().
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

import java.util.Map;
import java.util.WeakHashMap;

public final class ImmersionBar {
    private static final Map<Activity, ImmersionBar> BARS = new WeakHashMap<>();

    private final Activity activity;
    private int statusBarColorRes;
    private boolean hasStatusBarColor;
    private boolean transparentStatusBar;
    private boolean darkFont;
    private View titleBar;
    private View fittedTitleBar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        synchronized (BARS) {
            ImmersionBar bar = BARS.get(activity);
            if (bar == null) {
                bar = new ImmersionBar(activity);
                BARS.put(activity, bar);
            }
            return bar;
        }
    }

    /** @param colorRes a colour resource id */
    public ImmersionBar statusBarColor(int colorRes) {
        this.statusBarColorRes = colorRes;
        this.hasStatusBarColor = true;
        this.transparentStatusBar = false;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        this.transparentStatusBar = true;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    /** The view to keep clear of the status bar when the bar is transparent. */
    public ImmersionBar titleBar(View view) {
        this.titleBar = view;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        if (transparentStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
            WindowCompat.setDecorFitsSystemWindows(window, false);
            if (titleBar != null) {
                fitTitleBar(titleBar);
            }
        } else if (hasStatusBarColor) {
            window.setStatusBarColor(activity.getResources().getColor(statusBarColorRes, activity.getTheme()));
        }
        WindowCompat.getInsetsController(window, decor).setAppearanceLightStatusBars(darkFont);
    }

    /** Forgets this activity's settings. */
    public void destroy() {
        synchronized (BARS) {
            BARS.remove(activity);
        }
    }

    /** Adds the status-bar height above the view's content, once. */
    private void fitTitleBar(View view) {
        if (view == fittedTitleBar) {
            return;
        }
        int statusBarHeight = statusBarHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        fittedTitleBar = view;
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
