/*
 * Declares typed handles for the views of R.layout.activity_intro plus static factories that
 * inflate that layout or bind a view already inflated from it. The constructor only stores views
 * that a subclass has already pulled out of the tree, and the fields are final, so they are fixed
 * for the binding's life. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in the library's bind lookup; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass returned comes from the data
 * binding library, so callers only work with this abstract type.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.suke.widget.SwitchButton;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailAddress;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final RelativeLayout headerWrapper;

  @NonNull
  public final TextView ivBackButton;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final AppCompatEditText password;

  /**
   * Unlike the other fields this holds the nested binding of an included layout, not a View; the
   * loader's own views are reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final FrameLayout registerButton;

  @NonNull
  public final SwitchButton rememberMeToggle;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerContainer;

  /**
   * _localFieldCount is the number of observed slots the subclass registers and is passed to
   * ViewDataBinding unchanged; the view arguments arrive in field order, not in the order of the
   * subclass's bindings array.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText emailAddress, LinearLayout formContainer, RelativeLayout headerWrapper,
      TextView ivBackButton, LinearLayout layoutDots, AppCompatEditText password,
      LayoutPulseLoaderBinding progressInclude, FrameLayout registerButton,
      SwitchButton rememberMeToggle, Button signInButton, TextView tvForgot, TextView tvTitle,
      ViewPager viewPager, RelativeLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddress = emailAddress;
    this.formContainer = formContainer;
    this.headerWrapper = headerWrapper;
    this.ivBackButton = ivBackButton;
    this.layoutDots = layoutDots;
    this.password = password;
    this.progressInclude = progressInclude;
    this.registerButton = registerButton;
    this.rememberMeToggle = rememberMeToggle;
    this.signInButton = signInButton;
    this.tvForgot = tvForgot;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps any globally set binding adapters in effect for callers
    // that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, following LayoutInflater's usual meaning of these two arguments.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // The view must already have been inflated from R.layout.activity_intro; it is bound with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to ActivityIntroBinding, so a view from another layout does not
    // yield a usable binding of this type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
