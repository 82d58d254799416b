/*
 * Gives typed access to the preheat tutorial layout: an image, a message TextView, and four check
 * boxes (OneHour, TwoHour, threeHour, fiveHour), each paired with its own LinearLayout. The static
 * inflate and bind factories go through the data binding library with
 * R.layout.layout_preheat_tutorial. When no component is passed, they fall back to the default
 * component. Concrete subclasses pass the views they found into the protected constructor, which
 * stores them in final public fields.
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

public abstract class LayoutPreheatTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox OneHour;

  @NonNull
  public final LinearLayout OneHourLL;

  @NonNull
  public final CheckBox TwoHour;

  @NonNull
  public final LinearLayout TwoHourLL;

  @NonNull
  public final CheckBox fiveHour;

  @NonNull
  public final LinearLayout fiveHourLL;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox threeHour;

  @NonNull
  public final LinearLayout threeHourLL;

  @NonNull
  public final TextView tutorialMessage;

  /**
   * The ten views arrive in case-sensitive name order, so the capitalised OneHour and TwoHour
   * pairs come before fiveHour and threeHour. Passing them in any other order would put views into
   * the wrong fields.
   */
  protected LayoutPreheatTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox OneHour, LinearLayout OneHourLL, CheckBox TwoHour,
      LinearLayout TwoHourLL, CheckBox fiveHour, LinearLayout fiveHourLL, ImageView imageView,
      CheckBox threeHour, LinearLayout threeHourLL, TextView tutorialMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OneHour = OneHour;
    this.OneHourLL = OneHourLL;
    this.TwoHour = TwoHour;
    this.TwoHourLL = TwoHourLL;
    this.fiveHour = fiveHour;
    this.fiveHourLL = fiveHourLL;
    this.imageView = imageView;
    this.threeHour = threeHour;
    this.threeHourLL = threeHourLL;
    this.tutorialMessage = tutorialMessage;
  }

  @NonNull
  public static LayoutPreheatTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreheatTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding. The parent supplies layout params,
    // and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPreheatTutorialBinding>inflateInternal(inflater, R.layout.layout_preheat_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreheatTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreheatTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller decides where to add it.
    return ViewDataBinding.<LayoutPreheatTutorialBinding>inflateInternal(inflater, R.layout.layout_preheat_tutorial, null, false, component);
  }

  public static LayoutPreheatTutorialBinding bind(@NonNull View view) {
    // Wraps an already inflated preheat tutorial view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreheatTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_preheat_tutorial for the returned binding to be
    // of this type.
    return (LayoutPreheatTutorialBinding)bind(component, view, R.layout.layout_preheat_tutorial);
  }
}
