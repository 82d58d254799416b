/*
 * Binds a scroll-view layout that contains a pulse-loader include to the
 * FragmentSettingAboutBinding fields, and keeps the included binding in step with this one.
 * Construction maps fourteen slots, registers the include as local field 0, and invalidates both
 * bindings. After that, a change reported by the include sets bit 0x1 and a full invalidation sets
 * bit 0x2. Each rebind clears the flags and then runs the include's pending bindings. The
 * lifecycle owner is forwarded to the include, and its pending state is read back.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSettingAboutBindingImpl extends FragmentSettingAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in total. setIncludes(1, ...) says the view in slot 1 holds one
        // layout_pulse_loader include whose binding goes into slot 3, which is why 3 is absent
        // from the id list below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[]{"layout_pulse_loader"}
                , new int[]{3}
                , new int[]{R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvHubDetail, 4);
        sViewsWithIds.put(R.id.tvLabelNeohubAllocatedIP, 5);
        sViewsWithIds.put(R.id.tvLabelNeohubAllocatedIPAddress, 6);
        sViewsWithIds.put(R.id.ll_parent_version, 7);
        sViewsWithIds.put(R.id.tvLabelNeoHubFirmWareVersion, 8);
        sViewsWithIds.put(R.id.tvDeviceType, 9);
        sViewsWithIds.put(R.id.llChannel, 10);
        sViewsWithIds.put(R.id.tvLabelChannel, 11);
        sViewsWithIds.put(R.id.tvChannel, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The inner RelativeLayout at slot 1 is the parent of the include, so it is kept even though
     * no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 3 with the include's binding object rather than a view, which is
        // what allows the LayoutPulseLoaderBinding cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for progressInclude so that its change notices
        // reach onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (View) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers progressInclude as a contained binding so its updates arrive as localFieldId
        // 0. It reads the field, so it must follow the super call that assigns it.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind refreshes both bindings.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is reported if either this binding's flags or the include's own state is dirty.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Example: the include reports BR._all, which becomes
                // onChangeProgressInclude(include, BR._all). That call ORs 0x1 into mDirtyFlags
                // and returns true, so a rebind is scheduled. Any other local field id returns
                // false.
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Only BR._all is handled; a notice for any other field id leaves the flags unchanged and
        // returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work in a rebind is running the
        // include's pending bindings in the same pass.
        executeBindingsOn(progressInclude);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
