/*
 * Abstract binding for the comfort-level layout that exposes a single FrameLayout and static
 * factories that inflate or bind R.layout.activity_comfort_level. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityComfortLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityComfortLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding; with attachToRoot
    // true the inflated view is added to root.
    return (ActivityComfortLevelBinding)ViewDataBinding.<ActivityComfortLevelBinding>inflateInternal(inflater, R.layout.activity_comfort_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfortLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return (ActivityComfortLevelBinding)ViewDataBinding.<ActivityComfortLevelBinding>inflateInternal(inflater, R.layout.activity_comfort_level, null, false, component);
  }

  public static ActivityComfortLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComfortLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_comfort_level, or the cast to this type fails.
    return (ActivityComfortLevelBinding)bind(component, view, R.layout.activity_comfort_level);
  }
}
