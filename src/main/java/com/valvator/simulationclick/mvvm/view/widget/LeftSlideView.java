package com.valvator.simulationclick.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * A row whose menu, the last view of its content, slides in from the right when the row is dragged left past half the
 * menu's width, and slides back otherwise.
 */
public class LeftSlideView extends HorizontalScrollView {

    public interface SlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(LeftSlideView leftSlideView);
    }

    private SlidingButtonListener listener;

    public LeftSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setSlidingButtonListener(SlidingButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && listener != null) {
            listener.onDownOrMove(this);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int menuWidth = menuWidth();
            if (menuWidth > 0 && getScrollX() >= menuWidth / 2) {
                smoothScrollTo(menuWidth, 0);
                if (listener != null) {
                    listener.onMenuIsOpen(this);
                }
            } else {
                smoothScrollTo(0, 0);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private int menuWidth() {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return 0;
        }
        ViewGroup content = (ViewGroup) getChildAt(0);
        return content.getChildCount() < 2 ? 0 : content.getChildAt(content.getChildCount() - 1).getWidth();
    }
}
