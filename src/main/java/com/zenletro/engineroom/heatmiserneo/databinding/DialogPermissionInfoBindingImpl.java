/*
 * Builds the concrete DialogPermissionInfoBinding for the dialog_permission_info layout, binding
 * nothing from variables or observable fields. A static table maps seven view ids to slot numbers.
 * mapBindings walks the view tree once and fills an eight-slot array whose slot 0 is the root, and
 * the private constructor hands the slots to the parent in its parameter order. Dirty flags record
 * whether executeBindings still has to run, and that method only clears them.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class DialogPermissionInfoBindingImpl extends DialogPermissionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root; for example R.id.dialogButtonNO
        // maps to 5, so bindings[5] becomes the dialogButtonNO argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.subtitle2, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.dialogButtonNO, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.dialogButtonOK, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPermissionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPermissionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag stores this binding on root, so DataBindingUtil can return it for that view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it and calling requestRebind schedules
                // executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every id and value, null included, is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x1, and
     * executeBindings then clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
