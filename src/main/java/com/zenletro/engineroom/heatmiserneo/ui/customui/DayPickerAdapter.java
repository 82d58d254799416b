/*
 * Supplies a wheel picker with dates counted forward from today. Index i maps to the current date
 * plus i days, formatted as month abbreviation, day and year, and the size is reported as
 * Integer.MAX_VALUE.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import com.super_rabbit.wheel_picker.WheelAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DayPickerAdapter implements WheelAdapter {
    @Override
    public String getValue(int i) {
        Date date = new Date(System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Offset 0 is today and 1 is tomorrow; Calendar.add rolls past month and year ends, so the
        // last day of a month plus 1 gives the first day of the next month.
        c.add(Calendar.DATE, i);

        return new SimpleDateFormat("MMM d, yyyy").format(c.getTime());
    }


    @Override
    public int getPosition(String value) {
        return 0;
    }

    @Override
    public int getSize() {
        return Integer.MAX_VALUE;
    }

    @Override
    public String getTextWithMaximumLength() {
        return "MMMoooppp";
    }
}
