/*
 * Fills the body row's view fields from a single walk of the inflated tree and keeps a dirty-flag
 * word for the library's rebind cycle. The static table gives fifteen view ids slots 1 to 15, and
 * mapBindings drops each matching view into a 16-element array with the root at slot 0. The
 * private constructor then casts every slot into the parent constructor. No variables or observed
 * fields are tracked, so a rebind pass only clears the flags.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;
import com.tuyenmonkey.mkloader.MKLoader;

public class RowAddLocationBodyBindingImpl extends RowAddLocationBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.btnUpgrade maps to 14 and bindings[14] is cast to Button for
        // btnUpgrade, so changing a slot here needs the same change in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_left, 1);
        sViewsWithIds.put(R.id.item_right, 2);
        sViewsWithIds.put(R.id.deleteActionBtn, 3);
        sViewsWithIds.put(R.id.renameActionBtn, 4);
        sViewsWithIds.put(R.id.swipeItemId, 5);
        sViewsWithIds.put(R.id.grabHandle, 6);
        sViewsWithIds.put(R.id.imgMapPin, 7);
        sViewsWithIds.put(R.id.offlineTv, 8);
        sViewsWithIds.put(R.id.txtNoGeo, 9);
        sViewsWithIds.put(R.id.imgDelete, 10);
        sViewsWithIds.put(R.id.editTextContainer, 11);
        sViewsWithIds.put(R.id.editTextRename, 12);
        sViewsWithIds.put(R.id.txtLocationName, 13);
        sViewsWithIds.put(R.id.btnUpgrade, 14);
        sViewsWithIds.put(R.id.fragment_location_progressBar_pb, 15);
    }

    public RowAddLocationBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root plus the fifteen mapped ids; an id absent from the layout leaves its
        // slot null, and that null reaches the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowAddLocationBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (EditText) bindings[12]
            , (MKLoader) bindings[15]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ListSwipeItem) bindings[0]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            );
        // The root's plain tag carried the layout marker that mapBindings read and is cleared once
        // used; setRootTag then stores this binding under a keyed tag so
        // DataBindingUtil.getBinding can find it from the view.
        this.rowAddLoationBodyParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
