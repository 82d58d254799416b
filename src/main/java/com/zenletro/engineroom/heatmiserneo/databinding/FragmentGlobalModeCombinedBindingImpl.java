/*
 * Fills a FragmentGlobalModeCombinedBinding from an inflated view tree. A static table assigns
 * fifteen view ids to slots 1 to 15. mapBindings collects the views into a sixteen-slot array,
 * with the root LinearLayout at slot 0, and the private constructor casts each slot into the
 * superclass's typed fields. The layout has no variables or observable fields. The remaining
 * methods only maintain one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentGlobalModeCombinedBindingImpl extends FragmentGlobalModeCombinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor's parameter order; for example, id
        // view_pager maps to slot 13 and becomes viewPager, while id viewPager2 maps to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMode, 1);
        sViewsWithIds.put(R.id.hcTopControlPanel, 2);
        sViewsWithIds.put(R.id.lockAllNeoStat, 3);
        sViewsWithIds.put(R.id.modeContainer, 4);
        sViewsWithIds.put(R.id.modeIndependentContainer, 5);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 6);
        sViewsWithIds.put(R.id.rlHCSwitchMode, 7);
        sViewsWithIds.put(R.id.rlneoHCMode, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvHCTitle, 10);
        sViewsWithIds.put(R.id.tvModeMsz2, 11);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.viewPager2, 14);
        sViewsWithIds.put(R.id.zoneSelectContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGlobalModeCombinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot plus fifteen mapped ids; adding an id to the table without
        // raising this number would push the new slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalModeCombinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields exist. The casts must agree with the widget types
        // declared in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so that pending work is flagged only after every field is assigned;
        // it replaces the all-ones initial flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value that Java assigns
            // after the superclass constructor returns and before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value is discarded, because this binding declares
        // no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated because the layout has no binding expressions; clearing the
            // flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
