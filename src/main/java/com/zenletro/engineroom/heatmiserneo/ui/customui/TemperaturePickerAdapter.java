/*
 * Wheel adapter over a list of temperature strings that appends a degree sign when each value is
 * shown. Indexes outside the list yield an empty string, and getPosition searches the raw,
 * unsuffixed values.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.text.TextUtils;

import com.super_rabbit.wheel_picker.WheelAdapter;

import java.util.List;

public class TemperaturePickerAdapter implements WheelAdapter {


    /**
     * Stored by reference, so later changes the caller makes to this list show up in the wheel.
     */
    private List<String> mValues;

    public TemperaturePickerAdapter(List<String> values) {
        this.mValues = values;
    }

    public static TemperaturePickerAdapter create(List<String> values) {
        return new TemperaturePickerAdapter(values);
    }

    public List<String> getmValues() {
        return mValues;
    }

    public void setmValues(List<String> mValues) {
        this.mValues = mValues;
    }

    @Override
    public String getValue(int i) {

        if (i >= 0 && i < mValues.size()) {
            return mValues.get(i) + "\u00b0";
        }

        return "";
    }

    @Override
    public int getPosition(String value) {

        if (!TextUtils.isEmpty(value)) {
            // Values are stored without the degree sign, so "21" is found while "21°" gives -1;
            // null or empty input also gives -1.
            return mValues.indexOf(value);

        }

        return -1;
    }

    @Override
    public int getSize() {
        return mValues.size();
    }

    @Override
    public String getTextWithMaximumLength() {
        return "125";
    }
}
