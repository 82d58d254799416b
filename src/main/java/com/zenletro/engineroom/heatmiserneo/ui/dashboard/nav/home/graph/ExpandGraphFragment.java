/*
 * Shows one zone's history graph for a week, with one radio button per day plus a whole-week
 * button. The Zone comes in through the fragment arguments. onViewsInitialized reads it, labels
 * the seven day buttons from the hub's clock, observes ExpandGraphViewModel's history and then
 * asks for it. Each history delivery is split into per-day string lists kept in fields. Clicks in
 * onClick pick which list setHistory hands to GraphController, along with the day labels in button
 * order.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentExpandGraphBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.GraphMarkerView;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link BaseFragment} subclass.
 * In this fragment we show the expand graph view
 */
public class ExpandGraphFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener{
  public static final String TAG = "ExpandGraphFragment";
  public static final String TAG_PARENT = ControlFragment.TAG;
  public static final long SPLASH_TIME = 3000;
  @Inject
  NavigationController navigationController;
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  FragmentExpandGraphBinding expandGraphBinding;
  @Inject
  ExpandGraphViewModel expandGraphViewModel;
  GraphController graphController;

  private Zone zone;
  /*Weeks List*/
  private ArrayList<String> DAY1 = new ArrayList<>();
  private ArrayList<String> DAY2 = new ArrayList<>();
  private ArrayList<String> DAY3 = new ArrayList<>();
  private ArrayList<String> DAY4 = new ArrayList<>();
  private ArrayList<String> DAY5 = new ArrayList<>();
  private ArrayList<String> DAY6 = new ArrayList<>();
  private ArrayList<String> DAY7 = new ArrayList<>();
  private ArrayList<String> TODAY = new ArrayList<>();

  /*JSon Array For Graph*/
  private JSONArray day1, day2, day3, day4, day5, day6, day7,today;
  int currentDay;
  boolean isNeoWiFiSystem;

  /*Creates the fragment with the given arguments*/
  public static ExpandGraphFragment getInstance(Bundle bundle) {
    ExpandGraphFragment expandGraphView = new ExpandGraphFragment();
    expandGraphView.setArguments(bundle);
    return expandGraphView;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_expand_graph;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding binding, View view) {
    expandGraphBinding = (FragmentExpandGraphBinding) binding;
    // Replaces the injected instance with the one ViewModelProviders keeps for this fragment, so
    // repeated view creation reuses the same ViewModel and its LiveData.
    expandGraphViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpandGraphViewModel.class);
    // initData must run first, because it reads zone and builds graphController, which the
    // toolbar, the day labels and the request all use. The observer is attached before setRequest
    // pushes the zone, and the click listeners are set last.
    initData();
    initToolbar();
    initUI();
    subsribeToViewModel();
    setRequest();
    setOnChechedListener();

  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The guard matters because EventBus throws when the same subscriber registers twice; the
    // matching unregister is in onDestroy.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    // Dereferences zone, which only initData assigns.
    Log.e(TAG,"MAC ID--->"+zone.getDeviceMacid());
    ApplicationController.getInstance().setCurrentDeviceMacId(zone.getDeviceMacid());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
  /*Init Methhod*/
  private void initUI() {

    // Hub time arrives in seconds; multiplying by 1000 gives the milliseconds Date expects, and
    // the weekday is then read in UTC rather than the phone's time zone.
    long miliSecondsLong=zone.getHubTime();
    miliSecondsLong=miliSecondsLong*1000;
    Date date_ = new Date(miliSecondsLong);
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
    calendar.setTime(date_);
    // DAY_OF_WEEK minus 1 gives 0 for Sunday through 6 for Saturday. The +1 below shifts it to 1..7.
    currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
    if(currentDay==7){
      currentDay=1;
    }else{
      currentDay= currentDay+1;
    }
    // Fills slots 0..6 with weekday indexes that start the day after the hub's current day and
    // wrap past 6, so slot 6 always gets the current day. Example: a Wednesday gives DAY_OF_WEEK
    // 4, so currentDay is 3 and then 4, and the slots get 4,5,6,0,1,2,3 (THU to WED). The largest
    // sum is 7+6=13, which wraps to 6, so every index stays inside weekArray.
    for(int i =0; i<7;i++){
      int tempValueOfDay;
      if(currentDay+i>6){
        tempValueOfDay=currentDay+i-7;
      }else{
        tempValueOfDay=currentDay+i;
      }
      setWeekRadioBtnData(i,tempValueOfDay);

    }

  }

