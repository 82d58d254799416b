/*
 * Declares typed handles for the seventeen views of the global hold layout, together with static
 * factories that build a binding for fragment_global_hold. Each inflate overload ends in
 * inflateInternal with that layout id. Each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads that take no component fill in DataBindingUtil's default component. A
 * concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields that cannot be reassigned afterwards.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentGlobalHoldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHold;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  @NonNull
  public final RelativeLayout holdContainer;

  @NonNull
  public final LinearLayout holdTempLl;

  @NonNull
  public final TextView holdTimeBigTv;

  @NonNull
  public final TextView holdTimetv;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the custom TemperatureSeekbar; tempSeek below is a plain AppCompatSeekBar, so the two
   * expose different APIs even though both are seek bars.
   */
  @NonNull
  public final TemperatureSeekbar seekbar;

  @NonNull
  public final FrameLayout tempContainer;

  @NonNull
  public final LinearLayout tempPickerContainer;

  @NonNull
  public final AppCompatSeekBar tempSeek;

  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  /**
   * A subclass must pass the views in exactly this parameter order. Several parameters share a
   * type: three LinearLayouts (heatTempPickerContainer, holdTempLl, tempPickerContainer), two
   * TextViews and two RadioButtons. Swapping two same-typed arguments still compiles and casts
   * without error, but it points a field at the wrong view.
   */
  protected FragmentGlobalHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHold, TemperatureScrollPicker heatTempPicker, LinearLayout heatTempPickerContainer,
      RelativeLayout holdContainer, LinearLayout holdTempLl, TextView holdTimeBigTv,
      TextView holdTimetv, RadioButton lockAllNeoStat, RecyclerView neoStatRecyclerView,
      RadioGroup radioContainer, NestedScrollView scrollView, TemperatureSeekbar seekbar,
      FrameLayout tempContainer, LinearLayout tempPickerContainer, AppCompatSeekBar tempSeek,
      View toolbar, RadioButton unlockAllNeoStat) {
    // _localFieldCount is only forwarded here; the base class uses it to size its tracking of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHold = btnHold;
    this.heatTempPicker = heatTempPicker;
    this.heatTempPickerContainer = heatTempPickerContainer;
    this.holdContainer = holdContainer;
    this.holdTempLl = holdTempLl;
    this.holdTimeBigTv = holdTimeBigTv;
    this.holdTimetv = holdTimetv;
    this.lockAllNeoStat = lockAllNeoStat;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.radioContainer = radioContainer;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.tempContainer = tempContainer;
    this.tempPickerContainer = tempPickerContainer;
    this.tempSeek = tempSeek;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentGlobalHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless a default component was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated view; if attachToRoot is
    // also true, the new view is added to root as well.
    return ViewDataBinding.<FragmentGlobalHoldBinding>inflateInternal(inflater, R.layout.fragment_global_hold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view gets no parent layout parameters
    // and is not attached; the caller must add the binding's root view to a container.
    return ViewDataBinding.<FragmentGlobalHoldBinding>inflateInternal(inflater, R.layout.fragment_global_hold, null, false, component);
  }

  public static FragmentGlobalHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view should be the top view of an inflated
    // fragment_global_hold layout.
    return (FragmentGlobalHoldBinding)bind(component, view, R.layout.fragment_global_hold);
  }
}
