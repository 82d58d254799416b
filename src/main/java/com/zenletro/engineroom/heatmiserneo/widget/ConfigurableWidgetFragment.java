/*
 * Lets the user name a widget and pick its image from a grid, then loads the device's cache data
 * on Select recipe and moves on to WidgetRecipeListActivity. onViewsInitialized wires the grid and
 * button and builds the observer, so it must run before any click. The click checks the name,
 * shows the loader and observes the view model's LiveData. On a 200 status, the observer stores
 * the data in GlobalUtility and passes the widget id, image id, name and device id on in a Bundle.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWidgetListBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class ConfigurableWidgetFragment extends BaseFragment implements View.OnClickListener, WidgetImageAdapter.OnWidgetClickListener {
    public static final String TAG = "ConfigurableWidgetFragment";

    /**
     * Built once in setCacheDataObserver and attached again on every valid click, so it must exist
     * before onClick runs.
     */
    private Observer<CacheData> mCacheDataObserver;

    public static ConfigurableWidgetFragment getInstance(Bundle bundle) {

        ConfigurableWidgetFragment fragment = new ConfigurableWidgetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    String deviceId;
    FragmentWidgetListBinding mBinding;

    @Inject
    LocationsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        // Assumes arguments were set, as getInstance does. A missing widgetId becomes -1,
        // replacing the INVALID_APPWIDGET_ID initial value.
        mAppWidgetId = data.getInt("widgetId", -1);
        deviceId = data.getString("deviceId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_widget_list;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        mBinding = (FragmentWidgetListBinding) viewDataBinding;
        TextView folderTitle = ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle));
        folderTitle.setText(R.string.widgets);
        initClickListeners();
        setCacheDataObserver();
    }

    /**
     * Stays 0 until a grid item is clicked; deselecting an item sets the launcher icon instead.
     */
    int imageId;

    // *********************************************************************************************
    //                                   initClickListeners()
    // *********************************************************************************************

    private void initClickListeners() {

        // The grid has five columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        WidgetImageAdapter adapter = new WidgetImageAdapter(getActivity(), this);

        mBinding.recyclerView.setLayoutManager(layoutManager);

        ItemOffsetDecoration itemOffsetDecoration =
                new ItemOffsetDecoration(getActivity(), R.dimen.item_offset);
        mBinding.recyclerView.addItemDecoration(itemOffsetDecoration);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.selectRecipe.setOnClickListener(this);
    }

    /**
     * Cache data validation to populate to widget
     */
    @Override
    public void setCacheDataObserver() {

        mCacheDataObserver = new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {

                // The loader is hidden for every emission, including null or non-200 data, so a
                // failed load returns the user to the form.
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);

                if (cacheData != null && cacheData.getStatusCode() == 200) {

                    GlobalUtility.setCacheData(cacheData);
                    Bundle bundle = new Bundle();
                    bundle.putInt("widgetId", mAppWidgetId);
                    bundle.putInt("imageId", imageId);
                    // The name is read when the data arrives, not when the button was pressed, so
                    // edits made while loading are the ones used.
                    bundle.putString("widgetName", mBinding.widgetName.getText().toString());
                    bundle.putString("deviceId", deviceId);

                    // Passing true finishes the hosting activity after starting the recipe list.
                    WidgetRecipeListActivity.startActivity(true, getActivity(), bundle);
                }
            }
        };
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.selectRecipe:
                // TextUtils.isEmpty rejects only an empty string, so a name made of spaces passes.
                if (TextUtils.isEmpty(mBinding.widgetName.getText().toString())) {
                    GlobalUtility.showToast(getString(R.string.error_widget_name_empty));
                } else {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    // The fragment is the lifecycle owner, so the observer is removed when the
                    // fragment is destroyed.
                    viewModel.getCacheLiveDataSingle(deviceId).observe(this, mCacheDataObserver);
                }
                break;
        }
    }

    @Override
    public void onWidgetClicked(Widget widget, boolean isSelect) {
        if (isSelect)
            imageId = widget.getImageId();
        else
            imageId = R.mipmap.ic_launcher;
    }
}
