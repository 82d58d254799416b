/*
 * Declares typed handles for the views of fragment_add_name_to_location, the included loader
 * binding and a bindable click-handler variable, plus static factories that inflate or bind that
 * layout. Every factory ends in the ViewDataBinding inflateInternal or bind helper, which returns
 * the binding registered for this layout id; the non-deprecated overloads only add
 * DataBindingUtil's default component. The view fields are set once in the constructor, and the
 * handler is read here but written only through the subclass's setter.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public abstract class FragmentAddNameToLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText addLocationTv;

  @NonNull
  public final Button addNeoStatButton;

  @NonNull
  public final Button finishButton;

  /**
   * The binding object of the included loader layout, not a plain view.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable, so a change to it can be announced under its variable id to anything observing this
   * binding.
   */
  @Bindable
  protected IAddLocationNameClick mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentAddNameToLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addLocationTv, Button addNeoStatButton, Button finishButton,
      LayoutPulseLoaderBinding progressInclude, TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationTv = addLocationTv;
    this.addNeoStatButton = addNeoStatButton;
    this.finishButton = finishButton;
    this.progressInclude = progressInclude;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the handler, mark it dirty and ask for a rebind so the buttons receive
   * their listeners.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a LayoutInflater uses root only for layout parameters and returns
    // the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its layout id.
    return ViewDataBinding.<FragmentAddNameToLocationBinding>inflateInternal(inflater, R.layout.fragment_add_name_to_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a container.
    return ViewDataBinding.<FragmentAddNameToLocationBinding>inflateInternal(inflater, R.layout.fragment_add_name_to_location, null, false, component);
  }

  @NonNull
  public static FragmentAddNameToLocationBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNameToLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_add_name_to_location, since the helper
    // looks up the binding by that layout id.
    return (FragmentAddNameToLocationBinding)bind(component, view, R.layout.fragment_add_name_to_location);
  }
}
