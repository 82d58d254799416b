/*
 * Binds a layout whose root LinearLayout holds a lock container, a zone-name TextView and a
 * LinearLayout containing an included LayoutTempTextviewBinding. Because the included binding is
 * registered as local field 0, its whole-object changes come back through onFieldChange and set
 * dirty bit 0x1, while invalidateAll sets 0x2 and invalidates the child too. The child is also
 * consulted by hasPendingBindings, given the same lifecycle owner and executed inside
 * executeBindings, so both rebind together.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutLockNeostatsBindingSw600dpPortImpl extends LayoutLockNeostatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Of the five slots, slot 4 is the LinearLayout that includes layout_temp_textview, and
        // slot 1 receives its binding. The cast order in the superclass call depends on these
        // numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(4, 
            new String[] {"layout_temp_textview"},
            new int[] {1},
            new int[] {R.layout.layout_temp_textview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockContainer, 2);
        sViewsWithIds.put(R.id.zoneNameTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLockNeostatsBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLockNeostatsBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so its notifications arrive as localFieldId 0 in
        // onFieldChange.
        setContainedBinding(this.zoneTempLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the whole-layout bit; 0x1 is reserved for the child. If the child also
                // changes before rebinding, the flags read 0x3.
                mDirtyFlags = 0x2L;
        }
        zoneTempLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the child still has work, so the child is asked
        // separately.
        if (zoneTempLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zoneTempLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZoneTempLayout((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneTempLayout(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBinding ZoneTempLayout, int fieldId) {
        // Only BR._all dirties this binding. Any other field id returns false with the flags
        // unchanged.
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
        // The flags reset before the child executes, so a change raised during that call sets a
        // bit that is kept for the next pass.
        executeBindingsOn(zoneTempLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
