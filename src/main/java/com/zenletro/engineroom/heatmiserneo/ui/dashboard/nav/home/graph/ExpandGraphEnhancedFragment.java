/*
 * Shows one day of temperature history for the current zone as an area chart, and can switch to a
 * seven-day hours-run bar chart. The settings observer stores the global settings, sets the time
 * zone and asks ExpandGraphViewModel for a day window. The history observer passes each response
 * through getGlobalSettings, processInsightResponse, getSeriesData and getChartDataPoints, which
 * fill the shared arrays lineTimePts, dashTimePts and outsideTimePts. For the "NZ" and "CET" zone
 * strings on a day other than the hub's current day, the previous day is fetched as well and
 * joined to the first response. Hours-run results arrive as a CommandEvent on the EventBus, and
 * chart move-over callbacks build the tvDetails readout from the shared arrays.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartView;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAMoveOverEventMessageModel;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAOptionsConstructor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AADataLabels;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AALabels;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAMarker;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAStyle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AATitle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAGradientColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AALinearGradientDirection;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Insight;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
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
 * Receives clicks from its own views, the date picked in the calendar dialog, and the chart's load
 * and move-over callbacks. All of these read and write the same fields, so the order of callbacks
 * decides what is drawn.
 */
public class ExpandGraphEnhancedFragment extends Fragment implements Injectable,
        View.OnClickListener, OnDateSelectedListener, AAChartView.AAChartViewCallBack {

    @Inject
    public DashboardViewModel dashboardViewModel;

    @Inject
    NavigationController navigationController;

    /**
     * Created in onViewsInitialized through viewModelFactory and scoped to this fragment. It has
     * to exist before getData attaches the settings observer in onActivityCreated.
     */
    SettingsViewModel settingsViewModel;

    /**
     * Holds the day-history request and result. setExpandHistoryEnhancedRequest feeds the LiveData
     * that getData observes.
     */
    ExpandGraphViewModel expandGraphViewModel;


    public static final String TAG = "ExpandGraphEnhancedFragment";
    public static final long SPLASH_TIME = 3000;
    public static final String TAG_PARENT = ControlFragment.TAG;
    /**
     * Weekday number used only while onEvent builds the seven hours-run labels.
     */
    private int currentDay;
    /**
     * The day being charted. getDateByZoneHubTime sets it while the line chart is on, and the day
     * buttons and the calendar also set it. It is read for the title, the DST check and the local
     * day window.
     */
    private Date currentDate;
    /**
     * True while the line chart is shown. getDateByZoneHubTime writes currentDate only when this
     * is true, so building the bar chart labels does not move the charted day.
     */
    private boolean isGraphViewOn = true;

    /**
     * mTimeStamps holds one epoch-seconds string per chart point and drives the x-axis labels.
     * hourRunCategories holds the seven bar labels, oldest day first, with index 6 set to the
     * "today" string.
     */
    private String[] mTimeStamps, mColors, hourRunCategories = new String[7];
    private LinearLayout coolingLayout;
    private TextView textNoData, textRoomName;
    ImageView imageViewCalendar;
    ImageView imageViewToggleChart;

    /**
     * Set whenever a reading with a room temperature is seen and cleared at the first gap after
     * it. The look-ahead in checkIfReplaceValue therefore runs once per gap and not on every
     * missing reading.
     */
    private boolean checkManupulation;
    /**
     * Zone string from DateTimeUtil for the hub's setting. It is used to step days and as the time
     * zone for the HH:mm axis labels.
     */
    private String mTimeZoneID;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Ordered like the value of Date.getDay(), where Sunday is 0.
     */
    private String[] weekArray = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    /**
     * Seven bar values. A zero is stored as a plain number, and any other value becomes an
     * AADataElement that carries a label.
     */
    private Object[] mHourRunDataPoints = new Object[7];
    /**
     * Room temperatures in reading order. Only the isUiTest branch of processInsightData sets
     * this.
     */
    private Object[] actualTemps;
    /**
     * Set temperature for each chart point, using the same indexes as mTimeStamps. It feeds the
     * y-axis range and the readout.
     */
    private Object[] dashTimePts;
    /**
     * Outside temperature for each reading, in response or filtered order, with 1500 slots. Each
     * response writes from index 0 without clearing, so slots past the new length keep values from
     * earlier responses.
     */
    private Object[] outsideTimePts = new Object[1500];
    /**
     * Room temperature for every second chart point. Chart index i lands in slot i / 2.
     * getChartDataPoints clears it before each rebuild.
     */
    private Object[] lineTimePts = new Object[1500];
    /**
     * Series built from the last response and handed to setGraphDataInUi.
     */
    private AASeriesElement[] graphDataPoints;


    /**
     * The last reading that had a room temperature. Gap filling in getSeriesData reuses it, and it
     * is cleared only by the day buttons and onDateSelected.
     */
    private Insight.DATABean previousNotNullInsightData;
    private List<Insight> insightResponseResource;
    /**
     * Holds the first response of the two-day fetch until the previous-day response arrives.
     */
    private Resource<InsightResponse> currentInsightResponse;
    /**
     * Null until the settings observer fires. Day stepping, date picks and the chart toggle return
     * early until it is set.
     */
    private GlobalSettings globalSettings;
    /**
     * startTime and endTime form the requested window, in epoch seconds. timezoneStartTime and
     * timezoneEndTime form the day window from DateTimeUtil with its flag set to true, and they
     * are used by checkCurrentDay and by the join filter.
     */
    private long startTime, endTime, timezoneStartTime, timezoneEndTime;
    private FrameLayout backButton;
    AAChartView chartView;
    MKLoader progressLoader;
    TextView tvPlusOneDay, tvMinusOneDay, tvDetails, tvTitle;
    /**
     * While true, a reading with no room temperature is replaced by previousNotNullInsightData.
     * checkIfReplaceValue changes it reading by reading.
     */
    private boolean manipulateData;
    /**
     * When true, getTimeStamps moves every label timestamp forward by 3600 seconds, which shifts
     * the axis by one hour.
     */
    private boolean isDstOn = false;
    /**
     * Number of readings with a positive status, shown as whole hours and minutes. A count of 135
     * reads as "2 hrs 15 min".
     */
    private int hoursRunTime = 0;
    /**
     * True between the first and second response of the two-day fetch, so the observer knows
     * whether to store a response or join it.
     */
    private boolean isSecondFetch = false;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public ExpandGraphEnhancedFragment() {
    }

    /**
     * Builds the fragment and attaches the given bundle as its arguments.
     */
    public static ExpandGraphEnhancedFragment getInstance(Bundle bundle) {
        ExpandGraphEnhancedFragment fragment = new ExpandGraphEnhancedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here, because the fragment manager adds it to the
        // container itself.
        return inflater.inflate(R.layout.fragment_enhanced_history_graph_changed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewsInitialized(view);
    }

    /**
     * Binds the views, gets both view models and registers on the EventBus. The registration is
     * paired with the unregister in onDestroyView. The toggle icon starts hidden.
     */
    protected void onViewsInitialized(View view) {

        expandGraphViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpandGraphViewModel.class);
        settingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
        imageViewToggleChart = view.findViewById(R.id.barChartIV);
        imageViewCalendar = view.findViewById(R.id.calendarImageView);
        coolingLayout = view.findViewById(R.id.coolingLayout);
        tvPlusOneDay = view.findViewById(R.id.buttonAddOneDay);
        tvMinusOneDay = view.findViewById(R.id.buttonMinusOneDay);
        backButton = view.findViewById(R.id.ivBackButton);
        tvTitle = view.findViewById(R.id.tvTitle);
        textNoData = view.findViewById(R.id.textNoData);
        tvTitle.setText("");
        textRoomName = view.findViewById(R.id.textRoomName);
        tvDetails = view.findViewById(R.id.tvDetails);
        tvTitle.setVisibility(View.GONE);
        progressLoader = view.findViewById(R.id.progressLoader);
        // The chart view is looked up inside the included chartView layout, not directly in the
        // root view.
        chartView = view.findViewById(R.id.chartView).findViewById(R.id.AAChartView);
        EventBus.getDefault().register(this);
        initClickListeners();
        imageViewToggleChart.setVisibility(View.GONE);
        // Shows the zone name in brackets, for example "(Kitchen)". Nothing is set when there is
        // no current zone or its name is empty.
        if (ApplicationController.getInstance().getCurrentZone()!=null && !TextUtils.isEmpty(ApplicationController.getInstance().getCurrentZone().getZoneName())){
            textRoomName.setText(String.format("(%s)",
                    ApplicationController.getInstance().getCurrentZone().getZoneName()));
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The screen is locked to landscape before any data is requested.
        GlobalUtility.lockOrientationLandscape(getActivity());
        // Runs once the activity exists, so getViewLifecycleOwner is available for the history
        // observer.
        getData();
    }

    private void initClickListeners() {
        imageViewCalendar.setOnClickListener(this);
        imageViewToggleChart.setOnClickListener(this);
        tvMinusOneDay.setOnClickListener(this);
        tvPlusOneDay.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Attaches two observers. The settings observer starts the first history request, and the
     * history observer handles every response, including the extra previous-day response. The
     * history observer is attached first so that it is ready for the request the settings observer
     * fires.
     */
    private void getData() {
        final int currentUserId = SessionManager.getInstance().getInt("USER_ID");
        final String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        expandGraphViewModel.getEnhancedHistory().observe( getViewLifecycleOwner(), insightResponseResource -> {
            // The loader is shown only while the status is LOADING and hidden for every other
            // status.
            setProgressLoaderVisibility(insightResponseResource.status == Status.LOADING);
            if ((insightResponseResource != null && insightResponseResource.status == Status.SUCCESS)) {
                // Only a successful resource whose payload STATUS is 0 is charted. Any other
                // result leaves the current chart as it is.
                if (insightResponseResource.data != null && insightResponseResource.data.getSTATUS() == 0) {
                    InsightResponse insightResponse = insightResponseResource.data;
                    Log.e("VALUE-->", insightResponse.getINSIGHTS().size()+"");
                    // Outside temperatures are copied in response order. The joined path later
                    // rewrites them in filtered order, so they line up with the chart indexes.
                    for (int count=0;count<insightResponse.getINSIGHTS().size();count++) {
                        outsideTimePts[count] = insightResponse.getINSIGHTS().get(count).getOUTSIDETEMP();
                        Log.e("OUTSIDE--TIMESTANP", insightResponse.getINSIGHTS().get(count).getOUTSIDETEMP() + "---" + insightResponse.getINSIGHTS().get(count).getTIMESTAMP());
                    }
                    // For these two zone strings the local day window is recomputed from
                    // currentDate. When that day is not the hub's current day, the previous day is
                    // fetched too. All other zones chart the response as it comes.
                    if (DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("NZ") ||
							DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("CET")){
                        timezoneStartTime = DateTimeUtil.getStartOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
                        timezoneEndTime = DateTimeUtil.getEndOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
                        // On the hub's current day, setEnhancedHistoryRequest has already
                        // requested the local window itself, so one response is enough.
                        if (checkCurrentDay()) {
                            getGlobalSettings(insightResponse.getINSIGHTS());
                        } else {
                            // The first response is stored and the previous day is requested. That
                            // response re-enters this observer with isSecondFetch set to true and
                            // goes to the join. setEnhancedHistoryRequest recomputes the local
                            // window from currentDate and not from the date it is passed, so the
                            // filter window stays on the charted day.
                            if (!isSecondFetch) {
                                currentInsightResponse = insightResponseResource;
                                Log.e("INDEX",  currentInsightResponse.data.getINSIGHTS().size()+"");
                                isSecondFetch = true;
                                setEnhancedHistoryRequest(DateTimeUtil.minusOneDate(currentDate, mTimeZoneID));
                            } else {
                                joinAndFilerOutInsisigetData(currentInsightResponse, insightResponseResource);
                            }
                        }
                    } else {
                        getGlobalSettings(insightResponse.getINSIGHTS());
                    }
                }
            }
        });

        // Each settings emission stores the settings and sets the zone string. It then requests
        // the hub's current day, so a later emission moves the chart back to that day.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(currentUserId, currentDeviceId)).observe(this, globalSettingsData -> {
            if (globalSettingsData!=null){
                globalSettings = globalSettingsData;
                // The cooling legend is shown only for thermostat type 1.
                if (globalSettingsData.getThermostatType()==1){
                    coolingLayout.setVisibility(View.VISIBLE);                }
                else{
                    coolingLayout.setVisibility(View.GONE);
                }

                mTimeZoneID = DateTimeUtil.getTimezoneString(globalSettings.getTimeZone());
                setEnhancedHistoryRequest(getDateByZoneHubTime());
            }
        });
    }

    /**
     * Compares the day of the month on the hub clock with the day of one window boundary: the end
     * for "NZ" and the start for "CET". Other zones get 0, which cannot equal a formatted day from
     * 1 to 31, so for them the method returns false and the window is never switched.
     */
    private boolean checkCurrentDay() {

        long hubTime = ApplicationController.getInstance().getCurrentZone().getHubTime();
        int currentOffset = new Date().getTimezoneOffset();
        // getTimezoneOffset gives minutes, so multiplying by 60 turns it into seconds. On a device
        // at UTC+1 the offset is -60, and 3600 seconds are taken off. Formatting in the device
        // zone then shows the hub time read as a UTC wall clock.
        long gmtTime = hubTime + (currentOffset * 60 * 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        Date date = new Date(gmtTime * 1000L);
        int currentDay = Integer.parseInt(simpleDateFormat.format(date));
        int selectedDay;
        // The boundary chosen differs per zone: "NZ" reads the day from the end of the local
        // window, "CET" from its start.
        if (DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("NZ")) {
            date = new Date(timezoneEndTime * 1000L);
            selectedDay = Integer.parseInt(simpleDateFormat.format(date));
        } else if (DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("CET")) {
            date = new Date(timezoneStartTime * 1000L);
            selectedDay = Integer.parseInt(simpleDateFormat.format(date));
        } else {
            selectedDay = 0;
        }
        if (currentDay == selectedDay)
            return true;
        else
            return false;
    }

    /**
     * Joins the previous-day response and the first response, then keeps only readings inside the
     * local day window. The previous-day readings are added first so earlier readings come first,
     * and processInsightData pads forward from the timestamp of the last element.
     */
    private void joinAndFilerOutInsisigetData(Resource<InsightResponse> currentInsightResponse, Resource<InsightResponse> insightResponseResource) {
        // Cleared first, so the next response starts a new pair and is not joined to this one.
        isSecondFetch = false;
        List<Insight> totalInsightList = new ArrayList<>();
        if (insightResponseResource != null && insightResponseResource.data !=null && insightResponseResource.data.getINSIGHTS()!=null && insightResponseResource.data.getINSIGHTS().size()>0)
        totalInsightList.addAll(insightResponseResource.data.getINSIGHTS());
        if (currentInsightResponse != null && currentInsightResponse.data !=null && currentInsightResponse.data.getINSIGHTS()!=null && currentInsightResponse.data.getINSIGHTS().size()>0)
        totalInsightList.addAll(currentInsightResponse.data.getINSIGHTS());

        List<Insight> filterInsightList = new ArrayList<>();
        for (Insight insight :totalInsightList){
            // Both ends of the window are inclusive, so a reading exactly on timezoneEndTime is
            // kept.
            if (insight.getTIMESTAMP() >= timezoneStartTime && insight.getTIMESTAMP() <= timezoneEndTime){
                filterInsightList.add(insight);
            }
        }
        // Outside temperatures are rewritten in filtered order, so index n matches the nth chart
        // point.
        for (int count = 0; count < filterInsightList.size(); count++) {
            outsideTimePts[count] = filterInsightList.get(count).getOUTSIDETEMP();
        }
        getGlobalSettings(filterInsightList);
    }

    /**
     * Decides whether the one-hour DST label shift applies to currentDate, then charts the
     * readings.
     */
    private void getGlobalSettings(List<Insight> insightResponse) {
        // The shift is considered only when the session flag under the device's dynamic DST key is
        // on.
        boolean isDstOnSetting = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getDynamicKeyForDstOn());
        if (isDstOnSetting) {
            String timeZone;
            // Zone code 0 uses Europe/London, whose DST_OFFSET is non-zero in summer. Any other
            // code uses GMT, which has no DST offset, so isDstOn can only become true for code 0.
            if (globalSettings.getTimeZone() != 0) {
                timeZone = "GMT";
            } else {
                timeZone = "Europe/London";
            }

            Date date = currentDate;
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            calendar.setTime(date);
            isDstOn = calendar.get(Calendar.DST_OFFSET) != 0;
        } else {
            isDstOn = false;
        }

        processInsightResponse(insightResponse);
    }

    private void setProgressLoaderVisibility(boolean isVisible) {
        progressLoader.setVisibility(
                isVisible ? View.VISIBLE : View.GONE);
    }

    private GlobalSettingsRequest getSettingsData(int currentUserId, String currentDeviceId) {
        GlobalSettingsRequest globalSettingsRequest = new GlobalSettingsRequest();
        globalSettingsRequest.setUserId(currentUserId);
        globalSettingsRequest.setDeviceId(currentDeviceId);
        return globalSettingsRequest;
    }

    /**
     * Sets the day title from currentDate. An empty or null list shows the no-data text and hides
     * the chart, and any other list is charted.
     */
    private void processInsightResponse(List<Insight> insightResponse) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM");
        tvTitle.setText(simpleDateFormat.format(currentDate));
        if (insightResponse != null && insightResponse.size() > 0) {
            textNoData.setVisibility(View.GONE);
            chartView.setVisibility(View.VISIBLE);
            processInsightData(insightResponse, false);
        }else{
            textNoData.setVisibility(View.VISIBLE);
            chartView.setVisibility(View.GONE);
        }
    }

    /**
     * Works on a copy so the padding does not change the caller's list. The only call passes
     * isUiTest as false, so the segmented series path is the one drawn.
     */
    private void processInsightData(List<Insight> insightResponse, boolean isUiTest) {
        String currentDeviceId = ApplicationController.getInstance().getCurrentZone().getDeviceId();
        List<Insight> tempList = new ArrayList<>();
       tempList.addAll( insightResponse);
        if (insightResponse != null && insightResponse.size() > 0) {
            // Pad the rest of the day with one empty entry per minute
            long lastTimeStamp = insightResponse.get(insightResponse.size()-1).getTIMESTAMP();
            // Padding stops once it is within 60 seconds of endTime. With a last timestamp of 1000
            // and an endTime of 1200, the loop adds 1060, 1120 and 1180, then stops.
            while (lastTimeStamp < endTime-60) {
                lastTimeStamp =lastTimeStamp + 60;
                Insight insight = new Insight();
                List<Insight.DATABean> dataList = new ArrayList<>();
                Insight.DATABean data = new Insight.DATABean();
                // The padding reading carries the current zone's device id so
                // getInsightDataByZoneId finds it. Its room and set temperature are 0.0, which is
                // not null, so it counts as a real reading.
                data.setID(Integer.valueOf(currentDeviceId));
                data.setAL(0);
                data.setCT(0.0);
                data.setST(0.0);
                // Status -1 makes getSeriesData open a new segment at the first padding reading.
                // getNameByStatus gives that segment an empty name, and getColorByStatus gives
                // null, so it keeps the previous fill. It is also never counted as running time.
                data.setS(-1);
                dataList.add(data);
                insight.setDATA(dataList);
                insight.setTIMESTAMP(lastTimeStamp);
                tempList.add(insight);
            }
        }

        // The test path draws raw room temperatures as a polar chart. The normal path splits the
        // readings by status into coloured series.
        if (isUiTest) {
            mTimeStamps = getTimeStamps(tempList);
            actualTemps = getSeriesActualData(tempList);
            setGraphDataInUiTest(actualTemps);
        } else {
            graphDataPoints = getSeriesData(tempList);
            mTimeStamps = getTimeStamps(tempList);
            setGraphDataInUi(graphDataPoints);
        }

    }

    /**
     * Builds one label timestamp per reading, adding 3600 seconds when isDstOn is set. It also
     * replaces the mTimeStamps field with the new array.
     */
    private String[] getTimeStamps(List<Insight> insightResponse) {
        mTimeStamps = new String[insightResponse.size()];
        for (int i = 0; i < insightResponse.size(); i++) {
            long timeStamp = 0;
            if (isDstOn)
                timeStamp = insightResponse.get(i).getTIMESTAMP() + 3600;
            else
                timeStamp = insightResponse.get(i).getTIMESTAMP();
            mTimeStamps[i] = String.valueOf(timeStamp);
        }
        return mTimeStamps;
    }

    /**
     * Draws the area chart and registers for move-over callbacks. The initial readout is written
     * one second later, from the first point's values.
     */
    private void setGraphDataInUi(AASeriesElement[] thermostatData) {
        setVisibleLegends(true);
        AAChartModel aaChartModel = configureAreaChartThreshold(thermostatData);

        chartView.aa_drawChartWithChartModel(aaChartModel);
        // Assigned after drawing. Until this line runs, move-over and load events from the chart
        // do not reach this fragment.
        chartView.callBack = this;

        // The isAdded check skips the update when the fragment has been removed within the delay,
        // because getString needs an attached fragment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {

                    // The readout uses the first slots of lineTimePts, dashTimePts and
                    // outsideTimePts, which getChartDataPoints and the response handler filled for
                    // this day.
                    String initialData = String.format(getString(R.string.moveOverExtendedHistoryFormatted),
                            "00:00", getString(R.string.roomTemp), lineTimePts[0] + "\u00B0");
                    String concatData = initialData + (" " + getString(R.string.textSetTemp) + dashTimePts[0] + "\u00B0");

                    // The outside temperature is added only when the session flag "OUTSIDE_TEMP"
                    // is on.
                    if (SessionManager.getInstance().getBoolean("OUTSIDE_TEMP"))
                        concatData = concatData + (" Outside :" + outsideTimePts[0] + "\u00B0");

                    // Minutes are split into hours and remainder: 135 gives "2 hrs 15 min".
                    concatData = concatData + (" Hours Run :" + (hoursRunTime / 60) + " hrs " + (hoursRunTime % 60) + " min");
                    tvDetails.setText(concatData);
                }
            }
        },1000);
    }

    /**
     * The legends and the day and calendar controls are shown with the line chart and hidden with
     * the bar chart. Nothing happens once the view is gone.
     */
    private void setVisibleLegends(boolean status) {
        View rootView = getView();
        if (rootView != null) {
            rootView.findViewById(R.id.legendsContainer).setVisibility(status ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.buttonAddOneDay).setVisibility(status ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.buttonMinusOneDay).setVisibility(status ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.calendarImageView).setVisibility(status ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Draws the seven bars from mHourRunDataPoints. onEvent fills those values before calling
     * this.
     */
    private void setBarGraphDataInUi() {
        setVisibleLegends(false);
        AAChartModel aaChartModel = configureBarGraphChart(mHourRunDataPoints);

        chartView.aa_drawChartWithChartModel(aaChartModel);
        chartView.callBack = this;
    }

    /**
     * Draws the test polar chart without setting the callback, so touches there give no readout.
     */
    private void setGraphDataInUiTest(Object[] thermostatData) {
        AAChartModel aaChartModel = configureAreaChartThreshold(thermostatData);

        chartView.aa_drawChartWithChartModel(aaChartModel);
    }

    private int getIndexOfTimestamp(long timeStamp, List<Insight> insightResponse) {
        for (int count = 0; count < insightResponse.size(); count++) {
            if (timeStamp == insightResponse.get(count).getTIMESTAMP()) {
                return count;
            }
        }
        return -1;
    }

    /**
     * Splits the readings into segments by status. Each segment gets an array as long as the whole
     * list, holding room temperatures only at its own indexes, so every series shares the x-axis.
     * A reading where the status changes goes into the old segment before the new one opens. With
     * statuses 0, 0, 2, 2, the status-0 segment holds indexes 0 to 2 and the status-2 segment
     * holds index 3.
     */
    private AASeriesElement[] getSeriesData(List<Insight> insightResponse) {
        // The first reading's status seeds the first segment. It stays 0 when that reading has no
        // entry for this zone.
        int previousStatus = 0;
        if (insightResponse != null && insightResponse.get(0) != null && getInsightDataByZoneId(insightResponse.get(0)) != null)
            previousStatus = getInsightDataByZoneId(insightResponse.get(0)).getS();

        // One slot per reading. Readings without a room temperature stay null and draw as breaks.
        Object[] dataPointsTempArray = new Object[insightResponse.size()];
        Object[] dashDataPoints = new Object[insightResponse.size()];
        // Insertion order is kept, so the series are drawn in time order and the fill colours
        // follow one another correctly.
        Map<Long, HistoryData> historyDatamap = new LinkedHashMap();
        long mTimeStamp = insightResponse.get(0).getTIMESTAMP();
        HistoryData historyData = new HistoryData();
        historyData.setDataPoints(new ArrayList<Double>());
        historyData.setStatus(previousStatus);
        historyData.setObjectDataPoints(dataPointsTempArray);
        historyDatamap.put(mTimeStamp, historyData);
        // Reset before counting, so a redraw does not add to the previous day's total.
        hoursRunTime = 0;
        for (int i = 0; i < insightResponse.size(); i++) {
            Insight.DATABean currentInsightDataBean = getInsightDataByZoneId(insightResponse.get(i));

            // Counted before gap filling, so readings filled from previousNotNullInsightData never
            // add to the running time.
            if (currentInsightDataBean!=null && currentInsightDataBean.getCT() != null && currentInsightDataBean.getS()>0){
                hoursRunTime++;
            }
            int currentStatus = 0;
            long currentTimeStamp = insightResponse.get(i).getTIMESTAMP();
            // Updates manipulateData for this index before the gap decision below reads it.
            checkIfReplaceValue(insightResponse, i, currentInsightDataBean);
            // A missing reading takes the last real one, so short gaps draw as flat lines and not
            // as breaks. previousNotNullInsightData carries over between calls and is cleared only
            // by the day buttons and the calendar.
            if (manipulateData && isInsightDatStampNull(currentInsightDataBean) && !isInsightDatStampNull(previousNotNullInsightData))
                currentInsightDataBean = previousNotNullInsightData;
            // A reading that is still missing here leaves null slots in every array and does not
            // change the segment or previousNotNullInsightData.
            if (currentInsightDataBean != null && currentInsightDataBean.getCT() != null) {
                previousNotNullInsightData = currentInsightDataBean;
                currentStatus = currentInsightDataBean.getS();
                dashDataPoints[i] = currentInsightDataBean.getST();
                // The current segment is looked up by the timestamp where it started.
                HistoryData data = historyDatamap.get(mTimeStamp);
                data.getDataPoints().add(currentInsightDataBean.getCT());
                data.getObjectDataPoints()[i] = currentInsightDataBean.getCT();
                // A change of status closes the current segment after this reading and opens a new
                // one keyed by this reading's timestamp.
                if (currentStatus != previousStatus) {
                    previousStatus = currentStatus;
                    mTimeStamp = currentTimeStamp;
                    historyData = new HistoryData();
                    historyData.setStatus(previousStatus);
                    historyData.setDataPoints(new ArrayList<>());
                    historyData.setObjectDataPoints(new Object[insightResponse.size()]);
                    historyDatamap.put(mTimeStamp, historyData);
                }
            }

        }
        Log.e(TAG, "Hours Rum" + hoursRunTime/60);
        Log.e(TAG, "Minutes Rum" + hoursRunTime);
        return getChartDataPoints(historyDatamap, dashDataPoints);
    }

    /**
     * Decides whether the gap starting at index i is filled. At the first gap after a real
     * reading, filling stays on only if the reading four places ahead has a room temperature. With
     * a real reading at 9, gaps from 10 to 13 and a real reading at 14, the check at 10 sees 14
     * and fills 10 to 13. If 14 is missing too, filling stays off until the next real reading.
     */
    private void checkIfReplaceValue(List<Insight> insightResponse, int i, Insight.DATABean currentInsightDataBean) {
        // Any real reading turns filling back on and arms the look-ahead for the next gap.
        if (currentInsightDataBean != null && currentInsightDataBean.getCT() != null)
            checkManupulation = manipulateData = true;
        // The second condition holds for the last three indexes. There, the look-ahead flag is
        // only cleared, because the inner check needs i + 4 to be inside the list.
        if (isInsightDatStampNull(currentInsightDataBean) ||
                insightResponse.size() < i + 4) {
            if (checkManupulation) {
                checkManupulation = false;
                if (isInsightDatStampNull(currentInsightDataBean) && i + 4 < insightResponse.size()) {
                    manipulateData = !isInsightDatStampNull(getInsightDataByZoneId(insightResponse.get(i + 4)));
                }
            }
        }
    }

    /**
     * A reading counts as missing when the zone has no entry or the entry has no room temperature.
     */
    private boolean isInsightDatStampNull(Insight.DATABean currentInsightDataBean) {
        return currentInsightDataBean == null || currentInsightDataBean.getCT() == null;
    }

    /**
     * Copies the zone's room temperature for each reading for the test chart, with no gap filling.
     */
    private Object[] getSeriesActualData(List<Insight> insightResponse) {
        Object[] dataPointsTempArray = new Object[insightResponse.size()];
        for (int i = 0; i < insightResponse.size(); i++) {
            Insight.DATABean currentInsightDataBean = getInsightDataByZoneId(insightResponse.get(i));
            dataPointsTempArray[i] = currentInsightDataBean.getCT();
        }
        return dataPointsTempArray;
    }

    /**
     * Builds one area series per status segment, plus a dashed series for the set temperature.
     * Statuses without a gradient keep the last fill found. lineTimePts receives every second
     * index: index 6 goes to slot 3, odd indexes are skipped, and indexes up to 2999 fit below the
     * 1500 cap.
     */
    private AASeriesElement[] getChartDataPoints(Map<Long, HistoryData> historyDatamap, Object[] dashPoints) {
        ArrayList<AASeriesElement> chartDataList = new ArrayList<AASeriesElement>();
        HashMap colors;
        HashMap lastStatusColor;
        if (historyDatamap != null && historyDatamap.size() > 0) {
            lastStatusColor = null;
            // Cleared so a shorter day leaves no values from the day before.
            Arrays.fill(lineTimePts, null);
            Iterator iterator = historyDatamap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry dataEntry = (Map.Entry) iterator.next();
                HistoryData historyData = (HistoryData) dataEntry.getValue();
                // A status without a gradient returns null, so lastStatusColor keeps the previous
                // segment's fill.
                colors = getColorByStatus(historyData.getStatus());
                if (colors != null) {
                    lastStatusColor = colors;
                }
                // Segments hold disjoint indexes, so each slot is written by at most one segment.
                for (int i = 0; i < historyData.getObjectDataPoints().length; i += 2) {
                    Object Object = historyData.getObjectDataPoints()[i];
                    if (Object != null) {
                        int indexLineArray = i / 2;
                        if (indexLineArray < 1500) {
                            lineTimePts[indexLineArray] = (Object);
                        }
                    }
                }
                // Every segment uses the same amber line, and only the fill and the name change
                // with the status.
                AASeriesElement aaSeriesElement = new AASeriesElement()
                        .data(historyData.getObjectDataPoints())
                        .lineWidth(1f)
                        .color("#FFC040")
                        .dashStyle("Solid")
                        .colorByPoint(true)
                        .marker(new AAMarker().radius(0f).fillColor("#FFC040"))
                        .name(getNameByStatus(historyData.getStatus()))
                        .fillColor(lastStatusColor);
                chartDataList.add(aaSeriesElement);
            }
            // Kept for the y-axis range and the readout. Its indexes match the chart points.
            dashTimePts = dashPoints;
            // The set-temperature series is named with the setTemp string, which
            // chartViewMoveOverEventMessage compares against to detect it.
            chartDataList.add(new AASeriesElement()
                    .lineWidth(1.5f)
                    .name(getString(R.string.setTemp))
                    .dashStyle("ShortDash")
                    .marker(new AAMarker().radius(0f).fillColor("#87817D"))
                    .color("#87817D")
                    .colorByPoint(true)
                    .data(dashPoints));
        }


        return chartDataList.toArray(new AASeriesElement[chartDataList.size()]);
    }

    private void getLineElement() {
        new AADataElement()
                .marker(new AAMarker()
                        .radius(8f)
                        .symbol("circle")
                        .fillColor("#FFFFFF")
                        .lineWidth(5f)
                        .lineColor("#FF0000"))
                .y(26.5f);
    }

    private void createNewSeriesElement(ArrayList<AASeriesElement> aaSeriesElements, ArrayList<Double> dataEntries, int s) {
        aaSeriesElements.add(new AASeriesElement()
                .data(dataEntries.toArray(new Object[0]))
                .lineWidth(2f)
                .name(getNameByStatus(s))
                .fillColor(getColorByStatus(s))
        );
    }

    /**
     * Returns the first entry whose ID equals the current zone's device id, or null when none
     * matches. Integer.parseInt throws NumberFormatException if the id is not a decimal integer.
     */
    private Insight.DATABean getInsightDataByZoneId(Insight insight) {
        List<Insight.DATABean> dataBeanList = insight.getDATA();
        // Read on every call, so switching the current zone changes which entry is picked.
        int currentDeviceId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        for (int count = 0; count < dataBeanList.size(); count++) {
            if (dataBeanList.get(count) != null && dataBeanList.get(count).getID() == currentDeviceId) {
                return dataBeanList.get(count);
            }
        }
        return null;
    }

    private double getActualTemperature(Insight insight, int zoneId) {
        double tempData = 0.0;
        List<Insight.DATABean> dataBeanList = insight.getDATA();
        if (dataBeanList != null && dataBeanList.size() > 0) {
            tempData = findActualTempAndColorByZoneId(dataBeanList, zoneId);
        }
        return tempData;
    }

    private double getActiveLevel(Insight insight, int zoneId) {
        double tempData = 0.0;
        List<Insight.DATABean> dataBeanList = insight.getDATA();
        if (dataBeanList != null && dataBeanList.size() > 0) {
            tempData = findActualTempAndColorByZoneId(dataBeanList, zoneId);
        }
        return tempData;
    }

    private double findActualTempAndColorByZoneId(List<Insight.DATABean> dataBeanList, int zoneId) {
        int currentDeviceId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (dataBeanList.get(i) != null && dataBeanList.get(i).getID() == currentDeviceId) {
                return dataBeanList.get(i).getCT();
            }
        }
        return 0;
    }

    /**
     * Maps a status to a series name. Status 3, padding status -1 and any other status get an
     * empty name.
     */
    private String getNameByStatus(int s) {
        switch (s) {
            case 0:
                return getString(R.string.roomTemp);
            case 1:
                return getString(R.string.preHeat);
            case 2:
                return getString(R.string.heatingOn);
            case 4:
                return getString(R.string.cool);
        }
        return "";
    }

    /**
     * Each gradient fades from opaque at the top, to 0.2 alpha at the middle, to transparent at
     * the bottom. Status 0 fades from the very top, while the others stay solid down to the 0.2
     * stop. Statuses 1 and 3 share a colour. Any other status returns null.
     */
    private HashMap getColorByStatus(int s) {
        HashMap colorHashMap = null;
        switch (s) {
            case 0:
                Object[][] gradientColors0 = {
                        {0.0, AAColor.rgbaColor(255, 204, 100, 1f)},
                        {0.5, AAColor.rgbaColor(255, 204, 100, 0.2f)},
                        {1.0, AAColor.rgbaColor(255, 204, 100, 0f)}
                };
                colorHashMap = AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, gradientColors0);
                break;
            case 1:
                Object[][] gradientColors1 = {
                        {0.2, AAColor.rgbaColor(141, 255, 102, 1f)},
                        {0.5, AAColor.rgbaColor(141, 255, 102, 0.2f)},
                        {1.0, AAColor.rgbaColor(141, 255, 102, 0f)}
                };
                colorHashMap = AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, gradientColors1);
                break;
            case 2:
                Object[][] gradientColors2 = {
                        {0.2, AAColor.rgbaColor(255, 118, 98, 1f)},
                        {0.5, AAColor.rgbaColor(255, 118, 98, 0.2f)},
                        {1.0, AAColor.rgbaColor(255, 118, 98, 0f)}
                };
                colorHashMap = AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, gradientColors2);
                break;
            case 3:
                Object[][] gradientColors3 = {
                        {0.2, AAColor.rgbaColor(141, 255, 102, 1f)},
                        {0.5, AAColor.rgbaColor(141, 255, 102, 0.2f)},
                        {1.0, AAColor.rgbaColor(141, 255, 102, 0f)},
                };
                colorHashMap = AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, gradientColors3);
                break;
            case 4:
                Object[][] gradientColors4 = {
                        {0.2, AAColor.rgbaColor(68, 140, 203, 1f)},
                        {0.5, AAColor.rgbaColor(68, 140, 203, 0.2f)},
                        {1.0, AAColor.rgbaColor(68, 140, 203, 0f)},
                };
                colorHashMap = AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, gradientColors4);
                break;
            default:
                break;
        }
        return colorHashMap;
    }

    /**
     * Requests one day of history. The response arrives in the observer set up in getData. The
     * title is made visible here, but its text is set only when the data is processed.
     */
    private void setEnhancedHistoryRequest(Date date) {
        tvTitle.setVisibility(View.VISIBLE);
        // The plain day window for the given date, in epoch seconds, with the DateTimeUtil flag
        // set to false.
        startTime = DateTimeUtil.getStartOfADay(date, globalSettings.getTimeZone(), false).getTime() / 1000;
        endTime = DateTimeUtil.getEndOfADay(date, globalSettings.getTimeZone(), false).getTime() / 1000;

        // The local window always comes from currentDate, not from the date argument. During the
        // two-day fetch it therefore keeps pointing at the charted day.
        timezoneStartTime = DateTimeUtil.getStartOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
        timezoneEndTime = DateTimeUtil.getEndOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
        // When currentDate is the hub's current day, and only for "NZ" or "CET", the local window
        // is requested instead of the plain one.
        if (checkCurrentDay()){
            startTime = timezoneStartTime;
            endTime = timezoneEndTime;
        }
        textNoData.setVisibility(View.GONE);
        // Sends the request that the getEnhancedHistory observer answers.
        expandGraphViewModel.setExpandHistoryEnhancedRequest(startTime, endTime);
    }

    private void setWeekData(int i, int weekIndex) {
        hourRunCategories[i] = weekArray[weekIndex];
    }


    /**
     * Runs on the main thread. Only GET_HOURS_RUN responses with a non-empty result are handled,
     * and anything else is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        if (commandEvent != null) {
            if (CommandTypes.GET_HOURS_RUN == commandEvent.getCommandType() && commandEvent.getCommandGetResponse() != null) {
                if (!TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult())) {
                    setProgressLoaderVisibility(false);
                    Log.d(TAG, new Gson().toJson(commandEvent.getCommandGetResponse()));
                    String response = commandEvent.getCommandGetResponse().getResult();
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        // The bar chart is on when this runs, so getDateByZoneHubTime returns the
                        // hub date without touching the field. The local variable hides the
                        // currentDate field here.
                        Date currentDate = getDateByZoneHubTime();
                        // Starts the labels at the day after today. On a Wednesday, getDay is 3
                        // and currentDay becomes 4, so the labels run THU, FRI, SAT, SUN, MON,
                        // TUE, and the last slot becomes "today".
                        currentDay = currentDate.getDay();
                        if (currentDay == 7) {
                            currentDay = 1;
                        } else {
                            currentDay = currentDay + 1;
                        }

                        // Indexes above 6 wrap by subtracting 7. With currentDay 4 and i 5, the
                        // sum 9 becomes 2, giving TUE.
                        for (int i = 0; i < 7; i++) {
                            int nextDay = currentDay + i;
                            if (currentDay + i > 6) {
                                nextDay = nextDay - 7;
                            }
                            setWeekData(i, nextDay);
                        }
                        // Replaces the wrapped weekday in the last slot with the "today" string.
                        hourRunCategories[6] = getString(R.string.today);
                        configureHoursRunChart(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Turns the hub's seconds into a Date that shows the hub time as a UTC wall clock when
     * formatted in the device zone, in the same way as checkCurrentDay. currentDate is set only
     * while the line chart is on.
     */
    private Date getDateByZoneHubTime() {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        DateTimeUtil.getGMTOffset();
        long hubTime = currentZone.getHubTime();
        // The device offset in minutes is moved to seconds before it is added to the hub's
        // seconds.
        int currentOffset = new Date().getTimezoneOffset();
        long gmtTime = hubTime + (currentOffset * 60 * 1);
        Date date = new Date(gmtTime * 1000L);
        Log.d(TAG, date.toString());
        // Skipped while the bar chart is on, so hours-run requests do not change the charted day.
        if (isGraphViewOn) {
            this.currentDate = date;
        }
        return date;
    }

    /**
     * Reads seven day objects, from "day:2" to "day:7" and then "today", into bars 0 to 6. Each
     * value sits under the zone name in the form GlobalUtility encodes it. A missing value gives
     * NaN from optDouble, which is not 0, so it is wrapped as a labelled point.
     */
    private void configureHoursRunChart(JSONObject jsonObject) {

        // The same key-to-bar order repeats below, so bar n is always the (n+2)th day object, with
        // "today" last.
        JSONObject dataObject1 = jsonObject.optJSONObject("day:2");
        String encodedZoneName = GlobalUtility.getEncodedString(ApplicationController.getInstance().getCurrentZone().getZoneName());
        double dataTemp = dataObject1.optDouble(encodedZoneName);
        // A zero is stored as a plain number, so no label is drawn above an empty bar.
        mHourRunDataPoints[0] = dataTemp == 0 ? dataTemp : getAaDataElement((float) dataTemp);

        JSONObject dataObject2 = jsonObject.optJSONObject("day:3");
        dataTemp = dataObject2.optDouble(encodedZoneName);
        mHourRunDataPoints[1] = dataTemp == 0 ? dataTemp : getAaDataElement((float) dataTemp);

        JSONObject dataObject3 = jsonObject.optJSONObject("day:4");
        dataTemp = dataObject3.optDouble(encodedZoneName);
        mHourRunDataPoints[2] = dataTemp == 0 ? dataTemp : getAaDataElement((float) dataTemp);

        JSONObject dataObject4 = jsonObject.optJSONObject("day:5");
        dataTemp = dataObject4.optDouble(encodedZoneName);
        mHourRunDataPoints[3] = dataTemp == 0 ? dataTemp : getAaDataElement((float) dataTemp);

        JSONObject dataObject5 = jsonObject.optJSONObject("day:6");
        dataTemp = dataObject5.optDouble(encodedZoneName);
        mHourRunDataPoints[4] = dataTemp == 0 ? dataTemp : getAaDataElement((float) dataTemp);

        JSONObject dataObject6 = jsonObject.optJSONObject("day:7");
        dataTemp = dataObject6.optDouble(encodedZoneName);
        mHourRunDataPoints[5] = dataTemp == 0 ? dataTemp : getAaDataElement((float) dataTemp);

        JSONObject dataObject7 = jsonObject.optJSONObject("today");
        dataTemp = dataObject7.optDouble(encodedZoneName);
        mHourRunDataPoints[6] = dataTemp == 0 ? dataTemp : getAaDataElement((float) dataTemp);

        setBarGraphDataInUi();
    }

    /**
     * Shows a bold black value label 20 pixels above the top of the bar. The label is drawn
     * outside the bar and is not cropped at the plot edge.
     */
    private AADataElement getAaDataElement(float y) {
        return new AADataElement()
                .dataLabels(new AADataLabels()
                        .enabled(true)
                        .useHTML(true)
                        .style(new AAStyle()
                                .fontWeight("bold")
                                .color(AAColor.blackColor()).fontSize(10f)
                        )
                        .inside(false)
                        .y(-20f)
                        .align("center")
                        .verticalAlign("top")
                        .crop(false)
                )
                .y(y);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Paired with the register in onViewsInitialized, so no command events reach a fragment
        // whose view is gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the chart toggle, day stepping, the calendar and back. The day buttons and the
     * calendar clear the carried reading before a new day is loaded.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.barChartIV:
                // A switch back to the line chart before the settings arrive is ignored, so the
                // flag does not change.
                if (!isGraphViewOn && globalSettings == null) {
                    break;
                }
                isGraphViewOn = !isGraphViewOn;
                // Turning the line chart back on jumps to the hub's current day, because
                // getDateByZoneHubTime resets currentDate.
                if (isGraphViewOn && globalSettings != null) {
                    setEnhancedHistoryRequest(getDateByZoneHubTime());
                    tvDetails.setVisibility(View.VISIBLE);
                    imageViewToggleChart.setImageResource(R.drawable.bar_graph_nodpi);
                } else {
                    // The bar chart is requested by command and drawn later in onEvent.
                    tvTitle.setText(R.string.hours_run);
                    tvDetails.setVisibility(View.GONE);
                    imageViewToggleChart.setImageResource(R.drawable.line_graph_big);
                    callGetHoursRun();
                }
                break;
            case R.id.buttonMinusOneDay:
                // Clears the carried reading so gap filling does not take a temperature from
                // another day.
                previousNotNullInsightData = null;
                minusOneDay();
                break;
            case R.id.buttonAddOneDay:
                previousNotNullInsightData = null;
                addOneDay();
                break;
            case R.id.calendarImageView:
                // The calendar opens on the hub's current day. With the line chart on, this also
                // resets currentDate before any date is picked.
                Date date = getDateByZoneHubTime();
                DialogUtils.showCalendar(this, getActivity(), date);
                break;
            case R.id.ivBackButton:
                if (getActivity()!=null)
                    getActivity().finish();
                break;
        }
    }

    /**
     * Steps back one day in the zone's time zone and requests it. Nothing happens before the
     * settings and a date exist.
     */
    private void minusOneDay() {
        if (globalSettings == null || currentDate == null) {
            return;
        }
        currentDate = DateTimeUtil.minusOneDate(currentDate, mTimeZoneID);
        setEnhancedHistoryRequest(currentDate);
    }

    /**
     * Steps forward one day unless currentDate is already today.
     */
    private void addOneDay() {
        if (globalSettings == null || currentDate == null) {
            return;
        }
        // DateUtils.isToday checks the device's day, not the hub's.
        if (!DateUtils.isToday(currentDate.getTime())) {
            currentDate = DateTimeUtil.addOneDate(currentDate, mTimeZoneID);
            setEnhancedHistoryRequest(currentDate);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Sends the hours-run command for the current zone's name, and the reply comes back through
     * onEvent. Nothing is sent when there is no zone or its name is empty.
     */
    private void callGetHoursRun() {
        FragmentActivity activity = getActivity();
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null && !TextUtils.isEmpty(currentZone.getZoneName())) {
            setProgressLoaderVisibility(true);
            // The loader stays visible until onEvent receives a non-empty result.
            GlobalUtility.setCommandRequest(activity, CommandUtil.getHoursRun(currentZone.getZoneName()), "", CommandTypes.GET_HOURS_RUN);
        }
    }

    /**
     * Builds the test chart from raw room temperatures. The chart is polar, with one series per
     * block of 360 points: 0 to 359, 360 to 719, 720 to 1079, and 1080 up to the end.
     */
    AAChartModel configureAreaChartThreshold(Object[] thermostatData) {
        AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(30, 144, 255,1)",
                "rgba(30, 144, 255,0.1)"
        );

        // Percent stacking on a polar area chart draws the four blocks as coloured rings rather
        // than as absolute temperatures.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .categories(getCategories())
                .colorsTheme(mColors)
                .dataLabelsEnabled(false)
                .markerRadius(0f)
                .stacking("percent")//设置堆积维度
                .polar(true)
                .markerSymbol("circle")
                .markerSymbolStyle("normal")
                .legendEnabled(true)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .data(getActualPoints(0, 359, thermostatData))
                                .lineWidth(2f)
                                .fillColor(AAColor.blueColor())
                        ,
                        new AASeriesElement()
                                .data(getActualPoints(360, 719, thermostatData))
                                .lineWidth(2f)
                                .fillColor(AAColor.orangeColor())
                        ,
                        new AASeriesElement()
                                .data(getActualPoints(720, 1079, thermostatData))
                                .lineWidth(2f)
                                .fillColor(AAColor.redColor())
                        ,
                        new AASeriesElement()
                                .data(getActualPoints(1080, thermostatData.length, thermostatData))
                                .lineWidth(2f)
                                .fillColor(AAColor.greenColor())

                });
        return aaChartModel;

    }

    /**
     * Finds the largest numeric value, starting from the first non-null one. Values are compared
     * through their string form, so nulls, which read as "null", are skipped. An empty or all-null
     * array gives 0.
     */
    private float getMax(Object[] timeSlotTemperature) {
        float max = getFirstNotNullValue(timeSlotTemperature);
        // Starts at 1 because the first non-null value already seeds max.
        for (int index = 1; index < timeSlotTemperature.length; index++) {
            String temp = String.valueOf(timeSlotTemperature[index]);
            if (temp != null && !TextUtils.isEmpty(temp)
                    && !temp.equals("null")) {
                if (Float.parseFloat(temp) > max) {
                    max = Float.parseFloat(temp);
                }
            }
        }
        return max;
    }

    private float getFirstNotNullValue(Object[] timeSlotTemperature) {

        for (int index = 0; index < timeSlotTemperature.length; index++) {
            String temp = String.valueOf(timeSlotTemperature[index]);
            if (temp != null && !TextUtils.isEmpty(temp)
                    && !temp.equals("null")) {
                return Float.parseFloat(temp);
            }
        }
        return 0;
    }

    /**
     * Finds the smallest value, like getMax, but zeros never lower it, so padding readings of 0.0
     * do not stretch the axis. With 19.5, 0.0 and 18.0, the result is 18.0. A leading 0.0 is still
     * returned as the start value.
     */
    private float getMin(Object[] timeSlotTemperature) {
        float min = getFirstNotNullValue(timeSlotTemperature);

        for (int index = 1; index < timeSlotTemperature.length; index++) {
            if (timeSlotTemperature[index]!=null){
                String temp = String.valueOf(timeSlotTemperature[index]);
                if (temp != null && !TextUtils.isEmpty(temp)
                        && !temp.equals("null")) {
                    // Parses the string form of each value. A value whose string form is not a
                    // number would throw NumberFormatException.
                    if (Float.parseFloat(temp) < min && Float.parseFloat(temp)!=0) {
                        min = Float.parseFloat(temp);
                    }
                }
            }

        }
        return min;
    }

    /**
     * Builds the main area chart. The y-axis range covers both room and set temperatures, each
     * widened by 2. The chart zooms along x and reports touches, which drives
     * chartViewMoveOverEventMessage.
     */
    AAChartModel configureAreaChartThreshold(AASeriesElement[] thermostatData) {
        AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(30, 144, 255,1)",
                "rgba(30, 144, 255,0.1)"
        );

        AAStyle aaStyle = new AAStyle()
                .color("#ff0000")
                .fontSize(14f)
                .fontWeight("bold")
                .textOutline("0px 0px contrast");

        AALabels aaLabels = new AALabels()
                .enabled(true)
                .format("{value:.,0f}°C")
                .style(new AAStyle()
                        .color("#ff0000")
                        .fontSize(15f)
                        .fontWeight("bold")
                );
        // The padding works like this: a room range of 18 to 22 becomes 16 to 24, and a set range
        // of 20 to 21 becomes 18 to 23. The chart then uses the overall range 16 to 24.
        float temperatureMin = 0f;
        float temperatureMax = 0f;
        if (lineTimePts != null) {
            temperatureMin = getMin(lineTimePts);
            temperatureMax = getMax(lineTimePts);
            // The minimum is lowered only when it is above 2. A minimum of 1.5 stays at 1.5 and
            // does not drop below zero.
            temperatureMin = (temperatureMin > 2f) ? (temperatureMin - 2f) : temperatureMin;
            temperatureMax = temperatureMax + 2f;
        }

        float dashTemperatureMin = 0f;
        float dashTemperatureMax = 0f;
        if (dashTimePts != null) {
            dashTemperatureMin = getMin(dashTimePts);
            dashTemperatureMax = getMax(dashTimePts);
            dashTemperatureMin = (dashTemperatureMin > 2f) ? (dashTemperatureMin - 2f) : dashTemperatureMin;
            dashTemperatureMax = dashTemperatureMax + 2f;
        }

        // Combines both ranges so neither the room line nor the set-temperature line is clipped.
        float yAxisMin = Math.min(temperatureMin, dashTemperatureMin);
        float yAxisMax = Math.max(temperatureMax, dashTemperatureMax);

        AAYAxis aayAxis = new AAYAxis()
                .visible(true)
                .min(yAxisMin)
                .max(yAxisMax)
                .labels(aaLabels)
                .lineColor("#333333")
                .lineWidth(6f)
                .title(new AATitle()
                        .text("夏季降雨量")
                        .style(aaStyle)
                );

        // N_MR1 is API 25, so crosshairs are shown only from API 26 upward.
        boolean is15SDKVersion = (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1);


        // The categories come from getCategories and must match the number of series points. Both
        // come from the same padded list.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .subtitle("")
                .yAxisMin(yAxisMin)
                .yAxisMax(yAxisMax)
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .dataLabelsEnabled(false)
                .categories(getCategories())
                .markerRadius(4f)
                .tooltipCrosshairs(is15SDKVersion)
                .touchEventEnabled(true)
                .zoomType("x")
                .markerSymbol("circle")
                .markerSymbolStyle("borderBlank")
                .gradientColorEnable(true)
                .tooltipEnabled(true)
                .legendEnabled(false)
                .series(thermostatData);

        AAOptionsConstructor
                .configureChartOptions(aaChartModel)
                .yAxis(aayAxis);
        return aaChartModel;
    }

    private Integer getTickInterval() {
        return Integer.valueOf(getCategories().length / 8);
    }

    /**
     * Copies the slots from startIndex up to endIndex into an array of length endIndex, leaving
     * the earlier slots null. For 360 and 719, the array has 719 slots, with slots 360 to 718
     * filled.
     */
    private Object[] getActualPoints(int startIndex, int endIndex, Object[] setTemperature) {
        Object[] points = new Object[endIndex];
        for (int index = startIndex; index < endIndex; index++) {
            points[index] = setTemperature[index];
        }
        return points;
    }

    /**
     * One HH:mm label for each entry of mTimeStamps, so getTimeStamps must run before the chart
     * model is built.
     */
    private String[] getCategories() {
        String[] categories = new String[mTimeStamps.length];
        for (int i = 0; i < mTimeStamps.length; i++) {
            categories[i] = getTime(mTimeStamps[i]);
        }

        return categories;
    }

    private String getTime(String millisecond) {
        // Converts seconds to milliseconds for Date. With a "GMT" zone, "3600" formats as "01:00".
        long mTimestamp = Long.parseLong(millisecond) * 1000;

        Date date = new Date(mTimestamp);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        formatter.setTimeZone(TimeZone.getTimeZone(mTimeZoneID));
        return formatter.format(date);
    }

    /**
     * Called by the calendar dialog. The pick is ignored before the settings arrive.
     */
    @Override
    public void onDateSelected(Date date) {
        if (globalSettings == null) {
            return;
        }
        // Clears the carried reading so the new day's gaps are not filled from the old day.
        previousNotNullInsightData = null;
        currentDate = date;
        setEnhancedHistoryRequest(date);
    }

    @Override
    public void chartViewDidFinishLoad(AAChartView aaChartView) {
        progressLoader.setVisibility(View.GONE);
    }

    @Override
    public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
        // Messages without a series name are ignored.
        if (messageModel != null && !TextUtils.isEmpty(messageModel.name)) {
            String setTemp = String.valueOf(messageModel.x);
            String value = String.valueOf(messageModel.y);
            String category = messageModel.category;
            // The index may be halved below for the set series, so outside temperatures are read
            // through messageModel.index.
            int index = messageModel.index;
            Log.e("INDEX",index+"--"+outsideTimePts[index]+"=="+lineTimePts.length);
            // Detected by name, matching the name given to the set series in getChartDataPoints.
            boolean isSetTemp = messageModel.name.equalsIgnoreCase(getString(R.string.setTemp));
            if (isSetTemp) {
                setTemp = value;
            }

            // The set-temperature series is indexed per point, but lineTimePts holds every second
            // point. The index is capped at 3000 and halved to reach the matching slot. Index 10
            // reads slot 5. Index 14 halves to 7, so slot 7 is read.
            if (isSetTemp) {
                if (index > 3000)
                    index = 3000;
                index = index / 2;
                value = String.valueOf(lineTimePts[index]);
            }
            String name = getString(R.string.roomTemp);
            String initialData;
            // An empty value leaves both the label and the value blank while still showing the
            // time.
            if (value.equals(""))
                initialData = String.format(getString(R.string.moveOverExtendedHistoryFormatted),
                        category, "", "");
            else
                initialData = String.format(getString(R.string.moveOverExtendedHistoryFormatted),
                        category, name, value + "\u00B0");
            String concatData;
            // The set temperature is added only when dashTimePts exists. For the set series, the
            // hovered value is kept.
            if (dashTimePts!=null && dashTimePts.length >= index) {
                if (!isSetTemp)
                    setTemp = String.valueOf(dashTimePts[index]);
                concatData = initialData + (" " + getString(R.string.textSetTemp) + setTemp + "\u00B0");
            } else {
                concatData = initialData;
            }
            // The outside temperature is shown only when the session flag "OUTSIDE_TEMP" is on.
            if (SessionManager.getInstance().getBoolean("OUTSIDE_TEMP"))
                concatData = concatData + (" Outside :" + outsideTimePts[messageModel.index] + "\u00B0");

            // Running time is split into whole hours and remaining minutes: 135 gives "2 hrs 15
            // min".
            concatData = concatData + (" "+getString(R.string.txt_house_run) + (hoursRunTime / 60) + " hrs " + (hoursRunTime % 60) + " min");
            tvDetails.setText(concatData);
        }
    }

    /**
     * A single amber column series with the seven weekday labels. Tooltips and touch are off, so
     * the bar chart gives no readout. Values show as the labels that getAaDataElement adds.
     */
    private AAChartModel configureBarGraphChart(Object[] dataPoints) {
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("column")
                .animationType("bounce")
                .title("")
                .subtitle("")
                .tooltipCrosshairs(false)
                .markerRadius(0f)
                .yAxisLineWidth(0f)
                .tooltipEnabled(false)
                .legendEnabled(false)
                .dataLabelsEnabled(true)
                .touchEventEnabled(false)
                .categories(getHoursRunCategories())
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .data(dataPoints)
                                .color(AAColor.rgbaColor(255, 192, 64, 1f))
                                .colorByPoint(false)
                });
        return aaChartModel;
    }

    private Map getFillColor(Object[] objects) {
        return null;
    }

    /**
     * Returns the shared array itself, so the labels onEvent writes are the ones the chart uses.
     */
    private String[] getHoursRunCategories() {
        return hourRunCategories;
    }
}
