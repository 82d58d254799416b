/*
 * Concrete binding for row_list_item_nested_zone. Its constructor has mapBindings walk the view
 * tree once into an 11-slot array, then passes slots 2 to 10 to the parent constructor and keeps
 * slots 0 and 1 itself. The layout has no expressions of its own, so the only work is to keep the
 * included zoneTempTvLayout binding in step. mDirtyFlags is the shared state, guarded by
 * synchronized(this): invalidateAll and onFieldChange set bits, hasPendingBindings reads them and
 * executeBindings clears them before running the child's bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class RowListItemNestedZoneBindingImpl extends RowListItemNestedZoneBinding  {

    /**
     * Says that the view in slot 1 holds one included layout, whose binding goes in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots so that mapBindings can place views that have an id but no
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the slot count passed to mapBindings and cover indices 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The arrays are parallel: include tag "layout_temp_textview", target slot 2 and layout
        // resource all describe the same include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_temp_textview"},
            new int[] {2},
            new int[] {R.layout.layout_temp_textview});
        // Slots 3 to 10 are filled by id, and each slot number must agree with the index read in
        // the private constructor, for example fanModeIv at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoneContainer, 3);
        sViewsWithIds.put(R.id.zoneNameTv, 4);
        sViewsWithIds.put(R.id.zoneCurrentStatusTv, 5);
        sViewsWithIds.put(R.id.zoneNextStatusTv, 6);
        sViewsWithIds.put(R.id.fanModeIv, 7);
        sViewsWithIds.put(R.id.modeIv, 8);
        sViewsWithIds.put(R.id.flameIv, 9);
        sViewsWithIds.put(R.id.lockIv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are tagged views with no id, kept only so their tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings fills the array from the real view tree before the private constructor reads it.
     */
    public RowListItemNestedZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor only sorts out the mapped array, so the public one can stay a single
     * call.
     */
    private RowListItemNestedZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag mapBindings used keeps the tag slot free; the root tag is set again
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.zoneTempTvLayout);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs after all fields are set, because invalidateAll touches zoneTempTvLayout.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a rebind; it runs from the constructor and may be
     * called again by users.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with flag 1, the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The child gets its own invalidation, because its bindings are not part of this class's
        // flags.
        zoneTempTvLayout.invalidateAll();
        // Schedules executeBindings, which then also runs the child's bindings.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included one still has work, so a caller can tell
     * when the row is fully up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child guards its own flags.
        if (zoneTempTvLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so nothing is stored whatever variableId is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData in it observes the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        zoneTempTvLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by setContainedBinding.
                return onChangeZoneTempTvLayout((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 for a field id of 0 and ignores any other field id.
     */
    private boolean onChangeZoneTempTvLayout(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding ZoneTempTvLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // ORs under the lock so that a concurrent executeBindings cannot lose the bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running, so a change arriving during the run sets a bit again and
     * causes another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(zoneTempTvLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneTempTvLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
