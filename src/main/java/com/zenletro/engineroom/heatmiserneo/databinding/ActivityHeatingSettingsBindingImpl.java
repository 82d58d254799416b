/*
 * Concrete binding for the heating-settings layout. It locates the root LinearLayout and seventeen
 * id-bearing views and hands them to the abstract parent. A static table assigns each id a slot
 * from 1 to 17 in the array that mapBindings fills, while slot 0 holds the root. The constructor
 * casts each slot to its field's type and tags the root. Its invalidateAll call then schedules a
 * rebind. executeBindings only clears the dirty flag, since no variables or expressions exist.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class ActivityHeatingSettingsBindingImpl extends ActivityHeatingSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the same order as the parent constructor's parameters. For example,
        // R.id.toolbar gets 9, so bindings[9] becomes the ninth view argument, toolbar. Adding an
        // id means shifting every later slot and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.awayTempRL, 1);
        sViewsWithIds.put(R.id.coolRL, 2);
        sViewsWithIds.put(R.id.dewPointRL, 3);
        sViewsWithIds.put(R.id.differentialRL, 4);
        sViewsWithIds.put(R.id.featureSettingsLL, 5);
        sViewsWithIds.put(R.id.optimumStartRL, 6);
        sViewsWithIds.put(R.id.outPutDelayRL, 7);
        sViewsWithIds.put(R.id.sensorRL, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvAwayTemp, 10);
        sViewsWithIds.put(R.id.tvDifferential, 11);
        sViewsWithIds.put(R.id.tvOptimumDelay, 12);
        sViewsWithIds.put(R.id.tvOutputDelay, 13);
        sViewsWithIds.put(R.id.tvSensorSelection, 14);
        sViewsWithIds.put(R.id.tvUpDown, 15);
        sViewsWithIds.put(R.id.updownRL, 16);
        // The last id takes slot 17, which is why the array below is sized 18.
        sViewsWithIds.put(R.id.wifiConfigureRL, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHeatingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 for the root plus indexes 1 through 17 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHeatingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException. Slot 5 is cast to LinearLayout and slot 9 only to View, unlike the
        // RelativeLayout and TextView slots around them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag. It is set under the lock, and requestRebind then
                // has the base class schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. The lock pairs with the writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change, so false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind applies nothing here; it just resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
