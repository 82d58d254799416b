/*
 * A setup screen for naming a new location. It receives a scanned location in its arguments and
 * lays out the fixed list of suggested room names as tappable items across three horizontal rows.
 * Tapping an item highlights it and copies its name into the name field. On Next, the trimmed name
 * must be longer than three characters and must not match, ignoring case, any device name the
 * hosting AddLocationsActivity already holds. If it passes, the name and scan result go to that
 * activity's zone step; otherwise a dialog is shown.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationCustomNameBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddCustomNameListener;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.SuggestedRoomName;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.List;

/**
 * Serves as its own click handler for the suggestion items, as the Next handler through the
 * binding, and as the listener for the dialogs it opens.
 */
public class AddLocationCustomNameSuggestionFragment extends BaseFragment implements View.OnClickListener, IAddCustomNameListener, IConfirmationDialogOk {
    FragmentAddLocationCustomNameBinding fragmentAddLocationCustomNameBinding;
    ScanLocationResponse scanLocationResponse;
    /**
     * The suggestion item tapped last, kept so that its text colour can be reset when another item
     * is tapped; null until the first tap.
     */
    private View previous;

    /**
     * Passes the scan result through the argument Bundle under "SCANNED_LOCATION", where
     * getBundleData reads it back.
     */
    public static AddLocationCustomNameSuggestionFragment getInstance(ScanLocationResponse scanLocationResponse) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        AddLocationCustomNameSuggestionFragment addLocationCustomNameSuggestionFragment = new AddLocationCustomNameSuggestionFragment();
        addLocationCustomNameSuggestionFragment.setArguments(bundle);
        return addLocationCustomNameSuggestionFragment;
    }


    /**
     * JSON that Gson parses into SuggestedRoomName, whose ROOM_NAMES array holds these 23
     * suggestions in display order.
     */
    public String locationNames = "{\"ROOM_NAMES\": [\"Bathroom\",\"Bedroom\",\"The Den\",\"Dining Room\",\"Family Room\",\"Foyer\",\"Garage\",\"Guest Room\",\"Hallway\",\"Kitchen\",\"Living Room\",\"Lounge\",\"Master Bedroom\",\"Media Room\",\"Office\",\"Playroom\",\"Pool Room\",\"TV Room\",\"Conservatory\",\"Study\",\"Spare Room\",\"Ensuite\",\"Landing\"]}";

    /**
     * The binding must be stored before the suggestions are built, because setSuggestedNameLayout
     * adds views to its row layouts.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View v) {
        fragmentAddLocationCustomNameBinding = (FragmentAddLocationCustomNameBinding) viewDataBinding;
        fragmentAddLocationCustomNameBinding.setClickHandler(this);
        getBundleData();
        setSuggestedNameLayout();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_location_custom_name;
    }

    private void getBundleData() {
        if (getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        }
    }

    /**
     * Rows switch after every numberItemsPerRow items, and the third row takes everything left
     * over. With 23 names, 23 / 3 = 7, so hzOne and hzTwo get 7 items each and hzThree gets 9.
     */
    private void setSuggestedNameLayout() {

        Gson gson = new Gson();
        SuggestedRoomName resultClass = gson.fromJson(locationNames, SuggestedRoomName.class);

        if (resultClass != null && resultClass.ROOM_NAMES != null && resultClass.ROOM_NAMES.length > 0) {

            LayoutInflater layoutInflater = getLayoutInflater();
            // Integer division. With fewer than 3 names this is 0, so the switch fires after every
            // item and each name lands on its own row until hzThree is reached.
            int numberItemsPerRow = (resultClass.ROOM_NAMES.length / 3);

            int row = 0;
            LinearLayout hzLayout = fragmentAddLocationCustomNameBinding.hzOne;

            // Distribute the suggestions over the three horizontal rows
            for (String roomName : resultClass.ROOM_NAMES) {
                LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.item_add_custom_name_suggestion, null);
                // The tag carries the room name that onClick later reads back into the name field.
                linearLayout.setTag(roomName);
                linearLayout.setOnClickListener(this);
                TextView textView =  linearLayout.findViewById(R.id.txtName);
                textView.setText(roomName);
                hzLayout.addView(linearLayout);

                row++;
                // Once hzLayout is hzThree, neither branch matches, so only the counter resets and
                // all later items stay on the third row.
                if (row >= numberItemsPerRow) {
                    if (hzLayout == fragmentAddLocationCustomNameBinding.hzOne)
                        hzLayout = fragmentAddLocationCustomNameBinding.hzTwo;
                    else if (hzLayout == fragmentAddLocationCustomNameBinding.hzTwo)
                        hzLayout = fragmentAddLocationCustomNameBinding.hzThree;
                    row = 0;
                }
            }
        }

    }

    /**
     * Only one item is shown as selected at a time. The previous item's text goes back to
     * brown_text before the tapped one gets topbar_text.
     */
    @Override
    public void onClick(View view) {

        if(previous != null) {
            TextView textView =  previous.findViewById(R.id.txtName);
            textView.setTextColor(getResources().getColor(R.color.brown_text));
        }

        TextView textView =  view.findViewById(R.id.txtName);
        textView.setTextColor(getResources().getColor(R.color.topbar_text));
        previous = view;

        // The tag is the room name string set when the item was inflated.
        String roomName =(String) view.getTag();
        fragmentAddLocationCustomNameBinding.fragmentAddNameLocationCustomNameTv.setText(roomName);
    }

    /**
     * Three outcomes based on the trimmed name. An empty name gets the empty-name alert. A name of
     * four or more characters is checked for a duplicate, which raises an error dialog, or else
     * moves on. A name of one to three characters, such as "Den", also gets the empty-name alert.
     */
    @Override
    public void clickOnNext(View view) {
        if(TextUtils.isEmpty(fragmentAddLocationCustomNameBinding.fragmentAddNameLocationCustomNameTv.getText().toString().trim())) {
            DialogUtils.showConfirmationDialog(getActivity(), this,
                    getString(R.string.alert), getString(R.string.empty_custom_name));
        } else if(fragmentAddLocationCustomNameBinding.fragmentAddNameLocationCustomNameTv.getText().toString().trim().length() > 3){
           if(checkIfNameAlreadyExist()){
               DialogUtils.showConfirmationDialog(getActivity(), this,
                       getString(R.string.error), getString(R.string.zone_name));
           } else {
               ((AddLocationsActivity)getActivity()).goToLocationZoneFragment(fragmentAddLocationCustomNameBinding.fragmentAddNameLocationCustomNameTv.getText().toString().trim(),scanLocationResponse);
           }
        } else {
            DialogUtils.showConfirmationDialog(getActivity(), this,
                    getString(R.string.alert), getString(R.string.empty_custom_name));
        }
    }

    /**
     * Compares the trimmed field text against each device name ignoring case, so "kitchen" matches
     * an existing "Kitchen". It returns false when the activity's list is null or empty.
     */
    private boolean checkIfNameAlreadyExist() {
        List<Device> devices = ((AddLocationsActivity)getActivity()).getmDeviceList();
        if(devices != null && devices.size() > 0){
            for (Device device : devices){
                if(device.getDevicename().equalsIgnoreCase(fragmentAddLocationCustomNameBinding.fragmentAddNameLocationCustomNameTv.getText().toString().trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The fragment takes no further step when one of its dialogs is confirmed, so the user stays
     * on this screen.
     */
    @Override
    public void confirmationDialog() {

    }
}
