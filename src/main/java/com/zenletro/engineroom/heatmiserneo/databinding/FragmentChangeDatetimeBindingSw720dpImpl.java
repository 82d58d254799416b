/*
 * Connects the root LinearLayout and twelve id-tagged views of the date-and-time fragment layout
 * to FragmentChangeDatetimeBinding's view fields for one layout variant. Construction maps the
 * views, records this binding on the root and requests a first rebind. Since no variables or
 * observed fields are handled, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and reset one dirty bit and never touch a view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeDatetimeBindingSw720dpImpl extends FragmentChangeDatetimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; mapBindings gets null for them.
        sIncludes = null;
        // Slots 1 to 12 are assigned per id, slot 0 being the root; the private constructor reads
        // the array at these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeCetLl, 1);
        sViewsWithIds.put(R.id.changeDateTimeLl, 2);
        sViewsWithIds.put(R.id.changeGmtLl, 3);
        sViewsWithIds.put(R.id.changeNzLl, 4);
        sViewsWithIds.put(R.id.changegmt8Ll, 5);
        sViewsWithIds.put(R.id.datePickerLayout, 6);
        sViewsWithIds.put(R.id.date_time_picker, 7);
        sViewsWithIds.put(R.id.linAwayTime, 8);
        sViewsWithIds.put(R.id.otherLl, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.txtTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeDatetimeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 covers the root at index 0 and the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDatetimeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each cast uses the slot assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag; setRootTag below stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties the binding and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one rebind bit before requestRebind
                // schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, the all-ones start value included, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it and returns true.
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
            // The pass only clears the flags; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
