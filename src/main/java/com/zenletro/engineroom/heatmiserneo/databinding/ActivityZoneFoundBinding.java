/*
 * Holds typed references to seven views of the activity_zone_found layout and offers static
 * factories that either inflate that layout or wrap a view that was already inflated. The inflate
 * overloads that take no binding component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins hand R.layout.activity_zone_found to
 * ViewDataBinding.inflateInternal and cast the result; bind follows the same path through
 * ViewDataBinding.bind. Every field is final and set once in the protected constructor, so a
 * subclass must find each view before it calls that constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

@SuppressWarnings("unchecked")
public abstract class ActivityZoneFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessoryImageView;

  @NonNull
  public final TextView accessoryMessageTextView;

  @NonNull
  public final Button btnAddAnother;

  @NonNull
  public final Button finish;

  @NonNull
  public final TextView textViewAccessoryTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they have already located; the binding component, root and local
   * field count go to ViewDataBinding unchanged, and the seven views are only stored.
   */
  protected ActivityZoneFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessoryImageView, TextView accessoryMessageTextView, Button btnAddAnother,
      Button finish, TextView textViewAccessoryTitle, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryImageView = accessoryImageView;
    this.accessoryMessageTextView = accessoryMessageTextView;
    this.btnAddAnother = btnAddAnother;
    this.finish = finish;
    this.textViewAccessoryTitle = textViewAccessoryTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityZoneFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the data binding library maps this layout id to a subclass of this type, so
    // the returned object is always an ActivityZoneFoundBinding or the call throws.
    return (ActivityZoneFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_found, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityZoneFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as parent with attachToRoot false returns the inflated root detached, so the
    // caller must add it to a hierarchy or set it as the content view.
    return (ActivityZoneFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_found, null, false, bindingComponent);
  }

  public static ActivityZoneFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneFoundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view inflated elsewhere from activity_zone_found instead of inflating a new one; the
    // layout id lets the library choose the matching binding class.
    return (ActivityZoneFoundBinding)bind(bindingComponent, view, R.layout.activity_zone_found);
  }
}
