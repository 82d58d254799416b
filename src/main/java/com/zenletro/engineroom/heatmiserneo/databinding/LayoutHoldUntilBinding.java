/*
 * Abstract binding for the hold-until layout, exposing eight views: three TextViews, two
 * ImageViews, a CircularView, a FrameLayout and a RelativeLayout. The protected constructor
 * assigns each argument to its final field, after the superclass has taken the component, root and
 * local field count. The subclass therefore decides which view lands in which field. Every inflate
 * overload resolves to inflateInternal with R.layout.layout_hold_until, and every bind overload
 * resolves to ViewDataBinding.bind with that id. The non-deprecated forms supply DataBindingUtil's
 * default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sababado.circularview.CircularView;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutHoldUntilBinding extends ViewDataBinding {
  @NonNull
  public final TextView dividerColn;

  @NonNull
  public final ImageView holdTimeUiArrowNegativeIv;

  @NonNull
  public final ImageView holdTimeUiArrowPositiveIv;

  @NonNull
  public final CircularView holdTimeUiCircularView;

  @NonNull
  public final TextView holdTimeUiHoursTextTv;

  @NonNull
  public final FrameLayout holdTimeUiMainContainer;

  @NonNull
  public final TextView holdTimeUiMinTextTv;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Parameter order is the contract with the subclass. Nothing here checks the views, so passing
   * the negative and positive arrow images in swapped order stores them swapped.
   */
  protected LayoutHoldUntilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dividerColn, ImageView holdTimeUiArrowNegativeIv,
      ImageView holdTimeUiArrowPositiveIv, CircularView holdTimeUiCircularView,
      TextView holdTimeUiHoursTextTv, FrameLayout holdTimeUiMainContainer,
      TextView holdTimeUiMinTextTv, RelativeLayout timeLayout) {
    // The superclass must be set up before any view field is assigned, as the Java constructor
    // rules require.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerColn = dividerColn;
    this.holdTimeUiArrowNegativeIv = holdTimeUiArrowNegativeIv;
    this.holdTimeUiArrowPositiveIv = holdTimeUiArrowPositiveIv;
    this.holdTimeUiCircularView = holdTimeUiCircularView;
    this.holdTimeUiHoursTextTv = holdTimeUiHoursTextTv;
    this.holdTimeUiMainContainer = holdTimeUiMainContainer;
    this.holdTimeUiMinTextTv = holdTimeUiMinTextTv;
    this.timeLayout = timeLayout;
  }

  @NonNull
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; passing null here differs from the default-component path
    // above.
    return ViewDataBinding.<LayoutHoldUntilBinding>inflateInternal(inflater, R.layout.layout_hold_until, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below with a null parent and attachToRoot false, so the returned root
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates layout_hold_until with no parent, and the view is not attached.
    return ViewDataBinding.<LayoutHoldUntilBinding>inflateInternal(inflater, R.layout.layout_hold_until, null, false, component);
  }

  public static LayoutHoldUntilBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldUntilBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type; the view should be the root of this layout.
    return (LayoutHoldUntilBinding)bind(component, view, R.layout.layout_hold_until);
  }
}
