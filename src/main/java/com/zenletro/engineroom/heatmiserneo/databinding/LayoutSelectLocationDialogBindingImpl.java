/*
 * Concrete binding for layout_select_location_dialog that finds its views once and binds no
 * expressions, so executing bindings only resets a dirty flag. mapBindings fills ten slots, with
 * slot 0 for the root and 1 to 9 from the static id table. The nine id slots go to the parent
 * constructor, and the root is kept in a private field. A single long, read and written under the
 * instance lock, records whether a rebind is pending.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutSelectLocationDialogBindingImpl extends LayoutSelectLocationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots. For example, R.id.recipeSpinner is slot 3, and bindings[3] is cast to
        // AppCompatSpinner for the recipeSpinner argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dialogSubTitle, 2);
        sViewsWithIds.put(R.id.recipeSpinner, 3);
        sViewsWithIds.put(R.id.dropdown, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.buttonContainer, 6);
        sViewsWithIds.put(R.id.dialogButtonNO, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.dialogButtonOK, 9);
    }
    /**
     * Root view from slot 0. It is kept here because the parent class has no root field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSelectLocationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSelectLocationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run; this sets the flag to 0x1 and requests a
        // rebind.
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
        // With no variable fields on this binding, every id is reported as set and nothing is
        // kept.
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
            // Clearing the flag to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
