/*
 * Concrete binding for the notification settings layout: switch toggles, a low-battery row, a
 * temperature picker and a range seek bar, a done button with its frame, a dot progress bar, a
 * toolbar, and an included pulse-loader layout. The constructor maps the root, the include and
 * eighteen views with ids into a twenty-slot array. It hands them to the parent class in the
 * parent's argument order, which differs from slot order because the include sits in slot 1.
 * Invalidation, pending checks, the lifecycle owner and binding passes are passed on to the
 * included binding, and a whole-object change from it sets a dirty bit here.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 matches the bindings array size. The root (slot 0) owns one include,
        // layout_pulse_loader, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {R.layout.layout_pulse_loader});
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 2 to 19, in alphabetical order, after the root and the
        // include.
        sViewsWithIds.put(R.id.alertContainer, 2);
        sViewsWithIds.put(R.id.doneButton, 3);
        sViewsWithIds.put(R.id.doneButtonFL, 4);
        sViewsWithIds.put(R.id.heatTempPicker, 5);
        sViewsWithIds.put(R.id.highTempToggle, 6);
        sViewsWithIds.put(R.id.lowBatteryLayout, 7);
        sViewsWithIds.put(R.id.lowBatteryToggle, 8);
        sViewsWithIds.put(R.id.lowTempToggle, 9);
        sViewsWithIds.put(R.id.notificationHeadingSubtitleLowBattery, 10);
        sViewsWithIds.put(R.id.progresBar, 11);
        sViewsWithIds.put(R.id.rangeSeekbar, 12);
        sViewsWithIds.put(R.id.serverUpdatesToggle, 13);
        sViewsWithIds.put(R.id.systemFaultToggle, 14);
        sViewsWithIds.put(R.id.tempContainer, 15);
        sViewsWithIds.put(R.id.textTempAlert, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.windowOpenToggle, 18);
        sViewsWithIds.put(R.id.windowOpenToggleContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root + include + eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the include. The include (slot 1) is passed eleventh, between slots
        // 11 and 12. The slot 17 view is cast only to View, and a type change in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.github.silvestrpredko.dotprogressbar.DotProgressBar) bindings[11]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the loader's container, so the loader's rebind requests go through
        // this binding.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Marks everything dirty, including the loader, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Bit 0x1 is kept for whole-object changes reported
                // by the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the loader.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The loader's pending work counts, so this returns true even when this binding's own
        // flags are clear.
        if (progressInclude.hasPendingBindings()) {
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
        // Passing the owner on lets the loader observe lifecycle-aware data in the same way as
        // this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id returns false, so no
        // rebind is requested.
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
            // The flags are cleared before the loader runs, so a change raised during its pass
            // sets a new bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings inside this pass, because its rebind requests were
        // routed here.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
