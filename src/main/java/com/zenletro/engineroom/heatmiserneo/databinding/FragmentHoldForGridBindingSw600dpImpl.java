/*
 * Looks up the views of one layout into sixteen slots, passes them to the
 * FragmentHoldForGridBinding base, and holds one included layout as a child binding. The
 * constructor fills the slot array with mapBindings and registers the child. It then calls
 * invalidateAll, which marks this binding dirty, invalidates the child and asks for a rebind. A
 * later executeBindings clears the shared dirty bits and runs the child's bindings, because this
 * layout binds no expressions of its own. When the child reports a change through onFieldChange,
 * bit 0x1 is set so the next pass covers it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHoldForGridBindingSw600dpImpl extends FragmentHoldForGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of sixteen must match the count passed to mapBindings below, since both
        // describe the same binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1, and its binding object goes into slot 3,
        // which the constructor casts to LayoutTimerBoostBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost});
        // Maps each view id to its slot index. Slots 0, 1 and 3 are absent because they are the
        // root, the include's parent and the include itself, which mapBindings reaches through
        // view tags and the sIncludes table instead.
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

    public FragmentHoldForGridBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of sixteen entries
        // indexed as in the two tables above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForGridBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. The argument 1 is the number
        // of observed local fields; its only id, 0, is the included binding handled in
        // onFieldChange.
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
        // The views in slots 0 and 1 were found by their tags, so once they are held in fields
        // their tags are reset to null.
        this.holdForContainer.setTag(null);
        this.layoutTempSeek.setTag(null);
        // Links the child to this binding, so its rebinds run from this binding's executeBindings.
        // It must come before invalidateAll, which calls into layoutTimerBoost.
        setContainedBinding(this.layoutTimerBoost);
        setRootTag(root);
        // Called last, once every field and the child are set, so the first pass covers the whole
        // tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits instead of OR-ing them: 0x2 marks a full
                // rebind. A pending 0x1 is dropped, but executeBindings runs the child either way.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty bits. Invalidating it means both bindings report pending
        // work until the next pass.
        layoutTimerBoost.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same monitor that onChangeLayoutTimerBoost and
        // executeBindings use when they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock. If this binding's bits are 0 but the child is
        // dirty, the result is still true.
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
        // Forwards the owner so the included layout observes the same lifecycle as this binding.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // schedules nothing.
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
                        // OR-ing keeps a pending 0x2 bit. Returning true tells the base class that
                        // a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other property id on the child leaves this binding untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the child runs, so a change that arrives during the pass
            // sets a bit again and is handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // execute the bindings for included LayoutTimerBoost.
        executeBindingsOn(layoutTimerBoost);
    }
}
// flag mapping
//   flag 0 (0x1L): layoutTimerBoost
//   flag 1 (0x2L): null
