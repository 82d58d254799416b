/*
 * Inflates one control page per layout id for a ViewPager, makes this adapter the click listener
 * of each page's control buttons, and routes every click to a GlobalControlFunctionInterface
 * callback chosen by the button's view id. Which buttons get wired depends on the device type, the
 * page position and whether the current device's cached system data reports a cool box. The away
 * button's background and icon follow the holiday-end and all-stats-away checks. For device type
 * 1, page 0 also shows or hides the mode and hold containers from the zone, so setZone must be
 * called before that page is created.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

public class ControlPagerAdapter extends PagerAdapter implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private GlobalControlFunctionInterface mClickListener;
    private int[] mLayouts;
    private int deviceType = 0;
    /**
     * The page most recently inflated by instantiateItem; initUI reads this field instead of a
     * parameter, so it only ever styles the page just created.
     */
    private View view;
    /**
     * Read only by initUI and only for device type 1, where a null zone fails at the switch.
     */
    private Zone zone;

    public ControlPagerAdapter(LayoutInflater layoutInflater, Context context, int[] mLayouts, int deviceType, GlobalControlFunctionInterface clickListener) {
        this.mLayoutInflater = layoutInflater;
        this.mContext = context;
        this.mLayouts = mLayouts;
        this.mClickListener = clickListener;
        this.deviceType = deviceType;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * Implemented by the hosting screen; onClick picks one of these per tapped button id.
     */
    public interface GlobalControlFunctionInterface {
        public void onModeClicked();

        public void onStandByClicked();

        public void onHoldClicked();

        public void onAwayClicked();

        public void onLocationsClicked();

        public void onLockClicked();

        void onFanClicked();
    }

    /**
     * Sets mode and hold visibility on page 0 for device type 1: CoolOnly hides mode and shows
     * hold, then shows mode again when the cached system reports a cool box count above 0.
     * HeatOrCool shows both, and Independent shows mode and hides hold. Any other system type
     * string leaves the inflated visibility as it is.
     */
    private void initUI() {
        if (deviceType == 1) {
            switch (zone.getGlobalSystemtype()) {
                case "CoolOnly":
                    view.findViewById(R.id.modeContainer).setVisibility(View.GONE);
                    view.findViewById(R.id.holdContainer).setVisibility(View.VISIBLE);
                    String deviceID = ApplicationController.getInstance().getCurrentDeviceId();
                    CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(deviceID);
                    if (cacheData != null && cacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
                        view.findViewById(R.id.modeContainer).setVisibility(View.VISIBLE);
                    }
                    break;
                case "HeatOrCool":
                    view.findViewById(R.id.modeContainer).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.holdContainer).setVisibility(View.VISIBLE);
                    break;
                case "Independent":
                    view.findViewById(R.id.modeContainer).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.holdContainer).setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater passed to the constructor is replaced by one fetched from the context on
        // every call.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and then added by hand, so the returned object is the
        // page view itself, which isViewFromObject matches by identity.
        view = mLayoutInflater.inflate(mLayouts[position], container, false);
        container.addView(view);
        // Runs after the view field is assigned, which initUI depends on.
        setOnClickListenrs(view, position);
        return view;
    }

    /**
     * Wires one freshly inflated page; each id looked up must exist in that page's layout, because
     * the findViewById result is used without a null check.
     */
    private void setOnClickListenrs(View view, int position) {
        String deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(deviceID);
        // Away when a holiday end is active or every stat in the cached data is away; cacheData is
        // passed exactly as found in the cache map.
        boolean isAway = GlobalUtility.isHolidayEndActive() || GlobalUtility.areAllStatsAway(cacheData);
        if (deviceType == 1) {
            // Device type 1: page 0 carries mode, fan, hold and away, and every other page carries
            // stand-by and lock.
            if (position == 0) {
                view.findViewById(R.id.flMode).setOnClickListener(this);
                view.findViewById(R.id.flFan).setOnClickListener(this);
                view.findViewById(R.id.flHold).setOnClickListener(this);
                view.findViewById(R.id.flAway).setOnClickListener(this);
                // Away uses the selector background with the white icon; not away uses a white
                // circle with the plain away icon.
                view.findViewById(R.id.flAway).setBackgroundResource(isAway ? R.drawable.away_selector : R.drawable.circle_white);
                ((ImageView) view.findViewById(R.id.flAwayIv)).setImageResource(isAway ? R.drawable.away_white : R.drawable.away);
                // Tint is set only when away; the page is freshly inflated, so otherwise the
                // layout's own tint stays.
                if (isAway)
                    ImageViewCompat.setImageTintList(((ImageView) view.findViewById(R.id.flAwayIv)), ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
                initUI();
            } else {
                view.findViewById(R.id.flStandBy).setOnClickListener(this);
                view.findViewById(R.id.flLock).setOnClickListener(this);
            }
        } else {
            // Other device types with a cool box: page 0 gets mode, stand-by, hold and away, and
            // later pages only lock. A missing cache entry falls through to the else branch.
            if (cacheData != null && cacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
                if (position == 0) {
                    view.findViewById(R.id.flMode).setOnClickListener(this);
                    view.findViewById(R.id.flStandBy).setOnClickListener(this);
                    view.findViewById(R.id.flHold).setOnClickListener(this);
                    view.findViewById(R.id.flAway).setOnClickListener(this);
                    view.findViewById(R.id.flAway).setBackgroundResource(isAway ? R.drawable.away_selector : R.drawable.circle_light_gray);
                    ((ImageView) view.findViewById(R.id.flAwayIv)).setImageResource(R.drawable.away_white);
                    if (isAway)
                        ImageViewCompat.setImageTintList(((ImageView) view.findViewById(R.id.flAwayIv)), ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
                } else {
                    view.findViewById(R.id.flLock).setOnClickListener(this);
                }
            } else {
                // Without a cool box, every page regardless of position wires away, hold, stand-by
                // and lock, so each layout in mLayouts must contain all four.
                view.findViewById(R.id.flAway).setOnClickListener(this);
                view.findViewById(R.id.flHold).setOnClickListener(this);
                view.findViewById(R.id.flStandBy).setOnClickListener(this);
                view.findViewById(R.id.flAway).setBackgroundResource(isAway ? R.drawable.away_selector : R.drawable.circle_white);
                ((ImageView) view.findViewById(R.id.flAwayIv)).setImageResource(isAway ? R.drawable.away_white : R.drawable.away);
                if (isAway)
                    ImageViewCompat.setImageTintList(((ImageView) view.findViewById(R.id.flAwayIv)), ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
                view.findViewById(R.id.flLock).setOnClickListener(this);
            }
        }
    }

    @Override
    public int getCount() {
        // One page per layout id given to the constructor.
        return mLayouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the container.addView made in instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public void onClick(View view) {
        // With no listener supplied, taps are ignored.
        if (mClickListener == null)
            return;
        // An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.flLock:
                mClickListener.onLockClicked();
                break;
            case R.id.flStandBy:
                mClickListener.onStandByClicked();
                break;
            case R.id.flAway:
                mClickListener.onAwayClicked();
                break;
            case R.id.flHold:
                mClickListener.onHoldClicked();
                break;
            case R.id.flMode:
                mClickListener.onModeClicked();
                break;
            case R.id.flFan:
                mClickListener.onFanClicked();
                break;
        }
    }
}
