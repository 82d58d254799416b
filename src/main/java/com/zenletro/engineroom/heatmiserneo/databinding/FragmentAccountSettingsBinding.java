/*
 * Declares the typed handle for the account settings screen: eleven view references that concrete
 * subclasses pull out of an inflated layout and pass up through the constructor, plus static
 * factories. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_account_settings. Every bind overload goes through the library's bind lookup
 * for that same layout, so the object returned is whichever subclass the data binding library
 * associates with the view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a widget subtype, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View biometricToggle;

  @NonNull
  public final LinearLayout legalPolicyLl;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llUserType;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userType;

  @NonNull
  public final View vUserType;

  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View biometricToggle, LinearLayout legalPolicyLl,
      LinearLayout llChangePass, LinearLayout llDeleteAccount, LinearLayout llLanguage,
      LinearLayout llUserType, View toolbar, TextView tvAppVersion, TextView userEmail,
      TextView userType, View vUserType) {
    // The superclass receives the component, the root view and the number of observed local
    // fields; the account settings implementations in this package pass 0 because they observe
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricToggle = biometricToggle;
    this.legalPolicyLl = legalPolicyLl;
    this.llChangePass = llChangePass;
    this.llDeleteAccount = llDeleteAccount;
    this.llLanguage = llLanguage;
    this.llUserType = llUserType;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.userEmail = userEmail;
    this.userType = userType;
    this.vUserType = vUserType;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; a null
    // root leaves it detached and without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
    // a container and stays detached.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a plain ViewDataBinding; the cast throws ClassCastException if that
    // binding is not of this type.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
