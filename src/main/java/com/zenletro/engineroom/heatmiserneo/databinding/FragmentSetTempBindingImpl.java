/*
 * Binds the views of an inflated layout to the fields of FragmentSetTempBinding. One tree walk
 * fills eight slots; the constructor casts seven of them into the superclass fields and keeps the
 * root RelativeLayout itself. No variables or observed fields exist, so each rebind only clears a
 * single dirty bit.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSetTempBindingImpl extends FragmentSetTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids take
        // slots 1 to 7, and the array length passed to mapBindings below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.setTempContainer, 2);
        sViewsWithIds.put(R.id.layout_temp_seek, 3);
        sViewsWithIds.put(R.id.tempSeekMainContainer, 4);
        sViewsWithIds.put(R.id.tempSeek, 5);
        sViewsWithIds.put(R.id.heatTempPicker, 6);
        sViewsWithIds.put(R.id.setBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSetTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array. The private
        // constructor casts each slot, so a view whose class differs from its cast fails here with
        // a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSetTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
                , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.ScrollView) bindings[2]
                , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (View) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then records this binding
        // on the root view, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; mDirtyFlags starts at all ones and is set to 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any variable id and stores nothing, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
