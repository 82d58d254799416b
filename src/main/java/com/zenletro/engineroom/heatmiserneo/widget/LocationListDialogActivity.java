/*
 * Acts as the configuration screen for a new widget. It reads the widget id from the launching
 * intent and fills a spinner with devices from the cached login response, filtered by
 * GlobalUtility.filterSmartStats. On OK it asks RecipiesViewModel for the chosen device's recipes,
 * and a non-empty list opens ConfigurableWidgetActivity. The finished Widget comes back as a
 * RecipeAddedEvent on the EventBus, where this activity draws the widget, reports RESULT_OK and
 * closes. On every other exit the result stays RESULT_CANCELED.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationListDialogBinding;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the option for selecting the locations for adding widget
 * which can be used on any screen on home screen
 */

public class LocationListDialogActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {


    private static final String TAG = "LocationListActivity";
    private static final String EXTRA = "extra";
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    AppExecutors appExecutors;
    ActivityLocationListDialogBinding mBinding;
    /**
     * Holds the filtered devices. The adapter is built from this list before it is filled, so the
     * adapter receives the devices through setItems instead.
     */
    private ArrayList<Device> mDeviceList = new ArrayList<>();
    /**
     * Last device picked in the spinner. It is null until the first selection, and OK does nothing
     * while it is null.
     */
    private Device device;
    private SelectLocationListAdapter mAdapter;

    /**
     * App widget ID
     */
    private int mAppWidgetId;

    /**
     * @return intent opening this activity for the given widget
     */
    public static Intent newIntent(int appWidgetId, Context context) {
        Intent intent = new Intent(context, LocationListDialogActivity.class);
        // Stored under the standard EXTRA_APPWIDGET_ID key, which onCreate reads back.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        Log.d(TAG, String.valueOf(appWidgetId));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_list_dialog);
        mBinding.selectLocationDialog.dialogButtonNO.setOnClickListener(this);
        mBinding.selectLocationDialog.dialogButtonOK.setOnClickListener(this);

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED);

