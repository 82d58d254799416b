/*
 * Shows one zone's temperature history as a landscape chart that switches between a single-day
 * line view and a seven-day hours-run bar view. When the global settings arrive, they fix the hub
 * time zone and trigger a request for the hub's current day. The view model's enhanced-history
 * result is then split into one colored series per consecutive run of the same zone status, plus a
 * dashed set-temperature series, and drawn on an AAChartView. The bar view sends a hours-run
 * command and gets its JSON answer through EventBus, which fills seven day labels and seven
 * values. The fields isGraphViewOn, currentDate, globalSettings and mTimeZoneID are shared by the
 * click handlers, the day-step buttons and the calendar callback; the day steps and the calendar
 * callback do nothing until the settings have been received.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartView;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAMoveOverEventMessageModel;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AALabels;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAStyle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AATitle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAGradientColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AALinearGradientDirection;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Insight;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnDateSelectedListener so a chosen calendar day can be reported back, and
 * AAChartViewCallBack so the chart can report when it has finished loading.
 */
public class ExpandGraphEnhancedMPFragment extends Fragment implements Injectable, View.OnClickListener, OnDateSelectedListener, AAChartView.AAChartViewCallBack {

    public static final String TAG = "ExpandGraphEnhancedMPFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;
    public static final long SPLASH_TIME = 3000;

    private Object[] actualTemps;

    /**
     * True while the single-day line chart is shown and false in the hours-run bar view; it
     * decides what the chart toggle does next and whether getDateByZoneHubTime moves currentDate.
     */
    private boolean isGraphViewOn = true;
    /**
     * Series last built by getSeriesData: one per status run, plus the set-temperature line.
     */
    private AASeriesElement[] graphDataPoints;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    ExpandGraphViewModel expandGraphViewModel;
    SettingsViewModel settingsViewModel;

    @Inject
    NavigationController navigationController;

    ImageView imageViewToggleChart, imageViewCalendar;

    TextView tvPlusOneDay, tvMinusOneDay;
    MKLoader progressLoader;
    TextView tvTitle;
    AAChartView chartView;
    /**
     * mTimeStamps holds the sample times as seconds-since-epoch strings, one per insight, and
     * getCategories turns them into x-axis labels, so it must be set before any line chart is
     * configured.
     */
    private String [] mColors, mTimeStamps;
    /**
     * Time zone id taken from the settings; getTime formats labels in it and the day-step helpers
     * use it, so it is null until the settings observer has run.
     */
    private String mTimeZoneID;
    /**
     * The day currently shown in the line view; the day-step buttons move it and the calendar
     * replaces it.
     */
    private Date currentDate;
    private GlobalSettings globalSettings;
    /**
     * Day-of-week value from Date.getDay, with 0 for Sunday, shifted by one in onEvent to become
     * the first bar's day.
     */
    private int currentDay;


    /**
     * Creates the fragment with the given bundle attached as its arguments.
     */
    public static ExpandGraphEnhancedMPFragment getInstance(Bundle bundle) {
        ExpandGraphEnhancedMPFragment expandGraphEnhancedMPFragment = new ExpandGraphEnhancedMPFragment();
        expandGraphEnhancedMPFragment.setArguments(bundle);
        return expandGraphEnhancedMPFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enhanced_history_graph_changed, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //To set the orientation as  the horizontal
        GlobalUtility.lockOrientationLandscape(getActivity());
    }

    /**
     * Routes all four controls to onClick, which tells them apart by view id.
     */
    private void initClickListeners() {
        imageViewCalendar.setOnClickListener(this::onClick);
        imageViewToggleChart.setOnClickListener(this::onClick);
        tvMinusOneDay.setOnClickListener(this::onClick);
        tvPlusOneDay.setOnClickListener(this::onClick);
    }

    /**
     * Wires the two data sources. The settings observer is what starts the first history request,
     * so no line chart appears before settings exist.
     */
    private void subscribeToViewModel() {
        int accountId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        // The loader is visible only while the status is LOADING; any other status hides it, and
        // only a SUCCESS carrying data goes on to be drawn.
        expandGraphViewModel.getEnhancedHistory().observe(getViewLifecycleOwner(), resource -> {
            setProgressLoaderVisibility(resource.status == Status.LOADING);
            if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
                return;
            }
            // Only a response whose own STATUS field is 0 is drawn; any other value leaves the
            // previous chart in place.
            if (resource.data.getSTATUS() == 0) {
                processInsightResponse(resource.data);
            }
        });

