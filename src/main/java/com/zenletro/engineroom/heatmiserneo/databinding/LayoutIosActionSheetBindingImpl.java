/*
 * Concrete binding for the action sheet. mapBindings fills a ten-slot array from the inflated
 * tree, and the constructor passes slots 1 to 9 to the parent as the named rows, labels and line
 * while keeping slot 0, the root LinearLayout. With no variables or observed fields, the dirty
 * flag is the only state: the constructor sets it through invalidateAll, and executeBindings
 * clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutIosActionSheetBindingImpl extends LayoutIosActionSheetBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each row is numbered just before its label, for example renameActionBtn 1 and textRename 2,
     * with viewLine at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.renameActionBtn, 1);
        sViewsWithIds.put(R.id.textRename, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.duplicateActionBtn, 4);
        sViewsWithIds.put(R.id.textDuplicate, 5);
        sViewsWithIds.put(R.id.deleteActionBtn, 6);
        sViewsWithIds.put(R.id.textDelete, 7);
        sViewsWithIds.put(R.id.cancelActionBtn, 8);
        sViewsWithIds.put(R.id.textCancel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets all bits, so a pending state is reported until executeBindings zeroes the value.
     */
    private long mDirtyFlags = -1L;

    public LayoutIosActionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the nine id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutIosActionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots are out of sequence:
        // cancelActionBtn is slot 8 and textCancel is slot 9.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag binds root to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this class uses; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; zeroing the flags under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no fields are observed.
        return false;
    }
}
