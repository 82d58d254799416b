/*
 * Resolves which generated data-binding class to build for an inflated layout, and answers the
 * reverse lookups the data-binding runtime asks a mapper for. A binding request enters through
 * getDataBinder. It turns the Android layout resource id into a dense internal number from 1 to
 * 274 using INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and passes both to one of six
 * helper methods chosen by (number - 1) / 50. Each helper compares the tag with the tags that
 * layout's resource folders produce and builds the matching binding, throwing
 * IllegalArgumentException when none matches. getLayoutId and convertBrIdToString read two nested
 * static tables, and collectDependencies supplies the base-adapters library mapper. All three
 * tables are filled once in static initializers and are only read afterwards in this code.
 */
package com.zenletro.engineroom.heatmiserneo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.databinding.ActivityAddZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityComfortLevelBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityContactListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityCreateNewPassCodeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityEnterPassCodeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityForgotPaswordBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityGlobalSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHeatingSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationListDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationPermissionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityNoDevicePairedBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityNoStatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityPrivacyPolicyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivitySignupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivitySingleContactBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivitySplashBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityTutorialsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityZoneFoundBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityZonePairBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccessoryBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ContactListItemBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ContactListItemNewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogAddUserBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogAppRatingBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogBackgroundPermissionInfoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogCalendarBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogIdentifyStatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogPermissionInfoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogServerConfigurationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogServerConfigurationCompleteBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogTermsConditionsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccessoriesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentActivateProfileBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentActivateProfileGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationCustomNameBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationNoZoneFoundBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationSetStatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNeoWifiZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNetworkiBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipesStepsGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipiesStepsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddUserManuallyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentApiKeyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAttachAccessoryBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeGeolocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangePassBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeProgramModeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeProgramModeBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeProgramModeBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeUserBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCommonHeatingSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentContactListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCopyToBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCreatePassBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDelaySettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDeleteAccountBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectNeoHubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistoryExportBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordNeoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentExpandGraphBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGeoUsersBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGeolocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGetLatlangBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGetSupportBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalAwayBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalFanBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalModeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalModeCombinedBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHubSetupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentInternetCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLanguageBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLegacyApiSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationPermissionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockNeostatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLogListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectedBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubOfflineBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubPairBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubSetupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinipairErrorCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNameHubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiDeviceConnectedBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiDeviceFoundBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiInternetCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiInternetCheckConnectionMessageBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeostatwifiLocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiErrorCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiResetSuccessBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiSetupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNoDeviceMinihubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNoDeviceNeowifiBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNotificationSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentOfflineLocationsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPairNeowifistatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPrivacyPolicyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSelectBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipesGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipiesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiNeoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutListItemLogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutOptstartTurtorialBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPlaceSearchDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPreheatTutorialBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutProgramModeTurtorialBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeAddGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutSelectLocationDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutSwitchingDiffTutorialBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutSwitchingDifferentialsTurtorialBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTempTextviewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTemperatureSeekbarBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlCoolbox1BindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlCoolbox1GridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlCoolbox2BindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlCoolbox2GridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlHc1BindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlHc1GridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlHc2BindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlHc2GridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlStandardBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopControlStandardGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopFanmodeHc1BindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopFanmodeHc2BindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopGlobalModeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTopHcSwitchGlobalModeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutWebviewDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemClockViewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemComfortLevelBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemDotBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemLocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemWeekDayBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemWifiBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemWifiNeoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListPlacesSearchBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationHeaderBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemProfileBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemRecipeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemZoneEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowItemThemeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemProfileBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemSettingAboutZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowOptionListDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBackAndEndTextBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.UserListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
* Binder mapper that maps a layout tag and layout id to the matching generated
* view data binding.
 *
 * Maps a layout's internal id and the tag on its root view to the binding class for that exact
 * layout file. The method below covers the internal ids 51 through 100. Each id stands for one
 * layout name, and a name can exist in several resource directories, each with its own binding
 * class.
 *
 * Maps layout ids to their binding implementations, checking the layout tag for each fragment.
 *
 * Maps an internal layout id plus the tag found on a view to the generated binding class for that
 * layout. Tags read as folder, a slash, the layout name and "_0". For example,
 * "layout-sw600dp/fragment_temp_format_0" is the sw600dp variant of fragment_temp_format and
 * yields FragmentTempFormatBindingSw600dpImpl.
 *
 * Turns an inflated view and its internal layout id into the matching binding class. Some layouts
 * have screen-width or orientation variants, each with its own binding class, so the id alone is
 * not enough and the view's tag picks the variant.
 *
 * Holds two private lookup tables. Both nested classes are private, so only DataBinderMapperImpl
 * can read or change their sKeys fields.
 */
