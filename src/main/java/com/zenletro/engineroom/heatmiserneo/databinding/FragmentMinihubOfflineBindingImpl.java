/*
 * Connects the views of an inflated layout to the typed fields of FragmentMinihubOfflineBinding
 * and keeps one included pulse-loader binding in step with it. The static tables assign each view
 * a fixed slot in the array that mapBindings fills. The constructor casts those slots into the
 * superclass parameters, registers the include and marks everything dirty. Dirty state lives in
 * mDirtyFlags and is guarded by synchronized(this). Invalidation, the pending check, the lifecycle
 * owner and each execute pass are all forwarded to the included binding, so both rebind together.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentMinihubOfflineBindingImpl extends FragmentMinihubOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root RelativeLayout, 1 is the included pulse loader, and 2 to
        // 12 are the id-tagged views below. The constructor passes the same size, 13, to
        // mapBindings, so every index used later fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under slot 0, the root. Its binding, inflated from layout_pulse_loader,
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {R.layout.layout_pulse_loader});
        // mapBindings puts each id's view at the slot given here, and the constructor reads it
        // back by that index, so changing an index here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivSettings, 5);
        sViewsWithIds.put(R.id.dotProgressContainer, 6);
        sViewsWithIds.put(R.id.statRadioButton, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.miniHubRadioButton, 9);
        sViewsWithIds.put(R.id.tvSolutions, 10);
        sViewsWithIds.put(R.id.addZone, 11);
        sViewsWithIds.put(R.id.addAccessory, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 records a change reported by the include and bit 0x2 records a full invalidation.
     * The starting value -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentMinihubOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMinihubOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the include at id 0. Arguments
        // follow the superclass parameter order, not slot order: slot 12 comes first and slot 1,
        // the include, comes seventh.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its bindings run as part of this binding's passes.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Starts fully dirty, so the first pass also binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately before requestRebind
        // schedules a pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing the same lifecycle as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only an all-fields change sets bit 0x1 and returns true. Any other field id of the
            // include leaves the flags untouched.
            case BR._all: {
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
            // No expressions are bound here, so the pass only clears the flags and then runs the
            // include's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }
}
