/*
 * Declares typed public references to each view of the fragment_settings_new layout, plus static
 * factories that inflate or bind that layout. The constructor only stores the views it is given,
 * in a fixed parameter order that a concrete subclass must follow when it casts its mapped array.
 * The fields are final, so each keeps the view captured at construction. Every inflate overload
 * ends in inflateInternal and both bind overloads end in ViewDataBinding.bind, always with
 * R.layout.fragment_settings_new. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract: a subclass supplies the mapped views and implements the binding methods that
 * ViewDataBinding requires.
 */
public abstract class FragmentSettingsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutMenu;

  /**
   * The only row typed as RelativeLayout; every other row is a LinearLayout, so the subclass cast
   * for this slot must differ.
   */
  @NonNull
  public final RelativeLayout accountSettingsRL;

  @NonNull
  public final LinearLayout apiKeyRl;

  @NonNull
  public final LinearLayout apikeysRL;

  @NonNull
  public final LinearLayout dateAndTimeRL;

  @NonNull
  public final LinearLayout delayRl;

  @NonNull
  public final LinearLayout directConnectionRL;

  @NonNull
  public final LinearLayout expandHistoryRL;

  /**
   * One of two image views held here, alongside ivDirectArrow; the rest are rows or text views.
   */
  @NonNull
  public final AppCompatImageView expandedIv;

  @NonNull
  public final LinearLayout geoLocationRL;

  @NonNull
  public final LinearLayout globalSystemTypeRL;

  @NonNull
  public final LinearLayout hcSwitchRL;

  @NonNull
  public final LinearLayout heatingLevelRL;

  @NonNull
  public final LinearLayout helpRL;

  @NonNull
  public final AppCompatImageView ivDirectArrow;

  @NonNull
  public final LinearLayout privacyPolicyRl;

  @NonNull
  public final LinearLayout programModeRL;

  @NonNull
  public final LinearLayout pushNotification;

  /**
   * Typed as plain View, so any toolbar-specific calls need a cast or a child lookup by the
   * caller.
   */
  @NonNull
  public final View settingToolbar;

  @NonNull
  public final LinearLayout tempFormatRL;

  @NonNull
  public final LinearLayout termsConditionRl;

  @NonNull
  public final AppCompatTextView textAboutMe;

  @NonNull
  public final AppCompatTextView textAccount;

  @NonNull
  public final AppCompatTextView textApiKeys;

  @NonNull
  public final AppCompatTextView textDateAndTime;

  @NonNull
  public final AppCompatTextView textDirectConnection;

  @NonNull
  public final AppCompatTextView textExpandedHistory;

  @NonNull
  public final AppCompatTextView textGeoLocation;

  @NonNull
  public final AppCompatTextView textGlobalSystem;

  @NonNull
  public final AppCompatTextView textHcSwitch;

  @NonNull
  public final AppCompatTextView textHeatingLevel;

  @NonNull
  public final AppCompatTextView textHelp;

  @NonNull
  public final AppCompatTextView textOpenClose;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final AppCompatTextView textProgrameMode;

  @NonNull
  public final AppCompatTextView textPushNotification;

  @NonNull
  public final AppCompatTextView textTempFormat;

  @NonNull
  public final AppCompatTextView textTheme;

  @NonNull
  public final AppCompatTextView textUsers;

  @NonNull
  public final AppCompatTextView textViewApiKeys;

  @NonNull
  public final AppCompatTextView textZomeList;

  @NonNull
  public final AppCompatTextView texttermsCondition;

  @NonNull
  public final LinearLayout themeRL;

  @NonNull
  public final LinearLayout usersRL;

  @NonNull
  public final LinearLayout zoneEntryRL;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the concrete
   * subclass passes 0. Parameters follow the field declaration order, and a subclass must pass its
   * array slots in exactly this order, since neighbouring parameters of the same type would
   * silently swap if misordered.
   */
  protected FragmentSettingsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutMenu, RelativeLayout accountSettingsRL, LinearLayout apiKeyRl,
      LinearLayout apikeysRL, LinearLayout dateAndTimeRL, LinearLayout delayRl,
      LinearLayout directConnectionRL, LinearLayout expandHistoryRL, AppCompatImageView expandedIv,
      LinearLayout geoLocationRL, LinearLayout globalSystemTypeRL, LinearLayout hcSwitchRL,
      LinearLayout heatingLevelRL, LinearLayout helpRL, AppCompatImageView ivDirectArrow,
      LinearLayout privacyPolicyRl, LinearLayout programModeRL, LinearLayout pushNotification,
      View settingToolbar, LinearLayout tempFormatRL, LinearLayout termsConditionRl,
      AppCompatTextView textAboutMe, AppCompatTextView textAccount, AppCompatTextView textApiKeys,
      AppCompatTextView textDateAndTime, AppCompatTextView textDirectConnection,
      AppCompatTextView textExpandedHistory, AppCompatTextView textGeoLocation,
      AppCompatTextView textGlobalSystem, AppCompatTextView textHcSwitch,
      AppCompatTextView textHeatingLevel, AppCompatTextView textHelp, AppCompatTextView textOpenClose,
      AppCompatTextView textPrivacy, AppCompatTextView textProgrameMode,
      AppCompatTextView textPushNotification, AppCompatTextView textTempFormat,
      AppCompatTextView textTheme, AppCompatTextView textUsers, AppCompatTextView textViewApiKeys,
      AppCompatTextView textZomeList, AppCompatTextView texttermsCondition,
      LinearLayout themeRL, LinearLayout usersRL, LinearLayout zoneEntryRL) {
    // The superclass receives the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMenu = aboutMenu;
    this.accountSettingsRL = accountSettingsRL;
    this.apiKeyRl = apiKeyRl;
    this.apikeysRL = apikeysRL;
    this.dateAndTimeRL = dateAndTimeRL;
    this.delayRl = delayRl;
    this.directConnectionRL = directConnectionRL;
    this.expandHistoryRL = expandHistoryRL;
    this.expandedIv = expandedIv;
    this.geoLocationRL = geoLocationRL;
    this.globalSystemTypeRL = globalSystemTypeRL;
    this.hcSwitchRL = hcSwitchRL;
    this.heatingLevelRL = heatingLevelRL;
    this.helpRL = helpRL;
    this.ivDirectArrow = ivDirectArrow;
    this.privacyPolicyRl = privacyPolicyRl;
    this.programModeRL = programModeRL;
    this.pushNotification = pushNotification;
    this.settingToolbar = settingToolbar;
    this.tempFormatRL = tempFormatRL;
    this.termsConditionRl = termsConditionRl;
    this.textAboutMe = textAboutMe;
    this.textAccount = textAccount;
    this.textApiKeys = textApiKeys;
    this.textDateAndTime = textDateAndTime;
    this.textDirectConnection = textDirectConnection;
    this.textExpandedHistory = textExpandedHistory;
    this.textGeoLocation = textGeoLocation;
    this.textGlobalSystem = textGlobalSystem;
    this.textHcSwitch = textHcSwitch;
    this.textHeatingLevel = textHeatingLevel;
    this.textHelp = textHelp;
    this.textOpenClose = textOpenClose;
    this.textPrivacy = textPrivacy;
    this.textProgrameMode = textProgrameMode;
    this.textPushNotification = textPushNotification;
    this.textTempFormat = textTempFormat;
    this.textTheme = textTheme;
    this.textUsers = textUsers;
    this.textViewApiKeys = textViewApiKeys;
    this.textZomeList = textZomeList;
    this.texttermsCondition = texttermsCondition;
    this.themeRL = themeRL;
    this.usersRL = usersRL;
    this.zoneEntryRL = zoneEntryRL;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when root is null there is
   * nothing to attach to.
   */
  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths finish here or in the overload below; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_settings_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_settings_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentSettingsNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentSettingsNewBinding)bind(component, view, R.layout.fragment_settings_new);
  }
}
