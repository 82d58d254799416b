/*
 * Declares the binding for the custom location name screen: a text field, three row layouts and
 * one bindable variable, a click handler of type IAddCustomNameListener. The concrete subclass
 * supplies setClickHandler, which stores mClickHandler and requests a rebind; getClickHandler only
 * reads that field back. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_location_custom_name. The bind overloads run the library's bind lookup for
 * the same layout, and the default component is filled in when none is given.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddCustomNameListener;

public abstract class FragmentAddLocationCustomNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentAddNameLocationCustomNameTv;

  @NonNull
  public final LinearLayout hzOne;

  @NonNull
  public final LinearLayout hzThree;

  @NonNull
  public final LinearLayout hzTwo;

  @Bindable
  protected IAddCustomNameListener mClickHandler;

  protected FragmentAddLocationCustomNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragmentAddNameLocationCustomNameTv, LinearLayout hzOne,
      LinearLayout hzThree, LinearLayout hzTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddNameLocationCustomNameTv = fragmentAddNameLocationCustomNameTv;
    this.hzOne = hzOne;
    this.hzThree = hzThree;
    this.hzTwo = hzTwo;
  }

  /**
   * Abstract because writing the field must also mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setClickHandler(@Nullable IAddCustomNameListener clickHandler);

  @Nullable
  public IAddCustomNameListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAddLocationCustomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; a null
    // root leaves it detached and without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationCustomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationCustomNameBinding>inflateInternal(inflater, R.layout.fragment_add_location_custom_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocationCustomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationCustomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<FragmentAddLocationCustomNameBinding>inflateInternal(inflater, R.layout.fragment_add_location_custom_name, null, false, component);
  }

  public static FragmentAddLocationCustomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationCustomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (FragmentAddLocationCustomNameBinding)bind(component, view, R.layout.fragment_add_location_custom_name);
  }
}
