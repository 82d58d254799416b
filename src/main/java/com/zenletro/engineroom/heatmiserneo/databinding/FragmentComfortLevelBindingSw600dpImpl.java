/*
 * Binds a view tree with exactly the slot structure FragmentComfortLevelBindingImpl handles: the
 * same 18 slots, include map, view-id map, seven child bindings, change handlers and dirty-flag
 * bits. The public constructor walks the root into the slot array, and the private one casts the
 * slots into the base-class fields and adopts each included binding as a child. From then on,
 * mDirtyFlags tracks which child changed, while invalidateAll, setLifecycleOwner and
 * executeBindings pass their work down to the children. Both subclasses feed the same base
 * constructor, so a change to the slot numbering in one has to be copied to the other.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentComfortLevelBindingSw600dpImpl extends FragmentComfortLevelBinding {

    /**
     * Lists the included layouts per parent slot; for each parent, the names, target slots and
     * resource ids are given in matching order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 18 slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar and pulse loader layouts both sit under the view in slot 1 and occupy slots
        // 3 and 9.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_center_end_image_image", "layout_pulse_loader"},
            new int[] {3, 9},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout_center_end_image_image,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // The weekday layout and the four picker layouts sit under slot 2 and occupy slots 4 to 8,
        // in the order of the name array.
        sIncludes.setIncludes(2, 
            new String[] {"layout_weekdays", "layout_hour_min_picker", "layout_off_hour_min_picker", "layout_heat_temp_picker", "layout_heat_cool_temp_picker"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_weekdays,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_hour_min_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_off_hour_min_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_temp_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_cool_temp_picker});
        // Maps view ids to slots 10 to 17. For example, R.id.saveBtn maps to slot 17, and the
        // private constructor casts bindings[17] to Button for the saveBtn field.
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
     * Slots 1 and 2 are the containers of the included layouts. They are kept here only so their
     * tags can be cleared, because the base class has no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Builds the slot array from the root with the static maps, then forwards it, because the walk
     * has to finish before the base-class fields can be assigned.
     */
    public FragmentComfortLevelBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below assume the slot layout described by sIncludes and sViewsWithIds, with slot 0
     * being the root ScrollView; a view of the wrong type in any slot throws ClassCastException
     * here.
     */
    private FragmentComfortLevelBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 gives one local observable slot to each included binding, as numbered by
        // the cases in onFieldChange.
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
        // Views picked up by their place in the tree have their tags cleared after capture; the
        // id-mapped views in slots 10 to 17 are left as they are.
        this.comfortLevelContainer.setTag(null);
        // Each included binding is adopted as a child, which routes its whole-object change
        // notices to onFieldChange and lets executeBindings rebind it.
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
        // Records this binding on the root view so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Schedules the first full rebind. mDirtyFlags starts at all ones from its initialiser and
        // is set to 0x80 here, so pending work is reported until the first executeBindings.
        invalidateAll();
    }

    /**
     * Writes 0x80 under the lock, a bit no change handler touches, so the binding stays pending
     * regardless of child changes. Invalidates every child, then asks once for a rebind of the
     * whole tree.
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
     * The local flags are read under the lock; if they are zero, the seven children are asked in
     * turn and the first pending one ends the check with true.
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
     * The super call updates this binding's own owner before the same owner is passed to all seven
     * children, keeping the whole tree on one lifecycle.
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
     * Dispatches on the slot the child was registered under; ids other than 0 to 6 fall through
     * and return false, so no rebind is requested.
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
     * Each handler reacts only to fieldId 0, a whole-object change, by ORing its own bit into
     * mDirtyFlags and returning true. For example, a whole-object change in the weekdays layout
     * sets 0x40, while a change with fieldId 3 returns false and sets nothing.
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
     * Zeroing the flags before the children run means a change raised during this pass sets a new
     * bit instead of being cleared. Children are then rebound in the same fixed order as in the
     * other subclass.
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
