/*
 * Holds typed references to the views of the attach-accessory fragment layout and offers static
 * factories that inflate or wrap that layout. Every factory ends in either inflateInternal or the
 * inherited bind with R.layout.fragment_attach_accessory, so the caller gets an instance of a
 * concrete subclass that fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while those taking a component
 * are marked deprecated.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract so that a subclass decides how the views are located; each public field is final and
 * assigned exactly once, in the constructor.
 */
public abstract class FragmentAttachAccessoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAccessoryTopTextView;
    @NonNull
    public final RelativeLayout addRecipeRL;
    @NonNull
    public final TextView applyZoneTv;
    @NonNull
    public final RelativeLayout attachAccessoryContainer;
    @NonNull
    public final RadioButton lockAllNeoStat;
    @NonNull
    public final LinearLayout modeIndependentContainer;
    @NonNull
    public final RecyclerView neoStatRecyclerView;
    @NonNull
    public final RelativeLayout noAccessoryContainer;
    @NonNull
    public final ImageView plusImageView;
    @NonNull
    public final Button setBtn;
    /**
     * Typed as a plain View, so callers must cast it before using any methods specific to the
     * toolbar's real class.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final LinearLayout topInfoLayout;
    @NonNull
    public final RadioButton unlockAllNeoStat;
    @NonNull
    public final RadioGroup zoneSelectContainer;

    /**
     * Several parameters share a type (three RelativeLayouts, two TextViews, two RadioButtons, two
     * LinearLayouts), so swapping two arguments of the same type still compiles but stores the
     * wrong view in a field.
     */
    protected FragmentAttachAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addAccessoryTopTextView, RelativeLayout addRecipeRL, TextView applyZoneTv,
            RelativeLayout attachAccessoryContainer, RadioButton lockAllNeoStat,
            LinearLayout modeIndependentContainer, RecyclerView neoStatRecyclerView,
            RelativeLayout noAccessoryContainer, ImageView plusImageView, Button setBtn, View toolbar,
            LinearLayout topInfoLayout, RadioButton unlockAllNeoStat, RadioGroup zoneSelectContainer) {
        // _localFieldCount is the number of observable local fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAccessoryTopTextView = addAccessoryTopTextView;
        this.addRecipeRL = addRecipeRL;
        this.applyZoneTv = applyZoneTv;
        this.attachAccessoryContainer = attachAccessoryContainer;
        this.lockAllNeoStat = lockAllNeoStat;
        this.modeIndependentContainer = modeIndependentContainer;
        this.neoStatRecyclerView = neoStatRecyclerView;
        this.noAccessoryContainer = noAccessoryContainer;
        this.plusImageView = plusImageView;
        this.setBtn = setBtn;
        this.toolbar = toolbar;
        this.topInfoLayout = topInfoLayout;
        this.unlockAllNeoStat = unlockAllNeoStat;
        this.zoneSelectContainer = zoneSelectContainer;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentAttachAccessoryBinding>inflateInternal(inflater, R.layout.fragment_attach_accessory, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false gives a detached view whose layout_
        // attributes are not applied until it is added to a parent.
        return ViewDataBinding.<FragmentAttachAccessoryBinding>inflateInternal(inflater, R.layout.fragment_attach_accessory, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static FragmentAttachAccessoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttachAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind builds the binding for this layout id from the given view, and the
        // result is cast to this type.
        return (FragmentAttachAccessoryBinding)bind(component, view, R.layout.fragment_attach_accessory);
    }
}
