/*
 * Exposes the views of the layout_generate_token layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind variant without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin asks ViewDataBinding to build the concrete
 * subclass and returns it cast to this type. The fields are assigned once in the constructor, so a
 * binding keeps the view objects found when it was created for its whole life.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutGenerateTokenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final AppCompatEditText recipeEditText;

  /**
   * Root RelativeLayout of the layout; the subclass fills it from slot 0 of its mapped views
   * rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * The view parameters come in field-name order, and the subclass must cast its mapped slots in
   * exactly this order; the field count goes to ViewDataBinding for observable tracking.
   */
  protected LayoutGenerateTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, TextView dialogButtonNO, TextView dialogButtonOK,
      TextView dialogSubTitle, View line, RelativeLayout nameContainer,
      AppCompatEditText recipeEditText, RelativeLayout rlParent, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.dialogSubTitle = dialogSubTitle;
    this.line = line;
    this.nameContainer = nameContainer;
    this.recipeEditText = recipeEditText;
    this.rlParent = rlParent;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static LayoutGenerateTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent container is used, so the returned root is detached and the caller must add it to
    // a view hierarchy itself.
    return (LayoutGenerateTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generate_token, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes the
    // layout parameters. Root may be null here even though the public overload marks it non-null.
    return (LayoutGenerateTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generate_token, 
      root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGenerateTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGenerateTokenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for a view already inflated from layout_generate_token; the cast relies
    // on the view really coming from that layout.
    return (LayoutGenerateTokenBinding)bind(bindingComponent, view, R.layout.layout_generate_token);
  }
}
