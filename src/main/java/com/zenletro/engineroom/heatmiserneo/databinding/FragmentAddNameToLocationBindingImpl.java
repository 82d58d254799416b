/*
 * Wires the add-name-to-location screen: two buttons get click listeners that forward to an
 * IAddLocationNameClick handler, while an included pulse-loader binding is kept in step. Setting
 * the handler raises bit 0x2 and asks for a rebind; executeBindings then copies and clears the
 * flags under the lock, and when bit 0x2 or 0x4 is set it reuses or creates one listener object
 * per button, pointed at the current handler. A null handler yields null listeners, which leaves
 * the buttons with no click listener. Invalidation, the lifecycle owner and pending checks are
 * also forwarded to the included binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddNameToLocationBindingImpl extends FragmentAddNameToLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the loader layout included at the root view (index 0) goes into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {R.layout.layout_pulse_loader});
        // Views with ids but no expressions: title at 4, subtitle at 5 and the name input at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.subtitleTv, 5);
        sViewsWithIds.put(R.id.addLocationTv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerFinishClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are kept between passes, so a new handler only changes their target
     * instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener;

    public FragmentAddNameToLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back as 0 root, 1 add-stat button, 2 finish button, 3 loader binding,
        // and 4 to 6 the title, subtitle and input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddNameToLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The two buttons carry binding expressions, so their lookup tags are cleared once they
        // are captured.
        this.addNeoStatButton.setTag(null);
        this.finishButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass reaches the listener code even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is inside the 0x6 mask that executeBindings
                // tests, so a full invalidate reapplies both listeners.
                mDirtyFlags = 0x4L;
        }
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
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click handler; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick ClickHandler) {
        // The field is written before the flag, so the pass requested below sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 2, the same id that setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; bit 0x1 is outside the 0x6 mask,
            // so it only leads to the child's bindings being run.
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
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass raises
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners get the same handler instance.
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerFinishClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the handler bit 0x2 and the full-rebind bit 0x4; after setClickHandler(h)
        // the flags are 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            if (clickHandler != null) {
                if (mClickHandlerFinishClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself, or null when the handler is null.
                clickHandlerFinishClickAndroidViewViewOnClickListener = mClickHandlerFinishClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            if (clickHandler != null) {
                if (mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // Same mask as above, so the views are only touched when the listeners may have changed.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null argument removes any listener set on an earlier pass.
            this.addNeoStatButton.setOnClickListener(clickHandlerAddNeoStatClickAndroidViewViewOnClickListener);
            this.finishButton.setOnClickListener(clickHandlerFinishClickAndroidViewViewOnClickListener);
        }
        // The included loader's pending bindings run after this layout's own views are updated.
        executeBindingsOn(progressInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler, replaced on each pass that finds the handler dirty.
         */
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to finishClick on the stored handler.
            this.value.finishClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same shape as the finish listener, but its clicks reach addNeoStatClick.
         */
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        public OnClickListenerImpl1 setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addNeoStatClick(arg0); 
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
