/*
 * Gives typed access to thirteen views of the fragment_hub_setup layout, including three
 * container-and-text pairs named primary, secondary and third. Instances come from the inflate
 * methods, which build the tree, or from bind, which wraps an existing one. Both hand the work to
 * the data-binding library, which returns the concrete subclass cast to this type. The fields are
 * final and are set once, in the order the constructor receives them.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHubSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  /**
   * Typed as a FrameLayout, not an ImageView, despite the field's name.
   */
  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final TextView primaryOption;

  @NonNull
  public final RelativeLayout primaryOptionContainer;

  @NonNull
  public final TextView secondaryOption;

  @NonNull
  public final RelativeLayout secondaryOptionContainer;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final RelativeLayout thirdOptionContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must cast its array slots
   * in exactly this sequence; several share a type, so swapping two would still compile.
   */
  protected FragmentHubSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, FrameLayout ivBackButton, TextView primaryOption,
      RelativeLayout primaryOptionContainer, TextView secondaryOption,
      RelativeLayout secondaryOptionContainer, Button setupButton, TextView thirdOption,
      RelativeLayout thirdOptionContainer, TextView title, RelativeLayout toolbar, TextView tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.ivBackButton = ivBackButton;
    this.primaryOption = primaryOption;
    this.primaryOptionContainer = primaryOptionContainer;
    this.secondaryOption = secondaryOption;
    this.secondaryOptionContainer = secondaryOptionContainer;
    this.setupButton = setupButton;
    this.thirdOption = thirdOption;
    this.thirdOptionContainer = thirdOptionContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentHubSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hub_setup, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is left detached and its XML layout_ attributes are not applied.
    return (FragmentHubSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hub_setup, null, false, bindingComponent);
  }

  public static FragmentHubSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHubSetupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a tree already inflated from fragment_hub_setup, for example one a fragment created
    // with its own inflater call.
    return (FragmentHubSetupBinding)bind(bindingComponent, view, R.layout.fragment_hub_setup);
  }
}
