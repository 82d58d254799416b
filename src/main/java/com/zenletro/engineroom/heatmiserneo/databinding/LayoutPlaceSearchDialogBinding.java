/*
 * Exposes typed handles to the place search dialog layout: a clear image, a search EditText, a
 * results RecyclerView, and two LinearLayout containers. Static inflate overloads build the layout
 * through the data binding library, with or without a parent, and use the default component when
 * the caller gives none. bind attaches to a view that was inflated elsewhere. All five fields are
 * final and are set once by the protected constructor, which concrete subclasses call with the
 * views they found.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutPlaceSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The views are taken in case-sensitive name order (clear, listSearch, parent, searchEt,
   * searchLayout), so callers must keep to that order rather than the order on screen.
   */
  protected LayoutPlaceSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, RecyclerView listSearch, LinearLayout parent,
      EditText searchEt, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.listSearch = listSearch;
    this.parent = parent;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience form; it uses the process-wide default component, so per-call component
    // overrides go through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_place_search_dialog and returns the binding the
    // library created for that layout. With attachToRoot true, the view is added to root as part
    // of the call.
    return ViewDataBinding.<LayoutPlaceSearchDialogBinding>inflateInternal(inflater, R.layout.layout_place_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known yet, as when building the content of a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached and without container layout params.
    return ViewDataBinding.<LayoutPlaceSearchDialogBinding>inflateInternal(inflater, R.layout.layout_place_search_dialog, null, false, component);
  }

  public static LayoutPlaceSearchDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceSearchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id must match the layout the view was inflated from, or the cast to this binding type
    // does not hold.
    return (LayoutPlaceSearchDialogBinding)bind(component, view, R.layout.layout_place_search_dialog);
  }
}
