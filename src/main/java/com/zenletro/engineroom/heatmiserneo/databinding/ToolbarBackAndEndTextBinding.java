/*
 * Holds direct references to the two TextViews of the toolbar_back_and_end_text layout and gives
 * static ways to get an instance, either by inflating that layout or by binding a view already
 * inflated from it. Each inflate or bind overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload, which
 * hands the layout id to the ViewDataBinding runtime.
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

public abstract class ToolbarBackAndEndTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as given, and the final fields keep pointing at the same views
   * for the life of the binding.
   */
  protected ToolbarBackAndEndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBackAndEndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackAndEndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ToolbarBackAndEndTextBinding>inflateInternal(inflater, R.layout.toolbar_back_and_end_text, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackAndEndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackAndEndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no layout parameters
    // from one until the caller adds it.
    return ViewDataBinding.<ToolbarBackAndEndTextBinding>inflateInternal(inflater, R.layout.toolbar_back_and_end_text, null, false, component);
  }

  public static ToolbarBackAndEndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackAndEndTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a toolbar_back_and_end_text hierarchy, because the
    // runtime builds the binding for that layout id.
    return (ToolbarBackAndEndTextBinding)bind(component, view, R.layout.toolbar_back_and_end_text);
  }
}
