// Stand-in for wheel_picker's WPMinutesPickerAdapter: minutes 00 to 59.
package com.super_rabbit.wheel_picker;

public class WPMinutesPickerAdapter extends WPHoursPickerAdapter {

    @Override
    public int getSize() {
        return 60;
    }
}
