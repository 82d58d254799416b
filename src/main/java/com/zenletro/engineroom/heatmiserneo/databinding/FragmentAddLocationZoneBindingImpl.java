/*
 * Binds a layout whose root RelativeLayout holds a LinearLayout containing an included
 * fragment_add_location_via_zone binding, plus a title bar and a title text. It has no variables
 * of its own, so its job is to keep the included binding in step: invalidation, pending-binding
 * checks, the lifecycle owner and each rebind pass are forwarded to it. The constructor gathers
 * the view tree into a five-slot array, hands slots 2 to 4 to the superclass, then marks
 * everything dirty so the first pass runs. Dirty state lives in mDirtyFlags and is only touched
 * under this object's lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddLocationZoneBindingImpl extends FragmentAddLocationZoneBinding {

    /**
     * For the view at index 1, the named layout is included and its binding lands in slot 2 of a
     * bindings array that has five slots in total.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, with the array slot each one gets:
     * titleLayout at 3 and tvTitle at 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_add_location_via_zone"},
            new int[] {2},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_via_zone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.titleLayout, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills the array as 0 root, 1 inner LinearLayout, 2 included
     * binding, 3 title layout and 4 title text; the private constructor then unpacks it.
     */
    public FragmentAddLocationZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocationZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which is
        // the id onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the included binding as a child routes its change notifications to
        // onFieldChange.
        setContainedBinding(this.fragmentAddLocationZoneIncludeLt);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that were used to locate these views are cleared once the views are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Kept last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it rather than OR-ing drops a pending 0x1,
                // which a full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        fragmentAddLocationZoneIncludeLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the included binding is asked, so only this object's flags
        // are read under it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentAddLocationZoneIncludeLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets observable data in the included layout follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAddLocationZoneIncludeLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAddLocationZoneIncludeLt((com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAddLocationZoneIncludeLt(com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBinding FragmentAddLocationZoneIncludeLt, int fieldId) {
        // Field id 0 is the data-binding id for a change to the whole object; it sets bit 0x1, and
        // returning true makes the base class request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here reads a flag bit, so clearing them all and running the included binding's
        // pending work is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentAddLocationZoneIncludeLt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentAddLocationZoneIncludeLt
        flag 1 (0x2L): null
    flag mapping end*/
}
