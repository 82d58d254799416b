/*
 * Hosts the settings screens inside one fragment. The list screen fills settingContainer when the
 * view is ready, and showFragment or setFragment stack chosen screens on top of it. On a tablet
 * layout that has settingContainerItem, a chosen screen replaces whatever sits in that second
 * pane; otherwise it is added over the list in settingContainer. Each placement goes on the child
 * back stack under its tag, and canBackPress with hideTabOpenTabletView pops it. Data pushed in
 * from outside (global settings, geolocation, direct-connection checks) reaches the list screen
 * only while it is the fragment found in settingContainer.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

public class SettingsContainerFragment extends BaseFragment {

  /**
   * Set in onViewsInitialized. showFragment and setFragment read it on both branches, so they
   * throw if called before the view is initialised; hideTabOpenTabletView checks it for null
   * first.
   */
  SettingContainerFragmentBinding settingBinding;

  @Override
  protected int getLayoutId() {
    return R.layout.setting_container_fragment;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding binding, View view) {

    this.settingBinding = (SettingContainerFragmentBinding) binding;

    // Replace rather than add, so a repeated view initialisation leaves one fresh list screen in
    // the container instead of stacking copies. commitAllowingStateLoss lets the commit run even
    // after state has been saved, and the change may then be lost if that state is later restored.
    getChildFragmentManager().beginTransaction().replace(R.id.settingContainer, new SettingsNewFragment()).commitAllowingStateLoss();
  }

  public void checkForDirectConnection() {
    // findFragmentById returns the fragment most recently added to settingContainer. While a
    // single-pane screen is stacked over the list, the type check fails and the call does nothing;
    // the same holds for the next two methods.
    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.settingContainer);
    if (fragment != null && fragment instanceof SettingsNewFragment) {
      ((SettingsNewFragment) fragment).checkForDirectConnection();
    }
  }

  public void updateGlobalSettings(GlobalSettings globalSettings) {
    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.settingContainer);
    if (fragment != null && fragment instanceof SettingsNewFragment) {
      ((SettingsNewFragment) fragment).updateGlobalSettings(globalSettings);
    }

  }

  public void setGeoLocation(GeoLocation geoLocation) {
    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.settingContainer);
    if (fragment != null && fragment instanceof SettingsNewFragment) {
      ((SettingsNewFragment) fragment).setGeoLocation(geoLocation);
    }
  }

  /**
   * Maps a tag to a new screen instance and shows it; tagParent is not read. Tags in the first
   * block compare case-sensitively and later ones ignore case, so "notificationfragment" still
   * opens the notification screen. The first matching branch wins, a tag that matches none shows
   * nothing, and a null tag throws at the first comparison.
   */
  public void showFragment(Bundle bundle, String tagParent, String tag) {
    Fragment fragment = null;
    if (tag.equals(TempFormatSettingsFragment.TAG)) {
      fragment = TempFormatSettingsFragment.getInstance(bundle);
    } else if (tag.equals(HeatingLevelFragment.TAG)) {
      fragment = HeatingLevelFragment.getInstance(bundle);
    } else if (tag.equals(DateTimeFragment.TAG)) {
      // The DateTimeFragment tag builds a DateTimeNewFragment; the ThemeSettingsFragment tag below
      // does the same for ThemeSettingsNewFragment.
      fragment = DateTimeNewFragment.getInstance(bundle);
    } else if (tag.equals(ProgramModeSettingsFragment.TAG)) {
      fragment = ProgramModeSettingsFragment.getInstance(bundle);
    } else if (tag.equals(ThemeSettingsFragment.TAG)) {
      fragment = ThemeSettingsNewFragment.getInstance(bundle);
    } else if (tag.equals(ZoneEntrySettingsFragment.TAG)) {
      fragment = ZoneEntrySettingsFragment.getInstance(bundle);
    } else if (tag.equals(AccountSettingsFragment.TAG)) {
      fragment = AccountSettingsFragment.getInstance(bundle);
    } else if (tag.equals(UserSettingFragment.TAG)) {
      fragment = UserSettingFragment.getInstance(bundle);
    } else if (tag.equals(GeoFenceSettings.TAG)) {
      fragment = GeoFenceSettings.getInstance(bundle);
    } else if (tag.equals(GlobalSystemTypeFragment.TAG)) {
      fragment = GlobalSystemTypeFragment.getInstance(bundle);
    } else if (tag.equals(ZoneSettingsFragment.TAG)) {
      fragment = ZoneSettingsFragment.getInstance(bundle);
    } else if (tag.equals(ControlZoneSettingsFragment.TAG)) {
      fragment = ControlZoneSettingsFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(HelpSettingFragment.TAG)) {
      fragment = HelpSettingFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(GeoLocationUsersFragment.TAG)) {
      fragment = GeoLocationUsersFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(DelaySettingsFragment.TAG)) {
      fragment = DelaySettingsFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(SingleContactListFragment.TAG)) {
      fragment = SingleContactListFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(ContactListFragment.TAG)) {
      fragment = ContactListFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase("NotificationFragment")) {
      fragment = NotificationSettingsFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(EnhancedHistorySettingFragment.TAG)) {
      fragment = EnhancedHistorySettingFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(SelectRecipeFragment.TAG)) {
      fragment = SelectRecipeFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(GeoLocationUsersFragment.TAG)) {
      fragment = GeoLocationUsersFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(AboutSettingsFragment.TAG)) {
      fragment = AboutSettingsFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(SingleContactListFragment.TAG)) {
      fragment = SingleContactListFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(AddUserManualFragment.TAG)) {
      fragment = AddUserManualFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(ContactListFragment.TAG)) {
      fragment = ContactListFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase("DirectConnectionFragment")) {
      fragment = DirectConnectionFragment.getInstance(bundle);
    } else if (tag.equalsIgnoreCase(ConnectDirectFragment.TAG)) {
      // This factory takes no arguments, so the bundle is attached afterwards with setArguments,
      // before the transaction commits.
      fragment = ConnectDirectFragment.getInstance();
      fragment.setArguments(bundle);
    } else if (tag.equalsIgnoreCase(ApiKeysFragment.Companion.getTAG())) {
      // This screen, like the language and CSV export screens below, is created with null, so any
      // bundle passed in is dropped.
      fragment = ApiKeysFragment.Companion.getInstance(null);
    } else if (tag.equalsIgnoreCase(LanguageFragment.TAG)) {
      fragment = LanguageFragment.getInstance(null);
    } else if (tag.equalsIgnoreCase(ExportCSVFragment.TAG)) {
      fragment = ExportCSVFragment.getInstance(null);
    } else if (tag.equalsIgnoreCase(LegacyApiKeySettingsFragment.TAG)) {
      fragment = LegacyApiKeySettingsFragment.getInstance(bundle);
    } else if (tag.equals(LocationPermissionFragment.TAG)) {
      fragment = LocationPermissionFragment.getInstance(bundle);
    } else if (tag.equals(DeleteAccountFragment.TAG)) {
      fragment = DeleteAccountFragment.getInstance(bundle);
    } else if (tag.equals(CreatePasswordFragment.TAG)) {
      fragment = CreatePasswordFragment.getInstance(bundle);
    } else if (tag.equals(ChangePasswordFragment.TAG)) {
      fragment = ChangePasswordFragment.getInstance(bundle);
    } else if (tag.equals(GetWeatherLatLangFragments.TAG)) {
      fragment = GetWeatherLatLangFragments.getInstance(bundle);
    }

    if (fragment != null) {

      // Two-pane case: needs an attached activity, a tablet and a binding whose
      // settingContainerItem is present. Replace keeps a single detail screen in that pane, and
      // the back-stack entry lets a pop restore the previous one.
      if (getActivity() != null && GlobalUtility.isTablet() && settingBinding.settingContainerItem != null) {
        getChildFragmentManager().beginTransaction().replace(settingBinding.settingContainerItem.getId(), fragment).addToBackStack(tag).commit();
      } else {
        // Single-pane case: add, not replace, keeps the list screen alive underneath, so popping
        // the entry reveals it again unchanged.
        getChildFragmentManager().beginTransaction().add(settingBinding.settingContainer.getId(), fragment).addToBackStack(tag).commit();
      }
    }
  }

  /**
   * Returns true when the child back stack is empty; otherwise returns whatever
   * hideTabOpenTabletView returns. For example, a phone with one pushed screen pops it and gets
   * false, while a phone with nothing stacked gets true without touching the stack.
   */
  public boolean canBackPress() {
    FragmentManager fm = getChildFragmentManager();
    // Is there anything on the fragment back stack

    if (fm != null && fm.getBackStackEntryCount() >= 1) {

      if (GlobalUtility.isTablet()) {

        return hideTabOpenTabletView();

      } else {

        if (fm.getBackStackEntryCount() >= 1) {

          return hideTabOpenTabletView();

        }
      }
    }

    return true;
  }

  /**
   * Returns false without popping if the activity is gone or finishing. On a tablet it returns
   * true when the detail pane is missing or empty, and otherwise pops the top entry and returns
   * false. On a phone, past those checks, it pops and returns false.
   */
  public boolean hideTabOpenTabletView() {

    FragmentManager fm = getChildFragmentManager();

    Activity activity = getActivity();
    if (activity == null) {
      return false;
    }

    if (activity.isFinishing()) {
      return false;
    }

    if (fm == null) {
      return false;
    }

    if (GlobalUtility.isTablet()) {

      // Nothing open in the tablet detail pane
      if (settingBinding == null || settingBinding.settingContainerItem == null || fm.findFragmentById(settingBinding.settingContainerItem.getId()) == null) {
        return true;
      }

      // popBackStack is asynchronous, so the pane still holds the old screen when this method
      // returns.
      fm.popBackStack();

    } else {
      fm.popBackStack();
    }

    return false;
  }

  /**
   * Places a fragment built by the caller with the same pane rules as showFragment, recording it
   * on the back stack under tag. Calling addToBackStack before replace or add makes no difference
   * inside one transaction.
   */
  public void setFragment(Fragment fragment, String tag) {
    if (getActivity() != null && GlobalUtility.isTablet() && settingBinding.settingContainerItem != null) {
      getChildFragmentManager().beginTransaction().addToBackStack(tag).replace(settingBinding.settingContainerItem.getId(), fragment).commit();
    } else {
      getChildFragmentManager().beginTransaction().addToBackStack(tag).add(settingBinding.settingContainer.getId(), fragment).commit();
    }
  }
}
