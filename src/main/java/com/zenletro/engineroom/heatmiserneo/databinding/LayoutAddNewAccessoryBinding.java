/*
 * Declares the binding type for layout_add_new_accessory, exposing seventeen views as final
 * NonNull fields: name TextViews, ImageViews, RelativeLayout containers and a toolbar. The
 * protected constructor takes the views in a fixed order and stores them, so a subclass must pass
 * arguments in exactly that order. Every static inflate and bind overload passes
 * R.layout.layout_add_new_accessory to ViewDataBinding, and the overloads without a component
 * supply DataBindingUtil's default. The fields give callers direct access to each accessory's
 * text, image and container without calling findViewById.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutAddNewAccessoryBinding extends ViewDataBinding {
  /**
   * The accesory spelling appears in four field names; each field name follows the id of the view
   * it maps.
   */
  @NonNull
  public final TextView accesoryDoorWindowNameTv;

  @NonNull
  public final TextView accesoryPlugNameTv;

  @NonNull
  public final TextView accesoryRepeaterNameTv;

  @NonNull
  public final TextView accesorySensorNameTv;

  @NonNull
  public final ImageView accessoryDoorWindowImageView;

  @NonNull
  public final ImageView accessoryPlugImageView;

  @NonNull
  public final ImageView accessoryRepeaterImageView;

  @NonNull
  public final ImageView accessorySensorImageView;

  @NonNull
  public final RelativeLayout doorContainerView;

  /**
   * hcSwitchImageView, hcSwitchTv and hcSwitchView make up one more image, text and container
   * group, alongside the four accessory groups.
   */
  @NonNull
  public final ImageView hcSwitchImageView;

  @NonNull
  public final TextView hcSwitchTv;

  @NonNull
  public final RelativeLayout hcSwitchView;

  @NonNull
  public final RelativeLayout plugContainer;

  @NonNull
  public final RelativeLayout repeaterContainerView;

  @NonNull
  public final RelativeLayout sensorContainer;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * The toolbar is typed as a plain View, so callers must cast it before using any subclass
   * methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * There are seventeen view parameters, assigned one-to-one below. Two adjacent parameters of the
   * same type, such as the four name TextViews, would compile even if swapped, so the order must
   * match what the caller passes.
   */
  protected LayoutAddNewAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accesoryDoorWindowNameTv, TextView accesoryPlugNameTv,
      TextView accesoryRepeaterNameTv, TextView accesorySensorNameTv,
      ImageView accessoryDoorWindowImageView, ImageView accessoryPlugImageView,
      ImageView accessoryRepeaterImageView, ImageView accessorySensorImageView,
      RelativeLayout doorContainerView, ImageView hcSwitchImageView, TextView hcSwitchTv,
      RelativeLayout hcSwitchView, RelativeLayout plugContainer,
      RelativeLayout repeaterContainerView, RelativeLayout sensorContainer,
      RelativeLayout titleContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accesoryDoorWindowNameTv = accesoryDoorWindowNameTv;
    this.accesoryPlugNameTv = accesoryPlugNameTv;
    this.accesoryRepeaterNameTv = accesoryRepeaterNameTv;
    this.accesorySensorNameTv = accesorySensorNameTv;
    this.accessoryDoorWindowImageView = accessoryDoorWindowImageView;
    this.accessoryPlugImageView = accessoryPlugImageView;
    this.accessoryRepeaterImageView = accessoryRepeaterImageView;
    this.accessorySensorImageView = accessorySensorImageView;
    this.doorContainerView = doorContainerView;
    this.hcSwitchImageView = hcSwitchImageView;
    this.hcSwitchTv = hcSwitchTv;
    this.hcSwitchView = hcSwitchView;
    this.plugContainer = plugContainer;
    this.repeaterContainerView = repeaterContainerView;
    this.sensorContainer = sensorContainer;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
  }

  public static LayoutAddNewAccessoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNewAccessoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, the view gets root's layout parameters but is not added to root.
    return ViewDataBinding.<LayoutAddNewAccessoryBinding>inflateInternal(inflater, R.layout.layout_add_new_accessory, root, attachToRoot, component);
  }

  public static LayoutAddNewAccessoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNewAccessoryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflating with no parent leaves the whole tree detached until the caller attaches it.
    return ViewDataBinding.<LayoutAddNewAccessoryBinding>inflateInternal(inflater, R.layout.layout_add_new_accessory, null, false, component);
  }

  public static LayoutAddNewAccessoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNewAccessoryBinding bind(View view, Object component) {
    // Binds a view tree that is already inflated from this layout instead of inflating a new one.
    return (LayoutAddNewAccessoryBinding)bind(component, view, R.layout.layout_add_new_accessory);
  }
}
