/*
 * Binds the Wi-Fi setup fragment layout. The public constructor walks the inflated tree once with
 * mapBindings, which collects the root and fifteen id-tagged views into a sixteen-slot array. The
 * private constructor then passes those views, cast to their widget types, to the parent class.
 * There are no layout variables or observed fields, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears while holding the lock on this.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentWifiSetupNeoBindingImpl extends FragmentWifiSetupNeoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 holds
        // the root, so these ids take 1 through 15, and the size of 16 passed in the constructor
        // must grow if an entry is added.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.textScanning, 5);
        sViewsWithIds.put(R.id.wifiList, 6);
        sViewsWithIds.put(R.id.wifiConfigureRL, 7);
        sViewsWithIds.put(R.id.phoneImageView, 8);
        sViewsWithIds.put(R.id.textRescanIst, 9);
        sViewsWithIds.put(R.id.textRescanWifi, 10);
        sViewsWithIds.put(R.id.txt1, 11);
        sViewsWithIds.put(R.id.textCLickHere, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.reScanNetwork, 14);
        sViewsWithIds.put(R.id.cancelButton, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWifiSetupNeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSetupNeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not by slot number. For
        // example, R.id.wifiList was given slot 6, so bindings[6] is cast to RecyclerView and
        // passed last. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[15]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules one pass right away, even though that pass changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings, which
                // resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, because the field starts at all
            // ones and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, under the same
        // lock that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
