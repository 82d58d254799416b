package com.zenletro.engineroom.heatmiserneo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their binding implementations, checking the layout tag for each fragment.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for internal layout ids 101 through 150 from the inflated root view and the
   * tag on that view. Any other id returns null, while a known id with a tag that matches none of
   * its variants throws. So null means "not this range" and the exception means "this view was not
   * inflated from the expected layout". A caller must not treat the two outcomes alike.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case covers one layout name. Every tag check is an exact string equality, so a tag that
    // differs in folder, name or the trailing "_0" is treated as unknown and reaches the throw for
    // that case.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. A null simply fails every comparison and ends in the IllegalArgumentException,
        // whose message then reads "Received: null".
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        // Only the plain "layout/" folder is accepted for fragment_language. If a qualified copy
        // of this layout is added under another resource folder, it needs its own branch and
        // binding class here, or inflating it will throw.
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_legacy_api_settings_0".equals(tag)) {
          return new FragmentLegacyApiSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_api_settings is invalid. Received: " + tag);
      }
      case  103: {
        // fragment_location_connect_neo_hub has five resource-folder variants: default, sw600dp,
        // sw600dp-port, sw720dp and sw720dp-port. Each variant has its own binding class, and the
        // folder prefix in the tag selects which one is built.
        if ("layout/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingImpl(component, view);
        }
        // The branches can run in any order. Each tag string is distinct and compared exactly, so
        // at most one branch can match. Moving a branch changes nothing, but dropping one makes
        // that screen-size variant throw.
        if ("layout-sw600dp-port/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp-port/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw720dpPortImpl(component, view);
        }
        // "layout-sw720dp/" and "layout-sw720dp-port/" are separate strings. A landscape or
        // unqualified sw720dp view never matches the port branch, and the port view never matches
        // this one.
        if ("layout-sw720dp/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_location_connect_neo_hub_0".equals(tag)) {
          return new FragmentLocationConnectNeoHubBindingSw600dpImpl(component, view);
        }
        // This is reached only when the tag matches none of the five folder variants listed above,
        // including when the tag is null.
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
        // The tag, the message and the class name here must keep the spelling "recipies" exactly
        // as it stands. The equality check leaves no tolerance, so renaming only one of them makes
        // this case throw.
        if ("layout/fragment_minihub_connected_0".equals(tag)) {
          return new FragmentMinihubConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minihub_connected is invalid. Received: " + tag);
      }
      case  111: {
        // fragment_minihub_connection has the same five folder variants as
        // fragment_location_connect_neo_hub, checked here in a different order. Because matching
        // is exact, the order has no effect on which binding is returned.
        if ("layout-sw600dp-port/fragment_minihub_connection_0".equals(tag)) {
          return new FragmentMinihubConnectionBindingSw600dpPortImpl(component, view);
        }
        // The unqualified "layout/" variant is checked second here, not first. It only matches the
        // default-folder tag, so it cannot shadow the qualified ones.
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
        // Throws for any tag outside the five listed folder variants of
        // fragment_minihub_connection.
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
        // Compared against the tag as spelled in the layout name. A tag spelled "recipes" belongs
        // to id 140's grid layout, not to this case.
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
    // Reached only when internalId is outside 101 to 150, because every case inside the range
    // either returns a binding or throws. The null therefore tells the caller that this range does
    // not cover the id.
    return null;
  }

}
