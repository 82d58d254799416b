/*
 * Abstract binding for the contact-list layout. It holds the layout's views, including a nested
 * pulse-loader binding, a RecyclerView, a SearchView and a WaveSideBar, and gives static factories
 * that inflate or bind R.layout.activity_contact_list. The constructor only stores views supplied
 * by a concrete subclass such as ActivityContactListBindingImpl. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout found by R.id.root; it is distinct from getRoot(), which returns the
   * outermost view at slot 0 in the subclass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Typed as a plain View, so a caller must cast it to reach anything more specific.
   */
  @NonNull
  public final View toolbar;

  protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, RelativeLayout root,
      SearchView searchView, WaveSideBar sideBar, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchView = searchView;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityContactListBinding)ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root view itself.
    return (ActivityContactListBinding)ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
  }

  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of activity_contact_list for the cast to
    // hold.
    return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
  }
}
