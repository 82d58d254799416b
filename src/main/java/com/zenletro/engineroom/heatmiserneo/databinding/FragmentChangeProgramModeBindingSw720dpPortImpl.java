/*
 * Ties the large-screen portrait layout of the program-mode screen to the parent binding's fields
 * and drives the nested pulse-loader binding. A static id table lets mapBindings fill a 13-slot
 * view array once, and the private constructor casts those slots into the parent's fields.
 * mDirtyFlags is the only state: bit 0 marks a change reported by the loader and bit 1 a full
 * refresh. executeBindings clears both bits before rebinding the loader.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeProgramModeBindingSw720dpPortImpl extends FragmentChangeProgramModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root, which holds one include, the pulse loader placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {R.layout.layout_pulse_loader});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor casts; for example, btnSave
        // in slot 3 is cast to Button.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.programModeIv, 4);
        sViewsWithIds.put(R.id.nonprogrammableLl, 5);
        sViewsWithIds.put(R.id.nonprogrammableCheckBox, 6);
        sViewsWithIds.put(R.id.fivetwoLl, 7);
        sViewsWithIds.put(R.id.fivetwoCheckBox, 8);
        sViewsWithIds.put(R.id.twentyfourLl, 9);
        sViewsWithIds.put(R.id.twentyfourCheckBox, 10);
        sViewsWithIds.put(R.id.sevendayLl, 11);
        sViewsWithIds.put(R.id.sevendayCheckBox, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChangeProgramModeBindingSw720dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the array that the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeProgramModeBindingSw720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the loader is observed field 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the loader so that its changes reach onFieldChange.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is raised by onChangeProgressInclude.
                mDirtyFlags = 0x2L;
        }
        // The loader keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the loader counts even when this binding's own flags are zero.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0; any other field id returns false
            // and causes no rebind.
            case com.zenletro.engineroom.heatmiserneo.BR._all: {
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
        synchronized(this) {
            // Flags are cleared under the lock before the loader is bound, so a change that
            // arrives meanwhile sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
