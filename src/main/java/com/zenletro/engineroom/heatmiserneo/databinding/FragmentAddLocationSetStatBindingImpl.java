/*
 * Concrete binding for the set-stat layout: it resolves the views into a slot array, keeps a
 * dirty-flag word, and on each rebind turns the stored click handler into View.OnClickListener
 * objects for the add-another and finish buttons. setClickHandler and invalidateAll set flag bits
 * and request a rebind. executeBindings later copies and clears the flags under the lock and
 * pushes the listeners to the buttons. The two nested listener classes forward clicks to
 * finishClick and addNeoStatClick, and their instances are kept and reused across rebinds.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddLocationSetStatBindingImpl extends FragmentAddLocationSetStatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array; slots 0 to 2 (the root and both
        // buttons) are not in this table and are cast directly in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTopBar, 3);
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.TextView4, 5);
        sViewsWithIds.put(R.id.txtSetupSuccess, 6);
        sViewsWithIds.put(R.id.linShadow, 7);
        sViewsWithIds.put(R.id.imgItem, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerFinishClickAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind that has a non-null handler and reused afterwards, with only its
     * target replaced by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener;

    public FragmentAddLocationSetStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one for each index 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocationSetStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the superclass parameter order, for example slot 1 is
        // btnAddAnother and slot 2 is btnFinish; a wrong index casts the wrong widget or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views taken from slots 0 to 2 once they are resolved; setRootTag
        // then stores this binding on the root view.
        this.btnAddAnother.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind to run the listener wiring even though no handler has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just 0x2, which
                // executeBindings acts on because it tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this reports true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves state untouched and returns false.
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
            // Bit 0x1 marks the handler as changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 2, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setClickHandler arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerFinishClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, and 0x1
        // from setClickHandler gives 0x1, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so the buttons below receive null
                // listeners.
                if (clickHandler != null) {
                    // read ClickHandler::finishClick
                    clickHandlerFinishClickAndroidViewViewOnClickListener = (((mClickHandlerFinishClickAndroidViewViewOnClickListener == null) ? (mClickHandlerFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerFinishClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read ClickHandler::addNeoStatClick
                    clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = (((mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener == null) ? (mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerAddNeoStatClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Add-another forwards to addNeoStatClick and finish forwards to finishClick.
            this.btnAddAnother.setOnClickListener(clickHandlerAddNeoStatClickAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(clickHandlerFinishClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            // Returns null for a null value so the caller passes null to setOnClickListener rather
            // than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler the most recent setValue stored.
            this.value.finishClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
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
}
