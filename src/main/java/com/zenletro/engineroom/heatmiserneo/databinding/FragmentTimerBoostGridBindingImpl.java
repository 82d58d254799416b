/*
 * Maps the fragment_timer_boost_grid view tree onto the binding fields, and passes all binding
 * work to the nested timer-boost binding. Construction walks the root once with mapBindings into
 * five slots, hands them to the superclass, and ends with invalidateAll, which schedules the first
 * rebind. Because the layout has no expressions of its own, mDirtyFlags only tracks whether a pass
 * is due. Pending checks, lifecycle owner changes and execution are each forwarded to
 * layoutTimerBoost.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentTimerBoostGridBindingImpl extends FragmentTimerBoostGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 root, 1 the RelativeLayout that holds the include, 2 toolbar, 3 the
        // included binding, 4 setBtn. setIncludes(1, ...) makes mapBindings store the
        // layout_timer_boost binding found under slot 1 into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        // Id-only views are found by their resource id. Each value is the array slot that view
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.setBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTimerBoostGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 matches slots 0 to 4, the only indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBoostGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allots local field id 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Registers layoutTimerBoost as a child, so its rebinds run under this binding.
        setContainedBinding(this.layoutTimerBoost);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // This clears the tags mapBindings relied on to locate these views. setRootTag then tags
        // the root with this binding, so a later bind on that view can return this binding.
        this.mboundView1.setTag(null);
        this.timerBoostContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 is reserved for child changes. Any
                // nonzero value counts as pending work.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty as well, and its bindings run inside the pass requestRebind
        // schedules, through executeBindingsOn.
        layoutTimerBoost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work may still be pending in the included binding even when this binding's own flags are
        // zero.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // BR._all signals that all of the child's properties changed. Bit 0x1 is set and true
            // is returned so the base class schedules a rebind; other property ids return false.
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
            // Flags are zeroed before the child executes, so a change raised during the pass
            // leaves a new flag set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTimerBoost);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and any variable id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
