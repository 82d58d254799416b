/*
 * Builds the global mode bindings. A static table gives 13 views with ids slots 1 to 13, and
 * mapBindings fills a 14-slot array from the root's tree. The constructor passes those views to
 * the superclass in field order, tags the root and marks the binding dirty. No variables or
 * watched fields exist, so a rebind only clears the dirty bit.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentGlobalModeBindingImpl extends FragmentGlobalModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.topControlPanel, 2);
        // The layout id view_pager takes slot 3 and ends up in the viewPager field.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.layoutDots, 4);
        sViewsWithIds.put(R.id.modeContainer, 5);
        sViewsWithIds.put(R.id.tvModeMsz, 6);
        sViewsWithIds.put(R.id.modeIndependentContainer, 7);
        sViewsWithIds.put(R.id.applyZoneTv, 8);
        sViewsWithIds.put(R.id.zoneSelectContainer, 9);
        sViewsWithIds.put(R.id.lockAllNeoStat, 10);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 11);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 12);
        sViewsWithIds.put(R.id.btnMode, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGlobalModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor order. For example, applyZoneTv from slot 8 is passed first
        // and btnMode from slot 13 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the single pending rebind is queued only once the fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it marks the whole binding dirty.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields passed up, this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll and hasPendingBindings, so a concurrent check sees
            // either dirty or clean.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