        // Each non-null settings value replaces the stored settings and time zone and requests the
        // hub's current day again. While the line view is on, this also resets currentDate to that
        // day.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(accountId, deviceId)).observe(this, globalSettings -> {
            if (globalSettings == null) {
                return;
            }
            this.globalSettings = globalSettings;
            mTimeZoneID = DateTimeUtil.getTimezoneString(globalSettings.getTimeZone());
            setEnhancedHistoryRequest(getDateByZoneHubTime());
        });
    }

    private void setProgressLoaderVisibility(boolean shouldShowLoader) {
        progressLoader.setVisibility(shouldShowLoader ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the settings lookup key from the session's user id and the current device id.
     */
    private GlobalSettingsRequest getSettingsData(int accountId, String deviceId) {
        GlobalSettingsRequest globalSettingsRequest = new GlobalSettingsRequest();
        globalSettingsRequest.setUserId(accountId);
        globalSettingsRequest.setDeviceId(deviceId);
        return globalSettingsRequest;
    }

    /**
     * A null or empty insight list is ignored, keeping whatever chart is already shown.
     */
    private void processInsightResponse(InsightResponse insightResponse) {
        List<Insight> insightResponses = insightResponse.getINSIGHTS();
        if (insightResponses != null && insightResponses.size() > 0) {
            // Passing false selects the segmented, status-colored series path in
            // processInsightData.
            processInsightData(insightResponses, false);
        }
    }

    /**
     * Both branches set mTimeStamps before drawing, because chart configuration builds its
     * categories and tick interval from it.
     */
    private void processInsightData(List<Insight> insightResponses, boolean isTesting) {
        if (!isTesting) {

            graphDataPoints = getSeriesData(insightResponses);
            mTimeStamps = getTimeStamps(insightResponses);
            setGraphDataInUi(graphDataPoints);
        } else {
            actualTemps = getSeriesActualData(insightResponses);
            mTimeStamps = getTimeStamps(insightResponses);
            setGraphDataInUiTest(actualTemps);
        }
    }

    /**
     * Keeps list order, so index i here matches index i in every series array built from the same
     * list.
     */
    private String[] getTimeStamps(List<Insight> insightResponses) {
        String [] arrTimeStamps = new String[insightResponses.size()];
        for (int i = 0; i < insightResponses.size(); i++) {
            arrTimeStamps[i] = String.valueOf(insightResponses.get(i).getTIMESTAMP());
        }
        return arrTimeStamps;
    }

    /**
     * Shows the legend and the day controls, draws the status series, then sets this fragment as
     * the chart callback so chartViewDidFinishLoad can hide the loader.
     */
    private void setGraphDataInUi(AASeriesElement[] chartDataElements) {
        setVisibleLegends(true);
        AAChartModel model = configureAreaChartThreshold(chartDataElements);
        chartView.aa_drawChartWithChartModel(model);
        chartView.callBack = this;
    }

    /**
     * Returns quietly when the view is gone. Hiding the day buttons and the calendar in the bar
     * view limits day stepping to the line view; the toggle button itself stays visible.
     */
    private void setVisibleLegends(boolean visible) {
        View parent = getView();
        if (parent == null) {
            return;
        }
        parent.findViewById(R.id.legendsContainer).setVisibility(visible ? View.VISIBLE : View.GONE);
        parent.findViewById(R.id.buttonAddOneDay).setVisibility(visible ? View.VISIBLE : View.GONE);
        parent.findViewById(R.id.buttonMinusOneDay).setVisibility(visible ? View.VISIBLE : View.GONE);
        parent.findViewById(R.id.calendarImageView).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Draws mHourRunDataPoints, so configureHoursRunChart must fill them first, and hides the
     * line-view controls.
     */
    private void setBarGraphDataInUi() {
        setVisibleLegends(false);
        AAChartModel model = configureBarGraphChart(mHourRunDataPoints);
        chartView.aa_drawChartWithChartModel(model);
        chartView.callBack = this;
    }

    /**
     * Draws the raw temperatures in four fixed index windows, without the status split.
     */
    private void setGraphDataInUiTest(Object[] actualTemps) {
        AAChartModel model = configureAreaChartThreshold(actualTemps);
        chartView.aa_drawChartWithChartModel(model);
    }

    /**
     * Linear search; returns the first index with an equal timestamp, or -1 when none matches.
     */
    private int getIndexOfTimestamp(long timeStamp, List<Insight> insightResponses) {
        for (int i = 0; i < insightResponses.size(); i++) {
            if (timeStamp == insightResponses.get(i).getTIMESTAMP()) {
                return i;
            }
        }
        return -1;
    }

    /**
     *    {
     *    'TIMESTAMP':1535465443,
     *    'DATA':[
     *          {'ID':1448577024,'S':2,'ACT':1.00,'STP':20.00,'CT':16.00,'ST':21594,'CL':37},
     *          {'ID':1448593512,'S':0,'ACT':1.00,'STP':18,'CT':21.00,'ST':1,'CL':0}
     *          ]
     *    },
     *
     *                   |
     *   timeStamp  -----x----x----
     *                   |    |   |
     *   index BeanData = 0   1   2
     *
     *                heating   standby
     *    dataPoint ---x-----x------x----
     *                24   22  17   18  24
     *
     *    so the Idea is to make a list of data points Array and
     *    add the temperature of perticular time stamp as a index
     *    interms of heating we have some indexes as a temperatures then
     *    when there is standby, from here the new dataPoint starts, same
     *    the value on X axis should be same as the dataPoints array.
     */

    private AASeriesElement[] getSeriesData(List<Insight> insightResponses) {
        // The first insight may hold no entry for the current zone, so the scan moves on until one
        // is found, and that entry's status becomes the status of the first run. If no insight has
        // the zone, an empty array is returned and nothing is charted.
        Insight.DATABean databeanFirstElement = getInsightDataByZoneId(insightResponses.get(0));
        for (int k = 1; databeanFirstElement == null && k < insightResponses.size(); k++) {
            databeanFirstElement = getInsightDataByZoneId(insightResponses.get(k));
        }
        if (databeanFirstElement == null) {
            return new AASeriesElement[0];
        }
        int previousStatus = databeanFirstElement.getS();

        // Keyed by the timestamp at which a run begins. LinkedHashMap keeps runs in time order, so
        // series are added oldest first.
        Map<Long, HistoryData> mapUnpivotData = new LinkedHashMap<>();
        // Each run gets an array as long as the insight list, with values only at its own indices
        // and null elsewhere. All series therefore line up against the same x-axis categories and
        // show gaps outside their run.
        Object[] dataPoints = new Object[insightResponses.size()];
        Object[] standardTemp = new Object[insightResponses.size()];

        // The first run is keyed by the first insight's timestamp even when the first match was
        // found at a later index.
        long previousTimeStamp = insightResponses.get(0).getTIMESTAMP();
        HistoryData historyDataFirst = new HistoryData();
        historyDataFirst.setDataPoints(new ArrayList<>());
        historyDataFirst.setStatus(previousStatus);
        historyDataFirst.setObjectDataPoints(dataPoints);
        mapUnpivotData.put(previousTimeStamp, historyDataFirst);

        for (int i = 0; i < insightResponses.size(); i++) {
            Insight.DATABean databean = getInsightDataByZoneId(insightResponses.get(i));
            long timeStamp = insightResponses.get(i).getTIMESTAMP();

            // Samples without a zone entry or without a current temperature are skipped. They
            // leave null at index i in every array, including the set-temperature one.
            if (databean == null || databean.getCT() == null) {
                continue;
            }

            int currentStatus = databean.getS();
            standardTemp[i] = databean.getST();
            HistoryData historyData = mapUnpivotData.get(previousTimeStamp);
            // Each kept sample is added to the run in progress before the status test. The sample
            // where the status changes therefore closes the old run, and the new run begins at the
            // next sample. Example: statuses 2,2,0,0 put indices 0 to 2 in the status-2 run and
            // index 3 in the status-0 run.
            historyData.getDataPoints().add(databean.getCT());
            // this will set index as a dataPoint and its temperature
            historyData.getObjectDataPoints()[i] = databean.getCT();
            // A change opens a new run keyed by this sample's timestamp and makes it the target
            // for later samples.
            if (currentStatus != previousStatus) {
                HistoryData historyData2 = new HistoryData();
                historyData2.setStatus(currentStatus);
                historyData2.setDataPoints(new ArrayList<>());
                historyData2.setObjectDataPoints(new Object[insightResponses.size()]);
                mapUnpivotData.put(timeStamp, historyData2);
                previousTimeStamp = timeStamp;
                previousStatus = currentStatus;
            }
        }

        return getChartDataPoints(mapUnpivotData, standardTemp);
    }

    private Object[] getSeriesActualData(List<Insight> insightResponses) {
        Object[] dataActual = new Object[insightResponses.size()];
        for (int i = 0; i < insightResponses.size(); i++) {
            Insight.DATABean databean = getInsightDataByZoneId(insightResponses.get(i));
            dataActual[i] = databean.getCT();
        }
        return dataActual;
    }

    /**
     * Emits one filled series per run, named and colored by its status, and adds the dashed black
     * set-temperature series last. An empty or null map gives an empty array, without the
     * set-temperature series.
     */
    private AASeriesElement[] getChartDataPoints(Map<Long, HistoryData> mapUnpivotData,
                                                 Object[] standardTempDataPoints) {
        ArrayList<AASeriesElement> chartDataElements = new ArrayList<>();
        if (mapUnpivotData != null && mapUnpivotData.size() > 0) {

            for (Map.Entry<Long, HistoryData> entry : mapUnpivotData.entrySet()) {
                HistoryData historyData = entry.getValue();
                chartDataElements.add(new AASeriesElement()
                        .data(historyData.getObjectDataPoints())
                        .lineWidth(2f)
                        .color(getColorByStatus(historyData.getStatus()))
                        .name(getNameByStatus(historyData.getStatus()))
                        .fillColor(getColorByStatus(historyData.getStatus())));
            }

            chartDataElements.add(new AASeriesElement()
                    .lineWidth(1.5f)
                    .name(getString(R.string.setTemp))
                    .dashStyle("Dash")
                    .color(AAColor.blackColor())
                    .colorByPoint(false)
                    .data(standardTempDataPoints));
        }

        return chartDataElements.toArray(new AASeriesElement[chartDataElements.size()]);
    }

    private void createNewSeriesElement(ArrayList<AASeriesElement> list, ArrayList<Double> dataPoints, int status) {
        list.add(new AASeriesElement()
                .data(dataPoints.toArray())
                .lineWidth(2f)
                .name(getNameByStatus(status))
                .fillColor(getColorByStatus(status)));
    }

    /**
     * Picks the entry whose ID equals the current zone's device id, parsed with Integer.parseInt,
     * which throws NumberFormatException for a non-numeric id. Returns the first match or null.
     */
    private Insight.DATABean getInsightDataByZoneId(Insight insightResponse) {
        List<Insight.DATABean> databeans = insightResponse.getDATA();
        int deviceId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        for (int i = 0; i < databeans.size(); i++) {
            if (databeans.get(i) != null && databeans.get(i).getID() == deviceId) {
                return databeans.get(i);
            }
        }
        return null;
    }

    /**
     * Returns 0.0 when the insight has no data list or an empty one.
     */
    private double getActualTemperature(Insight insightResponse, int zoneId) {
        List<Insight.DATABean> databeans = insightResponse.getDATA();
        if (databeans != null && databeans.size() > 0) {
            return findActualTempAndColorByZoneId(databeans, zoneId);
        }
        return 0.0;
    }

    private double getActiveLevel(Insight insightResponse, int zoneId) {
        List<Insight.DATABean> databeans = insightResponse.getDATA();
        if (databeans != null && databeans.size() > 0) {
            return findActualTempAndColorByZoneId(databeans, zoneId);
        }
        return 0.0;
    }

    /**
     * Returns the current temperature of the first entry matching the current zone's device id, or
     * 0 when none matches.
     */
    private double findActualTempAndColorByZoneId(List<Insight.DATABean> databeans, int zoneId) {
        int deviceId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        for (int i = 0; i < databeans.size(); i++) {
            if (databeans.get(i) != null && databeans.get(i).getID() == deviceId) {
                return databeans.get(i).getCT();
            }
        }
        return 0;
    }

    /**
     * Statuses 0, 1, 2 and 4 have names; any other value, 3 included, gives an empty series name.
     */
    private String getNameByStatus(int status) {
        switch (status) {
            case 0:
                return getString(R.string.roomTemp);
            case 1:
                return getString(R.string.preHeat);
            case 2:
                return getString(R.string.heatingOn);
            case 4:
                return getString(R.string.cool);
            default:
                return "";
        }
    }

    /**
     * Each known status maps to one base color drawn as a top-to-bottom gradient. Unknown statuses
     * get null, which getChartDataPoints passes on as both color and fill.
     */
    private HashMap getColorByStatus(int status) {
        switch (status) {
            case 0:
                Object[][] stopColor = new Object[][]{
                        //0.0 represents the starting color with 0% transparency
                        {0.0, AAColor.rgbaColor(255, 165, 0, 1)},
                        //0.5 represents 50% color transition color
                        {0.5, AAColor.rgbaColor(255, 165, 0, 0.2f)},
                        //1.0 represents the end color with 100% color transparency
                        {1.0, AAColor.rgbaColor(255, 165, 0, 0)}
                };
                return AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, stopColor);

            case 1:
                Object[][] stopColor2 = new Object[][]{
                        //0.0 represents the starting color with 0% transparency
                        {0.0, AAColor.rgbaColor(0, 128, 0, 1)},
                        //0.5 represents 50% color transition color
                        {0.5, AAColor.rgbaColor(0, 128, 0, 0.2f)},
                        //1.0 represents the end color with 100% color transparency
                        {1.0, AAColor.rgbaColor(0, 128, 0, 0)}
                };
                return AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, stopColor2);

            case 2:
                Object[][] stopColor3 = new Object[][]{
                        //0.0 represents the starting color with 0% transparency
                        {0.0, AAColor.rgbaColor(255, 0, 0, 1)},
                        //0.5 represents 50% color transition color
                        {0.5, AAColor.rgbaColor(255, 0, 0, 0.2f)},
                        //1.0 represents the end color with 100% color transparency
                        {1.0, AAColor.rgbaColor(255, 0, 0, 0)}
                };
                return AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, stopColor3);

            case 4:
                Object[][] stopColor4 = new Object[][]{
                        //0.0 represents the starting color with 0% transparency
                        {0.0, AAColor.rgbaColor(68, 140, 203, 1)},
                        //0.5 represents 50% color transition color
                        {0.5, AAColor.rgbaColor(68, 140, 203, 0.2f)},
                        //1.0 represents the end color with 100% color transparency
                        {1.0, AAColor.rgbaColor(68, 140, 203, 0)}
                };
                return AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, stopColor4);

            default:
                return null;
        }
    }

    /**
     * Needs globalSettings, which every caller checks or sets first. The day bounds come from the
     * hub time zone and are sent in seconds; for example 1535465443000 ms becomes 1535465443. The
     * weekday title uses SimpleDateFormat's default time zone and locale, not the hub zone.
     */
    private void setEnhancedHistoryRequest(Date date) {
        tvTitle.setVisibility(View.VISIBLE);
        Date dateStart = DateTimeUtil.getStartOfADay(date, globalSettings.getTimeZone(), false);
        long startTime = dateStart.getTime() / 1000;
        Date dateEnd = DateTimeUtil.getEndOfADay(date, globalSettings.getTimeZone(), false);
        long endTime = dateEnd.getTime() / 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        tvTitle.setText(sdf.format(date));
        expandGraphViewModel.setExpandHistoryEnhancedRequest(startTime, endTime);
    }

    /**
     * View models and views are bound before subscribing, because the observers and click handlers
     * use them at once.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expandGraphViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpandGraphViewModel.class);
        settingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
        imageViewToggleChart = view.findViewById(R.id.barChartIV);
        imageViewCalendar = view.findViewById(R.id.calendarImageView);
        tvPlusOneDay = view.findViewById(R.id.buttonAddOneDay);
        tvMinusOneDay = view.findViewById(R.id.buttonMinusOneDay);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setVisibility(View.GONE);
        progressLoader = view.findViewById(R.id.progressLoader);
        // The chart sits inside an included layout, so it is found in two steps.
        chartView = view.findViewById(R.id.chartView).findViewById(R.id.AAChartView);

        // Registered here and unregistered in onDestroyView, giving one registration per view;
        // registering the same subscriber twice makes EventBus throw.
        EventBus.getDefault().register(this);
        subscribeToViewModel();
        initClickListeners();
    }

    /**
     * Writes the weekday label for bar slot i, with week as a weekArray index from 0 (SUN) to 6
     * (SAT).
     */
    private void setWeekData(int i, int week) {
        hourRunCategories[i] = weekArray[week];
    }

    /**
     * Delivered on the main thread, so it can update views. Only hours-run answers with a
     * non-empty result are handled; other events and empty results leave the loader as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        if (event != null && CommandTypes.GET_HOURS_RUN == event.getCommandType()) {
            if (event.getCommandGetResponse() != null && !TextUtils.isEmpty(event.getCommandGetResponse().getResult())) {
                setProgressLoaderVisibility(false);
                Log.d(TAG, new Gson().toJson(event.getCommandGetResponse()));
                String retrievedMessage = event.getCommandGetResponse().getResult();
                try {
                    JSONObject jsonObject = new JSONObject(retrievedMessage);
                    currentDay = getDateByZoneHubTime().getDay();
                    // start the week from the day after today so that it ends with today
                    if (currentDay == 7) {
                        currentDay = 1;
                    } else {
                        currentDay++;
                    }

                    // Walks seven days from currentDay and wraps past 6. Example: on a Wednesday
                    // getDay gives 3 and currentDay becomes 4, so the slots get THU, FRI, SAT,
                    // SUN, MON, TUE, WED; slot 6 is then replaced by the today text.
                    for (int i = 0; i < 7; i++ ) {
                        int day = currentDay + i;
                        // moving the index till the end of array upto saturday then start from sunday
                        if (currentDay + i > 6) {
                            day = currentDay + i - 7;
                        }
                        setWeekData(i, day);
                    }
                    hourRunCategories[6] = getString(R.string.today);
                    configureHoursRunChart(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns time based on the zone hub timestamp
     */
    private Date getDateByZoneHubTime() {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        DateTimeUtil.getGMTOffset();
        // Hub time is in seconds, held as a long so the millisecond value cannot overflow int.
        // Example: 1535465443 becomes 1535465443000.
        long timeStamp = zone.getHubTime() * 1000L;
        Date date = new Date(timeStamp);
        Log.d(TAG, date.toString());
        // The hub date becomes the shown day only in the line view; in the bar view the shown day
        // is kept.
        if (isGraphViewOn) {
            currentDate = date;
        }
        return date;
    }

    /**
     * Indexed by Date.getDay values, with Sunday at 0.
     */
    private String [] weekArray = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    /**
     * hourRunCategories is filled by onEvent and mHourRunDataPoints by configureHoursRunChart;
     * both have seven slots ending with today in slot 6.
     */
    private String [] hourRunCategories = new String[7];
    private Object[] mHourRunDataPoints = new Object[7];

    private void configureHoursRunChart(JSONObject jsonObject){
        /*{"day:7":{"Bedroom":5.36,"Kitchen":10.75,"Lounge":10.84,"Bathroom":7.26},
        "day:3":{"Bedroom":0,"Kitchen":0,"Lounge":3.97,"Bathroom":0},
        "day:2":{"Bedroom":6.7,"Kitchen":9.31,"Lounge":8.66,"Bathroom":3.32},
        "day:5":{"Bedroom":6.86,"Kitchen":11.46,"Lounge":12.62,"Bathroom":10.88},
        "day:4":{"Bedroom":7.47,"Kitchen":11.73,"Lounge":0,"Bathroom":10.69},
        "day:6":{"Bedroom":7.9,"Kitchen":11.12,"Lounge":8.81,"Bathroom":10.69},
        "today":{"Bedroom":8,"Kitchen":0,"Lounge":1.19,"Bathroom":17.68},
        "day:max":{"Bedroom":8,"Kitchen":11.73,"Lounge":12.62,"Bathroom":17.68}}*/
        double doubleValueDay2;
        double doubleValueDay3;
        double doubleValueDay4;
        double doubleValueDay5;
        double doubleValueDay6;
        double doubleValueDay7;
        double doubleValueDayToday;
        // Reads the current zone's hours for keys day:2 to day:7 into slots 0 to 5 and today into
        // slot 6; the day:max key is not read. optDouble gives NaN when the zone name is absent
        // from a day object.
        JSONObject object2Day = jsonObject.optJSONObject("day:2");
        String name = ApplicationController.getInstance().getCurrentZone().getZoneName();
        doubleValueDay2 =  object2Day.optDouble(name);
        mHourRunDataPoints[0] = doubleValueDay2;

        JSONObject object3Day = jsonObject.optJSONObject("day:3");
        doubleValueDay3 =  object3Day.optDouble(name);
        mHourRunDataPoints[1] = doubleValueDay3;

        JSONObject object4Day = jsonObject.optJSONObject("day:4");
        doubleValueDay4 =  object4Day.optDouble(name);
        mHourRunDataPoints[2] = doubleValueDay4;

        JSONObject object5Day = jsonObject.optJSONObject("day:5");
        doubleValueDay5 =  object5Day.optDouble(name);
        mHourRunDataPoints[3] = doubleValueDay5;

        JSONObject object6Day = jsonObject.optJSONObject("day:6");
        doubleValueDay6 =  object6Day.optDouble(name);
        mHourRunDataPoints[4] = doubleValueDay6;

        JSONObject object7Day = jsonObject.optJSONObject("day:7");
        doubleValueDay7 =  object7Day.optDouble(name);
        mHourRunDataPoints[5] = doubleValueDay7;

        JSONObject objectToday = jsonObject.optJSONObject("today");
        doubleValueDayToday =  objectToday.optDouble(name);
        mHourRunDataPoints[6] = doubleValueDayToday;

        setBarGraphDataInUi();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so events stop once the view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.barChartIV:
                // In the bar view without settings the click is ignored, since the line view's
                // request needs globalSettings.
                if (!isGraphViewOn && globalSettings == null) {
                    break;
                }
                // The flag flips before getDateByZoneHubTime is called, so that call sees the line
                // view and resets currentDate to the hub's day. The icon set afterwards is the one
                // for the other view.
                isGraphViewOn = !isGraphViewOn;
                if (isGraphViewOn && globalSettings != null) {
                    Date date = getDateByZoneHubTime();
                    setEnhancedHistoryRequest(date);
                    imageViewToggleChart.setImageResource(R.drawable.bar_graph_nodpi);
                } else {
                    imageViewToggleChart.setImageResource(R.drawable.line_graph_no_dpi);
                    callGetHoursRun();
                }
                break;
            case R.id.calendarImageView:
                // The dialog opens on the hub's current day and is given this fragment, whose
                // onDateSelected handles a chosen day.
                Date date = getDateByZoneHubTime();
                DialogUtils.showCalendar(this, getActivity(), date);
                break;
            case R.id.buttonAddOneDay:
                addOneDay();
                break;
            case R.id.buttonMinusOneDay:
                minusOneDay();
                break;
        }
    }

    /**
     * The request uses the new date before currentDate is updated. Steps are taken in the hub's
     * time zone id. Nothing happens before the settings have arrived and set currentDate.
     */
    private void minusOneDay() {
        if (globalSettings == null || currentDate == null) {
            return;
        }
        Date minusDate = DateTimeUtil.minusOneDate(currentDate, mTimeZoneID);
        setEnhancedHistoryRequest(minusDate);
        currentDate = minusDate;
    }

    /**
     * Forward twin of minusOneDay, with the same guard and order; nothing here stops it from
     * passing the hub's current day.
     */
    private void addOneDay() {
        if (globalSettings == null || currentDate == null) {
            return;
        }
        Date addDate = DateTimeUtil.addOneDate(currentDate, mTimeZoneID);
        setEnhancedHistoryRequest(addDate);
        currentDate = addDate;
    }

    /**
     * Does nothing, not even showing the loader, when there is no current zone or it has no name.
     * Otherwise the command is keyed by zone name, and its answer comes back through onEvent.
     */
    private void callGetHoursRun() {
        FragmentActivity activity = getActivity();
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if (zone != null && !TextUtils.isEmpty(zone.getZoneName())) {
            setProgressLoaderVisibility(true);
            GlobalUtility.setCommandRequest(activity, CommandUtil.getHoursRun(zone.getZoneName()), "", CommandTypes.GET_HOURS_RUN);
        }
    }

    /**
     * Splits the raw values into four fixed index windows with their own fill colors, each window
     * cut out by getActualPoints.
     */
    AAChartModel configureAreaChartThreshold(Object[] actualData) {
        AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, "rgba(30, 144, 255,1)", "rgba(30, 144, 255,0.1)");

        AAChartModel aaChartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .categories(getCategories())
                .colorsTheme(mColors)
                .dataLabelsEnabled(false)
                .markerRadius(1f)
                .markerSymbol("circle")
                .markerSymbolStyle("innerBlank")
                .legendEnabled(true);

        return aaChartModel
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .data(getActualPoints(0, 359, actualData))
                                .lineWidth(2f)
                                .fillColor(AAColor.blueColor()),

                        new AASeriesElement()
                                .data(getActualPoints(360, 719, actualData))
                                .lineWidth(2f)
                                .fillColor(AAColor.orangeColor()),

                        new AASeriesElement()
                                .data(getActualPoints(720, 1079, actualData))
                                .lineWidth(2f)
                                .fillColor(AAColor.redColor()),

                        new AASeriesElement()
                                .data(getActualPoints(1080, actualData.length, actualData))
                                .lineWidth(2f)
                                .fillColor(AAColor.greenColor())

                });
    }

    /**
     * Draws the status series as an area chart with x-axis zoom and the chart's own legend turned
     * off, while setGraphDataInUi shows the layout's legend container.
     */
    AAChartModel configureAreaChartThreshold(AASeriesElement[] chartDataElements) {
        AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, "rgba(30, 144, 255,1)", "rgba(30, 144, 255,0.1)");

        AAStyle style = new AAStyle()
                .color("#1e90ff")
                .fontSize(14f)
                .fontWeight("bold")
                .textOutline("0px 0px contrast");

        AALabels labels = new AALabels()
                .enabled(true)
                .format("{value:.,0f}\u00b0C")
                .style(new AAStyle()
                        .color("#ff0000")
                        .fontSize(15f)
                        .fontWeight("bold")
                );

        AAYAxis yAxis = new AAYAxis()
                .visible(true)
                .labels(labels)
                .title(new AATitle()
                        .text("\u590f\u5b63\u964d\u96e8\u91cf")
                        .style(style)
                );

        AAChartModel aaChartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .dataLabelsEnabled(false)
                .xAxisTickInterval(getTickInterval())
                .categories(getCategories())
                .markerRadius(8f)
                .zoomType("x")
                .markerSymbol("circle")
                .markerSymbolStyle("normal")
                .tooltipEnabled(true)
                .legendEnabled(false);

        return aaChartModel
                .series(chartDataElements);
    }

    /**
     * Aims at about four labels across the day; for example, 288 samples give 72. Fewer than four
     * samples give 0.
     */
    private Integer getTickInterval() {
        return getCategories().length / 4;
    }

    /**
     * Returns an array of length endIndex with copies only from startIndex to endIndex minus one.
     * Earlier slots stay null, so each window sits at its true x position. Example: 360 and 719
     * copy indices 360 to 718.
     */
    private Object[] getActualPoints(int startIndex, int endIndex, Object [] actualPoints) {
        Object[] pointsArray = new Object [endIndex];
        for (; startIndex < endIndex; startIndex++) {
            pointsArray[startIndex] = actualPoints[startIndex];
        }
        return pointsArray;
    }

    /**
     * One HH:mm label per entry in mTimeStamps, in the same order as the series data.
     */
    private String[] getCategories() {
        String [] categoryArray = new String[mTimeStamps.length];
        for (int i = 0; i < mTimeStamps.length; i++) {
            String time = mTimeStamps[i];
            String timeHHmm = getTime(time);
            categoryArray[i] = timeHHmm;
        }
        return categoryArray;
    }

    /**
     * Timestamps are in seconds and are multiplied by 1000L as a long before the Date is made. The
     * formatter is set to the hub zone, so 1535465443 becomes 14:10 when that zone is UTC. The
     * Calendar step keeps the same instant.
     */
    private String getTime(String timeStamp) {
        long timeStampMilli = Long.parseLong(timeStamp) * 1000L;
        Date date = new Date(timeStampMilli);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneID));
        calendar.setTime(date);
        Date dt = calendar.getTime();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
        simpleDateFormat1.setTimeZone(TimeZone.getTimeZone(mTimeZoneID));
        return simpleDateFormat1.format(dt);
    }

    @Override
    public void onDateSelected(Date date) {
        // Ignored before settings arrive. Otherwise the chosen day is requested first and then
        // kept as currentDate, the same order as in the day-step helpers.
        if (globalSettings == null) {
            return;
        }
        setEnhancedHistoryRequest(date);
        currentDate = date;
    }

    @Override
    public void chartViewDidFinishLoad(AAChartView aaChartView) {
        // Hides the loader once the chart has finished loading.
        progressLoader.setVisibility(View.GONE);
    }

    @Override
    public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {

        if (aaMoveOverEventMessageModel != null) {
            String x = String.valueOf(aaMoveOverEventMessageModel.x);
            String y = String.valueOf(aaMoveOverEventMessageModel.y);
        }
    }

    /**
     * Column chart with per-bar data labels and no tooltip or legend. Its categories come from
     * hourRunCategories, so onEvent must set them before this runs.
     */
    private AAChartModel configureBarGraphChart(Object[] dataPoints) {

        AAChartModel aaChartModel = new AAChartModel()
                .chartType("column")// AA Type is column
                .animationType("bounce")
                .title("") //title
                .subtitle("");//subtitle

        return aaChartModel
                .tooltipEnabled(false)
                .legendEnabled(false)
                .dataLabelsEnabled(true)
                .categories(getHoursRunCategories())
                .stacking("normal")
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .data(dataPoints)
                                .color(AAColor.orangeColor())
                                .colorByPoint(true)

                });


    }

    private String[] getHoursRunCategories() {
        return hourRunCategories;
    }

    private Map getFillColor(Object [] actualPoints) {
        return null;
    }
}
