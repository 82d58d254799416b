/*
 * Binds the views of one screen layout to typed fields and holds no data variables. A static table
 * maps each view resource id to a slot in an array that mapBindings fills from the inflated tree.
 * The private constructor casts those slots into the superclass fields and tags the root. The only
 * state is one dirty flag: construction and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeThemeNewBindingSw720dpImpl extends FragmentChangeThemeNewBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and relies only on the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to a slot index. Slot 0 is absent from the table because the constructor
     * reads it separately as the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 upward with no gaps, so the highest index here (50) sets the array
        // length of 51 used by the public constructor.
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
        sViewsWithIds.put(R.id.btnSave, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 51 entries, one for each slot from 0 to 50,
     * which the private constructor then unpacks.
     */
    public FragmentChangeThemeNewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentChangeThemeNewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: btnSave
        // in slot 50 comes first and the toolbar in slot 1 comes near the end. A view whose type
        // differs from its cast throws ClassCastException here. The leading 0 means no observable
        // fields are tracked.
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
        // Slot 0 holds the root RelativeLayout, which is kept here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind request runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag consistent with executeBindings and
        // hasPendingBindings, which take the same monitor.
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables to track separately. It
                // overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for every variableId, since the class has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and sets no view properties, so a rebind just marks the binding
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
