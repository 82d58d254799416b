/*
 * Fills the change-theme binding's fields from an inflated tree. A static table maps twelve view
 * ids to slots 1 to 12 of a 13-slot array, with slot 0 as the root, and the constructor casts each
 * slot into the parent's fields. There are no includes, observed fields or variables, so the one
 * dirty bit only records that a bind pass is due, and executeBindings just clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeThemeBindingImpl extends FragmentChangeThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's casts; for example, themeRecyclerView in slot
        // 12 becomes the RecyclerView field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.select_theme_layout, 2);
        sViewsWithIds.put(R.id.linDynamic, 3);
        sViewsWithIds.put(R.id.imgTheme, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.dynamicThemeCheckbox, 6);
        sViewsWithIds.put(R.id.linStatic, 7);
        sViewsWithIds.put(R.id.imgTheme2, 8);
        sViewsWithIds.put(R.id.txtName2, 9);
        sViewsWithIds.put(R.id.staticThemeCheckbox, 10);
        sViewsWithIds.put(R.id.recyclerLayout, 11);
        sViewsWithIds.put(R.id.themeRecyclerView, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChangeThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field starts with all bits set, so the binding is
                // pending even before this runs.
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
        // No variables exist, so every id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
