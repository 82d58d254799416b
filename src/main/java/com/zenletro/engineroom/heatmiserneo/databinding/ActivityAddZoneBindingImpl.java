/*
 * Concrete binding for the add-zone layout that finds its views in the inflated tree and keeps the
 * included pulse-loader binding in step with its own rebinds. The static tables give each
 * id-bearing view and the include a slot in a 10-entry array that mapBindings fills. The private
 * constructor then casts those slots into the parent's final fields. No variables are declared, so
 * a rebind only clears the dirty flags and executes the nested binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;

public class ActivityAddZoneBindingImpl extends ActivityAddZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 its tagged child, 2 the included binding, and 3 to 9 the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the view at slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.selectName, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.horizonTalScrollView, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tag_group, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.zoneNameEditText, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvTitle, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.nextButton, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the static tables, e.g. bindings[4] becomes horizonTalScrollView
        // because its id was put at 4; a mismatch would give a ClassCastException or the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cunoraz.tagview.TagView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so its pending changes run when this binding executes.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the flag map below labels null, so hasPendingBindings
                // reports true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state, so it is invalidated separately.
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
        // Pending work in the include alone is enough to report pending bindings here.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so setting a variable has no effect on this layout.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is progressInclude, the only observed field; other slots report no
                // change.
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets flag 0; other field ids return
        // false.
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
            // Flags are cleared before the nested binding runs, so a change that arrives meanwhile
            // marks a new pass instead of being lost.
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