  /**
   * dayHolder names a fixed button (0 is sunbutton through 6 satButton), whatever its label says.
   * The label for weekday index currentDay, which shadows the field, goes on that button and into
   * weekArrange at the same slot. Slots outside 0..6 are ignored.
   */
  private void setWeekRadioBtnData(int dayHolder, int currentDay) {
    switch (dayHolder) {
      case 0:
        expandGraphBinding.sunbutton.setText(weekArray[currentDay]);
        weekArrange[0] = expandGraphBinding.sunbutton.getText().toString();
        break;

      case 1:
        expandGraphBinding.monbutton.setText(weekArray[currentDay]);
        weekArrange[1] = expandGraphBinding.monbutton.getText().toString();

        break;
      case 2:
        expandGraphBinding.tueButton.setText(weekArray[currentDay]);
        weekArrange[2] = expandGraphBinding.tueButton.getText().toString();

        break;
      case 3:
        expandGraphBinding.wedButton.setText(weekArray[currentDay]);
        weekArrange[3] = expandGraphBinding.wedButton.getText().toString();

        break;
      case 4:
        expandGraphBinding.thuButton.setText(weekArray[currentDay]);
        weekArrange[4] = expandGraphBinding.thuButton.getText().toString();

        break;
      case 5:
        expandGraphBinding.friButton.setText(weekArray[currentDay]);
        weekArrange[5] = expandGraphBinding.friButton.getText().toString();

        break;
      case 6:
        expandGraphBinding.satButton.setText(weekArray[currentDay]);
        weekArrange[6] = expandGraphBinding.satButton.getText().toString();

        break;
      default:
        break;
    }
  }

  private void initToolbar() {
    TextView textView = expandGraphBinding.toolbar.findViewById(R.id.tvTitle);
    // The title is the zone name in upper case; the back frame routes to onClick, which finishes
    // the activity.
    textView.setText(zone.getZoneName().toUpperCase());
    FrameLayout back=expandGraphBinding.toolbar.findViewById(R.id.ivBackButton);
    back.setOnClickListener(this);

  }

  private void initData() {
    // Localized labels replace the English defaults from the field initializer, so this must run
    // before initUI indexes weekArray.
    weekArray = new String[]{getString(R.string.sun), getString(R.string.mon), getString(R.string.tue), getString(R.string.wed), getString(R.string.thu), getString(R.string.fri), getString(R.string.sat)};
    isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
    if (getArguments() != null) {
      zone = (Zone) getArguments().getSerializable("extra");
    }
    GraphMarkerView mv = new GraphMarkerView(getActivity(), R.layout.layout_graph_marker);
    if(zone!=null) {
      // The encoded zone name is the key looked up inside every day's node of the history JSON.
      currentZone = GlobalUtility.getEncodedString(zone.getZoneName());
    }
    // graphController wraps the bound graph view and the marker view, so expandGraphBinding must
    // already be assigned.
    graphController = new GraphController(expandGraphBinding.graphView, mv, getActivity());
    graphController.initializeGraphView();
  }



  /*Week day labels, arranged starting from the current day*/
  private String currentZone;
  private String[] weekArray = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
  /**
   * Labels in button order (slot 0 to 6), filled by setWeekRadioBtnData and handed to
   * GraphController on each setHistory.
   */
  private final String[] weekArrange = new String[7];

  private void setOnChechedListener() {
      // These are click listeners rather than checked-change listeners, so only user taps reach
      // onClick; setChecked from code does not.
      expandGraphBinding.monbutton.setOnClickListener(this);
      expandGraphBinding.tueButton.setOnClickListener(this);
      expandGraphBinding.wedButton.setOnClickListener(this);
      expandGraphBinding.thuButton.setOnClickListener(this);
      expandGraphBinding.friButton.setOnClickListener(this);
      expandGraphBinding.satButton.setOnClickListener(this);
      expandGraphBinding.sunbutton.setOnClickListener(this);
      expandGraphBinding.weekbutton.setOnClickListener(this);
  }

  /*Graph*/

