/*
 * Holds typed references to the image view and message text view of the layout_optstart_turtorial
 * layout, and offers static factories to obtain them. The inflate overloads either attach to a
 * parent or not, and they fall back to the default binding component when none is given. Each
 * inflate overload inflates the layout and returns the binding that the data binding library
 * creates for it. bind wraps a view that was already inflated elsewhere. Subclasses supply the
 * views through the protected constructor, which stores each one once in a final field.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutOptstartTurtorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tutorialMessage;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * looked up from the inflated hierarchy, in name order.
   */
  protected LayoutOptstartTurtorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tutorialMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tutorialMessage = tutorialMessage;
  }

  @NonNull
  public static LayoutOptstartTurtorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which can be set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOptstartTurtorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the inflated root is
    // returned unattached.
    return ViewDataBinding.<LayoutOptstartTurtorialBinding>inflateInternal(inflater, R.layout.layout_optstart_turtorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptstartTurtorialBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path, for callers that add the view to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOptstartTurtorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a container until
    // it is added somewhere.
    return ViewDataBinding.<LayoutOptstartTurtorialBinding>inflateInternal(inflater, R.layout.layout_optstart_turtorial, null, false, component);
  }

  public static LayoutOptstartTurtorialBinding bind(@NonNull View view) {
    // Binds an existing view tree, for example one inflated by an activity or fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptstartTurtorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the view must be the root of
    // this layout for the cast to hold.
    return (LayoutOptstartTurtorialBinding)bind(component, view, R.layout.layout_optstart_turtorial);
  }
}
