/*
 * Declares typed references to an on/off control layout: a RadioGroup, its RelativeLayout
 * container and two RadioButtons. Static factories inflate or bind R.layout.layout_on_off and
 * return a concrete binding of this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call ViewDataBinding
 * to inflate or to look up the binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutOnOffBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup itemControlRadioGrp;

  @NonNull
  public final RelativeLayout timerContainerRL;

  @NonNull
  public final RadioButton timerOffLl;

  @NonNull
  public final RadioButton timerOnLl;

  /**
   * Subclasses must supply the views in this order: group, container, then the off and on buttons.
   */
  protected LayoutOnOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup itemControlRadioGrp, RelativeLayout timerContainerRL, RadioButton timerOffLl,
      RadioButton timerOnLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemControlRadioGrp = itemControlRadioGrp;
    this.timerContainerRL = timerContainerRL;
    this.timerOffLl = timerOffLl;
    this.timerOnLl = timerOnLl;
  }

  @NonNull
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the new view, even if attachToRoot
    // is false.
    return ViewDataBinding.<LayoutOnOffBinding>inflateInternal(inflater, R.layout.layout_on_off, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutOnOffBinding>inflateInternal(inflater, R.layout.layout_on_off, null, false, component);
  }

  public static LayoutOnOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from layout_on_off.
    return (LayoutOnOffBinding)bind(component, view, R.layout.layout_on_off);
  }
}
