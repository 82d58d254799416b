/*
 * Gives typed access to five views of the fragment_home_settings layout, obtained either by
 * inflating the layout or by binding a tree that already exists. Each inflate and bind method ends
 * in the data-binding library, which builds the concrete binding and casts it to this type. The
 * final fields are filled once by the constructor and never replaced.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llGetSupport;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final ImageView provacyPolicy;

  /**
   * Typed as a plain View, so callers see only View members for the toolbar.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the views exactly as the subclass passes them, with no checks on the arguments.
   */
  protected FragmentHomeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llGetSupport, LinearLayout llLogout,
      ImageView provacyPolicy, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llGetSupport = llGetSupport;
    this.llLogout = llLogout;
    this.provacyPolicy = provacyPolicy;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still shapes the root's layout params but the
    // root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentHomeSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_settings, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with no parent and no attachment.
    return (FragmentHomeSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_settings, null, false, bindingComponent);
  }

  public static FragmentHomeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a tree inflated elsewhere from fragment_home_settings; that layout id is what selects
    // the binding class.
    return (FragmentHomeSettingsBinding)bind(bindingComponent, view, R.layout.fragment_home_settings);
  }
}
