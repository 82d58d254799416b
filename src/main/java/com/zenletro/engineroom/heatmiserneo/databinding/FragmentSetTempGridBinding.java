package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Base type for fragment_set_temp_grid. Each view reference is fixed at construction and never
 * reassigned.
 */
public abstract class FragmentSetTempGridBinding extends ViewDataBinding {
    @NonNull
    public final com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker heatTempPicker;
    @NonNull
    public final android.widget.FrameLayout layoutTempSeek;
    @NonNull
    public final android.widget.Button setBtn;
    @NonNull
    public final android.widget.RelativeLayout setTempContainer;
    @NonNull
    public final com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar tempSeek;
    @NonNull
    public final android.widget.FrameLayout tempSeekMainContainer;
    @NonNull
    public final View toolbar;

    /**
     * Views are passed by position in field-name order. The two FrameLayouts share a type, so
     * swapping layoutTempSeek and tempSeekMainContainer would still compile but bind the wrong
     * views.
     */
    protected FragmentSetTempGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker heatTempPicker
            , android.widget.FrameLayout layoutTempSeek
            , android.widget.Button setBtn
            , android.widget.RelativeLayout setTempContainer
            , com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar tempSeek
            , android.widget.FrameLayout tempSeekMainContainer
            , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatTempPicker = heatTempPicker;
        this.layoutTempSeek = layoutTempSeek;
        this.setBtn = setBtn;
        this.setTempContainer = setTempContainer;
        this.tempSeek = tempSeek;
        this.tempSeekMainContainer = tempSeekMainContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSetTempGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param inflater The LayoutInflater object.
     * @param root     The parent view that the XML will be inflated into.
     * @param attachToRoot True if the inflated XML will be a child of the 'root' parameter; false otherwise.
     * @param component The DataBindingComponent or null.
     *
     * @return The inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSetTempGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is tied to this binding class.
        return ((FragmentSetTempGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_temp_grid, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentSetTempGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param inflater The LayoutInflater object.
     * @param component The DataBindingComponent or null.
     *
     * @return The inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSetTempGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached. The layout
        // params of its root element are not applied.
        return ((FragmentSetTempGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_temp_grid, null, false, component));
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param view The view that contains the required bindings.
     * @param component The DataBindingComponent or null.
     *
     * @return The bound binding object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSetTempGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_set_temp_grid, or the cast to this type
        // does not hold.
        return (FragmentSetTempGridBinding)bind(component, view, R.layout.fragment_set_temp_grid);
    }

    public static FragmentSetTempGridBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