// Integer constants that identify the data-binding layout resources, one per layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number 1, the bottom of the dense range. The lookup table below stores the same value
   * for R.layout.activity_add_zone, and (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDZONE = 1;

  private static final int LAYOUT_ACTIVITYCOMFORTLEVEL = 2;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 3;

  private static final int LAYOUT_ACTIVITYCREATENEWPASSCODE = 4;

  private static final int LAYOUT_ACTIVITYENTERPASSCODE = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASWORD = 6;

  private static final int LAYOUT_ACTIVITYGLOBALSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYHEATINGSETTINGS = 8;

  /**
   * Number 9 belongs to a layout that exists in five resource folders. All five share this number
   * because they share one R.layout id, so only the view's tag tells the variants apart, inside
   * case 9.
   */
  private static final int LAYOUT_ACTIVITYHOME = 9;

  /**
   * Like 9, number 10 stands for five folder variants of activity_intro. The dispatcher routes it
   * by (10 - 1) / 50 = 0, and the tag then picks among the default, sw600dp, sw600dp-port, sw720dp
   * and sw720dp-port bindings.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONLISTDIALOG = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 12;

  private static final int LAYOUT_ACTIVITYNODEVICEPAIRED = 13;

  private static final int LAYOUT_ACTIVITYNOSTAT = 14;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSINGLECONTACT = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTUTORIALS = 19;

  private static final int LAYOUT_ACTIVITYZONEFOUND = 20;

  private static final int LAYOUT_ACTIVITYZONEPAIR = 21;

  private static final int LAYOUT_ALERTSADDACCESORYOPTIONS = 22;

  private static final int LAYOUT_ALERTSADDACCESSORY = 23;

  private static final int LAYOUT_CONTACTLISTITEM = 24;

  private static final int LAYOUT_CONTACTLISTITEMNEW = 25;

  private static final int LAYOUT_DIALOGADDUSER = 26;

  private static final int LAYOUT_DIALOGAPPRATING = 27;

  private static final int LAYOUT_DIALOGBACKGROUNDPERMISSIONINFO = 28;

  private static final int LAYOUT_DIALOGCALENDAR = 29;

  private static final int LAYOUT_DIALOGIDENTIFYSTAT = 30;

  private static final int LAYOUT_DIALOGPERMISSIONINFO = 31;

  private static final int LAYOUT_DIALOGSERVERCONFIGURATION = 32;

  private static final int LAYOUT_DIALOGSERVERCONFIGURATIONCOMPLETE = 33;

  private static final int LAYOUT_DIALOGTERMSCONDITIONS = 34;

  /**
   * Number 35 has a single variant, so its case accepts exactly one tag,
   * "layout/fragment_accessories_0", and throws for anything else.
   */
  private static final int LAYOUT_FRAGMENTACCESSORIES = 35;

  /**
   * Number 36 covers five folder variants of fragment_account_settings, each with its own binding
   * class, all reached through the same case.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTACTIVATEPROFILE = 37;

  private static final int LAYOUT_FRAGMENTACTIVATEPROFILEGRID = 38;

  private static final int LAYOUT_FRAGMENTADDLOC = 39;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 40;

  private static final int LAYOUT_FRAGMENTADDLOCATIONCUSTOMNAME = 41;

  private static final int LAYOUT_FRAGMENTADDLOCATIONNOZONEFOUND = 42;

  private static final int LAYOUT_FRAGMENTADDLOCATIONSETSTAT = 43;

  private static final int LAYOUT_FRAGMENTADDLOCATIONVIAZONE = 44;

  private static final int LAYOUT_FRAGMENTADDLOCATIONZONE = 45;

  private static final int LAYOUT_FRAGMENTADDNAMETOLOCATION = 46;

  private static final int LAYOUT_FRAGMENTADDNEOWIFIZONE = 47;

  private static final int LAYOUT_FRAGMENTADDNETWORKI = 48;

  private static final int LAYOUT_FRAGMENTADDRECIPESSTEPSGRID = 49;

  /**
   * Number 50 is the top of the first block: (50 - 1) / 50 = 49 / 50 = 0 under integer division,
   * so this layout is still built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTADDRECIPIESSTEPS = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so this layout and the next forty-nine
   * are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDUSERMANUALLY = 51;

  private static final int LAYOUT_FRAGMENTAIRSENSORTYPE = 52;

  private static final int LAYOUT_FRAGMENTAIRSENSORTYPEGRID = 53;

  private static final int LAYOUT_FRAGMENTAPIKEY = 54;

  private static final int LAYOUT_FRAGMENTATTACHACCESSORY = 55;

  private static final int LAYOUT_FRAGMENTAVGREMOTETYPE = 56;

  private static final int LAYOUT_FRAGMENTAVGREMOTETYPEGRID = 57;

  /**
   * Number 58 maps to five binding classes for fragment_change_datetime, one per folder, all
   * reached through case 58.
   */
  private static final int LAYOUT_FRAGMENTCHANGEDATETIME = 58;

  /**
   * Number 59 has only three accepted tags, for the default, sw720dp and sw720dp-port folders. A
   * tag from an sw600dp folder for this layout reaches the throw in case 59.
   */
  private static final int LAYOUT_FRAGMENTCHANGEDATETIMENEW = 59;

  private static final int LAYOUT_FRAGMENTCHANGEGEOLOCATION = 60;

  private static final int LAYOUT_FRAGMENTCHANGEPASS = 61;

  /**
   * Number 62 likewise accepts three tags, for the default, sw720dp and sw720dp-port folders.
   * Other folder names for this layout are rejected.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPROGRAMMODE = 62;

  private static final int LAYOUT_FRAGMENTCHANGETHEME = 63;

  /**
   * Number 64 has five folder variants. The older fragment_change_theme, number 63, has a single
   * default variant, and the two never share a tag because the layout name is part of every tag
   * string.
   */
  private static final int LAYOUT_FRAGMENTCHANGETHEMENEW = 64;

  private static final int LAYOUT_FRAGMENTCHANGEUSER = 65;

  private static final int LAYOUT_FRAGMENTCHANGEZONE = 66;

  /**
   * Number 67 covers five folder variants of fragment_comfort_level. Case 67 checks the default
   * tag first, but the checks are exclusive string equalities, so their order does not affect the
   * result.
   */
  private static final int LAYOUT_FRAGMENTCOMFORTLEVEL = 67;

  private static final int LAYOUT_FRAGMENTCOMMONHEATINGSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 69;

  /**
   * Number 70 covers five folder variants of fragment_control, each built by a different binding
   * class.
   */
  private static final int LAYOUT_FRAGMENTCONTROL = 70;

  private static final int LAYOUT_FRAGMENTCOPYTO = 71;

  private static final int LAYOUT_FRAGMENTCREATEPASS = 72;

  private static final int LAYOUT_FRAGMENTDELAYSETTINGS = 73;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 74;

  private static final int LAYOUT_FRAGMENTDIRECTCONNECTNEOHUB = 75;

  private static final int LAYOUT_FRAGMENTDIRECTCONNECTION = 76;

  private static final int LAYOUT_FRAGMENTENHANCEDHISTORYEXPORT = 77;

  /**
   * Number 78 covers five folder variants of fragment_enhanced_history_settings. The export
   * layout, 77, has one variant and a different tag.
   */
  private static final int LAYOUT_FRAGMENTENHANCEDHISTORYSETTINGS = 78;

  private static final int LAYOUT_FRAGMENTENTERPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTENTERPASSWORDNEO = 80;

  private static final int LAYOUT_FRAGMENTEXPANDGRAPH = 81;

  private static final int LAYOUT_FRAGMENTGEOUSERS = 82;

  private static final int LAYOUT_FRAGMENTGEOLOCATION = 83;

  private static final int LAYOUT_FRAGMENTGETLATLANG = 84;

  private static final int LAYOUT_FRAGMENTGETSUPPORT = 85;

  private static final int LAYOUT_FRAGMENTGLOBALAWAY = 86;

  private static final int LAYOUT_FRAGMENTGLOBALFAN = 87;

  private static final int LAYOUT_FRAGMENTGLOBALHOLD = 88;

  private static final int LAYOUT_FRAGMENTGLOBALHOLDGRID = 89;

  private static final int LAYOUT_FRAGMENTGLOBALMODE = 90;

  private static final int LAYOUT_FRAGMENTGLOBALMODECOMBINED = 91;

  /**
   * Number 92 is routed by (92 - 1) / 50 = 1 and has five folder variants, so case 92 carries five
   * tag checks.
   */
  private static final int LAYOUT_FRAGMENTGLOBALSYSTEMTYPE = 92;

  /**
   * Number 93 has five folder variants. The tag string decides among them, for example
   * "layout-sw720dp/fragment_heating_levels_0" builds the Sw720dp binding.
   */
  private static final int LAYOUT_FRAGMENTHEATINGLEVELS = 93;

  /**
   * Number 94 has five folder variants. It is separate from 95 because the grid layout has its own
   * resource id and its own tags ending in "_grid_0".
   */
  private static final int LAYOUT_FRAGMENTHOLDFOR = 94;

  /**
   * Number 95 has five folder variants of its own, parallel to 94 but matched only by tags that
   * include "_grid".
   */
  private static final int LAYOUT_FRAGMENTHOLDFORGRID = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTHOMEGRID = 97;

  private static final int LAYOUT_FRAGMENTHOMESETTINGS = 98;

  private static final int LAYOUT_FRAGMENTHUBSETUP = 99;

  /**
   * Number 100 is the top of the second block: (100 - 1) / 50 = 99 / 50 = 1, so it is still
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINTERNETCHECK = 100;

  /**
   * Number 101 opens the third block: (101 - 1) / 50 = 2, routing it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLANGUAGE = 101;

  private static final int LAYOUT_FRAGMENTLEGACYAPISETTINGS = 102;

  /**
   * Number 103 has five folder variants of fragment_location_connect_neo_hub, all matched in case
   * 103.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONCONNECTNEOHUB = 103;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 104;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 105;

  private static final int LAYOUT_FRAGMENTLOCKGLOBAL = 106;

  private static final int LAYOUT_FRAGMENTLOCKGLOBALGRID = 107;

  private static final int LAYOUT_FRAGMENTLOCKNEOSTAT = 108;

  private static final int LAYOUT_FRAGMENTLOGLIST = 109;

  private static final int LAYOUT_FRAGMENTMINIHUBCONNECTED = 110;

  /**
   * Number 111 has five folder variants of fragment_minihub_connection. Its sibling layouts 110
   * and 112 to 114 have one variant each.
   */
  private static final int LAYOUT_FRAGMENTMINIHUBCONNECTION = 111;

  private static final int LAYOUT_FRAGMENTMINIHUBOFFLINE = 112;

  private static final int LAYOUT_FRAGMENTMINIHUBPAIR = 113;

  private static final int LAYOUT_FRAGMENTMINIHUBSETUP = 114;

  private static final int LAYOUT_FRAGMENTMINIPAIRERRORCHECK = 115;

  private static final int LAYOUT_FRAGMENTNAMEHUB = 116;

  private static final int LAYOUT_FRAGMENTNEOWIFIDEVICECONNECTED = 117;

  private static final int LAYOUT_FRAGMENTNEOWIFIDEVICEFOUND = 118;

  private static final int LAYOUT_FRAGMENTNEOWIFIINTERNETCHECK = 119;

  private static final int LAYOUT_FRAGMENTNEOWIFIINTERNETCHECKCONNECTIONMESSAGE = 120;

  private static final int LAYOUT_FRAGMENTNEOSTATWIFILOCATION = 121;

  private static final int LAYOUT_FRAGMENTNEOWIFIERRORCHECK = 122;

  private static final int LAYOUT_FRAGMENTNEOWIFIRESETSUCCESS = 123;

  private static final int LAYOUT_FRAGMENTNEOWIFISETUP = 124;

  private static final int LAYOUT_FRAGMENTNODEVICEMINIHUB = 125;

  private static final int LAYOUT_FRAGMENTNODEVICENEOWIFI = 126;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 127;

  private static final int LAYOUT_FRAGMENTOFFLINELOCATIONS = 128;

  private static final int LAYOUT_FRAGMENTPAIRNEOWIFISTAT = 129;

  private static final int LAYOUT_FRAGMENTPLUGENABLEAUTO = 130;

  private static final int LAYOUT_FRAGMENTPLUGENABLEAUTOGRID = 131;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 132;

  private static final int LAYOUT_FRAGMENTPROFILESAVE = 133;

  private static final int LAYOUT_FRAGMENTPROFILESAVEGRID = 134;

  private static final int LAYOUT_FRAGMENTPROFILESELECT = 135;

  private static final int LAYOUT_FRAGMENTPROFILES = 136;

  private static final int LAYOUT_FRAGMENTPROFILESGRID = 137;

  private static final int LAYOUT_FRAGMENTRECIPESTEP = 138;

  private static final int LAYOUT_FRAGMENTRECIPESTEPGRID = 139;

  private static final int LAYOUT_FRAGMENTRECIPESGRID = 140;

  private static final int LAYOUT_FRAGMENTRECIPIES = 141;

  private static final int LAYOUT_FRAGMENTSELECTWIFI = 142;

  private static final int LAYOUT_FRAGMENTSELECTWIFINEO = 143;

  private static final int LAYOUT_FRAGMENTSELECTZONES = 144;

  private static final int LAYOUT_FRAGMENTSELECTZONESGRID = 145;

  private static final int LAYOUT_FRAGMENTSENSORDETAIL = 146;

  private static final int LAYOUT_FRAGMENTSENSORPAIR = 147;

  private static final int LAYOUT_FRAGMENTSENSORPAIRGRID = 148;

  private static final int LAYOUT_FRAGMENTSETTEMP = 149;

  /**
   * Number 150 is the top of the third block: (150 - 1) / 50 = 2, so it is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSETTEMPGRID = 150;

  /**
   * Number 151 opens the fourth block: (151 - 1) / 50 = 3, routing it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 151;

  private static final int LAYOUT_FRAGMENTSETTINGS = 152;

  private static final int LAYOUT_FRAGMENTSETTINGSNEW = 153;

  private static final int LAYOUT_FRAGMENTSETTINGSREFACTORED = 154;

  /**
   * Highest number given a named constant here. The lookup table and the helper methods also use
   * the literal values 156 to 274, which follow the same routing without a name.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 155;

  /**
   * Keys are R.layout resource ids, which are large and sparse. Values are the dense numbers 1 to
   * 274. The capacity of 274 matches the 274 puts below. SparseIntArray.get returns 0 for a key
   * that was never put, so 0 means "not one of these layouts", and getDataBinder tests for a value
   * above 0 before using it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // The table is filled when the class is initialised, before any getDataBinder call can read
    // it. Each value must equal the case label that builds that layout's binding, for example
    // activity_add_zone maps to 1, and case 1 checks "layout/activity_add_zone_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_add_zone, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_comfort_level, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_contact_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_create_new_pass_code, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_enter_pass_code, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_forgot_pasword, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_global_settings, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_heating_settings, 8);
    // One entry serves every folder variant of activity_home, since the variants share this
    // resource id. The tag check in case 9 then picks the sw600dp, sw720dp, port or default
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_home, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_list_dialog, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_permission, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_device_paired, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_stat, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_privacy_policy, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_signup, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_single_contact, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_splash, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_tutorials, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_zone_found, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_zone_pair, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accesory_options, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accessory, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.contact_list_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.contact_list_item_new, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_add_user, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_app_rating, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_background_permission_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_calendar, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_identify_stat, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_permission_info, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_server_configuration, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_server_configuration_complete, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_terms_conditions, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_accessories, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile_grid, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_loc, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_custom_name, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_no_zone_found, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_set_stat, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_via_zone, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_zone, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_name_to_location, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_neo_wifi_zone, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_networki, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipes_steps_grid, 49);
    // Value 50 is the top of the first block, so fragment_add_recipies_steps is built by
    // internalGetViewDataBinding0 because (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipies_steps, 50);
    // Value 51 starts the second block, so fragment_add_user_manually is routed to
    // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_user_manually, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type_grid, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_api_key, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_attach_accessory, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type_grid, 57);
    // A single entry for fragment_change_datetime covers its five folder variants, all of which
    // inflate under this one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime, 58);
    // fragment_change_datetime_new is a separate resource from fragment_change_datetime, so it
    // gets its own number, 59, and its own set of three tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_geolocation, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_pass, 61);
    // fragment_change_program_mode maps to 62, whose case accepts the default, sw720dp and
    // sw720dp-port tags only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_user, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_zone, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_common_heating_settings, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_contact_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_copy_to, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_create_pass, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delay_settings, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delete_account, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connect_neo_hub, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connection, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_export, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password_neo, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_expand_graph, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_geo_users, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_geolocation, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_get_latlang, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_get_support, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_away, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_fan, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold_grid, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_mode, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_mode_combined, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_grid, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_settings, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hub_setup, 99);
    // Value 100 ends the second block, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_internet_check, 100);
    // Value 101 starts the third block, since (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_language, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_legacy_api_settings, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_permission, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_locations, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global_grid, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_neostat, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_log_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connected, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_offline, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_pair, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_setup, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minipair_error_check, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_name_hub, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_connected, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_found, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check_connection_message, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neostatwifi_location, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_error_check, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_reset_success, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_setup, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_no_device_minihub, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_no_device_neowifi, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_notification_settings, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_offline_locations, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_pair_neowifistat, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto_grid, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_privacy_policy, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save_grid, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_select, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles_grid, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step_grid, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipes_grid, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipies, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi_neo, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones_grid, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_detail, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair_grid, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp, 149);
    // Value 150 ends the third block, since (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp_grid, 150);
    // Value 151 starts the fourth block, since (151 - 1) / 50 = 3, so fragment_setting_about goes
    // to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_setting_about, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings_new, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings_refactored, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_signin, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_single_contact, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_standby_away_settings, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_store_recipies, 158);
    // fragment_temp_format maps to 159. (159 - 1) / 50 = 3, and case 159 in
    // internalGetViewDataBinding3 chooses among its five folder variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until_grid, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_terms_conditions, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost_grid, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial_grid, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_pair_neowifistat, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_stat_online, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing_grid, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_webview, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_widget_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup_neo, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.frm_splash, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.item_add_custom_name_suggestion, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.item_apikeys, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_action_sheet_done, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_actual_temperature, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_add_new_accessory, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_add_profile_dialog, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_bottom_dialog_accessory, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_command_status, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_day_time_picker, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_generate_token, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_geolocation_bottom, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_geolocation_user, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_gps_dialog, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_grid_turtorial_1, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_grid_turtorial_2, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_grid_turtorial_3, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_cool_temp_picker, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_temp_picker, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_heating_levels_turtorial, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_hold_until, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_hour_min_picker, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_ios_action_sheet, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_item_location, 199);
    // Value 200 ends the fourth block, since (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_list_item_geo_device, 200);
    // Value 201 starts the fifth block, since (201 - 1) / 50 = 4, so layout_list_item_log goes to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_list_item_log, 201);
    // layout_lock_neostats maps to 202 and has five folder variants, chosen in case 202 by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_off_hour_min_picker, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_on_off, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_optstart_turtorial, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_place_search_dialog, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_preheat_tutorial, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_program_mode_turtorial, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_add_grid, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_dialog, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_list, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_select_location_dialog, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_standby_grid, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_switching_diff_tutorial, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_switching_differentials_turtorial, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_temp_textview, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_temperature_seekbar, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox1, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox1_grid, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox2, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox2_grid, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc1, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc1_grid, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc2, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc2_grid, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_standard, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_standard_grid, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_fanmode_hc1, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_fanmode_hc2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_global_mode, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_hc_switch_global_mode, 233);
    // The resource name here ends with an underscore, so its tag adds "_0" after it and ends in
    // "__0", which is the exact string case 234 and the reverse table compare against.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_webview_dialog_, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_weekdays, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_clock_view, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_comfort_level, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_dot, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_location, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_week_day, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_wifi, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_wifi_neo, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_places_search, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_body, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_fotter, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_header, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_common_zone_settings, 249);
    // Value 250 ends the fifth block, since (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_profile, 250);
    // Value 251 starts the sixth block, since (251 - 1) / 50 = 5, so row_grid_item_recipe goes to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_recipe, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_zone_edit, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_item_theme, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone_edit, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_profile, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid_edit, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_setting_about_zone, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_edit, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid_edit, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_option_list_dialog, 266);
    // setting_container_fragment maps to 267 and has five folder variants, handled in case 267.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_back_and_end_text, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_backtxt_centre_title, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_home, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_home_grid, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout_center_end_image_image, 273);
    // Value 274 is the largest number in the table. (274 - 1) / 50 = 273 / 50 = 5, so it stays
    // within the sixth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.user_list_item, 274);
  }

  /**
   * Covers internal numbers 1 to 50, the block getDataBinder sends here when (number - 1) / 50 is
   * 0. Each matching case constructs a new binding for the given view, so repeated calls never
   * share an instance. Any other tag for that layout throws. component is passed straight to the
   * binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the dense internal number, not the R.layout id. A raw resource id passed
    // here would match no case and fall through to null.
    switch(internalId) {
        case 1: {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // and reaches the throw instead of raising ClassCastException. The tag is not null here,
          // because getDataBinder rejects a null tag first.
          if ("layout/activity_add_zone_0".equals(tag)) {
            return new ActivityAddZoneBindingImpl(component, view);
          }
          // A known layout with an unexpected tag is treated as an error, not as a fallback to
          // null. The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_add_zone is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_comfort_level_0".equals(tag)) {
            return new ActivityComfortLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfort_level is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_create_new_pass_code_0".equals(tag)) {
            return new ActivityCreateNewPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_pass_code is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_enter_pass_code_0".equals(tag)) {
            return new ActivityEnterPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_pass_code is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_forgot_pasword_0".equals(tag)) {
            return new ActivityForgotPaswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pasword is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_global_settings_0".equals(tag)) {
            return new ActivityGlobalSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_settings is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_heating_settings_0".equals(tag)) {
            return new ActivityHeatingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heating_settings is invalid. Received: " + tag);
        }
        // activity_home accepts five tags, one per resource folder. The checks are equalities
        // against distinct strings, so their order does not change which binding is built. For
        // example, a view inflated from the sw600dp-port folder carries
        // "layout-sw600dp-port/activity_home_0", fails the first two checks and yields
        // ActivityHomeBindingSw600dpPortImpl on the third.
        case  9: {
          if ("layout-sw720dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-port/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw720dpPortImpl(component, view);
          }
          if ("layout-sw600dp-port/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpPortImpl(component, view);
          }
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpImpl(component, view);
          }
          // Reached when the number is 9 but the tag matches none of the five listed folders, for
          // instance a tag written for a different layout.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // activity_intro follows the same five-tag pattern as case 9. A tag for activity_home
        // would not match here even though both layouts have the same folders, because the layout
        // name is part of each string.
        case  10: {
          if ("layout-sw720dp/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          if ("layout-sw720dp-port/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingSw720dpPortImpl(component, view);
          }
          if ("layout-sw600dp-port/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingSw600dpPortImpl(component, view);
          }
          if ("layout-sw600dp/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_location_list_dialog_0".equals(tag)) {
            return new ActivityLocationListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_list_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_location_permission_0".equals(tag)) {
            return new ActivityLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_no_device_paired_0".equals(tag)) {
            return new ActivityNoDevicePairedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_device_paired is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_no_stat_0".equals(tag)) {
            return new ActivityNoStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_stat is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_single_contact_0".equals(tag)) {
            return new ActivitySingleContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_contact is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_tutorials_0".equals(tag)) {
            return new ActivityTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_zone_found_0".equals(tag)) {
            return new ActivityZoneFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_found is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_zone_pair_0".equals(tag)) {
            return new ActivityZonePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_pair is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/alerts_add_accesory_options_0".equals(tag)) {
            return new AlertsAddAccesoryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alerts_add_accesory_options is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/alerts_add_accessory_0".equals(tag)) {
            return new AlertsAddAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alerts_add_accessory is invalid. Received: " + tag);
        }
        // Matching is by exact equality, so "layout/contact_list_item_0" is accepted only here and
        // never by case 25, whose tag ends in "_new_0".
        case  24: {
          if ("layout/contact_list_item_0".equals(tag)) {
            return new ContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/contact_list_item_new_0".equals(tag)) {
            return new ContactListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item_new is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_add_user_0".equals(tag)) {
            return new DialogAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_user is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_app_rating_0".equals(tag)) {
            return new DialogAppRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_background_permission_info_0".equals(tag)) {
            return new DialogBackgroundPermissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background_permission_info is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_identify_stat_0".equals(tag)) {
            return new DialogIdentifyStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identify_stat is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_permission_info_0".equals(tag)) {
            return new DialogPermissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_info is invalid. Received: " + tag);
        }
        // dialog_server_configuration and dialog_server_configuration_complete (case 33) are
        // distinct layouts. Because each tag must equal the full string, neither case accepts the
        // other's tag.
        case  32: {
          if ("layout/dialog_server_configuration_0".equals(tag)) {
            return new DialogServerConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_server_configuration is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_server_configuration_complete_0".equals(tag)) {
            return new DialogServerConfigurationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_server_configuration_complete is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/dialog_terms_conditions_0".equals(tag)) {
            return new DialogTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_conditions is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_accessories_0".equals(tag)) {
            return new FragmentAccessoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories is invalid. Received: " + tag);
        }
        // Five-variant layout. For example, "layout-sw720dp/fragment_account_settings_0" fails the
        // sw600dp check and matches the second test, building
        // FragmentAccountSettingsBindingSw720dpImpl.
        case  36: {
          if ("layout-sw600dp/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-port/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingSw720dpPortImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingSw600dpPortImpl(component, view);
          }
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_activate_profile_0".equals(tag)) {
            return new FragmentActivateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_profile is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_activate_profile_grid_0".equals(tag)) {
            return new FragmentActivateProfileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_profile_grid is invalid. Received: " + tag);
        }
        // fragment_add_loc is a different resource from fragment_add_location (case 40). The
        // shared prefix does not matter, because equality compares the whole tag, including the
        // trailing "_0".
        case  39: {
          if ("layout/fragment_add_loc_0".equals(tag)) {
            return new FragmentAddLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_loc is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_add_location_0".equals(tag)) {
            return new FragmentAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_add_location_custom_name_0".equals(tag)) {
            return new FragmentAddLocationCustomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location_custom_name is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_add_location_no_zone_found_0".equals(tag)) {
            return new FragmentAddLocationNoZoneFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location_no_zone_found is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_add_location_set_stat_0".equals(tag)) {
            return new FragmentAddLocationSetStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location_set_stat is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_add_location_via_zone_0".equals(tag)) {
            return new FragmentAddLocationViaZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location_via_zone is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_add_location_zone_0".equals(tag)) {
            return new FragmentAddLocationZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location_zone is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_add_name_to_location_0".equals(tag)) {
            return new FragmentAddNameToLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_name_to_location is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_add_neo_wifi_zone_0".equals(tag)) {
            return new FragmentAddNeoWifiZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_neo_wifi_zone is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_add_networki_0".equals(tag)) {
            return new FragmentAddNetworkiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_networki is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_add_recipes_steps_grid_0".equals(tag)) {
            return new FragmentAddRecipesStepsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_recipes_steps_grid is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_add_recipies_steps_0".equals(tag)) {
            return new FragmentAddRecipiesStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_recipies_steps is invalid. Received: " + tag);
        }
    }
    // Every case above either returns or throws, so this line is reached only when internalId is
    // outside 1 to 50. With the numbers the lookup table holds and the (number - 1) / 50 routing
    // in getDataBinder, that does not happen through getDataBinder.
    return null;
  }

  /**
   * Builds the binding for the layout with the given internal id, choosing the
   * variant from the view's tag and throwing when the tag matches none of them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(
      DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles numbers 51 to 100. Each case either returns a new binding or throws, so a number in
    // this range never yields null.
    switch (internalId) {
      // First number of this block. getDataBinder reaches it because (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/fragment_add_user_manually_0".equals(tag)) {
          return new FragmentAddUserManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_user_manually is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_air_sensor_type_0".equals(tag)) {
          return new FragmentAirSensorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_sensor_type is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_air_sensor_type_grid_0".equals(tag)) {
          return new FragmentAirSensorTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_sensor_type_grid is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_api_key_0".equals(tag)) {
          return new FragmentApiKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_api_key is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_attach_accessory_0".equals(tag)) {
          return new FragmentAttachAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_accessory is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_avg_remote_type_0".equals(tag)) {
          return new FragmentAvgRemoteTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avg_remote_type is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_avg_remote_type_grid_0".equals(tag)) {
          return new FragmentAvgRemoteTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avg_remote_type_grid is invalid. Received: " + tag);
      }
      // Five tags for fragment_change_datetime. For example, "layout/fragment_change_datetime_0"
      // passes over the three tablet checks and builds the default
      // FragmentChangeDatetimeBindingImpl on the fourth test.
      case  58: {
        if ("layout-sw720dp/fragment_change_datetime_0".equals(tag)) {
          return new FragmentChangeDatetimeBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_change_datetime_0".equals(tag)) {
          return new FragmentChangeDatetimeBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_change_datetime_0".equals(tag)) {
          return new FragmentChangeDatetimeBindingSw600dpPortImpl(component, view);
        }
        if ("layout/fragment_change_datetime_0".equals(tag)) {
          return new FragmentChangeDatetimeBindingImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_change_datetime_0".equals(tag)) {
          return new FragmentChangeDatetimeBindingSw720dpPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_datetime is invalid. Received: " + tag);
      }
      // fragment_change_datetime_new has only three variants: default, sw720dp-port and sw720dp.
      // Each gets its own binding class.
      case  59: {
        if ("layout/fragment_change_datetime_new_0".equals(tag)) {
          return new FragmentChangeDatetimeNewBindingImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_change_datetime_new_0".equals(tag)) {
          return new FragmentChangeDatetimeNewBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw720dp/fragment_change_datetime_new_0".equals(tag)) {
          return new FragmentChangeDatetimeNewBindingSw720dpImpl(component, view);
        }
        // An sw600dp or sw600dp-port tag for this layout lands here, because this case checks no
        // binding for those folders.
        throw new IllegalArgumentException("The tag for fragment_change_datetime_new is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_change_geolocation_0".equals(tag)) {
          return new FragmentChangeGeolocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_geolocation is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_change_pass_0".equals(tag)) {
          return new FragmentChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
      }
      // Three accepted tags. The sw720dp and sw720dp-port bindings are checked before the default,
      // but with exclusive strings the order has no effect.
      case  62: {
        if ("layout-sw720dp/fragment_change_program_mode_0".equals(tag)) {
          return new FragmentChangeProgramModeBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_change_program_mode_0".equals(tag)) {
          return new FragmentChangeProgramModeBindingSw720dpPortImpl(component, view);
        }
        if ("layout/fragment_change_program_mode_0".equals(tag)) {
          return new FragmentChangeProgramModeBindingImpl(component, view);
        }
        // Besides a wrong layout name, any folder other than the three listed, such as an sw600dp
        // tag, ends here for fragment_change_program_mode.
        throw new IllegalArgumentException("The tag for fragment_change_program_mode is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_change_theme_0".equals(tag)) {
          return new FragmentChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_theme is invalid. Received: " + tag);
      }
      // Five variants of fragment_change_theme_new. A tag of the older fragment_change_theme never
      // matches here, because "_new" is part of every string this case compares.
      case  64: {
        if ("layout-sw600dp/fragment_change_theme_new_0".equals(tag)) {
          return new FragmentChangeThemeNewBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/fragment_change_theme_new_0".equals(tag)) {
          return new FragmentChangeThemeNewBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_change_theme_new_0".equals(tag)) {
          return new FragmentChangeThemeNewBindingSw720dpPortImpl(component, view);
        }
        if ("layout/fragment_change_theme_new_0".equals(tag)) {
          return new FragmentChangeThemeNewBindingImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_change_theme_new_0".equals(tag)) {
          return new FragmentChangeThemeNewBindingSw600dpPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_theme_new is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_change_user_0".equals(tag)) {
          return new FragmentChangeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_change_zone_0".equals(tag)) {
          return new FragmentChangeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_zone is invalid. Received: " + tag);
      }
      // Five variants of fragment_comfort_level. The sw720dp-port check comes before plain
      // sw720dp, but each string matches only its own folder, so the order does not change the
      // result.
      case  67: {
        if ("layout/fragment_comfort_level_0".equals(tag)) {
          return new FragmentComfortLevelBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_comfort_level_0".equals(tag)) {
          return new FragmentComfortLevelBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_comfort_level_0".equals(tag)) {
          return new FragmentComfortLevelBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_comfort_level_0".equals(tag)) {
          return new FragmentComfortLevelBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw720dp/fragment_comfort_level_0".equals(tag)) {
          return new FragmentComfortLevelBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfort_level is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_common_heating_settings_0".equals(tag)) {
          return new FragmentCommonHeatingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_heating_settings is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      // Five variants of fragment_control. For example, "layout-sw600dp/fragment_control_0" fails
      // the first three tests and builds FragmentControlBindingSw600dpImpl on the fourth.
      case  70: {
        if ("layout-sw600dp-port/fragment_control_0".equals(tag)) {
          return new FragmentControlBindingSw600dpPortImpl(component, view);
        }
        if ("layout/fragment_control_0".equals(tag)) {
          return new FragmentControlBindingImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_control_0".equals(tag)) {
          return new FragmentControlBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw600dp/fragment_control_0".equals(tag)) {
          return new FragmentControlBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/fragment_control_0".equals(tag)) {
          return new FragmentControlBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_copy_to_0".equals(tag)) {
          return new FragmentCopyToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_to is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_create_pass_0".equals(tag)) {
          return new FragmentCreatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_pass is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_delay_settings_0".equals(tag)) {
          return new FragmentDelaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delay_settings is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_direct_connect_neo_hub_0".equals(tag)) {
          return new FragmentDirectConnectNeoHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_connect_neo_hub is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_direct_connection_0".equals(tag)) {
          return new FragmentDirectConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_connection is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_enhanced_history_export_0".equals(tag)) {
          return new FragmentEnhancedHistoryExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enhanced_history_export is invalid. Received: " + tag);
      }
      // Five variants of fragment_enhanced_history_settings. The default binding is checked last
      // and is used only when the tag names the plain "layout" folder.
      case  78: {
        if ("layout-sw720dp/fragment_enhanced_history_settings_0".equals(tag)) {
          return new FragmentEnhancedHistorySettingsBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_enhanced_history_settings_0".equals(tag)) {
          return new FragmentEnhancedHistorySettingsBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_enhanced_history_settings_0".equals(tag)) {
          return new FragmentEnhancedHistorySettingsBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_enhanced_history_settings_0".equals(tag)) {
          return new FragmentEnhancedHistorySettingsBindingSw720dpPortImpl(component, view);
        }
        if ("layout/fragment_enhanced_history_settings_0".equals(tag)) {
          return new FragmentEnhancedHistorySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enhanced_history_settings is invalid. Received: " + tag);
      }
      // fragment_enter_password and fragment_enter_password_neo (case 80) are separate layouts.
      // This case accepts only the tag without "_neo".
      case  79: {
        if ("layout/fragment_enter_password_0".equals(tag)) {
          return new FragmentEnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_password is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_enter_password_neo_0".equals(tag)) {
          return new FragmentEnterPasswordNeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_password_neo is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_expand_graph_0".equals(tag)) {
          return new FragmentExpandGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expand_graph is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_geo_users_0".equals(tag)) {
          return new FragmentGeoUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geo_users is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_geolocation_0".equals(tag)) {
          return new FragmentGeolocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geolocation is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_get_latlang_0".equals(tag)) {
          return new FragmentGetLatlangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_latlang is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_get_support_0".equals(tag)) {
          return new FragmentGetSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_support is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_global_away_0".equals(tag)) {
          return new FragmentGlobalAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_away is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_global_fan_0".equals(tag)) {
          return new FragmentGlobalFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_fan is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_global_hold_0".equals(tag)) {
          return new FragmentGlobalHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_hold is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_global_hold_grid_0".equals(tag)) {
          return new FragmentGlobalHoldGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_hold_grid is invalid. Received: " + tag);
      }
      // fragment_global_mode and fragment_global_mode_combined (case 91) have separate numbers and
      // separate single tags, so one never builds the other's binding.
      case  90: {
        if ("layout/fragment_global_mode_0".equals(tag)) {
          return new FragmentGlobalModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_mode is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_global_mode_combined_0".equals(tag)) {
          return new FragmentGlobalModeCombinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_mode_combined is invalid. Received: " + tag);
      }
      // Five variants of fragment_global_system_type, starting with the sw720dp-port check.
      case  92: {
        if ("layout-sw720dp-port/fragment_global_system_type_0".equals(tag)) {
          return new FragmentGlobalSystemTypeBindingSw720dpPortImpl(component, view);
        }
        if ("layout/fragment_global_system_type_0".equals(tag)) {
          return new FragmentGlobalSystemTypeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_global_system_type_0".equals(tag)) {
          return new FragmentGlobalSystemTypeBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_global_system_type_0".equals(tag)) {
          return new FragmentGlobalSystemTypeBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp/fragment_global_system_type_0".equals(tag)) {
          return new FragmentGlobalSystemTypeBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_system_type is invalid. Received: " + tag);
      }
      // Five variants of fragment_heating_levels. For example,
      // "layout-sw720dp-port/fragment_heating_levels_0" fails the first four checks and matches
      // the last.
      case  93: {
        if ("layout-sw600dp/fragment_heating_levels_0".equals(tag)) {
          return new FragmentHeatingLevelsBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/fragment_heating_levels_0".equals(tag)) {
          return new FragmentHeatingLevelsBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_heating_levels_0".equals(tag)) {
          return new FragmentHeatingLevelsBindingSw600dpPortImpl(component, view);
        }
        if ("layout/fragment_heating_levels_0".equals(tag)) {
          return new FragmentHeatingLevelsBindingImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_heating_levels_0".equals(tag)) {
          return new FragmentHeatingLevelsBindingSw720dpPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heating_levels is invalid. Received: " + tag);
      }
      // Five variants of fragment_hold_for. Grid tags, which contain "_grid", belong to case 95
      // and would reach the throw here.
      case  94: {
        if ("layout-sw720dp-port/fragment_hold_for_0".equals(tag)) {
          return new FragmentHoldForBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_hold_for_0".equals(tag)) {
          return new FragmentHoldForBindingSw600dpPortImpl(component, view);
        }
        if ("layout/fragment_hold_for_0".equals(tag)) {
          return new FragmentHoldForBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_hold_for_0".equals(tag)) {
          return new FragmentHoldForBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_hold_for_0".equals(tag)) {
          return new FragmentHoldForBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hold_for is invalid. Received: " + tag);
      }
      // Five variants of fragment_hold_for_grid, each built by a binding class whose name carries
      // both "Grid" and the folder qualifier.
      case  95: {
        if ("layout-sw720dp-port/fragment_hold_for_grid_0".equals(tag)) {
          return new FragmentHoldForGridBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw600dp/fragment_hold_for_grid_0".equals(tag)) {
          return new FragmentHoldForGridBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_hold_for_grid_0".equals(tag)) {
          return new FragmentHoldForGridBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp/fragment_hold_for_grid_0".equals(tag)) {
          return new FragmentHoldForGridBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_hold_for_grid_0".equals(tag)) {
          return new FragmentHoldForGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hold_for_grid is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_home_grid_0".equals(tag)) {
          return new FragmentHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_grid is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_home_settings_0".equals(tag)) {
          return new FragmentHomeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_settings is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_hub_setup_0".equals(tag)) {
          return new FragmentHubSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_setup is invalid. Received: " + tag);
      }
      // Last number of this block: (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/fragment_internet_check_0".equals(tag)) {
          return new FragmentInternetCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_check is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId lies outside 51 to 100, which the dispatch in getDataBinder does
    // not produce.
    return null;
  }

  /**
   * Handles numbers 101 to 150, which getDataBinder sends here when (number - 1) / 50 is 2. As in
   * the other blocks, a known number either yields a new binding or throws on a tag mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from 101 to 150 with no gaps, so every number routed to this method has a
    // case.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_legacy_api_settings_0".equals(tag)) {
          return new FragmentLegacyApiSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_api_settings is invalid. Received: " + tag);
      }
      // Five variants of fragment_location_connect_neo_hub. The default tag is tested first, then
      // the port and landscape tablet folders.
      case  103: {
        if ("layout/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw720dp/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_connect_neo_hub is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_location_permission_0".equals(tag)) {
          return new FragmentLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_locations_0".equals(tag)) {
          return new FragmentLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_lock_global_0".equals(tag)) {
          return new FragmentLockGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_global is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_lock_global_grid_0".equals(tag)) {
          return new FragmentLockGlobalGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_global_grid is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_lock_neostat_0".equals(tag)) {
          return new FragmentLockNeostatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_neostat is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_log_list_0".equals(tag)) {
          return new FragmentLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_minihub_connected_0".equals(tag)) {
          return new FragmentMinihubConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minihub_connected is invalid. Received: " + tag);
      }
      // Five variants of fragment_minihub_connection. For example,
      // "layout-sw720dp/fragment_minihub_connection_0" matches the fourth check and builds the
      // Sw720dp binding.
      case  111: {
        if ("layout-sw600dp-port/fragment_minihub_connection_0".equals(tag)) {
          return new FragmentMinihubConnectionBindingSw600dpPortImpl(component, view);
        }
        if ("layout/fragment_minihub_connection_0".equals(tag)) {
          return new FragmentMinihubConnectionBindingImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_minihub_connection_0".equals(tag)) {
          return new FragmentMinihubConnectionBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw720dp/fragment_minihub_connection_0".equals(tag)) {
          return new FragmentMinihubConnectionBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_minihub_connection_0".equals(tag)) {
          return new FragmentMinihubConnectionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minihub_connection is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_minihub_offline_0".equals(tag)) {
          return new FragmentMinihubOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minihub_offline is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_minihub_pair_0".equals(tag)) {
          return new FragmentMinihubPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minihub_pair is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_minihub_setup_0".equals(tag)) {
          return new FragmentMinihubSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minihub_setup is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_minipair_error_check_0".equals(tag)) {
          return new FragmentMinipairErrorCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minipair_error_check is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_name_hub_0".equals(tag)) {
          return new FragmentNameHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_hub is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_neo_wifi_device_connected_0".equals(tag)) {
          return new FragmentNeoWifiDeviceConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neo_wifi_device_connected is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_neo_wifi_device_found_0".equals(tag)) {
          return new FragmentNeoWifiDeviceFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neo_wifi_device_found is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_neo_wifi_internet_check_0".equals(tag)) {
          return new FragmentNeoWifiInternetCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neo_wifi_internet_check is invalid. Received: " + tag);
      }
      // However long the layout name is, the expected tag is still "layout/" plus the name plus
      // "_0", and it must match character for character.
      case  120: {
        if ("layout/fragment_neo_wifi_internet_check_connection_message_0".equals(tag)) {
          return new FragmentNeoWifiInternetCheckConnectionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neo_wifi_internet_check_connection_message is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_neostatwifi_location_0".equals(tag)) {
          return new FragmentNeostatwifiLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neostatwifi_location is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_neowifi_error_check_0".equals(tag)) {
          return new FragmentNeowifiErrorCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neowifi_error_check is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_neowifi_reset_success_0".equals(tag)) {
          return new FragmentNeowifiResetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neowifi_reset_success is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_neowifi_setup_0".equals(tag)) {
          return new FragmentNeowifiSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neowifi_setup is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_no_device_minihub_0".equals(tag)) {
          return new FragmentNoDeviceMinihubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_device_minihub is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_no_device_neowifi_0".equals(tag)) {
          return new FragmentNoDeviceNeowifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_device_neowifi is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_offline_locations_0".equals(tag)) {
          return new FragmentOfflineLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_locations is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_pair_neowifistat_0".equals(tag)) {
          return new FragmentPairNeowifistatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pair_neowifistat is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_plug_enable_auto_0".equals(tag)) {
          return new FragmentPlugEnableAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plug_enable_auto is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_plug_enable_auto_grid_0".equals(tag)) {
          return new FragmentPlugEnableAutoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plug_enable_auto_grid is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_profile_save_0".equals(tag)) {
          return new FragmentProfileSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_save is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_profile_save_grid_0".equals(tag)) {
          return new FragmentProfileSaveGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_save_grid is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_profile_select_0".equals(tag)) {
          return new FragmentProfileSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_select is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_profiles_0".equals(tag)) {
          return new FragmentProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profiles is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_profiles_grid_0".equals(tag)) {
          return new FragmentProfilesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profiles_grid is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_recipe_step_0".equals(tag)) {
          return new FragmentRecipeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_step is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_recipe_step_grid_0".equals(tag)) {
          return new FragmentRecipeStepGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_step_grid is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_recipes_grid_0".equals(tag)) {
          return new FragmentRecipesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_grid is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_recipies_0".equals(tag)) {
          return new FragmentRecipiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipies is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_select_wifi_0".equals(tag)) {
          return new FragmentSelectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_wifi is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_select_wifi_neo_0".equals(tag)) {
          return new FragmentSelectWifiNeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_wifi_neo is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_select_zones_0".equals(tag)) {
          return new FragmentSelectZonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_zones is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_select_zones_grid_0".equals(tag)) {
          return new FragmentSelectZonesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_zones_grid is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_sensor_detail_0".equals(tag)) {
          return new FragmentSensorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_detail is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_sensor_pair_0".equals(tag)) {
          return new FragmentSensorPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_pair is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_sensor_pair_grid_0".equals(tag)) {
          return new FragmentSensorPairGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_pair_grid is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_set_temp_0".equals(tag)) {
          return new FragmentSetTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_temp is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_set_temp_grid_0".equals(tag)) {
          return new FragmentSetTempGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_temp_grid is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Returns the generated binding for internal layout ids 151 to 200 whose view tag matches,
   * throws if the tag does not match, and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Handles numbers 151 to 200. The binding classes are named with their full package here,
    // while the other blocks use the imports. Both forms refer to the same classes in the
    // databinding package.
    switch (internalId) {
      // First number of the fourth block: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
      // fragment_settings, fragment_settings_new (153) and fragment_settings_refactored (154) are
      // three separate layouts with three separate tags. Exact equality keeps each mapped to its
      // own binding.
      case 152: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_settings_new_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_new is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_settings_refactored_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingsRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_refactored is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_single_contact_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentSingleContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_contact is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_standby_away_settings_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentStandbyAwaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standby_away_settings is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_store_recipies_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentStoreRecipiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_recipies is invalid. Received: " + tag);
      }
      // Five variants of fragment_temp_format. As another example,
      // "layout-sw720dp-port/fragment_temp_format_0" fails the two sw600dp checks and builds the
      // Sw720dpPort binding on the third.
      case 159: {
        if ("layout-sw600dp/fragment_temp_format_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-port/fragment_temp_format_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_temp_format_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw720dp/fragment_temp_format_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_temp_format_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBindingImpl(component, view);
        }
        // Reached for number 159 when the tag names none of the five fragment_temp_format folders.
        throw new IllegalArgumentException("The tag for fragment_temp_format is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_temp_hold_until_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempHoldUntilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_hold_until is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_temp_hold_until_grid_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempHoldUntilGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_hold_until_grid is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_timer_boost_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTimerBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_boost is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_timer_boost_grid_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTimerBoostGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_boost_grid is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_tutorial_grid_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTutorialGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_grid is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_wait_for_pair_neowifistat_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForPairNeowifistatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_for_pair_neowifistat is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_wait_for_stat_online_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForStatOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_for_stat_online is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_wds_pairing_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWdsPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wds_pairing is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_wds_pairing_grid_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWdsPairingGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wds_pairing_grid is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_widget_list_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWidgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_list is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_wifi_setup_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_setup is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_wifi_setup_neo_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupNeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_setup_neo is invalid. Received: " + tag);
      }
      // The resource name's prefix differs from the other fragments, but the tag rule is the same:
      // "layout/" plus the name plus "_0".
      case 175: {
        if ("layout/frm_splash_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FrmSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frm_splash is invalid. Received: " + tag);
      }
      // Five variants of home_container_fragment, starting with the default folder check.
      case 176: {
        if ("layout/home_container_fragment_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp-port/home_container_fragment_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp/home_container_fragment_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-port/home_container_fragment_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw600dp/home_container_fragment_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_container_fragment is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_add_custom_name_suggestion_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.ItemAddCustomNameSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_custom_name_suggestion is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_apikeys_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.ItemApikeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apikeys is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/layout_action_sheet_done_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_sheet_done is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/layout_actual_temperature_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutActualTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_actual_temperature is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/layout_add_new_accessory_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutAddNewAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_accessory is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/layout_add_profile_dialog_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutAddProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_profile_dialog is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/layout_bottom_dialog_accessory_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutBottomDialogAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_dialog_accessory is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/layout_command_status_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutCommandStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_command_status is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/layout_day_time_picker_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutDayTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_time_picker is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/layout_generate_token_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutGenerateTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generate_token is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/layout_geolocation_bottom_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutGeolocationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_geolocation_bottom is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/layout_geolocation_user_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutGeolocationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_geolocation_user is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/layout_gps_dialog_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutGpsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gps_dialog is invalid. Received: " + tag);
      }
      // The resource name already ends in the digit 1, so the expected tag ends in "_1_0". Cases
      // 191 and 192 differ only in that digit.
      case 190: {
        if ("layout/layout_grid_turtorial_1_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutGridTurtorial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_turtorial_1 is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/layout_grid_turtorial_2_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutGridTurtorial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_turtorial_2 is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_grid_turtorial_3_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutGridTurtorial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_turtorial_3 is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_heat_cool_temp_picker_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heat_cool_temp_picker is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_heat_temp_picker_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heat_temp_picker is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_heating_levels_turtorial_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatingLevelsTurtorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heating_levels_turtorial is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_hold_until_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hold_until is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_hour_min_picker_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hour_min_picker is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_ios_action_sheet_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutIosActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ios_action_sheet is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_item_location_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_location is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/layout_list_item_geo_device_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutListItemGeoDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_geo_device is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200.
    return null;
  }

  // Maps internal layout ids 201 to 250 to their generated bindings, checking each view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Handles numbers 201 to 250. The parameter named localizedLayoutId plays the same role as
    // internalId in the other helpers: it holds the dense number, not the resource id.
    switch(localizedLayoutId) {
      // First number of the fifth block: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/layout_list_item_log_0".equals(tag)) {
          return new LayoutListItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_log is invalid. Received: " + tag);
      }
      // Five variants of layout_lock_neostats. For example,
      // "layout-sw600dp-port/layout_lock_neostats_0" fails the first four checks and matches the
      // last.
      case  202: {
        if ("layout/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp-port/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw720dp/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-port/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw600dpPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_neostats is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_off_hour_min_picker_0".equals(tag)) {
          return new LayoutOffHourMinPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_off_hour_min_picker is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_on_off_0".equals(tag)) {
          return new LayoutOnOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on_off is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_optstart_turtorial_0".equals(tag)) {
          return new LayoutOptstartTurtorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_optstart_turtorial is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_place_search_dialog_0".equals(tag)) {
          return new LayoutPlaceSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_search_dialog is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_preheat_tutorial_0".equals(tag)) {
          return new LayoutPreheatTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preheat_tutorial is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_program_mode_turtorial_0".equals(tag)) {
          return new LayoutProgramModeTurtorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_program_mode_turtorial is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_pulse_loader_0".equals(tag)) {
          return new LayoutPulseLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pulse_loader is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_recipe_add_grid_0".equals(tag)) {
          return new LayoutRecipeAddGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_add_grid is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_recipe_dialog_0".equals(tag)) {
          return new LayoutRecipeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_dialog is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_recipe_list_0".equals(tag)) {
          return new LayoutRecipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_select_location_dialog_0".equals(tag)) {
          return new LayoutSelectLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_location_dialog is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_standby_grid_0".equals(tag)) {
          return new LayoutStandbyGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_standby_grid is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_switching_diff_tutorial_0".equals(tag)) {
          return new LayoutSwitchingDiffTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switching_diff_tutorial is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_switching_differentials_turtorial_0".equals(tag)) {
          return new LayoutSwitchingDifferentialsTurtorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switching_differentials_turtorial is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_temp_textview_0".equals(tag)) {
          return new LayoutTempTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_textview is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_temperature_seekbar_0".equals(tag)) {
          return new LayoutTemperatureSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temperature_seekbar is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_timer_boost_0".equals(tag)) {
          return new LayoutTimerBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timer_boost is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_top_control_coolbox1_0".equals(tag)) {
          return new LayoutTopControlCoolbox1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_coolbox1 is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_top_control_coolbox1_grid_0".equals(tag)) {
          return new LayoutTopControlCoolbox1GridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_coolbox1_grid is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_top_control_coolbox2_0".equals(tag)) {
          return new LayoutTopControlCoolbox2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_coolbox2 is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_top_control_coolbox2_grid_0".equals(tag)) {
          return new LayoutTopControlCoolbox2GridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_coolbox2_grid is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_top_control_hc1_0".equals(tag)) {
          return new LayoutTopControlHc1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_hc1 is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_top_control_hc1_grid_0".equals(tag)) {
          return new LayoutTopControlHc1GridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_hc1_grid is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_top_control_hc2_0".equals(tag)) {
          return new LayoutTopControlHc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_hc2 is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_top_control_hc2_grid_0".equals(tag)) {
          return new LayoutTopControlHc2GridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_hc2_grid is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_top_control_standard_0".equals(tag)) {
          return new LayoutTopControlStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_standard is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_top_control_standard_grid_0".equals(tag)) {
          return new LayoutTopControlStandardGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_control_standard_grid is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_top_fanmode_hc1_0".equals(tag)) {
          return new LayoutTopFanmodeHc1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_fanmode_hc1 is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_top_fanmode_hc2_0".equals(tag)) {
          return new LayoutTopFanmodeHc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_fanmode_hc2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_top_global_mode_0".equals(tag)) {
          return new LayoutTopGlobalModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_global_mode is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_top_hc_switch_global_mode_0".equals(tag)) {
          return new LayoutTopHcSwitchGlobalModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_hc_switch_global_mode is invalid. Received: " + tag);
      }
      // The resource name ends with an underscore, so the expected tag has a double underscore
      // before the trailing 0.
      case  234: {
        if ("layout/layout_webview_dialog__0".equals(tag)) {
          return new LayoutWebviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview_dialog_ is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_weekdays_0".equals(tag)) {
          return new LayoutWeekdaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekdays is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/list_item_clock_view_0".equals(tag)) {
          return new ListItemClockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_clock_view is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/list_item_comfort_level_0".equals(tag)) {
          return new ListItemComfortLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comfort_level is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/list_item_dot_0".equals(tag)) {
          return new ListItemDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dot is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/list_item_week_day_0".equals(tag)) {
          return new ListItemWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_week_day is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/list_item_wifi_0".equals(tag)) {
          return new ListItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wifi is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/list_item_wifi_neo_0".equals(tag)) {
          return new ListItemWifiNeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wifi_neo is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/list_places_search_0".equals(tag)) {
          return new ListPlacesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_places_search is invalid. Received: " + tag);
      }
      // Five variants of profile_container_fragment, starting with the sw720dp check.
      case  244: {
        if ("layout-sw720dp/profile_container_fragment_0".equals(tag)) {
          return new ProfileContainerFragmentBindingSw720dpImpl(component, view);
        }
        if ("layout/profile_container_fragment_0".equals(tag)) {
          return new ProfileContainerFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp-port/profile_container_fragment_0".equals(tag)) {
          return new ProfileContainerFragmentBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp-port/profile_container_fragment_0".equals(tag)) {
          return new ProfileContainerFragmentBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw600dp/profile_container_fragment_0".equals(tag)) {
          return new ProfileContainerFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_container_fragment is invalid. Received: " + tag);
      }
      // Five variants of recipe_container_fragment. For example,
      // "layout/recipe_container_fragment_0" fails the sw600dp-port test and builds the default
      // binding on the second.
      case  245: {
        if ("layout-sw600dp-port/recipe_container_fragment_0".equals(tag)) {
          return new RecipeContainerFragmentBindingSw600dpPortImpl(component, view);
        }
        if ("layout/recipe_container_fragment_0".equals(tag)) {
          return new RecipeContainerFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/recipe_container_fragment_0".equals(tag)) {
          return new RecipeContainerFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp-port/recipe_container_fragment_0".equals(tag)) {
          return new RecipeContainerFragmentBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw720dp/recipe_container_fragment_0".equals(tag)) {
          return new RecipeContainerFragmentBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_container_fragment is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/row_add_location_body_0".equals(tag)) {
          return new RowAddLocationBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_location_body is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/row_add_location_fotter_0".equals(tag)) {
          return new RowAddLocationFotterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_location_fotter is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/row_add_location_header_0".equals(tag)) {
          return new RowAddLocationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_location_header is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/row_common_zone_settings_0".equals(tag)) {
          return new RowCommonZoneSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_common_zone_settings is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/row_grid_item_profile_0".equals(tag)) {
          return new RowGridItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_item_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 250.
    return null;
  }

  /**
   * Handles the last block, 251 to 274. (251 - 1) / 50 = 5 and (274 - 1) / 50 = 5. Numbers 275 to
   * 300 would also route here, but the lookup table holds none of them.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 251 to 274 with no gaps, matching the highest value put in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      case  251: {
        if ("layout/row_grid_item_recipe_0".equals(tag)) {
          return new RowGridItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_item_recipe is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/row_grid_item_zone_edit_0".equals(tag)) {
          return new RowGridItemZoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_item_zone_edit is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/row_item_theme_0".equals(tag)) {
          return new RowItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_theme is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/row_list_item_nested_zone_0".equals(tag)) {
          return new RowListItemNestedZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_nested_zone is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/row_list_item_nested_zone_edit_0".equals(tag)) {
          return new RowListItemNestedZoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_nested_zone_edit is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/row_list_item_profile_0".equals(tag)) {
          return new RowListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_profile is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/row_list_item_recipe_0".equals(tag)) {
          return new RowListItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_recipe is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/row_list_item_recipe_steps_0".equals(tag)) {
          return new RowListItemRecipeStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_recipe_steps is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/row_list_item_recipe_steps_grid_0".equals(tag)) {
          return new RowListItemRecipeStepsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_recipe_steps_grid is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/row_list_item_recipe_steps_grid_edit_0".equals(tag)) {
          return new RowListItemRecipeStepsGridEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_recipe_steps_grid_edit is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/row_list_item_setting_about_zone_0".equals(tag)) {
          return new RowListItemSettingAboutZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_setting_about_zone is invalid. Received: " + tag);
      }
      // row_list_item_zone, its _edit, _grid and _grid_edit forms (cases 263 to 265) are four
      // layouts. Exact tag equality sends each to its own binding class.
      case  262: {
        if ("layout/row_list_item_zone_0".equals(tag)) {
          return new RowListItemZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_zone is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/row_list_item_zone_edit_0".equals(tag)) {
          return new RowListItemZoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_zone_edit is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/row_list_item_zone_grid_0".equals(tag)) {
          return new RowListItemZoneGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_zone_grid is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/row_list_item_zone_grid_edit_0".equals(tag)) {
          return new RowListItemZoneGridEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_zone_grid_edit is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/row_option_list_dialog_0".equals(tag)) {
          return new RowOptionListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_option_list_dialog is invalid. Received: " + tag);
      }
      // Five variants of setting_container_fragment. For example,
      // "layout-sw720dp-port/setting_container_fragment_0" matches the third check.
      case  267: {
        if ("layout/setting_container_fragment_0".equals(tag)) {
          return new SettingContainerFragmentBindingImpl(component, view);
        }
        if ("layout-sw720dp/setting_container_fragment_0".equals(tag)) {
          return new SettingContainerFragmentBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-port/setting_container_fragment_0".equals(tag)) {
          return new SettingContainerFragmentBindingSw720dpPortImpl(component, view);
        }
        if ("layout-sw600dp-port/setting_container_fragment_0".equals(tag)) {
          return new SettingContainerFragmentBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw600dp/setting_container_fragment_0".equals(tag)) {
          return new SettingContainerFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_container_fragment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/toolbar_back_and_end_text_0".equals(tag)) {
          return new ToolbarBackAndEndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_and_end_text is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/toolbar_backtxt_centre_title_0".equals(tag)) {
          return new ToolbarBacktxtCentreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_backtxt_centre_title is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/toolbar_home_grid_0".equals(tag)) {
          return new ToolbarHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_grid is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/toolbar_layout_center_end_image_image_0".equals(tag)) {
          return new ToolbarLayoutCenterEndImageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_center_end_image_image is invalid. Received: " + tag);
      }
      // Highest internal number. A layout added with a new number above 274 would need its own
      // case and its own lookup-table entry.
      case  274: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 274.
    return null;
  }

  /**
   * Entry point for a single root view: translate layoutId, require a tag, then delegate by block.
   * A layoutId that is not in the table yields null rather than an exception, and no tag is read
   * in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the number from 1 to 274. SparseIntArray.get gives 0 for an id
    // that was never put, and the next test treats 0 as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unrelated layout still
      // returns null instead of throwing.
      final Object tag = view.getTag();
      // For a known layout, a missing tag leaves no way to tell its folder variants apart, so the
      // method fails at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group
      switch((localizedLayoutId-1)/50) {
        // Block 0 holds 1 to 50. For 9, (9 - 1) / 50 = 0. For 50, 49 / 50 = 0 under integer
        // division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 101 already
        // gives 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds 101 to 150. For example, 111 gives 110 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds 151 to 200. For example, 159 gives 158 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds 201 to 250. For example, 202 gives 201 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds 251 to 274. For example, 274 gives 273 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. A positive number always hits one of the six cases,
    // because the table holds nothing above 274 and each helper returns or throws for its block.
    return null;
  }

  /**
   * Variant for a layout supplied as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, with 0 meaning the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other array elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // With a tag present, or for an unknown layout, no branch builds a binding, so every path that
    // does not throw returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. Every folder variant maps to the same id,
   * for example "layout-sw600dp/activity_home_0" and "layout/activity_home_0" both give
   * R.layout.activity_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by exact string. A tag that differs in folder, name or suffix is simply
    // absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag returns 0. Testing tmpVal for null first avoids unboxing a null Integer,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small binding-variable id back to its name, using InnerBrLookup's five entries for ids
   * 0 to 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id other than 0 to 4
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on. The list always holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created on each call rather than cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A private nested class, so its static initializer runs on first access, at the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below, with keys 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all". The other four keys carry variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addNewLocationClick");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "status");
      sKeys.put(4, "toolbarClickHandler");
    }
  }

  /**
   * Also private and nested, so this table is built on first access, at the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 358 equals the number of puts below: 274 layouts each get a default-folder
     * key, the 20 five-variant layouts add 4 keys each, and the 2 three-variant layouts add 2
     * each, giving 274 + 80 + 4 = 358.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

    static {
      // Keys must be exactly the tag strings the helper methods compare against. For each layout
      // the keys here match the tags its case accepts, for example five keys for activity_home and
      // three for fragment_change_datetime_new.
      sKeys.put("layout/activity_add_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_add_zone);
      sKeys.put("layout/activity_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_comfort_level);
      sKeys.put("layout/activity_contact_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_contact_list);
      sKeys.put("layout/activity_create_new_pass_code_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_create_new_pass_code);
      sKeys.put("layout/activity_enter_pass_code_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_enter_pass_code);
      sKeys.put("layout/activity_forgot_pasword_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_forgot_pasword);
      sKeys.put("layout/activity_global_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_global_settings);
      sKeys.put("layout/activity_heating_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_heating_settings);
      // All five activity_home keys map to the same value, so getLayoutId tells which layout a tag
      // came from but not which folder.
      sKeys.put("layout-sw720dp/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout-sw720dp-port/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout-sw600dp-port/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      // The default-folder key for activity_home sits among its variants here. HashMap order does
      // not matter for lookup.
      sKeys.put("layout/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout-sw600dp/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout-sw720dp/activity_intro_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro);
      sKeys.put("layout/activity_intro_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro);
      sKeys.put("layout-sw720dp-port/activity_intro_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro);
      sKeys.put("layout-sw600dp-port/activity_intro_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro);
      sKeys.put("layout-sw600dp/activity_intro_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro);
      sKeys.put("layout/activity_location_list_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_list_dialog);
      sKeys.put("layout/activity_location_permission_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_permission);
      sKeys.put("layout/activity_no_device_paired_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_device_paired);
      sKeys.put("layout/activity_no_stat_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_stat);
      sKeys.put("layout/activity_privacy_policy_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_signup_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_signup);
      sKeys.put("layout/activity_single_contact_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_single_contact);
      sKeys.put("layout/activity_splash_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorials_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_tutorials);
      sKeys.put("layout/activity_zone_found_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_zone_found);
      sKeys.put("layout/activity_zone_pair_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_zone_pair);
      sKeys.put("layout/alerts_add_accesory_options_0", com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accesory_options);
      sKeys.put("layout/alerts_add_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accessory);
      sKeys.put("layout/contact_list_item_0", com.zenletro.engineroom.heatmiserneo.R.layout.contact_list_item);
      sKeys.put("layout/contact_list_item_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.contact_list_item_new);
      sKeys.put("layout/dialog_add_user_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_add_user);
      sKeys.put("layout/dialog_app_rating_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_app_rating);
      sKeys.put("layout/dialog_background_permission_info_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_background_permission_info);
      sKeys.put("layout/dialog_calendar_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_identify_stat_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_identify_stat);
      sKeys.put("layout/dialog_permission_info_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_permission_info);
      sKeys.put("layout/dialog_server_configuration_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_server_configuration);
      sKeys.put("layout/dialog_server_configuration_complete_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_server_configuration_complete);
      sKeys.put("layout/dialog_terms_conditions_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_terms_conditions);
      sKeys.put("layout/fragment_accessories_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_accessories);
      sKeys.put("layout-sw600dp/fragment_account_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings);
      sKeys.put("layout-sw720dp/fragment_account_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings);
      sKeys.put("layout-sw720dp-port/fragment_account_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings);
      sKeys.put("layout-sw600dp-port/fragment_account_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_account_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_activate_profile_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile);
      sKeys.put("layout/fragment_activate_profile_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile_grid);
      sKeys.put("layout/fragment_add_loc_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_loc);
      sKeys.put("layout/fragment_add_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location);
      sKeys.put("layout/fragment_add_location_custom_name_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_custom_name);
      sKeys.put("layout/fragment_add_location_no_zone_found_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_no_zone_found);
      sKeys.put("layout/fragment_add_location_set_stat_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_set_stat);
      sKeys.put("layout/fragment_add_location_via_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_via_zone);
      sKeys.put("layout/fragment_add_location_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_zone);
      sKeys.put("layout/fragment_add_name_to_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_name_to_location);
      sKeys.put("layout/fragment_add_neo_wifi_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_neo_wifi_zone);
      sKeys.put("layout/fragment_add_networki_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_networki);
      sKeys.put("layout/fragment_add_recipes_steps_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipes_steps_grid);
      sKeys.put("layout/fragment_add_recipies_steps_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipies_steps);
      sKeys.put("layout/fragment_add_user_manually_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_user_manually);
      sKeys.put("layout/fragment_air_sensor_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type);
      sKeys.put("layout/fragment_air_sensor_type_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type_grid);
      sKeys.put("layout/fragment_api_key_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_api_key);
      sKeys.put("layout/fragment_attach_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_attach_accessory);
      sKeys.put("layout/fragment_avg_remote_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type);
      sKeys.put("layout/fragment_avg_remote_type_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type_grid);
      sKeys.put("layout-sw720dp/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw600dp/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw600dp-port/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw720dp-port/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      // fragment_change_datetime_new has three keys, matching the three tags case 59 accepts.
      sKeys.put("layout/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout-sw720dp-port/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout-sw720dp/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout/fragment_change_geolocation_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_geolocation);
      sKeys.put("layout/fragment_change_pass_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_pass);
      // fragment_change_program_mode has three keys, matching the three tags case 62 accepts.
      sKeys.put("layout-sw720dp/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      sKeys.put("layout-sw720dp-port/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      sKeys.put("layout/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      sKeys.put("layout/fragment_change_theme_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme);
      sKeys.put("layout-sw600dp/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw720dp/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw720dp-port/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw600dp-port/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout/fragment_change_user_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_user);
      sKeys.put("layout/fragment_change_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_zone);
      sKeys.put("layout/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw600dp/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw600dp-port/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw720dp-port/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw720dp/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout/fragment_common_heating_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_common_heating_settings);
      sKeys.put("layout/fragment_contact_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_contact_list);
      sKeys.put("layout-sw600dp-port/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout-sw720dp-port/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout-sw600dp/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout-sw720dp/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout/fragment_copy_to_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_copy_to);
      sKeys.put("layout/fragment_create_pass_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_create_pass);
      sKeys.put("layout/fragment_delay_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delay_settings);
      sKeys.put("layout/fragment_delete_account_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_direct_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connect_neo_hub);
      sKeys.put("layout/fragment_direct_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connection);
      sKeys.put("layout/fragment_enhanced_history_export_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_export);
      sKeys.put("layout-sw720dp/fragment_enhanced_history_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings);
      sKeys.put("layout-sw600dp/fragment_enhanced_history_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings);
      sKeys.put("layout-sw600dp-port/fragment_enhanced_history_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings);
      sKeys.put("layout-sw720dp-port/fragment_enhanced_history_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings);
      sKeys.put("layout/fragment_enhanced_history_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings);
      sKeys.put("layout/fragment_enter_password_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password);
      sKeys.put("layout/fragment_enter_password_neo_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password_neo);
      sKeys.put("layout/fragment_expand_graph_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_expand_graph);
      sKeys.put("layout/fragment_geo_users_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_geo_users);
      sKeys.put("layout/fragment_geolocation_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_geolocation);
      sKeys.put("layout/fragment_get_latlang_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_get_latlang);
      sKeys.put("layout/fragment_get_support_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_get_support);
      sKeys.put("layout/fragment_global_away_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_away);
      sKeys.put("layout/fragment_global_fan_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_fan);
      sKeys.put("layout/fragment_global_hold_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold);
      sKeys.put("layout/fragment_global_hold_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold_grid);
      sKeys.put("layout/fragment_global_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_mode);
      sKeys.put("layout/fragment_global_mode_combined_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_mode_combined);
      sKeys.put("layout-sw720dp-port/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout-sw600dp/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout-sw600dp-port/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout-sw720dp/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout-sw600dp/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw720dp/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw600dp-port/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw720dp-port/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw720dp-port/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout-sw600dp-port/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout-sw720dp/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout-sw600dp/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout-sw720dp-port/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      sKeys.put("layout-sw600dp/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      sKeys.put("layout-sw600dp-port/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      sKeys.put("layout-sw720dp/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      sKeys.put("layout/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      sKeys.put("layout/fragment_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_grid);
      sKeys.put("layout/fragment_home_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_settings);
      sKeys.put("layout/fragment_hub_setup_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hub_setup);
      sKeys.put("layout/fragment_internet_check_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_internet_check);
      sKeys.put("layout/fragment_language_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_language);
      sKeys.put("layout/fragment_legacy_api_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_legacy_api_settings);
      sKeys.put("layout/fragment_location_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub);
      sKeys.put("layout-sw600dp-port/fragment_location_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub);
      sKeys.put("layout-sw720dp-port/fragment_location_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub);
      sKeys.put("layout-sw720dp/fragment_location_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub);
      sKeys.put("layout-sw600dp/fragment_location_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub);
      sKeys.put("layout/fragment_location_permission_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_permission);
      sKeys.put("layout/fragment_locations_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_locations);
      sKeys.put("layout/fragment_lock_global_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global);
      sKeys.put("layout/fragment_lock_global_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global_grid);
      sKeys.put("layout/fragment_lock_neostat_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_neostat);
      sKeys.put("layout/fragment_log_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_log_list);
      sKeys.put("layout/fragment_minihub_connected_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connected);
      sKeys.put("layout-sw600dp-port/fragment_minihub_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection);
      sKeys.put("layout/fragment_minihub_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection);
      sKeys.put("layout-sw720dp-port/fragment_minihub_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection);
      sKeys.put("layout-sw720dp/fragment_minihub_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection);
      sKeys.put("layout-sw600dp/fragment_minihub_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection);
      sKeys.put("layout/fragment_minihub_offline_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_offline);
      sKeys.put("layout/fragment_minihub_pair_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_pair);
      sKeys.put("layout/fragment_minihub_setup_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_setup);
      sKeys.put("layout/fragment_minipair_error_check_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minipair_error_check);
      sKeys.put("layout/fragment_name_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_name_hub);
      sKeys.put("layout/fragment_neo_wifi_device_connected_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_connected);
      sKeys.put("layout/fragment_neo_wifi_device_found_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_found);
      sKeys.put("layout/fragment_neo_wifi_internet_check_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check);
      sKeys.put("layout/fragment_neo_wifi_internet_check_connection_message_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check_connection_message);
      sKeys.put("layout/fragment_neostatwifi_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neostatwifi_location);
      sKeys.put("layout/fragment_neowifi_error_check_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_error_check);
      sKeys.put("layout/fragment_neowifi_reset_success_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_reset_success);
      sKeys.put("layout/fragment_neowifi_setup_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_setup);
      sKeys.put("layout/fragment_no_device_minihub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_no_device_minihub);
      sKeys.put("layout/fragment_no_device_neowifi_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_no_device_neowifi);
      sKeys.put("layout/fragment_notification_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_offline_locations_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_offline_locations);
      sKeys.put("layout/fragment_pair_neowifistat_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_pair_neowifistat);
      sKeys.put("layout/fragment_plug_enable_auto_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto);
      sKeys.put("layout/fragment_plug_enable_auto_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto_grid);
      sKeys.put("layout/fragment_privacy_policy_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_save_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save);
      sKeys.put("layout/fragment_profile_save_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save_grid);
      sKeys.put("layout/fragment_profile_select_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_select);
      sKeys.put("layout/fragment_profiles_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles);
      sKeys.put("layout/fragment_profiles_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles_grid);
      sKeys.put("layout/fragment_recipe_step_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step);
      sKeys.put("layout/fragment_recipe_step_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step_grid);
      sKeys.put("layout/fragment_recipes_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipes_grid);
      sKeys.put("layout/fragment_recipies_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipies);
      sKeys.put("layout/fragment_select_wifi_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi);
      sKeys.put("layout/fragment_select_wifi_neo_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi_neo);
      sKeys.put("layout/fragment_select_zones_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones);
      sKeys.put("layout/fragment_select_zones_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones_grid);
      sKeys.put("layout/fragment_sensor_detail_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_detail);
      sKeys.put("layout/fragment_sensor_pair_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair);
      sKeys.put("layout/fragment_sensor_pair_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair_grid);
      sKeys.put("layout/fragment_set_temp_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp);
      sKeys.put("layout/fragment_set_temp_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp_grid);
      sKeys.put("layout/fragment_setting_about_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings_new);
      sKeys.put("layout/fragment_settings_refactored_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings_refactored);
      sKeys.put("layout/fragment_signin_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_signin);
      sKeys.put("layout/fragment_single_contact_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_single_contact);
      sKeys.put("layout/fragment_standby_away_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_standby_away_settings);
      sKeys.put("layout/fragment_store_recipies_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_store_recipies);
      sKeys.put("layout-sw600dp/fragment_temp_format_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format);
      sKeys.put("layout-sw600dp-port/fragment_temp_format_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format);
      sKeys.put("layout-sw720dp-port/fragment_temp_format_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format);
      sKeys.put("layout-sw720dp/fragment_temp_format_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format);
      sKeys.put("layout/fragment_temp_format_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format);
      sKeys.put("layout/fragment_temp_hold_until_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until);
      sKeys.put("layout/fragment_temp_hold_until_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until_grid);
      sKeys.put("layout/fragment_terms_conditions_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_timer_boost_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost);
      sKeys.put("layout/fragment_timer_boost_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost_grid);
      sKeys.put("layout/fragment_tutorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial_grid);
      sKeys.put("layout/fragment_wait_for_pair_neowifistat_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_pair_neowifistat);
      sKeys.put("layout/fragment_wait_for_stat_online_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_stat_online);
      sKeys.put("layout/fragment_wds_pairing_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing);
      sKeys.put("layout/fragment_wds_pairing_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing_grid);
      sKeys.put("layout/fragment_webview_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_webview);
      sKeys.put("layout/fragment_widget_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_widget_list);
      sKeys.put("layout/fragment_wifi_setup_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup);
      sKeys.put("layout/fragment_wifi_setup_neo_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup_neo);
      sKeys.put("layout/frm_splash_0", com.zenletro.engineroom.heatmiserneo.R.layout.frm_splash);
      sKeys.put("layout/home_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment);
      sKeys.put("layout-sw600dp-port/home_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment);
      sKeys.put("layout-sw720dp/home_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment);
      sKeys.put("layout-sw720dp-port/home_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment);
      sKeys.put("layout-sw600dp/home_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment);
      sKeys.put("layout/item_add_custom_name_suggestion_0", com.zenletro.engineroom.heatmiserneo.R.layout.item_add_custom_name_suggestion);
      sKeys.put("layout/item_apikeys_0", com.zenletro.engineroom.heatmiserneo.R.layout.item_apikeys);
      sKeys.put("layout/layout_action_sheet_done_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_action_sheet_done);
      sKeys.put("layout/layout_actual_temperature_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_actual_temperature);
      sKeys.put("layout/layout_add_new_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_add_new_accessory);
      sKeys.put("layout/layout_add_profile_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_add_profile_dialog);
      sKeys.put("layout/layout_bottom_dialog_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_bottom_dialog_accessory);
      sKeys.put("layout/layout_command_status_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_command_status);
      sKeys.put("layout/layout_day_time_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_day_time_picker);
      sKeys.put("layout/layout_generate_token_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_generate_token);
      sKeys.put("layout/layout_geolocation_bottom_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_geolocation_bottom);
      sKeys.put("layout/layout_geolocation_user_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_geolocation_user);
      sKeys.put("layout/layout_gps_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_gps_dialog);
      sKeys.put("layout/layout_grid_turtorial_1_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_grid_turtorial_1);
      sKeys.put("layout/layout_grid_turtorial_2_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_grid_turtorial_2);
      sKeys.put("layout/layout_grid_turtorial_3_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_grid_turtorial_3);
      sKeys.put("layout/layout_heat_cool_temp_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_cool_temp_picker);
      sKeys.put("layout/layout_heat_temp_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_temp_picker);
      sKeys.put("layout/layout_heating_levels_turtorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_heating_levels_turtorial);
      sKeys.put("layout/layout_hold_until_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_hold_until);
      sKeys.put("layout/layout_hour_min_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_hour_min_picker);
      sKeys.put("layout/layout_ios_action_sheet_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_ios_action_sheet);
      sKeys.put("layout/layout_item_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_item_location);
      sKeys.put("layout/layout_list_item_geo_device_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_list_item_geo_device);
      sKeys.put("layout/layout_list_item_log_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_list_item_log);
      sKeys.put("layout/layout_lock_neostats_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats);
      sKeys.put("layout-sw600dp/layout_lock_neostats_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats);
      sKeys.put("layout-sw720dp-port/layout_lock_neostats_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats);
      sKeys.put("layout-sw720dp/layout_lock_neostats_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats);
      sKeys.put("layout-sw600dp-port/layout_lock_neostats_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats);
      sKeys.put("layout/layout_off_hour_min_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_off_hour_min_picker);
      sKeys.put("layout/layout_on_off_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_on_off);
      sKeys.put("layout/layout_optstart_turtorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_optstart_turtorial);
      sKeys.put("layout/layout_place_search_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_place_search_dialog);
      sKeys.put("layout/layout_preheat_tutorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_preheat_tutorial);
      sKeys.put("layout/layout_program_mode_turtorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_program_mode_turtorial);
      sKeys.put("layout/layout_pulse_loader_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader);
      sKeys.put("layout/layout_recipe_add_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_add_grid);
      sKeys.put("layout/layout_recipe_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_dialog);
      sKeys.put("layout/layout_recipe_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_list);
      sKeys.put("layout/layout_select_location_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_select_location_dialog);
      sKeys.put("layout/layout_standby_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_standby_grid);
      sKeys.put("layout/layout_switching_diff_tutorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_switching_diff_tutorial);
      sKeys.put("layout/layout_switching_differentials_turtorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_switching_differentials_turtorial);
      sKeys.put("layout/layout_temp_textview_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_temp_textview);
      sKeys.put("layout/layout_temperature_seekbar_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_temperature_seekbar);
      sKeys.put("layout/layout_timer_boost_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost);
      sKeys.put("layout/layout_top_control_coolbox1_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox1);
      sKeys.put("layout/layout_top_control_coolbox1_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox1_grid);
      sKeys.put("layout/layout_top_control_coolbox2_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox2);
      sKeys.put("layout/layout_top_control_coolbox2_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_coolbox2_grid);
      sKeys.put("layout/layout_top_control_hc1_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc1);
      sKeys.put("layout/layout_top_control_hc1_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc1_grid);
      sKeys.put("layout/layout_top_control_hc2_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc2);
      sKeys.put("layout/layout_top_control_hc2_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_hc2_grid);
      sKeys.put("layout/layout_top_control_standard_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_standard);
      sKeys.put("layout/layout_top_control_standard_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_control_standard_grid);
      sKeys.put("layout/layout_top_fanmode_hc1_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_fanmode_hc1);
      sKeys.put("layout/layout_top_fanmode_hc2_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_fanmode_hc2);
      sKeys.put("layout/layout_top_global_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_global_mode);
      sKeys.put("layout/layout_top_hc_switch_global_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_top_hc_switch_global_mode);
      // The key carries the double underscore that comes from a resource name ending in an
      // underscore, matching the tag case 234 checks.
      sKeys.put("layout/layout_webview_dialog__0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_webview_dialog_);
      sKeys.put("layout/layout_weekdays_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_weekdays);
      sKeys.put("layout/list_item_clock_view_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_clock_view);
      sKeys.put("layout/list_item_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_comfort_level);
      sKeys.put("layout/list_item_dot_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_dot);
      sKeys.put("layout/list_item_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_location);
      sKeys.put("layout/list_item_week_day_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_week_day);
      sKeys.put("layout/list_item_wifi_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_wifi);
      sKeys.put("layout/list_item_wifi_neo_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_wifi_neo);
      sKeys.put("layout/list_places_search_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_places_search);
      sKeys.put("layout-sw720dp/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout-sw600dp-port/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout-sw720dp-port/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout-sw600dp/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout-sw600dp-port/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout-sw600dp/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout-sw720dp-port/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout-sw720dp/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout/row_add_location_body_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_body);
      sKeys.put("layout/row_add_location_fotter_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_fotter);
      sKeys.put("layout/row_add_location_header_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_header);
      sKeys.put("layout/row_common_zone_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_common_zone_settings);
      sKeys.put("layout/row_grid_item_profile_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_profile);
      sKeys.put("layout/row_grid_item_recipe_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_recipe);
      sKeys.put("layout/row_grid_item_zone_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_zone_edit);
      sKeys.put("layout/row_item_theme_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_item_theme);
      sKeys.put("layout/row_list_item_nested_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone);
      sKeys.put("layout/row_list_item_nested_zone_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone_edit);
      sKeys.put("layout/row_list_item_profile_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_profile);
      sKeys.put("layout/row_list_item_recipe_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe);
      sKeys.put("layout/row_list_item_recipe_steps_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps);
      sKeys.put("layout/row_list_item_recipe_steps_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid);
      sKeys.put("layout/row_list_item_recipe_steps_grid_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid_edit);
      sKeys.put("layout/row_list_item_setting_about_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_setting_about_zone);
      sKeys.put("layout/row_list_item_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone);
      sKeys.put("layout/row_list_item_zone_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_edit);
      sKeys.put("layout/row_list_item_zone_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid);
      sKeys.put("layout/row_list_item_zone_grid_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid_edit);
      sKeys.put("layout/row_option_list_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_option_list_dialog);
      sKeys.put("layout/setting_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment);
      sKeys.put("layout-sw720dp/setting_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment);
      sKeys.put("layout-sw720dp-port/setting_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment);
      sKeys.put("layout-sw600dp-port/setting_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment);
      sKeys.put("layout-sw600dp/setting_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment);
      sKeys.put("layout/toolbar_back_and_end_text_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_back_and_end_text);
      sKeys.put("layout/toolbar_backtxt_centre_title_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_backtxt_centre_title);
      sKeys.put("layout/toolbar_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_home);
      sKeys.put("layout/toolbar_home_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_home_grid);
      sKeys.put("layout/toolbar_layout_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_center_end_image_image_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout_center_end_image_image);
      // Final entry. With it the map holds the 358 keys its capacity was sized for.
      sKeys.put("layout/user_list_item_0", com.zenletro.engineroom.heatmiserneo.R.layout.user_list_item);
    }
  }
}
