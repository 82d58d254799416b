/*
 * Exposes three child views of layout_temp_textview as final public fields and offers static
 * inflate and bind entry points for that layout. The fields are set once from constructor
 * arguments supplied by a subclass. The static methods route through DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal or bind and return this type.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutTempTextviewBinding extends ViewDataBinding {
  /**
   * Container LinearLayout; set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout tempContainer;

  @NonNull
  public final TextView zoneTempDeciTv;

  @NonNull
  public final TextView zoneTempTv;

  /**
   * Argument order is tempContainer, zoneTempDeciTv, zoneTempTv; a subclass must pass its views in
   * that order, or the fields hold the wrong widgets.
   */
  protected LayoutTempTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tempContainer, TextView zoneTempDeciTv, TextView zoneTempTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempContainer = tempContainer;
    this.zoneTempDeciTv = zoneTempDeciTv;
    this.zoneTempTv = zoneTempTv;
  }

  @NonNull
  public static LayoutTempTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; the deprecated overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_temp_textview under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<LayoutTempTextviewBinding>inflateInternal(inflater, R.layout.layout_temp_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutTempTextviewBinding>inflateInternal(inflater, R.layout.layout_temp_textview, null, false, component);
  }

  public static LayoutTempTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTempTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind produces for this layout id over view.
    return (LayoutTempTextviewBinding)bind(component, view, R.layout.layout_temp_textview);
  }
}
