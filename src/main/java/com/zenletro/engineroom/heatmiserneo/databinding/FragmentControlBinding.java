/*
 * Holds typed, final references to the views of the fragment_control layout and to two nested
 * bindings, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands the work to ViewDataBinding with R.layout.fragment_control as the layout id.
 * The constructor only stores what it receives: FragmentControlBindingImpl locates the views and
 * passes them in, so every field is assigned once and never reassigned.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

/**
 * Abstract, so the subclass decides how views are located; callers hold this type, get it from
 * inflate or bind, and reach views through the public fields.
 */
public abstract class FragmentControlBinding extends ViewDataBinding {
  /**
   * Filled from slot 64 of the bindings array built by FragmentControlBindingImpl; it is a
   * separate list from recyclerView, which comes from slot 53.
   */
  @NonNull
  public final RecyclerView accesoryRecyclerView;

  @NonNull
  public final TextView accessoryEditTv;

  @NonNull
  public final FrameLayout addAccessoryContainer;

  @NonNull
  public final RelativeLayout addAccessoryTv;

  @NonNull
  public final RelativeLayout addRecipeRL;

  @NonNull
  public final RadioButton autoRadioBtn;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView batteryImageTimer;

  @Nullable
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView buttomModeIv;

  @NonNull
  public final FrameLayout buttonMode;

  @NonNull
  public final LinearLayout comfortLevelRL;

  @NonNull
  public final TextView comfortLevelTextView;

  /**
   * The heat and cool pickers use the custom TemperatureScrollPicker, and each has its own
   * container and label field, kept in separate slots.
   */
  @NonNull
  public final TemperatureScrollPicker coolTempPicker;

  @NonNull
  public final LinearLayout coolTempPickerContainer;

  @NonNull
  public final TextView coolTextView;

  /**
   * The root view of the inflated layout; FragmentControlBindingImpl takes it from slot 0, the
   * slot mapBindings reserves for the root.
   */
  @NonNull
  public final RelativeLayout dashboardContainer;

  @Nullable
  public final LinearLayout dialoContainer;

  @NonNull
  public final ImageView doorIv;

  @NonNull
  public final TextView editComfortButton;

  @NonNull
  public final Button endHoldBtn;

  @NonNull
  public final RelativeLayout expandHistoryRL;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final TextView expandTextView;

  @NonNull
  public final Space extraSpace;

  @NonNull
  public final FrameLayout fanModeButton;

  @NonNull
  public final ImageView fanModeIv;

  @NonNull
  public final FrameLayout flameContainer;

  @NonNull
  public final ImageView flameIv;

  @NonNull
  public final ImageView flameIvBackground;

  @NonNull
  public final ImageView floorLimitIv;

  @NonNull
  public final LineChart graphView;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  @NonNull
  public final TextView heatTextView;

  @NonNull
  public final TextView holdForTextView;

  @NonNull
  public final RadioButton holdRadioBtn;

  @NonNull
  public final LinearLayout holdTempLl;

  @NonNull
  public final LinearLayout holdTempLlTimer;

  /**
   * The hold views come in pairs, one plain and one with a Timer suffix, and each member of a pair
   * is bound from a different slot, so changing one does not affect the other.
   */
  @NonNull
  public final TextView holdTimeBigTv;

  @NonNull
  public final TextView holdTimeBigTvTimer;

  @NonNull
  public final TextView holdTimetv;

  @NonNull
  public final TextView holdTimetvTimer;

  @NonNull
  public final ImageView lockBtnIv;

  @NonNull
  public final FrameLayout lockButton;

  @NonNull
  public final FrameLayout lockButtonContainer;

  @NonNull
  public final RelativeLayout lockSettingsRL;

  @NonNull
  public final RelativeLayout modeFanRL;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final LinearLayout radioContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A custom TemperatureSeekbar, separate from the two AppCompatSeekBar fields tempSeek and
   * tempSeekTimer.
   */
  @NonNull
  public final TemperatureSeekbar seekbar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View selectProfileDivider;

  @NonNull
  public final RelativeLayout selectProfileRL;

  /**
   * A nested binding, not a view, for the included fragment_sensor_detail layout;
   * FragmentControlBindingImpl forwards invalidation, the lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final FragmentSensorDetailBinding sensor;

  /**
   * Parent view of the sensor include; the include is registered against its slot, 3.
   */
  @NonNull
  public final RelativeLayout sensorContainer;

