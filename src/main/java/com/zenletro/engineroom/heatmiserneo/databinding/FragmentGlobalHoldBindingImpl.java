/*
 * Builds the typed view handles for the global hold layout. A static table gives each view with an
 * id a slot number, and the constructor has the library fill an array of 18 views from the root's
 * tree. It then passes those views on to the superclass and marks the binding dirty. The layout
 * has no variables or watched fields, so a rebind only clears the dirty flag, which is one long
 * guarded by the instance lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentGlobalHoldBindingImpl extends FragmentGlobalHoldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.holdContainer, 3);
        sViewsWithIds.put(R.id.tempContainer, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.tempPickerContainer, 6);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 7);
        sViewsWithIds.put(R.id.heatTempPicker, 8);
        sViewsWithIds.put(R.id.tempSeek, 9);
        sViewsWithIds.put(R.id.holdTimetv, 10);
        sViewsWithIds.put(R.id.holdTempLl, 11);
        sViewsWithIds.put(R.id.holdTimeBigTv, 12);
        sViewsWithIds.put(R.id.radioContainer, 13);
        sViewsWithIds.put(R.id.lockAllNeoStat, 14);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 15);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 16);
        sViewsWithIds.put(R.id.btnHold, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGlobalHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass parameter order, not slot order. For example, btnHold
        // from slot 17 goes first and toolbar from slot 1 goes sixteenth. Each cast must match the
        // view the layout holds under that id, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the first rebind sees a finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so assigning 0x1 instead of ORing it in still marks
                // everything dirty.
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
        // No variables exist to store, so the value is dropped and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent,
            // and with no expressions this is the whole rebind.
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
