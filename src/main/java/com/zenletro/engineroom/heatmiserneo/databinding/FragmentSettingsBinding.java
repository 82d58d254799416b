/*
 * Exposes typed references to the views of the fragment_settings layout and provides the entry
 * points that inflate that layout or attach to an already inflated view. Each inflate or bind
 * overload that takes no component fetches DataBindingUtil's default component and hands it to the
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settings and cast the result to this type. The constructor only stores the
 * views it is given; building the instance and finding the views is left to the base class
 * helpers.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract, so every instance comes back from the static inflate or bind methods below, which
 * return whatever binding the base class produces for R.layout.fragment_settings.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * The only container held as a RelativeLayout; every other row container here is a
     * LinearLayout, so code that changes the layout's root type for this view must change this
     * field type as well.
     */
    @NonNull
    public final RelativeLayout accountSettingsRL;
    @NonNull
    public final LinearLayout dateAndTimeRL;
    @NonNull
    public final LinearLayout delayRl;
    @NonNull
    public final LinearLayout expandHistoryRL;
    @NonNull
    public final LinearLayout geoLocationRL;
    @NonNull
    public final LinearLayout globalSystemTypeRL;
    @NonNull
    public final LinearLayout heatingLevelRL;
    @NonNull
    public final LinearLayout helpRL;
    @NonNull
    public final LinearLayout programModeRL;
    @NonNull
    public final LinearLayout pushNotification;
    /**
     * Typed as a plain View, so callers must cast before using any toolbar-specific method.
     */
    @NonNull
    public final View settingToolbar;
    @NonNull
    public final LinearLayout tempFormatRL;
    @NonNull
    public final AppCompatTextView textAccount;
    @NonNull
    public final AppCompatTextView textDateAndTime;
    @NonNull
    public final AppCompatTextView textExpandedHistory;
    @NonNull
    public final AppCompatTextView textGeoLocation;
    @NonNull
    public final AppCompatTextView textGlobalSystem;
    @NonNull
    public final AppCompatTextView textHeatingLevel;
    @NonNull
    public final AppCompatTextView textHelp;
    /**
     * Like the other AppCompatTextView fields, this is fixed once set in the constructor and is
     * never null for a binding built from the layout.
     */
    @NonNull
    public final AppCompatTextView textOpenClose;
    @NonNull
    public final AppCompatTextView textProgrameMode;
    @NonNull
    public final AppCompatTextView textPushNotification;
    @NonNull
    public final AppCompatTextView textTempFormat;
    @NonNull
    public final AppCompatTextView textTheme;
    @NonNull
    public final AppCompatTextView textUsers;
    @NonNull
    public final AppCompatTextView textZomeList;
    @NonNull
    public final LinearLayout themeRL;
    @NonNull
    public final AppCompatTextView tvDateAndTime;
    @NonNull
    public final AppCompatTextView tvExpandHistoryStatus;
    @NonNull
    public final AppCompatTextView tvGeolocation;
    @NonNull
    public final AppCompatTextView tvGlobalSystemtype;
    @NonNull
    public final AppCompatTextView tvHeatingLevel;
    @NonNull
    public final AppCompatTextView tvOpenCloseDelay;
    @NonNull
    public final AppCompatTextView tvProgramMode;
    @NonNull
    public final AppCompatTextView tvTempFormat;
    @NonNull
    public final AppCompatTextView tvTheme;
    @NonNull
    public final AppCompatTextView tvUsers;
    @NonNull
    public final AppCompatTextView tvZoneListOnEntry;
    @NonNull
    public final LinearLayout usersRL;
    @NonNull
    public final LinearLayout zoneEntryRL;

    /**
     * Many parameters share the type AppCompatTextView or LinearLayout, so a caller that swaps two
     * of them still compiles but stores the wrong view in each field. The argument order must
     * match the parameter order exactly.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout accountSettingsRL
            , LinearLayout dateAndTimeRL
            , LinearLayout delayRl
            , LinearLayout expandHistoryRL
            , LinearLayout geoLocationRL
            , LinearLayout globalSystemTypeRL
            , LinearLayout heatingLevelRL
            , LinearLayout helpRL
            , LinearLayout programModeRL
            , LinearLayout pushNotification
            , View settingToolbar
            , LinearLayout tempFormatRL
            , AppCompatTextView textAccount
            , AppCompatTextView textDateAndTime
            , AppCompatTextView textExpandedHistory
            , AppCompatTextView textGeoLocation
            , AppCompatTextView textGlobalSystem
            , AppCompatTextView textHeatingLevel
            , AppCompatTextView textHelp
            , AppCompatTextView textOpenClose
            , AppCompatTextView textProgrameMode
            , AppCompatTextView textPushNotification
            , AppCompatTextView textTempFormat
            , AppCompatTextView textTheme
            , AppCompatTextView textUsers
            , AppCompatTextView textZomeList
            , LinearLayout themeRL
            , AppCompatTextView tvDateAndTime
            , AppCompatTextView tvExpandHistoryStatus
            , AppCompatTextView tvGeolocation
            , AppCompatTextView tvGlobalSystemtype
            , AppCompatTextView tvHeatingLevel
            , AppCompatTextView tvOpenCloseDelay
            , AppCompatTextView tvProgramMode
            , AppCompatTextView tvTempFormat
            , AppCompatTextView tvTheme
            , AppCompatTextView tvUsers
            , AppCompatTextView tvZoneListOnEntry
            , LinearLayout usersRL
            , LinearLayout zoneEntryRL
    ) {
        // The local field count is passed on untouched; the base class uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference only, so the fields point at the same views that
        // live in the inflated tree.
        this.accountSettingsRL = accountSettingsRL;
        this.dateAndTimeRL = dateAndTimeRL;
        this.delayRl = delayRl;
        this.expandHistoryRL = expandHistoryRL;
        this.geoLocationRL = geoLocationRL;
        this.globalSystemTypeRL = globalSystemTypeRL;
        this.heatingLevelRL = heatingLevelRL;
        this.helpRL = helpRL;
        this.programModeRL = programModeRL;
        this.pushNotification = pushNotification;
        this.settingToolbar = settingToolbar;
        this.tempFormatRL = tempFormatRL;
        this.textAccount = textAccount;
        this.textDateAndTime = textDateAndTime;
        this.textExpandedHistory = textExpandedHistory;
        this.textGeoLocation = textGeoLocation;
        this.textGlobalSystem = textGlobalSystem;
        this.textHeatingLevel = textHeatingLevel;
        this.textHelp = textHelp;
        this.textOpenClose = textOpenClose;
        this.textProgrameMode = textProgrameMode;
        this.textPushNotification = textPushNotification;
        this.textTempFormat = textTempFormat;
        this.textTheme = textTheme;
        this.textUsers = textUsers;
        this.textZomeList = textZomeList;
        this.themeRL = themeRL;
        this.tvDateAndTime = tvDateAndTime;
        this.tvExpandHistoryStatus = tvExpandHistoryStatus;
        this.tvGeolocation = tvGeolocation;
        this.tvGlobalSystemtype = tvGlobalSystemtype;
        this.tvHeatingLevel = tvHeatingLevel;
        this.tvOpenCloseDelay = tvOpenCloseDelay;
        this.tvProgramMode = tvProgramMode;
        this.tvTempFormat = tvTempFormat;
        this.tvTheme = tvTheme;
        this.tvUsers = tvUsers;
        this.tvZoneListOnEntry = tvZoneListOnEntry;
        this.usersRL = usersRL;
        // After this, every public field is set, and the object becomes usable once the caller's
        // own setup, such as setting the root tag, is done.
        this.zoneEntryRL = zoneEntryRL;
    }

    /**
     * Convenience overload that uses the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param inflater The LayoutInflater object.
     * @param root     The parent view that the XML will be inflated into.
     * @param attachToRoot True if the inflated XML will be a child of the 'root' parameter; false otherwise.
     * @param component The DataBindingComponent or null.
     *
     * @return The inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not yet added to it.
        return ((FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, through the two-argument overload and the default component.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param inflater The LayoutInflater object.
     * @param component The DataBindingComponent or null.
     *
     * @return The inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters.
        return ((FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component));
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param view The view that contains the required bindings.
     * @param component The DataBindingComponent or null.
     *
     * @return The bound binding object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_settings inflation, since the lookup is keyed by
        // that layout id before the cast.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }

    /**
     * Binds an existing view using the default component from DataBindingUtil.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
