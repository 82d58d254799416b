/*
 * Abstract binding for a lock row holding a lock container, a zone name TextView, a nested
 * temperature binding and a container for it. Unlike the other fields, zoneTempLayout is a whole
 * LayoutTempTextviewBinding, so its views are reached through it rather than directly. The inflate
 * overloads all reach inflateInternal with R.layout.layout_lock_neostats, and bind wraps a view
 * already inflated from that layout.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutLockNeostatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lockContainer;

  @NonNull
  public final TextView zoneNameTv;

  /**
   * Holds a binding object for an included layout, not a view.
   */
  @NonNull
  public final LayoutTempTextviewBinding zoneTempLayout;

  @NonNull
  public final LinearLayout zoneTempTvContainer;

  /**
   * The subclass supplies both the views and the nested binding; each is stored unchanged.
   */
  protected LayoutLockNeostatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lockContainer, TextView zoneNameTv, LayoutTempTextviewBinding zoneTempLayout,
      LinearLayout zoneTempTvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockContainer = lockContainer;
    this.zoneNameTv = zoneNameTv;
    this.zoneTempLayout = zoneTempLayout;
    this.zoneTempTvContainer = zoneTempTvContainer;
  }

  @NonNull
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutLockNeostatsBinding>inflateInternal(inflater, R.layout.layout_lock_neostats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<LayoutLockNeostatsBinding>inflateInternal(inflater, R.layout.layout_lock_neostats, null, false, component);
  }

  public static LayoutLockNeostatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockNeostatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_lock_neostats tree.
    return (LayoutLockNeostatsBinding)bind(component, view, R.layout.layout_lock_neostats);
  }
}
