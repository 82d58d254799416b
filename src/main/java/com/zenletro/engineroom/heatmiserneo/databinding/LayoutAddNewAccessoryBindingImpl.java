/*
 * Gives typed access to seventeen views of an add-accessory screen whose root is a LinearLayout.
 * The id table assigns slots 1 to 17 in the order the ids are listed, and mapBindings fills an
 * 18-slot array. The private constructor casts each slot to the type the matching parent parameter
 * takes and keeps slot 0 as the root. No variables or observable fields are bound, so the
 * binding's only changing state is the dirty flag.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutAddNewAccessoryBindingImpl extends LayoutAddNewAccessoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accesoryDoorWindowNameTv, 1);
        sViewsWithIds.put(R.id.accesoryPlugNameTv, 2);
        sViewsWithIds.put(R.id.accesoryRepeaterNameTv, 3);
        sViewsWithIds.put(R.id.accesorySensorNameTv, 4);
        sViewsWithIds.put(R.id.accessoryDoorWindowImageView, 5);
        sViewsWithIds.put(R.id.accessoryPlugImageView, 6);
        sViewsWithIds.put(R.id.accessoryRepeaterImageView, 7);
        sViewsWithIds.put(R.id.accessorySensorImageView, 8);
        sViewsWithIds.put(R.id.doorContainerView, 9);
        sViewsWithIds.put(R.id.hcSwitchImageView, 10);
        sViewsWithIds.put(R.id.hcSwitchTv, 11);
        sViewsWithIds.put(R.id.hcSwitchView, 12);
        sViewsWithIds.put(R.id.plugContainer, 13);
        sViewsWithIds.put(R.id.repeaterContainerView, 14);
        sViewsWithIds.put(R.id.sensorContainer, 15);
        sViewsWithIds.put(R.id.titleContainer, 16);
        // toolbar gets the last slot, 17, and is passed on as a plain View rather than a widget
        // type.
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddNewAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the seventeen id entries above; adding an id to the table
        // means changing this size and the parent's argument list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutAddNewAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slots 1 to 17 must line up with the parent's parameters, and
        // each cast must match the view type in the layout or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after all fields above are assigned, then asks for a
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
        boolean variableSet = true;
            // No variables exist, so every id is reported as set while the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; none of the seventeen views is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