        // Registered before the widget id check. If the activity finishes straight away, onDestroy
        // still unregisters it.
        EventBus.getDefault().register(this);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, mAppWidgetId keeps its default 0, which equals INVALID_APPWIDGET_ID.
            // So both a missing extra and an invalid one end the activity below.
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        }

        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        // The cached login response is kept per user, under the user id followed by
        // "pref_login_response"; for example, id 7 gives the key "7pref_login_response".
        String uid = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        final String prefLoginResponce = SessionManager.getInstance().getString(uid + "pref_login_response");

        // The adapter must exist before initSpinner attaches it to the spinner.
        setRecyclerView();
        if (!TextUtils.isEmpty(prefLoginResponce)) {
            LoginResponse loginResponse = new Gson().fromJson(prefLoginResponce, LoginResponse.class);
            if (loginResponse != null && loginResponse.getDevices() != null) {

                // Only devices kept by filterSmartStats are offered. A null result leaves the
                // spinner with no adapter at all.
                List<Device> devices = GlobalUtility.filterSmartStats(loginResponse.getDevices());

                if (devices != null) {
                    mDeviceList.clear();
                    mDeviceList.addAll(devices);
                    initSpinner(devices);
                }
            }
        }

        // The recipe observer is attached before any request, so the reply to a later OK press is
        // delivered to it.
        subscribeViewModel();
    }

    /**
     * API Call for request recipe details
     */
    private void getRecipeData(String deviceId, int source) {
        RecipeRequest recipeRequest = new RecipeRequest();
        // source is passed through unchanged; onClick, the only caller, always sends 0.
        recipeRequest.source = source;
        recipeRequest.setDeviceId(deviceId);
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));

        // Nothing is returned here; the result arrives through getRecipeList, which
        // subscribeViewModel watches.
        recipiesViewModel.requestRecipeData(recipeRequest);
    }

    private void subscribeViewModel() {

        recipiesViewModel.getRecipeList().observe(this, new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(List<RecipeDetails> recipeDetails) {

                // A null or empty list shows an error dialog and leaves this screen open, so the
                // user can pick another location.
                if (recipeDetails != null && recipeDetails.size() > 0) {
                    // Passes on this widget id and the selected device id. This activity stays
                    // open, waiting for the RecipeAddedEvent.
                    ConfigurableWidgetActivity.startActivity(false, LocationListDialogActivity.this, mAppWidgetId, device.getDeviceid());
                } else {
                    DialogUtils.showPasswordError(LocationListDialogActivity.this, getString(R.string.error), "", getString(R.string.no_recipe_in_the_hub));
                }
            }
        });
    }

    /**
     * Delivered on the main thread, since the RemoteViews update and finish() happen here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeAddedEvent event) {
        Log.e(TAG, "onRecipeAddedEvent:APP_WIDGET_ID  " + mAppWidgetId);
        // A missing event or widget closes the screen with the RESULT_CANCELED set in onCreate, so
        // the host drops the widget placement.
        if (event == null || event.getWidget() == null) {
            finish();
        } else {
            Widget widget = event.getWidget();
            // Uses this class's own prepareBroadcastIntent, which takes the user id from the
            // session rather than from the widget.
            Intent intent = prepareBroadcastIntent(this, event.getWidget());
            // The unique action keeps this PendingIntent apart from other widgets' ones, for the
            // same reason as in HeatMiserAppWidgetProvider.updateAppWidget.
            intent.setAction(Long.toString(System.currentTimeMillis()));

            Widget w = event.getWidget();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(LocationListDialogActivity.this);

            RemoteViews views = new RemoteViews(getPackageName(), R.layout.layout_widget);
            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            views.setOnClickPendingIntent(R.id.widgetImage, pendingIntent);
            views.setImageViewResource(R.id.widgetImage, widget.getImageId());
            views.setTextViewText(R.id.widgetName, widget.getWidgetName());
            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(w.getWigetId(), views);

            // The host needs the widget id back in the result to complete placement. It is taken
            // from mAppWidgetId, while the view update above uses the widget's own id.
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            // Set the results as the intent we received from the configuration activity.
            setResult(RESULT_OK, resultValue);
            AlarmReceiver.setAlarm(true, getApplicationContext());
            finish();
        }

    }

    /**
     * @return return intent for updation of widget
     */
    private static Intent prepareBroadcastIntent(Context context, Widget widget) {

        // Unlike HeatMiserAppWidgetProvider.prepareBroadcastIntent, USER_ID here comes from the
        // session's current user, not from the widget. The other extras match in key and source.
        Intent intent = new Intent(context, WidgetActionBroadcastReceiver.class);
        SessionManager sp = SessionManager.getInstance();
        final String deviceId = widget.getDeviceId();
        final int userId = sp.getInt("USER_ID");
        final String username = sp.getString("username");
        final String password = sp.getString("password");
        intent.putExtra("username", username);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("deviceid", deviceId);
        intent.putExtra("extra_widgetId", widget.getWigetId());
        intent.putExtra("password", password);
        intent.putExtra("widget_recipe_name", widget.getWidgetRecipeName());
        intent.putExtra("atServer", widget.isShouldRunAtServer());
        return intent;
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate. Without it, the bus would keep a reference to
        // the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * @param deviceListOffLine devices shown in the location spinner
     */
    private void initSpinner(List<Device> deviceListOffLine) {
        // The device list is also handed to ApplicationController before the spinner shows it.
        ApplicationController.getInstance().setDevices(deviceListOffLine);
        mBinding.selectLocationDialog.recipeSpinner.setAdapter(mAdapter);
        // setItems replaces the adapter's own copy, which was empty when the adapter was built.
        mAdapter.setItems(deviceListOffLine);
        mBinding.selectLocationDialog.recipeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView,
                                       int position, long id) {
                // A Spinner also reports its initial selection. So once the list is shown, device
                // normally holds the first listed device even before the user touches it.
                device = (Device) parent.getItemAtPosition(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Create the location adapter
     */
    private void setRecyclerView() {
        // The adapter takes a copy of mDeviceList; setItems in initSpinner replaces its devices.
        mAdapter = new SelectLocationListAdapter(this, mDeviceList);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.dialogButtonNO:
                finish();
                break;

            case R.id.dialogButtonOK:
                // OK needs both a picked device and a widget id; otherwise the press is ignored
                // and the screen stays open.
                if (device != null && mAppWidgetId != -1) {
                    // The device id becomes current, the dashboard syncs its recipes, and then the
                    // recipe request is sent. The reply comes through the observer in
                    // subscribeViewModel.
                    ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
                    dashboardViewModel.syncRecipes(device.getDeviceid());
                    getRecipeData(device.getDeviceid(), 0);
                }
                break;
        }
    }
}
