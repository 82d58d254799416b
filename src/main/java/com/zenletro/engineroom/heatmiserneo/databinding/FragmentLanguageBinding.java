/*
 * Abstract binding for the language layout. It exposes a save button, a toolbar view and five text
 * views named after languages, which subclasses fill through the protected constructor. The static
 * factories inflate R.layout.fragment_language, or bind to a view already inflated from it, using
 * the default component unless a deprecated overload receives one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Held as a plain View, so any toolbar-specific calls need a cast or a lookup by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvDutch;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvGerman;

  /**
   * The parameter order fixes the order in which a subclass must pass its mapped views.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, View toolbar, TextView tvChinese, TextView tvDutch, TextView tvEnglish,
      TextView tvFrench, TextView tvGerman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.tvChinese = tvChinese;
    this.tvDutch = tvDutch;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the tree is returned detached for the caller to place.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_language, the layout id passed to the
    // base bind.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
