/*
 * Concrete binding for fragment_settings_new. A static table gives each of 45 view ids a slot from
 * 1 to 45, mapBindings fills a 46-entry array from the root, and the private constructor casts
 * those slots into the superclass constructor order. No variables or observable fields exist, so
 * setVariable stores nothing, onFieldChange returns false and executeBindings only clears the
 * dirty flags. Construction tags the root with this binding and schedules one pass, after which
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSettingsNewBindingImpl extends FragmentSettingsNewBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot; slot 0 is reserved for the root, so the 45 ids take 1 through 45.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.helpRL, 2);
        sViewsWithIds.put(R.id.textHelp, 3);
        sViewsWithIds.put(R.id.aboutMenu, 4);
        sViewsWithIds.put(R.id.textAboutMe, 5);
        sViewsWithIds.put(R.id.dateAndTimeRL, 6);
        sViewsWithIds.put(R.id.textDateAndTime, 7);
        sViewsWithIds.put(R.id.tempFormatRL, 8);
        sViewsWithIds.put(R.id.textTempFormat, 9);
        sViewsWithIds.put(R.id.programModeRL, 10);
        sViewsWithIds.put(R.id.textProgrameMode, 11);
        sViewsWithIds.put(R.id.heatingLevelRL, 12);
        sViewsWithIds.put(R.id.textHeatingLevel, 13);
        sViewsWithIds.put(R.id.directConnectionRL, 14);
        sViewsWithIds.put(R.id.textDirectConnection, 15);
        // The only snake-case id in the table; the name must match the layout's view id exactly.
        // Its slot, 16, becomes the ivDirectArrow argument.
        sViewsWithIds.put(R.id.iv_direct_arrow, 16);
        sViewsWithIds.put(R.id.hcSwitchRL, 17);
        sViewsWithIds.put(R.id.textHcSwitch, 18);
        sViewsWithIds.put(R.id.globalSystemTypeRL, 19);
        sViewsWithIds.put(R.id.textGlobalSystem, 20);
        sViewsWithIds.put(R.id.delayRl, 21);
        sViewsWithIds.put(R.id.textOpenClose, 22);
        sViewsWithIds.put(R.id.apiKeyRl, 23);
        sViewsWithIds.put(R.id.textViewApiKeys, 24);
        sViewsWithIds.put(R.id.themeRL, 25);
        sViewsWithIds.put(R.id.textTheme, 26);
        sViewsWithIds.put(R.id.zoneEntryRL, 27);
        sViewsWithIds.put(R.id.textZomeList, 28);
        // Example: slot 29 is cast to RelativeLayout and passed second, which fills
        // accountSettingsRL.
        sViewsWithIds.put(R.id.accountSettingsRL, 29);
        sViewsWithIds.put(R.id.textAccount, 30);
        sViewsWithIds.put(R.id.usersRL, 31);
        sViewsWithIds.put(R.id.textUsers, 32);
        sViewsWithIds.put(R.id.apikeysRL, 33);
        sViewsWithIds.put(R.id.textApiKeys, 34);
        sViewsWithIds.put(R.id.geoLocationRL, 35);
        sViewsWithIds.put(R.id.textGeoLocation, 36);
        sViewsWithIds.put(R.id.pushNotification, 37);
        sViewsWithIds.put(R.id.textPushNotification, 38);
        sViewsWithIds.put(R.id.expandHistoryRL, 39);
        sViewsWithIds.put(R.id.textExpandedHistory, 40);
        sViewsWithIds.put(R.id.expandedIv, 41);
        sViewsWithIds.put(R.id.termsConditionRl, 42);
        sViewsWithIds.put(R.id.texttermsCondition, 43);
        sViewsWithIds.put(R.id.privacyPolicyRl, 44);
        sViewsWithIds.put(R.id.textPrivacy, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 46 = root slot 0 plus the 45 id slots; adding an id with a higher slot means raising this
     * count to match.
     */
    public FragmentSettingsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump: aboutMenu
        // (slot 4) comes first and accountSettingsRL (slot 29) second. Adding a view means keeping
        // three things in step: a table entry, a superclass parameter and this array size.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            );
        // The root LinearLayout always occupies slot 0; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Runs after every field is set because it schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, then requests the rebind outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the instance lock with invalidateAll and executeBindings; any non-zero word,
        // including the initial all-ones value, means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so nothing is stored and every id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate, so a pass only zeroes the flags.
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
