/*
 * Shows details for one zone. onViewsInitialized runs once the layout is bound: it keeps the
 * binding, reads a Serializable Zone from the "zoneData" argument and writes its name into the
 * title. The fragment is its own click listener for the three checkboxes, and onClick branches on
 * the clicked view's id. Arguments are attached only by getInstance, so getData relies on the
 * fragment having been created through it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import javax.inject.Inject;

public class SensorDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * SensorDetailActivity uses TAG as the transaction tag it matches on and passes PARENT_TAG
     * alongside it.
     */
    public static final String TAG = "SensorDetailFragment";
    public static final String PARENT_TAG = "ControlFragment";

    FragmentSensorDetailBinding mBinding;

    private Zone zone;


    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;


    public static SensorDetailFragment getInstance(Bundle bundle) {
        SensorDetailFragment zoneConfigFragment = new SensorDetailFragment();
        zoneConfigFragment.setArguments(bundle);
        return zoneConfigFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sensor_detail;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View v) {
        // The cast holds only because getLayoutId supplies fragment_sensor_detail. mBinding must
        // be assigned before the three calls below, because the helpers read it.
        mBinding = (FragmentSensorDetailBinding) binding;


        setGraphView();
        getData();
        setClickListeners();
    }


    private void setClickListeners() {
        mBinding.averagingCheckbox.setOnClickListener(this);
        mBinding.remoteOnlyCheckBox.setOnClickListener(this);
        mBinding.monitoringCheckBox.setOnClickListener(this);

    }

    private void getData() {
        // A missing "zoneData" key gives null. The title update is then skipped, and the zone
        // field also stays null.
        Zone zone = (Zone) getArguments().getSerializable("zoneData");
        this.zone = zone;
        if (zone != null) {
            setCurrentZone(zone);
        }


    }

    /**
     * background is a drawable resource id. getActivity() is used as the context, so call this
     * only while the fragment is attached.
     */
    public void setBackGround(int background) {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), background);
        mBinding.container.setBackground(drawable);
    }
    private void setCurrentZone(Zone zone) {
        mBinding.tvTitle.setText(zone.getZoneName() == null ? "" : zone.getZoneName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBackButton:
                getActivity().finish();
                break;
            case R.id.averagingCheckbox:
                ((CheckBox) view).isChecked();
                break;
            case R.id.remoteOnlyCheckBox:
                ((CheckBox) view).isChecked();
                break;
            case R.id.monitoringCheckBox:
                ((CheckBox) view).isChecked();
                break;
        }

    }


    private void setGraphView() {

    }
}
