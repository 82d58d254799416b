/*
 * Looks up the views of one layout into sixteen slots, passes them to the
 * FragmentHoldForGridBinding base, and holds an included timer-boost layout as a child binding.
 * Construction runs mapBindings, links the child and then calls invalidateAll, which marks this
 * binding dirty, invalidates the child and requests a rebind. executeBindings later clears the
 * shared dirty bits and runs the child's bindings, since nothing else is bound here. Child changes
 * reach onFieldChange and set bit 0x1 so the next pass includes them.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHoldForGridBindingSw720dpPortImpl extends FragmentHoldForGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count handed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is placed inside the slot 1 view, and its binding object occupies slot 3,
        // cast to LayoutTimerBoostBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost});
        // Gives each view id its slot number. The root, the include's parent and the include
        // (slots 0, 1, 3) are omitted because mapBindings reaches them through tags and sIncludes.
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

    public FragmentHoldForGridBindingSw720dpPortImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns sixteen entries ordered as in the
        // tables above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForGridBindingSw720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the base constructor's parameter types. The value 1 is the count of
        // observed local fields; field 0 is the included binding handled by onFieldChange.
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
        // The slot 0 and slot 1 views were looked up by tag, so their tags are cleared now that
        // the fields hold them.
        this.holdForContainer.setTag(null);
        this.layoutTempSeek.setTag(null);
        // Links the child so it is rebound from this binding's executeBindings. It must precede
        // invalidateAll, which calls layoutTimerBoost.
        setContainedBinding(this.layoutTimerBoost);
        setRootTag(root);
        // Comes last so every field and the child exist before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2 for a full rebind. Any pending 0x1 is lost harmlessly,
                // because executeBindings always runs the child.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty bits. Invalidating it keeps pending work visible on both
        // bindings until the pass runs.
        layoutTimerBoost.invalidateAll();
        // Schedules executeBindings to run later instead of now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same monitor that onChangeLayoutTimerBoost and
        // executeBindings hold while writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock. For instance, own bits of 0 and a dirty child still return true.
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
        // Passes the owner down so the included layout observes the same lifecycle.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Other ids return false and
        // trigger nothing.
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
                        // OR-ing preserves a pending 0x2. True tells the base class to schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other property ids on the child do not affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during the pass sets a bit again for the
            // next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // execute the bindings for included LayoutTimerBoost.
        executeBindingsOn(layoutTimerBoost);
    }
}
// flag mapping
//   flag 0 (0x1L): layoutTimerBoost
//   flag 1 (0x2L): null
