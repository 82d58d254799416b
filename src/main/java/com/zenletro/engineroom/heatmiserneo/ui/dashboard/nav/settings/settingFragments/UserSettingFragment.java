/*
 * Shows the admin and guest users that share the current device in two lists, and lets the user
 * add a user or open one. setUserData fills both lists from the shares held by
 * ApplicationController, filtered by share type and the current device ID. It runs on every resume
 * and on each ShareEvent posted to EventBus while the fragment is registered. Row taps, the add
 * choices and the permission result all move on through the parent SettingsContainerFragment's
 * showFragment, while the back button defers to DashBoardActivity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeUserBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddUserDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.UserListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own click listener for the toolbar and as the IAddUserDialog callback, so the add
 * dialog's two choices land in clickedOnManually and clickedOnContactList.
 */
public class UserSettingFragment extends BaseFragment implements View.OnClickListener, IAddUserDialog {
    public static final String TAG = UserSettingFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    FragmentChangeUserBinding mBinding;
    @Inject NavigationController navigationController;

    /**
     * setUserData clears and refills these same list objects rather than assigning new ones,
     * because setAdapter built both adapters around them.
     */
    ArrayList<Share> adminContact = new ArrayList<>();
    ArrayList<Share> guestContact = new ArrayList<>();
    UserListAdapter mAdminAdapter, mGuestAdapter;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are ignored.
     */
    private final static int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 504;
    private String deviceId;

    public UserSettingFragment() {
    }

