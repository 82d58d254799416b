/*
 * Builds and shows the app's modal dialogs and bottom sheets, and turns each button press into a
 * call on a caller-supplied listener interface. Most methods follow one recipe: inflate a layout
 * into an AlertDialog or plain Dialog, fill its texts, show it, make the window background
 * transparent so the layout's own shape is drawn, then wire each button to dismiss and notify.
 * Some delegate to the custom iOS-style builder, DialogPlus (the date picker) or BottomSheetDialog
 * instead. No state is kept between calls; each call creates a fresh dialog owned by the given
 * activity. Two date helpers set the picker's range, and two nested interfaces carry callbacks for
 * permission prompts and the action sheets.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogBackgroundPermissionInfoBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogPermissionInfoBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutIosActionSheetBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.DialogConvertProfileListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddUserDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogBuilder;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickNeoListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.OnDateSelectedListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeowifiStatWifiUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Utility class that provides dialog creation
 */

public class DialogUtils {

    /**
     * Shows a single-button message dialog and returns it so the caller can dismiss it early. The
     * OK handler runs the callback before dismissing, so the callback still sees the dialog on
     * screen; showNetworkError does the reverse.
     */
    public static AlertDialog showConfirmationDialog(final Activity context, final IConfirmationDialogOk iConfirmationDialogOk,
                                                     String titleTxt, String bodyTxt) {
        // The builder needs an Activity context, since an AlertDialog cannot attach to a
        // non-activity window.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflating with a null parent is required here, because the AlertDialog supplies the
        // parent only after setView; the lint annotation silences the warning this causes.
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message, null);
        dialogBuilder.setView(dialogView);

