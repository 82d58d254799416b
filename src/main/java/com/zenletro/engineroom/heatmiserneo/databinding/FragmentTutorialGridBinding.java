/*
 * Holds typed, non-null references to the views of the fragment_tutorial_grid layout, together
 * with the static factories that create this binding. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload to the base bind
 * with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentTutorialGridBindingImpl assigns every final field exactly once, through the protected
 * constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentTutorialGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final Button notRightNow;

  @NonNull
  public final TextView titleTutorial;

  /**
   * In this layout the toolbar is a RelativeLayout found by id, so it can be used as a view group.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Text view found by id tvTitle, placed in slot 2 by FragmentTutorialGridBindingImpl.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A standard androidx ViewPager, found by the view_pager id.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The RelativeLayout with id viewPagerContainer. It is not the layout root, which
   * FragmentTutorialGridBindingImpl keeps privately as mboundView0.
   */
  @NonNull
  public final RelativeLayout viewPagerContainer;

  @NonNull
  public final Button yesButton;

  /**
   * Views are passed in alphabetical field order, not layout order.
   * FragmentTutorialGridBindingImpl casts each one from its own array slot and passes 0 observed
   * fields.
   */
  protected FragmentTutorialGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDots, Button notRightNow, TextView titleTutorial, RelativeLayout toolbar,
      TextView tvTitle, ViewPager viewPager, RelativeLayout viewPagerContainer, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDots = layoutDots;
    this.notRightNow = notRightNow;
    this.titleTutorial = titleTutorial;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
    this.yesButton = yesButton;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. Otherwise root only shapes the
   * layout params.
   */
  @NonNull
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialGridBinding>inflateInternal(inflater, R.layout.fragment_tutorial_grid, root, attachToRoot, component);
  }

  /**
   * Nothing is attached and no parent is given, so the caller must insert the returned root into a
   * container.
   */
  @NonNull
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialGridBinding>inflateInternal(inflater, R.layout.fragment_tutorial_grid, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_tutorial_grid. The cast in the two-argument form depends
   * on the base bind returning the binding class registered for that layout id.
   */
  public static FragmentTutorialGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialGridBinding)bind(component, view, R.layout.fragment_tutorial_grid);
  }
}
