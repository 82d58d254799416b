/*
 * Wheel picker of minutes, shown as two-digit strings, built from a static range shared by all
 * instances and a per-instance step. initAdapter rebuilds the list whenever the step or range
 * changes, counting down from MAX_MINUTES to MIN_MINUTES when max is larger and counting up
 * otherwise. Selection and scroll events are forwarded to an OnMinuteSelectedListener, with
 * special handling for a "--" entry that addDash puts at the top. The default position is the
 * current clock minute if the list contains it, else the first item.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MinutesUi extends WheelPicker {

    public static final String TAG = "ControlFragment-MinsUI";
    /**
     * These bounds are static and mutable, so setting them through one picker changes the range
     * used by every MinutesUi built or rebuilt afterwards.
     */
    public static int MAX_MINUTES = 15;
    public static int MIN_MINUTES = 0;
    public static int STEP_MINUTES_DEFAULT = 1;
    private int stepMinutes = STEP_MINUTES_DEFAULT;
    /**
     * -1 means no scroll has been seen yet, so the first scroll event with a non-null item always
     * differs from it and is reported.
     */
    private int lastScrollPosition = -1;
    private Adapter adapter;
    private OnMinuteSelectedListener onMinuteSelectedListener;
    private int defaultMinute;

    public MinutesUi(Context context) {
        this(context, null);
    }

    public MinutesUi(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter();
    }

    public void setStepMinutes(int stepMinutes) {
        this.stepMinutes = stepMinutes;
        initAdapter();
    }

    public void setMaxMinutesAndSteps(int maxMinutes, int stepMinutes) {
        // The static max is written before setStepMinutes because that call rebuilds the list from
        // it.
        MAX_MINUTES = maxMinutes;
        setStepMinutes(stepMinutes);
    }

    public void setMaxMinMinutes(int max, int min, int steps) {
        MAX_MINUTES = max;
        MIN_MINUTES = min;
        setStepMinutes(steps);
    }

    public void addDash() {
        // Shifts every minute down one position; the list is not rebuilt here, so a later
        // setStepMinutes or range change drops the dash.
        adapter.getData().add(0, "--");
        notifyDatasetChanged();
    }

    private void initAdapter() {
        List<String> datas = new ArrayList<>();
        if (MAX_MINUTES > MIN_MINUTES) {
            // The step must be positive for the loop to end. With MAX 15, MIN 0 and step 5 this
            // yields 15, 10, 05, 00.
            for (int minute = MAX_MINUTES; minute >= MIN_MINUTES; minute = minute - stepMinutes) {
                datas.add(getFormattedValue(minute));
            }
        } else {
            // Also reached when max equals min, giving that single value; MAX 0, MIN 15, step 5
            // gives 00, 05, 10, 15.
            for (int minute = MAX_MINUTES; minute <= MIN_MINUTES; minute = minute + stepMinutes) {
                datas.add(getFormattedValue(minute));
            }
        }
        adapter = new Adapter(datas);
        setAdapter(adapter);
        // Captured when the list is built, so the default selection reflects the minute of the
        // last rebuild.
        defaultMinute = Calendar.getInstance().get(Calendar.MINUTE);
    }

    public void setOnMinuteSelectedListener(OnMinuteSelectedListener listener) {
        onMinuteSelectedListener = listener;
    }

    @Override
    protected void onItemSelected(int position, Object item) {
        if (onMinuteSelectedListener != null && item != null) {
            // A selected dash is reported as "00", whereas scrolling over it reports "--".
            onMinuteSelectedListener.onMinuteSelected(this, position, String.valueOf(item).equalsIgnoreCase("--") ? "00" : convertItemToMinute(item));
        }
    }

    @Override
    protected void onItemCurrentScroll(int position, Object item) {
        Log.d(TAG, "position : " + position);
        Log.d(TAG, "lastScrollPosition : " + lastScrollPosition);
        if (lastScrollPosition != position && item != null) {
            if (onMinuteSelectedListener != null) {
                String selectedMinute = String.valueOf(item).equalsIgnoreCase("--") ? "--" : convertItemToMinute(item);
                Log.d(TAG, "Minutes : " + selectedMinute);
                onMinuteSelectedListener.onMinuteCurrentScrolled(this, position, selectedMinute);

                // Position 11 is the last of a twelve-item list, such as 55 down to 00 in steps of
                // 5, so moving from 11 to 0 signals wrapping into a new hour.
                if (lastScrollPosition == 11 && position == 0) {
                    onMinuteSelectedListener.onMinuteScrolledNewHour(this);
                }
            }
            lastScrollPosition = position;
        }
    }

    private int findIndexOfMinute(String value) {
        for (int i = 0, itemCount = adapter.getItemCount(); i < itemCount; i++) {
            if (adapter.getItemText(i).equals(value)) {
                return i;
            }
        }
        // Unmatched text falls back to position 0 rather than -1.
        return 0;
    }

    @Override
    protected String getFormattedValue(Object value) {
        if (value instanceof Date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime((Date) value);
            value = calendar.get(Calendar.MINUTE);
        }
        // Dates are reduced to their minute field, and numbers are zero-padded to two digits, so 5
        // becomes "05".
        return String.format(getCurrentLocale(), "%1$02d", value);
    }

    public void updateMinute(String selectedMinute) {
        int position = findIndexOfMinute(selectedMinute);
        setSelectedItemPosition(position);
    }

    @Override
    public int getDefaultItemPosition() {
        // If the current minute is not in the list, for example 07 with a step of 5, this falls
        // back to position 0.
        return findIndexOfMinute(getFormattedValue(defaultMinute));
    }

    private String convertItemToMinute(Object value) {
        return String.valueOf(value);
    }

    public interface OnMinuteSelectedListener {
        void onMinuteSelected(MinutesUi wheelPicker, int position, String data);

        void onMinuteCurrentScrolled(MinutesUi wheelPicker, int position, String data);

        void onMinuteScrolledNewHour(MinutesUi wheelPicker);
    }

}
