/*
 * Turns an inflated theme-selection layout into typed view references for the
 * FragmentChangeThemeNewBinding superclass: fifty identified views plus the root RelativeLayout.
 * Its id-to-slot table and the argument order of its super call match the other two classes.
 * mapBindings first fills a 51-slot array, then the private constructor casts and forwards each
 * slot. With no bound variables or observed fields, the dirty-flag path through invalidateAll,
 * requestRebind and executeBindings only sets and resets bit 0.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeThemeNewBindingSw600dpPortImpl extends FragmentChangeThemeNewBinding {

    /**
     * No included layouts are declared, so mapBindings draws every slot from the id table or from
     * the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the bindings array. Index 0 is the root's, so the ids fill 1
     * through 50, and adding one means raising the 51 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Put order decides slot numbers only; the super call consumes slots in the superclass
        // parameter order, so a new id needs a matching argument added there as well.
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
        // The super call reads slot 50 first as a Button, so a non-Button under this id makes
        // construction throw ClassCastException.
        sViewsWithIds.put(R.id.btnSave, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the inflated root into slots and then delegates; the root's views must carry the ids
     * listed above.
     */
    public FragmentChangeThemeNewBindingSw600dpPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots: the root at index 0 plus the fifty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * A view of another class under any id makes its cast below throw ClassCastException.
     */
    private FragmentChangeThemeNewBindingSw600dpPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, in line with onFieldChange always returning
        // false. The arguments follow the superclass parameters, so slot 50 comes first and slot
        // 24 second.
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
        // mapBindings puts the root it started from at index 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried for mapping, so the root ends with no tag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        // Must follow every field assignment, since it marks the binding dirty and schedules the
        // bind that may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and executeBindings, the other places
        // mDirtyFlags is touched.
        synchronized(this) {
                // Bit 0 is the sole flag, so overwriting the value drops no other state.
                mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released; the rebind it asks for runs executeBindings, clearing
        // the flag.
        requestRebind();
    }

    /**
     * True after construction or any invalidateAll until a bind pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, and that includes the all-bits-set value the field starts
            // with.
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
     * Answers false to every notification, so field changes never trigger a rebind; no fields are
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is evaluated in a bind pass beyond zeroing the flags. For example, mDirtyFlags goes
     * from 1 after construction to 0 after one pass, and hasPendingBindings then returns false.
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
