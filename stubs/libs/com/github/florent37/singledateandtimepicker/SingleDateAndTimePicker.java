// Stand-in for singledateandtimepicker's SingleDateAndTimePicker: day, hour, minute (and AM/PM)
// wheels side by side; each pick is kept within the min/max dates and reported as a Date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    private static final int DEFAULT_DAYS_AROUND = 365;

    private final WheelPicker dayPicker;
    private final WheelPicker hourPicker;
    private final WheelPicker minutePicker;
    private final WheelPicker amPmPicker;
    private final Calendar firstDay = Calendar.getInstance();
    private Calendar selected = Calendar.getInstance();
    private SimpleDateFormat dayFormatter = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private Date minDate;
    private Date maxDate;
    private boolean isAmPm;
    private boolean curved;
    private int stepMinutes = 1;
    private Listener listener;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout. This stub reads none of the library's own picker
        // attributes, such as text colours or curved wheels.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = addColumn(2f);
        hourPicker = addColumn(1f);
        minutePicker = addColumn(1f);
        amPmPicker = addColumn(1f);
        List<String> amPm = new ArrayList<>();
        amPm.add("AM");
        amPm.add("PM");
        amPmPicker.setAdapter(new WheelPicker.Adapter(amPm));
        rebuild();
    }

    private WheelPicker addColumn(float weight) {
        WheelPicker picker = new WheelPicker(getContext()) {
            @Override
            protected void onItemSelected(int position, Object item) {
                onColumnSelected();
            }
        };
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setIsAmPm(boolean isAmPm) {
        this.isAmPm = isAmPm;
        rebuild();
    }

    public void setStepMinutes(int stepMinutes) {
        this.stepMinutes = Math.max(1, stepMinutes);
        rebuild();
    }

    public void setDayFormatter(SimpleDateFormat dayFormatter) {
        this.dayFormatter = dayFormatter;
        rebuild();
    }

    public void setCurved(boolean curved) {
        // This stub only stores the flag and never passes it to the wheels, while the library
        // draws its wheels curved when it is set.
        this.curved = curved;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        rebuild();
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        rebuild();
    }

    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        selectDate(calendar);
    }

    public void selectDate(Calendar calendar) {
        selected = (Calendar) calendar.clone();
        rebuild();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    /** Rebuilds the wheels around the selected date, kept within the min and max dates. */
    private void rebuild() {
        selected.setTime(clamp(selected.getTime()));
        Calendar last = Calendar.getInstance();
        if (minDate != null) {
            firstDay.setTime(minDate);
        } else {
            firstDay.setTime(selected.before(last) ? selected.getTime() : last.getTime());
            firstDay.add(Calendar.DATE, -DEFAULT_DAYS_AROUND);
        }
        if (maxDate != null) {
            last.setTime(maxDate);
        } else {
            if (selected.after(last)) {
                last.setTime(selected.getTime());
            }
            last.add(Calendar.DATE, DEFAULT_DAYS_AROUND);
        }
        startOfDay(firstDay);
        startOfDay(last);
        List<String> days = new ArrayList<>();
        Calendar day = (Calendar) firstDay.clone();
        while (!day.after(last)) {
            days.add(dayFormatter.format(day.getTime()));
            day.add(Calendar.DATE, 1);
        }
        dayPicker.setAdapter(new WheelPicker.Adapter(days));
        List<String> hours = new ArrayList<>();
        for (int h = 0; h < (isAmPm ? 12 : 24); h++) {
            hours.add(String.format(Locale.getDefault(), "%02d", isAmPm && h == 0 ? 12 : h));
        }
        hourPicker.setAdapter(new WheelPicker.Adapter(hours));
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m += stepMinutes) {
            minutes.add(String.format(Locale.getDefault(), "%02d", m));
        }
        minutePicker.setAdapter(new WheelPicker.Adapter(minutes));
        amPmPicker.setVisibility(isAmPm ? View.VISIBLE : View.GONE);
        showSelected();
    }

    private void showSelected() {
        Calendar dayOfSelected = (Calendar) selected.clone();
        startOfDay(dayOfSelected);
        long days = Math.round((dayOfSelected.getTimeInMillis() - firstDay.getTimeInMillis()) / 86400000d);
        dayPicker.setSelectedItemPosition((int) days);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        hourPicker.setSelectedItemPosition(isAmPm ? hour % 12 : hour);
        amPmPicker.setSelectedItemPosition(hour >= 12 ? 1 : 0);
        minutePicker.setSelectedItemPosition(selected.get(Calendar.MINUTE) / stepMinutes);
    }

    private void onColumnSelected() {
        Calendar picked = (Calendar) firstDay.clone();
        picked.add(Calendar.DATE, dayPicker.getCurrentItemPosition());
        int hour = hourPicker.getCurrentItemPosition();
        if (isAmPm && amPmPicker.getCurrentItemPosition() == 1) {
            hour += 12;
        }
        picked.set(Calendar.HOUR_OF_DAY, hour);
        picked.set(Calendar.MINUTE, minutePicker.getCurrentItemPosition() * stepMinutes);
        Date date = clamp(picked.getTime());
        selected.setTime(date);
        if (!date.equals(picked.getTime())) {
            showSelected();
        }
        if (listener != null) {
            String time = new SimpleDateFormat(isAmPm ? "hh:mm a" : "HH:mm", Locale.getDefault()).format(date);
            listener.onDateChanged(dayFormatter.format(date) + " " + time, date);
        }
    }

    private Date clamp(Date date) {
        if (minDate != null && date.before(minDate)) {
            return minDate;
        }
        if (maxDate != null && date.after(maxDate)) {
            return maxDate;
        }
        return date;
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public interface Listener {
        void onDateChanged(String displayed, Date date);
    }
}
