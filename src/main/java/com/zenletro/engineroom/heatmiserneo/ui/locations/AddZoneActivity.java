/*
 * Validates the zone name before sending the pair command: an empty name, or a name already used
 * by a zone of the same hub, is refused with an alert. A valid name shows the loader and sends the
 * pairing command to deviceId, tagged with COMMAND_PAIR_ZONE. The reply arrives later on the
 * EventBus, and onEvent matches it by that tag. The name is kept in a field between the tap and
 * the reply, because the next screen receives it as zoneId.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.tagview.Tag;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityAddZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Names a new zone (typed or picked from the suggestions) and opens the hub for pairing under that
 * name; once the hub has taken the command, ZonePairActivity waits for the device to join. The
 * "data" bundle of the intent carries deviceType and deviceId (the hub).
 */
public class AddZoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tag sent with the command and checked in onEvent, so replies to other commands on the bus
     * are ignored.
     */
    private static final int COMMAND_PAIR_ZONE = 10030;

    private ActivityAddZoneBinding mBinding;
    private int deviceType;
    private String deviceId;
    /**
     * Set on each tap of Next and read by onEvent, so it holds the name submitted last.
     */
    private String zoneName;

    @Override
    public int getLayout() {
        return R.layout.activity_add_zone;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        mBinding = (ActivityAddZoneBinding) binding;
        // Without the bundle, deviceType stays 0 and deviceId stays null, and both are passed on
        // that way.
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            deviceType = data.getInt("deviceType");
            deviceId = data.getString("deviceId");
        }
        List<Tag> tags = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.zoneNamesArray)) {
            Tag tag = new Tag(name);
            tag.tagTextColor = ContextCompat.getColor(this, R.color.white);
            tag.layoutColor = ContextCompat.getColor(this, R.color.black_trans_50);
            tags.add(tag);
        }
        mBinding.tagGroup.addTags(tags);
        // Tapping a suggestion only fills the text field; the name is still checked when Next is
        // tapped.
        mBinding.tagGroup.setOnTagClickListener((tag, position) -> mBinding.zoneNameEditText.setText(tag.text));
        mBinding.zoneNameEditText.setFilters(new InputFilter[]{new CommonNameInputFilter()});
        mBinding.nextButton.setOnClickListener(this);
        // Registered here and unregistered in onDestroy, so replies are received only while this
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.nextButton) {
            return;
        }
        zoneName = mBinding.zoneNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(zoneName)) {
            DialogUtils.showConfirmationDialog(this, () -> { }, getString(R.string.error), getString(R.string.empty_custom_name));
        } else if (isNameTaken(zoneName)) {
            DialogUtils.showConfirmationDialog(this, () -> { }, getString(R.string.alert), getString(R.string.zone_name));
        } else {
            mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
            GlobalUtility.setCommandRequest(this, CommandUtil.getPairZoneCommand(zoneName), deviceId, COMMAND_PAIR_ZONE);
        }
    }

    /**
     * Looks up the hub's cached live info by deviceId and compares each device's URL-decoded zone
     * name ignoring case, so a cached "Kitchen" blocks "kitchen". A missing cache, live info or
     * device list means the name counts as free.
     */
    private boolean isNameTaken(String name) {
        CacheData cacheData = ApplicationController.getInstance().getCacheMap() == null ? null
                : ApplicationController.getInstance().getCacheMap().get(deviceId);
        if (cacheData != null && cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null) {
            for (DeviceBean bean : cacheData.getLive_info().getDevices()) {
                if (bean != null && bean.getZONE_NAME() != null
                        && GlobalUtility.getUrlDecodedName(bean.getZONE_NAME()).equalsIgnoreCase(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        // acts once, on 200 (accepted) as NoZoneFoundScreen does, not on the 300 with the result that follows
        if (event == null || event.getCommandType() != COMMAND_PAIR_ZONE || event.getError() == 300 || isFinishing()) {
            return;
        }
        // Any reply that gets past the filter ends the wait, whether it succeeded or not.
        mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        // Only a 200 with a positive command id counts as accepted. Any other code, a missing
        // response or an id of 0 shows the generic error and leaves this screen open for another
        // try.
        if (event.getError() == 200 && event.getCommandResp() != null && event.getCommandResp().getCOMMANDID() > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("deviceType", deviceType);
            bundle.putString("deviceId", deviceId);
            // The zone name travels to the next screen as zoneId.
            bundle.putString("zoneId", zoneName);
            Intent intent = new Intent(this, ZonePairActivity.class);
            intent.putExtra("data", bundle);
            startActivity(intent);
            // Finishing here means back from the pairing screen skips this one.
            finish();
        } else {
            DialogUtils.showConfirmationDialog(this, () -> { }, getString(R.string.error), getString(R.string.something_went_wrong));
        }
    }
}
