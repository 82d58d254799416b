/*
 * Typed handle for the global-away layout. It exposes the check box, the date-and-time picker, the
 * save EditText, the toolbar and the date text view, plus a nested LayoutPulseLoaderBinding for an
 * included loader. Instances come either from inflate, which reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_global_away, or from bind on an already
 * inflated view. Overloads without a component use DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import android.widget.CheckBox;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGlobalAwayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox awaySwitchButton;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  /**
   * Unlike the other fields, this is a child binding rather than a view: the loader's own views
   * are reached through it, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final EditText saveButton;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvDateAndTime;

  /**
   * The constructor only stores the six references; the subclass links progressInclude to this
   * binding only after this constructor returns.
   */
  protected FragmentGlobalAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox awaySwitchButton, SingleDateAndTimePicker dateTimePicker,
      LayoutPulseLoaderBinding progressInclude, EditText saveButton, View toolbar,
      AppCompatTextView tvDateAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaySwitchButton = awaySwitchButton;
    this.dateTimePicker = dateTimePicker;
    this.progressInclude = progressInclude;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvDateAndTime = tvDateAndTime;
  }

  @NonNull
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating for this type goes through this call with the global-away layout id.
    return ViewDataBinding.<FragmentGlobalAwayBinding>inflateInternal(inflater, R.layout.fragment_global_away, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root itself.
    return ViewDataBinding.<FragmentGlobalAwayBinding>inflateInternal(inflater, R.layout.fragment_global_away, null, false, component);
  }

  public static FragmentGlobalAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_global_away.
    return (FragmentGlobalAwayBinding)bind(component, view, R.layout.fragment_global_away);
  }
}
