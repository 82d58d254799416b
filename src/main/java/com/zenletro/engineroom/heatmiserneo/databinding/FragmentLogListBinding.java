/*
 * Typed binding for fragment_log_list. It gives direct references to a RecyclerView, a
 * LinearLayout named noDataContainer and a plain View named toolbar. Which of them is shown is
 * left to callers. This type only stores the references FragmentLogListBindingImpl resolves and
 * passes in. The inflate overloads route to inflateInternal with R.layout.fragment_log_list, and
 * the bind overloads route to ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used
 * where no component is given.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logListView;

  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final View toolbar;

  /**
   * The parameter order must match the subclass's casts of bindings[1] to bindings[3].
   */
  protected FragmentLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logListView, LinearLayout noDataContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logListView = logListView;
    this.noDataContainer = noDataContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params. The tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, null, false, component);
  }

  public static FragmentLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_log_list.
    return (FragmentLogListBinding)bind(component, view, R.layout.fragment_log_list);
  }
}
