/*
 * Maps a 15-slot view tree onto the fields of ActivityIntroBinding. One RelativeLayout root, one
 * pulse-loader include and thirteen views located by id are cast in place and handed to the
 * superclass. No variables are declared, so rebinding is driven only by a flag word and by the
 * included binding, which is observed as local field 0. invalidateAll, onFieldChange and
 * executeBindings set and clear that word under this object's lock, and every step is passed on to
 * the include.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.BR;

public class ActivityIntroBindingSw720dpPortImpl extends ActivityIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count: root 0, include 1, id views 2 through 14, which gives 15 entries in total.
        // The mapBindings call and the constructor casts depend on this number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Stores the layout_pulse_loader include, found under the root view at index 0, in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Each view id maps to an array slot; for example, signInButton goes to slot 11 and is
        // cast to Button.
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
     * Fills the slot array in a single tree walk and passes it on.
     */
    public ActivityIntroBindingSw720dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingSw720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the include at id 0. Every cast must agree with the slot
        // numbers in the static block.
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
        // Slot 0 holds the root, which no id entry points to.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include a child binding so that this parent's passes and invalidations reach
        // it.
        setContainedBinding(this.progressInclude);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Marks everything dirty so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces whatever was in the word before.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state, so it is reset directly.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, for example 0x2 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own word is clear.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle as this parent.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the include, is observed. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // A BR._all notice from the include sets bit 0x1 and asks for a rebind. Other field
            // ids return false.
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
            // Clearing before the work lets a change that arrives mid-pass mark the word dirty
            // again.
            mDirtyFlags = 0;
        }
        // The only binding work is running the include's pending bindings.
        executeBindingsOn(progressInclude);
    }
}
