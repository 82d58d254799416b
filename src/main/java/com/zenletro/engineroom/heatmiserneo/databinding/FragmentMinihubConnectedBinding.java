/*
 * Typed binding for fragment_minihub_connected. It exposes a single TextView, tvTitle, which
 * FragmentMinihubConnectedBindingImpl resolves and the protected constructor stores. The inflate
 * overloads forward to inflateInternal with R.layout.fragment_minihub_connected, and the bind
 * overloads forward to ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMinihubConnectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected FragmentMinihubConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the view the subclass casts from bindings[1].
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMinihubConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinihubConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params. The tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMinihubConnectedBinding>inflateInternal(inflater, R.layout.fragment_minihub_connected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinihubConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMinihubConnectedBinding>inflateInternal(inflater, R.layout.fragment_minihub_connected, null, false, component);
  }

  public static FragmentMinihubConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinihubConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_minihub_connected.
    return (FragmentMinihubConnectedBinding)bind(component, view, R.layout.fragment_minihub_connected);
  }
}
