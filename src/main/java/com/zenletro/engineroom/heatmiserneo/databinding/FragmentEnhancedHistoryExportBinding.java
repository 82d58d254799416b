/*
 * Holds typed references to the views of the fragment_enhanced_history_export layout: two
 * SingleDateAndTimePicker views, a next button, a loader, a toolbar and three text views. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Every field is final and set once by the constructor.
 * This class declares no bindable variables, so any reading of the pickers or toggling of the
 * loader is left to the caller.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class FragmentEnhancedHistoryExportBinding extends ViewDataBinding {
  @NonNull
  public final SingleDateAndTimePicker dateTimePickerFrom;

  @NonNull
  public final SingleDateAndTimePicker dateTimePickerTo;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final MKLoader progressLoader;

  /**
   * Typed as a plain View, not a nested binding, so the toolbar's children have no fields here.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Receives each view already located in the inflated hierarchy, in declared field order;
   * _localFieldCount tells the base class how many observed child objects it tracks.
   */
  protected FragmentEnhancedHistoryExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleDateAndTimePicker dateTimePickerFrom,
      SingleDateAndTimePicker dateTimePickerTo, Button nextButton, MKLoader progressLoader,
      View toolbar, TextView tvDesc, TextView tvFrom, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePickerFrom = dateTimePickerFrom;
    this.dateTimePickerTo = dateTimePickerTo;
    this.nextButton = nextButton;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @NonNull
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot leaves the tree detached while a non-null root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the binding component of the new binding and may be null.
    return ViewDataBinding.<FragmentEnhancedHistoryExportBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root carries no parent layout params.
    return ViewDataBinding.<FragmentEnhancedHistoryExportBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_export, null, false, component);
  }

  public static FragmentEnhancedHistoryExportBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_enhanced_history_export layout, because the
    // layout id passed below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnhancedHistoryExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by that layout id, so the cast holds only for views inflated from
    // this layout.
    return (FragmentEnhancedHistoryExportBinding)bind(component, view, R.layout.fragment_enhanced_history_export);
  }
}
