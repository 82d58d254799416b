/*
 * Locates the views of fragment_temp_hold_until_grid in one pass, using static tables over a
 * 13-entry slot array, then passes the slots to the parent constructor. The root RelativeLayout
 * sits in slot 0 and becomes the public tempHoldUntilContainer, so only slot 1 needs a private
 * field. No variables or expressions are bound here. Rebinding clears the dirty flags and runs the
 * included layoutHoldUntil binding, and invalidation, pending checks and the lifecycle owner are
 * forwarded to that child too.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentTempHoldUntilGridBindingImpl extends FragmentTempHoldUntilGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root is 0, the include's parent is 1, toolbar is 2, the included
        // binding is 3 and ids take 4 to 12; the non-grid table has one more slot because its
        // scroll container takes its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_hold_until"},
            new int[] {3},
            new int[] {R.layout.layout_hold_until});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tempHoldLayoutContainer, 4);
        sViewsWithIds.put(R.id.tempSeekMainContainer, 5);
        sViewsWithIds.put(R.id.tempSeek, 6);
        sViewsWithIds.put(R.id.heatTempPicker, 7);
        sViewsWithIds.put(R.id.thermoCheckBox, 8);
        sViewsWithIds.put(R.id.timerCheckBox, 9);
        sViewsWithIds.put(R.id.amCheckBox, 10);
        sViewsWithIds.put(R.id.pmCheckBox, 11);
        sViewsWithIds.put(R.id.setBtn, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTempHoldUntilGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTempHoldUntilGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the tables; for example, tempHoldUntilContainer comes from
        // slot 0, the root, not from an id entry.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.layoutHoldUntil);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag on the root view that mapBindings used to place it in slot 0.
        this.tempHoldUntilContainer.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending child-change flag 0x1 is replaced by 0x2;
                // the value only matters in being nonzero.
                mDirtyFlags = 0x2L;
        }
        layoutHoldUntil.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while only the included binding has work queued, for example after its own
        // data changed without this binding's flags being set.
        if (layoutHoldUntil.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data it observes follows the same
        // lifecycle as this binding.
        layoutHoldUntil.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHoldUntil((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHoldUntil(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding LayoutHoldUntil, int fieldId) {
        // Any fieldId other than 0 returns false and leaves the flags untouched, so no rebind
        // follows.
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
        executeBindingsOn(layoutHoldUntil);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, since nothing here stores variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHoldUntil
        flag 1 (0x2L): null
    flag mapping end*/
}
