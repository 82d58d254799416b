/*
 * Concrete binding for the Neo enter-password layout, with the same structure as
 * FragmentEnterPasswordBindingImpl. mapBindings fills 11 slots, and sIncludes places the included
 * pulse loader binding at slot 1 under the root at slot 0. That child is observed as local field 0
 * and registered with setContainedBinding. For that reason, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. Flag 0x1 records a change from the
 * child and 0x2 a full invalidate.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentEnterPasswordNeoBindingImpl extends FragmentEnterPasswordNeoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes layout_pulse_loader, and its binding goes to slot 1 of the 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
    new String[] {"layout_pulse_loader"},
        new int[] {1},
        new int[] {R.layout.layout_pulse_loader});
    // ID-located views occupy slots 2 through 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivBackButton, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvAdd, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.networkSsId, 7);
    sViewsWithIds.put(R.id.networkPassword, 8);
    sViewsWithIds.put(R.id.connectButton, 9);
    sViewsWithIds.put(R.id.chooseButton, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentEnterPasswordNeoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentEnterPasswordNeoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for progresBar.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[9]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links progresBar as a child, so its field changes arrive at onFieldChange and it rebinds
    // with this binding.
    setContainedBinding(this.progresBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit 0x2 and invalidates the child, so both sides rebind.
        mDirtyFlags = 0x2L;
    }
    progresBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports true while the child still has work pending.
    if (progresBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included layout on the same lifecycle owner as this binding.
    progresBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgresBar((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgresBar(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgresBar, int fieldId) {
    // Field id 0 ORs in 0x1 and returns true, which requests a rebind. For example, flags at 0x2
    // become 0x3. Other ids leave the flags untouched and return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset happens before the child runs, so a change raised while the child binds is not wiped
      // out.
      mDirtyFlags = 0;
    }
    executeBindingsOn(progresBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progresBar
      flag 1 (0x2L): null
    flag mapping end*/
}
