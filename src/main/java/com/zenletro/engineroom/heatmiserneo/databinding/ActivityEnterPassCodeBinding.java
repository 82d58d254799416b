/*
 * Gives typed access to the activity_enter_pass_code layout. Every static entry point funnels into
 * the base class with that single layout id, and a subclass supplies the concrete binding. The
 * class declares no child view fields, so callers reach only the root view through the base class.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityEnterPassCodeBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the inflated root and how many observable fields they track.
   * All are handed straight to ViewDataBinding.
   */
  protected ActivityEnterPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEnterPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument overload, so both
    // inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterPassCodeBinding>inflateInternal(inflater, R.layout.activity_enter_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivityEnterPassCodeBinding>inflateInternal(inflater, R.layout.activity_enter_pass_code, null, false, component);
  }

  public static ActivityEnterPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id. The cast assumes the view really came
    // from activity_enter_pass_code.
    return (ActivityEnterPassCodeBinding)bind(component, view, R.layout.activity_enter_pass_code);
  }
}
