package com.valvator.simulationclick.mvvm.view.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A seek bar over a range [min, max] cut into sections, each section mark labelled with a text the
 * caller may customise (the follow-days options). Dragging the thumb shows the value in a bubble
 * above it; on release the thumb settles on the nearest section mark.
 */
public class BubbleSeekBar extends View {

    /** Gives the label of each section mark; the array holds the default labels (the values). */
    public interface SectionTextCustomizer {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    /** Told the value while the user drags the thumb, and the settled value when it is let go. */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private static final int COLOR_TRACK = Color.parseColor("#DDDDDD");
    private static final int COLOR_SECOND_TRACK = Color.parseColor("#01AD63");
    private static final int COLOR_TEXT = Color.parseColor("#333333");

    private float min = 0;
    private float max = 100;
    private float progress = 0;
    private int sectionCount = 10;
    private SparseArray<String> sectionTexts = new SparseArray<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubbleRect = new RectF();
    private final int trackSize = MiuiDisplayUtil.dpToPx(2);
    private final int secondTrackSize = MiuiDisplayUtil.dpToPx(4);
    private final int thumbRadius = MiuiDisplayUtil.dpToPx(8);
    private final int thumbRadiusOnDragging = MiuiDisplayUtil.dpToPx(11);
    private final int markRadius = MiuiDisplayUtil.dpToPx(3);
    private final int textSize = MiuiDisplayUtil.spToPx(12);
    private final int textSpace = MiuiDisplayUtil.dpToPx(6);
    private final int bubbleTextSize = MiuiDisplayUtil.spToPx(13);
    private final int bubbleHeight = MiuiDisplayUtil.dpToPx(24);
    private final int bubbleSpace = MiuiDisplayUtil.dpToPx(6);

    private OnProgressChangedListener progressListener;
    private boolean dragging;
    private float left;
    private float right;
    private float trackY;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillDefaultTexts();
    }

    /**
     * Sets sectionCount sections over [min, max] and lets the customizer label the sectionCount + 1
     * marks (index 0 is min, index sectionCount is max).
     */
    public void setCustomSectionTextArray(SectionTextCustomizer customizer, int sectionCount, int min, int max) {
        this.sectionCount = Math.max(sectionCount, 1);
        this.min = min;
        this.max = max > min ? max : min + 1;
        fillDefaultTexts();
        if (customizer != null) {
            SparseArray<String> customized = customizer.onCustomize(this.sectionCount, sectionTexts);
            if (customized != null) {
                sectionTexts = customized;
            }
        }
        progress = clamp(progress);
        requestLayout();
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.progressListener = listener;
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    /**
     * Called while a scrolling container moves this view: the bubble is drawn inside the view, so
     * it only has to be drawn again where the view now is.
     */
    public void correctOffsetWhenContainerOnScrolling() {
        invalidate();
    }

    private void fillDefaultTexts() {
        sectionTexts.clear();
        float step = (max - min) / sectionCount;
        for (int i = 0; i <= sectionCount; i++) {
            sectionTexts.put(i, format(min + step * i));
        }
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private static String format(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + bubbleHeight + bubbleSpace + thumbRadiusOnDragging * 2
                + textSpace + textSize * 2 + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        left = getPaddingLeft() + thumbRadiusOnDragging;
        right = w - getPaddingRight() - thumbRadiusOnDragging;
        trackY = getPaddingTop() + bubbleHeight + bubbleSpace + thumbRadiusOnDragging;
    }

    private float xOf(float value) {
        return left + (value - min) / (max - min) * (right - left);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float thumbX = xOf(progress);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(trackSize);
        paint.setColor(COLOR_TRACK);
        canvas.drawLine(thumbX, trackY, right, trackY, paint);
        paint.setStrokeWidth(secondTrackSize);
        paint.setColor(COLOR_SECOND_TRACK);
        canvas.drawLine(left, trackY, thumbX, trackY, paint);

        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float sectionWidth = (right - left) / sectionCount;
        for (int i = 0; i <= sectionCount; i++) {
            float x = left + sectionWidth * i;
            paint.setColor(x <= thumbX ? COLOR_SECOND_TRACK : COLOR_TRACK);
            canvas.drawCircle(x, trackY, markRadius, paint);
            String text = sectionTexts.get(i);
            if (text != null) {
                paint.setColor(COLOR_TEXT);
                canvas.drawText(text, x, trackY + thumbRadiusOnDragging + textSpace + textSize, paint);
            }
        }

        paint.setColor(COLOR_SECOND_TRACK);
        canvas.drawCircle(thumbX, trackY, dragging ? thumbRadiusOnDragging : thumbRadius, paint);

        if (dragging) {
            String value = format(Math.round(progress));
            paint.setTextSize(bubbleTextSize);
            float half = Math.max(paint.measureText(value) / 2 + bubbleSpace, bubbleHeight / 2f);
            float top = getPaddingTop();
            bubbleRect.set(thumbX - half, top, thumbX + half, top + bubbleHeight);
            canvas.drawRoundRect(bubbleRect, bubbleHeight / 2f, bubbleHeight / 2f, paint);
            paint.setColor(Color.WHITE);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(value, thumbX, bubbleRect.centerY() - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                dragging = true;
                progress = valueAt(event.getX());
                invalidate();
                notifyProgress(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                progress = valueAt(event.getX());
                invalidate();
                notifyProgress(false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float step = (max - min) / sectionCount;
                progress = clamp(min + Math.round((valueAt(event.getX()) - min) / step) * step);
                invalidate();
                notifyProgress(true);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void notifyProgress(boolean settled) {
        if (progressListener != null) {
            progressListener.onProgressChanged(this, Math.round(progress), progress, true);
            if (settled) {
                progressListener.getProgressOnFinally(this, Math.round(progress), progress, true);
            }
        }
    }

    private float valueAt(float x) {
        if (right <= left) {
            return progress;
        }
        return clamp(min + (x - left) / (right - left) * (max - min));
    }
}
