/*
 * Gives typed access to four views of the layout_standby_grid layout: a LinearLayout named
 * lockContainer, text views named textOffline and zoneNameTv, and an ImageView named
 * zoneTempTvContainer. Static methods inflate the layout or bind to a view already inflated from
 * it. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutStandbyGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lockContainer;

  @NonNull
  public final TextView textOffline;

  @NonNull
  public final TextView zoneNameTv;

  /**
   * Declared as an ImageView despite its name, so callers must treat it as an image view, not as a
   * text view or container.
   */
  @NonNull
  public final ImageView zoneTempTvContainer;

  /**
   * Argument order follows field names; zoneNameTv and textOffline share a type, so swapping them
   * compiles silently.
   */
  protected LayoutStandbyGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lockContainer, TextView textOffline, TextView zoneNameTv,
      ImageView zoneTempTvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockContainer = lockContainer;
    this.textOffline = textOffline;
    this.zoneNameTv = zoneNameTv;
    this.zoneTempTvContainer = zoneTempTvContainer;
  }

  @NonNull
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the returned views stay
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandbyGridBinding>inflateInternal(inflater, R.layout.layout_standby_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent-derived layout parameters until it is
    // added to a container.
    return ViewDataBinding.<LayoutStandbyGridBinding>inflateInternal(inflater, R.layout.layout_standby_grid, null, false, component);
  }

  public static LayoutStandbyGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStandbyGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_standby_grid, because the result is cast to this
    // type.
    return (LayoutStandbyGridBinding)bind(component, view, R.layout.layout_standby_grid);
  }
}
