/*
 * Binds the comfort-level view tree to the fields declared in FragmentComfortLevelBinding and
 * coordinates its seven included sub-layout bindings. The public constructor has mapBindings walk
 * the root into an 18-slot array, using sIncludes to place included layouts and sViewsWithIds to
 * place views found by id. The private constructor casts those slots into the base-class fields
 * and registers each included binding as a child. After that, mDirtyFlags records which child
 * reported a change, and invalidateAll and setLifecycleOwner fan out to all children.
 * executeBindings clears the flags and rebinds each child in a fixed order, evaluating no
 * expressions of its own.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentComfortLevelBindingImpl extends FragmentComfortLevelBinding {

    /**
     * Each setIncludes call takes the slot of a parent view first, then the layout names, the
     * slots those layouts occupy and their resource ids, all three arrays in the same order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 must equal the slot count passed to mapBindings in the constructor; slots run from 0
        // to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1 is the parent of the toolbar layout (slot 3) and the pulse loader layout (slot
        // 9).
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_center_end_image_image", "layout_pulse_loader"},
            new int[] {3, 9},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout_center_end_image_image,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Slot 2 is the parent of five included layouts, which land in slots 4 to 8 in the order
        // listed: weekdays in 4, the two hour-minute pickers in 5 and 6, the heat picker in 7 and
        // the heat-cool picker in 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_weekdays", "layout_hour_min_picker", "layout_off_hour_min_picker", "layout_heat_temp_picker", "layout_heat_cool_temp_picker"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_weekdays,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_hour_min_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_off_hour_min_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_temp_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_cool_temp_picker});
        // Views found by their id rather than by position go into slots 10 to 17. For example,
        // R.id.btnLock lands in slot 10, which the private constructor casts to Button and passes
        // as btnLock.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLock, 10);
        sViewsWithIds.put(R.id.comfortLevelDayContainer, 11);
        sViewsWithIds.put(R.id.comfortLevelRV, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.comfortClearLevelBtn, 14);
        sViewsWithIds.put(R.id.ivCopy, 15);
        sViewsWithIds.put(R.id.nextLevelBtn, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 and mboundView2 hold the parent views of the included layouts (slots 1 and 2).
     * They stay private because the base class declares no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Runs the view walk first and hands its array to the private constructor, since values
     * computed before super can only reach the constructor as arguments to this(...).
     */
    public FragmentComfortLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Every bindings index below must agree with sIncludes and sViewsWithIds; a mismatch shows up
     * as a ClassCastException when the binding is built. Slot 0 is the root itself, cast to
     * ScrollView for comfortLevelContainer.
     */
    private FragmentComfortLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is one observable local field per included binding, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBinding) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[17]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBinding) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBinding) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBinding) bindings[8]
            );
        // The root and the two parent containers were located by their position in the tree, so
        // their tags are cleared once the views are captured in bindings.
        this.comfortLevelContainer.setTag(null);
        // Marking an included binding as contained makes this binding its parent. Its whole-object
        // changes then arrive through onFieldChange, and its rebinding is driven from
        // executeBindings below.
        setContainedBinding(this.comfortLevelLayout);
        setContainedBinding(this.hourMinutePicker);
        setContainedBinding(this.hourMinutePickerOffTime);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressInclude);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.zomeHeatBottomPicker);
        setContainedBinding(this.zoneHeatCoolBottomPicker);
        // Attaches this binding to the root view so a later bind call on the same view can
        // retrieve it instead of walking the tree again.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones by this point. The call
        // replaces that with 0x80, which is still non-zero, and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 7, which none of the change handlers use, so hasPendingBindings reports true
     * until the next executeBindings. Each child is invalidated, then one rebind is requested for
     * the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        comfortLevelLayout.invalidateAll();
        hourMinutePicker.invalidateAll();
        hourMinutePickerOffTime.invalidateAll();
        zomeHeatBottomPicker.invalidateAll();
        zoneHeatCoolBottomPicker.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the local flags under the lock first, then each child in turn, returning at the first
     * one with pending work. It returns false only when the flags are zero and all seven children
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (comfortLevelLayout.hasPendingBindings()) {
            return true;
        }
        if (hourMinutePicker.hasPendingBindings()) {
            return true;
        }
        if (hourMinutePickerOffTime.hasPendingBindings()) {
            return true;
        }
        if (zomeHeatBottomPicker.hasPendingBindings()) {
            return true;
        }
        if (zoneHeatCoolBottomPicker.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The super call comes first so this binding switches owner before its children. Each included
     * binding then gets the same owner, so none of them is left on an older one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        comfortLevelLayout.setLifecycleOwner(lifecycleOwner);
        hourMinutePicker.setLifecycleOwner(lifecycleOwner);
        hourMinutePickerOffTime.setLifecycleOwner(lifecycleOwner);
        zomeHeatBottomPicker.setLifecycleOwner(lifecycleOwner);
        zoneHeatCoolBottomPicker.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which the child was registered, and it selects the handler
     * that sets that child's bit. An id outside 0 to 6 returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHourMinutePicker((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBinding) object, fieldId);
            case 1 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBinding) object, fieldId);
            case 3 :
                return onChangeHourMinutePickerOffTime((com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBinding) object, fieldId);
            case 4 :
                return onChangeZoneHeatCoolBottomPicker((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBinding) object, fieldId);
            case 5 :
                return onChangeZomeHeatBottomPicker((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBinding) object, fieldId);
            case 6 :
                return onChangeComfortLevelLayout((com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its child's bit only when fieldId is 0, the id the data binding library
     * uses for a change to the whole object; any other fieldId returns false and leaves the flags
     * as they were. For example, a whole-object change in the hour-minute picker ORs 0x1 into
     * mDirtyFlags, so 0x0 becomes 0x1 and hasPendingBindings turns true.
     */
    private boolean onChangeHourMinutePicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBinding HourMinutePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourMinutePickerOffTime(com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBinding HourMinutePickerOffTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoneHeatCoolBottomPicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBinding ZoneHeatCoolBottomPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZomeHeatBottomPicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBinding ZomeHeatBottomPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComfortLevelLayout(com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding ComfortLevelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change reported while they rebind sets a
     * fresh bit rather than being wiped. The children are then rebound in a fixed order: toolbar,
     * weekdays, both hour-minute pickers, both temperature pickers, loader.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(comfortLevelLayout);
        executeBindingsOn(hourMinutePicker);
        executeBindingsOn(hourMinutePickerOffTime);
        executeBindingsOn(zomeHeatBottomPicker);
        executeBindingsOn(zoneHeatCoolBottomPicker);
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hourMinutePicker
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): hourMinutePickerOffTime
        flag 4 (0x10L): zoneHeatCoolBottomPicker
        flag 5 (0x20L): zomeHeatBottomPicker
        flag 6 (0x40L): comfortLevelLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
