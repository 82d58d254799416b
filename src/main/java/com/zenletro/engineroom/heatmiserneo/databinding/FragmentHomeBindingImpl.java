/*
 * Looks up nine views of a layout, passes eight of them to the FragmentHomeBinding base, keeps the
 * root itself in a field here, and holds an included toolbar layout as a child binding. The
 * constructor maps the views, links the child and calls invalidateAll, which marks everything
 * dirty and requests a rebind. executeBindings clears the shared dirty bits and runs only the
 * toolbar's bindings. Toolbar changes arrive through onFieldChange and set bit 0x1.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits directly inside the root view (slot 0), and its binding object
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {1},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_home});
        // Maps view ids to slots 2 through 8. The root and the include are reached through tags
        // and sIncludes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.topControlPanel, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.view_pager, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.layoutDots, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.recyclerView, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addAccessoryContainer, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addAccessoryEditTv, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addThermostatEditTv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine entries in the slot order of the tables above,
        // for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding. Slot 0 is
        // not passed to the base but kept in mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was found by tag, so its tag is cleared once it is stored.
        this.mboundView0.setTag(null);
        // Links the toolbar so it is rebound from this executeBindings. It must come before
        // invalidateAll, which calls toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2 for a full rebind. A dropped 0x1 costs nothing, because
                // executeBindings always runs the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own bits. Invalidating it keeps pending work visible on both
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the monitor that onChangeToolbar and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock. Own bits of 0 with a dirty toolbar still give true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2. True asks the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other toolbar property ids do not affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change during the pass sets a bit again and is
            // handled next time.
            mDirtyFlags = 0;
        }
        // execute the bindings for included Toolbar.
        executeBindingsOn(toolbar);
    }
}
// flag mapping
//   flag 0 (0x1L): toolbar
//   flag 1 (0x2L): null
