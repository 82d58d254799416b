/*
 * Concrete FragmentHoldForBinding for the Sw600dp layout variant. It locates the layout's
 * seventeen slots, hands them to the base fields, and delegates binding work to the included
 * timer-boost binding. Static tables give each view a slot, and mapBindings fills an array in that
 * order for the private constructor to cast. A dirty-flag long, guarded by synchronized(this),
 * records whether a rebind is owed. invalidateAll and child changes set bits in it,
 * hasPendingBindings tests it, and executeBindings resets it and then runs the child.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHoldForBindingSw600dpImpl extends FragmentHoldForBinding  {

    /**
     * Built once per class load and shared by all instances of this variant.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, 0 through 16, the same count mapBindings receives; slot 0 is the root
        // RelativeLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The frame in slot 1 includes layout_timer_boost, and the resulting child binding
        // occupies slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        // Maps resource ids to slots; for instance R.id.heatTempPicker maps to slot 11, cast to
        // TemperatureScrollPicker in the constructor. Slots 0, 1 and 3 are filled by other means,
        // so they are not listed.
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

    public FragmentHoldForBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once here; the returned array is what the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared: the timer-boost child, known as local field 0 in
        // onFieldChange.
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
        // Removes the binding tag from this frame once slot lookup no longer needs it.
        this.layoutTempSeek.setTag(null);
        // Links the child so that its changes and rebind requests bubble up to this binding.
        setContainedBinding(this.layoutTimerBoost);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags begin as all ones; this narrows them to 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x1 bit is discarded; the child is
                // invalidated on its own right after.
                mDirtyFlags = 0x2L;
        }
        layoutTimerBoost.invalidateAll();
        // Defers the work: executeBindings runs later instead of inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this object's lock, since the child protects its own state.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner for observation.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the child binding, is the only one watched; other ids report nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and asks for a rebind; starting from 0x2 after construction
            // this gives 0x3. Other ids return false and leave the flags untouched.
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
            // Reset first so that a change raised while the child is binding sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings is the whole of this class's binding work.
        executeBindingsOn(layoutTimerBoost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimerBoost
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
