/*
 * Implements the custom-name binding, connecting the click handler variable to a button that has
 * no entry in the id table and sits in slot 1. mapBindings fills 6 slots: 0 is the root, 1 the
 * button, and 2 to 5 the views with ids that are passed to the base class. Setting the handler,
 * directly or through setVariable with BR.clickHandler, records bit 0x1 and requests a rebind;
 * invalidateAll uses bit 0x2. executeBindings snapshots and clears both bits. When either bit was
 * set, it attaches one reused listener that forwards clicks to the handler's clickOnNext, or
 * removes the listener if the handler is null.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddLocationCustomNameBindingImpl extends FragmentAddLocationCustomNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 is the button, which mapBindings locates by its binding
        // tag rather than by id.
        sViewsWithIds.put(R.id.fragmentAddNameLocationCustomNameTv, 2);
        sViewsWithIds.put(R.id.hzOne, 3);
        sViewsWithIds.put(R.id.hzThree, 4);
        sViewsWithIds.put(R.id.hzTwo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the button whose click listener executeBindings sets; it is reachable only through
     * this private field.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerClickOnNextListener;

    public FragmentAddLocationCustomNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocationCustomNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The button's tag is cleared after lookup, just as the root's is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first executeBindings pass the 0x3 mask, so the listener is
                // evaluated even before setClickHandler is ever called.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.clickHandler is accepted; the cast throws ClassCastException if variable is not
        // an IAddCustomNameListener, and other ids return false without storing anything.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddCustomNameListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddCustomNameListener ClickHandler) {
        // The field is written before the flag is set, so the requested rebind reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for clickHandler before the
        // rebind is requested.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made after this point
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddCustomNameListener clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerClickOnNextListener = null;

        // Example: after construction the flags are 0x2 and 0x2 & 0x3 = 2, so the listener is set;
        // after a later setClickHandler the flags are 0x1 and 0x1 & 0x3 = 1, so it is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                // The single OnClickListenerImpl is created on first use and reused afterwards;
                // setValue swaps in the current handler and returns the same instance.
                clickHandlerClickOnNextListener = (((mClickHandlerClickOnNextListener == null) ? (mClickHandlerClickOnNextListener = new OnClickListenerImpl()) : mClickHandlerClickOnNextListener).setValue(clickHandler));
            }
            // With a null handler this passes null, removing any listener attached earlier.
            this.mboundView1.setOnClickListener(clickHandlerClickOnNextListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Read on each click, so rebinding with a new handler redirects the existing listener.
         */
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddCustomNameListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's clickOnNext.
            this.value.clickOnNext(arg0);
        }
        public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddCustomNameListener value) {
            this.value = value;
            // Returns null for a null value, so the caller's result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
