/*
 * Exposes the four views of the row_item_theme layout: an image, a LinearLayout, a CheckBox and a
 * name label. Instances come from the inflate overloads, which inflate the layout and then bind
 * it, or from bind, which attaches to views that were inflated earlier. ViewDataBinding does the
 * view lookup in both cases and passes the results to the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout linDynamic;

  /**
   * A CheckBox keeps its own checked state, so a reused row shows the last state set on it until
   * the caller sets it again.
   */
  @NonNull
  public final CheckBox themeCheckBox;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this layout.
   */
  protected RowItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTheme, LinearLayout linDynamic, CheckBox themeCheckBox, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTheme = imgTheme;
    this.linDynamic = linDynamic;
    this.themeCheckBox = themeCheckBox;
    this.txtName = txtName;
  }

  @NonNull
  public static RowItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual way to inflate the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that can both take a parent and attach to it; all other inflate paths
    // either delegate here or pass a null root.
    return ViewDataBinding.<RowItemThemeBinding>inflateInternal(inflater, R.layout.row_item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params, and attachToRoot false means the view stays
    // detached.
    return ViewDataBinding.<RowItemThemeBinding>inflateInternal(inflater, R.layout.row_item_theme, null, false, component);
  }

  public static RowItemThemeBinding bind(@NonNull View view) {
    // Reuses views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from row_item_theme.
    return (RowItemThemeBinding)bind(component, view, R.layout.row_item_theme);
  }
}
