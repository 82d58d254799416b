/*
 * Links the views of an inflated layout to FragmentNameHubBinding and drives one included
 * pulse-loader binding alongside it. Static tables give the include and six id-tagged views fixed
 * slots, which mapBindings fills and the constructor casts into the superclass. mDirtyFlags,
 * guarded by synchronized(this), tracks two bits: a change signalled by the include and a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on the include as well, so both stay in step.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentNameHubBindingImpl extends FragmentNameHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the include, and 2 to 7 are the id views. The
        // constructor passes the same size, 8, to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lies under slot 0. Its binding, inflated from layout_pulse_loader, goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {R.layout.layout_pulse_loader});
        // Each slot number here must match the index the constructor casts, or a field gets the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tick, 5);
        sViewsWithIds.put(R.id.miniHubName, 6);
        sViewsWithIds.put(R.id.finishButton, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 0x1 means the include reported a change and 0x2 means everything is invalid. The starting
     * value -1 is narrowed to 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentNameHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNameHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include. Arguments follow the superclass order: slot 7 comes
        // first, then 3, 6, 1, 5, 2 and 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its bindings run within this binding's passes.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Starts fully dirty, so the first pass binds the include too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own flags, so it must be invalidated as well before a rebind is
        // requested.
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
        // Work pending in the include keeps this binding pending, even with its own flags at 0.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only an all-fields notification sets bit 0x1 and returns true. Other field ids are
            // ignored.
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
            // With no expressions of its own, the pass clears the flags and then executes the
            // include.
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
