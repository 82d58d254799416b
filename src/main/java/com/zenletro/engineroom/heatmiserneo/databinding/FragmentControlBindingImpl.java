/*
 * Builds the binding for fragment_control by walking the inflated view tree once, putting each
 * view it finds into a fixed slot of a 67-entry array, and passing those slots to the
 * FragmentControlBinding constructor. Two static tables guide the walk: one maps view ids to
 * slots, and the other marks the two host views of included layouts and names the slots that
 * receive their nested bindings. After construction, pending work is tracked in the mDirtyFlags
 * bitmask, guarded by synchronizing on this instance. The class holds no variables of its own, so
 * a rebind only clears the mask and runs the timerContainer and sensor bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

/**
 * Adds only one private view, mboundView1, to the inherited fields.
 */
public class FragmentControlBindingImpl extends FragmentControlBinding  {

    /**
     * Describes includes by the slot of their host view and the slot that receives the nested
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slots 0 to 3 have no entry, since those are the views whose
     * tags the constructor clears, and slots 5 and 6 come from sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size, 67, must equal the count passed to mapBindings, covering slots 0 to 66.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // For example, the host at slot 2 (timerContainerRL) holds the layout_on_off include,
        // whose binding goes into slot 5 (timerContainer).
        sIncludes.setIncludes(2, 
            new String[] {"layout_on_off"},
            new int[] {5},
            new int[] {R.layout.layout_on_off});
        // Likewise, the host at slot 3 (sensorContainer) holds fragment_sensor_detail, whose
        // binding goes into slot 6 (sensor).
        sIncludes.setIncludes(3, 
            new String[] {"fragment_sensor_detail"},
            new int[] {6},
            new int[] {R.layout.fragment_sensor_detail});
        // Only the id-to-slot pairs matter, not the order of the puts; two ids sharing a slot
        // would leave one view unbound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.radioContainer, 8);
        sViewsWithIds.put(R.id.autoRadioBtn, 9);
        sViewsWithIds.put(R.id.holdRadioBtn, 10);
        sViewsWithIds.put(R.id.standByRadioBtn, 11);
        sViewsWithIds.put(R.id.tempPickerContainerFL, 12);
        sViewsWithIds.put(R.id.floorLimitIv, 13);
        sViewsWithIds.put(R.id.doorIv, 14);
        sViewsWithIds.put(R.id.flameContainer, 15);
        sViewsWithIds.put(R.id.flameIvBackground, 16);
        sViewsWithIds.put(R.id.flameIv, 17);
        sViewsWithIds.put(R.id.seekbar, 18);
        sViewsWithIds.put(R.id.tempPickerContainer, 19);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 20);
        sViewsWithIds.put(R.id.heatTextView, 21);
        sViewsWithIds.put(R.id.heatTempPicker, 22);
        sViewsWithIds.put(R.id.coolTempPickerContainer, 23);
        sViewsWithIds.put(R.id.coolTextView, 24);
        sViewsWithIds.put(R.id.coolTempPicker, 25);
        sViewsWithIds.put(R.id.tempSeek, 26);
        sViewsWithIds.put(R.id.holdTimetv, 27);
        sViewsWithIds.put(R.id.holdTempLl, 28);
        sViewsWithIds.put(R.id.holdForTextView, 29);
        sViewsWithIds.put(R.id.holdTimeBigTv, 30);
        sViewsWithIds.put(R.id.batteryImageTimer, 31);
        sViewsWithIds.put(R.id.holdTempLlTimer, 32);
        sViewsWithIds.put(R.id.holdTimeBigTvTimer, 33);
        sViewsWithIds.put(R.id.tempSeekTimerContainer, 34);
        sViewsWithIds.put(R.id.holdTimetvTimer, 35);
        sViewsWithIds.put(R.id.tempSeekTimer, 36);
        sViewsWithIds.put(R.id.lockButtonContainer, 37);
        sViewsWithIds.put(R.id.modeFanRL, 38);
        sViewsWithIds.put(R.id.lockButton, 39);
        sViewsWithIds.put(R.id.lockBtnIv, 40);
        sViewsWithIds.put(R.id.batteryImage, 41);
        sViewsWithIds.put(R.id.settingsButton, 42);
        sViewsWithIds.put(R.id.lockSettingsRL, 43);
        sViewsWithIds.put(R.id.buttonMode, 44);
        sViewsWithIds.put(R.id.buttomModeIv, 45);
        sViewsWithIds.put(R.id.fanModeButton, 46);
        sViewsWithIds.put(R.id.fanModeIv, 47);
        sViewsWithIds.put(R.id.endHoldBtn, 48);
        sViewsWithIds.put(R.id.extraSpace, 49);
        sViewsWithIds.put(R.id.comfortLevelRL, 50);
        sViewsWithIds.put(R.id.comfortLevelTextView, 51);
        sViewsWithIds.put(R.id.editComfortButton, 52);
        sViewsWithIds.put(R.id.recyclerView, 53);
        sViewsWithIds.put(R.id.selectProfileRL, 54);
        sViewsWithIds.put(R.id.timerImageView, 55);
        sViewsWithIds.put(R.id.selectProfileDivider, 56);
        sViewsWithIds.put(R.id.expandHistoryRL, 57);
        sViewsWithIds.put(R.id.expandImageView, 58);
        sViewsWithIds.put(R.id.expandTextView, 59);
        sViewsWithIds.put(R.id.graphView, 60);
        sViewsWithIds.put(R.id.addAccessoryTv, 61);
        sViewsWithIds.put(R.id.accessoryEditTv, 62);
        sViewsWithIds.put(R.id.addAccessoryContainer, 63);
        sViewsWithIds.put(R.id.accesoryRecyclerView, 64);
        sViewsWithIds.put(R.id.addRecipeRL, 65);
        sViewsWithIds.put(R.id.plusImageView, 66);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks root with both tables and fills a 67-entry array; any slot it does not
     * find stays null, and that null is passed to the matching field.
     */
    public FragmentControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its parameter's type, in the exact order of the FragmentControlBinding
     * constructor; a swap between views of the same type still compiles but binds the wrong view.
     * The 2 is the count of observed fields, timerContainer and sensor, and the two null arguments
     * fill bottomContainer and dialoContainer, which have no slot in either table.
     */
    private FragmentControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[64]
            , (TextView) bindings[62]
            , (FrameLayout) bindings[63]
            , (RelativeLayout) bindings[61]
            , (RelativeLayout) bindings[65]
            , (RadioButton) bindings[9]
            , (ImageView) bindings[41]
            , (ImageView) bindings[31]
            , null
            , (ImageView) bindings[45]
            , (FrameLayout) bindings[44]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[51]
            , (TemperatureScrollPicker) bindings[25]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[0]
            , null
            , (ImageView) bindings[14]
            , (TextView) bindings[52]
            , (Button) bindings[48]
            , (RelativeLayout) bindings[57]
            , (ImageView) bindings[58]
            , (TextView) bindings[59]
            , (Space) bindings[49]
            , (FrameLayout) bindings[46]
            , (ImageView) bindings[47]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (LineChart) bindings[60]
            , (TemperatureScrollPicker) bindings[22]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (RadioButton) bindings[10]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[27]
            , (TextView) bindings[35]
            , (ImageView) bindings[40]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[37]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[38]
            , (ImageView) bindings[66]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[53]
            , (ScrollView) bindings[7]
            , (TemperatureSeekbar) bindings[18]
            , (View) bindings[56]
            , (RelativeLayout) bindings[54]
            , (FragmentSensorDetailBinding) bindings[6]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[42]
            , (RadioButton) bindings[11]
            , (LinearLayout) bindings[19]
            , (FrameLayout) bindings[12]
            , (AppCompatSeekBar) bindings[26]
            , (AppCompatSeekBar) bindings[36]
            , (LinearLayout) bindings[34]
            , (LayoutOnOffBinding) bindings[5]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[55]
            , (View) bindings[4]
            );
        // Clears the tags on the root and on slots 1 to 3, the views that mapBindings found by tag
        // rather than by id.
        this.dashboardContainer.setTag(null);
        // Slot 1 has no id and no public field; it is kept only so its tag can be cleared.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of sensor, so rebinds that sensor requests are routed
        // through this binding; timerContainer is registered the same way below.
        setContainedBinding(this.sensor);
        this.sensorContainer.setTag(null);
        setContainedBinding(this.timerContainer);
        this.timerContainerRL.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass, which also covers both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to 0x4 alone, replacing any earlier bits; any nonzero mask makes
        // hasPendingBindings return true.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings keep their own masks, which mDirtyFlags does not track, so each must
        // be invalidated directly.
        timerContainer.invalidateAll();
        sensor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timerContainer.setLifecycleOwner(lifecycleOwner);
        sensor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerContainer((LayoutOnOffBinding) object, fieldId);
            case 1 :
                return onChangeSensor((FragmentSensorDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) and returns true so that ViewDataBinding requests a rebind; any fieldId
     * other than 0 returns false.
     */
    private boolean onChangeTimerContainer(LayoutOnOffBinding TimerContainer, int fieldId) {
        switch (fieldId) {
            // 0 signals a change of the whole included binding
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
     * Same as onChangeTimerContainer, but sets bit 1 (0x2) for sensor.
     */
    private boolean onChangeSensor(FragmentSensorDetailBinding Sensor, int fieldId) {
        switch (fieldId) {
            // 0 signals a change of the whole included binding
            case 0: {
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
        // The mask is cleared before the nested bindings run, so a bit set while they execute
        // stays set for the next pass instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // timerContainer runs before sensor; neither has views bound directly by this class.
        executeBindingsOn(timerContainer);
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
