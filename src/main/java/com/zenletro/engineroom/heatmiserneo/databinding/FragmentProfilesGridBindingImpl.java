/*
 * Concrete binding for fragment_profiles_grid that resolves three included layouts and six
 * id-tagged views into a ten-slot array, then casts them into the parent's fields. It binds no
 * expressions itself. A single dirty-flag word gives one bit to each include and one bit to a full
 * invalidation, and every rebind step fans out to the three includes in the same order.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentProfilesGridBindingImpl extends FragmentProfilesGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 to 3 the done bar and the two loaders in that
        // order, 4 to 9 the views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three includes sit in the root at slot 0, and both loader entries use the same
        // layout, so they are told apart only by slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_sheet_done", "layout_pulse_loader", "layout_pulse_loader"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_action_sheet_done, R.layout.layout_pulse_loader, R.layout.layout_pulse_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyCreateProfile, 4);
        sViewsWithIds.put(R.id.placeHolder, 5);
        sViewsWithIds.put(R.id.profileGridRl, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.textCreateProfile, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfilesGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfilesGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are reserved; onFieldChange reads ids 0, 1 and 2 as
        // editTextDoneView, progress and progressInclude.
        super(bindingComponent, root, 3
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served mapBindings, so it is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Each include gets this binding as its container, so its rebind requests are handed up
        // here.
        setContainedBinding(this.editTextDoneView);
        setContainedBinding(this.progress);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to the three includes and 0x8 to a full
                // invalidation; after construction the flags read 0x8.
                mDirtyFlags = 0x8L;
        }
        editTextDoneView.invalidateAll();
        progress.invalidateAll();
        progressInclude.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked one by one, and the first with pending work ends the check with
        // true.
        if (editTextDoneView.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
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
        // Each include gets the same owner, so lifecycle-aware values inside them are observed
        // alike.
        editTextDoneView.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 fall through to false and ask for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextDoneView((com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
            case 2 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextDoneView(com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding EditTextDoneView, int fieldId) {
        // Only a whole change (BR._all) counts; for example, starting from 0, a whole change of
        // progress leaves the flags at 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first under the lock, so a change arriving while the includes execute sets
            // its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, execution runs each include's pending bindings in order.
        executeBindingsOn(editTextDoneView);
        executeBindingsOn(progress);
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
