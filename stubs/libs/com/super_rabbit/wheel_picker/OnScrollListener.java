// Stand-in for wheel_picker's OnScrollListener: told when scrolling starts (1) and stops (0).
package com.super_rabbit.wheel_picker;

public interface OnScrollListener {

    void onScrollStateChange(WheelPicker view, int scrollState);
}
