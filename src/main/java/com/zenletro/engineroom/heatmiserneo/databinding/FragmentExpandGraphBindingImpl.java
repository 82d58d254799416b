/*
 * Wires the views of the expand-graph layout into the fields of FragmentExpandGraphBinding and
 * keeps the dirty-flag state that decides whether a rebind is pending. The public constructor has
 * mapBindings walk the inflated tree into a 14-slot array, using sViewsWithIds to put each view
 * that has an id at its slot, and the private constructor casts each slot into the parent's
 * constructor. The class holds no variables, so a rebind only clears the flags: invalidateAll
 * marks it dirty and executeBindings resets the flags without touching any view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentExpandGraphBindingImpl extends FragmentExpandGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 13; the private constructor
        // reads them back by these numbers, so renumbering a slot here means changing the matching
        // cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friButton, 1);
        sViewsWithIds.put(R.id.graphView, 2);
        sViewsWithIds.put(R.id.graphViewContainer, 3);
        sViewsWithIds.put(R.id.monbutton, 4);
        sViewsWithIds.put(R.id.progressLoader, 5);
        sViewsWithIds.put(R.id.satButton, 6);
        sViewsWithIds.put(R.id.sunbutton, 7);
        sViewsWithIds.put(R.id.thuButton, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tueButton, 10);
        sViewsWithIds.put(R.id.wedButton, 11);
        sViewsWithIds.put(R.id.weekDaysContainer, 12);
        sViewsWithIds.put(R.id.weekbutton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpandGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is one slot per mapped view plus the root, 1 + 13 = 14; a smaller size would
        // leave no room for slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExpandGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; each cast must match the view's type in the
        // layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag first means that after setRootTag the root carries only this
        // binding as its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets.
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
        boolean variableSet = true;
            // Reports success for any variableId while storing nothing, because this class has no
            // variable fields to fill.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: with no variables there is nothing to write into
        // the views, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
