/*
 * Concrete binding for one variant of the hold-for layout: it finds the layout's views by slot,
 * wires up the included timer-boost binding, and passes rebind work down to that child. Two static
 * tables describe the slots, mapBindings fills an array in that order, and the private constructor
 * casts each slot into the base class fields. mDirtyFlags is state shared between threads and
 * guarded by synchronized(this). invalidateAll and child changes set bits in it,
 * hasPendingBindings reads it, and executeBindings clears it before running the child.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHoldForBindingImpl extends FragmentHoldForBinding  {

    /**
     * Both tables are built once when the class loads and are shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and matches the 17 passed to mapBindings; slot 0 is the root
        // RelativeLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the parent frame, includes layout_timer_boost, and that include's binding object
        // is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        // Views found by id; for example R.id.setBtn maps to slot 16, which the constructor casts
        // to Button for setBtn. Slots 0, 1 and 3 are absent because they are located by other
        // means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.holdForContainer, 4);
        sViewsWithIds.put(R.id.thermoCheckBox, 5);
        sViewsWithIds.put(R.id.timerCheckBox, 6);
        sViewsWithIds.put(R.id.layoutHoldUntil, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.tempPickerContainer, 9);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 10);
        sViewsWithIds.put(R.id.heatTempPicker, 11);
        sViewsWithIds.put(R.id.tempSeek, 12);
        sViewsWithIds.put(R.id.holdTimetv, 13);
        sViewsWithIds.put(R.id.holdTempLl, 14);
        sViewsWithIds.put(R.id.holdTimeBigTv, 15);
        sViewsWithIds.put(R.id.setBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHoldForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the timer-boost child, which is local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tag left on this frame now that slot lookup has used it.
        this.layoutTempSeek.setTag(null);
        // Registers the child so its changes and rebind requests reach this binding.
        setContainedBinding(this.layoutTimerBoost);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones; this call narrows it to 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending child bit is dropped; the child is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutTimerBoost.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child guards its own flags.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as this one.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the timer-boost child, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only id that marks this binding dirty. It sets bit 0x1, so from
            // the startup value 0x2 the flags become 0x3; any other field id returns false and
            // triggers no rebind.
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
        synchronized(this) {
            // Cleared before the child runs, so a change raised during the child pass sets a fresh
            // bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The only binding work in this class is making the child run its pending bindings.
        executeBindingsOn(layoutTimerBoost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimerBoost
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
