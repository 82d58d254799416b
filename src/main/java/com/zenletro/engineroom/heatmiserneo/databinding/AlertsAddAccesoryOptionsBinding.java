/*
 * Holds typed references to the five text views of the alerts_add_accesory_options layout and
 * static factories that inflate that layout or attach to a view inflated earlier. The
 * non-deprecated overloads add DataBindingUtil's default component and defer to deprecated ones,
 * which pass R.layout.alerts_add_accesory_options to ViewDataBinding.inflateInternal or bind and
 * cast the result. The final fields are set only in the protected constructor, so a subclass must
 * find all five views before calling it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

@SuppressWarnings("unchecked")
public abstract class AlertsAddAccesoryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPlug;

  @NonNull
  public final TextView addRepeater;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The five TextViews arrive in alphabetical order; a subclass must keep that order, as all share
   * one type and a swap would still compile.
   */
  protected AlertsAddAccesoryOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPlug, TextView addRepeater, TextView cancel,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlug = addPlug;
    this.addRepeater = addRepeater;
    this.cancel = cancel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is read from DataBindingUtil at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (AlertsAddAccesoryOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alerts_add_accesory_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return (AlertsAddAccesoryOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alerts_add_accesory_options, null, false, bindingComponent);
  }

  public static AlertsAddAccesoryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertsAddAccesoryOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (AlertsAddAccesoryOptionsBinding)bind(bindingComponent, view, R.layout.alerts_add_accesory_options);
  }
}
