/*
 * Holds typed references to the header row's views together with a nested
 * RowAddLocationBodyBinding for the body layout it includes, so callers reach the inner row's
 * views through rowAddLocationHeaderBodyInclude. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind with
 * R.layout.row_add_location_header. From that id the library selects the concrete subclass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Construction goes only through the static methods below, and all eight fields are final and set
 * once.
 */
public abstract class RowAddLocationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLoginStaticLl;

  @NonNull
  public final TextView autoLoginTv;

  @NonNull
  public final LinearLayout headerContainerLL;

  @NonNull
  public final TextView noAutoLoginTv;

  @NonNull
  public final TextView rowAddLocationDragAreaTv;

  /**
   * A full binding rather than a view: its own fields give the included body row's views, and its
   * root sits inside rowAddLocationHeaderBodyParent.
   */
  @NonNull
  public final RowAddLocationBodyBinding rowAddLocationHeaderBodyInclude;

  @NonNull
  public final RelativeLayout rowAddLocationHeaderBodyParent;

  @NonNull
  public final TextView rowAddLocationHeaderStaticTv;

  /**
   * Takes the included binding ready-made alongside the views, in alphabetical field order;
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected RowAddLocationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoLoginStaticLl, TextView autoLoginTv, LinearLayout headerContainerLL,
      TextView noAutoLoginTv, TextView rowAddLocationDragAreaTv,
      RowAddLocationBodyBinding rowAddLocationHeaderBodyInclude,
      RelativeLayout rowAddLocationHeaderBodyParent, TextView rowAddLocationHeaderStaticTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLoginStaticLl = autoLoginStaticLl;
    this.autoLoginTv = autoLoginTv;
    this.headerContainerLL = headerContainerLL;
    this.noAutoLoginTv = noAutoLoginTv;
    this.rowAddLocationDragAreaTv = rowAddLocationDragAreaTv;
    this.rowAddLocationHeaderBodyInclude = rowAddLocationHeaderBodyInclude;
    this.rowAddLocationHeaderBodyParent = rowAddLocationHeaderBodyParent;
    this.rowAddLocationHeaderStaticTv = rowAddLocationHeaderStaticTv;
  }

  @NonNull
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the header also inflates the included body layout, and attachToRoot decides
    // whether the header is added to root.
    return ViewDataBinding.<RowAddLocationHeaderBinding>inflateInternal(inflater, R.layout.row_add_location_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationHeaderBinding>inflateInternal(inflater, R.layout.row_add_location_header, null, false, component);
  }

  /**
   * Wraps an already inflated header view, which also yields the nested body binding.
   */
  public static RowAddLocationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAddLocationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_add_location_header, since the library picks the binding type by
    // that layout id.
    return (RowAddLocationHeaderBinding)bind(component, view, R.layout.row_add_location_header);
  }
}
