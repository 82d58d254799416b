/*
 * A concrete binding for layout_top_control_coolbox1_grid with no data variables. mapBindings
 * fills a ten-slot array, with the root in slot 0 and slots 1 to 9 taken from the id table. The
 * constructor casts the slots into the parent fields and then schedules a rebind. executeBindings
 * has no expressions to run, so each rebind only resets the dirty flag.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutTopControlCoolbox1GridBindingImpl extends LayoutTopControlCoolbox1GridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot, for example R.id.flHold maps to 9, which the constructor
        // passes as the flHold argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modeContainer, 1);
        sViewsWithIds.put(R.id.flMode, 2);
        sViewsWithIds.put(R.id.llStandby, 3);
        sViewsWithIds.put(R.id.flStandBy, 4);
        sViewsWithIds.put(R.id.awayContainer, 5);
        sViewsWithIds.put(R.id.flAway, 6);
        sViewsWithIds.put(R.id.flAwayIv, 7);
        sViewsWithIds.put(R.id.holdContainer, 8);
        sViewsWithIds.put(R.id.flHold, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTopControlCoolbox1GridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots means one for the root plus nine from sViewsWithIds, so adding an id without
        // raising this count leaves its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTopControlCoolbox1GridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The layout's root element sits in slot 0, and this cast throws unless it is a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer leaves all 64 bits set, and this replaces them with the single
                // bit 1. requestRebind then arranges for executeBindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag completes the rebind, and hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
