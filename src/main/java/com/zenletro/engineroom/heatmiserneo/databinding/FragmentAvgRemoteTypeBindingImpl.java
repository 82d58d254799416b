/*
 * Concrete binding for the fragment_avg_remote_type layout that finds its views by id and passes
 * them to the parent constructor. The static id table gives each view a slot in the array from
 * mapBindings, and the constructor reads the slots in the parent's parameter order. Invalidation
 * and execution only set and clear a single dirty flag, since there are no variables or observed
 * fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAvgRemoteTypeBindingImpl extends FragmentAvgRemoteTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so the ids take slots 1 to 7; e.g. R.id.btnLock
        // at 7 becomes btnLock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lockContainerLl, 2);
        sViewsWithIds.put(R.id.monitorOnlyContainer, 3);
        sViewsWithIds.put(R.id.monitorCheckContainer, 4);
        sViewsWithIds.put(R.id.pairZoneContainer, 5);
        sViewsWithIds.put(R.id.pairCheckContainer, 6);
        sViewsWithIds.put(R.id.btnLock, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAvgRemoteTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped ids; it must be kept at one more than the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAvgRemoteTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts follow the parent's parameter order, not slot order, so
        // bindings[7] comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root layout's tag before setRootTag stores this binding against it.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Called last so the scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag; any nonzero value means a rebind is pending.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
