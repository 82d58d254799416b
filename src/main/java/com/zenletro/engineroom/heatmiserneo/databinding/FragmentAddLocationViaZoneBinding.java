/*
 * Exposes sixteen typed views and a nullable click handler for the fragment_add_location_via_zone
 * layout, with static factories that inflate that layout or attach to an existing view of it.
 * Every factory funnels into ViewDataBinding.inflateInternal or bind with the same layout
 * resource, and the returned subclass supplies the views through the protected constructor. The
 * handler has the same interface type as the set-stat binding's, so one handler object can be
 * given to both.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public abstract class FragmentAddLocationViaZoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView11;

  @NonNull
  public final TextView TextView13;

  @NonNull
  public final Button btnAddZone;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it; the constructor parameter
   * and the subclass cast use the same type.
   */
  @NonNull
  public final RelativeLayout linRetry;

  @NonNull
  public final LinearLayout linShadow;

  @NonNull
  public final LinearLayout linSpinner;

  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCountdownTimer;

  @NonNull
  public final TextView txtInstructions;

  @NonNull
  public final TextView txtInstuctionsHeader;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtUltraInstructions;

  @Bindable
  protected IAddLocationNameClick mClickHandler;

  /**
   * Parameters come in field declaration order, which the subclass must follow when casting its
   * slots; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAddLocationViaZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextView11, TextView TextView13, Button btnAddZone,
      Button btnCancel, ImageView imgStat, LinearLayout linInfo, RelativeLayout linRetry,
      LinearLayout linShadow, LinearLayout linSpinner, LinearLayout linTopBar,
      ProgressBar progressBar, TextView txtCountdownTimer, TextView txtInstructions,
      TextView txtInstuctionsHeader, TextView txtStart, TextView txtUltraInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView11 = TextView11;
    this.TextView13 = TextView13;
    this.btnAddZone = btnAddZone;
    this.btnCancel = btnCancel;
    this.imgStat = imgStat;
    this.linInfo = linInfo;
    this.linRetry = linRetry;
    this.linShadow = linShadow;
    this.linSpinner = linSpinner;
    this.linTopBar = linTopBar;
    this.progressBar = progressBar;
    this.txtCountdownTimer = txtCountdownTimer;
    this.txtInstructions = txtInstructions;
    this.txtInstuctionsHeader = txtInstuctionsHeader;
    this.txtStart = txtStart;
    this.txtUltraInstructions = txtUltraInstructions;
  }

  /**
   * Abstract so the subclass can store the handler and also schedule a rebind; getClickHandler
   * below only reads the field.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationViaZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_via_zone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationViaZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_via_zone, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add_location_via_zone layout, because the overload
   * below casts the result to this type.
   */
  public static FragmentAddLocationViaZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationViaZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component through to ViewDataBinding.bind and casts the result.
    return (FragmentAddLocationViaZoneBinding)bind(component, view, R.layout.fragment_add_location_via_zone);
  }
}
