/*
 * Binds list_item_comfort_level: the public constructor walks the inflated hierarchy once through
 * mapBindings into a four-slot array, and the private constructor casts the slots into the
 * base-class fields. No expressions are bound, so the rebind cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears mDirtyFlags. hasPendingBindings reads that flag under
 * the same lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class ListItemComfortLevelBindingImpl extends ListItemComfortLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot in the bindings array; slot 0 is the root, so three ids plus the
        // root give the array size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvTemperature, 2);
        sViewsWithIds.put(R.id.tvCoolTemperature, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemComfortLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemComfortLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, so bindings[3] becomes
        // tvCoolTemperature and bindings[1] becomes tvTime; a local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, a rebind just clears the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
