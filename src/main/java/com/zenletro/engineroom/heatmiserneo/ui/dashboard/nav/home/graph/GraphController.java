/*
 * Draws a zone's temperature history as a filled line chart, one point per 15-minute slot.
 * setCurrentZone drives each refresh: getTime counts the slots elapsed today on the hub clock and
 * builds mValues from the zone's history; setXAxis and setYAxis then size the axes from mValues;
 * setData turns the values into chart entries. In ExpandGraphActivity the whole history is
 * plotted. If it has more than 100 values, the x axis is labelled with the names given to
 * setWeekData. Everywhere else only today's slots are shown, padded with zeros to a full day.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class GraphController {
    private final MarkerView markerView;
    private final LineChart mLineGraph;
    private final Activity mActivity;
    private Zone zone;
    private XAxis xAxis;
    private YAxis yAxis;
    private int hours;
    /**
     * Number of whole 15-minute slots since midnight on the hub clock, set by getTime and used by
     * getRecentTemps to take today's part of the history.
     */
    private int timeSlotes;
    /**
     * Readings as numeric strings, one per slot, rebuilt on every setCurrentZone; axes and data
     * are both derived from it.
     */
    private List<String> mValues = new ArrayList<>();

    private String[] weekArrange;

    public GraphController(LineChart mLineGraph, MarkerView markerView, Activity mActivity) {
        this.mLineGraph = mLineGraph;
        this.markerView = markerView;
        this.mActivity = mActivity;
    }

    public void initializeGraphView() {
        mLineGraph.setBackgroundColor(Color.WHITE);
        mLineGraph.getDescription().setEnabled(false);
        mLineGraph.setTouchEnabled(true);
        markerView.setChartView(mLineGraph);
        mLineGraph.setMarker(markerView);
        mLineGraph.setDragEnabled(false);
        mLineGraph.setScaleEnabled(false);
        mLineGraph.setDrawGridBackground(false);
        mLineGraph.setDrawBorders(true);
        mLineGraph.setDoubleTapToZoomEnabled(false);
        mLineGraph.setPinchZoom(false);
    }

    /**
     * Must run before the axis and data setup, because they all read the mValues built here.
     */
    private void getTime() {
        Calendar cal = Calendar.getInstance();
        // getTimezoneOffset is in minutes, so multiplying by 60 turns it into seconds to match
        // hubTime; adding it cancels the device's zone, so the local-time fields below read
        // hubTime's UTC wall clock.
        cal.setTimeInMillis((zone.getHubTime() + new Date().getTimezoneOffset() * 60) * 1000L);
        Date dateNew = cal.getTime();
        Log.e("HOUR-->", cal.get(Calendar.HOUR) + "");
        Log.e("MIN-->", cal.get(Calendar.MINUTE) + "");
        // number of 15-minute slots elapsed today
        timeSlotes = (dateNew.getHours() * 60 + dateNew.getMinutes()) / 15;
        // At 09:40 on that clock, (9*60+40)/15 = 38, so the last 38 history entries are plotted
        // before padding.
        mValues = setTempList(getRecentTemps());

    }

    /**
     * Appends "0" until the list holds 97 entries, so a day view always spans 0..24 at 0.25 per
     * point (index 96 lands on x = 24). Longer lists are returned unchanged. The list is changed
     * in place and returned.
     */
    private List<String> setTempList(List<String> recentTemps) {
        int pos = recentTemps.size();
        while (recentTemps.size() < 97) {
            recentTemps.add(pos, "0");
            pos++;
        }
        return recentTemps;
    }

    private void setYAxis() {
        // Fahrenheit uses a fixed 0..118 scale whatever the readings are; the formatter with id 1
        // adds 5 to each label.
        if (zone != null && zone.getTempFormat().equalsIgnoreCase("F")) {
            yAxis = mLineGraph.getAxisLeft();
            yAxis.setTextColor(mActivity.getResources().getColor(R.color.gray2));
            mLineGraph.getAxisRight().setEnabled(false);
            yAxis.enableGridDashedLine(10f, 0f, 0f);
            yAxis.setAxisMaximum(118f);
            yAxis.setLabelCount(6);
            yAxis.setValueFormatter(new YAxisValueFarenheitFormatter(1));
            yAxis.setAxisMinimum(0f);
        } else {
            yAxis = mLineGraph.getAxisLeft();
            yAxis.setTextColor(mActivity.getResources().getColor(R.color.gray2));
            mLineGraph.getAxisRight().setEnabled(false);
            yAxis.enableGridDashedLine(10f, 0f, 0f);
            // The Celsius scale depends on the highest reading, compared numerically. With 36.5
            // the chart uses 0..78 and plain labels; with 22 it uses 0..34, and each label shows 5
            // more than its position. Every entry must parse as a float, or parseFloat throws.
            if (Float.parseFloat(Collections.max(mValues, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return Float.compare(Float.parseFloat(a), Float.parseFloat(b));
                }
            })) > 35f) {
                yAxis.setLabelCount(10);
                yAxis.setAxisMaximum(78f);
                yAxis.setValueFormatter(new YAxisValueCelciusFormatter(0));
            } else {
                yAxis.setAxisMaximum(34f);
                yAxis.setLabelCount(7);
                yAxis.setValueFormatter(new YAxisValueCelciusFormatter(1));
            }
            yAxis.setAxisMinimum(0f);
        }
    }

    /**
     * The order matters: getTime fills mValues before the axes and data read it. The weekly x
     * labels also need setWeekData to have been called first.
     */
    public void setCurrentZone(Zone zone) {
        this.zone = zone;
        getTime();
        setXAxis();
        setYAxis();
        setData();
        mLineGraph.invalidate();
        markerView.getChartView().invalidate();
    }

    /**
     * Non-zero readings are shifted down by 5 before plotting, while zeros (padding) stay on the
     * baseline.
     */
    public void setData() {
        ArrayList<Entry> values = new ArrayList<>();
        float xValue = 0.0f;
        // More than 100 values means a multi-day history: points are packed 0.026 apart, so index
        // 100 sits at x = 2.6. Otherwise points are 0.25 apart, so four slots make one hour on the
        // 24-unit axis.
        if (mValues.size() > 100) {
            for (int i = 0; i < mValues.size(); i++) {
                float val = Float.parseFloat(mValues.get(i));
                if (val != 0) {
                    val = val - 5;
                }
                values.add(new Entry(xValue, val));
                xValue = xValue + 0.026f;
            }
        } else {
            for (int i = 0; i < mValues.size(); i++) {
                float val = Float.parseFloat(mValues.get(i));
                if (val != 0) {
                    val = val - 5;
                }
                values.add(new Entry(xValue, val));
                xValue = xValue + 0.25f;
            }
        }
        LineDataSet set1;
        set1 = new LineDataSet(values, "");
        set1.setLineWidth(1f);
        set1.setCircleRadius(0f);
        set1.setDrawCircles(false);
        set1.setDrawCircleHole(false);
        set1.setDrawCircleHole(false);
        set1.setFormLineWidth(1f);
        set1.setDrawValues(false);
        set1.setColor(getRgb());
        set1.setDrawFilled(true);
        // Fills from the line down to the left axis minimum, which setYAxis sets to 0.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return mLineGraph.getAxisLeft().getAxisMinimum();
            }
        });

        // A drawable fill is used only on API 18 and above; older devices get a flat gray fill.
        if (Utils.getSDKInt() >= 18) {
            set1.setFillDrawable(ContextCompat.getDrawable(mActivity, R.drawable.gradient_graph));
        } else {
            set1.setFillColor(ContextCompat.getColor(mActivity, R.color.gray3));
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets
        LineData data = new LineData(dataSets);
        mLineGraph.setData(data);
    }

    /**
     * Takes the accent colour's red, green and blue bytes and drops alpha, so 0x80FF8000 yields
     * rgb(255,128,0) and the line is drawn opaque.
     */
    private int getRgb() {
        int color = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.colorAccent);
        ColorHelper colorHelper = new ColorHelper(color).invoke();
        return Color.rgb(colorHelper.getRed(), colorHelper.getGreen(), colorHelper.getBlue());
    }

    private void setXAxis() {
        xAxis = mLineGraph.getXAxis();
        xAxis.setTextColor(mActivity.getResources().getColor(R.color.gray2));
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Week labels are used only when both conditions hold; the formatter names integer
        // positions 0 to 18 in steps of 3.
        if (mActivity instanceof ExpandGraphActivity && mValues.size() > 100) {
            xAxis.setValueFormatter(new XAxisValueFormateer(weekArrange));
            xAxis.setAxisMaximum(18f);
            xAxis.setLabelCount(6);

        } else {
            xAxis.setAxisMaximum(0f);
            xAxis.setAxisMaximum(24);
            xAxis.setLabelCount(8);
            xAxis.setValueFormatter(null);
        }
    }


    /**
     * Works on a copy of the zone's "History_Data" list. Outside ExpandGraphActivity it keeps only
     * the last timeSlotes entries, which needs the history to hold at least that many.
     */
    private List<String> getRecentTemps() {
        List<String> hash = new ArrayList<>(zone.getHistoryHashMap().get("History_Data"));
        if (mActivity instanceof ExpandGraphActivity) {
            return hash;
        }else{
            return hash.subList(hash.size() - timeSlotes, hash.size());
        }
    }

    /**
     * Stores the day names that the weekly x-axis formatter reads; it takes effect on the next
     * setCurrentZone.
     */
    public void setWeekData(String[] weekArrange) {
        this.weekArrange = weekArrange;
    }

    /**
     * Splits a packed ARGB int into channels; invoke must be called before the getters, which
     * return 0 until then.
     */
    private class ColorHelper {
        private int color;
        private int red;
        private int green;
        private int blue;

        public ColorHelper(int color) {
            this.color = color;
        }

        public int getRed() {
            return red;
        }

        public int getGreen() {
            return green;
        }

        public int getBlue() {
            return blue;
        }

        public ColorHelper invoke() {
            red = (color >> 16) & 0XFF;
            green = (color >> 8) & 0XFF;
            blue = (color) & 0XFF;
            return this;
        }
    }
}
