/*
 * Abstract binding for R.layout.fragment_change_user. It exposes the layout's admin and guest text
 * views, two RecyclerViews and a toolbar view as final fields. Static inflate methods build the
 * layout, and bind methods wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work. A concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminNameTv;

  @NonNull
  public final TextView adminTv;

  @NonNull
  public final RecyclerView adminUserRecycler;

  @NonNull
  public final TextView guestNameTv;

  @NonNull
  public final TextView guestTv;

  @NonNull
  public final RecyclerView guestUserRecycler;

  /**
   * Typed as a plain View, so callers must cast it to use any toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Only a subclass calls this, passing views it has already taken from the inflated tree.
   * _localFieldCount sizes the superclass's observable tracking.
   */
  protected FragmentChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminNameTv, TextView adminTv, RecyclerView adminUserRecycler, TextView guestNameTv,
      TextView guestTv, RecyclerView guestUserRecycler, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminNameTv = adminNameTv;
    this.adminTv = adminTv;
    this.adminUserRecycler = adminUserRecycler;
    this.guestNameTv = guestNameTv;
    this.guestTv = guestTv;
    this.guestUserRecycler = guestUserRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentChangeUserBinding>inflateInternal(inflater, R.layout.fragment_change_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet: the component overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserBinding>inflateInternal(inflater, R.layout.fragment_change_user, null, false, component);
  }

  public static FragmentChangeUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentChangeUserBinding)bind(component, view, R.layout.fragment_change_user);
  }
}
