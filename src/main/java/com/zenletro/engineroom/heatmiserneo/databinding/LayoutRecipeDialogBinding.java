/*
 * Holds typed references to the ten views of the layout_recipe_dialog layout. These are a title, a
 * subtitle, a name container holding an AppCompatEditText, views named line and separator, a
 * button row with NO and OK text views, and the root. Static methods inflate that layout or bind
 * to a view already built from it. The fields are final and set once in the constructor, so a
 * subclass must find every view before it calls it. The entry points without a component argument
 * delegate to the deprecated overloads with DataBindingUtil's default component.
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

public abstract class LayoutRecipeDialogBinding extends ViewDataBinding {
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
   * Root view of the layout. The implementation class fills it from slot 0 of its binding array
   * rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow field-name order, not layout order, so subclasses must pass views in exactly
   * this sequence. Swapping two views of the same type, such as the four TextViews, would still
   * compile but would bind the wrong view.
   */
  protected LayoutRecipeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutRecipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates layout_recipe_dialog and returns its binding
    // typed as this class.
    return ViewDataBinding.<LayoutRecipeDialogBinding>inflateInternal(inflater, R.layout.layout_recipe_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeDialogBinding>inflateInternal(inflater, R.layout.layout_recipe_dialog, null, false, component);
  }

  public static LayoutRecipeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecipeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the layout the view was inflated from, because the result
    // is cast straight to this type.
    return (LayoutRecipeDialogBinding)bind(component, view, R.layout.layout_recipe_dialog);
  }
}
