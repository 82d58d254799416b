/*
 * Shows the screen used when nothing is paired yet. From it the user can add a zone or an
 * accessory, and it asks for a hub update when the reported firmware is too old. Clicks from the
 * activity layout and from the add-accessory dialog all go to onClick, which starts
 * AddZoneActivity, navigates to the accessory screen or opens the dialog. Between onStart and
 * onStop the activity is subscribed on the default EventBus. A CommandEvent of type 10055 that
 * carries a result is parsed as JSON and passed to checkForVersion, and confirming the prompt that
 * follows sends an update command.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityNoDevicePairedBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the listener for view clicks, options-dialog picks and the confirm/cancel
 * callbacks of the update prompt, so every one of those flows ends in a method of this class.
 */
public class NoDevicePairedActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener, OptionsDialogFragment.OnOptionClickListener, IConfrimationDialogWithOkCancel {

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Used only when the hub's cached type is 2, to move to the accessory screen instead of the
     * local dialog.
     */
    @Inject
    NavigationController navigationController;
    /**
     * Created lazily by the first openAddDialog call and reused after that. It stays null until
     * then.
     */
    private Dialog addAccessoryDialog;
    /**
     * Binding for the add-accessory dialog's layout. It is assigned together with
     * addAccessoryDialog, and initViews reads its buttons.
     */
    private AlertsAddAccesoryOptionsBinding mAddAccesoryBinding;
    ActivityNoDevicePairedBinding mBinding;
    int deviceType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus refuses to register the same subscriber twice, so the check keeps repeated
        // onStart calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart, so events are not delivered to a stopped screen.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        // The cast holds only if the base class passes the binding for getLayout's layout,
        // activity_no_device_paired.
        mBinding = (ActivityNoDevicePairedBinding) binding;
        setOnClickListeners();
    }

    private void setOnClickListeners(){
        mBinding.addAccessory.setOnClickListener(this);
        mBinding.addZone.setOnClickListener(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    /**
     * MAIN delivery runs the handler on the UI thread, which lets checkForVersion show a dialog
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {

        // Only command type 10055 with a non-null response and result is handled; other events are
        // ignored. A result that is not valid JSON is logged and dropped.
        if ((event.getCommandType() == 10055)) {
            if (event.getCommandGetResponse() != null
                    && event.getCommandGetResponse().getResult() != null) {
                try {
                    checkForVersion(new JSONObject(event.getCommandGetResponse().getResult()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Asks for a hub update when the firmware is below the minimum safe version for the hub type
    private void checkForVersion(JSONObject obj) throws JSONException {
        SessionManager manager = SessionManager.getInstance();
        Device currentDevice = ApplicationController.getInstance().getCurrentDevice();
        // The value under "Firmware version" must be an Integer for this cast to work.
        int version = (int) obj.get("Firmware version");
        int hubType1Version = manager.getInt("min_safe_hub_type1_version");
        int hubType2Version = manager.getInt("min_safe_hub_type2_version");
        int hubType3Version = manager.getInt("min_safe_hub_type3_version");
        // Example: a type 2 hub reporting version 5 against a stored type 2 minimum of 7 gives
        // true. A type 0 device always gives true whatever its version, and types outside 0 to 3
        // never do.
        boolean showUpdatHubDialog = ((currentDevice.getType() == 1 && version < hubType1Version)
                || (currentDevice.getType() == 2 && version < hubType2Version)
                || (currentDevice.getType() == 3 && version < hubType3Version) ||  (currentDevice.getType() == 0 ));
        if (showUpdatHubDialog) {
            // This activity is passed as the listener as well, so the user's answer comes back to
            // clickedOnConfirm or clickedOnCancel.
            DialogUtils.showUpdateHubDialog(this, this);
        }


    }

    @Override
    public void onClick(View view) {
        // The ids come from two layouts: addAccessory and addZone belong to the activity, while
        // addRepeater, addPlug and cancel belong to the add-accessory dialog.
        switch (view.getId()) {
            case R.id.addAccessory:
                HashMap<String, CacheData> cacheMap = ApplicationController.getInstance().getCacheMap();
                String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                // The click does nothing unless there is a current device id and the non-empty
                // cache holds an entry for it.
                if(!TextUtils.isEmpty(deviceId) && cacheMap != null && cacheMap.size() > 0) {
                    if (cacheMap.containsKey(deviceId)) {
                        CacheData cacheData = cacheMap.get(deviceId);
                        // A hub of type 2 uses the separate accessory screen. Any other type, or a
                        // cache entry without system data, falls back to the local dialog.
                        if (cacheData !=null && cacheData.getSystem() !=null && cacheData.getSystem().getHUB_TYPE() == 2) {
                            navigationController.navigateToAccessoryActivity(this);
                        } else {
                            openAddDialog();
                        }
                    }
                }
                break;
            case R.id.addZone:
                //Add zone Activity
                openAddZoneActivity(DeviceTypes.THERMOSTAT);
                break;
            case R.id.addRepeater:
                openAddZoneActivity(DeviceTypes.REPEATER);
                break;
            case R.id.addPlug:
                openAddZoneActivity(DeviceTypes.NEOPLUG);
                break;
            case R.id.cancel:
                addAccessoryDialog.dismiss();
                break;

        }
    }

    /**
     * The arguments travel as a Bundle under the "data" extra, and receivers read them back with
     * getBundleExtra("data"), as NoZoneFoundScreen does.
     */
    public void openAddZoneActivity(int deviceType) {
        Intent intent;
        Bundle args = new Bundle();
        args.putInt("deviceType", deviceType);
        args.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        intent = new Intent(this, AddZoneActivity.class);
        intent.putExtra("data", args);
        startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_no_device_paired;
    }

    /**
     * Delegates to onCacelled, which hides the fragment tagged "dialog".
     */
    public void hideDialog() {
        onCacelled();

    }

    @Override
    public void onCacelled() {

        // Finds the fragment by its "dialog" tag and hides it with a bottom slide animation.
        // Hiding keeps the fragment in the manager instead of removing it.
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog");
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom)
                .hide(dialog)
                .commit();
    }

    public void openAddDialog() {
        // The first call builds the dialog and shows it through initViews; later calls only show
        // the existing one.
        if (addAccessoryDialog == null) {
            addAccessoryDialog = new Dialog(this);
            mAddAccesoryBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            addAccessoryDialog.setContentView(mAddAccesoryBinding.getRoot());
            if (addAccessoryDialog.getWindow() != null) {
                addAccessoryDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                addAccessoryDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                addAccessoryDialog.getWindow().setGravity(Gravity.BOTTOM);
                // Starts from a copy of the window's current attributes and overrides the size,
                // giving full width and content height. With BOTTOM gravity, y = 20 raises the
                // sheet 20 pixels above the bottom edge.
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(addAccessoryDialog.getWindow().getAttributes());
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wlp.y = 20;
                addAccessoryDialog.getWindow().setAttributes(wlp);

            }

            initViews();
        } else {
            addAccessoryDialog.show();
        }

    }

    /**
     * Runs once, when the dialog is first built. It routes the dialog's three buttons to onClick
     * and then shows the dialog.
     */
    private void initViews() {

        mAddAccesoryBinding.addRepeater.setOnClickListener(this);
        mAddAccesoryBinding.addPlug.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        addAccessoryDialog.show();
    }

    /**
     * Option picks are accepted but have no effect on this screen.
     */
    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS optionSelected) {

    }

    @Override
    public void clickedOnConfirm() {
        // Sends CommandUtil.downloadInstalll() as a command tagged UPDATE_HUB.
        GlobalUtility.setCommandRequest(this, CommandUtil.downloadInstalll(), "", CommandTypes.UPDATE_HUB);

    }

    /**
     * Declining the update prompt takes no action here.
     */
    @Override
    public void clickedOnCancel() {

    }
}
