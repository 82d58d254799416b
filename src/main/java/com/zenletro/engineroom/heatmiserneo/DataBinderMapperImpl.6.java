package com.zenletro.engineroom.heatmiserneo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns an inflated view and its internal layout id into the matching binding class. Some layouts
 * have screen-width or orientation variants, each with its own binding class, so the id alone is
 * not enough and the view's tag picks the variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 201 to 250 to their generated bindings, checking each view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. Ids
    // outside 201 to 250 match no case and reach the null return at the end.
    switch(localizedLayoutId) {
      case  201: {
        // The constant is the receiver of equals, so a null tag just fails the match instead of
        // throwing a NullPointerException here. It then reaches the throw below with "null" in the
        // message.
        if ("layout/layout_list_item_log_0".equals(tag)) {
          return new LayoutListItemLogBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id names. Throwing
        // here stops a binding class from being built over a view tree of a different shape, which
        // would otherwise fail later and be harder to trace.
        throw new IllegalArgumentException("The tag for layout_list_item_log is invalid. Received: " + tag);
      }
      case  202: {
        // A tag is the resource folder, a slash, the layout name and "_0". The folder part carries
        // the qualifiers, so "layout/" is the default variant and "layout-sw600dp-port/" is the
        // 600dp portrait one. The binding class built must match that folder.
        if ("layout/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingImpl(component, view);
        }
        // The five variant tags are exact strings, so at most one branch can match and the order
        // of these checks does not change the result. A new qualifier folder for this layout needs
        // its own branch and binding class, or views inflated from it will reach the throw below.
        if ("layout-sw600dp/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp-port/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw720dpPortImpl(component, view);
        }
        // This does not also match the sw720dp portrait tag checked above, because equals compares
        // whole strings, not prefixes. Portrait and non-portrait folders of the same width are
        // separate tags with separate binding classes.
        if ("layout-sw720dp/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-port/layout_lock_neostats_0".equals(tag)) {
          return new LayoutLockNeostatsBindingSw600dpPortImpl(component, view);
        }
        // Reached when the tag names none of the five folders above, including a real qualifier
        // folder that has no branch here.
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
      case  234: {
        // The layout name itself ends in an underscore, so the tag has two underscores before the
        // 0. Renaming the layout file changes the tag it must match, and this string and the
        // message below have to follow.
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
      case  244: {
        // Same five folders as layout_lock_neostats, checked in a different order. Because each
        // comparison is exact, the order has no effect, and the default "layout/" variant needs no
        // special position.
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
      case  245: {
        // As above, each width has separate portrait and non-portrait tags and binding classes,
        // and only a whole-string match selects one.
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
    // Null is returned only for ids outside 201 to 250. A known id with a wrong tag throws
    // instead, so an unhandled id and a view that does not fit its id stay distinguishable.
    return null;
  }

}
