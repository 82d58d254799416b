/*
 * Gives code typed access to thirteen views of the enhanced history settings layout, including two
 * SwitchButton toggles, an MKLoader, two buttons, two relative layouts and several text views, and
 * offers static inflate and bind entry points for that layout. Concrete subclasses find the views
 * and hand them to the protected constructor in parameter order. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to a deprecated overload,
 * which calls ViewDataBinding with R.layout.fragment_enhanced_history_settings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.tuyenmonkey.mkloader.MKLoader;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentEnhancedHistorySettingsBinding extends ViewDataBinding {
  /**
   * Although the name starts with img, this field holds a TextView, and its slot is cast to that
   * type.
   */
  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final Button notRightNow;

  /**
   * MKLoader view that subclasses supply from the progressLoader id.
   */
  @NonNull
  public final MKLoader progressLoader;

  @NonNull
  public final RelativeLayout rlExportCsv;

  @NonNull
  public final TextView titleTutorial;

  @NonNull
  public final View toolbar;

  /**
   * One of two SwitchButton fields; the other one, which differs only in its suffix, follows.
   */
  @NonNull
  public final SwitchButton turnOnOffButtonExpandHistory;

  @NonNull
  public final SwitchButton turnOnOffButtonOutsideTemp;

  @NonNull
  public final AppCompatTextView tvExportCsv;

  @NonNull
  public final TextView txtEnhancedDetail;

  @NonNull
  public final TextView txtOutsideDetail;

  @NonNull
  public final RelativeLayout viewPagerContainer;

  @NonNull
  public final Button yesButton;

  /**
   * Only subclasses call this; all thirteen views must be passed in this exact order, after the
   * component, root and observed-field count.
   */
  protected FragmentEnhancedHistorySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgDelete, Button notRightNow, MKLoader progressLoader,
      RelativeLayout rlExportCsv, TextView titleTutorial, View toolbar,
      SwitchButton turnOnOffButtonExpandHistory, SwitchButton turnOnOffButtonOutsideTemp,
      AppCompatTextView tvExportCsv, TextView txtEnhancedDetail, TextView txtOutsideDetail,
      RelativeLayout viewPagerContainer, Button yesButton) {
    // Passes the observed-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.notRightNow = notRightNow;
    this.progressLoader = progressLoader;
    this.rlExportCsv = rlExportCsv;
    this.titleTutorial = titleTutorial;
    this.toolbar = toolbar;
    this.turnOnOffButtonExpandHistory = turnOnOffButtonExpandHistory;
    this.turnOnOffButtonOutsideTemp = turnOnOffButtonOutsideTemp;
    this.tvExportCsv = tvExportCsv;
    this.txtEnhancedDetail = txtEnhancedDetail;
    this.txtOutsideDetail = txtOutsideDetail;
    this.viewPagerContainer = viewPagerContainer;
    this.yesButton = yesButton;
  }

  @NonNull
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and, when attachToRoot is true, adds it to that
    // parent.
    return ViewDataBinding.<FragmentEnhancedHistorySettingsBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, then inflates with no parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached tree that has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentEnhancedHistorySettingsBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_settings, null, false, component);
  }

  public static FragmentEnhancedHistorySettingsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnhancedHistorySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout id.
    return (FragmentEnhancedHistorySettingsBinding)bind(component, view, R.layout.fragment_enhanced_history_settings);
  }
}
