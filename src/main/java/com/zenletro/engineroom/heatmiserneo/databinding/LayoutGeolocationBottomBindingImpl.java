/*
 * Concrete binding for layout_geolocation_bottom that finds the ten identified views in one pass
 * over the inflated tree and hands them to the parent constructor. mapBindings fills an 11-slot
 * array, with slot 0 for the root LinearLayout and slots 1 to 10 for the views listed in
 * sViewsWithIds. The root is held privately in mboundView0. No variables or observable fields are
 * bound, so invalidateAll and executeBindings only set and clear a single dirty bit under the
 * object's lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutGeolocationBottomBindingImpl extends LayoutGeolocationBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 in layout order; slot 0 is never assigned an id here because
        // mapBindings reserves it for the root.
        sViewsWithIds.put(R.id.triggerLeavingRadioBtn, 1);
        sViewsWithIds.put(R.id.triggerReturnRadioBtn, 2);
        sViewsWithIds.put(R.id.geoLocationText, 3);
        sViewsWithIds.put(R.id.selectRecipe, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.geoLocationRadiusTv, 6);
        sViewsWithIds.put(R.id.seekBarGeoLocation, 7);
        sViewsWithIds.put(R.id.userContainer, 8);
        sViewsWithIds.put(R.id.userCountTv, 9);
        sViewsWithIds.put(R.id.timeColonLogo, 10);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutGeolocationBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.geoLocationRadiusTv maps to slot 6, so bindings[6] is passed first, matching
     * the parent's first view parameter.
     */
    private LayoutGeolocationBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (DotProgressBar) bindings[5]
            , (SeekBar) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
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

    /**
     * Keeps no value and returns true whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * With a local field count of 0 there is nothing observed, so this always declines to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no expressions, so a rebind only resets the dirty flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set by the field initializer right after super() returns; invalidateAll in the
     * constructor then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
