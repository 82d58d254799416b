/*
 * Screen shown when a hub's devices are offline: it plays a looping frame animation and offers
 * buttons to add an accessory or a zone, open a help page, or go to the dashboard settings.
 * onViewsInitialized wires the click listeners and reads the hub MAC from the arguments; later
 * intents and commands use that value. Clicks go through onClick. Replies to commands sent with
 * GlobalUtility arrive as CommandEvent objects on EventBus, and onEvent handles them only between
 * registration in onCreateView and unregistration in onDestroyView. A bottom Dialog for plug or
 * repeater pairing is built on first use and reused, and a firmware reply can lead to an update
 * prompt.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentOfflineLocationsBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineDeviceFragment extends BaseFragment implements View.OnClickListener, OptionsDialogFragment.OnOptionClickListener, IConfrimationDialogWithOkCancel {

    public static final String TAG = OfflineDeviceFragment.class.getSimpleName();
    FragmentOfflineLocationsBinding offlineLocationsBinding;
    AnimationDrawable frameAnimation;
    /**
     * Hub identifier taken from the "deviceId" argument. It stays null when no arguments were
     * given, and that null then reaches the intents and the repeater command below.
     */
    String macAddress;
    String token;
    /**
     * Built by getData from macAddress and the session token.
     */
    ScanLocationResponse scanLocationResponse;
    AlertsAddAccesoryOptionsBinding mAddAccesoryBinding;
    /**
     * Add-accessory dialog, created on first use by openDialog and kept for later taps, so its
     * binding and listeners are set only once.
     */
    private Dialog dialog;
    @Inject
    NavigationController navigationController;
    @Inject
    LocationsViewModel locationsViewModel;

    /**
     * Attaches the given bundle as arguments; getData expects the hub MAC under "deviceId".
     */
    public static OfflineDeviceFragment getInstance(Bundle bundle) {
        OfflineDeviceFragment fragment = new OfflineDeviceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_locations;
    }

    /**
     * Called by the base fragment with the inflated binding, so the cast depends on getLayoutId
     * returning the offline-locations layout. The AnimationDrawable must be read back from the
     * background after setBackgroundResource, because that is the instance that gets started.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, @Nullable View view) {
        offlineLocationsBinding = (FragmentOfflineLocationsBinding) viewDataBinding;
        offlineLocationsBinding.addAccessory.setOnClickListener(this);
        offlineLocationsBinding.addZone.setOnClickListener(this);
        offlineLocationsBinding.tvSolutions.setOnClickListener(this);
        offlineLocationsBinding.ivSettings.setOnClickListener(this);
        offlineLocationsBinding.centerImage.setBackgroundResource(R.drawable.offline_device_animation);
        frameAnimation = (AnimationDrawable) offlineLocationsBinding.centerImage.getBackground();
        frameAnimation.start();
        getData();
    }

    /**
     * Reads values only when arguments exist; otherwise macAddress, token and scanLocationResponse
     * keep their earlier values, which are null on a new fragment.
     */
    private void getData() {
        if (getArguments() != null) {

            macAddress = getArguments().getString("deviceId");
            token = SessionManager.getInstance().getString("token");
            scanLocationResponse = new ScanLocationResponse();
            scanLocationResponse.setMAC(macAddress);
            scanLocationResponse.setToken(token);
        }
    }

    /**
     * Registering here and unregistering in onDestroyView ties event delivery to the view's
     * lifetime. As a result, onEvent only touches offlineLocationsBinding while it refers to a
     * live view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread. The loader is hidden for every command type, including types
     * with no case below, so any reply ends the wait that addRepeater started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEvent(CommandEvent commandEvent) {
        offlineLocationsBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        switch (commandEvent.getCommandType()) {
            // A repeater-pairing reply opens ZonePairActivity only when the result is non-empty
            // and is not "none" in any letter case; for example, "NONE" keeps the user on this
            // screen.
            case CommandTypes.PERMIT_REPEATER:
                if (commandEvent != null && commandEvent.getCommandGetResponse() != null && !TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult()) && !commandEvent.getCommandGetResponse().getResult().equalsIgnoreCase("none")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("deviceType", DeviceTypes.REPEATER);
                    bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                    Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                    intent.putExtra("data", bundle);
                    getActivity().startActivity(intent);
                }
                break;
            // This reply's result is parsed as JSON; a malformed string is logged and ignored, so
            // the handler does not crash.
            case 10055:
                if (commandEvent.getCommandGetResponse() != null && commandEvent.getCommandGetResponse().getResult() != null) {
                    try {
                        checkForVersion(new JSONObject(commandEvent.getCommandGetResponse().getResult()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // When the cached system data reports HUB_TYPE 1, the plug/repeater bottom dialog
            // opens, after any showing instance is dismissed. Any other hub type, or missing cache
            // data, goes straight to the accessory screen.
            case R.id.addAccessory:
                if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 1) {
                    dismissDialog();
                    openDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                }
                break;
            case R.id.addZone:
                openAddZoneActivity(DeviceTypes.THERMOSTAT);
                break;
            // Reopens the dashboard flagged as all thermostats offline, with the current device
            // type and id, then finishes the host activity. If any exception occurs, such as there
            // being no current device, it is logged and the screen stays.
            case R.id.ivSettings:
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userType", ApplicationController.getInstance().getCurrentDevice().getType());
                    bundle.putBoolean("ARE_ALL_STATS_OFFLINE", true);
                    Intent intent = new Intent(activity, DashBoardActivity.class);
                    intent.putExtra("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                    intent.putExtra("data", bundle);
                    activity.startActivity(intent);
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tvSolutions:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/hc/en-us/articles/all-devices-offline")));
                break;

            case R.id.addPlug:
                openAddZoneActivity(DeviceTypes.NEOPLUG);
                dismissDialog();
                break;
            // Sends the pair-repeater command to this hub tagged PERMIT_REPEATER, the type onEvent
            // handles, and shows the loader that the next event hides.
            case R.id.addRepeater:
                dismissDialog();
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairRepeaterCommand(), macAddress, CommandTypes.PERMIT_REPEATER);
                offlineLocationsBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                break;

            // Skipped while the activity is finishing.
            case R.id.cancel:
                if (!getActivity().isFinishing()) {
                    dismissDialog();
                }
                break;
        }
    }

    /**
     * Passes the device type and hub MAC inside a nested "data" bundle, the same shape the other
     * launches here use.
     */
    private void openAddZoneActivity(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", type);
        bundle.putString("deviceId", macAddress);
        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", bundle);
        getActivity().startActivity(intent);
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The first call creates the dialog, styles its window and shows it through initViews; later
     * calls only show the existing dialog. The window has a transparent background so the layout's
     * own shape shows, sits at the bottom, fills the width and wraps its content. With bottom
     * gravity, y = 20 lifts it 20 pixels off the bottom edge.
     */
    private void openDialog() {
        if (dialog == null) {

            dialog = new Dialog(getActivity());
            mAddAccesoryBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // The current attributes are copied first so that only width, height and offset
                // change and the animation style set above is kept.
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.y = 20;
                dialog.getWindow().setAttributes(layoutParams);
            }
            initViews();
        } else {
            dialog.show();
        }
    }

    /**
     * Must run after mAddAccesoryBinding is inflated; its three buttons lead back to the addPlug,
     * addRepeater and cancel cases in onClick.
     */
    private void initViews() {
        mAddAccesoryBinding.addPlug.setOnClickListener(this);
        mAddAccesoryBinding.addRepeater.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();

    }


    /**
     * Compares the hub firmware version with the minimum for its device type stored in the
     * session. For example, type 2 with version 5 and a stored minimum of 7 gives needsUpdate true
     * and shows the update dialog, whose confirm button calls clickedOnConfirm here. Type 0 always
     * prompts, and types outside 0 to 3 never do.
     */
    private void checkForVersion(JSONObject jsonObject) throws JSONException {
        boolean needsUpdate;
        Device mCurrentDevice = ApplicationController.getInstance().getCurrentDevice();

        int version = (int) jsonObject.get("Firmware version");

        int minSafeHubType1Version = mSessionManager.getInt("min_safe_hub_type1_version");
        int minSafeHubType2Version = mSessionManager.getInt("min_safe_hub_type2_version");
        int minSafeHubType3Version = mSessionManager.getInt("min_safe_hub_type3_version");


        // An update is offered when the firmware is below the minimum safe version for the hub type
        needsUpdate = (mCurrentDevice.getType() == 1 && version < minSafeHubType1Version)
                || (mCurrentDevice.getType() == 2 && version < minSafeHubType2Version)
                || (mCurrentDevice.getType() == 3 && version < minSafeHubType3Version)
                || (mCurrentDevice.getType() == 0);


        if (needsUpdate) {
            DialogUtils.showUpdateHubDialog(getActivity(), this);
        }
    }


    /**
     * Handles choices from an OptionsDialogFragment. It first hides that child fragment, then
     * opens AddZoneActivity for a plug or ZonePairActivity for a repeater, both with the hub MAC.
     */
    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS options) {
        hideDialog();
        Bundle bundle = new Bundle();
        switch (options) {
            case PLUG:
                bundle.putInt("deviceType", DeviceTypes.NEOPLUG);
                Intent intent = new Intent(getActivity(), AddZoneActivity.class);
                intent.putExtra("data", bundle);
                bundle.putString("deviceId", macAddress);
                getActivity().startActivity(intent);
                break;

            case REPEATER:
                bundle.putInt("deviceType", DeviceTypes.REPEATER);
                intent = new Intent(getActivity(), ZonePairActivity.class);
                intent.putExtra("data", bundle);
                bundle.putString("deviceId", macAddress);
                getActivity().startActivity(intent);
                break;
        }

    }


    /**
     * Hides the child fragment tagged "dialog" with slide animations but does not remove it, so it
     * stays in the child fragment manager.
     */
    @Override
    public void onCacelled() {
        DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom)
                .hide(fragment)
                .commit();
    }

    public void hideDialog() {
        onCacelled();
    }

    /**
     * Confirm button of the update prompt: sends the download-and-install command tagged
     * UPDATE_HUB.
     */
    @Override
    public void clickedOnConfirm() {
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.downloadInstalll(), "", CommandTypes.UPDATE_HUB);
    }

    /**
     * Cancelling the update prompt leaves everything as it is.
     */
    @Override
    public void clickedOnCancel() {

    }
}
