/*
 * Gives typed access to the location form layout: a text input, a back image, a save button, and
 * an included pulse-loader layout that keeps its own nested binding. The static inflate and bind
 * factories create a binding for this layout resource or attach one to an existing view. A
 * concrete subclass passes the located views to the protected constructor, which stores them in
 * public final fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNeostatwifiLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText addLocationTv;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnSave;

  /**
   * This is a nested binding, not a plain view. The concrete subclass forwards invalidation,
   * lifecycle and binding passes to it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * Arguments are positional and must follow the order of the subclass's super call. Swapping
   * views of the same type would still compile but would bind the wrong view.
   */
  protected FragmentNeostatwifiLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addLocationTv, ImageView backButton, Button btnSave,
      LayoutPulseLoaderBinding progressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationTv = addLocationTv;
    this.backButton = backButton;
    this.btnSave = btnSave;
    this.progressInclude = progressInclude;
  }

  @NonNull
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentNeostatwifiLocationBinding>inflateInternal(inflater, R.layout.fragment_neostatwifi_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNeostatwifiLocationBinding>inflateInternal(inflater, R.layout.fragment_neostatwifi_location, null, false, component);
  }

  public static FragmentNeostatwifiLocationBinding bind(@NonNull View view) {
    // The view must be the root of this layout, for example the view a fragment inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeostatwifiLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by bind to this class.
    return (FragmentNeostatwifiLocationBinding)bind(component, view, R.layout.fragment_neostatwifi_location);
  }
}
