/*
 * Binds the geolocation screen: the root LinearLayout, ten id-tagged views and one included bottom
 * layout whose own binding object fills slot 1. The included binding is observed as local field 0,
 * so a whole-object change reported by it sets bit 0 of mDirtyFlags and leads to a rebind of this
 * binding. Invalidating, checking for pending work, running bindings and setting the lifecycle
 * owner are each passed on to the included binding, keeping parent and child in step. No variables
 * are handled, so executeBindings writes no views itself.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeGeolocationBindingImpl extends FragmentChangeGeolocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots; setIncludes on index 0 says the root contains
        // layout_geolocation_bottom, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_geolocation_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_geolocation_bottom});
        // Plain views take slots 2 to 11 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.geoLocationRL, 2);
        sViewsWithIds.put(R.id.geoLocationoffContainer, 3);
        sViewsWithIds.put(R.id.geoOffTv, 4);
        sViewsWithIds.put(R.id.mapContainer, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.myLocationButton, 7);
        sViewsWithIds.put(R.id.placeContainer, 8);
        sViewsWithIds.put(R.id.switchGeolocation, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeGeolocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, include 1, ten views 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangeGeolocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, watched by the base class as field id 0.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutGeolocationBottomBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.geoLocationBottomLl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; bit 0 is kept for changes reported by the
                // included binding, so the two causes stay distinct.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so both rebind together.
        geoLocationBottomLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean parent flags, pending work in the included binding counts.
        if (geoLocationBottomLl.hasPendingBindings()) {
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
        // Passes the same owner down to the included binding.
        geoLocationBottomLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id falls through to false.
                return onChangeGeoLocationBottomLl((com.zenletro.engineroom.heatmiserneo.databinding.LayoutGeolocationBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeoLocationBottomLl(com.zenletro.engineroom.heatmiserneo.databinding.LayoutGeolocationBottomBinding GeoLocationBottomLl, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty: flags 0 become 0x1 and
        // true asks the base class to rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding's pending bindings run in this same
        // pass.
        executeBindingsOn(geoLocationBottomLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
