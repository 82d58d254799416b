/*
 * Provides typed fields for the program mode tutorial layout: an image, a message TextView, and
 * four check boxes (allDaySame, weekDaysWeekEnd, everyDayDifferent, nopCheckBox), each with a
 * matching LinearLayout. The protected constructor stores the ten views once in final fields.
 * Static inflate overloads inflate R.layout.layout_program_mode_turtorial through the data binding
 * library, with or without a parent. bind wraps a view that was inflated elsewhere. The overloads
 * without a component argument pass the default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutProgramModeTurtorialBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allDaySame;

  /**
   * Its name differs in case from allDaySame: the lowercase d in alldaySameLL sorts it after
   * allDaySame.
   */
  @NonNull
  public final LinearLayout alldaySameLL;

  @NonNull
  public final CheckBox everyDayDifferent;

  @NonNull
  public final LinearLayout everyDayDifferentLL;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox nopCheckBox;

  @NonNull
  public final LinearLayout nopCheckBoxLL;

  @NonNull
  public final TextView tutorialMessage;

  @NonNull
  public final CheckBox weekDaysWeekEnd;

  @NonNull
  public final LinearLayout weekDaysWeekEndLL;

  /**
   * The parameters follow case-sensitive name order. allDaySame therefore comes before
   * alldaySameLL, because an uppercase D sorts before a lowercase d. A caller that swaps the two
   * would put a CheckBox where a LinearLayout is expected.
   */
  protected LayoutProgramModeTurtorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allDaySame, LinearLayout alldaySameLL, CheckBox everyDayDifferent,
      LinearLayout everyDayDifferentLL, ImageView imageView, CheckBox nopCheckBox,
      LinearLayout nopCheckBoxLL, TextView tutorialMessage, CheckBox weekDaysWeekEnd,
      LinearLayout weekDaysWeekEndLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDaySame = allDaySame;
    this.alldaySameLL = alldaySameLL;
    this.everyDayDifferent = everyDayDifferent;
    this.everyDayDifferentLL = everyDayDifferentLL;
    this.imageView = imageView;
    this.nopCheckBox = nopCheckBox;
    this.nopCheckBoxLL = nopCheckBoxLL;
    this.tutorialMessage = tutorialMessage;
    this.weekDaysWeekEnd = weekDaysWeekEnd;
    this.weekDaysWeekEndLL = weekDaysWeekEndLL;
  }

  @NonNull
  public static LayoutProgramModeTurtorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving component choice to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgramModeTurtorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates while inflating the layout. The view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProgramModeTurtorialBinding>inflateInternal(inflater, R.layout.layout_program_mode_turtorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramModeTurtorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgramModeTurtorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no container layout params until it is added.
    return ViewDataBinding.<LayoutProgramModeTurtorialBinding>inflateInternal(inflater, R.layout.layout_program_mode_turtorial, null, false, component);
  }

  public static LayoutProgramModeTurtorialBinding bind(@NonNull View view) {
    // For a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgramModeTurtorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the cast to LayoutProgramModeTurtorialBinding does
    // not hold.
    return (LayoutProgramModeTurtorialBinding)bind(component, view, R.layout.layout_program_mode_turtorial);
  }
}
