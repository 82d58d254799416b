/*
 * Holds fifty view references for the newer change-theme screen as final public fields and offers
 * static factories that inflate or bind R.layout.fragment_change_theme_new. The no-component
 * overloads pass DataBindingUtil.getDefaultComponent() to deprecated twins that do the work. No
 * state exists beyond the references, which the protected constructor sets once; a subclass
 * resolves the views and runs the bind cycle.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeThemeNewBinding extends ViewDataBinding {
  /**
   * This is the only Button among the fifty views.
   */
  @NonNull
  public final Button btnSave;

  /**
   * First of twelve CheckBox fields. Because they share one type, only the constructor's argument
   * order keeps each one tied to its own view.
   */
  @NonNull
  public final CheckBox checkBoxDynamicSeason;

  @NonNull
  public final CheckBox checkBoxDynamicTemp;

  @NonNull
  public final CheckBox checkboxBrushedSteel;

  @NonNull
  public final CheckBox checkboxCarbonFiber;

  @NonNull
  public final CheckBox checkboxCoolBlue;

  @NonNull
  public final CheckBox checkboxForestGreen;

  @NonNull
  public final CheckBox checkboxNeoOrange;

  @NonNull
  public final CheckBox checkboxRubyRed;

  @NonNull
  public final CheckBox dynamicThemeCheckbox;

  /**
   * Typed as AppCompatTextView rather than TextView, unlike the six other text fields, so its
   * AppCompat methods need no cast.
   */
  @NonNull
  public final AppCompatTextView dynamicThemeText;

  @NonNull
  public final CheckBox gridThemeCheckbox;

  /**
   * First of eleven LinearLayout fields, which are spread through the list in name order rather
   * than grouped together.
   */
  @NonNull
  public final LinearLayout gridThemeLl;

  /**
   * First of ten ImageView fields. Six of them share a suffix with one RelativeLayout and one
   * CheckBox field; for example, imgBrushedSteel goes with themeBrushedSteel and
   * checkboxBrushedSteel.
   */
  @NonNull
  public final ImageView imgBrushedSteel;

  @NonNull
  public final ImageView imgCarbonFiber;

  @NonNull
  public final ImageView imgCoolBlue;

  @NonNull
  public final ImageView imgForestGreen;

  @NonNull
  public final ImageView imgFridTheme;

  @NonNull
  public final ImageView imgListTheme;

  @NonNull
  public final ImageView imgNeoOrange;

  @NonNull
  public final ImageView imgRubyRed;

  @NonNull
  public final ImageView imgSeasonTheme;

  @NonNull
  public final ImageView imgTemperatureTheme;

  @NonNull
  public final LinearLayout linDynamic;

  @NonNull
  public final LinearLayout linTemperature;

  @NonNull
  public final CheckBox listThemeCheckbox;

  @NonNull
  public final LinearLayout listThemeLl;

  @NonNull
  public final LinearLayout selectThemeLayout;

  /**
   * staticThemeCheckbox and dynamicThemeCheckbox also appear as fields of
   * FragmentChangeThemeBinding, but the two classes share no type beyond ViewDataBinding.
   */
  @NonNull
  public final CheckBox staticThemeCheckbox;

  @NonNull
  public final LinearLayout stillThemeLl;

  @NonNull
  public final LinearLayout stillThemeRow1;

  @NonNull
  public final LinearLayout stillThemeRow2;

  @NonNull
  public final TextView textDynamicSeason;

  @NonNull
  public final TextView textDynamicTemp;

  /**
   * First of six RelativeLayout fields, one for each suffix that is also used by the img and
   * checkbox fields.
   */
  @NonNull
  public final RelativeLayout themeBrushedSteel;

  @NonNull
  public final RelativeLayout themeCarbonFiber;

  @NonNull
  public final RelativeLayout themeCoolBlue;

  @NonNull
  public final LinearLayout themeDynamicLl;

  @NonNull
  public final RelativeLayout themeForestGreen;

  @NonNull
  public final RelativeLayout themeNeoOrange;

  @NonNull
  public final RelativeLayout themeRubyRed;

  @NonNull
  public final LinearLayout themeTypeLl;

  /**
   * themeTypeViewLine, themeViewLine and toolbar are typed as plain View, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View themeTypeViewLine;

  @NonNull
  public final View themeViewLine;

  @NonNull
  public final LinearLayout tileContianer;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtGridTheme;

  @NonNull
  public final TextView txtListName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtName2;

  /**
   * Parameters run in case-sensitive order of field name, with uppercase first, so
   * checkBoxDynamicTemp comes before checkboxBrushedSteel. A subclass must pass its views in
   * exactly this order, or a view lands in a field of the same type but the wrong name.
   */
  protected FragmentChangeThemeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox checkBoxDynamicSeason,
      CheckBox checkBoxDynamicTemp, CheckBox checkboxBrushedSteel, CheckBox checkboxCarbonFiber,
      CheckBox checkboxCoolBlue, CheckBox checkboxForestGreen, CheckBox checkboxNeoOrange,
      CheckBox checkboxRubyRed, CheckBox dynamicThemeCheckbox, AppCompatTextView dynamicThemeText,
      CheckBox gridThemeCheckbox, LinearLayout gridThemeLl, ImageView imgBrushedSteel,
      ImageView imgCarbonFiber, ImageView imgCoolBlue, ImageView imgForestGreen,
      ImageView imgFridTheme, ImageView imgListTheme, ImageView imgNeoOrange, ImageView imgRubyRed,
      ImageView imgSeasonTheme, ImageView imgTemperatureTheme, LinearLayout linDynamic,
      LinearLayout linTemperature, CheckBox listThemeCheckbox, LinearLayout listThemeLl,
      LinearLayout selectThemeLayout, CheckBox staticThemeCheckbox, LinearLayout stillThemeLl,
      LinearLayout stillThemeRow1, LinearLayout stillThemeRow2, TextView textDynamicSeason,
      TextView textDynamicTemp, RelativeLayout themeBrushedSteel, RelativeLayout themeCarbonFiber,
      RelativeLayout themeCoolBlue, LinearLayout themeDynamicLl, RelativeLayout themeForestGreen,
      RelativeLayout themeNeoOrange, RelativeLayout themeRubyRed, LinearLayout themeTypeLl,
      View themeTypeViewLine, View themeViewLine, LinearLayout tileContianer, View toolbar,
      TextView txtGridTheme, TextView txtListName, TextView txtName, TextView txtName2) {
    // The base class gets only the component, the root and the observed-field count; the views are
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each reference stays fixed for the life of the binding.
    this.btnSave = btnSave;
    this.checkBoxDynamicSeason = checkBoxDynamicSeason;
    this.checkBoxDynamicTemp = checkBoxDynamicTemp;
    this.checkboxBrushedSteel = checkboxBrushedSteel;
    this.checkboxCarbonFiber = checkboxCarbonFiber;
    this.checkboxCoolBlue = checkboxCoolBlue;
    this.checkboxForestGreen = checkboxForestGreen;
    this.checkboxNeoOrange = checkboxNeoOrange;
    this.checkboxRubyRed = checkboxRubyRed;
    this.dynamicThemeCheckbox = dynamicThemeCheckbox;
    this.dynamicThemeText = dynamicThemeText;
    this.gridThemeCheckbox = gridThemeCheckbox;
    this.gridThemeLl = gridThemeLl;
    this.imgBrushedSteel = imgBrushedSteel;
    this.imgCarbonFiber = imgCarbonFiber;
    this.imgCoolBlue = imgCoolBlue;
    this.imgForestGreen = imgForestGreen;
    this.imgFridTheme = imgFridTheme;
    this.imgListTheme = imgListTheme;
    this.imgNeoOrange = imgNeoOrange;
    this.imgRubyRed = imgRubyRed;
    this.imgSeasonTheme = imgSeasonTheme;
    this.imgTemperatureTheme = imgTemperatureTheme;
    this.linDynamic = linDynamic;
    this.linTemperature = linTemperature;
    this.listThemeCheckbox = listThemeCheckbox;
    this.listThemeLl = listThemeLl;
    this.selectThemeLayout = selectThemeLayout;
    this.staticThemeCheckbox = staticThemeCheckbox;
    this.stillThemeLl = stillThemeLl;
    this.stillThemeRow1 = stillThemeRow1;
    this.stillThemeRow2 = stillThemeRow2;
    this.textDynamicSeason = textDynamicSeason;
    this.textDynamicTemp = textDynamicTemp;
    this.themeBrushedSteel = themeBrushedSteel;
    this.themeCarbonFiber = themeCarbonFiber;
    this.themeCoolBlue = themeCoolBlue;
    this.themeDynamicLl = themeDynamicLl;
    this.themeForestGreen = themeForestGreen;
    this.themeNeoOrange = themeNeoOrange;
    this.themeRubyRed = themeRubyRed;
    this.themeTypeLl = themeTypeLl;
    this.themeTypeViewLine = themeTypeViewLine;
    this.themeViewLine = themeViewLine;
    this.tileContianer = tileContianer;
    this.toolbar = toolbar;
    this.txtGridTheme = txtGridTheme;
    this.txtListName = txtListName;
    this.txtName = txtName;
    this.txtName2 = txtName2;
  }

  @NonNull
  public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_change_theme_new and returns its binding; the type
    // argument sets the static return type.
    return ViewDataBinding.<FragmentChangeThemeNewBinding>inflateInternal(inflater, R.layout.fragment_change_theme_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<FragmentChangeThemeNewBinding>inflateInternal(inflater, R.layout.fragment_change_theme_new, null, false, component);
  }

  public static FragmentChangeThemeNewBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeThemeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast expects the view to come from
    // fragment_change_theme_new.
    return (FragmentChangeThemeNewBinding)bind(component, view, R.layout.fragment_change_theme_new);
  }
}
