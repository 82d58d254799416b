/*
 * Gives typed access to the views of the fragment_home_grid layout and to two nested bindings, one
 * for an included toolbar layout and one for an included action-sheet layout. A caller gets an
 * instance either from an inflate method, which builds the view tree, or from bind, which wraps a
 * tree that already exists. Both paths end in the data-binding library, which picks the concrete
 * subclass for this layout and casts it to this type. The fields are final and set once in the
 * constructor, so a binding keeps the same view references for its whole life.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccessoryContainer;

  @NonNull
  public final TextView addAccessoryEditTv;

  @NonNull
  public final TextView addThermostatEditTv;

  /**
   * A binding of an included layout rather than a plain view, so the action sheet's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutActionSheetDoneBinding editTextDoneView;

  @NonNull
  public final ImageView homeGridRl;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a nested binding, so the toolbar's own views are reached through it rather than directly
   * from here.
   */
  @NonNull
  public final ToolbarHomeGridBinding toolbar;

  @NonNull
  public final RelativeLayout topControlPanel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives each view already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track, and the grid binding passes 2 for its two nested bindings.
   */
  protected FragmentHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAccessoryContainer, TextView addAccessoryEditTv, TextView addThermostatEditTv,
      LayoutActionSheetDoneBinding editTextDoneView, ImageView homeGridRl, LinearLayout layoutDots,
      RecyclerView recyclerView, ToolbarHomeGridBinding toolbar, RelativeLayout topControlPanel,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessoryContainer = addAccessoryContainer;
    this.addAccessoryEditTv = addAccessoryEditTv;
    this.addThermostatEditTv = addThermostatEditTv;
    this.editTextDoneView = editTextDoneView;
    this.homeGridRl = homeGridRl;
    this.layoutDots = layoutDots;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topControlPanel = topControlPanel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, which stays
    // null if none was ever set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_grid, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is left detached and its XML layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_grid, null, false, bindingComponent);
  }

  /**
   * Use on a view tree that was already inflated from fragment_home_grid.
   */
  public static FragmentHomeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeGridBinding)bind(bindingComponent, view, R.layout.fragment_home_grid);
  }
}
