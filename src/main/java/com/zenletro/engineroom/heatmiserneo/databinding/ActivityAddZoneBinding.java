/*
 * Abstract data-binding type for the add-zone layout. It holds final references to that layout's
 * views, including a nested pulse-loader binding, and gives static factories that inflate or bind
 * R.layout.activity_add_zone. The constructor only stores views handed over by a concrete subclass
 * such as ActivityAddZoneBindingImpl, which finds them in the inflated tree. The overloads without
 * a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.tagview.TagView;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityAddZoneBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView horizonTalScrollView;

  @NonNull
  public final Button nextButton;

  /**
   * A binding of an included layout rather than a plain view; the subclass registers it as a
   * contained binding so it rebinds and gets the lifecycle owner together with this one.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText zoneNameEditText;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track;
   * ActivityAddZoneBindingImpl passes 1, the slot it uses for progressInclude.
   */
  protected ActivityAddZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView horizonTalScrollView, Button nextButton, LayoutPulseLoaderBinding progressInclude,
      TextView selectName, TagView tagGroup, RelativeLayout toolbar, TextView tvTitle,
      EditText zoneNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizonTalScrollView = horizonTalScrollView;
    this.nextButton = nextButton;
    this.progressInclude = progressInclude;
    this.selectName = selectName;
    this.tagGroup = tagGroup;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.zoneNameEditText = zoneNameEditText;
  }

  @NonNull
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the add-zone layout and returns the binding registered for it; the
    // cast holds only while that layout maps to this class.
    return (ActivityAddZoneBinding)ViewDataBinding.<ActivityAddZoneBinding>inflateInternal(inflater, R.layout.activity_add_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached
    // and the caller must place it in a hierarchy itself.
    return (ActivityAddZoneBinding)ViewDataBinding.<ActivityAddZoneBinding>inflateInternal(inflater, R.layout.activity_add_zone, null, false, component);
  }

  public static ActivityAddZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of activity_add_zone for the cast
    // to succeed.
    return (ActivityAddZoneBinding)bind(component, view, R.layout.activity_add_zone);
  }
}
