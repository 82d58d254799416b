/*
 * Binds a fragment control screen layout and drives two included layouts as child bindings. The
 * constructor resolves the view tree into 69 slots using an include table and an id table, passes
 * the views to the FragmentControlBinding superclass, then claims the includes and schedules a
 * first pass. One long word holds dirty bits: 0x1 and 0x2 are set when timerContainer or sensor
 * reports a change, and 0x4 is set by invalidateAll. executeBindings zeroes the word and runs both
 * includes, while lifecycle owner and pending-work checks are passed through to each include.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds no variables of its own; executeBindings only runs the two includes.
 */
public class FragmentControlBindingSw600dpPortImpl extends FragmentControlBinding  {

    /**
     * Lists, for each parent slot holding an include, the layout name, the slot for its binding,
     * and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slot for each view it finds by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same count of 69 as the mapBindings call, giving slots 0 to 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The layout_on_off include under slot 2 stores its binding at slot 5, which the
        // constructor later casts to LayoutOnOffBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_on_off"},
            new int[] {5},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_on_off});
        // The fragment_sensor_detail include under slot 3 stores its binding at slot 6, cast later
        // to FragmentSensorDetailBinding; the slot and the cast must agree or the cast throws
        // ClassCastException.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_sensor_detail"},
            new int[] {6},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_detail});
        // Slots 0 to 3 are found by tag and 5 and 6 by the include table, so this map covers the
        // rest: slot 4 and slots 7 to 68, 63 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the only id-mapped view below the include slots; numbering resumes at 7.
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.scrollView, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.radioContainer, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.autoRadioBtn, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdRadioBtn, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.standByRadioBtn, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.dialoContainer, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempPickerContainerFL, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.floorLimitIv, 14);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.doorIv, 15);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.flameContainer, 16);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.flameIvBackground, 17);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.flameIv, 18);
        // Slot 19 becomes a TemperatureSeekbar in the constructor, so a view with this id of any
        // other type would fail the cast.
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.seekbar, 19);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempPickerContainer, 20);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.heatTempPickerContainer, 21);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.heatTextView, 22);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.heatTempPicker, 23);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.coolTempPickerContainer, 24);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.coolTextView, 25);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.coolTempPicker, 26);
        // Slots 27 and 37 are both cast to AppCompatSeekBar.
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempSeek, 27);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTimetv, 28);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTempLl, 29);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdForTextView, 30);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTimeBigTv, 31);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.batteryImageTimer, 32);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTempLlTimer, 33);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTimeBigTvTimer, 34);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempSeekTimerContainer, 35);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTimetvTimer, 36);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempSeekTimer, 37);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.lockButtonContainer, 38);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.modeFanRL, 39);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.lockButton, 40);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.lockBtnIv, 41);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.batteryImage, 42);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.settingsButton, 43);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.lockSettingsRL, 44);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.buttonMode, 45);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.buttomModeIv, 46);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fanModeButton, 47);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fanModeIv, 48);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.endHoldBtn, 49);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.extraSpace, 50);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.bottomContainer, 51);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.comfortLevelRL, 52);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.comfortLevelTextView, 53);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.editComfortButton, 54);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.recyclerView, 55);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.selectProfileRL, 56);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.timerImageView, 57);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.selectProfileDivider, 58);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.expandHistoryRL, 59);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.expandImageView, 60);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.expandTextView, 61);
        // Slot 62 is cast to a LineChart from the charting library.
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.graphView, 62);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addAccessoryTv, 63);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.accessoryEditTv, 64);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addAccessoryContainer, 65);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.accesoryRecyclerView, 66);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addRecipeRL, 67);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.plusImageView, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Runs mapBindings over the whole tree, then delegates; calling this(...) lets the array be
     * built before the superclass constructor that takes its entries.
     */
    public FragmentControlBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are listed in the superclass parameter order, so the slot numbers appear out of
     * sequence.
     */
    private FragmentControlBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 sets up two observed local fields, which onFieldChange handles as 0 for
        // timerContainer and 1 for sensor; slot 0 is the root view itself.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[49]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.Space) bindings[50]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[62]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.ScrollView) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[19]
            , (android.view.View) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[57]
            , (android.view.View) bindings[4]
            );
        // The views at slots 0, 1, 3 and 2 were located by tag; their tags are cleared now that
        // the array holds them.
        this.dashboardContainer.setTag(null);
        // Slot 1 is not passed to the superclass, so it is held here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Claims the sensor include as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.sensor);
        this.sensorContainer.setTag(null);
        // Does the same for timerContainer before its surrounding view's tag is cleared.
        setContainedBinding(this.timerContainer);
        this.timerContainerRL.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Called last, because it uses timerContainer and sensor, which exist only after the
        // superclass call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the word with 0x4, discarding any pending 0x1 or 0x2; those are unnecessary
        // because both includes are invalidated next.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes before requestRebind means both are already dirty when the
        // scheduled pass runs.
        timerContainer.invalidateAll();
        sensor.invalidateAll();
        requestRebind();
    }

    /**
     * Answers true when this binding's own word is non-zero, otherwise asks each include in turn
     * and returns false only if neither has work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, not the include calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerContainer.hasPendingBindings()) {
            return true;
        }
        if (sensor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timerContainer.setLifecycleOwner(lifecycleOwner);
        sensor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 goes to timerContainer and 1 to sensor; any other id
     * returns false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerContainer((com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) object, fieldId);
            case 1 :
                return onChangeSensor((com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Treats only field id 0 as a change and sets bit 0x1; returning true lets the superclass
     * request a rebind.
     */
    private boolean onChangeTimerContainer(com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding TimerContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for field id 0 of sensor. With timerContainer also dirty, the word reads 0x3.
     */
    private boolean onChangeSensor(com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding Sensor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the word under the lock, then runs timerContainer and then sensor outside it; a
     * change arriving during that work sets a bit after the reset and is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(timerContainer);
        // sensor runs second; nothing computed for timerContainer is passed to it.
        executeBindingsOn(sensor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerContainer
        flag 1 (0x2L): sensor
        flag 2 (0x4L): null
    flag mapping end*/
}
