/*
 * Lists the device names known for the signed-in user. Once the views exist, it puts a
 * DeviceListAdapter over its own list on the log list layout. It then observes the view model's
 * device list for the username stored in the session and passes each non-empty result to the
 * adapter. Its injected fields, including those from BaseFragment, are filled by its member
 * injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLogListBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogDetailFragment extends BaseFragment implements HasSupportFragmentInjector {
    public static final String TAG = "LogDetailFragment";
    /**
     * The adapter keeps this list and fills it in place through setData.
     */
    private List<String> mDeviceList = new ArrayList<>();

    /**
     * The bundle is stored as the fragment's arguments, which Android restores when it recreates
     * the fragment.
     */
    public static LogDetailFragment getInstance(Bundle mData) {
        LogDetailFragment fragment = new LogDetailFragment();
        fragment.setArguments(mData);
        return fragment;
    }


    @Inject
    LogListViewModel viewModel;
    FragmentLogListBinding fragmentLogListBinding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;


    @Inject
    AppExecutors mAppExecuters;

    @Inject
    RecipeDao recipeDao;

    private DeviceListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_list;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentLogListBinding = (FragmentLogListBinding) viewDataBinding;
        adapter = new DeviceListAdapter(mDeviceList, getActivity());
        fragmentLogListBinding.logListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentLogListBinding.logListView.setAdapter(adapter);
        setClickListeners();
        subscribeToViewModel();
    }


    private void subscribeToViewModel() {
        ApplicationController.getInstance().getCurrentDeviceId();
        // The session's "username" value picks whose devices are loaded.
        String username = SessionManager.getInstance().getString("username");


        // The fragment itself is the lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.getAllDevices(username).observe(this, new Observer<List<String>>() {

            @Override
            public void onChanged(List<String> strings) {
                // A null or empty result is ignored, so the rows already shown stay rather than
                // being cleared.
                if (null != strings && strings.size() > 0)
                    adapter.setData(strings);
            }
        });

    }

    private void setClickListeners() {

    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

}
