/*
 * Creates a connection binding over a view tree with the same id-to-slot table as the other
 * connection bindings: six view ids in slots 1 to 6 and the root LinearLayout in slot 0.
 * mapBindings fills a seven-element array, and the private constructor casts each element to the
 * type the base constructor expects. Afterwards the only changing state is one long dirty flag,
 * which invalidateAll raises to 0x1, hasPendingBindings reads, and executeBindings drops to 0
 * without writing to any view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentMinihubConnectionBindingSw600dpPortImpl extends FragmentMinihubConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering begins at 1 since index 0 holds the root; timeTextView, for instance, lands in
        // slot 6.
        sViewsWithIds.put(R.id.dotProgress, 1);
        sViewsWithIds.put(R.id.message3, 2);
        sViewsWithIds.put(R.id.phoneImageView, 3);
        sViewsWithIds.put(R.id.progressLoader, 4);
        sViewsWithIds.put(R.id.resetButton, 5);
        sViewsWithIds.put(R.id.timeTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMinihubConnectionBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover index 6, the highest slot read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMinihubConnectionBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.silvestrpredko.dotprogressbar.DotProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Done after all assignments so the first rebind request sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit this binding uses, which replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens in the base class, once the synchronized block has ended.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is nonzero, for example 0x1 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the method returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
