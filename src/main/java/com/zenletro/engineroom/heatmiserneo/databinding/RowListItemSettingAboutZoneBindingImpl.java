/*
 * Builds the about-zone row binding. It maps thirteen view ids to slots 1 to 13 of an array, casts
 * those slots into the parent constructor, clears the root's layout tag and stores this binding on
 * the root. With no variables or observed fields, the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only resets a flag and never writes to a view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class RowListItemSettingAboutZoneBindingImpl extends RowListItemSettingAboutZoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root view, so mapped ids begin at slot 1.
    sViewsWithIds.put(R.id.zoneContainer, 1);
    sViewsWithIds.put(R.id.zoneNameTv, 2);
    sViewsWithIds.put(R.id.tvLabelDeviceType, 3);
    sViewsWithIds.put(R.id.tvDeviceType, 4);
    sViewsWithIds.put(R.id.llFirmware, 5);
    sViewsWithIds.put(R.id.tvLabelFirmware, 6);
    sViewsWithIds.put(R.id.tvFirmware, 7);
    sViewsWithIds.put(R.id.tvLabelConnectionStatus, 8);
    sViewsWithIds.put(R.id.tvConnectionStatus, 9);
    sViewsWithIds.put(R.id.fanModeIv, 10);
    sViewsWithIds.put(R.id.modeIv, 11);
    sViewsWithIds.put(R.id.flameIv, 12);
    // The highest slot is 13, so the bindings array must hold 14 entries, which matches the size
    // passed to mapBindings.
    sViewsWithIds.put(R.id.lockIv, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Set to all bits at the start, so a pending rebind shows before the constructor finishes.
   */
  private long mDirtyFlags = -1L;

  public RowListItemSettingAboutZoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and puts each view with an id in the table into
    // its slot in a 14-entry array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RowListItemSettingAboutZoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. The casts follow the parent's parameter
    // order: slot 12 becomes flameIv and slot 2 becomes zoneNameTv.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root so it is not treated as an unbound layout again.
    this.mboundView0.setTag(null);
    // Lets a later bind on this root view get this same binding back.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. The lock guards the flag against executeBindings running on
        // another thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, but nothing is stored, since this class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is all that happens; the row's views are left as they were inflated.
        mDirtyFlags = 0;
    }
  }
}
