/*
 * Gives typed access to the ten identified views of layout_geolocation_bottom: radio buttons, a
 * seek bar, a progress indicator, an image, a container and several text views. Static inflate
 * methods create the layout and its binding together, while bind methods wrap a view already
 * inflated from the same layout. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes an
 * explicit component, which calls ViewDataBinding and casts the result to this type. A concrete
 * subclass supplies the view instances through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutGeolocationBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView geoLocationRadiusTv;

  @NonNull
  public final TextView geoLocationText;

  /**
   * A DotProgressBar from the third-party dotprogressbar library, not a framework ProgressBar, so
   * only that library's methods apply.
   */
  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final SeekBar seekBarGeoLocation;

  @NonNull
  public final TextView selectRecipe;

  @NonNull
  public final ImageView timeColonLogo;

  /**
   * The two RadioButton fields are independent references; any grouping between them comes from
   * the layout, not from this class.
   */
  @NonNull
  public final RadioButton triggerLeavingRadioBtn;

  @NonNull
  public final RadioButton triggerReturnRadioBtn;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final TextView userCountTv;

  /**
   * The ten views arrive ordered by field name, not by position in the layout; the subclass must
   * pass its mapped slots in this same order.
   */
  protected LayoutGeolocationBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView geoLocationRadiusTv, TextView geoLocationText,
      DotProgressBar progressBar, SeekBar seekBarGeoLocation, TextView selectRecipe,
      ImageView timeColonLogo, RadioButton triggerLeavingRadioBtn,
      RadioButton triggerReturnRadioBtn, LinearLayout userContainer, TextView userCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoLocationRadiusTv = geoLocationRadiusTv;
    this.geoLocationText = geoLocationText;
    this.progressBar = progressBar;
    this.seekBarGeoLocation = seekBarGeoLocation;
    this.selectRecipe = selectRecipe;
    this.timeColonLogo = timeColonLogo;
    this.triggerLeavingRadioBtn = triggerLeavingRadioBtn;
    this.triggerReturnRadioBtn = triggerReturnRadioBtn;
    this.userContainer = userContainer;
    this.userCountTv = userCountTv;
  }

  @NonNull
  public static LayoutGeolocationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGeolocationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back unattached because the parent is null and attachToRoot is false.
    return (LayoutGeolocationBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_geolocation_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGeolocationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGeolocationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is used only to produce layout parameters; when true, the
    // new tree is added to it.
    return (LayoutGeolocationBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_geolocation_bottom, 
      root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGeolocationBottomBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGeolocationBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_geolocation_bottom.
    return (LayoutGeolocationBottomBinding)bind(bindingComponent, view, R.layout.layout_geolocation_bottom);
  }
}
