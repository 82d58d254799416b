/*
 * Connects the fragment_timer_boost view tree to the binding fields and passes binding work on to
 * the nested timer-boost binding. The constructor walks the root once through mapBindings into a
 * five-slot array, hands the slots to the superclass, then calls invalidateAll so that a first
 * rebind is scheduled. The layout binds no expressions of its own, so mDirtyFlags only records
 * whether a pass is due. Pending checks, the lifecycle owner and execution passes are each
 * forwarded to layoutTimerBoost.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentTimerBoostBindingImpl extends FragmentTimerBoostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root, 1 the RelativeLayout holding the include, 2 toolbar, 3
        // the included binding, 4 setBtn. setIncludes(1, ...) tells mapBindings that the view in
        // slot 1 contains layout_timer_boost, and that the binding for it goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        // Views that have an id but no expressions are located by id. Each value is the slot that
        // view fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.setBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTimerBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4, which are the indices the casts in the private
        // constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Makes layoutTimerBoost a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.layoutTimerBoost);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // mapBindings used these tags to find bound views, and clearing them frees the tags. The
        // root instead gets the binding tag from setRootTag, which is how a later bind on the same
        // view finds this object.
        this.mboundView1.setTag(null);
        this.timerBoostContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, kept separate from bit 0x1, which is set when
                // the child changes. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, and its bindings then run inside the pass that
        // requestRebind schedules, through executeBindingsOn.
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
        // The parent's flags can be clear while the included binding is still dirty, so the child
        // must be checked too.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the child changed. Setting 0x1 and returning true
            // asks the base class for a rebind, while any other property id returns false.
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
            // Flags are cleared before the child runs, so a change raised during the pass sets a
            // fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTimerBoost);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
