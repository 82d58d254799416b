/*
 * Builds the grid form of the global hold bindings. The constructor has mapBindings collect 19
 * views into an array indexed by the slots in a static id table, and passes them to the superclass
 * in field order. It then records the binding on the root and marks it dirty. No variables or
 * watched fields exist, so executeBindings only clears the single dirty bit held under the
 * instance lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentGlobalHoldGridBindingImpl extends FragmentGlobalHoldGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.holdContainer, 3);
        sViewsWithIds.put(R.id.standbyGridIv, 4);
        sViewsWithIds.put(R.id.tempContainer, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
        sViewsWithIds.put(R.id.tempPickerContainer, 7);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 8);
        sViewsWithIds.put(R.id.heatTempPicker, 9);
        sViewsWithIds.put(R.id.tempSeek, 10);
        sViewsWithIds.put(R.id.holdTimetv, 11);
        sViewsWithIds.put(R.id.holdTempLl, 12);
        sViewsWithIds.put(R.id.holdTimeBigTv, 13);
        sViewsWithIds.put(R.id.radioContainer, 14);
        sViewsWithIds.put(R.id.lockAllNeoStat, 15);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 16);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 17);
        sViewsWithIds.put(R.id.btnHold, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGlobalHoldGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 through 18, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHoldGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor order. For example, standbyGridIv comes from slot 4 but is
        // the thirteenth view passed, just after seekbar from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, such as
        // through the library bind.
        setRootTag(root);
        // Leaves one rebind pending, which requestRebind schedules instead of running during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still due, whether from invalidateAll or from the
            // starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With nothing to store, the argument is ignored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no watched object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flag under the lock finishes the batch.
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
