/*
 * Finds the views of one layout once, stores them in sixteen slots for the
 * FragmentHoldForGridBinding base, and keeps an included timer-boost layout as a child binding.
 * The constructor maps the views, links the child and calls invalidateAll, which sets the dirty
 * bits, invalidates the child and requests a rebind. When executeBindings runs, it clears the
 * shared bits and executes the child, because this layout has no expressions of its own. A change
 * reported by the child comes in through onFieldChange and sets bit 0x1.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHoldForGridBindingSw720dpImpl extends FragmentHoldForGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must equal the sixteen passed to mapBindings, since both size the same
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is nested in the view at slot 1, and its binding object fills slot 3, which
        // the constructor casts to LayoutTimerBoostBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost});
        // Links each view id to its slot. Slots 0, 1 and 3 (root, include parent, include) have no
        // entry because mapBindings finds them via tags and sIncludes.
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

    public FragmentHoldForGridBindingSw720dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root and returns sixteen entries in the slot order set by the
        // tables above, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForGridBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast for the base constructor. The 1 is the number of observed local
        // fields; its single id, 0, is the included binding that onFieldChange handles.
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
        // Slots 0 and 1 were found by tag, so their tags are set to null once the views are
        // stored.
        this.holdForContainer.setTag(null);
        this.layoutTempSeek.setTag(null);
        // Registers the child with this binding, so the child is rebound from this
        // executeBindings. It has to run before invalidateAll, which touches layoutTimerBoost.
        setContainedBinding(this.layoutTimerBoost);
        setRootTag(root);
        // Placed last so the whole tree, including the child, is ready for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, a full rebind. A pending 0x1 is discarded without
                // loss, because executeBindings runs the child in every pass.
                mDirtyFlags = 0x2L;
        }
        // The child has separate dirty bits. Invalidating it makes both bindings report pending
        // work until they run.
        layoutTimerBoost.invalidateAll();
        // Schedules executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read while holding the monitor that onChangeLayoutTimerBoost and
        // executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Called outside the lock. With own bits at 0 and a dirty child, the answer is still true.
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
        // Gives the included layout the same lifecycle owner as this binding.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Every other id returns false.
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
                        // OR-ing leaves a pending 0x2 intact. Returning true asks the base class
                        // for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other child property ids leave this binding's state alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the child executes lets a change made during the pass set a bit
            // again, so the following pass handles it.
            mDirtyFlags = 0;
        }
        // execute the bindings for included LayoutTimerBoost.
        executeBindingsOn(layoutTimerBoost);
    }
}
// flag mapping
//   flag 0 (0x1L): layoutTimerBoost
//   flag 1 (0x2L): null
