/*
 * Wires two buttons of the no-zone-found layout to a click handler: the button in slot 1 calls
 * finishClick and the button in slot 2 calls addNeoStatClick. Two dirty bits drive rebinding: 0x1
 * when setClickHandler stores a new handler, 0x2 when invalidateAll forces a full pass.
 * executeBindings reads and clears the bits under a lock, then sets both buttons' listeners when
 * either bit was set. The two listener objects are made once and reused, each pointed at the
 * current handler through setValue.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddLocationNoZoneFoundBindingImpl extends FragmentAddLocationNoZoneFoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills just the three slots asked for
        // in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mClickHandlerFinishClickListener;
    private OnClickListenerImpl1 mClickHandlerAddNeoStatClickListener;

    public FragmentAddLocationNoZoneFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocationNoZoneFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag mapBindings used, leaving the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind() for the same view finds it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings sees
        // complete references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-invalidation bit, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is handled; any other id leaves the binding untouched and returns
        // false so the caller knows it was not accepted.
        if (BR.clickHandler == variableId) {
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
            // OR rather than assignment keeps a pending 0x2 from invalidateAll; e.g. 0x2 then this
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then a rebind is scheduled that will run
        // executeBindings.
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
            // Copying and zeroing inside the lock means a setter running meanwhile marks its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerFinishClickListener = null;
        android.view.View.OnClickListener clickHandlerAddNeoStatClickListener = null;

        // 0x3 covers both bits, so a new handler (0x1) or a full invalidation (0x2) each refresh
        // the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listeners stay null, so the setOnClickListener calls below
            // remove any earlier listeners.
            if (clickHandler != null) {
                // setValue returns the cached instance for a non-null handler, so the listener
                // passed on is that same object.
                clickHandlerFinishClickListener = (((mClickHandlerFinishClickListener == null) ? (mClickHandlerFinishClickListener = new OnClickListenerImpl()) : mClickHandlerFinishClickListener).setValue(clickHandler));
                clickHandlerAddNeoStatClickListener = (((mClickHandlerAddNeoStatClickListener == null) ? (mClickHandlerAddNeoStatClickListener = new OnClickListenerImpl1()) : mClickHandlerAddNeoStatClickListener).setValue(clickHandler));
            }
            this.mboundView1.setOnClickListener(clickHandlerFinishClickListener);
            this.mboundView2.setOnClickListener(clickHandlerAddNeoStatClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler the last setValue stored; this listener is set on the
            // slot 1 button.
            this.value.finishClick(arg0);
        }
        public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight into
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the slot 2 button, so its clicks reach addNeoStatClick.
            this.value.addNeoStatClick(arg0);
        }
        public OnClickListenerImpl1 setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
