package com.zenletro.engineroom.heatmiserneo;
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

/**
* Binder mapper that maps a layout tag and layout id to the matching generated
* view data binding.
*/
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for one layout. The id picks the layout, and then the exact tag string on
   * the root view picks the class. This method covers ids 1 to 50 only, and each id stands for a
   * single layout name. For a known id the result is always either a new binding built on the
   * given component and view, or an IllegalArgumentException. It never builds a binding for a
   * layout other than the one the id names.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id is checked before the tag. A tag that is valid for another layout still fails here if
    // the id does not point to that layout. Each layout needs its own case value, because two
    // cases cannot share an id.
    switch(internalId) {
        // Every accepted tag has the same shape: a resource folder, a slash, the layout name and
        // the suffix "_0". A tag with any other suffix fails the comparison, even if the folder
        // and name are right.
        case 1: {
          // The literal is the receiver of equals, so a null tag never throws NullPointerException
          // here. It fails every comparison and reaches the throw below with "Received: null" in
          // the message. A tag that is not a String fails the same way, because String.equals is
          // false for any other type.
          if ("layout/activity_add_zone_0".equals(tag)) {
            return new ActivityAddZoneBindingImpl(component, view);
          }
          // Reaching this line means the id was recognised but the tag was not one of the strings
          // expected for it. One example is a view inflated from a different layout than the id
          // names. The received tag is placed in the message so the mismatch shows up in the stack
          // trace.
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
          // The tag string and the class name both keep the spelling "pasword". The string has to
          // match the view's tag character for character, so correcting the spelling here alone
          // would make this case always throw. The same applies to "accesory", "networki" and
          // "recipies" in the cases below.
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
        case  9: {
          // This layout has five variants, one per resource folder: the default folder, and the
          // sw600dp and sw720dp folders, each in a plain and a "-port" form. The folder prefix in
          // the tag decides which binding class is built. The checks can be in any order, because
          // each tag is a whole, distinct string; "layout-sw720dp/activity_home_0" never equals
          // "layout-sw720dp-port/activity_home_0". A new variant folder for this layout needs its
          // own branch here. Without one, views inflated from it reach the throw below.
          if ("layout-sw720dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-port/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw720dpPortImpl(component, view);
          }
          if ("layout-sw600dp-port/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpPortImpl(component, view);
          }
          // The default-folder variant is one branch among equals, not a fallback. A tag from a
          // folder that is not listed never lands here; it goes on to the throw.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  10: {
          // The same five-variant rule as activity_home applies here. The branches are in a
          // different order, which has no effect, since at most one tag string can be equal.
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
        case  36: {
          // The same five-variant rule as activity_home applies here. Each folder prefix maps to
          // its own account settings binding class, and an unlisted folder reaches the throw
          // below.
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
    // An id outside 1 to 50 falls out of the switch and returns null instead of throwing. A null
    // result therefore means the id is not handled by this method. That is a different outcome
    // from a known id with a bad tag, which always throws.
    return null;
  }

}
