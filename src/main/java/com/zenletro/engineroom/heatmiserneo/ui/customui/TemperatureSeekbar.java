/*
 * Draws the dial entirely in onDraw from plain fields. Each setter stores its value and calls
 * invalidate, and every frame recomputes the geometry from the view size. Values become angles
 * through angleOf, which converts the Celsius range to the display unit, clamps the value, and
 * scales it into sweepAngle starting at arcRotation. Needles, knobs, the set point band and the
 * actual-temperature marker all use that one mapping. initHeatNormal and initCoolNormal load a
 * preset look from resources. Sizes are held in pixels, so the dp setters multiply by density when
 * called.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.Locale;

/**
 * Temperature dial: an arc from min to max with tick needles, the heat and cool set points as
 * knobs on it, and the actual temperature as a marker. Temperatures are given in the unit of
 * setFormat; min and max are given in Celsius and follow the format.
 */
public class TemperatureSeekbar extends View {
    /**
     * These fixed colours paint the heat and cool knobs, the cooling band and the two ends of the
     * gradient.
     */
    private static final int HEAT_COLOR = Color.parseColor("#F4511E");
    private static final int COOL_COLOR = Color.parseColor("#1E88E5");

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * The density is kept so that dp sizes can be turned into pixels, both in the constructor and
     * in each size setter.
     */
    private final float density;

    private boolean drawMarkings = true, dotMarkers, isGradient, popup, roundedEdges;
    private boolean shouldShowHeat = true, shouldShowCool, shouldShowActualPopup, ventMode;
    /**
     * Before any init call, the arc is 270° starting at 135°, which leaves the dial open at the
     * bottom. It spans 5 to 35 °C, with a needle every degree and each of them long.
     */
    private int sweepAngle = 270, arcRotation = 135, minC = 5, maxC = 35, valueStep = 1;
    private float needleThickness = 2f, needleFrequency = 1f, needleLength = 8, increaseCenterNeedle;
    private float arcThickness = 8, progressBarThickness = 10;
    private int arcColor = Color.LTGRAY, progressColor = Color.WHITE;
    private boolean fahrenheit;
    private String mode = "";
    /**
     * The set points and the actual temperature are held in the display unit, which is not
     * necessarily Celsius.
     */
    private float heatProgress, coolProgress, actualProgress;

    public TemperatureSeekbar(Context context) {
        this(context, null);
    }

    /**
     * The dp defaults are scaled by density exactly once here. Setters scale the values they
     * receive themselves, so these fields always hold pixels.
     */
    public TemperatureSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        arcThickness *= density;
        progressBarThickness *= density;
        needleLength *= density;
        needleThickness *= density;
        // The track, the band and the needles are drawn as strokes, while the knobs are filled.
        for (Paint paint : new Paint[]{arcPaint, progressPaint, needlePaint}) {
            paint.setStyle(Paint.Style.STROKE);
        }
        knobPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text is 12 sp, via scaledDensity, so the labels follow the user's font size setting.
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Heat set point only, in the standard look of the recipe screens.
     */
    public void initHeatNormal(Activity activity) {
        initNormal(activity);
        setShouldShowCool(false);
        setShouldShowHeat(true);
    }

    /**
     * Cool set point only, in the standard look of the recipe screens.
     */
    public void initCoolNormal(Activity activity) {
        initNormal(activity);
        setShouldShowHeat(false);
        setShouldShowCool(true);
    }

    /**
     * Resets the shape, range and needle fields to one preset. valueStep 2 with needle frequency
     * 0.5 gives a needle every half degree Celsius and a long one every 2 degrees.
     */
    private void initNormal(Activity activity) {
        drawMarkings = true;
        dotMarkers = false;
        isGradient = false;
        popup = false;
        roundedEdges = false;
        // The arc angles and the range come from resources, so they can differ by configuration.
        sweepAngle = activity.getResources().getInteger(R.integer.seekbarSweepAngle);
        arcRotation = activity.getResources().getInteger(R.integer.seekbarArcRotation);
        minC = activity.getResources().getInteger(R.integer.minTemperature);
        maxC = activity.getResources().getInteger(R.integer.maxTemperature);
        valueStep = 2;
        setNeedleThickness(2f);
        setNeedleFrequency(0.5f);
        setNeedleLengthInDP(8);
        setArcThickness(8);
        arcColor = ContextCompat.getColor(activity, R.color.tempSeekBarDefault);
        progressColor = Color.WHITE;
        setProgressBarThickness(10);
    }

