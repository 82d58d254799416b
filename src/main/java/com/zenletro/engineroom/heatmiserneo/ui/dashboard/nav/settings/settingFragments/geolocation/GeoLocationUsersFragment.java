/*
 * Settings screen that lists geolocation users. The user list is read from the fragment arguments
 * under the key "userList". After the base fragment inflates the layout, the fragment sets up the
 * toolbar title and back button and then attaches an adapter built on that list. The back button
 * hands control to the activity's back handling.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGeoUsersBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;

import java.util.ArrayList;

public class GeoLocationUsersFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the full class name, which serves as a unique string for telling this fragment apart.
     */
    public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment";

    /**
     * Points to the settings screen this fragment is shown from.
     */
    public static String TAG_PARENT = SettingsNewFragment.TAG;

    FragmentGeoUsersBinding mBinding;
    private GeoLocationUserAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<GeoUserResponse.USERSBean> mUserList;

    /**
     * The bundle should carry a serializable ArrayList under "userList". If it is missing or null,
     * the list shows no rows.
     */
    public static GeoLocationUsersFragment getInstance(Bundle bundle) {

        GeoLocationUsersFragment fragment = new GeoLocationUsersFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_geo_users;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View v) {

        // Must be set first, because the toolbar and list setup that follow both read this
        // binding.
        mBinding = (FragmentGeoUsersBinding) binding;

        if (getArguments() != null) {

            // Unchecked cast: if something other than an ArrayList is stored under "userList", a
            // ClassCastException is thrown here.
            mUserList = (ArrayList<GeoUserResponse.USERSBean>) getArguments().getSerializable("userList");
        }

        initToolbar();

        // Runs after the arguments are read, so the adapter gets the user list and not null.
        initRecyclerView();
    }

    private void initToolbar() {

        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.geolocation_users).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initRecyclerView() {

        // The adapter keeps this list, so the list from the arguments is the one the adapter shows
        // and changes.
        mAdapter = new GeoLocationUserAdapter(mUserList, getActivity());
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that changes to the content will not change its size, so it can skip
        // extra layout passes.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled. Clicks from any other view do nothing.
        switch (v.getId()) {

            case R.id.ivBackButton: {

                Activity activity = getActivity();
                // getActivity() returns null once the fragment is detached. In that case the click
                // is ignored rather than causing a crash.
                if (activity != null) activity.onBackPressed();

            }
            break;
        }
    }
}
