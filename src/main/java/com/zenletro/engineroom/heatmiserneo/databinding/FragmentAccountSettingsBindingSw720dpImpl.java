/*
 * Maps another configuration of the account settings layout onto the abstract binding, giving the
 * eleven ids the same slots as the other account settings implementations in this package. A
 * 12-entry array from mapBindings feeds the private constructor. That constructor assigns the base
 * fields, keeps the root LinearLayout in mboundView0, tags the root and calls invalidateAll. Flag
 * state lives in mDirtyFlags under the instance lock. invalidateAll sets 0x1 and requests a
 * rebind, hasPendingBindings reports whether the flags are nonzero, and executeBindings sets them
 * back to zero without touching any view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAccountSettingsBindingSw720dpImpl extends FragmentAccountSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A SparseIntArray keyed by resource id; mapBindings looks up each view's id here to
        // choose its slot.
        sViewsWithIds.put(R.id.biometricToggle, 1);
        sViewsWithIds.put(R.id.legalPolicyLl, 2);
        sViewsWithIds.put(R.id.ll_change_pass, 3);
        sViewsWithIds.put(R.id.ll_delete_account, 4);
        sViewsWithIds.put(R.id.ll_language, 5);
        sViewsWithIds.put(R.id.llUserType, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvAppVersion, 8);
        sViewsWithIds.put(R.id.userEmail, 9);
        sViewsWithIds.put(R.id.userType, 10);
        sViewsWithIds.put(R.id.vUserType, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountSettingsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor only computes the bindings array and delegates, so the private
        // one can use that array in its super call, which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root; its tag is cleared once found, and setRootTag then registers this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the sole bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock; a plain long write need not be atomic in Java, so an unlocked
            // read could see a torn value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is all this binding has to do on a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
