/*
 * Binds the new password screen: an included toolbar, two AppCompatEditText fields, a TextView and
 * a Button, plus one variable, clickHandler. Changes are tracked in mDirtyFlags: 0x1 marks the
 * toolbar as changed, 0x2 a new click handler and 0x4 a full invalidate. executeBindings clears
 * the flags and then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the toolbar, keeping the two bindings in step.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class ActivityCreateNewPassCodeBindingImpl extends ActivityCreateNewPassCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 6 covers the root at 0, the toolbar at 1 and the four views at 2 to 5. The
        // include is attached under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_backtxt_centre_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_backtxt_centre_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmPass, 2);
        sViewsWithIds.put(R.id.createAccountMessage, 3);
        sViewsWithIds.put(R.id.enterPasscodeSubmit, 4);
        // These indexes must match the casts in the private constructor: 2 confirmPass, 3
        // createAccountMessage, 4 enterPasscodeSubmit, 5 password.
        sViewsWithIds.put(R.id.password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateNewPassCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewPassCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, handled as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept for a full invalidate, above the 0x1 and 0x2 bits. The toolbar keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted; any other id returns false and the value is dropped. A
        // non-null object of the wrong type throws ClassCastException at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.IForgotPasswordClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.IForgotPasswordClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 records the new handler. notifyPropertyChanged then tells observers of this
            // binding, and requestRebind schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it binds follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding Toolbar, int fieldId) {
        // Only a BR._all change marks the toolbar dirty with 0x1 and returns true; any other field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during the toolbar pass sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
