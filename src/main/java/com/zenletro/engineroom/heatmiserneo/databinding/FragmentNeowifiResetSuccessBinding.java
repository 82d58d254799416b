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

public abstract class FragmentNeowifiResetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed in by the subclass. The fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentNeowifiResetSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, TextView text, ImageView tick,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.text = text;
    this.tick = tick;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNeowifiResetSuccessBinding>inflateInternal(inflater, R.layout.fragment_neowifi_reset_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNeowifiResetSuccessBinding>inflateInternal(inflater, R.layout.fragment_neowifi_reset_success, null, false, component);
  }

  public static FragmentNeowifiResetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeowifiResetSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The cast assumes the
    // view came from this layout.
    return (FragmentNeowifiResetSuccessBinding)bind(component, view, R.layout.fragment_neowifi_reset_success);
  }
}
