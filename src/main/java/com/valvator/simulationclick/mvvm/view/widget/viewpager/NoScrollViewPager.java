/*
 * A ViewPager whose swipe handling is switched off until setIfCanScroll(true) is called. canScroll
 * starts false, and both touch methods then return false without reaching ViewPager.
 */
package com.valvator.simulationclick.mvvm.view.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean canScroll;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag is read on each touch event, so a change applies from the next gesture.
     */
    public void setIfCanScroll(boolean canScroll){
        this.canScroll = canScroll;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 这里的onTouchEvent，是false，我们的页面就不管用了
        return canScroll && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 注意这里，为false，我们的页面被子view拦截，拿不到事件
        return canScroll && super.onInterceptTouchEvent(event);
    }


    // 仅在允许滑动时平滑切换页面
    @Override
    public void setCurrentItem(int item) {
        // The page switch itself always happens. Only calls to this one-argument overload are
        // routed here; the two-argument overload is not overridden.
        super.setCurrentItem(item, canScroll);
    }
}