    public void setDrawMarkings(boolean drawMarkings) {
        this.drawMarkings = drawMarkings;
        invalidate();
    }

    public void setDotMarkers(boolean dotMarkers) {
        this.dotMarkers = dotMarkers;
        invalidate();
    }

    public void setIsGradient(boolean isGradient) {
        this.isGradient = isGradient;
        invalidate();
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
        invalidate();
    }

    public void setRoundedEdges(boolean roundedEdges) {
        this.roundedEdges = roundedEdges;
        invalidate();
    }

    public void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    public void setArcRotation(int arcRotation) {
        this.arcRotation = arcRotation;
        invalidate();
    }

    public void setMin(int min) {
        this.minC = min;
        invalidate();
    }

    public void setMax(int max) {
        this.maxC = max;
        invalidate();
    }

    /**
     * Every valueStep-th degree gets a longer needle.
     */
    public void setValueStep(int valueStep) {
        // The step is used as a float modulus in drawNeedles. With 0, every remainder would be NaN
        // and no needle would be long, so the step is kept at 1 or more.
        this.valueStep = Math.max(1, valueStep);
        invalidate();
    }

    public void setNeedleThickness(float needleThickness) {
        this.needleThickness = needleThickness * density;
        invalidate();
    }

    /**
     * Degrees between two needles.
     */
    public void setNeedleFrequency(float needleFrequency) {
        // A zero or negative step would make the needle loop never advance, so such values fall
        // back to 1 degree.
        this.needleFrequency = needleFrequency > 0 ? needleFrequency : 1f;
        invalidate();
    }

    public void setNeedleLengthInDP(int needleLength) {
        this.needleLength = needleLength * density;
        invalidate();
    }

    /**
     * Extra length in dp of the needle in the middle of the range.
     */
    public void setIncreaseCenterNeedle(int increase) {
        this.increaseCenterNeedle = increase * density;
        invalidate();
    }

    public void setArcThickness(int arcThickness) {
        this.arcThickness = arcThickness * density;
        invalidate();
    }

    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressBarThickness(int thickness) {
        this.progressBarThickness = thickness * density;
        invalidate();
    }

    public void setShouldShowHeat(boolean shouldShowHeat) {
        this.shouldShowHeat = shouldShowHeat;
        invalidate();
    }

    public void setShouldShowCool(boolean shouldShowCool) {
        this.shouldShowCool = shouldShowCool;
        invalidate();
    }

    public void setShouldShowActualPopup(boolean shouldShowActualPopup) {
        this.shouldShowActualPopup = shouldShowActualPopup;
        invalidate();
    }

    /**
     * In vent (fan only) mode no set point is shown.
     */
    public void setVentMode(boolean ventMode) {
        this.ventMode = ventMode;
        invalidate();
    }

    /**
     * "COOLING" draws the set point range in the cooling colour.
     */
    public void setMode(String mode) {
        // Null is stored as an empty string, which draws the band in progressColor.
        this.mode = mode == null ? "" : mode;
        invalidate();
    }

    /**
     * "F" shows the range and values in Fahrenheit, anything else in Celsius.
     */
    public void setFormat(String format) {
        // Any value other than "F" or "f", null included, selects Celsius.
        this.fahrenheit = "F".equalsIgnoreCase(format);
        invalidate();
    }

    public void setHeatProgress(float heatProgress) {
        this.heatProgress = heatProgress;
        invalidate();
    }

    public float getHeatProgress() {
        return heatProgress;
    }

    public void setCoolProgress(float coolProgress) {
        this.coolProgress = coolProgress;
        invalidate();
    }

    public float getCoolProgress() {
        return coolProgress;
    }

    /**
     * The actual temperature; a value below the range hides its marker.
     */
    public void setProgress(float progress) {
        this.actualProgress = progress;
        invalidate();
    }

