// Stand-in for AAChartCore's AAChartView (a WebView renderer in the original): a plain View that
// draws the model's series on a Canvas (area/line series as polylines, optionally filled; "column"
// as bars; polar charts drawn on the same cartesian axes) and reports the touched point to callBack.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAGradientColor;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AAChartView extends View {

    private static final int[] PALETTE = {0xFF1E90FF, 0xFFFFA500, 0xFFFF4500, 0xFF2E8B57, 0xFF8A2BE2};
    /**
     * Captures N in {value} or {value:...Nf} placeholders of the y-axis label format, so
     * "{value:.1f}°C" with 21 gives "21.0°C"; other format tokens are copied as written.
     */
    private static final Pattern VALUE_FORMAT = Pattern.compile("\\{value(?::[^}]*?(\\d+)f)?\\}");

    public AAChartViewCallBack callBack;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private AAChartModel model;
    private float yMin;
    private float yMax;
    private int crosshairIndex = -1;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        this.model = model;
        crosshairIndex = -1;
        invalidate();
        // Posted right after invalidate instead of after a page load, so the callback fires on the
        // next main-loop pass even when nothing gets drawn.
        post(() -> {
            if (callBack != null) {
                callBack.chartViewDidFinishLoad(this);
            }
        });
    }

    private static Float valueOf(Object point) {
        if (point instanceof Number) {
            return ((Number) point).floatValue();
        }
        return point instanceof AADataElement ? ((AADataElement) point).y : null;
    }

    private static String format(float value, int decimals) {
        return decimals < 0 && value == Math.rint(value) ? String.valueOf((long) value)
                : String.format(Locale.getDefault(), "%." + Math.max(decimals, 1) + "f", value);
    }

    private boolean isColumn() {
        // Both "column" and "bar" are drawn as vertical columns here, whereas the library draws
        // "bar" horizontally; several series sit side by side within each slot and stacking is not
        // applied.
        return "column".equals(model.chartType) || "bar".equals(model.chartType);
    }

    private int pointCount() {
        int count = model.categories != null ? model.categories.length : 0;
        for (AASeriesElement s : model.series) {
            count = Math.max(count, s.data != null ? s.data.length : 0);
        }
        return count;
    }

    private float xOf(int index, int count) {
        if (isColumn()) {
            return content.left + (index + 0.5f) * content.width() / count;
        }
        return content.left + (count > 1 ? index * content.width() / (count - 1) : content.width() / 2);
    }

    private float py(float value) {
        return content.bottom - (value - yMin) / (yMax - yMin) * content.height();
    }

    private int seriesColor(Object color, int index) {
        if (color == null && model.colorsTheme != null && model.colorsTheme.length > 0) {
            color = model.colorsTheme[index % model.colorsTheme.length];
        }
        return AAColor.toColorInt(color, PALETTE[index % PALETTE.length]);
    }

    private String yLabel(float value) {
        AAYAxis axis = model.yAxis;
        if (axis == null || axis.labels == null || axis.labels.format == null) {
            return format(value, -1);
        }
        Matcher m = VALUE_FORMAT.matcher(axis.labels.format);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            int decimals = m.group(1) != null ? Integer.parseInt(m.group(1)) : -1;
            // A count of 0 rounds to a whole number; with no count, whole values print bare and
            // others with one decimal, so 21 gives "21" and 21.46 gives "21.5".
            m.appendReplacement(out, Matcher.quoteReplacement(decimals == 0 ? String.valueOf(Math.round(value)) : format(value, decimals)));
        }
        m.appendTail(out);
        return out.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (model == null || model.series == null || pointCount() == 0) {
            return;
        }
        int count = pointCount();
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (AASeriesElement s : model.series) {
            for (int i = 0; s.data != null && i < s.data.length; i++) {
                Float v = valueOf(s.data[i]);
                if (v != null) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        if (isColumn()) {
            min = Math.min(0, min);
        }
        AAYAxis axis = model.yAxis;
        Float setMin = axis != null && axis.min != null ? axis.min : model.yAxisMin;
        Float setMax = axis != null && axis.max != null ? axis.max : model.yAxisMax;
        yMin = setMin != null ? setMin : min;
        yMax = setMax != null ? setMax : max;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }

        // Unlike Highcharts' 1, 2, 2.5, 5 step choices, the step is a fifth of the range rounded
        // up to a whole multiple of its power of ten: 12 to 28 gives raw 3.2, step 4 and ticks 12,
        // 16, 20, 24, 28.
        float raw = (yMax - yMin) / 5;
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float step = (float) Math.ceil(raw / magnitude - 1e-4) * magnitude;
        float first = (float) Math.ceil(yMin / step) * step;
        boolean showY = axis == null || axis.visible == null || axis.visible;
        float labelWidth = 0;
        for (float v = first; showY && v <= yMax + step * 1e-3f; v += step) {
            labelWidth = Math.max(labelWidth, paint.measureText(yLabel(v)));
        }
        float textHeight = paint.getFontSpacing();
        float margin = 6 * density;
        content.set(getPaddingLeft() + labelWidth + 2 * margin, getPaddingTop() + textHeight,
                getWidth() - getPaddingRight() - margin, getHeight() - getPaddingBottom() - textHeight * 1.5f);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        int labelColor = axis != null && axis.labels != null && axis.labels.style != null
                ? AAColor.toColorInt(axis.labels.style.color, Color.DKGRAY) : Color.DKGRAY;
        paint.setStrokeWidth(density / 2);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (float v = first; v <= yMax + step * 1e-3f; v += step) {
            float y = py(v);
            if (model.yAxisGridLineWidth == null || model.yAxisGridLineWidth > 0) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (showY) {
                paint.setColor(labelColor);
                canvas.drawText(yLabel(v), content.left - margin, y + textHeight / 3, paint);
            }
        }
        int tick = model.xAxisTickInterval != null && model.xAxisTickInterval > 0
                ? model.xAxisTickInterval : Math.max(1, count / 6);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i += tick) {
            float x = xOf(i, count);
            if (model.xAxisGridLineWidth != null && model.xAxisGridLineWidth > 0) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (model.categories != null && i < model.categories.length) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(model.categories[i], x, content.bottom + textHeight, paint);
            }
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);

        for (int s = 0; s < model.series.length; s++) {
            if (model.series[s].data == null) {
                continue;
            }
            if (isColumn()) {
                drawColumns(canvas, model.series[s], s, count);
            } else {
                drawArea(canvas, model.series[s], s, count);
            }
        }
        if (crosshairIndex >= 0 && Boolean.TRUE.equals(model.tooltipCrosshairs)) {
            paint.setColor(Color.GRAY);
            float x = xOf(crosshairIndex, count);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawArea(Canvas canvas, AASeriesElement series, int index, int count) {
        Path line = new Path();
        Path fill = new Path();
        boolean open = false;
        float startX = 0, lastX = 0;
        for (int i = 0; i <= series.data.length; i++) {
            Float v = i < series.data.length ? valueOf(series.data[i]) : null;
            if (v == null) {
                if (open) {
                    fill.lineTo(lastX, content.bottom);
                    fill.lineTo(startX, content.bottom);
                    fill.close();
                    open = false;
                }
                continue;
            }
            float x = xOf(i, count), y = py(v);
            if (open) {
                line.lineTo(x, y);
                fill.lineTo(x, y);
            } else {
                line.moveTo(x, y);
                fill.moveTo(x, y);
                startX = x;
                open = true;
            }
            lastX = x;
        }
        canvas.save();
        canvas.clipRect(content);
        if ("area".equals(model.chartType) && series.fillColor != null) {
            paint.setStyle(Paint.Style.FILL);
            if (series.fillColor instanceof Map) {
                Object[][] stops = (Object[][]) ((Map<?, ?>) series.fillColor).get(AAGradientColor.STOPS);
                int[] colors = new int[stops.length];
                float[] positions = new float[stops.length];
                for (int i = 0; i < stops.length; i++) {
                    positions[i] = ((Number) stops[i][0]).floatValue();
                    colors[i] = AAColor.toColorInt(stops[i][1], Color.TRANSPARENT);
                }
                paint.setShader(new LinearGradient(0, content.top, 0, content.bottom, colors, positions, Shader.TileMode.CLAMP));
            } else {
                paint.setColor(AAColor.toColorInt(series.fillColor, Color.TRANSPARENT));
            }
            canvas.drawPath(fill, paint);
            paint.setShader(null);
        }
        int color = seriesColor(series.color, index);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth((series.lineWidth != null ? series.lineWidth : 2f) * density);
        // Dash styles are reduced to two patterns: names starting with "Short" get 3 dp dashes,
        // other names containing "Dash" get 6 dp, each with a gap of half that; any other style,
        // dotted ones included, draws solid.
        if (series.dashStyle != null && series.dashStyle.contains("Dash")) {
            float dash = (series.dashStyle.startsWith("Short") ? 3 : 6) * density;
            paint.setPathEffect(new DashPathEffect(new float[]{dash, dash / 2}, 0));
        }
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        Float radius = series.marker != null && series.marker.radius != null ? series.marker.radius : model.markerRadius;
        boolean markers = radius != null && radius > 0 && content.width() / count >= 2 * radius * density;
        for (int i = 0; i < series.data.length; i++) {
            Float v = valueOf(series.data[i]);
            if (v != null && markers) {
                canvas.drawCircle(xOf(i, count), py(v), radius * density, paint);
            }
            if (v != null && Boolean.TRUE.equals(model.dataLabelsEnabled)) {
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(format(v, -1), xOf(i, count), py(v) - 4 * density, paint);
            }
        }
        canvas.restore();
    }

    private void drawColumns(Canvas canvas, AASeriesElement series, int index, int count) {
        float slot = content.width() / count;
        float barWidth = slot * 0.7f / model.series.length;
        float base = py(Math.max(yMin, Math.min(0, yMax)));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < series.data.length; i++) {
            Float v = valueOf(series.data[i]);
            if (v == null) {
                continue;
            }
            boolean byPoint = Boolean.TRUE.equals(series.colorByPoint);
            paint.setColor(byPoint ? seriesColor(null, i) : seriesColor(series.color, index));
            float left = content.left + i * slot + slot * 0.15f + index * barWidth;
            float top = py(v);
            canvas.drawRect(left, Math.min(top, base), left + barWidth, Math.max(top, base), paint);
            Object point = series.data[i];
            boolean label = Boolean.TRUE.equals(model.dataLabelsEnabled) || (point instanceof AADataElement
                    && ((AADataElement) point).dataLabels != null && Boolean.TRUE.equals(((AADataElement) point).dataLabels.enabled));
            if (label) {
                paint.setColor(Color.BLACK);
                canvas.drawText(format(v, -1), left + barWidth / 2, Math.min(top, base) - 4 * density, paint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (model == null || model.series == null || !Boolean.TRUE.equals(model.touchEventEnabled) || content.width() <= 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        int count = pointCount();
        // Unlike the library, where Highcharts picks the hovered point, the touch is snapped to an
        // index (a line chart 300 px wide with 7 points has 50 px spacing, so a touch 130 px in
        // rounds to 3) and the series whose value there is vertically nearest is reported.
        int index = isColumn() ? (int) ((event.getX() - content.left) / (content.width() / count))
                : Math.round((event.getX() - content.left) / (content.width() / Math.max(1, count - 1)));
        index = Math.max(0, Math.min(count - 1, index));
        AASeriesElement nearest = null;
        float distance = Float.MAX_VALUE;
        for (AASeriesElement s : model.series) {
            Float v = s.data != null && index < s.data.length ? valueOf(s.data[index]) : null;
            if (v != null && Math.abs(py(v) - event.getY()) < distance) {
                distance = Math.abs(py(v) - event.getY());
                nearest = s;
            }
        }
        crosshairIndex = index;
        invalidate();
        if (nearest != null && callBack != null) {
            AAMoveOverEventMessageModel message = new AAMoveOverEventMessageModel();
            message.name = nearest.name;
            message.x = (double) index;
            Object point = nearest.data[index];
            message.y = point instanceof Number ? point : valueOf(point);
            message.category = model.categories != null && index < model.categories.length ? model.categories[index] : "";
            message.index = index;
            callBack.chartViewMoveOverEventMessage(this, message);
        }
        return true;
    }

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }
}
