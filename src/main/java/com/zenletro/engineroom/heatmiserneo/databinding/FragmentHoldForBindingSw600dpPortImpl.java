/*
 * Concrete FragmentHoldForBinding for the Sw600dpPort layout variant, tying the layout's views to
 * the base fields and driving the included timer-boost binding. A static include table and an
 * id-to-slot table describe seventeen slots; mapBindings fills them and the private constructor
 * casts each one into place. Rebind state lives in a long of dirty bits guarded by
 * synchronized(this). invalidateAll and child changes set bits, hasPendingBindings checks them
 * along with the child, and executeBindings clears them before the child executes.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHoldForBindingSw600dpPortImpl extends FragmentHoldForBinding  {

    /**
     * Both tables are created once at class load and reused by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total, matching the count given to mapBindings; slot 0 holds the root
        // RelativeLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1's frame includes layout_timer_boost; the include's binding object goes into slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        // Id-to-slot mapping; for example R.id.tempSeek maps to slot 12, which becomes the
        // AppCompatSeekBar field tempSeek. Slots 0, 1 and 3 are absent here because they are found
        // another way.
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

    public FragmentHoldForBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once, producing the slot array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observable fields: only the timer-boost child, local field id 0 below.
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
        // Strips the binding tag from this frame after slot lookup has finished with it.
        this.layoutTempSeek.setTag(null);
        // Attaches the child so its changes and rebind requests propagate to this binding.
        setContainedBinding(this.layoutTimerBoost);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones; invalidateAll sets them to 0x2 and schedules the initial
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping any pending child bit; the child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutTimerBoost.invalidateAll();
        // Queues executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried without holding this lock, since the child guards its own flags.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handed to the child so the included layout observes under the same owner.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is handled; any other id yields no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1 and requests a rebind, for example turning 0x2 into 0x3; other
            // ids return false and change nothing.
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
            // Cleared ahead of the child's pass, so a change made during that pass sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // The sole binding step here is running the child's pending bindings.
        executeBindingsOn(layoutTimerBoost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimerBoost
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
