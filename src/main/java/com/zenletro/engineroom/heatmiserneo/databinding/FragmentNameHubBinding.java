/*
 * Holds typed references for the fragment_name_hub layout, including an AppCompatEditText for the
 * name, a finish button and tick image, and the binding of an included pulse loader. Static
 * inflate overloads build the tree through inflateInternal with R.layout.fragment_name_hub. Static
 * bind overloads wrap an existing tree with the same layout id. The overloads without a component
 * use DataBindingUtil's default one. The protected constructor stores what a subclass passes in
 * the order shown, and progressInclude holds a nested binding rather than a view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNameHubBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final AppCompatEditText miniHubName;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  protected FragmentNameHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button finishButton, FrameLayout ivBackButton, AppCompatEditText miniHubName,
      LayoutPulseLoaderBinding progressInclude, ImageView tick, RelativeLayout toolbar,
      TextView tvTitle) {
    // The local field count goes to the superclass before any reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.ivBackButton = ivBackButton;
    this.miniHubName = miniHubName;
    // progressInclude is a nested binding, so it can be invalidated and executed on its own.
    this.progressInclude = progressInclude;
    this.tick = tick;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentNameHubBinding>inflateInternal(inflater, R.layout.fragment_name_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default component for the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give an unattached root view with no parent layout params.
    return ViewDataBinding.<FragmentNameHubBinding>inflateInternal(inflater, R.layout.fragment_name_hub, null, false, component);
  }

  public static FragmentNameHubBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind find the binding for the view. The cast assumes the tree came from
    // fragment_name_hub.
    return (FragmentNameHubBinding)bind(component, view, R.layout.fragment_name_hub);
  }
}
