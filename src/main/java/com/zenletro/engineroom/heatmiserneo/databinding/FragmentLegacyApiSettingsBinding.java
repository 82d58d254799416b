/*
 * Exposes the two ID-bearing views of the fragment_legacy_api_settings layout as final fields, and
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Every factory ends in a ViewDataBinding helper, which produces the concrete subclass;
 * that subclass fills the fields through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLegacyApiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View settingToolbar;

  @NonNull
  public final SwitchCompat switchLegacyApi;

  /**
   * Subclasses call this once they have located the views, passing them in the same order as the
   * fields so each field gets its matching view.
   */
  protected FragmentLegacyApiSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View settingToolbar, SwitchCompat switchLegacyApi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingToolbar = settingToolbar;
    this.switchLegacyApi = switchLegacyApi;
  }

  @NonNull
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyApiSettingsBinding>inflateInternal(inflater, R.layout.fragment_legacy_api_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but creates the view tree
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so layout parameters on
    // its root element are not resolved against any container.
    return ViewDataBinding.<FragmentLegacyApiSettingsBinding>inflateInternal(inflater, R.layout.fragment_legacy_api_settings, null, false, component);
  }

  public static FragmentLegacyApiSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyApiSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the cast narrows the helper's generic
    // result to this type.
    return (FragmentLegacyApiSettingsBinding)bind(component, view, R.layout.fragment_legacy_api_settings);
  }
}
