/*
 * Declares typed handles for the views of fragment_add_neo_wifi_zone: a toolbar with back button
 * and title, several containers, a tick image, a tag view, a scroll view, a name input and a
 * finish button, plus the included pulse-loader binding. It declares no binding variables, so
 * callers drive these views directly through the public fields. Static inflate and bind overloads
 * create or attach the binding through the ViewDataBinding helpers, which return the binding
 * registered for this layout id; the plain overloads just add DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.tagview.TagView;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddNeoWifiZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final ScrollView horizonTalScrollView;

  @NonNull
  public final LinearLayout identifyStat;

  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final AppCompatEditText miniHubName;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout neoWifiImageContainer;

  /**
   * The binding object of the included loader layout rather than a single view.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * A view type from the com.cunoraz.tagview library.
   */
  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view argument is kept in a public final field; _localFieldCount tells the base class how
   * many fields the subclass observes.
   */
  protected FragmentAddNeoWifiZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button finishButton, ScrollView horizonTalScrollView,
      LinearLayout identifyStat, FrameLayout ivBackButton, AppCompatEditText miniHubName,
      LinearLayout nameContainer, LinearLayout neoWifiImageContainer,
      LayoutPulseLoaderBinding progressInclude, TagView tagGroup, ImageView tick,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.horizonTalScrollView = horizonTalScrollView;
    this.identifyStat = identifyStat;
    this.ivBackButton = ivBackButton;
    this.miniHubName = miniHubName;
    this.nameContainer = nameContainer;
    this.neoWifiImageContainer = neoWifiImageContainer;
    this.progressInclude = progressInclude;
    this.tagGroup = tagGroup;
    this.tick = tick;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_neo_wifi_zone and returns the binding tied to that layout id.
    return ViewDataBinding.<FragmentAddNeoWifiZoneBinding>inflateInternal(inflater, R.layout.fragment_add_neo_wifi_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentAddNeoWifiZoneBinding>inflateInternal(inflater, R.layout.fragment_add_neo_wifi_zone, null, false, component);
  }

  @NonNull
  public static FragmentAddNeoWifiZoneBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNeoWifiZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_add_neo_wifi_zone, the id the
    // helper uses to find the binding.
    return (FragmentAddNeoWifiZoneBinding)bind(component, view, R.layout.fragment_add_neo_wifi_zone);
  }
}
