/*
 * Declares the binding type for the profile container layout. It exposes the
 * profileTabletContainer LinearLayout and an optional settingContainerItem FrameLayout, which
 * subclasses set once in the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.profile_container_fragment, and bind wraps a view already inflated from that layout.
 * The shorter overloads pass DataBindingUtil's default component. Which subclass comes back
 * depends on the layout variant that was inflated, and only some variants supply
 * settingContainerItem.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ProfileContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout profileTabletContainer;

  /**
   * Null when the inflated variant has no view with this id. ProfileContainerFragmentBindingImpl
   * always passes null here.
   */
  @Nullable
  public final FrameLayout settingContainerItem;

  protected ProfileContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout profileTabletContainer, FrameLayout settingContainerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileTabletContainer = profileTabletContainer;
    this.settingContainerItem = settingContainerItem;
  }

  @NonNull
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileContainerFragmentBinding>inflateInternal(inflater, R.layout.profile_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned view gets no layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ProfileContainerFragmentBinding>inflateInternal(inflater, R.layout.profile_container_fragment, null, false, component);
  }

  public static ProfileContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the view must have been inflated from
    // profile_container_fragment for the cast to hold.
    return (ProfileContainerFragmentBinding)bind(component, view, R.layout.profile_container_fragment);
  }
}