    /**
     * These are the Celsius bounds in the display unit: minC 5 gives 41 °F and maxC 35 gives 95
     * °F.
     */
    private float min() {
        return fahrenheit ? minC * 9f / 5f + 32f : minC;
    }

    private float max() {
        return fahrenheit ? maxC * 9f / 5f + 32f : maxC;
    }

    /**
     * Maps a value to a canvas angle, with 0° at three o'clock and angles growing clockwise. With
     * the defaults, 20 °C is (20−5)/30 = 0.5 of the range and lands at 135 + 0.5×270 = 270°,
     * straight up. Values outside the range stick to the ends, and an empty range (max equal to
     * min) pins every value to arcRotation.
     */
    private float angleOf(float value) {
        float min = min(), max = max();
        float clamped = Math.max(min, Math.min(max, value));
        return arcRotation + (max > min ? (clamped - min) / (max - min) : 0f) * sweepAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f, cy = getPaddingTop() + height / 2f;
        // The radius leaves room outside the arc for the longest needle and the band width, so
        // nothing is cut off at the view's edges. A view too small for that draws nothing.
        float radius = Math.min(width, height) / 2f - needleLength - increaseCenterNeedle - progressBarThickness;
        if (radius <= 0) {
            return;
        }
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint.Cap cap = roundedEdges ? Paint.Cap.ROUND : Paint.Cap.BUTT;

        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(arcThickness);
        arcPaint.setStrokeCap(cap);
        // The grey track spans the whole range, and everything after it is drawn over it.
        canvas.drawArc(arcRect, arcRotation, sweepAngle, false, arcPaint);

        if (drawMarkings) {
            drawNeedles(canvas, cx, cy, radius);
        }

        // Vent mode, or having neither set point shown, hides both the band and the knobs.
        if (!ventMode && (shouldShowHeat || shouldShowCool)) {
            float from, to;
            // With both set points shown, the band runs from heat to cool. Heat alone fills from
            // the start of the arc up to heat, and cool alone fills from cool to the end. For
            // example, with the defaults and heat at 20, the band runs from 135° to 270°, a sweep
            // of 135°.
            if (shouldShowHeat && shouldShowCool) {
                from = angleOf(heatProgress);
                to = angleOf(coolProgress);
            } else if (shouldShowHeat) {
                from = arcRotation;
                to = angleOf(heatProgress);
            } else {
                from = angleOf(coolProgress);
                to = arcRotation + sweepAngle;
            }
            progressPaint.setStrokeWidth(progressBarThickness);
            progressPaint.setStrokeCap(cap);
            if (isGradient) {
                // A SweepGradient starts at 0° and runs cool to heat around the full circle.
                // Rotating it by arcRotation lines its start up with the start of the arc. The
                // gradient is rebuilt each frame because the centre can change.
                SweepGradient gradient = new SweepGradient(cx, cy, new int[]{COOL_COLOR, HEAT_COLOR}, null);
                Matrix matrix = new Matrix();
                matrix.setRotate(arcRotation, cx, cy);
                gradient.setLocalMatrix(matrix);
                progressPaint.setShader(gradient);
            } else {
                // The shader must be cleared here, or a gradient set on an earlier frame would
                // still paint over setColor.
                progressPaint.setShader(null);
                progressPaint.setColor("COOLING".equalsIgnoreCase(mode) ? COOL_COLOR : progressColor);
            }
            // A negative sweep is drawn as zero, so in the two-point case no band shows when heat
            // is above cool.
            canvas.drawArc(arcRect, from, Math.max(0f, to - from), false, progressPaint);
            // The knobs are drawn after the band so they sit on top of it. Cool is drawn last, so
            // it covers heat where the two overlap.
            if (shouldShowHeat) {
                drawKnob(canvas, cx, cy, radius, heatProgress, HEAT_COLOR);
            }
            if (shouldShowCool) {
                drawKnob(canvas, cx, cy, radius, coolProgress, COOL_COLOR);
            }
        }

        // The marker sits one band width inside the arc, and its label sits a further 1.5 text
        // sizes toward the centre. drawText places the baseline at y, so the text is moved down by
        // a third of its size to roughly centre it on that point.
        if (shouldShowActualPopup && actualProgress >= min()) {
            double angle = Math.toRadians(angleOf(actualProgress));
            float inner = radius - progressBarThickness;
            float x = cx + (float) Math.cos(angle) * inner, y = cy + (float) Math.sin(angle) * inner;
            knobPaint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, progressBarThickness / 3f, knobPaint);
            float textRadius = inner - textPaint.getTextSize() * 1.5f;
            canvas.drawText(format(actualProgress), cx + (float) Math.cos(angle) * textRadius,
                    cy + (float) Math.sin(angle) * textRadius + textPaint.getTextSize() / 3f, textPaint);
        }
    }

    private void drawNeedles(Canvas canvas, float cx, float cy, float radius) {
        float min = min(), max = max();
        // unit converts one display degree into Celsius. In Fahrenheit the loop step is
        // needleFrequency/unit, so 1 °C of spacing becomes 1.8 °F and the needles land in the same
        // places in either unit.
        float unit = fahrenheit ? 5f / 9f : 1f;
        needlePaint.setColor(arcColor);
        needlePaint.setStrokeWidth(needleThickness);
        // Needles start 2 dp outside the thicker of the track and the band, so they never overlap
        // either one.
        float inner = radius + Math.max(arcThickness, progressBarThickness) / 2f + density * 2;
        float center = (min + max) / 2f;
        // The 0.001 slack keeps the needle at max despite rounding that builds up over the
        // repeated float additions.
        for (float value = min; value <= max + 0.001f; value += needleFrequency / unit) {
            double angle = Math.toRadians(angleOf(value));
            // A needle is long when its distance from min, measured in Celsius, is a multiple of
            // valueStep. For example, a range of 5..35 with step 2 makes 5, 7, 9 and so on long,
            // and 5.5, 6, 6.5 short.
            boolean major = Math.abs((value - min) * unit % valueStep) < 0.001f;
            float length = major ? needleLength : needleLength * 0.6f;
            // Only the needle within half a step of the middle of the range gets the extra length;
            // for 5..35 that is the needle at 20.
            if (Math.abs(value - center) < needleFrequency / unit / 2f) {
                length += increaseCenterNeedle;
            }
            float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
            if (dotMarkers) {
                // Dots need FILL, so the style is switched for each dot and then set back to
                // STROKE.
                needlePaint.setStyle(Paint.Style.FILL);
                // Each dot sits halfway along where its needle would be, with radius
                // needleThickness.
                canvas.drawCircle(cx + cos * (inner + length / 2f), cy + sin * (inner + length / 2f), needleThickness, needlePaint);
                needlePaint.setStyle(Paint.Style.STROKE);
            } else {
                canvas.drawLine(cx + cos * inner, cy + sin * inner, cx + cos * (inner + length), cy + sin * (inner + length), needlePaint);
            }
        }
    }

    private void drawKnob(Canvas canvas, float cx, float cy, float radius, float value, int color) {
        double angle = Math.toRadians(angleOf(value));
        float x = cx + (float) Math.cos(angle) * radius, y = cy + (float) Math.sin(angle) * radius;
        knobPaint.setColor(color);
        // Knobs sit on the centre line of the arc with radius progressBarThickness, which is twice
        // the band's half-width, so they stand out past the band.
        canvas.drawCircle(x, y, progressBarThickness, knobPaint);
        if (popup) {
            // The popup label floats 1.6 knob radii straight above the knob's centre, whatever the
            // knob's angle.
            canvas.drawText(format(value), x, y - progressBarThickness * 1.6f, textPaint);
        }
    }

    private String format(float value) {
        // Whole values print with no decimals, and others with one decimal in the device locale.
        // For example, 21 gives "21°", and 21.5 gives "21.5°", or "21,5°" where a comma is the
        // decimal mark.
        String text = value == Math.round(value) ? String.valueOf(Math.round(value))
                : String.format(Locale.getDefault(), "%.1f", value);
        return text + "\u00b0";
    }
}
