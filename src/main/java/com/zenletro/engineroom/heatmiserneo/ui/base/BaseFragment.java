package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

/**
 * Base of every screen fragment: inflates the binding of getLayoutId, hands it to
 * onViewsInitialized, and keeps the cache of the current location at hand.
 */
public abstract class BaseFragment extends Fragment implements Injectable {

    @Inject
    protected DashboardViewModel dashboardViewModel;

    protected CacheData mCacheData;
    protected CacheDataManager mCacheDataManager;
    protected SessionManager mSessionManager;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void onViewsInitialized(ViewDataBinding binding, View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        mSessionManager = SessionManager.getInstance();
        mCacheDataManager = new CacheDataManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = binding.getRoot();
        // The cache of the current location, as last fetched; null until one has arrived.
        ApplicationController controller = ApplicationController.getInstance();
        if (controller.getCacheMap() != null) {
            mCacheData = controller.getCacheMap().get(controller.getCurrentDeviceId());
            mCacheDataManager.setCurrentCache(mCacheData);
        }
        onViewsInitialized(binding, view);
        return view;
    }

    /**
     * Screens that wait for the cache of a location set up their observers here.
     */
    public void setCacheDataObserver() {
    }

    /**
     * Shows or hides the wait dialog of the hosting screen.
     */
    public void showProgress(boolean show, String message) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgress(show, message);
        }
    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Pops every fragment off the back stack of the hosting screen.
     */
    public void clearBackStack() {
        if (isAdded()) {
            getParentFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
