/*
 * Connects the fragment_add_neo_wifi_zone view tree to its binding: the constructor collects
 * thirteen slots into an array, hands them to the superclass and clears the root's tag. No view
 * here has a binding expression, so each pass only clears the flags and runs the included
 * pulse-loader binding. Invalidation, the lifecycle owner and pending checks are passed through to
 * that included binding, and mDirtyFlags is read and written under this object's lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddNeoWifiZoneBindingImpl extends FragmentAddNeoWifiZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the loader layout included at the root view (index 0) lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {R.layout.layout_pulse_loader});
        // Id-only views and their slots, from the toolbar at 2 to the finish button at 12; these
        // indexes are the ones the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.neoWifiImageContainer, 5);
        sViewsWithIds.put(R.id.tick, 6);
        sViewsWithIds.put(R.id.identifyStat, 7);
        sViewsWithIds.put(R.id.horizonTalScrollView, 8);
        sViewsWithIds.put(R.id.tag_group, 9);
        sViewsWithIds.put(R.id.nameContainer, 10);
        sViewsWithIds.put(R.id.miniHubName, 11);
        sViewsWithIds.put(R.id.finishButton, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddNeoWifiZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and fills the thirteen-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddNeoWifiZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: finishButton comes
        // first but from slot 12, and tvTitle comes last from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (com.cunoraz.tagview.TagView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the loader as a child binding routes its change notifications to
        // onFieldChange.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Kept last so the first pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it overwrites a pending 0x1, which a full
                // rebind covers.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so it needs its own invalidation.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included loader still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 means a change to the whole object; it sets 0x1, and returning true makes
            // the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a flag bit, so all of them are simply cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included loader's pending bindings run within this same pass.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
