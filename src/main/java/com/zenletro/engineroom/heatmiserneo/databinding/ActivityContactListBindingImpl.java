/*
 * Concrete binding for the contact-list layout that maps its views from the inflated tree and
 * keeps the included pulse-loader binding in step with its own rebinds. Static tables assign each
 * id-bearing view and the include a slot in a 7-entry array filled by mapBindings. The private
 * constructor casts those slots into the parent's fields. With no declared variables, executing
 * bindings only clears dirty flags and runs the nested binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;

public class ActivityContactListBindingImpl extends ActivityContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar, 2 the included binding, and 3 to 6 the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Unlike the add-zone layout, the include sits directly in the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 1);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.root, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.searchView, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.recyclerView, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.side_bar, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, for progressInclude; each cast index must match the
        // tables, e.g. slot 6 is side_bar.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root while mapping.
        this.mboundView0.setTag(null);
        // Registers the include so its pending changes run within this binding's executeBindings.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Called after all fields are set so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it needs its own invalidation.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the include is dirty, e.g. after its own change.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but stores nothing, so callers see success with no effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, because it does not inherit it from this
        // binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is progressInclude; any other slot returns false.
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Only a whole-binding change marks flag 0; other field ids are reported as unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the nested binding so a change arriving mid-run schedules
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
