/*
 * Declares the binding type for the pair-Neowifistat fragment layout and holds the three elements
 * that layout exposes: a TextView, an ImageView and the included pulse-loader binding. Every
 * static inflate and bind overload resolves to R.layout.fragment_pair_neowifistat. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * take a component explicitly.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentPairNeowifistatBinding extends ViewDataBinding {
  @NonNull
  public final TextView message1;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * The fields are assigned once, from views the subclass has already located. _localFieldCount is
   * the number of observed-field slots the subclass tracks.
   */
  protected FragmentPairNeowifistatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message1, ImageView phoneImageView,
      LayoutPulseLoaderBinding progressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message1 = message1;
    this.phoneImageView = phoneImageView;
    this.progressInclude = progressInclude;
  }

  @NonNull
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Using the default component means the result picks up whatever component was set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_pair_neowifistat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated detached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_pair_neowifistat, null, false, component);
  }

  public static FragmentPairNeowifistatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairNeowifistatBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats an already-inflated view as this layout's root and casts the result to this type.
    return (FragmentPairNeowifistatBinding)bind(component, view, R.layout.fragment_pair_neowifistat);
  }
}
