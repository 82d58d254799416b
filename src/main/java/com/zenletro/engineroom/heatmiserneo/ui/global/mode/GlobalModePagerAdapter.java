/*
 * Supplies the pages of a ViewPager for picking a global mode (auto, cool, heat or vent), with one
 * inflated layout per entry of the layouts array. Building a page reads the current zone's global
 * system type and finds the four radio buttons. It then hides auto and vent for a HeatOrCool
 * system, pre-checks heat or cool from the mode given to setHcMode, and sends clicks to the
 * GlobalModeControlInterface callback. setHcMode must run before a page is built for its mode to
 * be pre-checked, and the button fields always hold the views of the most recently built page.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;

public class GlobalModePagerAdapter extends PagerAdapter implements View.OnClickListener {

    /**
     * Layout resource ids, one per page; the length of this array is the page count.
     */
    private final int[] mLayouts;
    private final Context mContext;
    private String globalSystemType;
    private LayoutInflater mLayoutInflater;
    private final GlobalModeControlInterface mClickListener;
    private RadioButton autoMode, coolMode, heatMode, ventMode;
    protected CacheData mCacheData;
    /**
     * Mode text stored by setHcMode and compared case-insensitively against HEATING and COOLING,
     * so null or any other value pre-checks nothing.
     */
    private String globalHCMode;


    public GlobalModePagerAdapter(LayoutInflater inflater, Context context, int[] layouts, GlobalModeControlInterface clickListener, CacheData cacheData) {
        mLayoutInflater = inflater;
        mContext = context;
        mLayouts = layouts;
        mClickListener = clickListener;
        mCacheData = cacheData;
    }

    /**
     * The order here matters: the system type is read before initUI because initUI switches on it,
     * and initUI must fill the button fields before setSelectedMode and setOnClickListenrs read
     * them.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = mLayoutInflater.inflate(mLayouts[position], container, false);
        globalSystemType = ApplicationController.getInstance().getCurrentZone().getGlobalSystemtype();
        container.addView(layout);

        initUI(layout);
        setSelectedMode();
        setOnClickListenrs();
        return layout;
    }

    private void setSelectedMode() {
        Log.d("globalSystemType:", ""+globalSystemType);
        // An Independent system gets no pre-check and no callback. For any other type, HEATING
        // checks the heat button and calls onHeatMode, and COOLING checks the cool button and
        // calls onCoolMode, so the listener learns the current mode as soon as a page is built.
        if(!globalSystemType.equals("Independent")) {
            if ("HEATING".equalsIgnoreCase(globalHCMode)) {
                if(heatMode != null) {
                    heatMode.setChecked(true);
                }
                if(mClickListener != null) {
                    mClickListener.onHeatMode();
                }
            } else if ("COOLING".equalsIgnoreCase(globalHCMode)) {
                if(coolMode != null) {
                    coolMode.setChecked(true);
                }
                if(mClickListener != null) {
                    mClickListener.onCoolMode();
                }
            }
        }

    }

    private void initUI(View layout) {
        autoMode = layout.findViewById(R.id.globalAutoMode);
        coolMode = layout.findViewById(R.id.globalCoolMode);
        heatMode = layout.findViewById(R.id.globalHeatMode);
        ventMode = layout.findViewById(R.id.globalVentMode);

        // Independent shows all four buttons, and HeatOrCool hides auto and vent so only heat and
        // cool remain. Any other type keeps the visibility set in the layout.
        switch (globalSystemType) {
            case "Independent":
                autoMode.setVisibility(View.VISIBLE);
                ventMode.setVisibility(View.VISIBLE);
                heatMode.setVisibility(View.VISIBLE);
                coolMode.setVisibility(View.VISIBLE);
                break;
            case "HeatOrCool":
                autoMode.setVisibility(View.GONE);
                ventMode.setVisibility(View.GONE);
                break;
        }
    }

    private void setOnClickListenrs() {
        autoMode.setOnClickListener(this);
        coolMode.setOnClickListener(this);
        heatMode.setOnClickListener(this);
        ventMode.setOnClickListener(this);
    }

    @Override
    public int getCount() {
        return mLayouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped when no listener was supplied; otherwise each of the four button ids
        // maps to its own callback.
        if (mClickListener == null) return;

        switch (v.getId()) {
            case R.id.globalAutoMode:
                mClickListener.onAutoMode();
                break;
            case R.id.globalCoolMode:
                mClickListener.onCoolMode();
                break;
            case R.id.globalHeatMode:
                mClickListener.onHeatMode();
                break;
            case R.id.globalVentMode:
                mClickListener.onVentMode();
                break;
        }
    }

    /**
     * Listener for interacting with UI
     */
    interface GlobalModeControlInterface {
        void onAutoMode();

        void onCoolMode();

        void onHeatMode();

        void onVentMode();
    }

    public void setZone() {

    }

    public void setHcMode(String global_hc_mode) {
        this.globalHCMode = global_hc_mode;
    }
}
