/*
 * Concrete binding for the hold-until layout. Its constructor maps the inflated tree into an
 * eight-slot array, passes seven id'd views and the root frame to the parent class, and then marks
 * itself dirty. The layout declares no variables or observed fields, so a rebind only resets the
 * dirty flag and sets no view values.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutHoldUntilBindingImpl extends LayoutHoldUntilBinding  {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
     * take slots 1 through 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hold_time_ui_circular_view, 1);
        sViewsWithIds.put(R.id.hold_time_ui_arrow_positive_iv, 2);
        sViewsWithIds.put(R.id.hold_time_ui_arrow_negative_iv, 3);
        sViewsWithIds.put(R.id.time_layout, 4);
        sViewsWithIds.put(R.id.hold_time_ui_hours_text_tv, 5);
        sViewsWithIds.put(R.id.divider_coln, 6);
        sViewsWithIds.put(R.id.hold_time_ui_min_text_tv, 7);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHoldUntilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the seven mapped ids plus the root in slot 0; a smaller count would leave no
        // slot for index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHoldUntilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.sababado.circularview.CircularView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                );
        // Clears the root container's tag before setRootTag links root to this binding.
        this.holdTimeUiMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Guarded by this object's lock because invalidateAll and executeBindings may run on
            // different threads; 0x1 is the only flag used.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable ids exist here, so any id is reported as set and the value is dropped.
            return variableSet;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; clearing the flags ends the pending state, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable exists whose change could trigger a rebind.
        return false;
    }
}
