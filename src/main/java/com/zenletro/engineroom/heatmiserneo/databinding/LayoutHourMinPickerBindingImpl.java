/*
 * Concrete binding for the hour/minute picker. Its constructor maps the inflated tree into a
 * five-slot array, passes slots 1 to 4 to the parent as the named views, and keeps slot 0, the
 * root LinearLayout, privately. There are no variables or observed fields, so the dirty flag is
 * the only state and a rebind just clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutHourMinPickerBindingImpl extends LayoutHourMinPickerBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the four id'd views; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onTimeTv, 1);
        sViewsWithIds.put(R.id.hourPicker, 2);
        sViewsWithIds.put(R.id.timeColonLogo, 3);
        sViewsWithIds.put(R.id.minutesPicker, 4);
    }
    /**
     * Root view from slot 0, held here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutHourMinPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHourMinPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds, with hourPicker at 2 and minutesPicker at 4, so the
        // arguments follow the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi) bindings[2]
                , (com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the sole dirty bit, replacing the -1 from the field initializer, and schedules
            // a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts and ignores any id, since this layout has no variables.
            return variableSet;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the whole rebind, because no view values depend
            // on state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }
}
