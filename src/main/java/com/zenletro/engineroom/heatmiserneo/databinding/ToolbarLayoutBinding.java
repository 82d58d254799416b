/*
 * Defines typed view references for the toolbar_layout layout, plus one bindable variable: a click
 * handler of type IToolBarClickListener. mToolbarClickHandler holds the handler. The setter is
 * abstract, so storing a new handler and refreshing the views is left to the concrete subclass,
 * while the getter here only returns the stored value. Instances come from the static inflate and
 * bind methods, which pass R.layout.toolbar_layout and a component to the ViewDataBinding runtime.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarEnd;

  @NonNull
  public final TextView toolbarStart;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected IToolBarClickListener mToolbarClickHandler;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarEnd, TextView toolbarStart, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarEnd = toolbarEnd;
    this.toolbarStart = toolbarStart;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Whether called directly or through setVariable, this setter is what connects the layout's
   * clickable views to the handler.
   */
  public abstract void setToolbarClickHandler(@Nullable IToolBarClickListener toolbarClickHandler);

  @Nullable
  public IToolBarClickListener getToolbarClickHandler() {
    return mToolbarClickHandler;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The handler is still null right after inflation, so no click listeners are wired until one
    // is set.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on toolbar_layout resolving to a ToolbarLayoutBinding subtype.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
