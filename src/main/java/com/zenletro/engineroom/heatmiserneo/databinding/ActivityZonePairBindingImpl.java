/*
 * Concrete binding for activity_zone_pair: a static table gives each of twenty-three view ids a
 * slot, mapBindings fills a twenty-four-entry array with the root in slot 0, and the private
 * constructor casts each slot into the parent's fields. Nothing is bound to the views, so
 * executeBindings only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class ActivityZonePairBindingImpl extends ActivityZonePairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow view order in the layout, starting at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliderComtainer, 1);
        sViewsWithIds.put(R.id.slideLayout, 2);
        sViewsWithIds.put(R.id.leftButton, 3);
        sViewsWithIds.put(R.id.imageViewCenter, 4);
        sViewsWithIds.put(R.id.repeaterImage, 5);
        sViewsWithIds.put(R.id.rightButton, 6);
        sViewsWithIds.put(R.id.layoutDots, 7);
        sViewsWithIds.put(R.id.textViewSliderTitle, 8);
        sViewsWithIds.put(R.id.thermoStatsTextContainer, 9);
        sViewsWithIds.put(R.id.thermoInfoTv1, 10);
        sViewsWithIds.put(R.id.thermoInfoTv2, 11);
        sViewsWithIds.put(R.id.neoUltraContainer, 12);
        sViewsWithIds.put(R.id.accessoryContainer, 13);
        sViewsWithIds.put(R.id.accessoryImageView, 14);
        sViewsWithIds.put(R.id.textViewAccessoryTitle, 15);
        sViewsWithIds.put(R.id.accessoryMessageTextView, 16);
        sViewsWithIds.put(R.id.message1, 17);
        sViewsWithIds.put(R.id.message2, 18);
        sViewsWithIds.put(R.id.timeTextView, 19);
        sViewsWithIds.put(R.id.progressLoader, 20);
        sViewsWithIds.put(R.id.lookingTextView, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tvBack, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityZonePairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers the root in slot 0 and the twenty-three ids from 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityZonePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the parent's alphabetical parameter order; for example
        // accessoryContainer takes slot 13 and imageViewCenter slot 4, so a new id must be added
        // both to the table and at its alphabetical position here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // The root is a ScrollView kept privately, as the parent declares no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, replacing the all-ones start value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
