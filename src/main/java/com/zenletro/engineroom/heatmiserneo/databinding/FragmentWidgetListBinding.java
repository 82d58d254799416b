/*
 * Typed handle for the fragment_widget_list layout. It exposes the included pulse-loader binding,
 * a RecyclerView, a TextView, a toolbar view and an EditText as final fields. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which builds the
 * concrete instance, so callers never use the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentWidgetListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectRecipe;

  @NonNull
  public final View toolbar;

  @NonNull
  public final EditText widgetName;

  /**
   * Each view is assigned once from what the subclass passes in. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected FragmentWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, TextView selectRecipe,
      View toolbar, EditText widgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.selectRecipe = selectRecipe;
    this.toolbar = toolbar;
    this.widgetName = widgetName;
  }

  @NonNull
  public static FragmentWidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentWidgetListBinding>inflateInternal(inflater, R.layout.fragment_widget_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWidgetListBinding>inflateInternal(inflater, R.layout.fragment_widget_list, null, false, component);
  }

  public static FragmentWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The result is cast to this type, so the view must
    // come from fragment_widget_list.
    return (FragmentWidgetListBinding)bind(component, view, R.layout.fragment_widget_list);
  }
}
