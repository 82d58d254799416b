/*
 * Exposes twelve typed references into the fragment_minihub_offline layout: buttons, image views,
 * a RecyclerView, text views, two containers and the nested binding of an included pulse-loader
 * layout. Static inflate and bind factories resolve the layout id through ViewDataBinding, and the
 * library then builds the mapped subclass, which supplies every reference through the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component
 * and forward to their deprecated counterparts, so those counterparts are the only place the
 * layout id is passed.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentMinihubOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Button addAccessory;

  @NonNull
  public final Button addZone;

  @NonNull
  public final LinearLayout dotProgressContainer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView miniHubRadioButton;

  /**
   * Unlike the other fields, this is a binding of an included layout rather than a view, so its
   * own views are reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * The RecyclerView's adapter and layout manager are not set anywhere in this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView statRadioButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSolutions;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * twelve references follow in the same order as the fields above.
   */
  protected FragmentMinihubOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAccessory, Button addZone, LinearLayout dotProgressContainer,
      ImageView imageViewBack, ImageView ivSettings, ImageView miniHubRadioButton,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView,
      ImageView statRadioButton, RelativeLayout toolbar, TextView tvSolutions, TextView tvTitle) {
    // The base constructor runs before any field is assigned, so no field can be read during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessory = addAccessory;
    this.addZone = addZone;
    this.dotProgressContainer = dotProgressContainer;
    this.imageViewBack = imageViewBack;
    this.ivSettings = ivSettings;
    this.miniHubRadioButton = miniHubRadioButton;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.statRadioButton = statRadioButton;
    this.toolbar = toolbar;
    this.tvSolutions = tvSolutions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent, while false only uses the
    // parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete type returned is whatever subclass the library maps to
    // fragment_minihub_offline.
    return ViewDataBinding.<FragmentMinihubOfflineBinding>inflateInternal(inflater, R.layout.fragment_minihub_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the parent empty, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentMinihubOfflineBinding>inflateInternal(inflater, R.layout.fragment_minihub_offline, null, false, component);
  }

  public static FragmentMinihubOfflineBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_minihub_offline tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinihubOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentMinihubOfflineBinding)bind(component, view, R.layout.fragment_minihub_offline);
  }
}
