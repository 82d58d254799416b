/*
 * Binds the program mode tutorial layout with no bound variables. A static table gives ten ids
 * slots 1 to 10. mapBindings fills an 11-entry array from the root view, and the private
 * constructor passes the slots to the base class in its parameter order while keeping slot 0, the
 * root LinearLayout, for itself. A single dirty bit tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutProgramModeTurtorialBindingImpl extends LayoutProgramModeTurtorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids plus root slot 0 give the array length of 11 used below. The slot numbers here
        // must agree with the indices read in the private constructor.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tutorialMessage, 2);
        sViewsWithIds.put(R.id.alldaySameLL, 3);
        sViewsWithIds.put(R.id.allDaySame, 4);
        sViewsWithIds.put(R.id.weekDaysWeekEndLL, 5);
        sViewsWithIds.put(R.id.weekDaysWeekEnd, 6);
        sViewsWithIds.put(R.id.everyDayDifferentLL, 7);
        sViewsWithIds.put(R.id.everyDayDifferent, 8);
        sViewsWithIds.put(R.id.nopCheckBoxLL, 9);
        sViewsWithIds.put(R.id.nopCheckBox, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProgramModeTurtorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProgramModeTurtorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is set by the base constructor's parameters. For example, slot 4
        // (allDaySame) goes first and slot 5 (weekDaysWeekEndLL) last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is the root, which the base class does not expose, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapping, then the root is linked to this binding and marked
        // dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success, because the layout declares none.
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
            // A pass has nothing to write to the views, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