  @NonNull
  public final FrameLayout settingsButton;

  @NonNull
  public final RadioButton standByRadioBtn;

  @NonNull
  public final LinearLayout tempPickerContainer;

  @NonNull
  public final FrameLayout tempPickerContainerFL;

  @NonNull
  public final AppCompatSeekBar tempSeek;

  @NonNull
  public final AppCompatSeekBar tempSeekTimer;

  @NonNull
  public final LinearLayout tempSeekTimerContainer;

  /**
   * A nested binding for the included layout_on_off layout, not a view; the view that hosts it is
   * timerContainerRL.
   */
  @NonNull
  public final LayoutOnOffBinding timerContainer;

  /**
   * Hosts the timerContainer include, which is registered against its slot, 2.
   */
  @NonNull
  public final RelativeLayout timerContainerRL;

  @NonNull
  public final ImageView timerImageView;

  /**
   * Declared as plain View, so using anything toolbar-specific needs a cast.
   */
  @NonNull
  public final View toolbar;

  protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accesoryRecyclerView, TextView accessoryEditTv, FrameLayout addAccessoryContainer,
      RelativeLayout addAccessoryTv, RelativeLayout addRecipeRL, RadioButton autoRadioBtn,
      ImageView batteryImage, ImageView batteryImageTimer, LinearLayout bottomContainer,
      ImageView buttomModeIv, FrameLayout buttonMode, LinearLayout comfortLevelRL,
      TextView comfortLevelTextView, TemperatureScrollPicker coolTempPicker,
      LinearLayout coolTempPickerContainer, TextView coolTextView,
      RelativeLayout dashboardContainer, LinearLayout dialoContainer, ImageView doorIv,
      TextView editComfortButton, Button endHoldBtn, RelativeLayout expandHistoryRL,
      ImageView expandImageView, TextView expandTextView, Space extraSpace,
      FrameLayout fanModeButton, ImageView fanModeIv, FrameLayout flameContainer, ImageView flameIv,
      ImageView flameIvBackground, ImageView floorLimitIv, LineChart graphView,
      TemperatureScrollPicker heatTempPicker, LinearLayout heatTempPickerContainer,
      TextView heatTextView, TextView holdForTextView, RadioButton holdRadioBtn,
      LinearLayout holdTempLl, LinearLayout holdTempLlTimer, TextView holdTimeBigTv,
      TextView holdTimeBigTvTimer, TextView holdTimetv, TextView holdTimetvTimer,
      ImageView lockBtnIv, FrameLayout lockButton, FrameLayout lockButtonContainer,
      RelativeLayout lockSettingsRL, RelativeLayout modeFanRL, ImageView plusImageView,
      LinearLayout radioContainer, RecyclerView recyclerView, ScrollView scrollView,
      TemperatureSeekbar seekbar, View selectProfileDivider, RelativeLayout selectProfileRL,
      FragmentSensorDetailBinding sensor, RelativeLayout sensorContainer,
      FrameLayout settingsButton, RadioButton standByRadioBtn, LinearLayout tempPickerContainer,
      FrameLayout tempPickerContainerFL, AppCompatSeekBar tempSeek,
      AppCompatSeekBar tempSeekTimer, LinearLayout tempSeekTimerContainer,
      LayoutOnOffBinding timerContainer, RelativeLayout timerContainerRL, ImageView timerImageView,
      View toolbar) {
    // Hands the component, the root and the observed-field count to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accesoryRecyclerView = accesoryRecyclerView;
    this.accessoryEditTv = accessoryEditTv;
    this.addAccessoryContainer = addAccessoryContainer;
    this.addAccessoryTv = addAccessoryTv;
    this.addRecipeRL = addRecipeRL;
    this.autoRadioBtn = autoRadioBtn;
    this.batteryImage = batteryImage;
    this.batteryImageTimer = batteryImageTimer;
    // Stored even when null, as for dialoContainer below.
    this.bottomContainer = bottomContainer;
    this.buttomModeIv = buttomModeIv;
    this.buttonMode = buttonMode;
    this.comfortLevelRL = comfortLevelRL;
    this.comfortLevelTextView = comfortLevelTextView;
    this.coolTempPicker = coolTempPicker;
    this.coolTempPickerContainer = coolTempPickerContainer;
    this.coolTextView = coolTextView;
    this.dashboardContainer = dashboardContainer;
    this.dialoContainer = dialoContainer;
    this.doorIv = doorIv;
    this.editComfortButton = editComfortButton;
    this.endHoldBtn = endHoldBtn;
    this.expandHistoryRL = expandHistoryRL;
    this.expandImageView = expandImageView;
    this.expandTextView = expandTextView;
    this.extraSpace = extraSpace;
    this.fanModeButton = fanModeButton;
    this.fanModeIv = fanModeIv;
    this.flameContainer = flameContainer;
    this.flameIv = flameIv;
    this.flameIvBackground = flameIvBackground;
    this.floorLimitIv = floorLimitIv;
    this.graphView = graphView;
    this.heatTempPicker = heatTempPicker;
    this.heatTempPickerContainer = heatTempPickerContainer;
    this.heatTextView = heatTextView;
    this.holdForTextView = holdForTextView;
    this.holdRadioBtn = holdRadioBtn;
    this.holdTempLl = holdTempLl;
    this.holdTempLlTimer = holdTempLlTimer;
    this.holdTimeBigTv = holdTimeBigTv;
    this.holdTimeBigTvTimer = holdTimeBigTvTimer;
    this.holdTimetv = holdTimetv;
    this.holdTimetvTimer = holdTimetvTimer;
    this.lockBtnIv = lockBtnIv;
    this.lockButton = lockButton;
    this.lockButtonContainer = lockButtonContainer;
    this.lockSettingsRL = lockSettingsRL;
    this.modeFanRL = modeFanRL;
    this.plusImageView = plusImageView;
    this.radioContainer = radioContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.selectProfileDivider = selectProfileDivider;
    this.selectProfileRL = selectProfileRL;
    // A nested binding, stored in the same way as the views.
    this.sensor = sensor;
    this.sensorContainer = sensorContainer;
    this.settingsButton = settingsButton;
    this.standByRadioBtn = standByRadioBtn;
    this.tempPickerContainer = tempPickerContainer;
    this.tempPickerContainerFL = tempPickerContainerFL;
    this.tempSeek = tempSeek;
    this.tempSeekTimer = tempSeekTimer;
    this.tempSeekTimerContainer = tempSeekTimerContainer;
    this.timerContainer = timerContainer;
    this.timerContainerRL = timerContainerRL;
    this.timerImageView = timerImageView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates a new view tree with the default DataBindingComponent; when attachToRoot is true the
   * result is added to root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation with a parent goes through the
    // single inflateInternal call there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding
   * incompatibilities with ViewDataBinding.
   * <p>
   * Use this method only if you have disabled Data Binding annotation processing and have
   * included data binding code generation into your integration with other annotation processors.
   * In this case, you are responsible for passing in the correct {@code DataBindingComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * default component or {@link #bind(View, Object)}
   * if you're using a custom component
   */
  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_control and returns the binding, and the explicit
    // type argument fixes that return type to this class.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the parented overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding
   * incompatibilities with ViewDataBinding.
   * <p>
   * Use this method only if you have disabled Data Binding annotation processing and have
   * included data binding code generation into your integration with other annotation processors.
   * In this case, you are responsible for passing in the correct {@code DataBindingComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for default component or
   * {@link #bind(View, Object)} if you're using a custom
   * component
   */
  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached from any parent.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_control, using the default component,
   * instead of inflating a new one.
   */
  @NonNull
  public static FragmentControlBinding bind(@NonNull View view) {
    // Forwards to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding
   * incompatibilities with ViewDataBinding.
   * <p>
   * Use this method only if you have disabled Data Binding annotation processing and have
   * included data binding code generation into your integration with other annotation processors.
   * In this case, you are responsible for passing in the correct {@code DataBindingComponent}.
   *
   * @deprecated use {@link #bind(View)} for default component
   */
  @Deprecated
  public static FragmentControlBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id and returns the general binding type, so the cast
    // narrows it to this class.
    return (FragmentControlBinding)bind(component, view, R.layout.fragment_control);
  }
}
