/*
 * Wires the zone list row's views into typed binding fields and keeps an included temperature text
 * binding in step with the row. The static tables tell mapBindings which array slot each view
 * lands in, and the private constructor casts those slots into the superclass fields. A two-bit
 * dirty mask records whether the whole row or only the included binding needs rebinding. The row
 * binds no variables of its own, so each rebind pass only flushes the included binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class RowListItemZoneBindingImpl extends RowListItemZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 the container that hosts the include, 2
        // the included LayoutTempTextviewBinding, and 3 to 16 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1 and its binding object goes to slot 2; these
        // indices must match the casts in the private constructor or the casts fail.
        sIncludes.setIncludes(1, 
            new String[] {"layout_temp_textview"},
            new int[] {2},
            new int[] { com.zenletro.engineroom.heatmiserneo.R.layout.layout_temp_textview});
        // Maps each view id to its slot, so zoneItemContainer ends up at bindings[3] and
        // nestedRecyclerView at bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoneItemContainer, 3);
        sViewsWithIds.put(R.id.zoneContainer, 4);
        sViewsWithIds.put(R.id.zoneNameTv, 5);
        sViewsWithIds.put(R.id.zoneCurrentStatusTv, 6);
        sViewsWithIds.put(R.id.zoneNextStatusTv, 7);
        sViewsWithIds.put(R.id.fanModeIv, 8);
        sViewsWithIds.put(R.id.modeIv, 9);
        sViewsWithIds.put(R.id.lowBattery, 10);
        sViewsWithIds.put(R.id.flameIv, 11);
        sViewsWithIds.put(R.id.lockIv, 12);
        sViewsWithIds.put(R.id.doorIv, 13);
        sViewsWithIds.put(R.id.rowListView, 14);
        sViewsWithIds.put(R.id.expandImageView, 15);
        sViewsWithIds.put(R.id.nestedRecyclerView, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowListItemZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowListItemZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the included binding, the only thing
        // onFieldChange listens to.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the include container, now that
        // fields hold them.
        this.mboundView0.setTag(null);
        this.zoneTempContainer.setTag(null);
        // Registers the include as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.zoneTempTvLayout);
        setRootTag(root);
        // Starts with a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks the whole row dirty, and the included binding is invalidated
                // too so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        zoneTempTvLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so a caller waiting for a settled row also
        // waits for the temperature view.
        if (zoneTempTvLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        zoneTempTvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZoneTempTvLayout((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneTempTvLayout(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding ZoneTempTvLayout, int fieldId) {
        // Only field id 0 sets bit 0 (0x1) and reports a change; other field ids leave the mask as
        // it is and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The row declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the row itself needs, since it binds no view directly; the
            // pass then runs the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(zoneTempTvLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneTempTvLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
