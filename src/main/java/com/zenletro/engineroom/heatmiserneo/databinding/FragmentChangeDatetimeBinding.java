/*
 * Holds typed references to the views of the fragment_change_datetime layout and exposes static
 * inflate and bind factories for it. The views include a radio group with five radio buttons, two
 * text views and a SingleDateAndTimePicker from the singledateandtimepicker library. Every factory
 * ends in inflateInternal or the inherited bind with this layout id, either with the default
 * component or with one the caller passes in, and a concrete subclass provides the views through
 * the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract; each field is final and assigned only in the constructor.
 */
public abstract class FragmentChangeDatetimeBinding extends ViewDataBinding {
    /**
     * changeCetLl, changeGmtLl, changeNzLl, changegmt8Ll and otherLl are all RadioButtons, while
     * changeDateTimeLl is the RadioGroup itself.
     */
    @NonNull
    public final RadioButton changeCetLl;
    @NonNull
    public final RadioGroup changeDateTimeLl;
    @NonNull
    public final RadioButton changeGmtLl;
    @NonNull
    public final RadioButton changeNzLl;
    @NonNull
    public final RadioButton changegmt8Ll;
    @NonNull
    public final LinearLayout datePickerLayout;
    /**
     * The picker type comes from the third-party library, so the layout depends on that library
     * being on the classpath.
     */
    @NonNull
    public final SingleDateAndTimePicker dateTimePicker;
    @NonNull
    public final LinearLayout linAwayTime;
    @NonNull
    public final RadioButton otherLl;
    /**
     * A plain View; cast it to reach toolbar-specific methods.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtTime;

    /**
     * Five RadioButton parameters appear in a fixed order, and two TextViews and two LinearLayouts
     * share types too, so a swapped argument compiles but stores the wrong view.
     */
    protected FragmentChangeDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton changeCetLl, RadioGroup changeDateTimeLl, RadioButton changeGmtLl,
            RadioButton changeNzLl, RadioButton changegmt8Ll, LinearLayout datePickerLayout,
            SingleDateAndTimePicker dateTimePicker, LinearLayout linAwayTime, RadioButton otherLl,
            View toolbar, TextView txtDate, TextView txtTime) {
        // Forwards the observable local field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeCetLl = changeCetLl;
        this.changeDateTimeLl = changeDateTimeLl;
        this.changeGmtLl = changeGmtLl;
        this.changeNzLl = changeNzLl;
        this.changegmt8Ll = changegmt8Ll;
        this.datePickerLayout = datePickerLayout;
        this.dateTimePicker = dateTimePicker;
        this.linAwayTime = linAwayTime;
        this.otherLl = otherLl;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtTime = txtTime;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_change_datetime and returns its binding typed by the type
        // argument.
        return ViewDataBinding.<FragmentChangeDatetimeBinding>inflateInternal(inflater, R.layout.fragment_change_datetime, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned view is detached.
        return ViewDataBinding.<FragmentChangeDatetimeBinding>inflateInternal(inflater, R.layout.fragment_change_datetime, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    @NonNull
    public static FragmentChangeDatetimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id from the given view and casts the result.
        return (FragmentChangeDatetimeBinding)bind(component, view, R.layout.fragment_change_datetime);
    }
}
