/*
 * Connects the comfort-level screen layout for large portrait screens to the Data Binding runtime.
 * A static table tells mapBindings which view or included layout goes into which slot of an
 * 18-entry array. The constructor hands those slots to the FragmentComfortLevelBinding fields and
 * registers the seven included layouts as child bindings. setVariable stores nothing, so the work
 * here is keeping the children in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all seven. One dirty-flag word records which child reported a
 * change, and executeBindings clears it before running each child's pending bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentComfortLevelBindingSw720dpPortImpl extends FragmentComfortLevelBinding {

    /**
     * Records which layouts are included inside which parent views, so mapBindings can create a
     * nested binding for each one and store it at a fixed slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the binding array: slot 0 is the root ScrollView, 1 and 2 are the two
        // tagged containers, 3 to 9 hold the included layouts and 10 to 17 hold the views found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Layouts included inside the view at slot 1 (mboundView1): the toolbar goes to slot 3 and
        // the pulse loader to slot 9, because the three arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_center_end_image_image", "layout_pulse_loader"},
            new int[] {3, 9},
            new int[] {R.layout.toolbar_layout_center_end_image_image,
                R.layout.layout_pulse_loader});
        // The weekday row and the four pickers sit inside slot 2 (mboundView2) and fill slots 4 to
        // 8 in the order listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_weekdays", "layout_hour_min_picker", "layout_off_hour_min_picker", "layout_heat_temp_picker", "layout_heat_cool_temp_picker"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_weekdays, R.layout.layout_hour_min_picker,
                R.layout.layout_off_hour_min_picker, R.layout.layout_heat_temp_picker,
                R.layout.layout_heat_cool_temp_picker});
        // Views reached through their android:id rather than a binding tag, each paired with its
        // slot; the super call below reads them back from slots 10 to 17.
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
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point: mapBindings walks the view tree under root once, using the two tables
     * above, and returns the filled 18-slot array that the private constructor unpacks.
     */
    public FragmentComfortLevelBindingSw720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentComfortLevelBindingSw720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields and matches the seven cases in
        // onFieldChange. Each cast must agree with the slot assignments above, or construction
        // fails with a ClassCastException.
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
        // This view was located by its binding tag; once it is mapped, the tag is reset to null
        // because the field now holds the reference.
        this.comfortLevelContainer.setTag(null);
        // Registering each included binding as contained ties it to this parent, so a rebind the
        // child requests is routed through this binding.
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
        // Tags the root view with this binding, so a later bind or DataBindingUtil.getBinding on
        // the same view finds this instance.
        setRootTag(root);
        // This call must come last, after every field is assigned, because invalidateAll touches
        // all seven child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 7 (0x80), the whole-binding flag, and replaces any child bits that were
        // set; the children are invalidated directly below instead.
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
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn, and returns true at the first child
        // with work pending. A clean parent with one dirty child therefore still reports true.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that observers inside the included layouts follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        comfortLevelLayout.setLifecycleOwner(lifecycleOwner);
        hourMinutePicker.setLifecycleOwner(lifecycleOwner);
        hourMinutePickerOffTime.setLifecycleOwner(lifecycleOwner);
        zomeHeatBottomPicker.setLifecycleOwner(lifecycleOwner);
        zoneHeatCoolBottomPicker.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which of the seven registered fields changed, and the cast in each
        // case must match the type registered at that id. Any other id falls through to false.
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
     * Only fieldId 0, the whole-object change, marks flag 0 and returns true. For example, a clean
     * state (0) becomes 0x1, and hasPendingBindings then returns true. Any other field id is
     * ignored and returns false.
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
    /**
     * Follows the same pattern on its own bit: fieldId 0 sets 0x2, and any other id leaves the
     * flags unchanged.
     */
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
    /**
     * Sets the highest child bit, 0x40. Together with flag 7 (0x80) from invalidateAll, the seven
     * children and the whole-binding flag fill the low eight bits.
     */
    private boolean onChangeComfortLevelLayout(com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding ComfortLevelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag before the children rebind, so a change reported while they run sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views here are bound to expressions, so the only work is running each child's pending
        // bindings, in a fixed order starting with the toolbar.
        executeBindingsOn(toolbar);
        executeBindingsOn(comfortLevelLayout);
        executeBindingsOn(hourMinutePicker);
        executeBindingsOn(hourMinutePickerOffTime);
        executeBindingsOn(zomeHeatBottomPicker);
        executeBindingsOn(zoneHeatCoolBottomPicker);
        executeBindingsOn(progressInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing or reading the value.
        return true;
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
