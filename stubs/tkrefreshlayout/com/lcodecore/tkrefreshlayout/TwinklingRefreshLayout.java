/*
 * Replacement for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (TwinklingRefreshLayout
 * library, not served here): a pull-to-refresh container around one scrolling child.
 * A pull down while the child is at its top moves the child down; let go beyond the head height
 * and the child rests there while the listener's onRefresh runs, until finishRefreshing().
 * A pull up while the child is at its end does the same at the bottom for onLoadMore, until
 * finishLoadmore(). Let go short of the height and the child slides back. No header art is drawn:
 * the gap shows this layout's background.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private static final long ANIMATION_MS = 200;

    private final int touchSlop;
    /** Pull this far down to refresh; the child rests this far down while refreshing. */
    private final float headHeight;
    private final float maxHeadHeight;
    /** Pull this far up to load more; the child rests this far up while loading. */
    private final float bottomHeight;
    private final float maxBottomHeight;

    private RefreshListenerAdapter refreshListener;
    private boolean enableLoadmore = true;
    private int state = IDLE;

    private int drag = DRAG_NONE;
    private float downY;
    private float dragStartY;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = DensityUtil.dp2px(context, 80);
        maxHeadHeight = DensityUtil.dp2px(context, 150);
        bottomHeight = DensityUtil.dp2px(context, 60);
        maxBottomHeight = DensityUtil.dp2px(context, 120);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** Whether a pull up at the end of the child asks for more (on by default). */
    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** Ends a refresh: the child slides back to its place. */
    public void finishRefreshing() {
        if (state == REFRESHING) {
            state = IDLE;
            animateTo(0);
        }
    }

    /** Ends a load: the child slides back to its place. */
    public void finishLoadmore() {
        if (state == LOADING) {
            state = IDLE;
            animateTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return drag != DRAG_NONE || startDragIfPulled(ev.getY());
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return drag != DRAG_NONE;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = DRAG_NONE;
                return state == IDLE && getTarget() != null;
            case MotionEvent.ACTION_MOVE:
                if (drag == DRAG_NONE && !startDragIfPulled(ev.getY())) {
                    return true;
                }
                dragTo(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag != DRAG_NONE) {
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return true;
        }
    }

    private View getTarget() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Starts a drag when the finger has moved past the slop towards an edge the child is at. */
    private boolean startDragIfPulled(float y) {
        View target = getTarget();
        if (state != IDLE || target == null) {
            return false;
        }
        float dy = y - downY;
        if (dy > touchSlop && !target.canScrollVertically(-1)) {
            drag = DRAG_DOWN;
        } else if (dy < -touchSlop && enableLoadmore && !target.canScrollVertically(1)) {
            drag = DRAG_UP;
        } else {
            return false;
        }
        dragStartY = y;
        offset = 0;
        target.animate().cancel();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /** Moves the child by half the finger's travel, up to the maximum. */
    private void dragTo(float y) {
        float travel = (y - dragStartY) / 2;
        if (drag == DRAG_DOWN) {
            offset = Math.max(0, Math.min(travel, maxHeadHeight));
        } else {
            offset = Math.min(0, Math.max(travel, -maxBottomHeight));
        }
        getTarget().setTranslationY(offset);
    }

    private void release(boolean up) {
        int released = drag;
        drag = DRAG_NONE;
        if (up && released == DRAG_DOWN && offset >= headHeight) {
            state = REFRESHING;
            animateTo(headHeight);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (up && released == DRAG_UP && -offset >= bottomHeight) {
            state = LOADING;
            animateTo(-bottomHeight);
            if (refreshListener != null) {
                refreshListener.onLoadMore(this);
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(float translationY) {
        offset = translationY;
        View target = getTarget();
        if (target != null) {
            target.animate().translationY(translationY).setDuration(ANIMATION_MS).start();
        }
    }
}
