/*
 * Exposes the views of the fragment_wait_for_pair_neowifistat layout as typed public fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in the library's bind lookup. Whichever path is taken, the layout's concrete
 * subclass fills the fields through the protected constructor.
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

/**
 * Callers hold this abstract type, while FragmentWaitForPairNeowifistatBindingImpl supplies the
 * dirty-flag and rebind logic.
 */
public abstract class FragmentWaitForPairNeowifistatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * This is the binding of an included layout rather than a plain view, so the loader's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and is assigned only here. _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected FragmentWaitForPairNeowifistatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView message1, TextView message2,
      TextView message3, ImageView phoneImageView, LayoutPulseLoaderBinding progressInclude,
      TextView timeTextView, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.phoneImageView = phoneImageView;
    this.progressInclude = progressInclude;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one. With attachToRoot
    // false, LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitForPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_wait_for_pair_neowifistat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, because the overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitForPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_wait_for_pair_neowifistat, null, false, component);
  }

  public static FragmentWaitForPairNeowifistatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitForPairNeowifistatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWaitForPairNeowifistatBinding)bind(component, view, R.layout.fragment_wait_for_pair_neowifistat);
  }
}
