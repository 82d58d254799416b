/*
 * Holds typed references to every view and included sub-layout binding of the comfort-level
 * screen, each in a final field filled once by a subclass constructor. The inflate overloads all
 * inflate R.layout.fragment_comfort_level through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and callers then reach widgets and nested bindings
 * through the fields rather than by id lookups.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentComfortLevelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final FrameLayout comfortClearLevelBtn;

  @NonNull
  public final ScrollView comfortLevelContainer;

  @NonNull
  public final FrameLayout comfortLevelDayContainer;

  @NonNull
  public final LayoutWeekdaysBinding comfortLevelLayout;

  @NonNull
  public final RecyclerView comfortLevelRV;

  @NonNull
  public final LayoutHourMinPickerBinding hourMinutePicker;

  @NonNull
  public final LayoutOffHourMinPickerBinding hourMinutePickerOffTime;

  @NonNull
  public final FrameLayout ivCopy;

  @NonNull
  public final Button nextLevelBtn;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ToolbarLayoutCenterEndImageImageBinding toolbar;

  @NonNull
  public final LayoutHeatTempPickerBinding zomeHeatBottomPicker;

  @NonNull
  public final LayoutHeatCoolTempPickerBinding zoneHeatCoolBottomPicker;

  protected FragmentComfortLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, FrameLayout comfortClearLevelBtn, ScrollView comfortLevelContainer,
      FrameLayout comfortLevelDayContainer, LayoutWeekdaysBinding comfortLevelLayout,
      RecyclerView comfortLevelRV, LayoutHourMinPickerBinding hourMinutePicker,
      LayoutOffHourMinPickerBinding hourMinutePickerOffTime, FrameLayout ivCopy,
      Button nextLevelBtn, LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView,
      Button saveBtn, ToolbarLayoutCenterEndImageImageBinding toolbar,
      LayoutHeatTempPickerBinding zomeHeatBottomPicker,
      LayoutHeatCoolTempPickerBinding zoneHeatCoolBottomPicker) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it has to match
    // the local field ids its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.comfortClearLevelBtn = comfortClearLevelBtn;
    this.comfortLevelContainer = comfortLevelContainer;
    this.comfortLevelDayContainer = comfortLevelDayContainer;
    this.comfortLevelLayout = comfortLevelLayout;
    this.comfortLevelRV = comfortLevelRV;
    this.hourMinutePicker = hourMinutePicker;
    this.hourMinutePickerOffTime = hourMinutePickerOffTime;
    this.ivCopy = ivCopy;
    this.nextLevelBtn = nextLevelBtn;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.zomeHeatBottomPicker = zomeHeatBottomPicker;
    this.zoneHeatCoolBottomPicker = zoneHeatCoolBottomPicker;
  }

  /**
   * Delegates to the four-argument overload with the default component. As with LayoutInflater,
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id together with the caller's parent and attach choice, so the returned
   * binding's root is the inflated top-level view even when it was also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComfortLevelBinding>inflateInternal(inflater, R.layout.fragment_comfort_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the layout's top element are not resolved against
    // any container.
    return ViewDataBinding.<FragmentComfortLevelBinding>inflateInternal(inflater, R.layout.fragment_comfort_level, null, false, component);
  }

  /**
   * Expects a view tree inflated from fragment_comfort_level. The overload below casts the result
   * to this type, so a view from another layout would fail there.
   */
  public static FragmentComfortLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComfortLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComfortLevelBinding)bind(component, view, R.layout.fragment_comfort_level);
  }
}
