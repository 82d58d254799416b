/*
 * Concrete binding for fragment_home_grid that locates every view once, wires in the nested
 * toolbar and action-sheet bindings, and keeps them in step. The public constructor runs
 * mapBindings over the tree to fill an 11-slot array, hands the slots to the base class, marks
 * both children as contained and calls invalidateAll to schedule a first pass. Dirty state lives
 * in the mDirtyFlags bitmask, guarded by synchronized(this): onFieldChange sets bits,
 * hasPendingBindings reads them, and executeBindings clears them. executeBindings sets no view
 * property itself, so a pass only forwards work to the two children.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHomeGridBindingImpl extends FragmentHomeGridBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two included layouts whose bindings go into slots 1 and 2, in
        // the same order as the two layout names and layout ids.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home_grid", "layout_action_sheet_done"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_home_grid, R.layout.layout_action_sheet_done});
        // Maps view ids to array slots 3 to 10; mapBindings uses it to put, say, the view with id
        // view_pager into slot 5, which the constructor then casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeGridRl, 3);
        sViewsWithIds.put(R.id.topControlPanel, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.layoutDots, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.addAccessoryContainer, 8);
        sViewsWithIds.put(R.id.addAccessoryEditTv, 9);
        sViewsWithIds.put(R.id.addThermostatEditTv, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public FragmentHomeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeGridBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Marks each child as contained by this binding, so a rebind requested on a child is
        // handed up to this one.
        setContainedBinding(this.editTextDoneView);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root; setRootTag then tags the
        // root with this binding.
        this.boundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the bit tied to no variable, which keeps hasPendingBindings
                // true until the next pass; the children are invalidated separately just after.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        editTextDoneView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; a pending child counts as pending here even
        // when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (editTextDoneView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id; no variable reaches the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both children observe under this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        editTextDoneView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 the action sheet; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeGridBinding) object, fieldId);
            case 1 :
                return onChangeEditTextDoneView((com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarHomeGridBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets the toolbar bit; any other field id returns false
                        // and leaves the flags as they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditTextDoneView(com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding EditTextDoneView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(editTextDoneView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): editTextDoneView
        flag 2 (0x4L): null
    flag mapping end*/
}
