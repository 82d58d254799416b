/*
 * Holds typed references to every id-bearing view of the direct-connect layout, plus one bindable
 * click-handler variable, so a fragment can reach its widgets without lookups. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_direct_connect_neo_hub,
 * and each bind overload wraps a view already inflated from that same layout. The data binding
 * library returns the concrete subclass it registers for that layout id, and callers keep this
 * abstract type. The view fields are final and are filled once by the constructor. setClickHandler
 * is left abstract so the subclass can store the handler and schedule a rebind.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract so the layout-specific subclass supplies the rebinding logic while callers see only
 * these fields and factories.
 */
public abstract class FragmentDirectConnectNeoHubBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  @NonNull
  public final LinearLayout connectImageViewContainer;

  @NonNull
  public final TextView directConnection;

  @NonNull
  public final TextView directConnectionSuccess;

  @NonNull
  public final TextView finishButton;

  /**
   * Binding of the included toolbar layout rather than a plain view; its own fields reach the
   * toolbar's widgets, and the subclass invalidates, rebinds and passes the lifecycle owner on to
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding fragmentLocationConnectToolbar;

  @NonNull
  public final TextView fragmentLocationConnectneoBodyTv;

  @NonNull
  public final TextView fragmentLocationConnectneoTv;

  @NonNull
  public final LinearLayout fragmentLocationIndicatorParent;

  @NonNull
  public final LinearLayout fragmentLocationProgressBarParent;

  @NonNull
  public final MKLoader fragmentLocationProgressBarPb;

  /**
   * The only view wired to the click handler variable: the subclass sets its OnClickListener so a
   * tap calls tryAgainClick on the handler.
   */
  @NonNull
  public final TextView fragmentLocationProgressBarTv;

  @NonNull
  public final TextView fragmentLocationTimerStaticTv;

  @NonNull
  public final TextView fragmentLocationTimerTv;

  @NonNull
  public final RadioGroup indicatorLocationRg;

  @NonNull
  public final RadioButton indicatorRb1;

  @NonNull
  public final RadioButton indicatorRb2;

  @NonNull
  public final RadioButton indicatorRb3;

  @NonNull
  public final RadioButton indicatorRb4;

  @NonNull
  public final RadioButton indicatorRb5;

  @NonNull
  public final RadioButton indicatorRb6;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final RelativeLayout rlConnectionSuccess;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected IConnectLocationFragClickListener mClickHandler;

  /**
   * Receives each view already located in the inflated hierarchy, in declared field order;
   * _localFieldCount tells the base class how many observed child objects it tracks, and the
   * subclass passes 1 for the toolbar binding.
   */
  protected FragmentDirectConnectNeoHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTryAgain, ImageView circle1, ImageView circle2,
      ImageView circle3, ImageView circle4, ImageView circle5, LinearLayout connectImageViewContainer,
      TextView directConnection, TextView directConnectionSuccess, TextView finishButton,
      ToolbarLayoutBinding fragmentLocationConnectToolbar,
      TextView fragmentLocationConnectneoBodyTv, TextView fragmentLocationConnectneoTv,
      LinearLayout fragmentLocationIndicatorParent,
      LinearLayout fragmentLocationProgressBarParent, MKLoader fragmentLocationProgressBarPb,
      TextView fragmentLocationProgressBarTv, TextView fragmentLocationTimerStaticTv,
      TextView fragmentLocationTimerTv, RadioGroup indicatorLocationRg, RadioButton indicatorRb1,
      RadioButton indicatorRb2, RadioButton indicatorRb3, RadioButton indicatorRb4,
      RadioButton indicatorRb5, RadioButton indicatorRb6, ImageView ivBackButton, ImageView ivTick,
      ImageView phoneImageView, RelativeLayout rlConnectionSuccess, TextView textView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.connectImageViewContainer = connectImageViewContainer;
    this.directConnection = directConnection;
    this.directConnectionSuccess = directConnectionSuccess;
    this.finishButton = finishButton;
    this.fragmentLocationConnectToolbar = fragmentLocationConnectToolbar;
    this.fragmentLocationConnectneoBodyTv = fragmentLocationConnectneoBodyTv;
    this.fragmentLocationConnectneoTv = fragmentLocationConnectneoTv;
    this.fragmentLocationIndicatorParent = fragmentLocationIndicatorParent;
    this.fragmentLocationProgressBarParent = fragmentLocationProgressBarParent;
    this.fragmentLocationProgressBarPb = fragmentLocationProgressBarPb;
    this.fragmentLocationProgressBarTv = fragmentLocationProgressBarTv;
    this.fragmentLocationTimerStaticTv = fragmentLocationTimerStaticTv;
    this.fragmentLocationTimerTv = fragmentLocationTimerTv;
    this.indicatorLocationRg = indicatorLocationRg;
    this.indicatorRb1 = indicatorRb1;
    this.indicatorRb2 = indicatorRb2;
    this.indicatorRb3 = indicatorRb3;
    this.indicatorRb4 = indicatorRb4;
    this.indicatorRb5 = indicatorRb5;
    this.indicatorRb6 = indicatorRb6;
    this.ivBackButton = ivBackButton;
    this.ivTick = ivTick;
    this.phoneImageView = phoneImageView;
    this.rlConnectionSuccess = rlConnectionSuccess;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; null is allowed and
   * detaches the listener on the next pass.
   */
  public abstract void setClickHandler(@Nullable IConnectLocationFragClickListener clickHandler);

  @Nullable
  public IConnectLocationFragClickListener getClickHandler() {
    // Returns whatever setClickHandler last stored, which may be null.
    return mClickHandler;
  }

  @NonNull
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated tree is not added to root, and root then only
    // supplies layout params; passing a null root means no layout params from a parent are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding as its binding component and may be null.
    return ViewDataBinding.<FragmentDirectConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_direct_connect_neo_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_direct_connect_neo_hub, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_direct_connect_neo_hub layout, because the
   * layout id passed below is what selects the binding class.
   */
  public static FragmentDirectConnectNeoHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectConnectNeoHubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the cast holds only when view came from this
    // layout.
    return (FragmentDirectConnectNeoHubBinding)bind(component, view, R.layout.fragment_direct_connect_neo_hub);
  }
}
