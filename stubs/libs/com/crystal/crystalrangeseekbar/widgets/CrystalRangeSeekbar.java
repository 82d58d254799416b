// Stand-in for crystalrangeseekbar's CrystalRangeSeekbar: a bar with two thumbs holding a whole-number
// range. The bounds come from the layout's app:min_value / app:max_value (default 0..100).
package com.crystal.crystalrangeseekbar.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float minValue = 0;
    private float maxValue = 100;
    private float selectedMin = 0;
    private float selectedMax = 100;
    private float minStartValue = 0;
    private float maxStartValue = 100;
    private float gap;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        // Only min_value and max_value are read, matched by attribute name alone. This stub
        // ignores every other attribute of the library's widget, such as its bar and thumb
        // colours.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("min_value".equals(attrs.getAttributeName(i))) {
                minValue = Float.parseFloat(attrs.getAttributeValue(i));
            } else if ("max_value".equals(attrs.getAttributeName(i))) {
                maxValue = Float.parseFloat(attrs.getAttributeValue(i));
            }
        }
        selectedMin = minStartValue = minValue;
        selectedMax = maxStartValue = maxValue;
    }

    /**
     * The bar and thumb sizes are fixed dp values in this stub, while the library sizes its bar
     * and thumbs from attributes and thumb images.
     */
    protected float getBarHeight() {
        return 4;
    }

    protected float getThumbHeight() {
        return 24;
    }

    protected float getThumbWidth() {
        return 24;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setGap(float gap) {
        this.gap = gap;
        return this;
    }

    /** Applies the start values set before it, kept within the bounds and the gap. */
    public void apply() {
        selectedMin = Math.max(minValue, Math.min(maxValue - gap, minStartValue));
        selectedMax = Math.min(maxValue, Math.max(selectedMin + gap, maxStartValue));
        invalidate();
        if (changeListener != null) {
            changeListener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (Math.max(getThumbHeight(), getBarHeight()) * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + getThumbWidth() * density / 2f;
    }

    private float right() {
        return getWidth() - getPaddingRight() - getThumbWidth() * density / 2f;
    }

    private float toX(float value) {
        return left() + (value - minValue) / (maxValue - minValue) * (right() - left());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float barHalf = getBarHeight() * density / 2f;
        // This stub always draws in fixed greys, while the library draws with the colours set in
        // the layout or in code.
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(left(), cy - barHalf, right(), cy + barHalf, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(toX(selectedMin), cy - barHalf, toX(selectedMax), cy + barHalf, paint);
        float radius = Math.min(getThumbWidth(), getThumbHeight()) * density / 2f;
        canvas.drawCircle(toX(selectedMin), cy, radius, paint);
        canvas.drawCircle(toX(selectedMax), cy, radius, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = minValue + (event.getX() - left()) / (right() - left()) * (maxValue - minValue);
        value = Math.round(Math.max(minValue, Math.min(maxValue, value)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (value == selectedMin && value == selectedMax && value < maxValue);
                // fall through: the pressed thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax - gap);
                } else {
                    selectedMax = Math.max(value, selectedMin + gap);
                }
                invalidate();
                if (changeListener != null) {
                    changeListener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (finalValueListener != null) {
                    finalValueListener.finalValue(Math.round(selectedMin), Math.round(selectedMax));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
