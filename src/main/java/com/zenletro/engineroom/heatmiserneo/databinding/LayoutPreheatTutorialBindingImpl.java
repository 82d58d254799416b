/*
 * Connects the preheat tutorial layout to its binding without any bound variables. A static table
 * gives ten view ids slots 1 to 10. The public constructor has mapBindings fill an 11-entry array
 * from the root. The private constructor passes the slots to the base constructor and keeps slot
 * 0, the root LinearLayout, in its own field. One dirty bit records pending work: invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutPreheatTutorialBindingImpl extends LayoutPreheatTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot. Slot 0 is kept for the root, so ten ids give the array size
        // of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tutorialMessage, 2);
        sViewsWithIds.put(R.id.OneHourLL, 3);
        sViewsWithIds.put(R.id.OneHour, 4);
        sViewsWithIds.put(R.id.TwoHourLL, 5);
        sViewsWithIds.put(R.id.TwoHour, 6);
        sViewsWithIds.put(R.id.threeHourLL, 7);
        sViewsWithIds.put(R.id.threeHour, 8);
        sViewsWithIds.put(R.id.fiveHourLL, 9);
        sViewsWithIds.put(R.id.fiveHour, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPreheatTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPreheatTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's name order, not slot order: slot 4 (OneHour)
        // comes first and slot 2 (tutorialMessage) last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared now that the views are mapped, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first pass runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single bit marks everything stale, because no other flags exist.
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
        // Reports success for every id, even though the layout has no variables.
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
            // There are no expressions to apply, so a pass only resets the flag, and
            // hasPendingBindings turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
