/*
 * Maps the fragment_hold_for_grid view tree into a 16-slot array and hands the typed views to the
 * abstract parent, with the root itself serving as holdForContainer. mapBindings fills the array
 * using the include table (slot 1 hosts layout_timer_boost, stored at slot 3) and the id table. A
 * synchronized dirty-flag word holds bit 0x2 for full invalidation and bit 0x1 for changes in the
 * included binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to the included binding, which is the only binding executeBindings runs.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHoldForGridBindingImpl extends FragmentHoldForGridBinding {

    /**
     * Sixteen slots, one fewer than the other layouts, because the root also fills the
     * holdForContainer slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 2 and 4 through 15; slot 3 comes from sIncludes, and slots 0 and 1 are not
     * listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost});
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Starts at -1 (all bits set), so the binding is pending until the constructor's invalidateAll
     * sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The array built here must hold 16 entries, because the private constructor reads slots 0
     * through 15.
     */
    public FragmentHoldForGridBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root of the tree, is cast to RelativeLayout and passed as holdForContainer,
        // so no separate root field is kept. The 1 reserves the single local field id that
        // onFieldChange handles.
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
        // holdForContainer is the root view here, so its tag is cleared directly after mapping.
        this.holdForContainer.setTag(null);
        this.layoutTempSeek.setTag(null);
        // Makes layoutTimerBoost a child of this binding.
        setContainedBinding(this.layoutTimerBoost);
        // Records this binding on the root, so a later lookup for that view returns this object.
        setRootTag(root);
        // Runs after every field is assigned, because it uses layoutTimerBoost and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTimerBoost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other id leaves the flags as they are and
     * returns false.
     */
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTimerBoost);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutTimerBoost
        flag 1 (0x2L): null
    flag mapping end*/
}
