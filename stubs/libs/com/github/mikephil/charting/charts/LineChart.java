// Stand-in for MPAndroidChart's LineChart: draws axes, grid and each data set as a plain polyline
// (optionally filled), and shows the marker over the point nearest a touch.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class LineChart extends View implements LineDataProvider {

    /**
     * The description is never drawn by this stub, whether or not it is enabled, while
     * MPAndroidChart draws the description text in the bottom-right corner of the chart whenever
     * it is enabled.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private LineData data;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private Entry highlighted;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    // This chart neither drags nor zooms; the switches below have nothing to turn on.
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    private float px(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    private static float interval(float range, int count) {
        float raw = range / Math.max(1, count);
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        return (float) Math.ceil(raw / magnitude - 1e-4) * magnitude;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0;
        }
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);

        float textHeight = paint.getFontSpacing();
        float labelWidth = 0;
        float yStep = interval(axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum(), axisLeft.getLabelCount());
        float yFirst = (float) Math.ceil(axisLeft.getAxisMinimum() / yStep) * yStep;
        for (float v = yFirst; v <= axisLeft.getAxisMaximum() + yStep * 1e-3f; v += yStep) {
            labelWidth = Math.max(labelWidth, paint.measureText(axisLeft.getFormattedLabel(v)));
        }
        float margin = 4 * density;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth + margin : 0) + margin,
                getPaddingTop() + textHeight / 2 + (xAxis.isEnabled() && !xBottom ? textHeight : 0),
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth + margin : 0) - margin,
                getHeight() - getPaddingBottom() - textHeight / 2 - (xAxis.isEnabled() && xBottom ? textHeight : 0));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }

        paint.setStrokeWidth(density / 2);
        for (float v = yFirst; v <= axisLeft.getAxisMaximum() + yStep * 1e-3f; v += yStep) {
            float y = py(v);
            drawGridLine(canvas, axisLeft, content.left, y, content.right, y);
            paint.setColor(axisLeft.getTextColor());
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getFormattedLabel(v), content.left - margin, y + textHeight / 3, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.getFormattedLabel(v), content.right + margin, y + textHeight / 3, paint);
            }
        }
        float xStep = interval(xAxis.getAxisMaximum() - xAxis.getAxisMinimum(), xAxis.getLabelCount());
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(xAxis.getAxisMinimum() / xStep) * xStep; v <= xAxis.getAxisMaximum() + xStep * 1e-3f; v += xStep) {
            float x = px(v);
            drawGridLine(canvas, xAxis, x, content.top, x, content.bottom);
            if (xAxis.isEnabled()) {
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getFormattedLabel(v), x, xBottom ? content.bottom + textHeight : content.top - textHeight / 3, paint);
            }
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }

        canvas.save();
        canvas.clipRect(content);
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restore();

        if (highlighted != null && marker != null) {
            float x = px(highlighted.getX()), y = py(highlighted.getY());
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            MPPointF offset = marker.getOffset();
            float left = Math.max(0, Math.min(getWidth() - marker.getWidth(), x + offset.x));
            float top = Math.max(0, Math.min(getHeight() - marker.getHeight(), y + offset.y));
            canvas.save();
            canvas.translate(left, top);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        paint.setPathEffect(axis.getGridDashPathEffect());
        canvas.drawLine(x1, y1, x2, y2, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            float fillY = py(set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum());
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(count - 1).getX()), fillY);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            float radius = set.getCircleRadius() * density;
            if (set.isDrawCirclesEnabled() && radius > 0) {
                paint.setColor(set.getColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.DKGRAY);
                // Point values are labelled with the left axis's formatter here, while
                // MPAndroidChart labels them with the data set's own value formatter.
                canvas.drawText(axisLeft.getFormattedLabel(e.getY()), x, y - 4 * density, paint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getDataSets().isEmpty() || content.width() <= 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            Entry nearest = null;
            for (ILineDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                        nearest = e;
                    }
                }
            }
            highlighted = nearest;
            invalidate();
        }
        return true;
    }
}
