/*
 * Exposes the views of the fragment_minihub_setup layout as final fields, among them two buttons,
 * a bottom LinearLayout and a wifi image, and offers static ways to get a binding for it. The
 * inflate overloads, with or without a parent, all reach inflateInternal with
 * R.layout.fragment_minihub_setup. The bind overloads wrap a view that already exists, using the
 * same layout id. When no component is given, DataBindingUtil's default is used. A subclass
 * supplies the views through the protected constructor, whose parameter order it must follow.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentMinihubSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button cancelSetup;

  @NonNull
  public final TextView powerLight;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wifiImage;

  protected FragmentMinihubSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button buttonNext, Button cancelSetup, TextView powerLight,
      TextView subtitle, TextView title, RelativeLayout toolbar, TextView tvTitle,
      ImageView wifiImage) {
    // The superclass is told how many observable local fields the subclass tracks before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonNext = buttonNext;
    this.cancelSetup = cancelSetup;
    this.powerLight = powerLight;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wifiImage = wifiImage;
  }

  @NonNull
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and hands off to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so passing a parent with false
    // inflates with its layout params but leaves attaching to the caller.
    return ViewDataBinding.<FragmentMinihubSetupBinding>inflateInternal(inflater, R.layout.fragment_minihub_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which yields a detached root view.
    return ViewDataBinding.<FragmentMinihubSetupBinding>inflateInternal(inflater, R.layout.fragment_minihub_setup, null, false, component);
  }

  public static FragmentMinihubSetupBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinihubSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree. The cast holds only when that tree was inflated from
    // fragment_minihub_setup.
    return (FragmentMinihubSetupBinding)bind(component, view, R.layout.fragment_minihub_setup);
  }
}
