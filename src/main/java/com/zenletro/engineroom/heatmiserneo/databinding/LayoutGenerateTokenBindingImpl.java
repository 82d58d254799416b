/*
 * Concrete binding for layout_generate_token. Its constructor walks the inflated tree once with
 * mapBindings, using sViewsWithIds to drop each identified view into a fixed slot, then casts
 * those slots into the parent's fields. No variables or observable fields are bound, so the rebind
 * cycle only tracks one dirty bit. invalidateAll sets that bit and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutGenerateTokenBindingImpl extends LayoutGenerateTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; nine ids plus the root give the
        // array size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dialogSubTitle, 2);
        sViewsWithIds.put(R.id.nameContainer, 3);
        sViewsWithIds.put(R.id.recipeEditText, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.buttonContainer, 6);
        sViewsWithIds.put(R.id.dialogButtonNO, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.dialogButtonOK, 9);
    }

    public LayoutGenerateTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.recipeEditText maps to 4, so bindings[4] becomes the recipeEditText argument;
     * a view of another class under that id would make the cast throw ClassCastException.
     */
    private LayoutGenerateTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (RelativeLayout) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (RelativeLayout) bindings[0]
            , (View) bindings[8]
            , (TextView) bindings[1]
            );
        // Clears the root's plain tag before setRootTag links the root view back to this binding.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this binding's own lock, which
        // hasPendingBindings and executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The local field count is 0, so no observable change can ever request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to apply, so a rebind only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set once super() returns; the constructor's invalidateAll then narrows
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
