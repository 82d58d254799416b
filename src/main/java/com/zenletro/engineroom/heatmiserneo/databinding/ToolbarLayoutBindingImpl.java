/*
 * Implements the click-handler binding for toolbar_layout. It locates the views, tracks changes in
 * a bit mask, and on rebind installs View.OnClickListener wrappers that forward taps to the
 * handler. Setting the handler or calling invalidateAll marks the mask and requests a rebind.
 * executeBindings later reads and clears the mask under the object lock and then updates both
 * listeners. The start view forwards to clickOnBack and the end view to clickOnEnd.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views listed here are located by id; toolbar_title goes into slot 3 of the four-slot bindings
   * array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_title, 3);
  }

  /**
   * Each wrapper is created once and kept, so later rebinds only swap the handler inside it.
   */
  private OnClickListenerImpl mToolbarClickHandlerClickOnBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mToolbarClickHandlerClickOnEndAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a changed handler and 0x2 a full invalidation; -1 sets every bit until the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root Toolbar, slot 1 toolbarStart, slot 2 toolbarEnd and slot 3 toolbarTitle;
    // the field count is 0 because no observable objects are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to find these three views; toolbarTitle was found by id
    // instead.
    this.toolbar.setTag(null);
    this.toolbarEnd.setTag(null);
    this.toolbarStart.setTag(null);
    // Links this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Schedules the first bind, which sets both click listeners to null because no handler is set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting the mask is enough, because executeBindings tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the generated id of the toolbarClickHandler variable
    if (4 == variableId) {
      setToolbarClickHandler((com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener) variable);
    }
    else {
      // Any other variable id is not handled here, so the method reports false and changes
      // nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener ToolbarClickHandler) {
    this.mToolbarClickHandler = ToolbarClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 4 is notified before the scheduled rebind runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask in one locked step means a setter call made during binding sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener toolbarClickHandler = mToolbarClickHandler;
    android.view.View.OnClickListener toolbarClickHandlerClickOnEndAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener toolbarClickHandlerClickOnBackAndroidViewViewOnClickListener = null;

    // Example: after construction the mask is 0x2 and the handler is null, so this block is
    // skipped; after setToolbarClickHandler(h) the mask has 0x1 and each wrapper receives h.
    if (((dirtyFlags & 0x3L) != 0) && (toolbarClickHandler != null)) {
      toolbarClickHandlerClickOnBackAndroidViewViewOnClickListener = (((mToolbarClickHandlerClickOnBackAndroidViewViewOnClickListener == null) ? (mToolbarClickHandlerClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mToolbarClickHandlerClickOnBackAndroidViewViewOnClickListener).setValue(toolbarClickHandler));
      toolbarClickHandlerClickOnEndAndroidViewViewOnClickListener = (((mToolbarClickHandlerClickOnEndAndroidViewViewOnClickListener == null) ? (mToolbarClickHandlerClickOnEndAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mToolbarClickHandlerClickOnEndAndroidViewViewOnClickListener).setValue(toolbarClickHandler));
    }
    // This runs even when the handler is null, so clearing the handler removes both listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbarEnd.setOnClickListener(toolbarClickHandlerClickOnEndAndroidViewViewOnClickListener);
      this.toolbarStart.setOnClickListener(toolbarClickHandlerClickOnBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener value;
      public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the tap, together with the clicked view, to the handler's clickOnBack.
        this.value.clickOnBack(arg0); 
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener value;
      public OnClickListenerImpl1 setValue(com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the tap, together with the clicked view, to the handler's clickOnEnd.
        this.value.clickOnEnd(arg0); 
      }
  }
}
