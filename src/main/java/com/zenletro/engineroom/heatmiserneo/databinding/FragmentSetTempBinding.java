/*
 * Typed access to the seven views of the fragment_set_temp layout, together with static factories
 * that inflate that layout or bind to an already inflated view. Two fields use the app's own
 * TemperatureScrollPicker and TemperatureSeekbar types, so the views given for them must be of
 * those classes. Each factory without a component supplies DataBindingUtil's default component and
 * calls the deprecated overload, which passes the layout id to inflateInternal or
 * ViewDataBinding.bind. The fields are final and set once in the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentSetTempBinding extends ViewDataBinding {
  /**
   * Typed as the app's own picker class, so callers reach its methods directly without casting.
   */
  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final FrameLayout layoutTempSeek;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final ScrollView setTempContainer;

  @NonNull
  public final TemperatureSeekbar tempSeek;

  @NonNull
  public final FrameLayout tempSeekMainContainer;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * After the super call, the seven views are stored in parameter order. layoutTempSeek and
   * tempSeekMainContainer are both FrameLayout, so swapping them would compile but bind each to
   * the other's view.
   */
  protected FragmentSetTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker heatTempPicker, FrameLayout layoutTempSeek, Button setBtn,
      ScrollView setTempContainer, TemperatureSeekbar tempSeek,
      FrameLayout tempSeekMainContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatTempPicker = heatTempPicker;
    this.layoutTempSeek = layoutTempSeek;
    this.setBtn = setBtn;
    this.setTempContainer = setTempContainer;
    this.tempSeek = tempSeek;
    this.tempSeekMainContainer = tempSeekMainContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree whose root the caller adds to a
    // parent.
    return ViewDataBinding.<FragmentSetTempBinding>inflateInternal(inflater, R.layout.fragment_set_temp, null, false, component);
  }

  @NonNull
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot decides between adding the tree to root and using root
    // only for layout params.
    return ViewDataBinding.<FragmentSetTempBinding>inflateInternal(inflater, R.layout.fragment_set_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id; the cast assumes that view was
    // built from fragment_set_temp.
    return (FragmentSetTempBinding)bind(component, view, R.layout.fragment_set_temp);
  }
}
