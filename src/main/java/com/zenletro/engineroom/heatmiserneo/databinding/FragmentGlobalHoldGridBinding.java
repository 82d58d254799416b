/*
 * Declares typed handles for every view with an id in the grid form of the global hold layout,
 * plus the static entry points that create them. The inflate overloads inflate
 * R.layout.fragment_global_hold_grid and return its binding, while bind wraps a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, so every path ends in inflateInternal or the library
 * bind. The final fields are set once, by the constructor a concrete subclass calls.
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

public abstract class FragmentGlobalHoldGridBinding extends ViewDataBinding {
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

  @NonNull
  public final TemperatureSeekbar seekbar;

  /**
   * The one view here that the plain hold binding's subclass does not pass, filled from slot 4 by
   * this layout's subclass.
   */
  @NonNull
  public final ImageView standbyGridIv;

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
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its views in
   * exactly this order. _localFieldCount is the number of watched fields handed to
   * ViewDataBinding.
   */
  protected FragmentGlobalHoldGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHold, TemperatureScrollPicker heatTempPicker, LinearLayout heatTempPickerContainer,
      RelativeLayout holdContainer, LinearLayout holdTempLl, TextView holdTimeBigTv,
      TextView holdTimetv, RadioButton lockAllNeoStat, RecyclerView neoStatRecyclerView,
      RadioGroup radioContainer, NestedScrollView scrollView, TemperatureSeekbar seekbar,
      ImageView standbyGridIv, FrameLayout tempContainer, LinearLayout tempPickerContainer,
      AppCompatSeekBar tempSeek, View toolbar, RadioButton unlockAllNeoStat) {
    // Must come first, since Java requires the superclass constructor to run before the fields are
    // assigned.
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
    this.standbyGridIv = standbyGridIv;
    this.tempContainer = tempContainer;
    this.tempPickerContainer = tempPickerContainer;
    this.tempSeek = tempSeek;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged: with true the inflated tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. The
    // generic argument fixes the result type, so this layout id must map to a
    // FragmentGlobalHoldGridBinding subclass.
    return ViewDataBinding.<FragmentGlobalHoldGridBinding>inflateInternal(inflater, R.layout.fragment_global_hold_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentGlobalHoldGridBinding>inflateInternal(inflater, R.layout.fragment_global_hold_grid, null, false, component);
  }

  public static FragmentGlobalHoldGridBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_global_hold_grid by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHoldGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already recorded on the view, or creates one for the layout
    // id; the cast holds only for a view from this layout.
    return (FragmentGlobalHoldGridBinding)bind(component, view, R.layout.fragment_global_hold_grid);
  }
}
