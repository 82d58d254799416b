/*
 * Binds this control-screen layout to typed view fields and drives two nested bindings, a
 * sensor-detail panel and an on/off panel. Building a binding starts with mapBindings, which walks
 * the root into a 69-slot array using the include table and id table. A private constructor turns
 * those slots into base-class fields, links the children and forces a first full invalidation.
 * Change notices, pending checks, lifecycle owners and rebinds all pass through this binding to
 * both children, with mDirtyFlags, guarded by this object's monitor, recording what is stale.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentControlBindingSw720dpPortImpl extends FragmentControlBinding {

    /**
     * Each include names its parent slot and the slot where its binding goes. Slot 2 holds
     * layout_on_off in slot 5, and slot 3 holds fragment_sensor_detail in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views located by id. The root and slots 1 to 3 are absent, since those
     * views carry tags that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 69 slots cover indices 0 to 68, and 68, plusImageView, is the largest index in use.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // Name, slot and resource arrays are read index by index and must have equal lengths.
        sIncludes.setIncludes(2, 
            new String[] {"layout_on_off"},
            new int[] {5},
            new int[] {R.layout.layout_on_off});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_sensor_detail"},
            new int[] {6},
            new int[] {R.layout.fragment_sensor_detail});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is followed by 7 because 5 and 6 are taken by the two include bindings, and 0 to
        // 3 by tagged views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.radioContainer, 8);
        sViewsWithIds.put(R.id.autoRadioBtn, 9);
        sViewsWithIds.put(R.id.holdRadioBtn, 10);
        sViewsWithIds.put(R.id.standByRadioBtn, 11);
        sViewsWithIds.put(R.id.dialoContainer, 12);
        sViewsWithIds.put(R.id.tempPickerContainerFL, 13);
        sViewsWithIds.put(R.id.floorLimitIv, 14);
        sViewsWithIds.put(R.id.doorIv, 15);
        sViewsWithIds.put(R.id.flameContainer, 16);
        sViewsWithIds.put(R.id.flameIvBackground, 17);
        sViewsWithIds.put(R.id.flameIv, 18);
        sViewsWithIds.put(R.id.seekbar, 19);
        sViewsWithIds.put(R.id.tempPickerContainer, 20);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 21);
        sViewsWithIds.put(R.id.heatTextView, 22);
        sViewsWithIds.put(R.id.heatTempPicker, 23);
        sViewsWithIds.put(R.id.coolTempPickerContainer, 24);
        sViewsWithIds.put(R.id.coolTextView, 25);
        sViewsWithIds.put(R.id.coolTempPicker, 26);
        sViewsWithIds.put(R.id.tempSeek, 27);
        sViewsWithIds.put(R.id.holdTimetv, 28);
        sViewsWithIds.put(R.id.holdTempLl, 29);
        sViewsWithIds.put(R.id.holdForTextView, 30);
        sViewsWithIds.put(R.id.holdTimeBigTv, 31);
        sViewsWithIds.put(R.id.batteryImageTimer, 32);
        sViewsWithIds.put(R.id.holdTempLlTimer, 33);
        sViewsWithIds.put(R.id.holdTimeBigTvTimer, 34);
        sViewsWithIds.put(R.id.tempSeekTimerContainer, 35);
        sViewsWithIds.put(R.id.holdTimetvTimer, 36);
        sViewsWithIds.put(R.id.tempSeekTimer, 37);
        sViewsWithIds.put(R.id.lockButtonContainer, 38);
        sViewsWithIds.put(R.id.modeFanRL, 39);
        sViewsWithIds.put(R.id.lockButton, 40);
        sViewsWithIds.put(R.id.lockBtnIv, 41);
        sViewsWithIds.put(R.id.batteryImage, 42);
        sViewsWithIds.put(R.id.settingsButton, 43);
        sViewsWithIds.put(R.id.lockSettingsRL, 44);
        sViewsWithIds.put(R.id.buttonMode, 45);
        sViewsWithIds.put(R.id.buttomModeIv, 46);
        sViewsWithIds.put(R.id.fanModeButton, 47);
        sViewsWithIds.put(R.id.fanModeIv, 48);
        sViewsWithIds.put(R.id.endHoldBtn, 49);
        sViewsWithIds.put(R.id.extraSpace, 50);
        sViewsWithIds.put(R.id.bottomContainer, 51);
        sViewsWithIds.put(R.id.comfortLevelRL, 52);
        sViewsWithIds.put(R.id.comfortLevelTextView, 53);
        sViewsWithIds.put(R.id.editComfortButton, 54);
        sViewsWithIds.put(R.id.recyclerView, 55);
        sViewsWithIds.put(R.id.selectProfileRL, 56);
        sViewsWithIds.put(R.id.timerImageView, 57);
        sViewsWithIds.put(R.id.selectProfileDivider, 58);
        sViewsWithIds.put(R.id.expandHistoryRL, 59);
        sViewsWithIds.put(R.id.expandImageView, 60);
        sViewsWithIds.put(R.id.expandTextView, 61);
        sViewsWithIds.put(R.id.graphView, 62);
        sViewsWithIds.put(R.id.addAccessoryTv, 63);
        sViewsWithIds.put(R.id.accessoryEditTv, 64);
        sViewsWithIds.put(R.id.addAccessoryContainer, 65);
        sViewsWithIds.put(R.id.accesoryRecyclerView, 66);
        sViewsWithIds.put(R.id.addRecipeRL, 67);
        sViewsWithIds.put(R.id.plusImageView, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentControlBindingSw720dpPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Entry point after inflation: the filled array is passed straight to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentControlBindingSw720dpPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local fields can send change notices: timerContainer
        // as 0 and sensor as 1. The cast list must match the base constructor's parameter order
        // and types exactly, or construction throws.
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
        // Slot 0 is the root, found via its tag, and the tag is reset to null after capture.
        this.dashboardContainer.setTag(null);
        // The base class declares no field for slot 1, so the reference lives here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes the sensor child route its rebind requests to this binding.
        setContainedBinding(this.sensor);
        this.sensorContainer.setTag(null);
        // The on/off child is linked the same way.
        setContainedBinding(this.timerContainer);
        this.timerContainerRL.setTag(null);
        // Marks the root for later lookup of this binding. invalidateAll is called only after both
        // child fields are set, since it uses them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending child bits with flag 2, the full-invalidation bit. For
                // example, a mask of 0x3 becomes 0x4. The children are then invalidated too, and a
                // single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        timerContainer.invalidateAll();
        sensor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own mask answers true under the lock. Otherwise the on/off child is
            // asked, then the sensor child, and false comes only if all three are idle.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner, possibly null, is set on this binding first and then passed unchanged to both
        // children.
        super.setLifecycleOwner(lifecycleOwner);
        timerContainer.setLifecycleOwner(lifecycleOwner);
        sensor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notices by local id, 0 for the on/off binding and 1 for the sensor binding.
        // Unknown ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerContainer((com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) object, fieldId);
            case 1 :
                return onChangeSensor((com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerContainer(com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding TimerContainer, int fieldId) {
        switch (fieldId) {
            // A notice for the whole object sets flag 0 (0x1) and returns true to request a
            // rebind. Other property ids return false without touching the mask.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSensor(com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding Sensor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Sensor notices for the whole object set flag 1 (0x2) by the same rule.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask first means a notice during the child passes is kept for the next
            // round instead of being wiped. Nothing is bound directly; the on/off child executes
            // before the sensor child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timerContainer);
        executeBindingsOn(sensor);
    }

    // This layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept from the argument.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TimerContainer
        flag 1 (0x2L): Sensor
        flag 2 (0x4L): null
    flag mapping end*/
}
