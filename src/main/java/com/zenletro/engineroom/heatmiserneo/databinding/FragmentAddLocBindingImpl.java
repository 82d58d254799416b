/*
 * Concrete binding for fragment_add_loc that wires the footer's click to the IAddNewLocation
 * handler and keeps both included bindings in step. State lives in a dirty-flag word: 0x1 and 0x2
 * mark changes reported by the loader and toolbar includes, 0x4 a new handler, and 0x8 a full
 * invalidation. Setters and change callbacks set bits and request a rebind. executeBindings then
 * takes the word and zeroes it under the lock, applies only the work whose bits are set, and runs
 * both includes' pending bindings. Lifecycle owner and invalidation are forwarded to the includes.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddLocBindingImpl extends FragmentAddLocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container, holds two includes placed in slots 3 and 4 with their layout
        // names and ids; six slots in total, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_backtxt_centre_title", "layout_pulse_loader"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_backtxt_centre_title,
                R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Created once and reused across rebinds, so a new handler replaces only the value inside the
     * same listener object.
     */
    private OnClickListenerImpl mAddNewLocationFooterClickListener;

    public FragmentAddLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field slots 0 and 1, which onFieldChange maps to the
        // loader and toolbar includes.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.addNewLocationFooter.setTag(null);
        this.container.setTag(null);
        // Links the include to this binding, so its rebind requests go through this parent.
        setContainedBinding(this.fragmentAddLocTop);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x8 alone is enough because the 0xc mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh redraws their views as well.
        fragmentAddLocTop.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs their bindings.
        if (fragmentAddLocTop.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of addNewLocationClick
        if (1 == variableId) {
            setAddNewLocationClick((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddNewLocation) variable);
        }
        else {
            // Any other id is rejected, so a caller setting variables by id learns the value was
            // not used.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddNewLocationClick(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddNewLocation AddNewLocationClick) {
        this.mAddNewLocationClick = AddNewLocationClick;
        synchronized(this) {
            // 0x4 marks the handler as changed; executeBindings tests it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAddLocTop.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a flag was set, which tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
            case 1 :
                return onChangeFragmentAddLocTop((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id; other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentAddLocTop(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding FragmentAddLocTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter called during this pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddNewLocation addNewLocationClick = mAddNewLocationClick;
        android.view.View.OnClickListener addNewLocationClickClickAddNewLocationFooterClick = null;

        // 0xc covers a new handler (0x4) or a full invalidation (0x8). With a null handler the
        // listener stays null, which clears the footer's click listener. Otherwise the cached
        // OnClickListenerImpl is created if needed and given the handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (addNewLocationClick != null) {
                addNewLocationClickClickAddNewLocationFooterClick = (((mAddNewLocationFooterClickListener == null) ? (mAddNewLocationFooterClickListener = new OnClickListenerImpl()) : mAddNewLocationFooterClickListener).setValue(addNewLocationClick));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.addNewLocationFooter.setOnClickListener(addNewLocationClickClickAddNewLocationFooterClick);
        }
        // The includes are bound last, after this binding's own views.
        executeBindingsOn(fragmentAddLocTop);
        executeBindingsOn(progressInclude);
    }
    /**
     * Adapts IAddNewLocation to View.OnClickListener by forwarding each click along with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddNewLocation value;
        public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddNewLocation value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOnAddNewLocation(arg0);
        }
    }
    /**
     * All bits are set until the first executeBindings or invalidateAll, so the binding counts as
     * pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
