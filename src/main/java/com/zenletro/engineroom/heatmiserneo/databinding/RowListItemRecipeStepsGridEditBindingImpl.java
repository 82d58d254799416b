/*
 * Builds the edit-grid row binding from a view tree. It maps each tagged view id to a fixed slot
 * in an array, casts the slots into the parent constructor, and tags the root so that a later bind
 * on the same view finds this object. The row has no variables or observed fields, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings does no more than clear the
 * flag.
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

public class RowListItemRecipeStepsGridEditBindingImpl extends RowListItemRecipeStepsGridEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the root,
    // so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recipeStepName, 1);
    sViewsWithIds.put(R.id.recipeDetails, 2);
    sViewsWithIds.put(R.id.recipeStepIv, 3);
    sViewsWithIds.put(R.id.recipeStepDesc, 4);
    sViewsWithIds.put(R.id.addRecipeStepRl, 5);
    sViewsWithIds.put(R.id.addRecipeIcon, 6);
    sViewsWithIds.put(R.id.deleteButtonContainer, 7);
    // The highest slot is 8, so the array needs 9 entries; this is why mapBindings below is given
    // 9.
    sViewsWithIds.put(R.id.homeItemDelete, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RowListItemRecipeStepsGridEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 9-slot array, placing each view whose id
    // is in sViewsWithIds at its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowListItemRecipeStepsGridEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, and the slots are cast to
    // the parameter order of the parent. For example, slot 8 becomes homeItemDelete and slot 1
    // becomes recipeStepName.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root view so it is not taken for a binding layout again.
    this.mboundView0.setTag(null);
    // Stores this binding on the root; bind called later on the same view gets this instance back.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1, the single flag this binding uses, and does so under the lock because
        // requestRebind may run on another thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a rebind is still pending; the flag is cleared only in
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id yet stores nothing, because this class has no variable field.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is observed and so no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view is written, so a rebind leaves the row exactly as
        // inflated.
        mDirtyFlags = 0;
    }
  }
}
