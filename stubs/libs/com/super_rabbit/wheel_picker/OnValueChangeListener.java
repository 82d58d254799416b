// Stand-in for wheel_picker's OnValueChangeListener: told when the selected value changes.
package com.super_rabbit.wheel_picker;

public interface OnValueChangeListener {

    void onValueChange(WheelPicker picker, String oldVal, String newVal);
}
