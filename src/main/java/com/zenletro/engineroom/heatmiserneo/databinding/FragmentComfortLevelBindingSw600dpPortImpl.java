/*
 * Builds an 18-slot view tree and hands every slot to the superclass constructor. Slot 0 is a
 * scroll view. Slot 1 is a relative layout holding a toolbar include (3) and a loader include (9).
 * Slot 2 is a linear layout holding five includes (4 to 8), and slots 10 to 17 are views found by
 * id. No variables are bound; the class only keeps its seven included child bindings in step with
 * itself, with each child's change setting one bit in mDirtyFlags and executeBindings clearing the
 * mask and running every child's bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentComfortLevelBindingSw600dpPortImpl extends FragmentComfortLevelBinding {

    /**
     * Groups included layouts by parent slot: index 1 gets the toolbar in slot 3 and the loader in
     * slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings a slot for each view found by id; for example, the view with id saveBtn
     * lands in bindings[17].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 18 must equal the slot count passed to mapBindings and must exceed the
        // highest slot used, 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_center_end_image_image", "layout_pulse_loader"},
            new int[] {3, 9},
            new int[] {R.layout.toolbar_layout_center_end_image_image,
                R.layout.layout_pulse_loader});
        // Names, slot numbers and layout ids are matched by position, so the three arrays must
        // stay aligned; the first name goes to slot 4 and the last to slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_weekdays", "layout_hour_min_picker", "layout_off_hour_min_picker", "layout_heat_temp_picker", "layout_heat_cool_temp_picker"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_weekdays,
                R.layout.layout_hour_min_picker,
                R.layout.layout_off_hour_min_picker,
                R.layout.layout_heat_temp_picker,
                R.layout.layout_heat_cool_temp_picker});
        sViewsWithIds = new SparseIntArray();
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
     * mboundView1 and mboundView2 keep the two parent layouts of the includes (slots 1 and 2), and
     * are used here only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root once and fills an 18-element array from tags, the include table
     * and the id table. The private constructor then casts each slot, so a layout whose view types
     * differ fails with ClassCastException.
     */
    public FragmentComfortLevelBindingSw600dpPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentComfortLevelBindingSw600dpPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per included binding, matching cases 0
        // to 6 of onFieldChange.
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
        // Clears the binding tag that mapBindings read to find this view.
        this.comfortLevelContainer.setTag(null);
        // Registers each include as a contained binding of this one, so rebind requests from the
        // child are routed through this parent; all seven are registered before invalidateAll
        // runs.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field and child is set, because it touches all seven children and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 7 alone, the flag that has no field behind it, then invalidates
     * each child and schedules a rebind. mDirtyFlags starts as all ones once super returns, so the
     * constructor's call brings it down to 0x80.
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
     * Returns true at the first sign of work: a nonzero mask, or any child, checked in order, with
     * pending bindings. It returns false only when the mask is zero and all seven children report
     * none.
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

    /**
     * No variables are held; both arguments are ignored and every id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The superclass gets the owner first, then each of the seven children, so they all observe
     * against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
     * localFieldId selects the child, from 0 (hourMinutePicker) to 6 (comfortLevelLayout); any
     * other id returns false without touching the mask.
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
     * Each handler acts only on BR._all, a whole-binding change, by setting that child's bit and
     * returning true; a change to a single field id returns false. For example,
     * zomeHeatBottomPicker reports as localFieldId 5 and sets 0x20.
     */
    private boolean onChangeHourMinutePicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBinding HourMinutePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourMinutePickerOffTime(com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBinding HourMinutePickerOffTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoneHeatCoolBottomPicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBinding ZoneHeatCoolBottomPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZomeHeatBottomPicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBinding ZomeHeatBottomPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComfortLevelLayout(com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding ComfortLevelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the children, so a change reported while they run leaves a
     * fresh bit instead of being wiped. Children run in a fixed order: toolbar first,
     * progressInclude last.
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
