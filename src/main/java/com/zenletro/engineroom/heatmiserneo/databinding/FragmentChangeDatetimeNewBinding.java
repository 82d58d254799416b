/*
 * Declares the typed view references of the fragment_change_datetime_new layout and the static
 * ways to obtain them. Each public final field is set once in the protected constructor, which a
 * subclass calls with views it has already located, and stays fixed for the binding's life. The
 * inflate overloads build a new view tree from the layout resource, while the bind overloads
 * attach to a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeDatetimeNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout changeCetLl;

  @NonNull
  public final ToggleButton changeCmtToggle;

  @NonNull
  public final RadioGroup changeDateTimeLl;

  @NonNull
  public final LinearLayout changeDaylight;

  @NonNull
  public final ToggleButton changeDaylightToggle;

  @NonNull
  public final ToggleButton changeGmt8Toggle;

  @NonNull
  public final RelativeLayout changeGmtLl;

  @NonNull
  public final ToggleButton changeGmtToggle;

  @NonNull
  public final RelativeLayout changeNzLl;

  @NonNull
  public final ToggleButton changeNzToggle;

  @NonNull
  public final ToggleButton changeOtherToggle;

  @NonNull
  public final RelativeLayout changegmt8Ll;

  @NonNull
  public final AppCompatTextView currentTimeTv;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout dayLightLayout;

  @NonNull
  public final LinearLayout linAwayTime;

  @NonNull
  public final RelativeLayout otherLl;

  /**
   * A binding object for an included layout rather than a plain view; it owns the views of that
   * included layout.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final AppCompatTextView textCet;

  @NonNull
  public final AppCompatTextView textCurrentTime;

  @NonNull
  public final AppCompatTextView textDaylightSaving;

  @NonNull
  public final AppCompatTextView textTimeZone;

  /**
   * Typed as a plain View, so callers must cast it to use methods of a more specific widget type.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtDate;

  /**
   * Parameter order decides which view lands in which field, so a subclass must pass them in
   * exactly this order; _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected FragmentChangeDatetimeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RelativeLayout changeCetLl,
      ToggleButton changeCmtToggle, RadioGroup changeDateTimeLl, LinearLayout changeDaylight,
      ToggleButton changeDaylightToggle, ToggleButton changeGmt8Toggle, RelativeLayout changeGmtLl,
      ToggleButton changeGmtToggle, RelativeLayout changeNzLl, ToggleButton changeNzToggle,
      ToggleButton changeOtherToggle, RelativeLayout changegmt8Ll, AppCompatTextView currentTimeTv,
      LinearLayout datePickerLayout, SingleDateAndTimePicker dateTimePicker,
      LinearLayout dayLightLayout, LinearLayout linAwayTime, RelativeLayout otherLl,
      LayoutPulseLoaderBinding progressInclude, AppCompatTextView textCet,
      AppCompatTextView textCurrentTime, AppCompatTextView textDaylightSaving,
      AppCompatTextView textTimeZone, View toolbar, TextView txtDate) {
    // The base constructor runs first and keeps the component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.changeCetLl = changeCetLl;
    this.changeCmtToggle = changeCmtToggle;
    this.changeDateTimeLl = changeDateTimeLl;
    this.changeDaylight = changeDaylight;
    this.changeDaylightToggle = changeDaylightToggle;
    this.changeGmt8Toggle = changeGmt8Toggle;
    this.changeGmtLl = changeGmtLl;
    this.changeGmtToggle = changeGmtToggle;
    this.changeNzLl = changeNzLl;
    this.changeNzToggle = changeNzToggle;
    this.changeOtherToggle = changeOtherToggle;
    this.changegmt8Ll = changegmt8Ll;
    this.currentTimeTv = currentTimeTv;
    this.datePickerLayout = datePickerLayout;
    this.dateTimePicker = dateTimePicker;
    this.dayLightLayout = dayLightLayout;
    this.linAwayTime = linAwayTime;
    this.otherLl = otherLl;
    this.progressInclude = progressInclude;
    this.textCet = textCet;
    this.textCurrentTime = textCurrentTime;
    this.textDaylightSaving = textDaylightSaving;
    this.textTimeZone = textTimeZone;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
  }

  @NonNull
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentChangeDatetimeNewBinding>inflateInternal(inflater, R.layout.fragment_change_datetime_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, delegating to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give a detached tree whose root layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<FragmentChangeDatetimeNewBinding>inflateInternal(inflater, R.layout.fragment_change_datetime_new, null, false, component);
  }

  public static FragmentChangeDatetimeNewBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeDatetimeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_change_datetime_new; the result is
    // cast to this type.
    return (FragmentChangeDatetimeNewBinding)bind(component, view, R.layout.fragment_change_datetime_new);
  }
}
