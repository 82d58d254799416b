/*
 * Concrete binding for the sensor detail layout. A static table maps twenty-three view ids to
 * array slots, and mapBindings fills a 24-slot array from the root. The private constructor passes
 * the slots to the parent in field order and keeps slot 0 as the root RelativeLayout. A single
 * dirty flag tracks whether a rebind is pending; since no variable is stored and no field is
 * observed, executeBindings only clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSensorDetailBindingImpl extends FragmentSensorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array rather than naming views. Slot 0 is reserved for
        // the root, so numbering starts at 1 and runs without gaps to 23.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.roomTemperatureTextView, 4);
        sViewsWithIds.put(R.id.sensorLayout, 5);
        sViewsWithIds.put(R.id.sensorContainer, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.zonePairedContainer, 8);
        sViewsWithIds.put(R.id.zoneNameTv, 9);
        sViewsWithIds.put(R.id.currentTemperature, 10);
        sViewsWithIds.put(R.id.sensorTypeText, 11);
        sViewsWithIds.put(R.id.averageRl, 12);
        sViewsWithIds.put(R.id.textAverage, 13);
        sViewsWithIds.put(R.id.averagingCheckbox, 14);
        sViewsWithIds.put(R.id.removeOnlyRl, 15);
        sViewsWithIds.put(R.id.textRemoteOnly, 16);
        sViewsWithIds.put(R.id.remoteOnlyCheckBox, 17);
        sViewsWithIds.put(R.id.monitoringCheckBox, 18);
        sViewsWithIds.put(R.id.pairSensorRl, 19);
        sViewsWithIds.put(R.id.linAddLocation, 20);
        sViewsWithIds.put(R.id.plusImageView, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.addProfile, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSensorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the twenty-three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSensorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example, the
        // first argument, addProfile, is slot 23, while the fourth, container, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The root is held only here because the parent has no field for it. Its tag is cleared
        // before setRootTag attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, scheduling a first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones initial value set by the field initializer is
                // replaced here while the constructor runs.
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
        // Returns true for every id without storing the value.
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
