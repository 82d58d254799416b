/*
 * Binds the views of the settings screen's layout to typed fields. A static table gives each view
 * id a slot in an array, which mapBindings fills from the root view. The private constructor then
 * casts each slot and passes it to the superclass in that class's constructor parameter order. No
 * layout variables or observable fields exist, so setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears state. A single dirty-flag word records
 * whether a pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Null because this layout includes no sub-layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; index 0 is kept for the root, so the ids
     * here take 1 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar id gets slot 1, so bindings[1] is later cast to View and handed to
        // the superclass in the constructor below.
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.helpRL, 2);
        sViewsWithIds.put(R.id.textHelp, 3);
        sViewsWithIds.put(R.id.geoLocationRL, 4);
        sViewsWithIds.put(R.id.textGeoLocation, 5);
        sViewsWithIds.put(R.id.tvGeolocation, 6);
        sViewsWithIds.put(R.id.pushNotification, 7);
        sViewsWithIds.put(R.id.textPushNotification, 8);
        sViewsWithIds.put(R.id.expandHistoryRL, 9);
        sViewsWithIds.put(R.id.textExpandedHistory, 10);
        sViewsWithIds.put(R.id.tvExpandHistoryStatus, 11);
        sViewsWithIds.put(R.id.dateAndTimeRL, 12);
        sViewsWithIds.put(R.id.textDateAndTime, 13);
        sViewsWithIds.put(R.id.tvDateAndTime, 14);
        sViewsWithIds.put(R.id.usersRL, 15);
        sViewsWithIds.put(R.id.textUsers, 16);
        sViewsWithIds.put(R.id.tvUsers, 17);
        sViewsWithIds.put(R.id.programModeRL, 18);
        sViewsWithIds.put(R.id.textProgrameMode, 19);
        sViewsWithIds.put(R.id.tvProgramMode, 20);
        sViewsWithIds.put(R.id.delayRl, 21);
        sViewsWithIds.put(R.id.textOpenClose, 22);
        sViewsWithIds.put(R.id.tvOpenCloseDelay, 23);
        sViewsWithIds.put(R.id.themeRL, 24);
        sViewsWithIds.put(R.id.textTheme, 25);
        sViewsWithIds.put(R.id.tvTheme, 26);
        sViewsWithIds.put(R.id.globalSystemTypeRL, 27);
        sViewsWithIds.put(R.id.textGlobalSystem, 28);
        sViewsWithIds.put(R.id.tvGlobalSystemtype, 29);
        sViewsWithIds.put(R.id.heatingLevelRL, 30);
        sViewsWithIds.put(R.id.textHeatingLevel, 31);
        sViewsWithIds.put(R.id.tvHeatingLevel, 32);
        sViewsWithIds.put(R.id.tempFormatRL, 33);
        sViewsWithIds.put(R.id.textTempFormat, 34);
        sViewsWithIds.put(R.id.tvTempFormat, 35);
        sViewsWithIds.put(R.id.zoneEntryRL, 36);
        sViewsWithIds.put(R.id.textZomeList, 37);
        sViewsWithIds.put(R.id.tvZoneListOnEntry, 38);
        sViewsWithIds.put(R.id.accountSettingsRL, 39);
        sViewsWithIds.put(R.id.textAccount, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and stores each matched view at its slot in an array of 41 entries
     * (root slot 0 plus slots 1 to 40). The count must exceed the highest slot in sViewsWithIds,
     * or that view has nowhere to go.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order: slot 39, the account settings row cast to RelativeLayout, comes
        // first. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            );
        // The root LinearLayout always lands in slot 0; its tag is cleared once the view has been
        // mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding for that view
        // finds this instance instead of building another.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Overwrites the whole flag word with bit 0, the only flag this class uses, then requests the
     * rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so a flag write never interleaves
        // with a read or a reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist here, so the value is never stored, yet every id, known or not,
     * gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields registered, no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags to zero;
     * hasPendingBindings then stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
