/*
 * Binds the views of the on/off layout for data binding without any bound variables. A static
 * table assigns three view ids to slots in an array. The public constructor has mapBindings fill
 * that array from the root view, and the private constructor hands the slots to the base class. A
 * single dirty bit records whether a rebind is pending. invalidateAll sets that bit and requests a
 * rebind, and executeBindings only clears it because there are no expressions to apply.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutOnOffBindingImpl extends LayoutOnOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root view, so these ids start at 1; three ids plus the root give
        // the array size of 4 passed to mapBindings below.
        sViewsWithIds.put(R.id.itemControlRadioGrp, 1);
        sViewsWithIds.put(R.id.timerOnLl, 2);
        sViewsWithIds.put(R.id.timerOffLl, 3);
    }

    public LayoutOnOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOnOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange is never fed anything.
        // The casts follow the base constructor's parameter order, not slot order, which is why
        // slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // The root tag is cleared after mapBindings has used it, and setRootTag then links the
        // root view to this binding.
        this.timerContainerRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit, so assigning 1 marks the whole layout as stale.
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
        // This returns true for every variable id, including ids the layout never declares.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
