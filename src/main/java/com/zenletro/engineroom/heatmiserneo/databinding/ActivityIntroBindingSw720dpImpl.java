/*
 * Connects one inflated intro layout to the typed view fields of ActivityIntroBinding. The static
 * tables tell mapBindings which slot of a 15-entry array each view lands in, and the private
 * constructor casts those slots into the superclass fields. The layout declares no variables, so
 * the only state it watches is the included pulse-loader binding, tracked as local field 0. A flag
 * word guarded by this object's monitor records owed work: invalidateAll and changes to the
 * include set bits, executeBindings clears them and forwards to the include, and
 * hasPendingBindings checks both.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.BR;

public class ActivityIntroBindingSw720dpImpl extends ActivityIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 is the root (slot 0), one include (slot 1) and thirteen id views (slots 2 to
        // 14). It must match the count given to mapBindings and the highest index the constructor
        // reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout_pulse_loader include sits under the root (index 0), and its binding goes to
        // slot 1, which becomes progressInclude.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Each entry maps a view id to its slot. For example, view_pager goes to slot 3, which the
        // constructor casts to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.viewPagerContainer, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.view_pager, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.layoutDots, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.headerWrapper, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvForgot, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.formContainer, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.emailAddress, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.password, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.rememberMeToggle, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.signInButton, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.ivBackButton, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.registerButton, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the view tree once with mapBindings to fill the slot array, then hands the array to
     * the private constructor.
     */
    public ActivityIntroBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable field, id 0, for the include. The casts follow
        // the slot table, so moving a slot in the static block without changing it here throws
        // ClassCastException at runtime.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root RelativeLayout has no id entry and is reached only through slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progressInclude as a child binding of this one.
        setContainedBinding(this.progressInclude);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts fully dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2. Any earlier 0x1 is dropped,
                // which does no harm because executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, which this word does not cover, so it must be
        // invalidated separately.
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
        // Reached only when this binding's own word is 0. The include can still owe a pass of its
        // own.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this parent.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a
            // single property of the include leaves this parent untouched.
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
            // The word is cleared under the lock before work runs, so a change that lands during
            // the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view here holds an expression, so the pass only runs the include's pending bindings.
        executeBindingsOn(progressInclude);
    }
}
