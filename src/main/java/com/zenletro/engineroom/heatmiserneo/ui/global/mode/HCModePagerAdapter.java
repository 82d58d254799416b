/*
 * Supplies ViewPager pages for choosing heating or cooling, with one inflated layout per entry of
 * the layouts array. Building a page finds the auto, cool, heat and vent buttons and hides auto
 * and vent when the cached system reports a cool box. It then pre-checks heat or cool from the
 * COOLBOX value of the System passed to setSysData, and reports that mode to the
 * HCModeControlInterface callback. setSysData has to be called before any page is built, because
 * setSelectedMode reads sysData without checking it for null. Only the heat and cool buttons lead
 * to callbacks when clicked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;

public class HCModePagerAdapter extends PagerAdapter implements View.OnClickListener {

    private final int[] mLayouts;
    private final Context mContext;
    private String globalSystemType;
    private LayoutInflater mLayoutInflater;
    private final HCModeControlInterface mClickListener;
    private RadioButton autoMode, coolMode, heatMode, ventMode;
    protected CacheData mCacheData;
    /**
     * Cached system data supplied by setSysData; its COOLBOX text decides which mode starts
     * checked.
     */
    private com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System sysData;


    public HCModePagerAdapter(LayoutInflater inflater, Context context, int[] layouts, HCModeControlInterface clickListener, CacheData cacheData) {
        mLayoutInflater = inflater;
        mContext = context;
        mLayouts = layouts;
        mClickListener = clickListener;
        mCacheData = cacheData;
    }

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
        // HEATING in any case checks heat and calls onHCHeatMode, and COOLING checks cool and
        // calls onHCCoolMode. Any other value leaves both unchecked and calls nothing.
        if ("HEATING".equalsIgnoreCase(sysData.getCOOLBOX())) {
            if (heatMode != null) {
                heatMode.setChecked(true);
            }
            if (mClickListener != null) {
                mClickListener.onHCHeatMode();
            }
        } else if ("COOLING".equalsIgnoreCase(sysData.getCOOLBOX())) {
            if (coolMode != null) {
                coolMode.setChecked(true);
            }
            if (mClickListener != null) {
                mClickListener.onHCCoolMode();
            }
        }

    }

    private void initUI(View layout) {
        autoMode = layout.findViewById(R.id.globalAutoMode);
        coolMode = layout.findViewById(R.id.globalCoolMode);
        heatMode = layout.findViewById(R.id.globalHeatMode);
        ventMode = layout.findViewById(R.id.globalVentMode);
        // A COOLBOX_PRESENT count above zero hides auto and vent; at zero, every button keeps the
        // visibility from its layout. This check reads mCacheData, not sysData.
        if (mCacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
            autoMode.setVisibility(View.GONE);
            ventMode.setVisibility(View.GONE);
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
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Auto and vent are also wired to this listener but match no case in the switch, so
        // tapping them does nothing.
        if (mClickListener == null) return;

        switch (v.getId()) {
            case R.id.globalCoolMode:
                mClickListener.onHCCoolMode();
                break;
            case R.id.globalHeatMode:
                mClickListener.onHCHeatMode();
                break;
        }
    }

    /**
     * Listener for interacting with UI
     */
    interface HCModeControlInterface {

        void onHCCoolMode();

        void onHCHeatMode();

    }

    public void setZone() {

    }

    public void setSysData(com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System sysData) {
        this.sysData = sysData;
    }
}
