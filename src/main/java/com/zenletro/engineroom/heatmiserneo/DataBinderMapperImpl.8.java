package com.zenletro.engineroom.heatmiserneo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two private lookup tables. Both nested classes are private, so only DataBinderMapperImpl
 * can read or change their sKeys fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps integer ids to variable names. Each key is that name's id, so renumbering a key changes
   * which name the id resolves to. The names after "_all" are in alphabetical order, and the ids
   * follow that order.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 equals the five entries below. SparseArray keys by int without
     * boxing. SparseArray.get on an id with no entry returns null, not an empty string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // In the androidx data binding library, id 0 named "_all" stands for every bindable property
      // at once. It stays at 0, ahead of the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "addNewLocationClick");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "status");
      // toolbarClickHandler has the highest id, 4. Adding a name means adding its id here and
      // raising the capacity to match.
      sKeys.put(4, "toolbarClickHandler");
    }
  }

  /**
   * Maps a tag string to a layout value. A key is "<resource folder>/<layout name>_0", for example
   * "layout-sw600dp/activity_home_0". Several keys can share one value, because one layout name
   * can exist in more than one resource folder. The folder part tells those copies apart. Of the
   * 358 keys, 106 are folder copies of 22 layouts: 20 of them have five keys and 2 have three. The
   * other layouts have one key each.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 358 equals the number of put calls below, so the map never resizes
     * while it is being filled. HashMap rounds 358 up to a 512-bucket table. With the default load
     * factor of 0.75, the resize threshold is 512 × 0.75 = 384. Up to 26 more keys fit before a
     * resize, and the 385th key doubles the table to 1024 buckets. Update this number whenever
     * entries are added or removed, so it keeps matching the real count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

    static {
      // Most layouts, from here on, have only the plain "layout" key. A tag carrying an sw600dp or
      // sw720dp folder for one of them is not in this map.
      sKeys.put("layout/activity_add_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_add_zone);
      sKeys.put("layout/activity_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_comfort_level);
      sKeys.put("layout/activity_contact_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_contact_list);
      sKeys.put("layout/activity_create_new_pass_code_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_create_new_pass_code);
      sKeys.put("layout/activity_enter_pass_code_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_enter_pass_code);
      // The key must match the layout file name character for character, "pasword" included.
      // HashMap lookups are exact, so a differently spelled key would not be found.
      sKeys.put("layout/activity_forgot_pasword_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_forgot_pasword);
      sKeys.put("layout/activity_global_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_global_settings);
      sKeys.put("layout/activity_heating_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_heating_settings);
      // activity_home has five keys: plain "layout", "layout-sw600dp", "layout-sw600dp-port",
      // "layout-sw720dp" and "layout-sw720dp-port". On Android, the sw600dp and sw720dp qualifiers
      // select resources by smallest screen width, and "-port" selects portrait orientation. All
      // five keys resolve to the same R.layout.activity_home value. Each folder string still needs
      // its own key, because the key includes the folder.
      sKeys.put("layout-sw720dp/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout-sw720dp-port/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout-sw600dp-port/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      // This is the unqualified copy of activity_home. It is one of five keys that share its
      // value.
      sKeys.put("layout/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout-sw600dp/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      // activity_intro has the same five folder keys as activity_home, all resolving to
      // R.layout.activity_intro.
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
      // fragment_account_settings: five keys, one value. Only the folder part of the key differs.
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
      // "networki" is part of the layout name and must appear in the key exactly as written.
      sKeys.put("layout/fragment_add_networki_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_networki);
      sKeys.put("layout/fragment_add_recipes_steps_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipes_steps_grid);
      // fragment_add_recipies_steps and fragment_add_recipes_steps_grid, one line up, are spelled
      // differently. Each key must keep its own spelling to match its own layout.
      sKeys.put("layout/fragment_add_recipies_steps_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipies_steps);
      sKeys.put("layout/fragment_add_user_manually_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_user_manually);
      sKeys.put("layout/fragment_air_sensor_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type);
      sKeys.put("layout/fragment_air_sensor_type_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type_grid);
      sKeys.put("layout/fragment_api_key_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_api_key);
      sKeys.put("layout/fragment_attach_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_attach_accessory);
      sKeys.put("layout/fragment_avg_remote_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type);
      sKeys.put("layout/fragment_avg_remote_type_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type_grid);
      // fragment_change_datetime has all five folder keys. It is a different layout from
      // fragment_change_datetime_new, which has only three.
      sKeys.put("layout-sw720dp/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw600dp/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw600dp-port/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw720dp-port/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      // fragment_change_datetime_new has only three keys: plain "layout", "layout-sw720dp" and
      // "layout-sw720dp-port". Nothing here resolves
      // "layout-sw600dp/fragment_change_datetime_new_0" or its portrait form. Giving a layout a
      // new folder copy means adding its key here as well.
      sKeys.put("layout/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout-sw720dp-port/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout-sw720dp/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout/fragment_change_geolocation_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_geolocation);
      sKeys.put("layout/fragment_change_pass_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_pass);
      // fragment_change_program_mode also has three keys: plain "layout", "layout-sw720dp" and
      // "layout-sw720dp-port". No sw600dp key exists for it.
      sKeys.put("layout-sw720dp/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      sKeys.put("layout-sw720dp-port/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      sKeys.put("layout/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      sKeys.put("layout/fragment_change_theme_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme);
      // fragment_change_theme_new has five folder keys. fragment_change_theme, just above it, has
      // only the plain "layout" key.
      sKeys.put("layout-sw600dp/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw720dp/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw720dp-port/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw600dp-port/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout/fragment_change_user_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_user);
      sKeys.put("layout/fragment_change_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_zone);
      // fragment_comfort_level: five folder keys sharing R.layout.fragment_comfort_level.
      sKeys.put("layout/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw600dp/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw600dp-port/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw720dp-port/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw720dp/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout/fragment_common_heating_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_common_heating_settings);
      sKeys.put("layout/fragment_contact_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_contact_list);
      // fragment_control: five folder keys sharing one value.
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
      // fragment_enhanced_history_settings: five folder keys. fragment_enhanced_history_export,
      // just above it, has one key.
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
      // fragment_global_system_type: five folder keys sharing one value.
      sKeys.put("layout-sw720dp-port/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout-sw600dp/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout-sw600dp-port/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout-sw720dp/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      // fragment_heating_levels: five folder keys sharing one value.
      sKeys.put("layout-sw600dp/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw720dp/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw600dp-port/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw720dp-port/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      // fragment_hold_for: five folder keys.
      sKeys.put("layout-sw720dp-port/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout-sw600dp-port/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout-sw720dp/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout-sw600dp/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      // fragment_hold_for_grid is a separate layout from fragment_hold_for and has five folder
      // keys of its own. The "_grid" name and the "sw" folder are independent parts of the key.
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
      // fragment_location_connect_neo_hub: five folder keys. fragment_direct_connect_neo_hub has
      // only the plain "layout" key.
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
      // fragment_minihub_connection: five folder keys. The other minihub layouts nearby have one
      // key each.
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
      // fragment_temp_format: five folder keys sharing one value.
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
      // home_container_fragment: five folder keys sharing one value.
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
      // The key repeats the layout name exactly as spelled, "turtorial" included. The same holds
      // for the other "turtorial" entries.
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
      // layout_lock_neostats: five folder keys. fragment_lock_neostat, a different name, has one
      // key.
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
      // The layout name already ends in an underscore, so appending "_0" gives
      // "layout_webview_dialog_" + "_0" = "layout_webview_dialog__0". The double underscore is
      // required. Reducing it to one would make this key match nothing.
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
      // profile_container_fragment: five folder keys sharing one value.
      sKeys.put("layout-sw720dp/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout-sw600dp-port/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout-sw720dp-port/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout-sw600dp/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      // recipe_container_fragment: five folder keys sharing one value.
      sKeys.put("layout-sw600dp-port/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout-sw600dp/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout-sw720dp-port/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout-sw720dp/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout/row_add_location_body_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_body);
      // "fotter" is part of the layout name and must appear in the key exactly as written.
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
      // setting_container_fragment: five folder keys sharing one value.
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
      // This is the 358th put. The count of calls from the first entry to here must stay equal to
      // the capacity passed to the HashMap above, or the capacity must be changed to match.
      sKeys.put("layout/user_list_item_0", com.zenletro.engineroom.heatmiserneo.R.layout.user_list_item);
    }
  }
}
