/*
 * Declares typed handles for the fifteen views of the combined global mode layout, together with
 * static factories for fragment_global_mode_combined. Two inflate overloads and one bind overload
 * fill in DataBindingUtil's default component and forward to the overload that takes a component.
 * Those overloads call inflateInternal or ViewDataBinding.bind with the layout id. A subclass
 * supplies all views through the protected constructor, and they are kept in final public fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGlobalModeCombinedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMode;

  /**
   * This field is typed only as View, so any caller that needs a container or widget API must cast
   * it.
   */
  @NonNull
  public final View hcTopControlPanel;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final LinearLayout modeContainer;

  @NonNull
  public final LinearLayout modeIndependentContainer;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout rlHCSwitchMode;

  @NonNull
  public final RelativeLayout rlneoHCMode;

  /**
   * Like hcTopControlPanel, the toolbar is held as a plain View.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvHCTitle;

  @NonNull
  public final TextView tvModeMsz2;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  /**
   * The subclass fills this field from the view with id view_pager, and viewPager2 from id
   * viewPager2. Both are androidx ViewPager instances, not the RecyclerView-based ViewPager2
   * widget.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager2;

  @NonNull
  public final RadioGroup zoneSelectContainer;

  /**
   * The argument order must match what the subclass passes. Every widget type here appears at
   * least twice: two Views, two RadioButtons, two LinearLayouts, two RelativeLayouts, two
   * TextViews and two ViewPagers. A swapped pair compiles and casts without error but wires the
   * wrong view to a field.
   */
  protected FragmentGlobalModeCombinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMode, View hcTopControlPanel, RadioButton lockAllNeoStat,
      LinearLayout modeContainer, LinearLayout modeIndependentContainer,
      RecyclerView neoStatRecyclerView, RelativeLayout rlHCSwitchMode, RelativeLayout rlneoHCMode,
      View toolbar, TextView tvHCTitle, TextView tvModeMsz2, RadioButton unlockAllNeoStat,
      ViewPager viewPager, ViewPager viewPager2, RadioGroup zoneSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMode = btnMode;
    this.hcTopControlPanel = hcTopControlPanel;
    this.lockAllNeoStat = lockAllNeoStat;
    this.modeContainer = modeContainer;
    this.modeIndependentContainer = modeIndependentContainer;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.rlHCSwitchMode = rlHCSwitchMode;
    this.rlneoHCMode = rlneoHCMode;
    this.toolbar = toolbar;
    this.tvHCTitle = tvHCTitle;
    this.tvModeMsz2 = tvModeMsz2;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  @NonNull
  public static FragmentGlobalModeCombinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null parent is allowed; with attachToRoot false, the parent only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalModeCombinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalModeCombinedBinding>inflateInternal(inflater, R.layout.fragment_global_mode_combined, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalModeCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalModeCombinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // has to place it in the hierarchy.
    return ViewDataBinding.<FragmentGlobalModeCombinedBinding>inflateInternal(inflater, R.layout.fragment_global_mode_combined, null, false, component);
  }

  public static FragmentGlobalModeCombinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalModeCombinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view should be the top view of an inflated fragment_global_mode_combined
    // layout.
    return (FragmentGlobalModeCombinedBinding)bind(component, view, R.layout.fragment_global_mode_combined);
  }
}
