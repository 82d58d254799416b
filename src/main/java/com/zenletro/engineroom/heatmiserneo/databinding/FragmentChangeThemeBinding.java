/*
 * Exposes the views of the change-theme screen as final public fields and offers static factories
 * that inflate or bind R.layout.fragment_change_theme. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work. The class
 * holds no state beyond the view references, and a subclass supplies the view lookup and the bind
 * cycle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeThemeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dynamicThemeCheckbox;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgTheme2;

  @NonNull
  public final LinearLayout linDynamic;

  @NonNull
  public final LinearLayout linStatic;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final LinearLayout selectThemeLayout;

  @NonNull
  public final CheckBox staticThemeCheckbox;

  @NonNull
  public final RecyclerView themeRecyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtName2;

  /**
   * A subclass passes views it has already resolved, in this fixed order. Several share a type, so
   * a swapped argument would still compile and bind the wrong view. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentChangeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox dynamicThemeCheckbox, ImageView imgTheme, ImageView imgTheme2,
      LinearLayout linDynamic, LinearLayout linStatic, LinearLayout recyclerLayout,
      LinearLayout selectThemeLayout, CheckBox staticThemeCheckbox, RecyclerView themeRecyclerView,
      View toolbar, TextView txtName, TextView txtName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicThemeCheckbox = dynamicThemeCheckbox;
    this.imgTheme = imgTheme;
    this.imgTheme2 = imgTheme2;
    this.linDynamic = linDynamic;
    this.linStatic = linStatic;
    this.recyclerLayout = recyclerLayout;
    this.selectThemeLayout = selectThemeLayout;
    this.staticThemeCheckbox = staticThemeCheckbox;
    this.themeRecyclerView = themeRecyclerView;
    this.toolbar = toolbar;
    this.txtName = txtName;
    this.txtName2 = txtName2;
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, null, false, component);
  }

  public static FragmentChangeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id on an existing view; the cast
    // expects a view inflated from fragment_change_theme.
    return (FragmentChangeThemeBinding)bind(component, view, R.layout.fragment_change_theme);
  }
}
