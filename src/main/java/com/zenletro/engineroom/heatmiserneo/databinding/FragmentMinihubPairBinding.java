/*
 * Holds typed references to the views of the fragment_minihub_pair layout, including an MKLoader
 * progress view, and gives static factories that return a binding for that layout. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_minihub_pair, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The shorter overloads supply DataBindingUtil's
 * default component. The protected constructor only stores views that a subclass hands over in the
 * parameter order shown, so a subclass must cast each of its slots to match that order.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class FragmentMinihubPairBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accessoryContainer;

  @NonNull
  public final ImageView accessoryImageView;

  @NonNull
  public final TextView lookingTextView;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final MKLoader progressLoader;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  protected FragmentMinihubPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accessoryContainer, ImageView accessoryImageView, TextView lookingTextView,
      TextView message1, TextView message2, MKLoader progressLoader, RelativeLayout toolbar,
      TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryContainer = accessoryContainer;
    this.accessoryImageView = accessoryImageView;
    this.lookingTextView = lookingTextView;
    this.message1 = message1;
    this.message2 = message2;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMinihubPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinihubPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMinihubPairBinding>inflateInternal(inflater, R.layout.fragment_minihub_pair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinihubPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a view that is not attached, so no parent supplies its
    // layout params.
    return ViewDataBinding.<FragmentMinihubPairBinding>inflateInternal(inflater, R.layout.fragment_minihub_pair, null, false, component);
  }

  public static FragmentMinihubPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinihubPairBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id to locate the binding for the view. The cast holds only if the
    // view came from fragment_minihub_pair.
    return (FragmentMinihubPairBinding)bind(component, view, R.layout.fragment_minihub_pair);
  }
}
