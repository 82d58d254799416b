/*
 * Concrete binding for layout_recipe_dialog that locates its views once through a slot table and
 * has no bound expressions, so a rebind only clears its dirty flag. The public constructor asks
 * mapBindings to fill a ten-slot array, with slot 0 for the root and slots 1 to 9 for the ids in
 * the static block. It then passes the slots to the parent in that class's argument order. Dirty
 * state is one long guarded by the instance lock: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutRecipeDialogBindingImpl extends LayoutRecipeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. The root is not listed because the constructor
        // reads it from slot 0. For example, R.id.recipeEditText goes to slot 4, and bindings[4]
        // becomes the recipeEditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dialogSubTitle, 2);
        sViewsWithIds.put(R.id.nameContainer, 3);
        sViewsWithIds.put(R.id.recipeEditText, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.buttonContainer, 6);
        sViewsWithIds.put(R.id.dialogButtonNO, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.dialogButtonOK, 9);
    }

    public LayoutRecipeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are one root plus the nine mapped ids. A null sIncludes means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRecipeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rlParent.setTag(null);
        setRootTag(root);
        // By this point the all-ones field initializer has run after super(). This call narrows
        // the flag to 0x1 and schedules a rebind.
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
        // The class declares no variable fields, so any id is reported as set and nothing is
        // stored.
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
            // There are no expressions to evaluate. Resetting the flag to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
