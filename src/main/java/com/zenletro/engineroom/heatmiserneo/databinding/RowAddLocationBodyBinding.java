/*
 * Holds direct references to the sixteen views of the row_add_location_body layout, so callers
 * reach them as typed fields instead of looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.row_add_location_body. The library maps that id to the concrete subclass, which
 * walks the view tree and passes each view to the constructor here.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Instances come only from the inflate and bind methods below, and each field is final and
 * assigned once in the constructor.
 */
public abstract class RowAddLocationBodyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView deleteActionBtn;

  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final EditText editTextRename;

  @NonNull
  public final MKLoader fragmentLocationProgressBarPb;

  @NonNull
  public final LinearLayout grabHandle;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout imgMapPin;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final LinearLayout itemRight;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final TextView renameActionBtn;

  /**
   * The row's root view, which the concrete subclass takes from binding slot 0 rather than from an
   * id lookup.
   */
  @NonNull
  public final ListSwipeItem rowAddLoationBodyParent;

  @NonNull
  public final RelativeLayout swipeItemId;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtNoGeo;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in the matching position; _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected RowAddLocationBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpgrade, TextView deleteActionBtn, RelativeLayout editTextContainer,
      EditText editTextRename, MKLoader fragmentLocationProgressBarPb, LinearLayout grabHandle,
      ImageView imgDelete, LinearLayout imgMapPin, TextView itemLeft, LinearLayout itemRight,
      TextView offlineTv, TextView renameActionBtn, ListSwipeItem rowAddLoationBodyParent,
      RelativeLayout swipeItemId, TextView txtLocationName, TextView txtNoGeo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.deleteActionBtn = deleteActionBtn;
    this.editTextContainer = editTextContainer;
    this.editTextRename = editTextRename;
    this.fragmentLocationProgressBarPb = fragmentLocationProgressBarPb;
    this.grabHandle = grabHandle;
    this.imgDelete = imgDelete;
    this.imgMapPin = imgMapPin;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.offlineTv = offlineTv;
    this.renameActionBtn = renameActionBtn;
    this.rowAddLoationBodyParent = rowAddLoationBodyParent;
    this.swipeItemId = swipeItemId;
    this.txtLocationName = txtLocationName;
    this.txtNoGeo = txtNoGeo;
  }

  @NonNull
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component installed through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_body, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters and the caller must add the row itself.
    return ViewDataBinding.<RowAddLocationBodyBinding>inflateInternal(inflater, R.layout.row_add_location_body, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_body, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationBodyBinding>inflateInternal(inflater, R.layout.row_add_location_body, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_add_location_body instead of inflating a new one.
   */
  public static RowAddLocationBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAddLocationBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from row_add_location_body, since the library picks
    // the binding type from that layout id.
    return (RowAddLocationBodyBinding)bind(component, view, R.layout.row_add_location_body);
  }
}
