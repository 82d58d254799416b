// Stand-in for singledateandtimepicker's WheelPicker: a vertical wheel of text items. Dragging or
// flinging scrolls it, it settles on the nearest item, and reports the item under the centre while
// scrolling (onItemCurrentScroll) and once settled (onItemSelected, OnWheelChangeListener).
package com.github.florent37.singledateandtimepicker.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WheelPicker extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float itemHeight;
    private Adapter adapter = new Adapter();
    private OnWheelChangeListener wheelChangeListener;
    private float wheelOffset;
    private int currentPosition;
    private ValueAnimator settle;
    private VelocityTracker tracker;
    private float lastY;
    private float dragDistance;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setItemTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setSelectedItemPosition(getDefaultItemPosition());
        requestLayout();
    }

    public void notifyDatasetChanged() {
        setSelectedItemPosition(currentPosition);
        requestLayout();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        wheelChangeListener = listener;
    }

    public void setItemTextSize(int size) {
        paint.setTextSize(size);
        itemHeight = size * 1.5f;
        wheelOffset = currentPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    /** Moves to the position without reporting it to the listeners. */
    public void setSelectedItemPosition(int position) {
        cancelSettle();
        currentPosition = Math.max(0, Math.min(adapter.getItemCount() - 1, position));
        wheelOffset = currentPosition * itemHeight;
        invalidate();
    }

    public void scrollTo(int position) {
        setSelectedItemPosition(position);
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }

    public int getDefaultItemPosition() {
        return 0;
    }

    public Locale getCurrentLocale() {
        return getResources().getConfiguration().getLocales().get(0);
    }

    protected String getFormattedValue(Object value) {
        return String.valueOf(value);
    }

    protected void onItemSelected(int position, Object item) {
    }

    protected void onItemCurrentScroll(int position, Object item) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = paint.measureText("000");
        for (int i = 0; i < Math.min(adapter.getItemCount(), 100); i++) {
            textWidth = Math.max(textWidth, paint.measureText(adapter.getItemText(i)));
        }
        int width = (int) (textWidth * 1.2f) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        int first = Math.max(0, (int) Math.floor((wheelOffset - center) / itemHeight));
        int last = Math.min(adapter.getItemCount() - 1, (int) Math.ceil((wheelOffset + center) / itemHeight));
        for (int i = first; i <= last; i++) {
            float y = center + i * itemHeight - wheelOffset;
            float distance = Math.min(1f, Math.abs(y - center) / center);
            paint.setColor(i == currentPosition ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(adapter.getItemText(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter.getItemCount() == 0) {
            return false;
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelSettle();
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                dragDistance = 0;
                scrollStateChanged(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
                dragDistance += Math.abs(dy);
                moveTo(wheelOffset + dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                float velocity = tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                if (dragDistance < touchSlop) {
                    moveTo(currentPosition * itemHeight);
                    scrollStateChanged(SCROLL_STATE_IDLE);
                } else {
                    settleTo(Math.round((wheelOffset - velocity * 0.3f) / itemHeight));
                }
                break;
        }
        return true;
    }

    private void moveTo(float offset) {
        wheelOffset = Math.max(0, Math.min((adapter.getItemCount() - 1) * itemHeight, offset));
        if (wheelChangeListener != null) {
            wheelChangeListener.onWheelScrolled((int) wheelOffset);
        }
        int position = Math.round(wheelOffset / itemHeight);
        if (position != currentPosition) {
            currentPosition = position;
            onItemCurrentScroll(position, adapter.getItem(position));
        }
        invalidate();
    }

    private void settleTo(int position) {
        final int target = Math.max(0, Math.min(adapter.getItemCount() - 1, position));
        scrollStateChanged(SCROLL_STATE_SCROLLING);
        final ValueAnimator animator = ValueAnimator.ofFloat(wheelOffset, target * itemHeight);
        animator.setDuration(Math.max(120, Math.min(600, (long) Math.abs(target * itemHeight - wheelOffset))));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (settle != animator) {
                    return;
                }
                settle = null;
                moveTo(target * itemHeight);
                if (wheelChangeListener != null) {
                    wheelChangeListener.onWheelSelected(target);
                }
                onItemSelected(target, adapter.getItem(target));
                scrollStateChanged(SCROLL_STATE_IDLE);
            }
        });
        settle = animator;
        animator.start();
    }

    private void cancelSettle() {
        if (settle != null) {
            ValueAnimator running = settle;
            settle = null;
            running.cancel();
        }
    }

    private void scrollStateChanged(int state) {
        if (wheelChangeListener != null) {
            wheelChangeListener.onWheelScrollStateChanged(state);
        }
    }

    public static class Adapter {

        private final List<String> data;

        public Adapter() {
            this(new ArrayList<>());
        }

        public Adapter(List<String> data) {
            this.data = data;
        }

        public List<String> getData() {
            return data;
        }

        public int getItemCount() {
            return data.size();
        }

        public Object getItem(int position) {
            return position >= 0 && position < data.size() ? data.get(position) : null;
        }

        public String getItemText(int position) {
            return String.valueOf(getItem(position));
        }
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }
}
