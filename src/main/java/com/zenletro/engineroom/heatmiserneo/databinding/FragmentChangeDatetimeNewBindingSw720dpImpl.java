/*
 * Connects the views of the change-date-time fragment layout to the fields of its parent binding
 * and delegates all binding work to a single included loader layout. Two static tables assign
 * every view id and the include a slot in a 27-entry array. The public constructor fills the array
 * by scanning the root view and passes each slot, cast to its type, to the parent constructor. No
 * view values are set here, so the dirty flags record only a loader change (0x1) and a full
 * invalidation (0x2). Invalidation, pending checks, lifecycle and execution all extend to the
 * loader binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeDatetimeNewBindingSw720dpImpl extends FragmentChangeDatetimeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes layout_pulse_loader, whose binding is stored in slot 2. For
        // that reason the id table never uses index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {R.layout.layout_pulse_loader});
        // Every view id gets the slot its view is placed in. Slot 0 is the root and slot 2 the
        // include, so the 27 slots end at 26. A new view needs a free slot, a larger count, and an
        // extra constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.textCurrentTime, 4);
        sViewsWithIds.put(R.id.currentTimeTv, 5);
        sViewsWithIds.put(R.id.textTimeZone, 6);
        sViewsWithIds.put(R.id.changeDateTimeLl, 7);
        sViewsWithIds.put(R.id.changeGmtLl, 8);
        sViewsWithIds.put(R.id.changeGmtToggle, 9);
        sViewsWithIds.put(R.id.changeCetLl, 10);
        sViewsWithIds.put(R.id.textCet, 11);
        sViewsWithIds.put(R.id.changeCmtToggle, 12);
        sViewsWithIds.put(R.id.dayLightLayout, 13);
        sViewsWithIds.put(R.id.textDaylightSaving, 14);
        sViewsWithIds.put(R.id.changeDaylight, 15);
        sViewsWithIds.put(R.id.changeDaylightToggle, 16);
        sViewsWithIds.put(R.id.changegmt8Ll, 17);
        sViewsWithIds.put(R.id.changeGmt_8Toggle, 18);
        sViewsWithIds.put(R.id.changeNzLl, 19);
        sViewsWithIds.put(R.id.changeNzToggle, 20);
        sViewsWithIds.put(R.id.otherLl, 21);
        sViewsWithIds.put(R.id.changeOtherToggle, 22);
        sViewsWithIds.put(R.id.datePickerLayout, 23);
        sViewsWithIds.put(R.id.linAwayTime, 24);
        sViewsWithIds.put(R.id.txtDate, 25);
        sViewsWithIds.put(R.id.date_time_picker, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at first, so the binding reports pending work until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeDatetimeNewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes an Object[27] from mapBindings, where each index holds the view or nested binding
        // that the static tables assign to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDatetimeNewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, and field 0 is the loader. The argument order
        // must match the parent constructor. For example, bindings[3], the btnSave view, is the
        // first argument, cast to Button. A view of an unexpected type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.ToggleButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the loader binding send its rebind requests to this binding.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Sets everything dirty so the first pass also executes the loader's bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, because a full pass makes a pending 0x1
     * redundant. The loader is invalidated too, and a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any dirty bit of this binding is set, or else when the loader still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the loader binding the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader, is observed, as set by the count of 1 in the
        // constructor. Other ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Field id 0 adds bit 0x1 and requests a rebind. With 0x2 pending, that gives 0x3. Every
        // other field id is ignored.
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

    @Override
    protected void executeBindings() {
        // Clearing the flags before the loader runs means a change reported during the run sets a
        // new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