  private void subsribeToViewModel() {
    // The loader shows and the graph hides until the first history value arrives. The loader is
    // hidden after every delivery, even a null one.
    expandGraphBinding.progressLoader.setVisibility(View.VISIBLE);
    expandGraphBinding.graphView.setVisibility(View.GONE);

    expandGraphViewModel.getHistory().observe(this, history -> {
      expandGraphBinding.graphView.setVisibility(View.VISIBLE);
      if (history != null) {
        // Each day node is read only if present, so a delivery that lacks a node keeps the
        // previous array for that day. A node without the currentZone key sets the array to null,
        // which getHistoryArray turns into an empty list.
        JSONObject node=history.optJSONObject("day:1");
        if(node!=null)
        {
          day1=node.optJSONArray(currentZone);
        }
        node=history.optJSONObject("day:2");
        if(node!=null)
        {
          day2=node.optJSONArray(currentZone);
        }
        node=history.optJSONObject("day:3");
        if(node!=null)
        {
          day3=node.optJSONArray(currentZone);
        }
        node=history.optJSONObject("day:4");
        if(node!=null)
        {
          day4=node.optJSONArray(currentZone);
        }
        node=history.optJSONObject("day:5");
        if(node!=null)
        {
          day5=node.optJSONArray(currentZone);
        }
        node=history.optJSONObject("day:6");
        if(node!=null)
        {
          day6=node.optJSONArray(currentZone);
        }
        node=history.optJSONObject("day:7");
        if(node!=null)
        {
          day7=node.optJSONArray(currentZone);
        }
        node=history.optJSONObject("today");
        if(node!=null)
        {
          today=node.optJSONArray(currentZone);
        }
          DAY1 = getHistoryArray(day1);
          DAY2 = getHistoryArray(day2);
          DAY3 = getHistoryArray(day3);
          DAY4 = getHistoryArray(day4);
          DAY5 = getHistoryArray(day5);
          DAY6 = getHistoryArray(day6);
          DAY7 = getHistoryArray(day7);
          TODAY = getHistoryArray(today);
          // satButton sits in slot 6, which initUI always labels with the hub's current day, so it
          // is checked to match TODAY. setHistory is called directly because setChecked does not
          // fire onClick.
          expandGraphBinding.satButton.setChecked(true);
          setHistory(TODAY);

      }
      expandGraphBinding.progressLoader.setVisibility(View.GONE);
    });
  }

  private void setHistory(ArrayList<String> day_of_week_list) {
      // Null or empty lists are ignored, so the graph keeps showing the last data set it received.
      if (day_of_week_list != null && day_of_week_list.size() > 0) {
          HashMap<String, ArrayList<String>> map = new HashMap<>();
          // The list is stored on the zone under "History_Data"; then the zone and the day-order
          // labels are pushed to GraphController.
          map.put("History_Data", day_of_week_list);
          zone.setHistoryHashMap(map);
          graphController.setCurrentZone(zone);
          graphController.setWeekData(weekArrange);
      }
  }


  public ArrayList<String> getHistoryArray(JSONArray data_Json)
  {
    ArrayList<String> tmp_data=new ArrayList<>();

    // Always returns a list, empty for null or empty input. A JSON null and the text "null" both
    // read as "null" through optString and become "0"; for example [21.5, null, 22] gives ["21.5",
    // "0", "22"].
    if (data_Json!= null && data_Json.length() > 0) {
      for (int i = 0; i < data_Json.length(); i++) {
        if (data_Json.optString(i).equals("null")) {
          tmp_data.add("0");
        }else {
          tmp_data.add(data_Json.optString(i));
        }
      }
    }
    return tmp_data;
  }

  public void setRequest() {
    // A null zone sends no request, so the history observer never fires and the loader stays
    // visible.
    if(zone!=null){
      expandGraphViewModel.setExpandHistoryRequest(zone);
    }
  }

  private void getWeekData(){
    // Cleared first so that repeated week clicks don't stack copies. DAY1 to DAY7 are joined in
    // that order, and TODAY is left out.
    WEEK.clear();
    WEEK.addAll(DAY1);
    WEEK.addAll(DAY2);
    WEEK.addAll(DAY3);
    WEEK.addAll(DAY4);
    WEEK.addAll(DAY5);
    WEEK.addAll(DAY6);
    WEEK.addAll(DAY7);
  }

  private final ArrayList<String> WEEK= new ArrayList<>();
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CommandEvent commandEvent) {

  }

  @Override
  public void onClick(View v) {
    // checked stays false for anything that isn't a RadioButton, such as the back frame. A day
    // button only redraws the graph when the tap left it checked.
    boolean checked=false;
    if(v instanceof RadioButton){
      checked=((RadioButton) v).isChecked();
    }
    switch (v.getId()) {

        case R.id.ivBackButton:
            if (getActivity() != null) {
                getActivity().finish();
            }
            break;
        // Buttons in slots 0 to 5 show DAY2 to DAY7 in order, and slot 6 shows TODAY; DAY1 only
        // appears as part of the week view.
        case R.id.sunbutton:
            if (checked)
                setHistory(DAY2);

            break;
        case R.id.monbutton:
            if (checked)
                setHistory(DAY3);

            break;
        case R.id.tueButton:
            if (checked)
                setHistory(DAY4);

            break;
        case R.id.wedButton:
            if (checked)
                setHistory(DAY5);

            break;
        case R.id.thuButton:
            if (checked)
                setHistory(DAY6);

            break;
        case R.id.friButton:
            if (checked)
                setHistory(DAY7);

            break;
        case R.id.satButton:
            if (checked)
                setHistory(TODAY);
            break;
        case R.id.weekbutton:
            if (checked) {
                getWeekData();
                setHistory(WEEK);
            }
            break;
        default:
            break;
    }
  }
}
