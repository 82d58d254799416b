/*
 * Declares typed view references and a nullable click handler for the
 * fragment_add_location_set_stat layout, with static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout resource, and the concrete subclass returned there fills the fields
 * through the protected constructor. Callers then set the click handler, which the subclass wires
 * to the two buttons.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public abstract class FragmentAddLocationSetStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView4;

  @NonNull
  public final Button btnAddAnother;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout linShadow;

  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSetupSuccess;

  @Bindable
  protected IAddLocationNameClick mClickHandler;

  /**
   * Takes each view already resolved by the subclass, in field declaration order; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected FragmentAddLocationSetStatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextView4, Button btnAddAnother, Button btnFinish,
      ImageView imgItem, LinearLayout linShadow, LinearLayout linTopBar, TextView txtHeader,
      TextView txtSetupSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView4 = TextView4;
    this.btnAddAnother = btnAddAnother;
    this.btnFinish = btnFinish;
    this.imgItem = imgItem;
    this.linShadow = linShadow;
    this.linTopBar = linTopBar;
    this.txtHeader = txtHeader;
    this.txtSetupSuccess = txtSetupSuccess;
  }

  /**
   * Abstract so the subclass can both store the handler and schedule a rebind; the getter below
   * only reads the stored field.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddLocationSetStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationSetStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationSetStatBinding>inflateInternal(inflater, R.layout.fragment_add_location_set_stat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAddLocationSetStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationSetStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationSetStatBinding>inflateInternal(inflater, R.layout.fragment_add_location_set_stat, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add_location_set_stat layout, since the overload below
   * casts the result to this type.
   */
  public static FragmentAddLocationSetStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationSetStatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddLocationSetStatBinding)bind(component, view, R.layout.fragment_add_location_set_stat);
  }
}
