/*
 * Draws a fixed string as a Drawable. The constructor sets up one Paint: black, centred, and 16sp
 * scaled by the device's display metrics. Drawing, intrinsic size, alpha and colour filter all go
 * through that same Paint, so a change made through setAlpha or setColorFilter shows at the next
 * draw.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Draws one line of text centred in its bounds.
 */
public class TextDrawable extends Drawable {

    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(String text, Context context) {
        // A null text becomes an empty string, so measureText and drawText always get a string and
        // the intrinsic width is then 0.
        this.text = text == null ? "" : text;
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline to
        // centre the glyphs vertically; with ascent -15 and descent 4, y is centreY + 5.5.
        float y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), y, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        // Descent minus the negative ascent gives the full line height, for example 4 - (-15) =
        // 19, rounded up.
        return (int) Math.ceil(paint.descent() - paint.ascent());
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the text leaves most pixels in its bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
