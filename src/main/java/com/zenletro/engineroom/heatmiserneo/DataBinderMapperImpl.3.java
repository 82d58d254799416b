package com.zenletro.engineroom.heatmiserneo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that exact
 * layout file. The method below covers the internal ids 51 through 100. Each id stands for one
 * layout name, and a name can exist in several resource directories, each with its own binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for the layout with the given internal id, choosing the
   * variant from the view's tag and throwing when the tag matches none of them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(
      DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 51 to 100 are handled here. Any other id falls out of the switch to the null return
    // at the end, so a caller can tell an id outside this range from a known id with a bad tag.
    switch (internalId) {
      // Every case has the same shape. It compares the tag with each directory that holds the
      // layout, builds the matching binding, and throws if none matched. The tag has the form
      // "<resource directory>/<layout name>_0" and must match exactly, suffix included.
      case  51: {
        // The literal is the receiver of equals, so a null tag never raises a NullPointerException
        // here. It fails every comparison and reaches the throw with "Received: null".
        if ("layout/fragment_add_user_manually_0".equals(tag)) {
          // The component is passed unchanged to whichever binding is built; this method never
          // reads it.
          return new FragmentAddUserManuallyBindingImpl(component, view);
        }
        // A known id with an unmatched tag is an error rather than a null result. A view inflated
        // from a layout file not listed for this id is reported at once instead of being bound
        // with the wrong class. The message carries the received tag to show which file was
        // actually inflated.
        throw new IllegalArgumentException("The tag for fragment_add_user_manually is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_air_sensor_type_0".equals(tag)) {
          return new FragmentAirSensorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_sensor_type is invalid. Received: " + tag);
      }
      // A "_grid" layout is a separate layout name with its own id, not a variant of the base
      // layout. For example, fragment_air_sensor_type is 52 and fragment_air_sensor_type_grid is
      // 53, so a grid tag arriving under 52 throws.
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
      // This layout exists in five directories: the default, sw600dp and sw720dp, with the last
      // two each also having a -port form. Android picks the directory at inflation time from the
      // device's smallest width and orientation, and the tag records that choice. So the branch
      // taken depends on the device, not on the id. The tags are all distinct, so the order of
      // these checks has no effect and exactly one can match. Adding a layout file for this name
      // in another directory needs a matching branch here, or inflating it throws.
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
        // The default-directory check sits between qualified ones, not last. Matching is by exact
        // string, so a tag from a qualified directory can never reach the default binding.
        if ("layout/fragment_change_datetime_0".equals(tag)) {
          return new FragmentChangeDatetimeBindingImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_change_datetime_0".equals(tag)) {
          return new FragmentChangeDatetimeBindingSw720dpPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_datetime is invalid. Received: " + tag);
      }
      // Only the default, sw720dp and sw720dp-port directories exist for this layout. On a device
      // whose smallest width is 600 to 719 dp, Android falls back to the default directory, so the
      // tag reads "layout/..." and the default binding is built there.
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
      // As with fragment_change_datetime_new, only the default and the two sw720dp directories
      // exist. An sw600dp file for this layout would need its own branch and binding class before
      // it could be inflated.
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
        throw new IllegalArgumentException("The tag for fragment_change_program_mode is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_change_theme_0".equals(tag)) {
          return new FragmentChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_theme is invalid. Received: " + tag);
      }
      // fragment_change_theme_new has all five directories, while fragment_change_theme at id 63
      // has only the default one. The two are separate ids and never share a tag.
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
      // fragment_hold_for_grid has its own set of five directories, separate from
      // fragment_hold_for at id 94. A tag from one is rejected under the other's id.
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
      case  100: {
        if ("layout/fragment_internet_check_0".equals(tag)) {
          return new FragmentInternetCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_check is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every case either returns or
    // throws. Null here means the id is not in this range, never that the tag was wrong.
    return null;
  }

}
