/*
 * Holds typed references to the five id-bearing views of the fragment_direct_connection layout and
 * offers inflate and bind factories for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The constructor sets the views once, and this class declares no bindable variables, so it
 * serves as a typed view holder.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentDirectConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView changeDCToggle;

  @NonNull
  public final RadioGroup changeDcRG;

  @NonNull
  public final RelativeLayout changeDcRL;

  /**
   * Typed as a plain View rather than a nested binding, so this class has no fields for the
   * toolbar's children.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvDataConnection;

  /**
   * Receives the views already found in the inflated hierarchy, in declared field order, and
   * stores each once.
   */
  protected FragmentDirectConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView changeDCToggle, RadioGroup changeDcRG,
      RelativeLayout changeDcRL, View toolbar, AppCompatTextView tvDataConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDCToggle = changeDCToggle;
    this.changeDcRG = changeDcRG;
    this.changeDcRL = changeDcRL;
    this.toolbar = toolbar;
    this.tvDataConnection = tvDataConnection;
  }

  @NonNull
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot keeps the inflated tree detached while root, if non-null, supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectConnectionBinding>inflateInternal(inflater, R.layout.fragment_direct_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned tree has no parent layout params.
    return ViewDataBinding.<FragmentDirectConnectionBinding>inflateInternal(inflater, R.layout.fragment_direct_connection, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_direct_connection layout, since the layout id
   * below selects the binding class.
   */
  public static FragmentDirectConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDirectConnectionBinding)bind(component, view, R.layout.fragment_direct_connection);
  }
}
