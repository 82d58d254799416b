/*
 * Concrete binding for the wait-for-pair layout. A static table maps each view id and the included
 * pulse-loader layout to a slot index, mapBindings fills 11 slots from the root view, and the
 * constructor passes those slots to the superclass fields. It has no bound variables. Its only
 * state is a dirty-flag word guarded by synchronized(this), and invalidation, pending checks,
 * lifecycle owner and rebinding are all forwarded to the nested progressInclude binding, so the
 * loader refreshes together with this one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentWaitForPairNeowifistatBindingImpl extends FragmentWaitForPairNeowifistatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the ScrollView root, 1 is the RelativeLayout holding the include, 2
        // is the included loader binding, and 3 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1 and its binding lands in slot 2, so slot 2 holds a
        // LayoutPulseLoaderBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {R.layout.layout_pulse_loader});
        // Keys are view ids and values are slot indexes. These views carry no binding expressions
        // and are only looked up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.phoneImageView, 5);
        sViewsWithIds.put(R.id.message1, 6);
        sViewsWithIds.put(R.id.message2, 7);
        sViewsWithIds.put(R.id.timeTextView, 8);
        sViewsWithIds.put(R.id.message3, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentWaitForPairNeowifistatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order in the array must match the indexes in the static tables, or the casts in
        // the private constructor would pick the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWaitForPairNeowifistatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observable slot, id 0, which is used by
        // progressInclude.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on these two views only served to locate them during mapBindings, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.progressInclude);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets flag 1 alone and drops any earlier flag 0. The included binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean this binding still needs a pass. Otherwise the result depends on
            // the included loader.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own owner, so it is given the same one as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loader, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, so hasPendingBindings returns true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding is now dirty.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // binding sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to apply. This only runs the included loader's
        // pending bindings.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
