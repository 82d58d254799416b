/*
 * Concrete binding for the sw720dp-qualified form of fragment_location_connect_neo_hub. It locates
 * the twelve ID-bearing views in one tree walk and passes them, cast, to the base constructor,
 * which stores them in public fields. There are no bound expressions, so the class only tracks a
 * dirty flag that is set on construction and cleared when bindings run.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentLocationConnectNeoHubBindingSw720dpImpl extends FragmentLocationConnectNeoHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 must keep the base constructor's parameter order, and index 0 stays free
        // for the tagged root view.
        sViewsWithIds.put(R.id.btnTryAgain, 1);
        sViewsWithIds.put(R.id.circle1, 2);
        sViewsWithIds.put(R.id.circle2, 3);
        sViewsWithIds.put(R.id.circle3, 4);
        sViewsWithIds.put(R.id.circle4, 5);
        sViewsWithIds.put(R.id.circle5, 6);
        sViewsWithIds.put(R.id.fragment_location_connectneo_body_tv, 7);
        sViewsWithIds.put(R.id.fragment_location_connectneo_tv, 8);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarPb, 9);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarTv, 10);
        sViewsWithIds.put(R.id.fragment_location_timer_static_tv, 11);
        sViewsWithIds.put(R.id.fragment_location_timer_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLocationConnectNeoHubBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12; mapBindings runs first because super needs the views it
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocationConnectNeoHubBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another class at any ID fails its cast; for example, slot 1 must be a Button
        // or a subclass of Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The layout's top element is expected to be a LinearLayout at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that inflation placed on the root for mapBindings.
        this.mboundView0.setTag(null);
        // Records the binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1 and schedules executeBindings through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run at least once after the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
