/*
 * Gives typed access to the twelve views of the fragment_minipair_error_check layout: a toolbar
 * with a back frame and titles, an image, several text lines, and continue and cancel buttons in a
 * bottom bar. Static inflate overloads create the view tree through inflateInternal with
 * R.layout.fragment_minipair_error_check. Static bind overloads attach to a tree that already
 * exists, using the same layout id. The overloads without a component use DataBindingUtil's
 * default one. The protected constructor is the only place the fields are set, so the subclass
 * must pass the twelve views in this exact order.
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

public abstract class FragmentMinipairErrorCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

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

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wait;

  protected FragmentMinipairErrorCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button cancelButton, Button continueButton,
      FrameLayout ivBackButton, ImageView neoHubMini, TextView press, TextView subtitle,
      TextView title, RelativeLayout toolbar, TextView tvAdd, TextView tvTitle, TextView wait) {
    // The local field count is passed up first because the superclass sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned once here, so the references stay fixed for the life of
    // the binding.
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
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, as the parent the new view is
    // added to.
    return ViewDataBinding.<FragmentMinipairErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_minipair_error_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a root view with no parent, which the caller attaches itself.
    return ViewDataBinding.<FragmentMinipairErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_minipair_error_check, null, false, component);
  }

  public static FragmentMinipairErrorCheckBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinipairErrorCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast assumes the view tree
    // belongs to fragment_minipair_error_check.
    return (FragmentMinipairErrorCheckBinding)bind(component, view, R.layout.fragment_minipair_error_check);
  }
}
