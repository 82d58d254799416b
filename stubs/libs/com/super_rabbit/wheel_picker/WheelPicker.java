// Stand-in for wheel_picker's WheelPicker: a vertical wheel over a WheelAdapter; dragging moves the
// selection item by item and reports it through OnValueChangeListener and OnScrollListener.
package com.super_rabbit.wheel_picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WheelPicker extends View {

    /**
     * Fixed at three rows; the library takes the shown item count, text sizes and colours from XML
     * attributes, which this stub ignores.
     */
    private static final int VISIBLE_ITEMS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private WheelAdapter adapter;
    private OnValueChangeListener valueChangeListener;
    private OnScrollListener scrollListener;
    private int selected;
    private float downY;
    private int downSelected;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        itemHeight = paint.getTextSize() * 1.6f;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String widest = adapter == null ? "00" : adapter.getTextWithMaximumLength();
        int width = (int) paint.measureText(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float centerY = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int position = selected + offset;
            if (position < 0 || position >= adapter.getSize()) {
                continue;
            }
            paint.setColor(offset == 0 ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(adapter.getValue(position), getWidth() / 2f, centerY + offset * itemHeight, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                downSelected = selected;
                if (scrollListener != null) {
                    scrollListener.onScrollStateChange(this, 1);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The selection follows the finger in whole rows, with no fling, snapping
                // animation or wrap-around, all of which the library offers.
                int target = downSelected + Math.round((downY - event.getY()) / itemHeight);
                target = Math.max(0, Math.min(adapter.getSize() - 1, target));
                if (target != selected) {
                    String oldValue = adapter.getValue(selected);
                    selected = target;
                    invalidate();
                    if (valueChangeListener != null) {
                        valueChangeListener.onValueChange(this, oldValue, adapter.getValue(selected));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollListener != null) {
                    scrollListener.onScrollStateChange(this, 0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
