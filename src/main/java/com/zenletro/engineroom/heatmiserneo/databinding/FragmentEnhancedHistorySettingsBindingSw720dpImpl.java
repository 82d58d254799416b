/*
 * Binds a further variant of the enhanced history settings layout to the shared abstract binding,
 * using the same thirteen ids, slot numbers and view types as the other implementations. After
 * mapBindings finds the views, the constructor passes them upward, keeps the ScrollView root and
 * requests a first bind. No variables or fields are observed, so binding consists only of clearing
 * the dirty flag.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentEnhancedHistorySettingsBindingSw720dpImpl extends FragmentEnhancedHistorySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 1);
        sViewsWithIds.put(R.id.notRightNow, 2);
        sViewsWithIds.put(R.id.progressLoader, 3);
        sViewsWithIds.put(R.id.rl_export_csv, 4);
        sViewsWithIds.put(R.id.titleTutorial, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.turnOnOffButtonExpandHistory, 7);
        sViewsWithIds.put(R.id.turnOnOffButtonOutsideTemp, 8);
        sViewsWithIds.put(R.id.tv_export_csv, 9);
        sViewsWithIds.put(R.id.txt_enhanced_detail, 10);
        sViewsWithIds.put(R.id.txt_outside_detail, 11);
        sViewsWithIds.put(R.id.viewPagerContainer, 12);
        // As in the other variants, slots 1 to 13 hold the mapped views and slot 0 holds the root,
        // giving 14 entries.
        sViewsWithIds.put(R.id.yesButton, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEnhancedHistorySettingsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must exceed the highest slot number, 13, by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEnhancedHistorySettingsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter list exactly; any change to that list means
        // changing this order as well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        // Keeps the root as a ScrollView, which the root element must be.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the flag from all ones to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets the flag to zero under the lock, ending the pending state without touching any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
