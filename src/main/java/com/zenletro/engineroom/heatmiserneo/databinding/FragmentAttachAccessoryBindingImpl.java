/*
 * Concrete binding for the attach-accessory layout: it locates the layout's views once and hands
 * them to the parent's final fields. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor reads those slots in the parent's parameter
 * order. With no variables and no observed fields, rebinding only toggles a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAttachAccessoryBindingImpl extends FragmentAttachAccessoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root layout; for example R.id.toolbar
        // maps to 1, so bindings[1] becomes the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.noAccessoryContainer, 2);
        sViewsWithIds.put(R.id.addRecipeRL, 3);
        sViewsWithIds.put(R.id.plusImageView, 4);
        sViewsWithIds.put(R.id.attachAccessoryContainer, 5);
        sViewsWithIds.put(R.id.topInfoLayout, 6);
        sViewsWithIds.put(R.id.addAccessoryTopTextView, 7);
        sViewsWithIds.put(R.id.modeIndependentContainer, 8);
        sViewsWithIds.put(R.id.applyZoneTv, 9);
        sViewsWithIds.put(R.id.zoneSelectContainer, 10);
        sViewsWithIds.put(R.id.lockAllNeoStat, 11);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 12);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 13);
        sViewsWithIds.put(R.id.setBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttachAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at 0 plus the fourteen ids at slots 1 to 14. An id given
        // slot 15 would need this count raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAttachAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast slot must
        // line up with the parent parameter in the same position, e.g. bindings[7] is passed first
        // and becomes addAccessoryTopTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root layout's tag to null before setRootTag stores this binding against the
        // root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Runs only after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag all lock this object, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag used; the initial all-ones value is also nonzero and so
                // also counts as pending.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; with zero local fields
        // none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so executing a rebind only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
