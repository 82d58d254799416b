/*
 * An image view that also acts as a Checkable and, while checked, draws a green tick bitmap
 * centred over whatever the image view itself draws. setChecked changes the flag and refreshes the
 * drawable state. That makes onCreateDrawableState add state_checked and makes
 * drawableStateChanged invalidate, so onDraw runs again with the new flag. Both constructors call
 * init, which loads the tick bitmap once. Selection is kept in its own field and only triggers a
 * redraw.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.util.ImageUtility;

/**
 * Provides tick image imageview
 **/

public class TickedImageView extends androidx.appcompat.widget.AppCompatImageView
        implements Checkable {

    private Bitmap check;
    private Bitmap tickBmp;
    private Paint mDarkerPaint;
    private int measuredHeight;
    private int measuredWidth;

    private boolean mChecked = false;
    private boolean selected;
    /**
     * This extra state is merged in only while checked, so selectors in the layout can react to
     * state_checked.
     */
    private static final int[] CheckedStateSet = {
            android.R.attr.state_checked
    };
    Paint paint;

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean b) {
        // Skipping equal values avoids a needless drawable-state refresh and redraw.
        if (b != mChecked) {
            mChecked = b;
            refreshDrawableState();
        }
    }

    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asking for one extra slot leaves room for state_checked, which mergeDrawableStates
        // writes into the free space.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CheckedStateSet);
        }
        return drawableState;
    }

    public TickedImageView(Context context) {
        super(context);
        init();
    }

    public TickedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        mDarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDarkerPaint.setStyle(Paint.Style.FILL);
        mDarkerPaint.setColor(0x80142030);
        this.check = ImageUtility.getBitmap(getContext(), R.drawable.ic_check_green);

    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize makes the view take the full spec size under AT_MOST or EXACTLY and the
        // suggested minimum under UNSPECIFIED, not the drawable's own size.
        measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mChecked) {
            int imageCheckHeight = check.getHeight();
            int imageCheckWidth = check.getWidth();
            // The tick is centred by integer division, so a 100 px canvas and a 40 px tick give an
            // offset of 30, and an odd difference rounds down.
            int centerX = (canvas.getWidth() - imageCheckWidth) / 2;
            int centerY = (canvas.getHeight() - imageCheckHeight) / 2;
            canvas.drawBitmap(check, centerX, centerY, new Paint());
        }


    }

}
