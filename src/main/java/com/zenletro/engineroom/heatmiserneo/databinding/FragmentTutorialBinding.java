/*
 * Gives typed, non-null access to the views of the fragment_tutorial layout and provides the
 * static factories that inflate or bind it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload to the base bind
 * with the same id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). FragmentTutorialBindingImpl supplies every view once,
 * through the protected constructor, and none of these fields is reassigned afterwards.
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

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.ViewPagerNoSwipe;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  /**
   * Container for the page indicator dots, found by its layoutDots id.
   */
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final Button notRightNow;

  @NonNull
  public final TextView titleTutorial;

  @NonNull
  public final View toolbar;

  /**
   * The pager is typed as ViewPagerNoSwipe, so any pager-specific call on it goes through that
   * class.
   */
  @NonNull
  public final ViewPagerNoSwipe viewPager;

  /**
   * The RelativeLayout found by id viewPagerContainer. It is not the layout root, which
   * FragmentTutorialBindingImpl keeps privately as mboundView0.
   */
  @NonNull
  public final RelativeLayout viewPagerContainer;

  @NonNull
  public final Button yesButton;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and
   * FragmentTutorialBindingImpl casts each one from its own array slot. _localFieldCount is 0
   * there.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDots, Button notRightNow, TextView titleTutorial, View toolbar,
      ViewPagerNoSwipe viewPager, RelativeLayout viewPagerContainer, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDots = layoutDots;
    this.notRightNow = notRightNow;
    this.titleTutorial = titleTutorial;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
    this.yesButton = yesButton;
  }

  /**
   * With attachToRoot false, root is used only to build layout params. With true, the inflated
   * tree is also added to root.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  /**
   * The view must come from fragment_tutorial. The cast in the two-argument form relies on the
   * base bind returning the binding class registered for that layout.
   */
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