    public static UserSettingFragment getInstance(Bundle bundle) {
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_user;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentChangeUserBinding) binding;
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.users).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        mBinding.toolbar.findViewById(R.id.tvAdd).setVisibility(View.VISIBLE);
        mBinding.toolbar.findViewById(R.id.tvAdd).setOnClickListener(this::onClick);
        // setAdapter must run before setUserData, which calls notifyDataSetChanged on both
        // adapters.
        setAdapter();
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // Registers here as well as in onStart; onStop unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if a subscriber that is already registered registers again, so this
        // check covers the case where onViewsInitialized has already registered before onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // No ShareEvent reaches the fragment from here until onStart registers it again; the
        // setUserData call in onResume then catches up on changes made meanwhile.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because setUserData touches views and adapters; the event's
     * content is ignored and the lists are rebuilt from ApplicationController.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEvent shareEvent) {
        setUserData();
    }

    private void setAdapter() {
        mBinding.adminUserRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.guestUserRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.adminUserRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.guestUserRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Each adapter gets its own listener, although both open the same contact screen when a
        // row is tapped.
        mAdminAdapter = new UserListAdapter(getActivity(), adminContact, getAdminContactListener());
        mGuestAdapter = new UserListAdapter(getActivity(), guestContact, getGuestContactListener());
        mBinding.adminUserRecycler.setAdapter(mAdminAdapter);
        mBinding.guestUserRecycler.setAdapter(mGuestAdapter);
    }

    private OnContactClickListener getGuestContactListener() {
        // The parent is looked up once, when the listener is built, and reused for every tap; if
        // it is null, taps do nothing.
        SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();
        return new OnContactClickListener() {
            @Override
            public void onAdminClick(Share share) {

            }

            @Override
            public void onGuestClick(Share share) {

            }

            @Override
            public void onItemClick(Share share) {
                Bundle bundle = new Bundle();
                // The tapped share is passed as a Serializable under the key shareUser in the
                // bundle given to showFragment.
                bundle.putSerializable("shareUser", share);
                if (settingsContainerFragment != null) {
                    settingsContainerFragment.showFragment(bundle, SingleContactListFragment.TAG_PARENT, SingleContactListFragment.TAG);
                }
            }
        };
    }

    private OnContactClickListener getAdminContactListener() {
        // Behaves like the guest listener: a row tap opens SingleContactListFragment with the
        // share under shareUser.
        SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();
        return new OnContactClickListener() {
            @Override
            public void onAdminClick(Share share) {

            }

            @Override
            public void onGuestClick(Share share) {

            }

            @Override
            public void onItemClick(Share share) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareUser", share);
                if (settingsContainerFragment != null) {
                    settingsContainerFragment.showFragment(bundle, SingleContactListFragment.TAG_PARENT, SingleContactListFragment.TAG);
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserData();
    }

    private void setUserData() {
        // Reads the shares on every call instead of caching them, so the filter always runs
        // against the current list.
        List<Share> shares = ApplicationController.getInstance().getShares();
        if (adminContact != null)
            adminContact.clear();
        if (guestContact != null)
            guestContact.clear();

        // With no shares at all, both lists stay empty and both adminNameTv and guestNameTv are
        // shown.
        if (shares == null || shares.size() == 0) {
            mBinding.adminNameTv.setVisibility(View.VISIBLE);
            mBinding.guestNameTv.setVisibility(View.VISIBLE);
            mAdminAdapter.notifyDataSetChanged();
            mGuestAdapter.notifyDataSetChanged();

        } else {

            // Type 2 goes to the admin list and type 3 to the guest list. Other types are dropped,
            // as are shares for other devices, shares flagged deleted, and every share when
            // deviceId is null. Example with deviceId d1: a type 2 on d1, a type 3 on d1 marked
            // deleted and a type 3 on d2 give one admin and no guests.
            for (int i = 0; i < shares.size(); i++) {

                if (shares.get(i).getType() == 2) {
                    if (shares.get(i) != null && shares.get(i).getDeviceid() != null && deviceId != null) {
                        if (shares.get(i).getDeviceid().equals(deviceId) && !shares.get(i).isDeleted())
                            adminContact.add(shares.get(i));
                    }
                } else if (shares.get(i).getType() == 3) {
                    if (shares.get(i) != null && shares.get(i).getDeviceid() != null && deviceId != null) {
                        if (shares.get(i).getDeviceid().equals(deviceId) && !shares.get(i).isDeleted())
                            guestContact.add(shares.get(i));
                    }
                }
            }

            // Each label is hidden when its list has entries and shown when the list is empty; in
            // the example above, adminNameTv is hidden and guestNameTv stays visible.
            if (adminContact.size() > 0) {
                mBinding.adminNameTv.setVisibility(View.GONE);
            } else {
                mBinding.adminNameTv.setVisibility(View.VISIBLE);
            }
            if (guestContact.size() > 0) {
                mBinding.guestNameTv.setVisibility(View.GONE);
            } else {
                mBinding.guestNameTv.setVisibility(View.VISIBLE);
            }

            mAdminAdapter.notifyDataSetChanged();
            mGuestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button and tvAdd register this listener; any other view ID does nothing.
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            case R.id.tvAdd:
                // Passes this fragment as the IAddUserDialog, so the choice made in the dialog is
                // handled by clickedOnManually or clickedOnContactList below.
                DialogUtils.addUserDialog(getActivity(), this);
                break;
        }
    }

    @Override
    public void clickedOnManually() {
        SettingsContainerFragment fragment = (SettingsContainerFragment) getParentFragment();
        if (fragment != null) {
            // Manual entry needs no permission and no arguments, so AddUserManualFragment opens
            // directly with a null bundle.
            fragment.showFragment(null, AddUserManualFragment.TAG_PARENT, AddUserManualFragment.TAG);
        }
    }

    @Override
    public void clickedOnContactList() {
        SettingsContainerFragment fragment = (SettingsContainerFragment) getParentFragment();
        // Listing contacts needs READ_CONTACTS; without it the permission is requested here, and
        // the contact list opens later from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // Uses the fragment's own requestPermissions so the result comes back to this
            // fragment's onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                    MY_PERMISSIONS_REQUEST_READ_CONTACTS);

        } else {
            if (fragment != null) {
                fragment.showFragment(null, ContactListFragment.TAG_PARENT, ContactListFragment.TAG);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        SettingsContainerFragment fragment = (SettingsContainerFragment) getParentFragment();
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                // An empty grantResults, as when the request is interrupted, or a denial leaves
                // the user on this screen with nothing opened.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (fragment != null) {
                        fragment.showFragment(null, ContactListFragment.TAG_PARENT, ContactListFragment.TAG);
                    }
                }
                return;
            }
        }
    }
}
