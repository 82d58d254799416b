/*
 * Builds the grid zone row binding by finding seventeen id-bearing views in the inflated tree and
 * handing them to RowListItemZoneGridBinding. The layout has no includes and no variables, so the
 * one-bit dirty mask only records that a full pass is pending. executeBindings clears that bit
 * without touching any view, so every view change has to be made on the fields directly.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class RowListItemZoneGridBindingImpl extends RowListItemZoneGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null here and relies only on the id
        // table.
        sIncludes = null;
        // Slots 1 to 17 follow this table, e.g. zoneTempTv at bindings[4] and zoneTempDeciTv at
        // bindings[5]; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoneContainer, 1);
        sViewsWithIds.put(R.id.zoneNameTv, 2);
        sViewsWithIds.put(R.id.zoneTempTvLayout, 3);
        sViewsWithIds.put(R.id.zoneTempTv, 4);
        sViewsWithIds.put(R.id.zoneTempDeciTv, 5);
        sViewsWithIds.put(R.id.descptionLayout, 6);
        sViewsWithIds.put(R.id.zoneCurrentStatusTv, 7);
        sViewsWithIds.put(R.id.zoneNextStatusTv, 8);
        sViewsWithIds.put(R.id.fanModeIv, 9);
        sViewsWithIds.put(R.id.modeIv, 10);
        sViewsWithIds.put(R.id.lowBattery, 11);
        sViewsWithIds.put(R.id.standbyIv, 12);
        sViewsWithIds.put(R.id.flameIv, 13);
        sViewsWithIds.put(R.id.lockIv, 14);
        sViewsWithIds.put(R.id.doorIv, 15);
        sViewsWithIds.put(R.id.expandImageView, 16);
        sViewsWithIds.put(R.id.nestedRecyclerView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowListItemZoneGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowListItemZoneGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, now that a field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) stands for the whole row.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this mask is checked, because there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
