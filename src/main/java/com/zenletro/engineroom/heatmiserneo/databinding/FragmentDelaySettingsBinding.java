/*
 * Exposes the fragment_delay_settings layout as a save Button, two MinutesUi views and a toolbar
 * view, with static factories that inflate the layout or bind an existing root. A concrete
 * subclass supplies the views through the protected constructor. Every factory goes through
 * ViewDataBinding with R.layout.fragment_delay_settings, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;

public abstract class FragmentDelaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Typed as the custom MinutesUi view, so its API comes from that class rather than a framework
   * widget.
   */
  @NonNull
  public final MinutesUi timePickerCloseDelay;

  @NonNull
  public final MinutesUi timePickerOpenDelay;

  /**
   * A plain View reference, which callers cast before any toolbar-specific use.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the views in parameter order. _localFieldCount is passed on to size the base class's
   * observed-field table.
   */
  protected FragmentDelaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, MinutesUi timePickerCloseDelay, MinutesUi timePickerOpenDelay, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.timePickerCloseDelay = timePickerCloseDelay;
    this.timePickerOpenDelay = timePickerOpenDelay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentDelaySettingsBinding>inflateInternal(inflater, R.layout.fragment_delay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the inflated root no parent layout parameters and no attachment.
    return ViewDataBinding.<FragmentDelaySettingsBinding>inflateInternal(inflater, R.layout.fragment_delay_settings, null, false, component);
  }

  public static FragmentDelaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a fragment_delay_settings inflation.
    return (FragmentDelaySettingsBinding)bind(component, view, R.layout.fragment_delay_settings);
  }
}
