/*
 * Declares typed handles for the views of the global mode layout and the static ways to get them.
 * Inflate overloads inflate R.layout.fragment_global_mode and return its binding, and bind
 * attaches to a view already built from that layout. The overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated ones. A concrete subclass fills
 * the final fields once, through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class FragmentGlobalModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyZoneTv;

  @NonNull
  public final Button btnMode;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final FrameLayout modeContainer;

  @NonNull
  public final LinearLayout modeIndependentContainer;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final RelativeLayout topControlPanel;

  @NonNull
  public final TextView tvModeMsz;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  /**
   * Filled from the view whose layout id is view_pager; the subclass maps it to this name.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RadioGroup zoneSelectContainer;

  /**
   * Parameters follow the alphabetical order of the fields, which a subclass must match.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentGlobalModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyZoneTv, Button btnMode, LinearLayout layoutDots, RadioButton lockAllNeoStat,
      FrameLayout modeContainer, LinearLayout modeIndependentContainer,
      RecyclerView neoStatRecyclerView, View toolbar, RelativeLayout topControlPanel,
      TextView tvModeMsz, RadioButton unlockAllNeoStat, ViewPager viewPager,
      RadioGroup zoneSelectContainer) {
    // Runs before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyZoneTv = applyZoneTv;
    this.btnMode = btnMode;
    this.layoutDots = layoutDots;
    this.lockAllNeoStat = lockAllNeoStat;
    this.modeContainer = modeContainer;
    this.modeIndependentContainer = modeIndependentContainer;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.toolbar = toolbar;
    this.topControlPanel = topControlPanel;
    this.tvModeMsz = tvModeMsz;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.viewPager = viewPager;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  @NonNull
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so fragment_global_mode must map to a subclass
    // of this class.
    return ViewDataBinding.<FragmentGlobalModeBinding>inflateInternal(inflater, R.layout.fragment_global_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalModeBinding>inflateInternal(inflater, R.layout.fragment_global_mode, null, false, component);
  }

  public static FragmentGlobalModeBinding bind(@NonNull View view) {
    // For views already inflated from fragment_global_mode without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on the view, or has the library create one for this
    // layout id; the cast holds only for that layout.
    return (FragmentGlobalModeBinding)bind(component, view, R.layout.fragment_global_mode);
  }
}
