package com.zenletro.engineroom.heatmiserneo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 274. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout this mapper binds."
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * Builds bindings for internal ids 251 to 274, the sixth group of 50. The view's tag must name
   * the exact layout the id stands for, or this throws IllegalArgumentException. An id outside
   * this range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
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
      case  267: {
        if ("layout/setting_container_fragment_0".equals(tag)) {
          return new SettingContainerFragmentBindingImpl(component, view);
        }
        // setting_container_fragment has one binding class per resource qualifier. The tag, which
        // carries the qualified folder name, picks the class. Each check is an exact string match,
        // so their order does not change the result.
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
      case  274: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the layout id was found, since 0 is the lookup's missing-key value.
    if(localizedLayoutId > 0) {
      // The tag is required because the tag string, not the view type, selects which binding class
      // to build.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. Listing the base adapters mapper lets
    // bindings it knows about resolve alongside this one's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to the layout id returned by getLayoutId. A missing key reads as 0 there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

  }
}
