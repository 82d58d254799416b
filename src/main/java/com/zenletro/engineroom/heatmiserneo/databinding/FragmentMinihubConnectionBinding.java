/*
 * Holds typed references to six views of the fragment_minihub_connection layout and offers static
 * factories that either inflate that layout or bind to a view tree already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin passes the layout id to ViewDataBinding, and the data binding
 * library then builds whichever subclass it maps to that layout and fills these final fields
 * through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.tuyenmonkey.mkloader.MKLoader;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentMinihubConnectionBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgress;

  @NonNull
  public final TextView message3;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final MKLoader progressLoader;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView timeTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and every subclass
   * shown passes 0; the views arrive already cast, in parameter order.
   */
  protected FragmentMinihubConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotProgressBar dotProgress, TextView message3, ImageView phoneImageView,
      MKLoader progressLoader, Button resetButton, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgress = dotProgress;
    this.message3 = message3;
    this.phoneImageView = phoneImageView;
    this.progressLoader = progressLoader;
    this.resetButton = resetButton;
    this.timeTextView = timeTextView;
  }

  /**
   * With attachToRoot false the parent only lends layout params, as in LayoutInflater.inflate;
   * with true the inflated root is added to it.
   */
  @NonNull
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides what is inflated, so the runtime type of the result is the
    // subclass the library maps to fragment_minihub_connection.
    return ViewDataBinding.<FragmentMinihubConnectionBinding>inflateInternal(inflater, R.layout.fragment_minihub_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false is the detached case that the one-argument overload
    // relies on.
    return ViewDataBinding.<FragmentMinihubConnectionBinding>inflateInternal(inflater, R.layout.fragment_minihub_connection, null, false, component);
  }

  public static FragmentMinihubConnectionBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_minihub_connection for the lookup
    // by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinihubConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, which is why the cast is needed.
    return (FragmentMinihubConnectionBinding)bind(component, view, R.layout.fragment_minihub_connection);
  }
}
