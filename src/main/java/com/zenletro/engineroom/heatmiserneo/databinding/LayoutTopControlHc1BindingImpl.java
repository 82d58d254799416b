/*
 * A concrete binding for layout_top_control_hc1 with no data variables. The constructor has
 * mapBindings fill a twelve-slot array, with the root in slot 0 and slots 1 to 11 taken from the
 * id table. It casts the slots into the parent's eleven fields and then schedules a rebind.
 * executeBindings has no expressions, so a rebind only clears the dirty flag.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutTopControlHc1BindingImpl extends LayoutTopControlHc1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot. For example, R.id.tvFan maps to 6, so bindings[6] is cast to
        // TextView and becomes tvFan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modeContainer, 1);
        sViewsWithIds.put(R.id.flMode, 2);
        sViewsWithIds.put(R.id.fanContainer, 3);
        sViewsWithIds.put(R.id.flFan, 4);
        sViewsWithIds.put(R.id.ivFan, 5);
        sViewsWithIds.put(R.id.tvFan, 6);
        sViewsWithIds.put(R.id.awayContainer, 7);
        sViewsWithIds.put(R.id.flAway, 8);
        sViewsWithIds.put(R.id.flAwayIv, 9);
        sViewsWithIds.put(R.id.holdContainer, 10);
        sViewsWithIds.put(R.id.flHold, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTopControlHc1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids in sViewsWithIds, and the count must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTopControlHc1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the parent's name-ordered parameters. For
        // example, awayContainer comes first from slot 7 and fanContainer second from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root element is in slot 0, and this cast throws unless it is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer sets every bit of mDirtyFlags, and this reduces it to 1.
                // requestRebind later leads to executeBindings, which clears it.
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
            // The whole rebind is this reset, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
