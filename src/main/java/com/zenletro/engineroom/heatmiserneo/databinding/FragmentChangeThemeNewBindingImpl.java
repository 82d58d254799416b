/*
 * Wraps an inflated theme-selection layout and hands fifty of its views, plus the root
 * RelativeLayout, to the FragmentChangeThemeNewBinding superclass as typed references. The public
 * constructor asks mapBindings to walk the view tree into a 51-slot array, and sViewsWithIds
 * decides which slot each view id fills. The private constructor then casts each slot and passes
 * it on. No layout variables or observable fields are bound, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one dirty bit.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeThemeNewBindingImpl extends FragmentChangeThemeNewBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately, so every slot comes
     * from the id table below or from the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the ids take 1 through 50, and the count of 51 passed to mapBindings must grow if an
     * entry is added here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The order of these puts fixes slot numbers only; the superclass constructor reads the
        // slots in its own parameter order, so a new entry also needs a matching argument there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.select_theme_layout, 2);
        sViewsWithIds.put(R.id.tileContianer, 3);
        sViewsWithIds.put(R.id.listThemeLl, 4);
        sViewsWithIds.put(R.id.txtListName, 5);
        sViewsWithIds.put(R.id.listThemeCheckbox, 6);
        sViewsWithIds.put(R.id.imgListTheme, 7);
        sViewsWithIds.put(R.id.gridThemeLl, 8);
        sViewsWithIds.put(R.id.txtGridTheme, 9);
        sViewsWithIds.put(R.id.gridThemeCheckbox, 10);
        sViewsWithIds.put(R.id.imgFridTheme, 11);
        sViewsWithIds.put(R.id.themeViewLine, 12);
        sViewsWithIds.put(R.id.themeTypeLl, 13);
        sViewsWithIds.put(R.id.txtName, 14);
        sViewsWithIds.put(R.id.dynamicThemeCheckbox, 15);
        sViewsWithIds.put(R.id.txtName2, 16);
        sViewsWithIds.put(R.id.staticThemeCheckbox, 17);
        sViewsWithIds.put(R.id.themeTypeViewLine, 18);
        sViewsWithIds.put(R.id.themeDynamicLl, 19);
        sViewsWithIds.put(R.id.dynamicThemeText, 20);
        sViewsWithIds.put(R.id.linDynamic, 21);
        sViewsWithIds.put(R.id.imgSeasonTheme, 22);
        sViewsWithIds.put(R.id.textDynamicSeason, 23);
        sViewsWithIds.put(R.id.checkBoxDynamicSeason, 24);
        sViewsWithIds.put(R.id.linTemperature, 25);
        sViewsWithIds.put(R.id.imgTemperatureTheme, 26);
        sViewsWithIds.put(R.id.textDynamicTemp, 27);
        sViewsWithIds.put(R.id.checkBoxDynamicTemp, 28);
        sViewsWithIds.put(R.id.stillThemeLl, 29);
        sViewsWithIds.put(R.id.stillThemeRow1, 30);
        sViewsWithIds.put(R.id.themeCoolBlue, 31);
        sViewsWithIds.put(R.id.imgCoolBlue, 32);
        sViewsWithIds.put(R.id.checkboxCoolBlue, 33);
        sViewsWithIds.put(R.id.themeNeoOrange, 34);
        sViewsWithIds.put(R.id.imgNeoOrange, 35);
        sViewsWithIds.put(R.id.checkboxNeoOrange, 36);
        sViewsWithIds.put(R.id.themeCarbonFiber, 37);
        sViewsWithIds.put(R.id.imgCarbonFiber, 38);
        sViewsWithIds.put(R.id.checkboxCarbonFiber, 39);
        sViewsWithIds.put(R.id.stillThemeRow2, 40);
        sViewsWithIds.put(R.id.themeForestGreen, 41);
        sViewsWithIds.put(R.id.imgForestGreen, 42);
        sViewsWithIds.put(R.id.checkboxForestGreen, 43);
        sViewsWithIds.put(R.id.themeRubyRed, 44);
        sViewsWithIds.put(R.id.imgRubyRed, 45);
        sViewsWithIds.put(R.id.checkboxRubyRed, 46);
        sViewsWithIds.put(R.id.themeBrushedSteel, 47);
        sViewsWithIds.put(R.id.imgBrushedSteel, 48);
        sViewsWithIds.put(R.id.checkboxBrushedSteel, 49);
        // btnSave lands in slot 50, and the first argument to super reads bindings[50] as a
        // Button, so this id must name a Button in the layout or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.btnSave, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array from the inflated root and delegates; the root must be the layout
     * whose views carry the ids above.
     */
    public FragmentChangeThemeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the slot count: one for the root plus the fifty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below throws ClassCastException if the layout puts a different view class under
     * that id.
     */
    private FragmentChangeThemeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields to track, which matches onFieldChange rejecting
        // every notification. Arguments follow the superclass parameter order, not slot order: the
        // first is slot 50 and the second slot 24.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[50]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root view that mapBindings started from.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, so it no longer carries the value
        // mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so every field above is set before a scheduled executeBindings can run. It
        // marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // touch under the same lock.
        synchronized(this) {
                // Bit 0 is the only flag in use, so assigning it outright loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the rebind it requests ends in executeBindings, which clears the
        // flag.
        requestRebind();
    }

    /**
     * True from construction until the first bind pass, and again after each invalidateAll until
     * the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-bits-set starting value of the field.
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

    /**
     * Returns false for every notification, so no field change ever requests a rebind; the
     * constructor registers no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions to apply, a bind pass only clears the dirty bits. For
     * example, mDirtyFlags is 1 after construction and 0 after one pass, so hasPendingBindings
     * then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
