/*
 * Binds the fragment_add_location_zone layout, which holds a title bar and an included via-zone
 * layout, and offers the same inflate and bind factories as the other bindings. The included part
 * is exposed as its own FragmentAddLocationViaZoneBinding, so its views and click handler are
 * reached through that field. This class declares no bindable variables of its own.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddLocationZoneBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; a click handler for its buttons has to be set on this
   * object, since this class has none.
   */
  @NonNull
  public final FragmentAddLocationViaZoneBinding fragmentAddLocationZoneIncludeLt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The included binding is passed in already built, so it must exist before this constructor
   * runs.
   */
  protected FragmentAddLocationZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentAddLocationViaZoneBinding fragmentAddLocationZoneIncludeLt,
      RelativeLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddLocationZoneIncludeLt = fragmentAddLocationZoneIncludeLt;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_zone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_zone, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add_location_zone layout, as the overload below casts
   * the result to this type.
   */
  public static FragmentAddLocationZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddLocationZoneBinding)bind(component, view, R.layout.fragment_add_location_zone);
  }
}
