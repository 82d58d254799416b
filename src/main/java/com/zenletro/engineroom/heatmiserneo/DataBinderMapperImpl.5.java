package com.zenletro.engineroom.heatmiserneo;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps an internal layout id plus the tag found on a view to the generated binding class for that
 * layout. Tags read as folder, a slash, the layout name and "_0". For example,
 * "layout-sw600dp/fragment_temp_format_0" is the sw600dp variant of fragment_temp_format and
 * yields FragmentTempFormatBindingSw600dpImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the generated binding for internal layout ids 151 to 200 whose view tag matches,
   * throws if the tag does not match, and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Ids here form one run from 151 to 200. An id outside it skips every case and reaches the
    // null return at the end, while an id inside it either returns a binding or throws. A caller
    // can thus tell "not in this block" (null) apart from "in this block but wrong tag"
    // (exception). Moving a layout to another id means moving its case, not copying it.
    switch (internalId) {
      // Each case is a braced block that ends in its own return or throw. A new case written
      // without the final throw would fall through into the next case and test its tag instead.
      // That would end in an exception naming the wrong layout, or return the wrong binding.
      case 151: {
        // equals is called on the literal, so a null tag does not raise NullPointerException here.
        // It fails the match and reaches the IllegalArgumentException below, whose message then
        // ends in "Received: null".
        if ("layout/fragment_setting_about_0".equals(tag)) {
          // The tag string and the class name follow the layout file name. Renaming
          // fragment_setting_about therefore changes both the string compared above and the
          // binding class constructed here, and they must be changed together.
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingAboutBindingImpl(component, view);
        }
        // Reached when the id is in range but the view's tag names another layout or folder. One
        // example is a view whose layout was renamed while this case kept the old tag. The tag
        // object is concatenated as is, so its toString appears in the message.
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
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
        // Sign-in, like every other single-folder case, accepts only the unqualified "layout/"
        // tag. A qualified copy of this layout would be rejected until a branch is added.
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
      case 159: {
        // This layout has one tag for each resource folder it is defined in, and each folder gets
        // its own binding class. The tags are exact and distinct strings, so the order of these
        // checks does not change which class is returned. A new qualified folder for this layout
        // needs its own branch here, or views inflated from it will hit the throw below.
        if ("layout-sw600dp/fragment_temp_format_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBindingSw600dpImpl(component, view);
        }
        // Portrait and landscape variants of the same smallest-width bucket are separate folders
        // with separate classes. A port tag never matches the plain sw600dp tag, or the reverse.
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
        // One of two ids in this block with several accepted tags; the other is 176. All other ids
        // accept exactly one "layout/" tag.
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
      case 175: {
        if ("layout/frm_splash_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.FrmSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frm_splash is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/home_container_fragment_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBindingImpl(component, view);
        }
        // Same scheme as fragment_temp_format, but here the unqualified "layout/" tag is checked
        // first. Because the five strings are distinct, this order has no effect. Only these five
        // folders are accepted; any other folder's tag for home_container_fragment throws.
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
      // Last id of this block; id 201 finds no case and gets null from this method.
      case 200: {
        if ("layout/layout_list_item_geo_device_0".equals(tag)) {
          return new com.zenletro.engineroom.heatmiserneo.databinding.LayoutListItemGeoDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_geo_device is invalid. Received: " + tag);
      }
    }
    // Only ids with no case above get here. Every matched case returns or throws inside its own
    // block, so no matched id ever reaches this line.
    return null;
  }
}
