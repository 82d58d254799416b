// Stand-in for wheel_picker's WPDayPickerAdapter: days counted from today.
package com.super_rabbit.wheel_picker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WPDayPickerAdapter implements WheelAdapter {

    private final SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());

    @Override
    public String getValue(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, position);
        return format.format(calendar.getTime());
    }

    @Override
    public int getPosition(String value) {
        for (int i = 0; i < 366; i++) {
            if (getValue(i).equals(value)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getSize() {
        return 366;
    }

    @Override
    public String getTextWithMaximumLength() {
        return "Wed 30 Sep";
    }
}
