// Stand-in for wheel_picker's WheelAdapter: the values a WheelPicker shows.
package com.super_rabbit.wheel_picker;

public interface WheelAdapter {

    String getValue(int position);

    int getPosition(String value);

    int getSize();

    String getTextWithMaximumLength();
}
