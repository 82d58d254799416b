/*
 * Builds the header binding and keeps it in step with the body binding it includes. mapBindings
 * fills an 8-slot array: the root at 0, the include's parent at 1, the nested body binding at 2
 * and five id-mapped views at 3 to 7. The nested binding is registered as contained, so
 * invalidation, pending checks, execution and lifecycle changes on the header all reach it too.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class RowAddLocationHeaderBindingImpl extends RowAddLocationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view at slot 1 holds one include of row_add_location_body, whose
        // binding is stored at slot 2; the 8 above matches the total slot count.
        sIncludes.setIncludes(1, 
            new String[] {"row_add_location_body"},
            new int[] {2},
            new int[] {R.layout.row_add_location_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_login_tv, 3);
        sViewsWithIds.put(R.id.no_auto_login_tv, 4);
        sViewsWithIds.put(R.id.row_add_location_drag_area_tv, 5);
        sViewsWithIds.put(R.id.autoLogin_static_ll, 6);
        sViewsWithIds.put(R.id.row_add_location_header_static_Tv, 7);
    }

    public RowAddLocationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowAddLocationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed field count: one slot for the included binding, which
        // onFieldChange addresses as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RowAddLocationBodyBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            );
        this.headerContainerLL.setTag(null);
        // Marks the nested binding as owned by this one, so a rebind it requests is forwarded here
        // instead of running on its own.
        setContainedBinding(this.rowAddLocationHeaderBodyInclude);
        this.rowAddLocationHeaderBodyParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is kept for changes reported by the included binding, so the full-rebind
                // marker uses the next bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidated before this binding's requestRebind so the nested row is already dirty when
        // the shared pass runs.
        rowAddLocationHeaderBodyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowAddLocationHeaderBodyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested row follows the same lifecycle owner as the header.
        rowAddLocationHeaderBodyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowAddLocationHeaderBodyInclude((RowAddLocationBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowAddLocationHeaderBodyInclude(RowAddLocationBodyBinding RowAddLocationHeaderBodyInclude, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(rowAddLocationHeaderBodyInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
