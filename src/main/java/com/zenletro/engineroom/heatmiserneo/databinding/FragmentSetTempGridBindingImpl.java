/*
 * Binds the views of an inflated layout to the fields of FragmentSetTempGridBinding. mapBindings
 * fills seven slots from the view tree, and the constructor casts them into the superclass fields.
 * Nothing is bound to data, so a rebind only clears the one dirty bit set by invalidateAll.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSetTempGridBindingImpl extends FragmentSetTempGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 6. There is no entry for setTempContainer, because that field is the
        // root in slot 0, which mapBindings fills without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_temp_seek, 2);
        sViewsWithIds.put(R.id.tempSeekMainContainer, 3);
        sViewsWithIds.put(R.id.tempSeek, 4);
        sViewsWithIds.put(R.id.heatTempPicker, 5);
        sViewsWithIds.put(R.id.setBtn, 6);
    }

    public FragmentSetTempGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 is one more than the highest slot index in sViewsWithIds; a smaller value
        // would leave slot 6 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSetTempGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout at bindings[0] is handed over as setTempContainer, so no
        // separate root field is kept.
        super(bindingComponent, root, 0
                , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (View) bindings[1]
        );
        // Clearing the tag through setTempContainer clears the root's tag, since both are the same
        // view.
        this.setTempContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; before this call mDirtyFlags is all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use; hasPendingBindings treats any nonzero value as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole rebind here, since no expressions exist.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
