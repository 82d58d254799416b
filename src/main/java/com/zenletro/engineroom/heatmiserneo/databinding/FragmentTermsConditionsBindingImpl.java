/*
 * Locates the views of fragment_terms_conditions in one pass over a five-slot array and passes
 * them to the parent constructor. The pulse-loader include sits directly under the root, so the
 * included binding lands in slot 2, with slot 0 as its parent. Nothing else is bound: rebinding
 * clears the dirty flags and runs progressInclude, and invalidation, pending checks and the
 * lifecycle owner are forwarded to that same child.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentTermsConditionsBindingImpl extends FragmentTermsConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 contains the include tagged layout_pulse_loader, whose binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {R.layout.layout_pulse_loader});
        // Id entries fill slots 1, 3 and 4; slots 0 and 2 are resolved through the root and the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.acceptButton, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with the tables; for example, acceptButton is slot 4 and webView
        // is slot 3. A mismatch yields a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the loader binding to this one before invalidateAll, which calls into it.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; it marks a full refresh as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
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
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // fieldId 0 sets flag 0x1 and returns true to request a rebind; other ids change nothing.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
