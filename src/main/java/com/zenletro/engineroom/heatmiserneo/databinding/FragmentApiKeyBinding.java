/*
 * Exposes the views of the fragment_api_key layout as final public fields: a generate-token
 * button, a RecyclerView and a settings toolbar view. It has no bindable variables, so the
 * references are set once by the constructor. The static factories inflate the layout or bind an
 * existing view, and the overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that use the layout id.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentApiKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerateToken;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so a caller needs a cast to use anything beyond plain View methods.
   */
  @NonNull
  public final View settingToolbar;

  /**
   * The subclass passes the three views in slot order; the fields are final and set only here.
   */
  protected FragmentApiKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGenerateToken, RecyclerView recyclerView, View settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateToken = btnGenerateToken;
    this.recyclerView = recyclerView;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true the tree is
    // added to root.
    return ViewDataBinding.<FragmentApiKeyBinding>inflateInternal(inflater, R.layout.fragment_api_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentApiKeyBinding>inflateInternal(inflater, R.layout.fragment_api_key, null, false, component);
  }

  public static FragmentApiKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApiKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_api_key, since the lookup uses that layout id.
    return (FragmentApiKeyBinding)bind(component, view, R.layout.fragment_api_key);
  }
}