        // The clickable area is the RelativeLayout wrapping the OK label, not the label itself, so
        // taps anywhere on that row count.
        RelativeLayout dialogOk = (RelativeLayout) dialogView.findViewById(R.id.dialog_confirmation_ok_parent);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_confirmation_title_tv);
        title.setText(titleTxt);
        TextView body = (TextView) dialogView.findViewById(R.id.dialog_confirmation_body_tv);
        body.setText(bodyTxt);
        final AlertDialog dialog = dialogBuilder.create();
        // getWindow() is used after show(), when the window is fully set up; the transparent
        // background lets the layout's own rounded drawable show instead of the default dialog
        // frame.
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With cancelable off, back presses and outside touches are ignored, so the OK row is the
        // only way to close the dialog and reach the callback.
        dialog.setCancelable(false);

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfirmationDialogOk.confirmationDialog();
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Login error with title, subtitle and body, using the three-text layout. OK only dismisses;
     * there is no callback, so the caller cannot tell when it closes.
     */
    public static void showCommonLoginError(Activity context, String titleTxt, String subtitleTxt, String bodyTxt) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_password_message, null);
        dialogBuilder.setView(dialogView);

        RelativeLayout dialogOk = (RelativeLayout) dialogView.findViewById(R.id.dialog_confirmation_ok_parent);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_confirmation_title_tv);
        title.setText(titleTxt);
        TextView subtitle = (TextView) dialogView.findViewById(R.id.dialog_confirmation_subtitle_tv);
        subtitle.setText(subtitleTxt);
        TextView body = (TextView) dialogView.findViewById(R.id.dialog_confirmation_body_tv);
        body.setText(bodyTxt);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Network error dialog whose title and body come from string resources rather than arguments;
     * the listener is told after the user acknowledges it.
     */
    public static void showNetworkError(Activity context, final IConfirmationDialogOk iConfirmationDialogOk) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message, null);
        dialogBuilder.setView(dialogView);

        RelativeLayout dialogOk = (RelativeLayout) dialogView.findViewById(R.id.dialog_confirmation_ok_parent);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_confirmation_title_tv);
        title.setText(context.getString(R.string.network_error));
        TextView body = (TextView) dialogView.findViewById(R.id.dialog_confirmation_body_tv);
        body.setText(context.getString(R.string.error_no_internet));
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before calling the listener means any new dialog the listener opens
                // is not stacked under this one.
                dialog.dismiss();
                iConfirmationDialogOk.confirmationDialog();
            }
        });
    }

    /**
     * Error dialog whose OK action depends on the title: when the title equals the "oops" string
     * resource, OK also performs a back press on the activity, leaving the current screen; any
     * other title just closes the dialog.
     */
    public static void showDuplicateRecipeError(Activity context, String error, final String title) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message, null);
        dialogBuilder.setView(dialogView);

        RelativeLayout dialogOk = (RelativeLayout) dialogView.findViewById(R.id.dialog_confirmation_ok_parent);
        TextView titleTv = (TextView) dialogView.findViewById(R.id.dialog_confirmation_title_tv);
        titleTv.setText(title);
        TextView body = (TextView) dialogView.findViewById(R.id.dialog_confirmation_body_tv);
        body.setText(error);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison is on the final title string passed in, so callers must pass
                // exactly the resource text for the back navigation to happen; a title differing
                // only in case or spacing only dismisses.
                if (title.equals(context.getString(R.string.oops))) {
                    context.onBackPressed();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Same layout and behaviour as showCommonLoginError: three texts and an OK that only
     * dismisses.
     */
    public static void showPasswordError(Activity context, String titleTxt, String subtitleTxt, String bodyTxt) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_password_message, null);
        dialogBuilder.setView(dialogView);

        RelativeLayout dialogOk = (RelativeLayout) dialogView.findViewById(R.id.dialog_confirmation_ok_parent);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_confirmation_title_tv);
        title.setText(titleTxt);
        TextView subtitle = (TextView) dialogView.findViewById(R.id.dialog_confirmation_subtitle_tv);
        subtitle.setText(subtitleTxt);
        TextView body = (TextView) dialogView.findViewById(R.id.dialog_confirmation_body_tv);
        body.setText(bodyTxt);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Two-button confirm dialog whose confirm label is forced to the OK string. The dialog is
     * created, configured and only shown at the end, after both listeners are attached, and is
     * returned for the caller to hold.
     */
    public static AlertDialog showLanguageDialog(Activity mContext, String titleTxt, String bodyTxt, final IConfrimationDialogWithOkCancel iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView okMessageTv = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noMessageTv = dialogView.findViewById(R.id.dialog_location_service_no_tv);
        // The layout's confirm label is replaced with OK here, while the cancel label keeps
        // whatever the layout defines.
        okMessageTv.setText(R.string.ok);

        TextView titleLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleLabel.setText(titleTxt);

        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);

        final AlertDialog dialog = dialogBuilder.create();
        // Unlike most dialogs here, the window background is set before show(); the AlertDialog
        // already has a window after create(), so this works too.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button calls the listener first and dismisses after, so the listener runs
                // while the dialog is still visible.
                iConfirmationDialogOk.clickedOnCancel();
                dialog.dismiss();
            }
        });

        okMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfirmationDialogOk.clickedOnConfirm();
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Yes/cancel confirmation whose confirm label is picked from the title: a title equal to the
     * detach-zone title resource gets the detach label, any other title gets the delete label.
     */
    public static AlertDialog showConfirmationDialogWithYesAndCancel(Activity mContext, String titleTxt, String bodyTxt, final IConfrimationDialogWithOkCancel iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView okMessageTv = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noMessageTv = dialogView.findViewById(R.id.dialog_location_service_no_tv);
        TextView titleLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_title_tv);

        titleLabel.setText(titleTxt);

        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);


        // The title is read back from the TextView after setText, so the check matches exactly the
        // text shown; e.g. passing the detach-zone title string gives a Detach button, passing
        // "Remove user" gives Delete.
        if (titleLabel.getText().equals(mContext.getString(R.string.detach_zone_title))) {
            okMessageTv.setText(R.string.detach);
        } else {
            okMessageTv.setText(R.string.delete);
        }


        // Background and cancelability are set before show(); the dialog is shown only after both
        // listeners are in place and then returned.
        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfirmationDialogOk.clickedOnCancel();
                dialog.dismiss();
            }
        });

        okMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfirmationDialogOk.clickedOnConfirm();
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * Options list dialog filled from the fan_speed string array. The adapter gets the listener
     * and the dialog, so picking a row is handled inside the adapter; Cancel only dismisses with
     * no callback.
     */
    public static void showFanSpeedDialog(final Activity activity, String title, String subTitle, OptionSelectionListener optionSelectionListener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable is on, so back or an outside touch also closes it without notifying the
        // listener.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_options_list_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_dialog));
        // Clearing the dim flag leaves the screen behind fully bright while the dialog is shown.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ListView listView = dialog.findViewById(R.id.listView);
        // Arrays.asList wraps the resource array as a fixed-size list for the adapter.
        String[] fanSpeeds = activity.getResources().getStringArray(R.array.fan_speed);
        if (fanSpeeds != null) {
            OptionsListAdapter adapter = new OptionsListAdapter(activity, Arrays.asList(fanSpeeds), optionSelectionListener, dialog);
            // Type 0 marks this list as fan speeds; showDialog uses type 1 for modes, and the
            // adapter receives the value to tell the two apart.
            adapter.setType(0);
            listView.setAdapter(adapter);
        }
        TextView titleDialog = dialog.findViewById(R.id.dialogTitle);
        titleDialog.setText(title);

        TextView subTitleTv = dialog.findViewById(R.id.dialogSubTitle);
        subTitleTv.setText(subTitle);

        Button btnCancel = dialog.findViewById(R.id.buttonCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Yes/No/Don't-ask-again prompt about converting a heat profile, with a fixed width of 250 dp.
     * Every button dismisses first, then calls its own method on the listener.
     */
    public static void showConvertHeatProfile(final Activity activity, String title, DialogConvertProfileListener convertProfileListener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_convert_profile);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_dialog));
        // Copying the current window attributes first keeps everything else (gravity, flags,
        // animations) and only overrides width and height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The width is converted from dp to pixels using the application instance, so 250 dp gives
        // 250 px on a 1x screen and 750 px on a 3x screen.
        layoutParams.width = GlobalUtility.dpToPx(250, ApplicationController.getInstance());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        TextView btnYes = dialog.findViewById(R.id.dialog_yes_button);
        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            convertProfileListener.onActionYes();
        });

        TextView btnNo = dialog.findViewById(R.id.dialog_no_button);
        btnNo.setOnClickListener(view -> {
            dialog.dismiss();
            convertProfileListener.onActionNo();
        });

        TextView btnDontAskAgain = dialog.findViewById(R.id.dialog_dont_ask_again);
        btnDontAskAgain.setOnClickListener(view -> {
            dialog.dismiss();
            convertProfileListener.onActionDontAskAgain();
        });

        dialog.show();
    }

    /**
     * Options list dialog for modes, showing the given list with adapter type 1; a null list
     * leaves the list view without an adapter, so only title, subtitle and Cancel appear.
     */
    public static void showDialog(Activity activity, String title, String subTitle, String globalSystemType, OptionSelectionListener optionSelectionListener, List<String> modesAvailable) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_options_list_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_dialog));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ListView listView = dialog.findViewById(R.id.listView);

        if (modesAvailable != null) {
            OptionsListAdapter adapter = new OptionsListAdapter(activity, modesAvailable, optionSelectionListener, dialog);
            adapter.setType(1);
            listView.setAdapter(adapter);
        }
        TextView titleDialog = dialog.findViewById(R.id.dialogTitle);
        titleDialog.setText(title);

        TextView subTitleTv = dialog.findViewById(R.id.dialogSubTitle);
        subTitleTv.setText(subTitle);

        Button btnCancel = dialog.findViewById(R.id.buttonCancel);
        btnCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Rating-style prompt with two radio buttons labelled by the caller plus a don't-ask-again
     * checkbox, returned after it has been shown. Yes starts checked, but only a click on a button
     * triggers a callback.
     */
    public static AlertDialog showNoTitleDialogWithCancelAndConfirm(Activity mContext, String no, String yes, String bodyTxt, final IConfrimationDialogWithOkCancel iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_app_rating, null);
        dialogBuilder.setView(dialogView);

        RadioButton yesBtn = (RadioButton) dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        yesBtn.setText(yes);
        // Pre-checking Yes only changes the look; clicking Yes still fires the confirm callback,
        // and clicking No fires cancel.
        yesBtn.setChecked(true);
        RadioButton noBtn = (RadioButton) dialogView.findViewById(R.id.dialog_location_service_no_tv);
        noBtn.setText(no);
        AppCompatCheckBox dontAskCheckBox = dialogView.findViewById(R.id.dontAsk);


        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCancelable(false);
        noBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnCancel();
            dialog.dismiss();
        });
        yesBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnConfirm();
            dialog.dismiss();
        });
        // Every toggle of the checkbox is saved under a key built from the stored username, so the
        // choice is kept per user. Checking it also counts as a cancel and closes the dialog;
        // unchecking only stores false and leaves it open.
        dontAskCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            // The username is read from the session each time the box changes, so a key is made
            // for whichever user is logged in at that moment.
            String KEY_DONT_ASK_AGAIN = DynamicKeyConstants.getKeyForAppRatingDontAsk(SessionManager.getInstance().getString("username"));
            SessionManager.getInstance().save(KEY_DONT_ASK_AGAIN, checked);
            if (checked) {
                iConfirmationDialogOk.clickedOnCancel();
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Terms dialog with a single continue button labelled by the caller; both body paragraphs are
     * filled from string resources. It is created but not shown, so the caller must call show() on
     * the returned dialog.
     */
    public static AlertDialog showTermsAndConditionsDialog(Activity mContext, String continueText, String bodyTxtPrim, String bodyTxtSec, final IConfrimationDialogWithOkCancel iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_terms_conditions, null);
        dialogBuilder.setView(dialogView);

        TextView okMessageTv = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        okMessageTv.setText(continueText);

        TextView bodyPrimTv = dialogView.findViewById(R.id.bodyTextPrimary);
        bodyPrimTv.setText(mContext.getString(R.string.dialog_message_terms_primary));

        TextView bodySecondTv = dialogView.findViewById(R.id.bodyTextSecondary);
        bodySecondTv.setText(mContext.getString(R.string.dialog_message_terms_secondary));


        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // With cancelable off and only one button, the user can leave only by confirming.
        dialog.setCancelable(false);

        okMessageTv.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnConfirm();
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Two-button confirm dialog with no title; button labels come from the layout, only the body
     * text is set. Confirm and cancel each notify the listener before dismissing.
     */
    public static void showNoTitleDialogWithCancelAndConfirm(Activity mContext, String bodyTxt, final IConfrimationDialogWithOkCancel iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_notitle_message_wth_confirm_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView yesBtn = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noBtn = dialogView.findViewById(R.id.dialog_location_service_no_tv);

        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCancelable(false);

        noBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnCancel();
            dialog.dismiss();
        });

        yesBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnConfirm();
            dialog.dismiss();
        });
    }


    /**
     * Menu for adding items to a profile, with Cancel plus comfort-level and switching-items rows
     * whose visibility depends on the three flags. The chosen row dismisses, then calls the
     * matching listener method.
     */
    public static void showAddProfileDialog(final Activity activity, String title, String subTitle, IProfileAddDialog
            profileSelectionListener, boolean isNonProgram, boolean isTimer, boolean isThermostat) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_add_profile_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView titleDialog = dialog.findViewById(R.id.dialogTitle);
        titleDialog.setText(title);

        TextView subTitleTv = dialog.findViewById(R.id.dialogSubTitle);
        subTitleTv.setText(subTitle);

        Button btnCancel = dialog.findViewById(R.id.buttonCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView comfortLevel = dialog.findViewById(R.id.dialogComfortLevel);
        comfortLevel.setOnClickListener(view -> {
            dialog.dismiss();
            profileSelectionListener.comfortLevel();
        });

        TextView switchingItems = dialog.findViewById(R.id.dialogSwitichingItems);
        switchingItems.setOnClickListener(view -> {
            dialog.dismiss();
            profileSelectionListener.switchingItems();
        });

        // Switching items shows only for timers.
        switchingItems.setVisibility(isTimer ? View.VISIBLE : View.GONE);

        // Comfort level shows only when the profile is not non-program and the device is a
        // thermostat: isNonProgram=false with isThermostat=true shows it, any other combination
        // hides it. If both rows end up hidden, only Cancel remains.
        if (isNonProgram) {
            comfortLevel.setVisibility(View.GONE);
        } else {
            comfortLevel.setVisibility(isThermostat ? View.VISIBLE : View.GONE);
        }

        dialog.show();

    }

    /**
     * Prompt for a token name built on the token layout; title, hint and button label are fixed.
     * Confirm passes the typed name with an empty second value, even if nothing was typed.
     */
    public static void showTokenDialogue(Activity activity, IAddProfileSelectListener addProfileSelectListener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_generate_token);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView titleDialog = dialog.findViewById(R.id.title);
        titleDialog.setText(R.string.txt_enter_token_name);

        TextView subTitleTv = dialog.findViewById(R.id.dialogSubTitle);
        // The subtitle view is hidden because this prompt has only a title and the input field.
        subTitleTv.setVisibility(View.GONE);

        EditText recipeEdittext = dialog.findViewById(R.id.recipeEditText);
        recipeEdittext.setHint(R.string.txt_token_name);

        TextView ok = dialog.findViewById(R.id.dialogButtonOK);
        // This button label is a literal, unlike the other texts in this dialog that come from
        // string resources.
        ok.setText("Generate Token");
        TextView no = dialog.findViewById(R.id.dialogButtonNO);
        no.setOnClickListener(view -> {
            addProfileSelectListener.clickedOnCancel();
            dialog.dismiss();
        });

        ok.setOnClickListener(view -> {
            addProfileSelectListener.clickedOnConfirm(recipeEdittext.getText().toString(), "");
            dialog.dismiss();
        });

        // A plain Dialog carries flags that stop the soft keyboard from opening for its inputs;
        // clearing them lets the keyboard appear for the text field.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }


    /**
     * Text-entry dialog for recipe names and similar values. The hint and button text choose
     * behaviour: the create-recipe button hides the subtitle, and any hint other than the Wi-Fi
     * password prompt limits input with CommonNameInputFilter.
     */
    public static void showRecipeDialog(Activity activity, String title, String subTitle, IAddProfileSelectListener addProfileSelectListener, String hint, String btnText) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_recipe_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView titleDialog = dialog.findViewById(R.id.title);
        titleDialog.setText(title);

        TextView subTitleTv = dialog.findViewById(R.id.dialogSubTitle);
        subTitleTv.setText(subTitle);
        if (btnText.equals(activity.getString(R.string.create_recipe))) {
            subTitleTv.setVisibility(View.GONE);
        } else {
            subTitleTv.setVisibility(View.VISIBLE);
        }

        EditText recipeEdittext = dialog.findViewById(R.id.recipeEditText);
        // For the Wi-Fi password hint no filter is set, so the field takes whatever characters the
        // user types.
        if (!hint.equals(activity.getString(R.string.enter_wifi_pwd))) {
            recipeEdittext.setFilters(new InputFilter[]{new CommonNameInputFilter()});
        }
        recipeEdittext.setHint(hint);
        // Focus is requested before show(); together with the flag change below, this lets the
        // field get focus and the keyboard when the dialog opens.
        recipeEdittext.requestFocus();
        recipeEdittext.setFocusable(true);

        TextView ok = dialog.findViewById(R.id.dialogButtonOK);
        ok.setText(btnText);
        TextView no = dialog.findViewById(R.id.dialogButtonNO);
        no.setOnClickListener(view -> {
            addProfileSelectListener.clickedOnCancel();
            dialog.dismiss();
        });

        // An empty field closes the dialog without any callback, neither confirm nor cancel. A
        // non-empty entry is sent with the dialog title as the second value, so one listener can
        // tell several prompts apart.
        ok.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(recipeEdittext.getText())) {
                addProfileSelectListener.clickedOnConfirm(recipeEdittext.getText().toString(), title);
            }
            dialog.dismiss();
        });

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }


    /**
     * Yes/cancel prompt for exporting history, with a yellow title and a literal OK label. Both
     * buttons dismiss first; confirm passes null because there is no profile for it to carry.
     */
    public static void showExportHistory(Activity mContext, String titleTxt, String bodyTxt, final IProfileDeleteDialog iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView okMessageTv = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noMessageTv = dialogView.findViewById(R.id.dialog_location_service_no_tv);
        okMessageTv.setText("OK");

        TextView titleLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleLabel.setText(titleTxt);

        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);
        // The title colour is set after the text and overrides the layout's colour for this dialog
        // only.
        titleLabel.setTextColor(ContextCompat.getColor(mContext, R.color.c_coach_mark_yellow));

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noMessageTv.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnCancel();
        });

        okMessageTv.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnConfirm(null);
        });
    }

    /**
     * Same shape as showExportHistory but keeps the layout's confirm label; confirm reports null
     * as its item.
     */
    public static void showDeleteHistory(Activity mContext, String titleTxt, String bodyTxt, final IProfileDeleteDialog iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView yesBtn = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noBtn = dialogView.findViewById(R.id.dialog_location_service_no_tv);

        TextView titleLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleLabel.setText(titleTxt);

        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);
        titleLabel.setTextColor(ContextCompat.getColor(mContext, R.color.c_coach_mark_yellow));

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noBtn.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnCancel();
        });

        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnConfirm(null);
        });
    }

    /**
     * Delete confirmation for one profile. The given profile object is handed back unchanged on
     * confirm, so the listener knows which entry to remove without keeping its own reference.
     */
    public static void showDeleteProfile(Activity mContext, String titleTxt, String bodyTxt, final IProfileDeleteDialog iConfirmationDialogOk, ProfileInfo data) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView yesBtn = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noBtn = dialogView.findViewById(R.id.dialog_location_service_no_tv);

        TextView title = dialogView.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        title.setText(titleTxt);
        TextView body = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        body.setText(bodyTxt);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnCancel();
            dialog.dismiss();
        });

        yesBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnConfirm(data);
            dialog.dismiss();
        });
    }

    /**
     * Warning for a recipe issue with Fix and Ignore buttons. The zones line is always filled with
     * the no-zone-selected text, and each button calls its listener method before dismissing.
     */
    public static void showRecipeConfirmationDialog(Activity mContext, String titleTxt, String bodyTxt, final IRecipeConfrimationDialog iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_recipe, null);
        dialogBuilder.setView(dialogView);

        TextView ignoreTv = dialogView.findViewById(R.id.dialog_recipe_ignore);
        TextView fixTv = dialogView.findViewById(R.id.dialog_recipe_fix);

        TextView title = dialogView.findViewById(R.id.dialog_recipe_title);
        title.setText(titleTxt);
        TextView body = dialogView.findViewById(R.id.dialog_recipe_description);
        body.setText(bodyTxt);
        TextView dialogRecipeZone = dialogView.findViewById(R.id.dialog_recipe_zones);
        dialogRecipeZone.setText(mContext.getString(R.string.no_zone_selected));

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        fixTv.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnFixIssue();
            dialog.dismiss();
        });

        ignoreTv.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnIgnore();
            dialog.dismiss();
        });
    }

    /**
     * Server error dialog whose texts come entirely from its layout; both buttons notify the
     * listener and then dismiss.
     */
    public static void showServerErrorDialog(Activity mContext, final IConfrimationDialogWithOkCancel iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_server_error, null);
        dialogBuilder.setView(dialogView);

        TextView yesBtn = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noBtn = dialogView.findViewById(R.id.dialog_location_service_no_tv);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnCancel();
            dialog.dismiss();
        });

        yesBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnConfirm();
            dialog.dismiss();
        });
    }

    /**
     * Hub update prompt built the same way as showServerErrorDialog, from the update-hub layout.
     */
    public static void showUpdateHubDialog(Activity mContext, final IConfrimationDialogWithOkCancel iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_update_hub, null);
        dialogBuilder.setView(dialogView);

        TextView yesBtn = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noBtn = dialogView.findViewById(R.id.dialog_location_service_no_tv);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnCancel();
            dialog.dismiss();
        });

        yesBtn.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnConfirm();
            dialog.dismiss();
        });
    }

    /**
     * Asks how to add a user: typed in by hand or picked from contacts. Cancel only dismisses, so
     * the listener hears nothing when the user backs out.
     */
    public static void addUserDialog(Activity mContext, final IAddUserDialog iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_add_user, null);
        dialogBuilder.setView(dialogView);

        TextView manuallyQtTv = dialogView.findViewById(R.id.enterManualTv);
        TextView contactTv = dialogView.findViewById(R.id.selectContactTv);
        TextView cancelTv = dialogView.findViewById(R.id.cancelTv);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        cancelTv.setOnClickListener(view -> dialog.dismiss());

        manuallyQtTv.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnManually();
            dialog.dismiss();
        });

        contactTv.setOnClickListener(view -> {
            iConfirmationDialogOk.clickedOnContactList();
            dialog.dismiss();
        });
    }

    /**
     * Two-button dialog built with the iOS-style builder. The positive press goes straight to the
     * caller's listener; the negative press is handled here and only dismisses, with no callback.
     */
    public static void showOkCancelDialog(Activity context, String title, String message, String okMsg, String cancelMsg, iOSDialogClickListener clickListener) {
        iOSDialogBuilder builder = new iOSDialogBuilder(context);
        iOSDialog dialog = builder.setTitle(title).setSubtitle(message)
                .setBoldPositiveLabel(false)
                .setCancelable(true)
                .setPositiveListener(okMsg, clickListener)
                .setNegativeListener(cancelMsg, dialog1 -> {
                    dialog1.dismiss();
                }).build();
        dialog.show();
    }


    /**
     * iOS-style dialog whose two buttons map to the two listener methods: positive goes to
     * onIdentify, negative to onConnect. Neither is wrapped with a dismiss here, so closing is
     * left to the listener.
     */
    public static void showOkCancelNeoWifiDialog(Activity context, String title, String message, String okMsg, String cancelMsg, iOSDialogClickNeoListener clickListener) {
        iOSDialogBuilder builder = new iOSDialogBuilder(context);
        iOSDialog dialog = builder.setTitle(title).setSubtitle(message)
                .setBoldPositiveLabel(false)
                .setCancelable(true)
                .setPositiveListener(okMsg, clickListener::onIdentify)
                .setNegativeListener(cancelMsg, clickListener::onConnect).build();
        dialog.show();
    }

    /**
     * Shows the message under the error title with OK and Cancel from string resources; Cancel
     * only dismisses.
     */
    public static void showErrorMessage(Activity context, String message, iOSDialogClickListener listener) {
        DialogUtils.showOkCancelDialog(context, context.getResources().getString(R.string.error), message, context.getString(R.string.ok),
                context.getString(R.string.cancelCap), listener);
    }

    /**
     * Asks whether to enable direct connection, offering OK and Not now; Not now only dismisses.
     */
    public static void enableDirectConnection(Activity context, iOSDialogClickListener listener) {
        String title = context.getResources().getString(R.string.enable_direct_connection);
        String okMsg = context.getString(R.string.ok);
        String cancelMsg = context.getString(R.string.not_now);
        DialogUtils.showOkCancelDialog(context, title, context.getString(R.string.enable_direct_connection_msg), okMsg,
                cancelMsg, listener);
    }

    /**
     * Offline-location notice with a server-status button and a cancel button, 250 dp wide. It is
     * cancelable, unlike most dialogs here, and cancel just closes it without a callback.
     */
    public static void showLocationOffline(FragmentActivity context, AddLocFragment addLocFragment, String titleTxt, String bodyTxt, final IConfrimationDialogWithOkCancel listener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_location_offline, null);
        dialogBuilder.setView(dialogView);

        TextView title = dialogView.findViewById(R.id.title);
        title.setText(titleTxt);

        TextView subtitle = dialogView.findViewById(R.id.subtitle);
        subtitle.setText(bodyTxt);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setCancelable(true);

        // The size is changed after show(), when the window's attributes are in place; the copy
        // keeps all other attributes and sets only width and height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = GlobalUtility.dpToPx(250, ApplicationController.getInstance());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        TextView okTv = dialogView.findViewById(R.id.dialogButtonOK);
        okTv.setText(context.getString(R.string.server_status));
        TextView cancelTv = dialogView.findViewById(R.id.dialogButtonNO);
        cancelTv.setText(context.getString(R.string.cancelCamel));

        // Server status dismisses before notifying the listener, so the listener can open a new
        // screen without this dialog on top.
        okTv.setOnClickListener(view -> {
            dialog.dismiss();
            listener.clickedOnConfirm();
        });

        cancelTv.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Returns the same moment one calendar month earlier, keeping day and time of day; e.g. 15
     * March 2024 10:00 gives 15 February 2024 10:00.
     */
    public static Date getOneMonthAgo(Date date) {
        // A new Calendar in the default time zone is used per call, so the input Date is never
        // changed.
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // if January rolls to December of prev. year
        if (c.get(Calendar.MONTH) == Calendar.JANUARY) {
            c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 1);
            c.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            // For February to December the month index just drops by one, e.g. MAY (4) becomes
            // APRIL (3); January is handled above because the year must change too.
            c.set(Calendar.MONTH, c.get(Calendar.MONTH) - 1);
        }
        return c.getTime();
    }

    /**
     * Returns the same moment thirteen months earlier, used as the earliest date the picker
     * allows.
     */
    public static Date getOneYearAgo(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // January goes back 13 months, to December two years earlier
        if (c.get(Calendar.MONTH) == Calendar.JANUARY) {
            c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 2);
            c.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            // Calendar is lenient by default, so a negative month rolls back into the prior year:
            // March (2) minus 13 gives -11, which becomes February of the previous year, e.g. 10
            // March 2024 gives 10 February 2023.
            c.set(Calendar.MONTH, c.get(Calendar.MONTH) - 13);
        }
        return c.getTime();
    }

    /**
     * Centered date picker limited to the range from thirteen months before the given date up to
     * that date, with the given date preselected. Only OK reports a date; closing it any other way
     * reports nothing.
     */
    public static void showCalendar(OnDateSelectedListener onDateSelectedListener, Context context, Date date) {
        // A one-item array lets the picker's lambda store the latest choice, since a plain local
        // could not be reassigned inside it. If the user never scrolls, OK returns the date passed
        // in.
        final Date[] selectedDate = {date};
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_calendar))
                .setExpanded(false)
                .setCancelable(true)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.drawable.rect_curve_bg)
                .setGravity(Gravity.CENTER)
                .create();

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);

        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setDefaultDate(date);
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setMaxDate(date);
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setMinDate(getOneYearAgo(date));
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setDayFormatter(new SimpleDateFormat("EEE d MMM yy"));
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setListener((picker, newDate) -> selectedDate[0] = newDate);
        ((TextView) dialog.findViewById(R.id.buttonOk)).setOnClickListener((view) -> {
            onDateSelectedListener.onDateSelected(selectedDate[0]);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Callback for the permission explanation dialogs: onOk when the user agrees to go on,
     * onCancel when they decline.
     */
    public interface iPermissionCallback {
        void onOk();

        void onCancel();
    }


    /**
     * Explains a permission before it is requested. Both buttons dismiss first and then call the
     * callback, so the callback can start the system request with no dialog left on screen.
     */
    public static void showPermissionDialog(Activity activity, DialogUtils.iPermissionCallback callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        // View binding gives the buttons by field name, so no findViewById lookups are needed.
        DialogPermissionInfoBinding layoutBinding = DialogPermissionInfoBinding.inflate(activity.getLayoutInflater());
        dialogBuilder.setView(layoutBinding.getRoot());
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        layoutBinding.dialogButtonOK.setOnClickListener(view -> {
            dialog.dismiss();
            callback.onOk();
        });

        layoutBinding.dialogButtonNO.setOnClickListener(view -> {
            dialog.dismiss();
            callback.onCancel();
        });
    }

    /**
     * Same flow as showPermissionDialog, but with the layout that explains the background
     * permission.
     */
    public static void showBackgroundPermissionDialog(Activity activity, DialogUtils.iPermissionCallback callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        DialogBackgroundPermissionInfoBinding layoutBinding = DialogBackgroundPermissionInfoBinding.inflate(activity.getLayoutInflater());
        dialogBuilder.setView(layoutBinding.getRoot());
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        layoutBinding.dialogButtonOK.setOnClickListener(view -> {
            dialog.dismiss();
            callback.onOk();
        });

        layoutBinding.dialogButtonNO.setOnClickListener(view -> {
            dialog.dismiss();
            callback.onCancel();
        });
    }

    /**
     * Yes/cancel prompt for removing a switch, with a yellow title; both buttons dismiss first,
     * and confirm reports null.
     */
    public static void removeHCSwitch(Activity mContext, String titleTxt, String bodyTxt, final IProfileDeleteDialog iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView yesBtn = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        TextView noBtn = dialogView.findViewById(R.id.dialog_location_service_no_tv);

        TextView titleLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleLabel.setText(titleTxt);

        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);
        titleLabel.setTextColor(ContextCompat.getColor(mContext, R.color.c_coach_mark_yellow));

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noBtn.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnCancel();
        });

        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnConfirm(null);
        });
    }

    /**
     * Same as removeHCSwitch but with button labels set to literal "yes" and "No" instead of the
     * layout's labels.
     */
    public static void offlineHCSwitch(Activity mContext, String titleTxt, String bodyTxt, final IProfileDeleteDialog iConfirmationDialogOk) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        dialogBuilder.setView(dialogView);

        TextView yesBtn = dialogView.findViewById(R.id.dialog_location_service_yes_tv);
        yesBtn.setText("yes");
        TextView noBtn = dialogView.findViewById(R.id.dialog_location_service_no_tv);
        noBtn.setText("No");

        TextView titleLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleLabel.setText(titleTxt);

        TextView bodyLabel = dialogView.findViewById(R.id.dialog_venue_ok_cancel_message_tv);
        bodyLabel.setText(bodyTxt);
        titleLabel.setTextColor(ContextCompat.getColor(mContext, R.color.c_coach_mark_yellow));

        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        noBtn.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnCancel();
        });

        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
            iConfirmationDialogOk.clickedOnConfirm(null);
        });
    }

    /**
     * Callback for the action sheets; each sheet calls the method of the row tapped.
     * showBottomSheetDoneBtn uses onRename for its single button.
     */
    public interface iDeleteCallback {
        void onRename();

        void onDelete();

        void onDuplicate();

        void onCancel();
    }

    /**
     * Action sheet whose rows and texts depend on how many labels are passed. Two labels give
     * delete and cancel; four give rename, duplicate, delete and cancel; any other count uses the
     * first three as rename, delete and cancel. Each row dismisses, then calls its callback.
     */
    public static void showBottomSheetReceive(Activity context, String[] names, iDeleteCallback receiveCallback) {
        try {
            LayoutIosActionSheetBinding layout = LayoutIosActionSheetBinding.inflate(context.getLayoutInflater());
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(layout.getRoot());
            // The sheet is shown before its frame is looked up, since the design_bottom_sheet
            // container exists only once the dialog has built its view.
            dialog.show();
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // Removing the container's background lets the layout's own rounded shape show
            // through.
            bottomSheet.setBackground(null);
            // Forcing the expanded state opens the whole sheet at once instead of a partly visible
            // peek height.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            // two strings: [delete, cancel]
            if (names.length == 2) {
                layout.renameActionBtn.setVisibility(View.GONE);
                layout.duplicateActionBtn.setVisibility(View.GONE);
                // The divider is hidden along with rename and duplicate so no stray line is drawn
                // above the delete row.
                layout.viewLine.setVisibility(View.GONE);
                layout.textDelete.setText(names[0]);
                layout.textCancel.setText(names[1]);
                // four strings: [rename, duplicate, delete, cancel]
            } else if (names.length == 4) {
                layout.renameActionBtn.setVisibility(View.VISIBLE);
                layout.duplicateActionBtn.setVisibility(View.VISIBLE);
                layout.viewLine.setVisibility(View.VISIBLE);
                layout.textRename.setText(names[0]);
                layout.textDuplicate.setText(names[1]);
                layout.textDelete.setText(names[2]);
                layout.textCancel.setText(names[3]);
                // otherwise: [rename, delete, cancel]
            } else {
                layout.renameActionBtn.setVisibility(View.VISIBLE);
                layout.duplicateActionBtn.setVisibility(View.GONE);
                layout.viewLine.setVisibility(View.VISIBLE);
                layout.textRename.setText(names[0]);
                layout.textDelete.setText(names[1]);
                layout.textCancel.setText(names[2]);
            }
            // Listeners are attached to all four rows whatever the count; hidden rows cannot be
            // tapped, so only visible ones can fire.
            layout.renameActionBtn.setOnClickListener((view) -> {
                dialog.dismiss();
                receiveCallback.onRename();
            });
            layout.deleteActionBtn.setOnClickListener((view) -> {
                dialog.dismiss();
                receiveCallback.onDelete();
            });

            layout.cancelActionBtn.setOnClickListener((view -> {
                dialog.dismiss();
                receiveCallback.onCancel();
            }));
            layout.duplicateActionBtn.setOnClickListener(view -> {
                dialog.dismiss();
                receiveCallback.onDuplicate();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recipe action sheet: two labels give rename and cancel; any other count uses the first three
     * as rename, delete and cancel.
     */
    public static void showBottomSheetRecipe(Activity context, String[] names, iDeleteCallback receiveCallback) {
        try {
            LayoutIosActionSheetBinding layout = LayoutIosActionSheetBinding.inflate(context.getLayoutInflater());
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(layout.getRoot());
            dialog.show();
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            // two strings: [rename, cancel]
            if (names.length == 2) {
                layout.deleteActionBtn.setVisibility(View.GONE);
                layout.viewLine.setVisibility(View.GONE);
                layout.textRename.setText(names[0]);
                layout.textCancel.setText(names[1]);
                // otherwise: [rename, delete, cancel]
            } else {
                layout.deleteActionBtn.setVisibility(View.VISIBLE);
                layout.viewLine.setVisibility(View.VISIBLE);
                layout.textRename.setText(names[0]);
                layout.textDelete.setText(names[1]);
                layout.textCancel.setText(names[2]);
            }
            layout.renameActionBtn.setOnClickListener((view) -> {
                dialog.dismiss();
                receiveCallback.onRename();
            });
            layout.deleteActionBtn.setOnClickListener((view) -> {
                dialog.dismiss();
                receiveCallback.onDelete();
            });

            layout.cancelActionBtn.setOnClickListener((view -> {
                dialog.dismiss();
                receiveCallback.onCancel();
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sheet with a single done button that cannot be dismissed by back or swipe; the button closes
     * it and reports through onRename.
     */
    public static void showBottomSheetDoneBtn(Activity context, iDeleteCallback receiveCallback) {
        try {
            LayoutActionSheetDoneBinding layout = LayoutActionSheetDoneBinding.inflate(context.getLayoutInflater());
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(layout.getRoot());
            dialog.show();
            // Cancelable is set after show(), and from then on only the button can close the
            // sheet.
            dialog.setCancelable(false);
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);


            layout.cancelActionBtn.setOnClickListener((view -> {
                dialog.dismiss();
                receiveCallback.onRename();
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the user edit the server address, prefilled with the current URL. Confirm passes the
     * edited text and the original URL, so the listener can tell whether it changed; cancel
     * notifies and closes.
     */
    public static void showServerStatus(final Activity activity, String serverUrl, IAddProfileSelectListener addProfileSelectListener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_server_configuration);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        EditText recipeEdittext = dialog.findViewById(R.id.recipeEditText);
        // Setting the current URL as text, not as a hint, lets the user change it without retyping
        // it.
        recipeEdittext.setText(serverUrl);
        recipeEdittext.requestFocus();
        recipeEdittext.setFocusable(true);
        TextView ok = dialog.findViewById(R.id.dialogButtonOK);
        TextView no = dialog.findViewById(R.id.dialogButtonNO);
        no.setOnClickListener(view -> {
            addProfileSelectListener.clickedOnCancel();
            dialog.dismiss();
        });

        ok.setOnClickListener(view -> {
            addProfileSelectListener.clickedOnConfirm(recipeEdittext.getText().toString(), serverUrl);
            dialog.dismiss();
        });

        // Clearing these flags lets the soft keyboard open for the address field in this plain
        // Dialog.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }

    /**
     * Single-button notice that configuration is done; its OK is reported through clickedOnCancel,
     * the listener method used to signal that it was closed.
     */
    public static void showConfigurationComplete(final Activity activity, IAddProfileSelectListener addProfileSelectListener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_server_configuration_complete);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView ok = dialog.findViewById(R.id.dialogButtonOK);
        ok.setOnClickListener(view -> {
            addProfileSelectListener.clickedOnCancel();
            dialog.dismiss();
        });

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }

    /**
     * Shows the identify-thermostat notice; a null activity returns at once, since a Dialog cannot
     * be created without one. Closing it also disconnects from the Wi-Fi network with the given
     * SSID.
     */
    public static void showIdentifyStatDialog(Activity activity, String ssId) {
        if (null == activity) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_identify_stat);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        Button btnOk = dialog.findViewById(R.id.dialogCloseBtn);
        btnOk.setOnClickListener(view -> {
            // Dismissal comes before the disconnect so the dialog is gone before the network
            // change starts.
            dialog.dismiss();
            NeowifiStatWifiUtility.disConnectToWifiAndroidN(ssId, activity);
        });
        dialog.show();
    }

    /**
     * Untitled iOS-style message with a single OK button that goes to the caller's listener; it
     * can also be closed by back or an outside touch.
     */
    public static void showOkDialog(Activity context, String message, iOSDialogClickListener clickListener) {
        iOSDialogBuilder builder = new iOSDialogBuilder(context);
        iOSDialog dialog = builder
                .setSubtitle(message)
                .setBoldPositiveLabel(false)
                .setCancelable(true)
                .setPositiveListener(context.getString(R.string.ok), clickListener).build();
        dialog.show();
    }
}
