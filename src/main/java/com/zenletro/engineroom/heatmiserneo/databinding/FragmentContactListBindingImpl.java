/*
 * Connects the contact list layout to the Data Binding runtime. mapBindings fills a 10-slot array
 * from two static tables, and the constructor passes those slots to FragmentContactListBinding and
 * registers the included pulse loader as its only child. Beyond that, the class forwards
 * invalidation, pending-work checks, the lifecycle owner and execution to that child. Two dirty
 * bits record whether the loader reported a change or the whole binding was invalidated.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentContactListBindingImpl extends FragmentContactListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the top RelativeLayout, 1 the toolbar view, 2 the loader binding, and 3
        // to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The loader layout is included directly under the view at slot 0, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.searchViewContainer, 4);
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.crossImage, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.side_bar, 8);
        sViewsWithIds.put(R.id.addUserManually, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loader, which onFieldChange handles as id 0; each cast must match
        // the slots listed above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The top view was found by its binding tag; the tag is reset to null now that the field
        // holds the reference.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-binding flag, and drops any child bit; the
                // loader is invalidated directly after.
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if either bit is set; otherwise it defers to the loader.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Only fieldId 0 marks the loader bit: from a clean state the flags become 0x1, and
        // hasPendingBindings then returns true. Any other id returns false and changes nothing.
        if (fieldId == 0) {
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
            // The flags are cleared before the loader runs its own pending bindings, which is all
            // the rebinding this layout needs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
