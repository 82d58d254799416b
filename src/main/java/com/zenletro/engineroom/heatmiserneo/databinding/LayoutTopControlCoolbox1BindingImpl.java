/*
 * A concrete binding for layout_top_control_coolbox1 that finds its views once and holds no data
 * variables. The constructor has mapBindings fill a ten-slot array, with slot 0 for the root and
 * slots 1 to 9 taken from the id table. It casts those slots into the parent constructor, then
 * schedules a first rebind. A rebind only clears the dirty flag, since no binding expressions
 * exist to evaluate.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutTopControlCoolbox1BindingImpl extends LayoutTopControlCoolbox1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. For example, R.id.awayContainer maps
        // to 5, so bindings[5] becomes the awayContainer field.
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

    public LayoutTopControlCoolbox1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one root slot plus the nine ids in sViewsWithIds, so this count must rise
        // whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTopControlCoolbox1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 holds the layout's root element, and this cast throws unless that element is a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets mDirtyFlags to all ones before this runs. This call
                // narrows it to 1, the only flag in use. requestRebind then leads to
                // executeBindings.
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
            // With nothing to evaluate, clearing the flag is all this does, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
