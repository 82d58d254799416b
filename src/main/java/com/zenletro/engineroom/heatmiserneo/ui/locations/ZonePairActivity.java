/*
 * Runs the screen that waits for a new device to pair with a hub. It reads the zone, hub id and
 * device type from the launch bundle, then shows either the thermostat slider or a single
 * accessory panel. getData records a baseline count from the current cache and subscribes an
 * observer to that hub's LiveData. onResume starts a two-minute countdown and schedules sync so
 * fresh cache data can arrive, and onPause stops the sync service. The observer calls the found
 * screen when the device shows up, the timer's onFinish calls the not-found screen, and onDestroy
 * cancels the timer and removes the observers.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityZonePairBinding;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.ImageUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as its own page listener for the slider, its own click listener for the two arrows and the
 * back view, and the fragment injector host through the injected DispatchingAndroidInjector.
 */
public class ZonePairActivity extends BaseActivity implements HasSupportFragmentInjector, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Index of the slider page on show. onPageSelected keeps it in step and the arrow buttons move
     * it one page at a time.
     */
    int pagerPosition = 0;
    /**
     * Count of plug-type engineer entries when the screen opens. getData sets it only when a plug
     * is being paired.
     */
    private int neoplugCountInitial;
    /**
     * Repeater count when the screen opens. The observer treats any later count above it as
     * success.
     */
    private int repeaterCountInitial;
    /**
     * Hub id from the launch bundle. It keys both the cache map read in getData and the LiveData
     * map observed for updates.
     */
    private String deviceId;
    /**
     * Layout inflated once for each slider page.
     */
    private int mLayoutId = R.layout.layout_zone_slider;
    private ZoneSliderAdapter mPagerAdapter;
    /**
     * One image per slider page. Its length sets the page count, the number of dots and where the
     * right arrow stops.
     */
    private final int[] mImages = new int[]{
            R.drawable.neostat,
            R.drawable.neoplug
    };
    private TextView[] dots;
    private ActivityZonePairBinding mBinding;
    /**
     * Zone name from the bundle. It stays null when the bundle has no zoneId key, and
     * equalsIgnoreCase(null) is false, so the observer's zone match can then never succeed.
     */
    private String zoneId;
    /**
     * One of the DeviceTypes constants. It picks the layout in initUI and the success test in the
     * observer.
     */
    private int deviceType;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Request code passed to startActivityForResult, so the calling activity can tell this
     * screen's result apart.
     */
    public static final int REQUEST_CODE_PAIR_ZONE = 1001;
    /**
     * Helper that initUI's thermostat path uses to read the zone list from a cache.
     */
    CacheDataManager cacheDataManager = new CacheDataManager();
    private int thermostatCount;
    Bundle bundle = new Bundle();
    private int windowDoor;
    private int wireLessSensorCount;
    private Handler handler;
    private Runnable runnable;
    /**
     * Built once by setObserver and attached with this activity as lifecycle owner.
     */
    private Observer<CacheData> observer;
    private int coolboxCountInitial;
    int deviceCount;
    /**
     * Set by ZonePairActivity_MembersInjector, like dispatchingAndroidInjector.
     */
    @Inject
    NavigationController navigationController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is locked only where the portrait_only boolean resource is true, and it is
        // requested before super.onCreate runs.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts this screen for a result. deviceData must hold deviceId and deviceType and may hold
     * zoneId, and it travels as the "data" extra that getData reads back.
     */
    public static void startZonePairActivity(Activity mContext, Bundle deviceData) {
        Intent intent = new Intent(mContext, ZonePairActivity.class);
        intent.putExtra("data", deviceData);
        mContext.startActivityForResult(intent, REQUEST_CODE_PAIR_ZONE);
    }


    /**
     * Counts cache devices whose name starts with "repeaternode". Null entries and empty names are
     * skipped, and a null or empty list gives 0. Example: devices named repeaternode1,
     * repeaternode2 and one other give 2.
     */
    private int getRepeaterCount(CacheData cacheData) {
        int repeaterCount = 0;
        List<DeviceBean> devicesList = cacheData.getLive_info().getDevices();
        if (devicesList != null && devicesList.size() > 0) {
            for (DeviceBean deviceBean : devicesList) {
                if (deviceBean != null) {
                    String deviceName = deviceBean.getDevice();
                    if (!TextUtils.isEmpty(deviceName) && deviceName.startsWith("repeaternode")) {
                        repeaterCount = repeaterCount + 1;
                    }
                }
            }
        }
        return repeaterCount;
    }

    /**
     * Same scan as getRepeaterCount, but for names starting with "Coolbox". startsWith is
     * case-sensitive, so "coolbox1" is not counted.
     */
    private int getcoolboxCount(CacheData cacheData) {
        int count = 0;
        List<DeviceBean> devicesList = cacheData.getLive_info().getDevices();
        if (devicesList != null && devicesList.size() > 0) {
            for (DeviceBean deviceBean : devicesList) {
                if (deviceBean != null) {
                    String deviceName = deviceBean.getDevice();
                    if (!TextUtils.isEmpty(deviceName) && deviceName.startsWith("Coolbox")) {
                        count = count + 1;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Makes cacheData the manager's current cache before asking it for zones, and returns the zone
     * list size. A null or empty list gives 0.
     */
    private int getThermostatCount(CacheData cacheData) {
        cacheDataManager.setCurrentCache(cacheData);
        List<Zone> zoneList = cacheDataManager.getZones(cacheData);
        int stats = 0;
        if (zoneList != null && zoneList.size() > 0) {
            stats = zoneList.size();
        }
        return stats;
    }

    /**
     * Walks every key of the engineers map except TIMESTAMP and counts the entries whose
     * DEVICE_TYPE equals DeviceTypes.NEOPLUG. Keys with no engineer bean are skipped.
     */
    private int getNeoPlugCount(CacheData cacheData) {
        int neoPlugCount = 0;
        Set<String> engineerList = cacheData.getEngineers().keySet();
        EngineerData engineerData = null;
        for (String key : engineerList) {
            if (!key.equals("TIMESTAMP")) {
                engineerData = CacheDataManager.getEngineerBean(cacheData, key);
                if (engineerData != null && engineerData.getDEVICE_TYPE() == DeviceTypes.NEOPLUG) {
                    neoPlugCount = neoPlugCount + 1;
                }
            }
        }
        return neoPlugCount;
    }

    /**
     * setObserver must run first, because observe is handed the observer field. If the hub has no
     * LiveData entry, nothing is subscribed, and only the timer can end the wait.
     */
    private void subscribeToCacheData() {
        setObserver();
        if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null) {
            ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).observe(this, getObserver());
        }
    }

    /**
     * Builds the success test. LiveData calls onChanged only while this activity is at least
     * started, so no update is handled while the screen is stopped.
     */
    public void setObserver() {
        observer = new Observer<CacheData>() {

            @Override
            public void onChanged(CacheData cacheData) {
                List<DeviceBean> deviceBeanList = cacheData.getLive_info().getDevices();
                // Each device type has its own rule for deciding that the new device has appeared
                // in this cache.
                switch (deviceType) {
                    case DeviceTypes.WDS:
                    case DeviceTypes.NEOPLUG:
                    case DeviceTypes.REMOTE_AIR_SENSOR:
                    case DeviceTypes.THERMOSTAT:
                        // The device is found once a device reports the zone being paired
                        if (deviceBeanList != null && deviceBeanList.size() > 0) {
                            for (DeviceBean deviceBeanTemp : deviceBeanList) {
                                if (deviceBeanTemp.getZONE_NAME() != null) {
                                    String deviceZone = GlobalUtility.getUrlDecodedName(deviceBeanTemp.getZONE_NAME());
                                    // The cached zone name is decoded by getUrlDecodedName and
                                    // then compared with zoneId ignoring case.
                                    // navigateToDeviceFoundScreen is called once for each matching
                                    // device in this update, and again on later updates.
                                    if (!TextUtils.isEmpty(deviceZone) && deviceZone.equalsIgnoreCase(zoneId)) {
                                        navigationController.navigateToDeviceFoundScreen(deviceType, zoneId, ZonePairActivity.this);
                                    }
                                }
                            }
                        }
                        break;

                    case DeviceTypes.REPEATER:
                        // Success means a rise over the baseline taken in getData. Example: one
                        // repeater at launch and two in this update navigates. When no cache
                        // existed at launch the baseline is 0, so any repeater passes.
                        if (getRepeaterCount(cacheData) > repeaterCountInitial) {
                            navigationController.navigateToDeviceFoundScreen(deviceType, "", ZonePairActivity.this);
                        }
                        break;
                    case DeviceTypes.HC_SWITCH:
                        // Success means the system section reports COOLBOX_PRESENT above 0. No
                        // baseline is kept, so a value already above 0 passes on the first update.
                        if (cacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
                            navigationController.navigateToDeviceFoundScreen(deviceType, "", ZonePairActivity.this);
                        }
                        break;
                }
            }
        };
    }

    private Observer<CacheData> getObserver() {
        return observer;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Sets the sync delay to 0 and schedules sync work at SYNC_INTERVAL, so new cache data can
     * reach the observer. This uses the application's current device id, not deviceId from the
     * bundle.
     */
    private void startSyncCacheData() {
        ApplicationController.setUpSyncServiceDelay(0);
        GlobalUtility.scheduleSyncWorkManager(this, ApplicationController.getInstance().getCurrentDeviceId(), SyncJobService.SYNC_INTERVAL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from sending the user to the not-found screen after this
        // screen is gone.
        countDownTimer.cancel();
        if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null) {
            ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).removeObservers(this);
        }
    }


    /**
     * Two-minute wait that ticks once a second. onResume calls start(), which begins a new full
     * countdown, so the window starts over each time the screen resumes.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {

        int i = 0;

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 95000 ms gives 1 minute and 95 - 60 = 35 seconds, so '1:35'. Seconds are
            // zero-padded, so 65000 ms shows '1:05'.
            mBinding.timeTextView.setText("" + String.format("%d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            ));
        }

        @Override
        public void onFinish() {
            // Both values come from 0 ms, and this format has no zero padding, so the label reads
            // "0:0".
            mBinding.timeTextView.setText("" + String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(0),
                    TimeUnit.MILLISECONDS.toSeconds(0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(0))
            ));
            ///Handle what to do when the timer finishes
            mBinding.progressLoader.setVisibility(View.GONE);
            // The wait ran out without any success call, so the not-found screen gets the same
            // device type and zone.
            navigationController.navigateToNoDeviceFoundScreen(deviceType, zoneId, ZonePairActivity.this);
        }
    };


    /**
     * getData has to run first because it sets deviceType, which picks the layout. Only the
     * thermostat type gets the slider pager, and every other type gets the accessory panel.
     */
    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        getData();
        // mBinding must be set before switchLayout and initViewPager, since both write through it.
        mBinding = (ActivityZonePairBinding) viewDataBinding;
        switch (deviceType) {
            case DeviceTypes.NEOPLUG:
                switchLayout(DeviceType.PLUG);
                break;
            case DeviceTypes.THERMOSTAT:
                switchLayout(DeviceType.THERMOSTAT);
                initViewPager();
                break;
            case DeviceTypes.REPEATER:
                switchLayout(DeviceType.REPEATER);
                break;
            case DeviceTypes.WDS:
                switchLayout(DeviceType.DOOR_WINDOW_CONTACT);
                break;
            case DeviceTypes.REMOTE_AIR_SENSOR:
                switchLayout(DeviceType.WIRELESS_SENSOR);
                break;
            case DeviceTypes.HC_SWITCH:
                switchLayout(DeviceType.HC_SWITCH);
                break;
        }
        // The loader stays visible until the timer finishes.
        mBinding.progressLoader.setVisibility(View.VISIBLE);
        mBinding.tvBack.setOnClickListener(this);

    }


    /**
     * Reads the launch bundle, which must be present because data is used without a null check.
     * Only the baseline for the current device type is computed, and if the hub has no cached data
     * all baselines stay 0.
     */
    private void getData() {
        Bundle data = getIntent().getBundleExtra("data");
        if (data.containsKey("zoneId")) {
            zoneId = data.getString("zoneId");
        }
        deviceId = data.getString("deviceId");
        deviceType = data.getInt("deviceType");
        if (ApplicationController.getInstance().getCacheMap() != null && ApplicationController.getInstance().getCacheMap().size() > 0 &&
                ApplicationController.getInstance().getCacheMap().get(deviceId) != null) {
            CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(deviceId);
            if (cacheData != null) {
                if (deviceType == DeviceTypes.REPEATER) {
                    repeaterCountInitial = getRepeaterCount(cacheData);
                }
                if (deviceType == DeviceTypes.NEOPLUG) {
                    neoplugCountInitial = getNeoPlugCount(cacheData);
                }
                if (deviceType == DeviceTypes.THERMOSTAT) {
                    thermostatCount = getThermostatCount(cacheData);
                }

            }
        }
        // Subscribing needs deviceId, so it comes after the bundle has been read.
        subscribeToCacheData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The countdown and the sync both start on each resume, so cache updates can arrive while
        // the wait is running.
        countDownTimer.start();
        startSyncCacheData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sync stops while the screen is not in front. The timer keeps running and can still
        // finish.
        GlobalUtility.stopSyncService(ZonePairActivity.this);
    }

    /**
     * Hooks up the pager and both arrows, then calls onPageSelected(0) directly so the dots and
     * the first page text are drawn right away.
     */
    private void initViewPager() {
        mPagerAdapter = new ZoneSliderAdapter(getLayoutInflater(), this, mLayoutId, mImages);
        mBinding.imageViewCenter.setAdapter(mPagerAdapter);
        mBinding.imageViewCenter.setOnPageChangeListener(this);
        mBinding.rightButton.setOnClickListener(this);
        mBinding.leftButton.setOnClickListener(this);
        onPageSelected(0);
    }

    /**
     * Rebuilds the dots on every page change: one bullet per image, all in the first inactive
     * color, then the current page in the first active color. currentPage must be below
     * mImages.length. Example: page 1 of 2 gives two bullets with the second one highlighted.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[mImages.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive_zone_viewPager);
        mBinding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(40);
            dots[i].setTextColor(colorsInactive[0]);
            mBinding.layoutDots.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[0]);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        addBottomDots(position);
        // pagerPosition mirrors the pager position. The arrow buttons step from it, so it must be
        // updated on swipes too.
        pagerPosition = position;
        // Page 0 shows the thermostat text and page 1 the plug text.
        switch (pagerPosition) {
            case 0:
                setUIForStat();
                break;
            case 1:
                setUIforPlug();
                break;
            case 2:

                setUIforPlug();
                break;
        }
    }

    /**
     * First page, so the left arrow hides. The first instruction has its "@" replaced by the power
     * icon.
     */
    private void setUIForStat() {
        mBinding.textViewSliderTitle.setText(getString(R.string.add_neoStatV2));
        mBinding.lookingTextView.setText(getString(R.string.looking_neostatV2));
        mBinding.leftButton.setVisibility(View.GONE);
        mBinding.rightButton.setVisibility(View.VISIBLE);
        String connectionInstruction = this.getString(R.string.connect_instructions_stat_new);
        mBinding.thermoInfoTv1.setText(getConnectionInstructionWithPowerIcon(connectionInstruction));
        mBinding.thermoInfoTv2.setVisibility(View.VISIBLE);
        mBinding.thermoInfoTv2.setText(this.getString(R.string.paring_instruction_stat_new));
        mBinding.neoUltraContainer.setVisibility(View.GONE);
    }


    private void setUIForNeoAir() {
        mBinding.textViewSliderTitle.setText(getString(R.string.add_neoAirV2));
        mBinding.lookingTextView.setText(getString(R.string.looking_neoAir));
        mBinding.leftButton.setVisibility(View.VISIBLE);
        mBinding.rightButton.setVisibility(View.VISIBLE);
        mBinding.thermoInfoTv1.setText(getString(R.string.connect_instructions_neoAir_new));
        mBinding.thermoInfoTv2.setVisibility(View.GONE);
        mBinding.neoUltraContainer.setVisibility(View.GONE);
    }

    private void setUIForNeoUltra() {
        mBinding.textViewSliderTitle.setText(getString(R.string.add_neoUltra));
        mBinding.message1.setText(getString(R.string.connect_instructions_neoUltra));
        mBinding.lookingTextView.setText(getString(R.string.looking_neoUltra));
        mBinding.leftButton.setVisibility(View.VISIBLE);
        mBinding.thermoInfoTv1.setText(getString(R.string.connect_instructions_neoUltra));
        mBinding.thermoInfoTv2.setVisibility(View.GONE);
        mBinding.rightButton.setVisibility(View.VISIBLE);
        mBinding.neoUltraContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Last page, so the right arrow hides.
     */
    private void setUIforPlug() {
        mBinding.textViewSliderTitle.setText(getString(R.string.add_neoPlug));
        mBinding.lookingTextView.setText(getString(R.string.looking_plug));
        mBinding.message1.setText(getString(R.string.connect_instructions_plug));
        mBinding.rightButton.setVisibility(View.GONE);
        mBinding.leftButton.setVisibility(View.VISIBLE);
        mBinding.thermoInfoTv1.setText(getString(R.string.connect_instructions_plug));
        mBinding.thermoInfoTv2.setVisibility(View.GONE);
        mBinding.neoUltraContainer.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // setCurrentItem fires onPageSelected, which also sets pagerPosition and redraws the
            // page text. The arrow visibility is then adjusted for the first and last page.
            case R.id.leftButton:
                mBinding.leftButton.setVisibility(View.VISIBLE);
                mBinding.rightButton.setVisibility(View.VISIBLE);
                // Pre-decrement, so setCurrentItem gets the new position. Example: from page 1 it
                // becomes 0, and the left arrow hides.
                mBinding.imageViewCenter.setCurrentItem(--pagerPosition);
                mPagerAdapter.notifyDataSetChanged();
                if (pagerPosition < 1)
                    mBinding.leftButton.setVisibility(View.GONE);
                break;
            case R.id.rightButton:
                mBinding.rightButton.setVisibility(View.VISIBLE);
                mBinding.leftButton.setVisibility(View.VISIBLE);
                mBinding.imageViewCenter.setCurrentItem(++pagerPosition);
                mPagerAdapter.notifyDataSetChanged();
                // With two images the right arrow hides once pagerPosition reaches 1.
                if (pagerPosition >= mImages.length - 1)
                    mBinding.rightButton.setVisibility(View.GONE);
                break;
            case R.id.tvBack:
                // finish leads to onDestroy, which cancels the timer and removes the observers.
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Pager adapter that inflates one page per image and shows images[position] on it. getCount
     * reads the outer mImages, which is the same array initViewPager passes in.
     */
    private class ZoneSliderAdapter extends PagerAdapter {
        private LayoutInflater mLayoutInflater;
        private int mLayouts;
        private Context mContext;
        private int[] images;


        public ZoneSliderAdapter(LayoutInflater mLayoutInflater, Context mContext, int mLayouts, int[] images) {
            this.mLayoutInflater = mLayoutInflater;
            this.mContext = mContext;
            this.mLayouts = mLayouts;
            this.images = images;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each call replaces the inflater given to the constructor with one taken from the
            // context's system service.
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = mLayoutInflater.inflate(mLayouts, container, false);
            displaySlideImage(view, position);
            // The view itself is added to the container and returned as the page key, and
            // isViewFromObject depends on that identity.
            container.addView(view);
            return view;
        }

        private void displaySlideImage(View view, int position) {
            ImageView mImageView = view.findViewById(R.id.imageView);
            ImageUtility.showImageSlider(mContext, images[position], mImageView);
        }

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the same view that instantiateItem returned for this position.
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * THERMOSTAT shows the slider and hides the accessory container. Each other type sets the
     * accessory image, title, looking text and message, shows the accessory container and hides
     * the slider.
     */
    public void switchLayout(DeviceType deviceType) {
        switch (deviceType) {
            case THERMOSTAT:
                mBinding.accessoryContainer.setVisibility(View.GONE);
                mBinding.imageViewCenter.setVisibility(View.VISIBLE);
                mBinding.lookingTextView.setText(getResources().getString(R.string.looking_for_neoStat));
                mBinding.layoutDots.setVisibility(View.VISIBLE);
                mBinding.sliderComtainer.setVisibility(View.VISIBLE);
                mBinding.leftButton.setVisibility(View.GONE);
                mBinding.rightButton.setVisibility(View.VISIBLE);
                mBinding.repeaterImage.setVisibility(View.GONE);
                break;
            case PLUG:
                mBinding.accessoryImageView.setImageResource(R.drawable.neoplug);
                mBinding.textViewAccessoryTitle.setText(getResources().getString(R.string.add_neoPlug));
                mBinding.lookingTextView.setText(getResources().getString(R.string.looking_for_plug));
                mBinding.accessoryMessageTextView.setText(getResources().getString(R.string.connect_instructions_plug));
                mBinding.accessoryContainer.setVisibility(View.VISIBLE);
                mBinding.sliderComtainer.setVisibility(View.GONE);
                break;
            case DOOR_WINDOW_CONTACT:
                mBinding.accessoryImageView.setImageResource(R.drawable.door_contacts);
                mBinding.lookingTextView.setText(getResources().getString(R.string.looking_for_door));
                mBinding.textViewAccessoryTitle.setText(getResources().getString(R.string.connect_door_window_contact));
                mBinding.accessoryMessageTextView.setText(getResources().getString(R.string.connectinstructions_door_window));
                mBinding.accessoryContainer.setVisibility(View.VISIBLE);
                mBinding.sliderComtainer.setVisibility(View.GONE);
                break;
            case WIRELESS_SENSOR:
                mBinding.accessoryImageView.setImageResource(R.drawable.wireless_sensor);
                mBinding.lookingTextView.setText(getResources().getString(R.string.looking_for_wireless));
                mBinding.textViewAccessoryTitle.setText(getResources().getString(R.string.connect_wireless));
                mBinding.accessoryMessageTextView.setText(getResources().getString(R.string.connectinstructions_wireless_sensor));
                mBinding.accessoryContainer.setVisibility(View.VISIBLE);
                mBinding.sliderComtainer.setVisibility(View.GONE);
                break;
            case REPEATER:
                mBinding.textViewAccessoryTitle.setText(getResources().getString(R.string.connect_repeater));
                mBinding.accessoryImageView.setImageResource(R.drawable.repeater);
                mBinding.lookingTextView.setText(getResources().getString(R.string.looking_for_repeater));
                mBinding.accessoryMessageTextView.setText(getResources().getString(R.string.connect_repeater_message));
                mBinding.accessoryContainer.setVisibility(View.VISIBLE);
                mBinding.sliderComtainer.setVisibility(View.GONE);
                break;
            case HC_SWITCH:
                mBinding.textViewAccessoryTitle.setText(getResources().getString(R.string.connect_cool_switch));
                mBinding.accessoryImageView.setImageResource(R.drawable.hc_switch);
                mBinding.lookingTextView.setText(getResources().getString(R.string.looking_for_cool_switch));
                mBinding.accessoryMessageTextView.setText(getResources().getString(R.string.connect_cool_switch_message));
                mBinding.accessoryContainer.setVisibility(View.VISIBLE);
                mBinding.sliderComtainer.setVisibility(View.GONE);
                break;
        }
    }

    // Replaces the "@" placeholder in the instruction text with the power button icon
    private SpannableString getConnectionInstructionWithPowerIcon(final String connectionInstruction) {
        SpannableString spannableString = new SpannableString(connectionInstruction);
        Drawable drawable = getResources().getDrawable(R.drawable.power_button);
        drawable.setBounds(0, -20, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(this, R.drawable.power_button);
        // Only the first "@" gets the icon, and the span covers that one character. Example: in
        // "Press @ now" the icon goes at index 6.
        int imageIndex = spannableString.toString().indexOf("@");
        spannableString.setSpan(imageSpan, imageIndex, imageIndex + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    /**
     * Layout choices for switchLayout, which initUI maps from the DeviceTypes constants.
     */
    public enum DeviceType {
        PLUG,
        WIRELESS_SENSOR,
        DOOR_WINDOW_CONTACT,
        REPEATER,
        THERMOSTAT,
        HC_SWITCH
    }

    @Override
    public int getLayout() {
        return R.layout.activity_zone_pair;
    }
}
