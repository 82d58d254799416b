/*
 * Concrete binding for the via-zone layout: it resolves seventeen view slots, tracks changes in a
 * dirty-flag word, and on each rebind turns the stored click handler into listeners for the
 * add-zone and cancel buttons. setClickHandler and invalidateAll set bits and request a rebind,
 * and executeBindings copies and clears the flags under the lock before wiring the buttons.
 * Add-zone forwards to addNeoStatClick and cancel to finishClick through two nested listener
 * classes, whose instances are reused across rebinds. Nothing else in the layout is bound; the
 * remaining views are only exposed as fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public class FragmentAddLocationViaZoneBindingImpl extends FragmentAddLocationViaZoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 16 come from this id table; slots 0, 1 and 2 (root, btnCancel and btnAddZone)
        // are not listed and are cast directly in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTopBar, 3);
        sViewsWithIds.put(R.id.linInfo, 4);
        sViewsWithIds.put(R.id.txtInstuctionsHeader, 5);
        sViewsWithIds.put(R.id.txtInstructions, 6);
        sViewsWithIds.put(R.id.txtUltraInstructions, 7);
        sViewsWithIds.put(R.id.txtStart, 8);
        sViewsWithIds.put(R.id.TextView11, 9);
        sViewsWithIds.put(R.id.txtCountdownTimer, 10);
        sViewsWithIds.put(R.id.linSpinner, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.TextView13, 13);
        sViewsWithIds.put(R.id.linShadow, 14);
        sViewsWithIds.put(R.id.imgStat, 15);
        sViewsWithIds.put(R.id.linRetry, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerFinishClickAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind with a non-null handler, then reused with only its target
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener;

    public FragmentAddLocationViaZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocationViaZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: btnAddZone takes slot 2 and
        // btnCancel slot 1, the reverse of their declaration order, so changing either index swaps
        // the buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the three views cast from slots 0 to 2; setRootTag then stores this
        // binding on the root view.
        this.btnAddZone.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first bind wire the buttons even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones initial value; executeBindings acts on it because
                // it tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setClickHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false without touching state.
        if (2 == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change; ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked copy-and-clear, so a handler set during this pass raises a new bit and gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerFinishClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = null;

        // For flags 0x1, 0x1 & 0x3 = 0x1; for 0x2, 0x2 & 0x3 = 0x2; both run the listener update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves both locals null, so both buttons get null listeners
                // below.
                if (clickHandler != null) {
                    // read ClickHandler::finishClick
                    clickHandlerFinishClickAndroidViewViewOnClickListener = (((mClickHandlerFinishClickAndroidViewViewOnClickListener == null) ? (mClickHandlerFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerFinishClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read ClickHandler::addNeoStatClick
                    clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = (((mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener == null) ? (mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Add-zone is wired to addNeoStatClick and cancel to finishClick, the same two handler
            // methods the set-stat buttons use.
            this.btnAddZone.setOnClickListener(clickHandlerAddNeoStatClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(clickHandlerFinishClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IAddLocationNameClick value;
        public OnClickListenerImpl setValue(IAddLocationNameClick value) {
            this.value = value;
            // Returns null for a null value so setOnClickListener receives null instead of a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler stored by the most recent setValue.
            this.value.finishClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IAddLocationNameClick value;
        public OnClickListenerImpl1 setValue(IAddLocationNameClick value) {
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
}
