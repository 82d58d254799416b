/*
 * Gives BaseFragment the fragment_locations layout and adds nothing once the views are ready, so
 * the screen is that layout alone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import javax.inject.Inject;

/**
 * Locations screen. Its fields are package-private because LocationsFragment_MembersInjector
 * assigns them directly.
 */
public class LocationsFragment extends BaseFragment {

    /**
     * Assigned from outside by injection, not in this class.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locations;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
    }
}
