/*
 * Concrete binding for the found screen. It turns the mapped view array into typed fields, tracks
 * changes in a bit mask, and binds the click handler to two buttons on a later pass.
 * setClickHandler and invalidateAll set bits and request a rebind. executeBindings clears the mask
 * and, only when the handler or full-refresh bit is set, reuses or creates listeners that call
 * addNeoStatClick and finishClick. The included pulse loader binding follows this binding through
 * invalidation, pending checks, rebinding and lifecycle owner changes.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNeoWifiDeviceFoundBindingImpl extends FragmentNeoWifiDeviceFoundBinding {

    /**
     * The root at slot 0 holds one include, layout_pulse_loader, whose binding goes to index 3 of
     * a 10-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Six views without expressions are located by id and given fixed indices 4 to 9. For
        // example, txtSetupSuccess is at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.linTopBar, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.txtHeader, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.TextView4, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.txtSetupSuccess, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.linShadow, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.imgItem, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerFinishClickAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind that has a non-null handler, like the finish listener above, and
     * then kept. Later rebinds only swap the handler stored inside.
     */
    private OnClickListenerImpl1 mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener;

    /**
     * The count 10 must match IncludedLayouts(10), since the constructor below reads indices up to
     * 9.
     */
    public FragmentNeoWifiDeviceFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNeoWifiDeviceFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and indices 1 and 2 are btnFinish and btnAddAnother, found by
        // binding tag. Index 3 is the include and indices 4 to 9 come from the id table. The
        // leading 1 is the local field count, for progressInclude.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tags the layout used so mapBindings could locate these views.
        this.btnAddAnother.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include, so its changes arrive through onFieldChange as local field id 0.
        setContainedBinding(this.progressInclude);
        // Puts this binding on the root view, so later bind or getBinding calls for that view
        // return this instance.
        setRootTag(root);
        // Called last because it uses progressInclude and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. Bit 0x4 alone satisfies the 0x6
                // test, so the next pass reinstalls both listeners.
                mDirtyFlags = 0x4L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit is pending, even 0x1, which only marks an include change.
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
        // Stays true only for id 2. Any other id returns false, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the clickHandler variable
        if (2 == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // ORing preserves bits already set. For example, a pending 0x4 becomes 0x6 and is
            // still handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        // Only schedules the rebind, so the old listeners stay on the buttons until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that observable data inside the include uses the same lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, matching the local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Field id 0 stands for the whole included binding. Other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so an include change alone leaves the
                    // button listeners untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A setter racing with this pass then leaves
            // its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerFinishClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the handler bit 0x2 plus the full-refresh bit 0x4. For example, flags 0x3
        // give 0x3 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // If the handler is null, both locals remain null, and the calls below clear the
                // buttons' listeners.
                if (clickHandler != null) {
                    // read clickHandler::addNeoStatClick
                    clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = (((mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener == null) ? (mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::finishClick
                    clickHandlerFinishClickAndroidViewViewOnClickListener = (((mClickHandlerFinishClickAndroidViewViewOnClickListener == null) ? (mClickHandlerFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerFinishClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAddAnother.setOnClickListener(clickHandlerAddNeoStatClickAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(clickHandlerFinishClickAndroidViewViewOnClickListener);
        }
        // The include's own pending bindings run on every pass, whatever the flags hold.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler from the latest rebind. One listener instance is reused across rebinds.
         */
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls finishClick on the current handler with the clicked view. This listener is
            // bound to btnFinish.
            this.value.finishClick(arg0);
        }
        public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            // Yields null for a null handler, so the return value can be given to
            // setOnClickListener directly to clear it.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls addNeoStatClick with the clicked view. This listener is bound to
            // btnAddAnother.
            this.value.addNeoStatClick(arg0);
        }
        public OnClickListenerImpl1 setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
