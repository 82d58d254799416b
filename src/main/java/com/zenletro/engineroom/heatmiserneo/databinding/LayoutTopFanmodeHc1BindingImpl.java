/*
 * Builds the concrete fan-mode hc1 binding: mapBindings fills a four-slot array with the root
 * container and three radio buttons, the constructor passes them up, and a dirty flag tracks
 * pending rebinds. executeBindings only clears that flag, so the buttons' state is never set from
 * here.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutTopFanmodeHc1BindingImpl extends LayoutTopFanmodeHc1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the low, medium and high buttons; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fanModeLow, 1);
        sViewsWithIds.put(R.id.fanModeMedium, 2);
        sViewsWithIds.put(R.id.fanModeHigh, 3);
    }

    public LayoutTopFanmodeHc1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array with no included layouts, because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopFanmodeHc1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes high, low, medium and then the container, so the slots passed are 3, 1,
        // 2, 0. The 0 count means no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Here the container is the root view, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.fanModeRadioContainer1.setTag(null);
        setRootTag(root);
        // Lowers the all-ones flag to 1 and asks for the first bind pass.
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
            if (mDirtyFlags != 0) {
                // Reports pending until executeBindings has reset the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Zero observed fields, so false is returned for any change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind pass for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
