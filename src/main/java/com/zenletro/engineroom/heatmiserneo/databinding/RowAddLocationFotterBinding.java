/*
 * Holds typed references to the five views of the row_add_location_fotter layout and exposes
 * static inflate and bind entry points for it. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with
 * R.layout.row_add_location_fotter. From that id the library picks the concrete subclass that
 * supplies the views.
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

public abstract class RowAddLocationFotterBinding extends ViewDataBinding {
  /**
   * Root view of the row, which the concrete subclass fills from binding slot 0.
   */
  @NonNull
  public final LinearLayout addLocationParent;

  @NonNull
  public final TextView addLocationTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linAddLocation;

  @NonNull
  public final LinearLayout plusImageView;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in that
   * position; three of them are LinearLayout, so a swap among those compiles yet binds the wrong
   * view.
   */
  protected RowAddLocationFotterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLocationParent, TextView addLocationTv, ImageView imageView,
      LinearLayout linAddLocation, LinearLayout plusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationParent = addLocationParent;
    this.addLocationTv = addLocationTv;
    this.imageView = imageView;
    this.linAddLocation = linAddLocation;
    this.plusImageView = plusImageView;
  }

  @NonNull
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_fotter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // row.
    return ViewDataBinding.<RowAddLocationFotterBinding>inflateInternal(inflater, R.layout.row_add_location_fotter, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_fotter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<RowAddLocationFotterBinding>inflateInternal(inflater, R.layout.row_add_location_fotter, null, false, component);
  }

  public static RowAddLocationFotterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAddLocationFotterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_add_location_fotter, as the library resolves the
    // binding type from that layout id.
    return (RowAddLocationFotterBinding)bind(component, view, R.layout.row_add_location_fotter);
  }
}
