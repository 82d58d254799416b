/*
 * Holds final references to the views of toolbar_layout_center_end_image_image: three FrameLayouts
 * and two TextViews. It declares no bindable variables, so callers use these fields to set titles,
 * visibility or click listeners themselves. The static inflate and bind overloads return an
 * instance for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass it to the
 * ViewDataBinding runtime.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ToolbarLayoutCenterEndImageImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final FrameLayout ivNext;

  @NonNull
  public final TextView ivNextTv;

  @NonNull
  public final FrameLayout ivSaveAs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once and never reassigned, so a binding always refers to the
   * views it was built with.
   */
  protected ToolbarLayoutCenterEndImageImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivBackButton, FrameLayout ivNext, TextView ivNextTv,
      FrameLayout ivSaveAs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivNext = ivNext;
    this.ivNextTv = ivNextTv;
    this.ivSaveAs = ivSaveAs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated views are added to that root, and this
    // binding is still returned.
    return ViewDataBinding.<ToolbarLayoutCenterEndImageImageBinding>inflateInternal(inflater, R.layout.toolbar_layout_center_end_image_image, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root view are ignored at inflation
    // time.
    return ViewDataBinding.<ToolbarLayoutCenterEndImageImageBinding>inflateInternal(inflater, R.layout.toolbar_layout_center_end_image_image, null, false, component);
  }

  public static ToolbarLayoutCenterEndImageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutCenterEndImageImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; no new views are created.
    return (ToolbarLayoutCenterEndImageImageBinding)bind(component, view, R.layout.toolbar_layout_center_end_image_image);
  }
}
