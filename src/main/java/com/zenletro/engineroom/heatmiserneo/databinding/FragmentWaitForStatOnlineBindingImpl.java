/*
 * Concrete binding for the stat-online layout. The static tables give each view id and the
 * included pulse loader a slot, mapBindings fills ten slots from the root, and those slots become
 * the superclass fields. No variables are bound. A synchronized dirty-flag word is the only state,
 * and every invalidate, pending check, lifecycle owner and rebind is passed on to progressInclude,
 * so the included loader stays in step with this binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentWaitForStatOnlineBindingImpl extends FragmentWaitForStatOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the ScrollView root, 1 is the RelativeLayout holding the include, 2 is
        // the loader binding, and 3 to 9 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included layout inside slot 1 is mapped to slot 2, so mapBindings stores a
        // LayoutPulseLoaderBinding there.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {R.layout.layout_pulse_loader});
        // Maps view ids to slot indexes for views that are only located and never receive
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.phoneImageView, 5);
        sViewsWithIds.put(R.id.message1, 6);
        sViewsWithIds.put(R.id.message2, 7);
        sViewsWithIds.put(R.id.timeTextView, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentWaitForStatOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor depend on the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWaitForStatOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing progressInclude.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These tags only let mapBindings find the views, and they are cleared once the views are
        // stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes progressInclude a child, so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.progressInclude);
        // Attaches this binding to the root view, so a later bind of that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 1 alone. The nested binding is invalidated on its
                // own right after.
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means this binding is dirty. Otherwise the result comes from the
            // included loader.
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
        // The included binding does not inherit the owner, so it is passed down explicitly.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Every other id returns false.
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
                    // Flag 0 keeps hasPendingBindings true until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            // True reports to the base class that this binding is dirty.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before binding lets a change made during binding
            // mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // Only the included loader's pending bindings run here, because this layout has no
        // expressions of its own.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
