/*
 * Exposes the views of the fragment_change_program_mode layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * The abstract class only holds view references. A concrete subclass walks the view tree and
 * passes each view into the protected constructor. Every factory ends in a ViewDataBinding call
 * with the same layout resource. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeProgramModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox fivetwoCheckBox;

  @NonNull
  public final LinearLayout fivetwoLl;

  @NonNull
  public final CheckBox nonprogrammableCheckBox;

  @NonNull
  public final LinearLayout nonprogrammableLl;

  @NonNull
  public final ImageView programModeIv;

  /**
   * Holds a nested binding for the included pulse loader layout, not a plain view, so the loader's
   * own views and pending bindings are reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final CheckBox sevendayCheckBox;

  @NonNull
  public final LinearLayout sevendayLl;

  /**
   * Typed as a bare View, so callers must cast it before using anything beyond the View API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final CheckBox twentyfourCheckBox;

  @NonNull
  public final LinearLayout twentyfourLl;

  /**
   * Receives views the subclass has already looked up. The base class sizes its table of observed
   * local fields from _localFieldCount.
   */
  protected FragmentChangeProgramModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox fivetwoCheckBox, LinearLayout fivetwoLl,
      CheckBox nonprogrammableCheckBox, LinearLayout nonprogrammableLl, ImageView programModeIv,
      LayoutPulseLoaderBinding progressInclude, CheckBox sevendayCheckBox, LinearLayout sevendayLl,
      View toolbar, CheckBox twentyfourCheckBox, LinearLayout twentyfourLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fivetwoCheckBox = fivetwoCheckBox;
    this.fivetwoLl = fivetwoLl;
    this.nonprogrammableCheckBox = nonprogrammableCheckBox;
    this.nonprogrammableLl = nonprogrammableLl;
    this.programModeIv = programModeIv;
    this.progressInclude = progressInclude;
    this.sevendayCheckBox = sevendayCheckBox;
    this.sevendayLl = sevendayLl;
    this.toolbar = toolbar;
    this.twentyfourCheckBox = twentyfourCheckBox;
    this.twentyfourLl = twentyfourLl;
  }

  @NonNull
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentChangeProgramModeBinding>inflateInternal(inflater, R.layout.fragment_change_program_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentChangeProgramModeBinding>inflateInternal(inflater, R.layout.fragment_change_program_mode, null, false, component);
  }

  public static FragmentChangeProgramModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeProgramModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_change_program_mode inflation. The cast holds
    // whichever concrete subclass the library returns.
    return (FragmentChangeProgramModeBinding)bind(component, view, R.layout.fragment_change_program_mode);
  }
}
