/*
 * Gives typed access to the error-check screen: a toolbar with a back frame and titles, an image,
 * several text views, and a bottom row with cancel and continue buttons. The protected constructor
 * receives twelve views already located by a concrete subclass and stores them in public final
 * fields. The static inflate and bind factories either inflate this layout resource or wrap an
 * existing view, and they use DataBindingUtil's default component when none is given.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNeowifiErrorCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  /**
   * Declared as a FrameLayout, not an ImageView, so code that casts it to an image type will fail.
   */
  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final ImageView neoHubMini;

  @NonNull
  public final TextView press;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout holding tvTitle, going by how the two are named together. Only the type is
   * fixed by this class.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wait;

  /**
   * The views are positional. Six of them share the TextView type, so passing them in the wrong
   * order would still compile but would bind the wrong views.
   */
  protected FragmentNeowifiErrorCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button cancelButton, Button continueButton,
      FrameLayout ivBackButton, ImageView neoHubMini, TextView press, TextView subtitle,
      TextView title, RelativeLayout toolbar, TextView tvAdd, TextView tvTitle, TextView wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.ivBackButton = ivBackButton;
    this.neoHubMini = neoHubMini;
    this.press = press;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.wait = wait;
  }

  @NonNull
  public static FragmentNeowifiErrorCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeowifiErrorCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNeowifiErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_neowifi_error_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeowifiErrorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeowifiErrorCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a view without parent layout parameters.
    return ViewDataBinding.<FragmentNeowifiErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_neowifi_error_check, null, false, component);
  }

  public static FragmentNeowifiErrorCheckBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeowifiErrorCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by bind to this class.
    return (FragmentNeowifiErrorCheckBinding)bind(component, view, R.layout.fragment_neowifi_error_check);
  }
}
