/*
 * Concrete binding for the direct-connect layout that maps the inflated views into the parent's
 * fields and wires the click handler variable to one view. Setting the handler or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits under the object lock, then attaches or removes the try-again listener on
 * fragmentLocationProgressBarTv. The included toolbar binding is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to
 * it. A single reusable OnClickListenerImpl forwards taps to the handler's tryAgainClick.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener;

public class FragmentDirectConnectNeoHubBindingImpl extends FragmentDirectConnectNeoHubBinding  {

    /**
     * Describes the one included layout: toolbar_layout sits inside the view at index 1, and its
     * binding takes slot 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array, matching the count passed to mapBindings and
        // indices 0 to 33 read by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout});
        // Maps view ids to bindings-array slots; mapBindings finds each view by id and stores it
        // at the listed index, so btnTryAgain lands in slot 28, which the constructor casts to
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.phoneImageView, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.connectImageViewContainer, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.circle1, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.circle2, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.circle3, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.circle4, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.circle5, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fragment_location_indicator_parent, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.indicator_location_rg, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.indicator_rb1, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.indicator_rb2, 14);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.indicator_rb3, 15);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.indicator_rb4, 16);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.indicator_rb5, 17);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.indicator_rb6, 18);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fragment_location_connectneo_tv, 19);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fragment_location_connectneo_body_tv, 20);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fragment_location_timer_static_tv, 21);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fragment_location_timer_tv, 22);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fragment_location_progressBar_parent, 23);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.fragment_location_progressBar_pb, 24);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 25);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.ivBackButton, 26);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.textView, 27);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.btnTryAgain, 28);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.rl_connection_success, 29);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.iv_tick, 30);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.directConnection, 31);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.directConnectionSuccess, 32);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.finishButton, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The layout's LinearLayout at slot 1 is the parent that hosts the included toolbar, and it is
     * kept here because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private FragmentDirectConnectNeoHubBindingImpl.OnClickListenerImpl mClickHandlerTryAgainClickAndroidViewViewOnClickListener;

    public FragmentDirectConnectNeoHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills the 34-slot array using sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDirectConnectNeoHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 are not in sViewsWithIds; those views are located through their binding
        // tags, which is why the constructor clears their tags afterwards. The 1 is the count of
        // observed child objects, and the only one is the toolbar binding at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // Registers the toolbar binding as a child, so its change notifications arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.fragmentLocationConnectToolbar);
        // Clears the binding tag used during mapping now that the view is held in a field.
        this.fragmentLocationProgressBarTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Gives the first executeBindings pass a dirty bit, so the listener state is applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). Because this replaces the initial all-ones value, bits 0
                // and 1 are dropped, but 0x4 still passes the 0x6 test in executeBindings, so the
                // listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        fragmentLocationConnectToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set here or while the toolbar binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentLocationConnectToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the clickHandler variable
        if (2 == variableId) {
            setClickHandler((IConnectLocationFragClickListener) variable);
        }
        else {
            // Any other id returns false so a generic caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable IConnectLocationFragClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 1 (0x2) marks the handler as changed; executeBindings tests it together with bit
            // 2 through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 2, the clickHandler id, are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own lifecycle-aware bindings follow this
        // fragment.
        fragmentLocationConnectToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by setContainedBinding, and every other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLocationConnectToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLocationConnectToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding FragmentLocationConnectToolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. No branch in executeBindings tests 0x1, so a change of the whole
                    // toolbar only leads to the executeBindingsOn call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single toolbar property are not handled here and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IConnectLocationFragClickListener clickHandler = mClickHandler;
        FragmentDirectConnectNeoHubBindingImpl.OnClickListenerImpl clickHandlerTryAgainClickAndroidViewViewOnClickListener = null;

        // 0x6 joins bit 1 (handler set) and bit 2 (invalidateAll). After setClickHandler
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener is updated; a toolbar-only
        // change of 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null handler the local listener stays null, so setOnClickListener(null)
            // removes any listener set earlier.
            if (clickHandler != null) {
                // Reuses the cached listener and creates it only on first use; setValue retargets
                // it and returns it because the handler here is non-null.
                clickHandlerTryAgainClickAndroidViewViewOnClickListener = (((mClickHandlerTryAgainClickAndroidViewViewOnClickListener == null) ? (mClickHandlerTryAgainClickAndroidViewViewOnClickListener = new FragmentDirectConnectNeoHubBindingImpl.OnClickListenerImpl()) : mClickHandlerTryAgainClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }

            this.fragmentLocationProgressBarTv.setOnClickListener(clickHandlerTryAgainClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own
        // updates.
        executeBindingsOn(fragmentLocationConnectToolbar);
    }
    /**
     * Bridges a View click to the handler's tryAgainClick and passes the clicked view along
     * unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IConnectLocationFragClickListener value;
        public OnClickListenerImpl setValue(IConnectLocationFragClickListener value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.tryAgainClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentLocationConnectToolbar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
