/*
 * Wheel picker of temperature strings that starts empty and is filled by setTemperature(List) or
 * setHcMode, optionally with a "--" entry at the start or end. setTemperature(String) moves the
 * selection by rewriting a reading in the same text form as the list items: degree-suffixed,
 * either as a decimal or truncated to a whole number, depending on
 * ApplicationController.isEligibleForDecimalFraction. Selection and scroll events go to an
 * OnTemperatureSelectedListener, with the "--" entry reported as "-1°".
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.util.AttributeSet;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.List;

public class TemperatureScrollPicker extends com.github.florent37.singledateandtimepicker.widget.WheelPicker {
    private static final String INVALID_TEMP = "--";
    /**
     * Used by setHcMode when no temperatureFormat has been set.
     */
    private final String defaultTemperatureFormat = "C";
    private int mode = 0;
    private Adapter adapter;
    private OnTemperatureSelectedListener mListener;
    private String temperatureFormat;
    private boolean isStandBy;

    public TemperatureScrollPicker(Context context) {
        this(context, null);
    }

    public TemperatureScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter();
    }

    public OnTemperatureSelectedListener getListener() {
        return mListener;
    }

    public void setListener(OnTemperatureSelectedListener mListener) {
        this.mListener = mListener;
    }

    public String getTemperatureFormat() {
        return temperatureFormat;
    }

    public void setTemperatureFormat(String temperatureFormat) {
        this.temperatureFormat = temperatureFormat;
    }

    public boolean isStandBy() {
        return isStandBy;
    }


    public void addInvalid(boolean isEligibleForDisableFrostTemp) {
        if (isEligibleForDisableFrostTemp) {
            addInvalidToLast();
        }
    }

    private int findIndexOfTemperature(String selectedTemperature) {
        int index = adapter.getData().indexOf(selectedTemperature);
        // An unknown value falls back to the first item, so it selects position 0 instead of
        // failing.
        return index != -1 ? index : 0;
    }

    public void addInvalid() {
        // The dash shifts every temperature down one position; a later setTemperature(List)
        // replaces the adapter and drops it.
        adapter.getData().add(0, INVALID_TEMP);
    }

    public void addInvalidToLast() {

        // Inserting at size() appends the dash after the last temperature.
        adapter.getData().add(adapter.getData().size(), INVALID_TEMP);
    }

    private void initAdapter() {
        List<String> datas = new ArrayList<>();
        adapter = new Adapter(datas);
        this.setAdapter(adapter);
    }

    public void setTemperature(String temperature) {

        boolean isEligibleForDecimalFraction = ApplicationController.isEligibleForDecimalFraction();

        try {
            // Both placeholder forms are looked up unchanged; "--.-" selects position 0 unless the
            // list holds that exact text.
            if (temperature.equals(INVALID_TEMP) || "--.-".equals(temperature)) {
                setSelectedItemPosition(findIndexOfTemperature(String.valueOf(temperature)));
            } else {

                if (isEligibleForDecimalFraction) {
                    // Example: "21.5" becomes "21.5°" and "21" becomes "21.0°", so the list items
                    // must use the same Double.toString form to match.
                    setSelectedItemPosition(findIndexOfTemperature(String.valueOf(Double.parseDouble(temperature)) + "°"));
                } else {
                    // The int cast truncates toward zero: "21.9" gives "21°" and "-0.5" gives
                    // "0°".
                    setSelectedItemPosition(findIndexOfTemperature(String.valueOf((int) Double.parseDouble(temperature)) + "°"));
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric string leaves the current selection unchanged.
            e.printStackTrace();
        }


    }

    public void setTemperature(List<String> temperatures) {
        // Replaces the adapter wholesale, which also discards any dash added earlier.
        adapter = new Adapter(temperatures);
        this.setAdapter(adapter);
    }

    public void setHcMode(String mode, Zone zone) {

        switch (mode) {
            case "COOLING":
                // Any other mode string leaves the current list as it is.
                setTemperature(TemperatureUtility.getCoolingModeTempearturesWithDegrees(temperatureFormat == null ? defaultTemperatureFormat : temperatureFormat));
                break;

            default:
                break;
        }
    }

    /**
     * Returns whichever adapter is current, which is replaced on each setTemperature(List) or
     * setHcMode call.
     */
    public WheelPicker.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected String getFormattedValue(Object value) {
        return "45";
    }

    @Override
    protected void onItemSelected(int position, Object item) {

        if (mListener != null) {
            // The dash is reported as "-1°", so listeners receive a degree-suffixed string for
            // every item.
            if (INVALID_TEMP.equals(String.valueOf(item))) {
                mListener.onTemperatureSelected(this, position, "-1°");
            } else {
                mListener.onTemperatureSelected(this, position, String.valueOf(item));

            }
        }
    }

    @Override
    protected void onItemCurrentScroll(int position, Object item) {

        if (mListener != null) {
            if (INVALID_TEMP.equals(String.valueOf(item))) {
                mListener.onTemperatureCurrentScroll(this, position, "-1°");
            } else {
                mListener.onTemperatureCurrentScroll(this, position, String.valueOf(item));

            }
        }
    }

    public String getCurrentTemperature() {

        // Returns the raw item text, including "--", unlike the listener callbacks, which map it
        // to "-1°".
        return String.valueOf(adapter.getItem(getCurrentItemPosition()));
    }

    @Override
    public int getDefaultItemPosition() {
        // The wheel starts on the first item; callers move it with setTemperature(String).
        return 0;
    }

    public void setMode(String mode) {
    }

    /**
     * scrollPicker item selection listener
     */
    public interface OnTemperatureSelectedListener {
        /**
         * @param picker   temperature scrollPicker
         * @param position selected position
         * @param item     selected temperature
         */
        void onTemperatureSelected(TemperatureScrollPicker picker, int position, String item);

        /**
         * Fired while the wheel moves, with the same "-1°" mapping for the dash as
         * onTemperatureSelected.
         */
        void onTemperatureCurrentScroll(TemperatureScrollPicker datePicker, int position, String item);
    }
}
