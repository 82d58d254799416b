/*
 * Connects the enhanced history settings layout for the sw720dp portrait configuration to the view
 * fields declared in FragmentEnhancedHistorySettingsBinding. The public constructor has
 * mapBindings walk the inflated hierarchy into a 15-slot array, placing views found by ID at the
 * slots given in sViewsWithIds. The private constructor then passes typed slots to the superclass
 * and keeps the two containers found by tag. With no variables and no observed fields, the dirty
 * flags only record that a rebind was requested, and executeBindings clears them.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentEnhancedHistorySettingsBindingSw720dpPortImpl extends FragmentEnhancedHistorySettingsBinding {

    /**
     * No included layouts here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are missing because
        // those views are located by tag, and the size 15 passed to mapBindings is one more than
        // the highest slot, 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleTutorial, 3);
        sViewsWithIds.put(R.id.viewPagerContainer, 4);
        sViewsWithIds.put(R.id.txt_enhanced_detail, 5);
        sViewsWithIds.put(R.id.turnOnOffButtonExpandHistory, 6);
        sViewsWithIds.put(R.id.rl_export_csv, 7);
        sViewsWithIds.put(R.id.tv_export_csv, 8);
        sViewsWithIds.put(R.id.txt_outside_detail, 9);
        sViewsWithIds.put(R.id.turnOnOffButtonOutsideTemp, 10);
        sViewsWithIds.put(R.id.yesButton, 11);
        sViewsWithIds.put(R.id.notRightNow, 12);
        sViewsWithIds.put(R.id.imgDelete, 13);
        sViewsWithIds.put(R.id.progressLoader, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentEnhancedHistorySettingsBindingSw720dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEnhancedHistorySettingsBindingSw720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Each cast must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag in the mapping below, the invalidate-all bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is given a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
