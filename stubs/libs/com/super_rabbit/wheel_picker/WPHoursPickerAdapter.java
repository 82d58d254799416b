// Stand-in for wheel_picker's WPHoursPickerAdapter: hours 00 to 23.
package com.super_rabbit.wheel_picker;

public class WPHoursPickerAdapter implements WheelAdapter {

    @Override
    public String getValue(int position) {
        return String.format("%02d", position);
    }

    @Override
    public int getPosition(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getSize() {
        return 24;
    }

    @Override
    public String getTextWithMaximumLength() {
        return "00";
    }
}
