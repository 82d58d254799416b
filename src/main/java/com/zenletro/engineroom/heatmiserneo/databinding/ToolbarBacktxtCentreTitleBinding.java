/*
 * Exposes the backTitle and tvTitle TextViews of the toolbar_backtxt_centre_title layout as final
 * fields, and creates instances by inflating that layout or by binding an existing view from it.
 * The non-deprecated overloads supply the default component from DataBindingUtil and delegate to
 * the deprecated overloads that take an explicit component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ToolbarBacktxtCentreTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both view references are assigned once here, so code holding the binding reads them directly
   * instead of looking views up.
   */
  protected ToolbarBacktxtCentreTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when it is false, a non-null
    // root is used only to compute layout parameters.
    return ViewDataBinding.<ToolbarBacktxtCentreTitleBinding>inflateInternal(inflater, R.layout.toolbar_backtxt_centre_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be attached by the
    // caller.
    return ViewDataBinding.<ToolbarBacktxtCentreTitleBinding>inflateInternal(inflater, R.layout.toolbar_backtxt_centre_title, null, false, component);
  }

  public static ToolbarBacktxtCentreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBacktxtCentreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns a general binding type for the given
    // layout id.
    return (ToolbarBacktxtCentreTitleBinding)bind(component, view, R.layout.toolbar_backtxt_centre_title);
  }
}
