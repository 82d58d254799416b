/*
 * Locates the views of fragment_temp_hold_until in one pass over the tree, using static tables
 * that give each id and the included layout a slot in a 14-entry array, then passes those slots to
 * the parent constructor in a fixed order. No binding expressions or variables are handled here.
 * Each rebind only clears the dirty-flag word and runs the included layoutHoldUntil binding, which
 * also receives invalidation, pending checks and the lifecycle owner. The constructor links that
 * child with setContainedBinding before invalidateAll, which calls into it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentTempHoldUntilBindingImpl extends FragmentTempHoldUntilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 holds the include tagged layout_hold_until, and that include's
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hold_until"},
            new int[] {3},
            new int[] {R.layout.layout_hold_until});
        // Slots 0 and 1 have no id entry; they are matched through the tags that the constructor
        // clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tempHoldUntilContainer, 4);
        sViewsWithIds.put(R.id.tempHoldLayoutContainer, 5);
        sViewsWithIds.put(R.id.tempSeekMainContainer, 6);
        sViewsWithIds.put(R.id.tempSeek, 7);
        sViewsWithIds.put(R.id.heatTempPicker, 8);
        sViewsWithIds.put(R.id.thermoCheckBox, 9);
        sViewsWithIds.put(R.id.timerCheckBox, 10);
        sViewsWithIds.put(R.id.amCheckBox, 11);
        sViewsWithIds.put(R.id.pmCheckBox, 12);
        sViewsWithIds.put(R.id.setBtn, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTempHoldUntilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempHoldUntilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the tables above; for example, amCheckBox takes slot 11, the
        // slot R.id.amCheckBox maps to. Changing one without the other yields a ClassCastException
        // or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[8]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.layoutHoldUntil);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it calls into layoutHoldUntil and schedules a rebind, which needs
        // every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it, so a full invalidation leaves the
                // flag word nonzero, and hasPendingBindings reports true until executeBindings
                // runs.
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
        if (layoutHoldUntil.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHoldUntil.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, since one local field was passed to super; a true result asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHoldUntil((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHoldUntil(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding LayoutHoldUntil, int fieldId) {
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
        // The flag values are never read, so any pending flag leads to the same work: rebinding
        // the included layout.
        executeBindingsOn(layoutHoldUntil);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHoldUntil
        flag 1 (0x2L): null
    flag mapping end*/
}
