/*
 * Declares the binding type for item_apikeys, exposing one LinearLayout and three TextViews as
 * final fields. Instances come from the static inflate and bind methods, which pass
 * R.layout.item_apikeys to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The protected constructor copies each view into its field
 * once.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ItemApikeysBinding extends ViewDataBinding {
  /**
   * This field and the three below are final and NonNull, and the constructor sets each of them.
   */
  @NonNull
  public final LinearLayout llTokens;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView token;

  @NonNull
  public final TextView tvLastUsed;

  /**
   * A subclass passes the views in this parameter order, so reordering the parameters would assign
   * views to the wrong fields.
   */
  protected ItemApikeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTokens, TextView name, TextView token, TextView tvLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTokens = llTokens;
    this.name = name;
    this.token = token;
    this.tvLastUsed = tvLastUsed;
  }

  public static ItemApikeysBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApikeysBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemApikeysBinding>inflateInternal(inflater, R.layout.item_apikeys, root, attachToRoot, component);
  }

  public static ItemApikeysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApikeysBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemApikeysBinding>inflateInternal(inflater, R.layout.item_apikeys, null, false, component);
  }

  public static ItemApikeysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApikeysBinding bind(View view, Object component) {
    // Builds a binding around a view that is already inflated from item_apikeys.
    return (ItemApikeysBinding)bind(component, view, R.layout.item_apikeys);
  }
}
