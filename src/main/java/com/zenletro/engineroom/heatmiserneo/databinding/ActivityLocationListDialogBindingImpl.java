/*
 * Fills ActivityLocationListDialogBinding from a two-slot view tree: a RelativeLayout root and one
 * included select-location dialog binding. That include is the only observed field (local id 0)
 * and the only place where binding work happens. A flag word guarded by this object records owed
 * passes: invalidateAll sets 0x2, a whole-object change in the include sets 0x1, and
 * executeBindings clears the word and runs the include. hasPendingBindings reports true if either
 * this word or the include is dirty.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.BR;

public class ActivityLocationListDialogBindingImpl extends ActivityLocationListDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the include. No view is found by id, so the id table
        // below is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_location_dialog"},
            new int[] {1},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_select_location_dialog});
        // With a null table, mapBindings collects no views by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocationListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLocationListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single case in onFieldChange, where id 0 is the include.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutSelectLocationDialogBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include so that this parent's passes and invalidations reach it.
        setContainedBinding(this.selectLocationDialog);
        setRootTag(root);
        // Begins dirty so that the first frame performs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include has its own flags and must be reset directly.
        selectLocationDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own word is 0.
        if (selectLocationDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectLocationDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local id other than 0 falls through and returns false.
                return onChangeSelectLocationDialog((com.zenletro.engineroom.heatmiserneo.databinding.LayoutSelectLocationDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectLocationDialog(com.zenletro.engineroom.heatmiserneo.databinding.LayoutSelectLocationDialogBinding SelectLocationDialog, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice sets bit 0x1 and triggers a rebind. Narrower property changes
            // return false.
            case BR._all: {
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
            // Cleared under the lock before the work runs, so a change made during the pass leaves
            // a bit set for a later pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass only forwards to the include.
        executeBindingsOn(selectLocationDialog);
    }
}
