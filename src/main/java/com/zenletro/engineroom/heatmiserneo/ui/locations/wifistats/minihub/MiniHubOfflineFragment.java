/*
 * Screen for a hub whose devices are all offline. It animates a column of loading dots, offers
 * help, settings, add-zone and add-accessory actions, and reacts to command results posted on
 * EventBus. Adding an accessory either opens a bottom dialog with plug and repeater choices, which
 * share this fragment's click handler, or hands off to NavigationController, depending on the
 * cached hub type. Sending the pair-repeater command shows a loader; the matching CommandEvent
 * hides it and opens ZonePairActivity. A command event of type 10055 carries firmware data that
 * may raise an update dialog, and confirming that dialog sends the hub update command.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubOfflineBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MiniHubOfflineFragment extends BaseFragment implements View.OnClickListener, OptionsDialogFragment.OnOptionClickListener, IConfrimationDialogWithOkCancel {

    public static final String TAG = "MiniHubOfflineFragment";
    private int currentPosition = -1;
    /**
     * Number of dots in the loading list; initRecyclerView fixes it at 7.
     */
    private int sizeDots;
    FragmentMinihubOfflineBinding fragmentMinihubOfflineBinding;
    /**
     * The accessory bottom dialog. openDialog builds it on first use and keeps it for reuse;
     * dismissDialog and onDestroyView close it.
     */
    private Dialog dialog;
    /**
     * Id of the hub this screen concerns. It is taken from the arguments and sent with every zone,
     * plug and repeater request.
     */
    private String deviceId;
    AlertsAddAccesoryOptionsBinding mAddAccesoryBinding;

    // Advances the loading dots every 300 ms
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick advances the dots and then re-posts itself on mHandler, so the animation
            // runs until onDestroyView removes the callback.
            setActive();
            mHandler.postDelayed(runnable, 300);
        }
    };
    private DotListView dotListView;
    private Handler mHandler;
    private Handler mDotHandler;

    private void setActive() {
        dotListView.increment();
    }

    @Inject
    public NavigationController navigationController;

    public static MiniHubOfflineFragment getInstance(String deviceID) {
        MiniHubOfflineFragment miniHubOfflineFragment = new MiniHubOfflineFragment();
        Bundle bundle = new Bundle();
        // The id is stored under the deviceId key, which onViewsInitialized reads back without a
        // null check on the arguments.
        bundle.putString("deviceId", deviceID);
        miniHubOfflineFragment.setArguments(bundle);
        return miniHubOfflineFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewBinding, View view) {
        fragmentMinihubOfflineBinding = (FragmentMinihubOfflineBinding) viewBinding;
        fragmentMinihubOfflineBinding.imageViewBack.setOnClickListener(this);
        fragmentMinihubOfflineBinding.tvSolutions.setOnClickListener(this);
        fragmentMinihubOfflineBinding.ivSettings.setOnClickListener(this);
        fragmentMinihubOfflineBinding.addZone.setOnClickListener(this);
        fragmentMinihubOfflineBinding.addAccessory.setOnClickListener(this);
        deviceId = getArguments().getString("deviceId");
        mHandler = new Handler(Looper.getMainLooper());
        // post queues the first tick instead of running it now. By the time it runs,
        // initRecyclerView below has created dotListView.
        mHandler.post(runnable);
        initRecyclerView();
    }

    private void initRecyclerView() {
        sizeDots = 7;
        // The adapter receives the dot count and is filled by setList before the first tick can
        // call increment.
        dotListView = new DotListView(getActivity(), sizeDots);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentMinihubOfflineBinding.recyclerView.setLayoutManager(linearLayoutManager);
        fragmentMinihubOfflineBinding.recyclerView.setAdapter(dotListView);
        dotListView.setList();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_offline;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView ties event delivery to the view's
        // life, which matters because onEvent writes to the binding.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
        // Closes the accessory dialog before the view goes, so it does not stay attached to a view
        // that no longer exists.
        dismissDialog();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    // Offers a hub update when the firmware is below the minimum safe version for its type
    private void checkForVersion(JSONObject jsonObject) throws JSONException {
        Device device = ApplicationController.getInstance().getCurrentDevice();
        boolean needsUpdate = false;
        // If the Firmware version key is missing, get throws JSONException, which onEvent catches
        // and prints, so no dialog is shown.
        int firmwareVersion = (int) jsonObject.get("Firmware version");
        int minSafeType1Version = mSessionManager.getInt("min_safe_hub_type1_version");
        int minSafeType2Version = mSessionManager.getInt("min_safe_hub_type2_version");
        int minSafeType3Version = mSessionManager.getInt("min_safe_hub_type3_version");
        // Types 1, 2 and 3 each compare against their own stored minimum. Type 0 always needs an
        // update, and any other type never does. Example: type 2, firmware 5 and a stored type-2
        // minimum of 7 give 5 < 7, so the dialog opens; firmware 7 would not open it.
        if (device.getType() == 1 && firmwareVersion < minSafeType1Version) needsUpdate = true;
        else if (device.getType() == 2 && firmwareVersion < minSafeType2Version) needsUpdate = true;
        else if (device.getType() == 3 && firmwareVersion < minSafeType3Version) needsUpdate = true;
        else if (device.getType() == 0) needsUpdate = true;
        // This fragment is passed as the dialog's listener, so confirming reaches
        // clickedOnConfirm.
        if (needsUpdate) DialogUtils.showUpdateHubDialog(getActivity(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        // The loader is hidden for every command event before the switch, not only for the two
        // types handled below.
        fragmentMinihubOfflineBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        switch (commandEvent.getCommandType()) {
            case 10055:
                // Only a non-null result string is parsed; a result that is not valid JSON is
                // printed and otherwise ignored.
                if (commandEvent.getCommandGetResponse() != null && commandEvent.getCommandGetResponse().getResult() != null) {
                    String resultValue = commandEvent.getCommandGetResponse().getResult();
                    try {
                        checkForVersion(new JSONObject(resultValue));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CommandTypes.PERMIT_REPEATER:
                // Repeater pairing counts as successful only when the result is non-empty and is
                // not none in any letter case. Otherwise the screen simply stays, with the loader
                // already hidden.
                if (commandEvent != null && commandEvent.getCommandGetResponse() != null &&
                        !TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult()) && !commandEvent.getCommandGetResponse().getResult().equalsIgnoreCase("none")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("deviceType", DeviceTypes.REPEATER);
                    bundle.putString("deviceId", deviceId);
                    Intent zonePairActivity = new Intent(getActivity(), ZonePairActivity.class);
                    zonePairActivity.putExtra("data", bundle);
                    getActivity().startActivity(zonePairActivity);
                }
                break;
        }

    }

    /**
     * Opens AddZoneActivity with the device type and this hub's id, wrapped in a Bundle under the
     * data extra.
     */
    private void openAddZoneActivity(int deviceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", deviceType);
        bundle.putString("deviceId", deviceId);
        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null) return;
        switch (v.getId()) {
            case R.id.imageViewBack:
                ((AddLocationsActivity) activity).onBackPressed();
                break;
            case R.id.addAccessory:
                // The dialog path is taken only when cached system data exists and its hub type is
                // not 2. Missing cache or system data, or hub type 2, opens the accessory screen
                // instead.
                if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() != 2) {
                    // Closing first means openDialog never stacks on top of a dialog that is
                    // already showing.
                    dismissDialog();
                    openDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                }
                break;
            // addPlug, addRepeater and cancel are views inside the accessory dialog; initViews
            // wires them to this handler.
            case R.id.addPlug:
                dismissDialog();
                openAddZoneActivity(DeviceTypes.NEOPLUG);
                break;
            case R.id.addZone:
                openAddZoneActivity(DeviceTypes.THERMOSTAT);
                break;
            case R.id.addRepeater:
                dismissDialog();
                // The reply arrives later as a CommandEvent of type PERMIT_REPEATER, which onEvent
                // handles; onEvent also hides the loader shown below.
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairRepeaterCommand(), deviceId,
                        CommandTypes.PERMIT_REPEATER);
                fragmentMinihubOfflineBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel:
                if (!getActivity().isFinishing())
                    dismissDialog();
                break;

            case R.id.ivSettings:
                // Opens the dashboard marked as all stats offline and then finishes the host
                // activity, so Back does not return here. Any exception while building the extras
                // is printed, and the screen stays as it is.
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
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/help/all-devices-offline"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS optionItem) {
        // Hides the options dialog fragment first, then starts the screen for the chosen item. Any
        // other option only hides the dialog.
        hideDialog();
        Bundle bundle = new Bundle();
        switch (optionItem) {

            case PLUG:
                bundle.putInt("deviceType", DeviceTypes.NEOPLUG);
                Intent intent = new Intent(getActivity(), AddZoneActivity.class);
                intent.putExtra("data", bundle);
                bundle.putString("deviceId", deviceId);
                getActivity().startActivity(intent);
                break;

            case REPEATER:
                bundle.putInt("deviceType", DeviceTypes.REPEATER);
                Intent zonePairActivity = new Intent(getActivity(), ZonePairActivity.class);
                zonePairActivity.putExtra("data", bundle);
                bundle.putString("deviceId", deviceId);
                getActivity().startActivity(zonePairActivity);
                break;


        }
    }

    private void dismissDialog() {
        // Only a dialog that exists and is showing is dismissed, so calling this before
        // openDialog, or twice, does nothing.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void openDialog() {
        // The dialog is built once and reused. The first call shows it through initViews; later
        // calls just show it again.
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            mAddAccesoryBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);

                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                // Copying the current attributes before changing width, height and y keeps the
                // animation and gravity set above. The result is a full-width sheet as tall as its
                // content, at the bottom and lifted 20 pixels by y.
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.y = 20;
                dialog.getWindow().setAttributes(lp);
            }
            initViews();
        } else {
            dialog.show();
        }
    }

    private void initViews() {
        mAddAccesoryBinding.addPlug.setOnClickListener(this);
        mAddAccesoryBinding.addRepeater.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();
    }

    @Override
    public void onCacelled() {
        // Hides the child dialog fragment tagged dialog, rather than removing it, using the
        // slide-in and slide-out bottom animations. It expects that fragment to be present.
        DialogFragment dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom).hide(dialogFragment).commit();
    }

    public void hideDialog() {
        onCacelled();
    }

    @Override
    public void clickedOnConfirm() {
        // Sends the download-and-install command as an UPDATE_HUB request with an empty device id.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.downloadInstalll(), "", CommandTypes.UPDATE_HUB);
    }

    @Override
    public void clickedOnCancel() {
    }
}
