/*
 * Gives typed access to nine views of the fragment_internet_check layout, among them two buttons,
 * a RelativeLayout, a FrameLayout, an ImageView and a LinearLayout. The inflate methods build the
 * tree and the bind methods wrap one that already exists. All of them end in the data-binding
 * library, which returns the concrete subclass cast to this type. The final fields are set once by
 * the constructor and never replaced.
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

@SuppressWarnings("unchecked")
public abstract class FragmentInternetCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Field names keep the spelling of the view ids, so code must refer to buttonIntenetFine and
   * buttonIntenetNotFine exactly as written.
   */
  @NonNull
  public final Button buttonIntenetFine;

  @NonNull
  public final Button buttonIntenetNotFine;

  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wifiImage;

  /**
   * Three TextView and two Button parameters sit side by side, so swapping two of the same type
   * would compile and bind the wrong views.
   */
  protected FragmentInternetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button buttonIntenetFine, Button buttonIntenetNotFine,
      FrameLayout ivBackButton, TextView title, RelativeLayout toolbar, TextView tvAdd,
      TextView tvTitle, ImageView wifiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonIntenetFine = buttonIntenetFine;
    this.buttonIntenetNotFine = buttonIntenetNotFine;
    this.ivBackButton = ivBackButton;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.wifiImage = wifiImage;
  }

  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentInternetCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_internet_check, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the root itself.
    return (FragmentInternetCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_internet_check, null, false, bindingComponent);
  }

  public static FragmentInternetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a tree inflated from fragment_internet_check.
    return (FragmentInternetCheckBinding)bind(bindingComponent, view, R.layout.fragment_internet_check);
  }
}
