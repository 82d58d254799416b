/*
 * Shows the log messages for the signed-in user and the current device, and switches to an
 * empty-state view when there are none. After the base class hands over the inflated binding, the
 * fragment sets the toolbar title and wires a vertical RecyclerView to a LogListAdapter. It then
 * observes the LiveData from the injected LogListViewModel, and each emission either feeds the
 * adapter and shows the list or hides it. Its injected fields are package-private so that
 * LogListFragment_MembersInjector can assign them.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLogListBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogListFragment extends BaseFragment implements View.OnClickListener, DeviceListAdapter.LogClickListener {

    @Inject
    RecipeDao recipeDao;

    @Inject
    LogListViewModel viewModel;
    @Inject
    AppExecutors mAppExecuters;
    FragmentLogListBinding fragmentLogListBinding;
    public static final String TAG = "LogListFragment";
    /**
     * Starts empty, so the adapter shows no rows until the first non-empty emission reaches
     * setData.
     */
    private List<LogMessage> mDeviceList = new ArrayList<>();

    private LogListAdapter adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_list;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The cast must come first, because every later step reaches its views through
        // fragmentLogListBinding.
        fragmentLogListBinding = (FragmentLogListBinding) binding;
        initToolbar();
        setClickListeners();

        // The adapter has to exist before the subscription, because the observer calls
        // adapter.setData and would throw on a null adapter.
        initAdapter();
        subscribeToViewModel();
    }

    private void subscribeToViewModel() {
        // The user id is the session's "username" string and is read once here, so a later change
        // of user takes effect only through a new subscription.
        String userId = SessionManager.getInstance().getString("username");
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // even if the fragment instance itself survives.
        viewModel.getAllMessages(userId).observe(getViewLifecycleOwner(), new Observer<List<LogMessage>>() {
            @Override
            public void onChanged(List<LogMessage> strings) {
                // A null or empty list hides the list and shows noDataContainer without calling
                // setData, so the adapter keeps its previous rows out of sight. For example, three
                // messages make the list visible and the placeholder gone.
                if (strings!=null && strings.size() > 0) {
                    adapter.setData(strings);
                    fragmentLogListBinding.logListView.setVisibility(View.VISIBLE);
                    fragmentLogListBinding.noDataContainer.setVisibility(View.GONE);
                } else {
                    fragmentLogListBinding.logListView.setVisibility(View.GONE);
                    fragmentLogListBinding.noDataContainer.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    private void initToolbar(){
        TextView mTitleTextView = fragmentLogListBinding.toolbar.findViewById(R.id.tvTitle);
        // toUpperCase() with no argument uses the default locale.
        mTitleTextView.setText(getString(R.string.geoTrigger).toUpperCase());
    }

    private void initAdapter() {
        adapter = new LogListAdapter(mDeviceList, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentLogListBinding.logListView.setLayoutManager(layoutManager);
        fragmentLogListBinding.logListView.setAdapter(adapter);
    }

    /**
     * Attaches the bundle as the fragment's arguments, which the fragment manager keeps when it
     * re-creates the fragment.
     */
    public static LogListFragment getInstance(Bundle bundle) {
        LogListFragment fragment = new LogListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setClickListeners(){
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDeviceClick(String deviceid) {
    }
}
