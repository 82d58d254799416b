/*
 * Binds one layout by finding its views once, storing them in sixteen slots and handing them to
 * the FragmentHoldForGridBinding base, with an included timer-boost layout kept as a child
 * binding. Construction runs mapBindings, links the child, and then calls invalidateAll, which
 * sets this binding's dirty bits, invalidates the child and requests a rebind. executeBindings
 * then resets the shared bits and runs only the child's bindings, since no expressions of its own
 * are bound here. Changes from the child arrive through onFieldChange and set bit 0x1 for the next
 * pass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHoldForGridBindingSw600dpPortImpl extends FragmentHoldForGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots here must agree with the count given to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The included layout lives inside the view in slot 1, and its binding object is placed in
        // slot 3, later cast to LayoutTimerBoostBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost});
        // Maps view ids to slot indexes. The root (0), the include's parent (1) and the include
        // (3) are left out because mapBindings locates them through tags and the sIncludes table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.thermoCheckBox, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.timerCheckBox, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.layoutHoldUntil, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.seekbar, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempPickerContainer, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.heatTempPickerContainer, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.heatTempPicker, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempSeek, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTimetv, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTempLl, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.holdTimeBigTv, 14);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.setBtn, 15);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHoldForGridBindingSw600dpPortImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a sixteen-entry array in the slot order of the tables
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForGridBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the base constructor takes. The 1 is the count of observed
        // local fields; field 0 is the included binding, dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The views in slots 0 and 1 were located by tag, so their tags are cleared once the
        // fields hold them.
        this.holdForContainer.setTag(null);
        this.layoutTempSeek.setTag(null);
        // Makes this binding the container of the child, so the child is rebound from
        // executeBindings here. This must precede invalidateAll, which uses layoutTimerBoost.
        setContainedBinding(this.layoutTimerBoost);
        setRootTag(root);
        // Runs last, after all fields and the child are ready, so the first pass covers
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 means a full rebind. Losing a pending 0x1 does no
                // harm, because executeBindings always runs the child.
                mDirtyFlags = 0x2L;
        }
        // The child tracks its own dirty bits. Invalidating it keeps hasPendingBindings true for
        // both bindings until the next pass.
        layoutTimerBoost.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the monitor that onChangeLayoutTimerBoost and executeBindings also
        // hold when writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock. For example, own bits of 0 with a dirty child still give true.
        if (layoutTimerBoost.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so it observes the same lifecycle.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only one observed. Other ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps any pending 0x2 bit. The true result tells the base class to
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other property ids from the child do not change this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change arriving mid-pass sets a bit anew and
            // is picked up by the following pass.
            mDirtyFlags = 0;
        }
        // execute the bindings for included LayoutTimerBoost.
        executeBindingsOn(layoutTimerBoost);
    }
}
// flag mapping
//   flag 0 (0x1L): layoutTimerBoost
//   flag 1 (0x2L): null
