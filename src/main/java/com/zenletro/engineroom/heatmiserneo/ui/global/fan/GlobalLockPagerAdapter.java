/*
 * Pages fan mode radio buttons across a ViewPager, inflating one layout per page from the array
 * given to the constructor and routing button taps to a GlobalFanModeControlInterface. Page 0 must
 * hold the medium, high and low buttons, and every later page must hold the auto and off buttons.
 * instantiateItem looks these buttons up, keeps them in fields and sets this adapter as their
 * click listener. onClick then calls the matching callback only when the tapped button is not
 * marked selected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.R;

public class GlobalLockPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private int mLayouts[];
    private GlobalFanModeControlInterface mClickListener;
    private RadioButton mediumMode, highMode, lowMode, autoMode, offMode;
    /**
     * Position of the most recently instantiated page, overwritten on each instantiateItem call.
     */
    private int position;

    public GlobalLockPagerAdapter(LayoutInflater layoutInflater, Context context, int[] layouts, GlobalFanModeControlInterface fanModeControlInterface) {
        this.mLayoutInflater = layoutInflater;
        this.mContext = context;
        this.mLayouts = layouts;
        this.mClickListener = fanModeControlInterface;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is replaced by one taken from the context's system service, so pages are
        // not inflated with the one passed to the constructor.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(mLayouts[position], container, false);
        this.position = position;
        // The pager treats the returned object as this added view, which isViewFromObject checks
        // by identity.
        container.addView(view);
        initUI(view,position);
        setOnClickListenrs(position);
        return view;
    }

    private void initUI(View view,int position) {
        if (position == 0) {
            mediumMode = view.findViewById(R.id.fanModeMedium);
            highMode = view.findViewById(R.id.fanModeHigh);
            lowMode = view.findViewById(R.id.fanModeLow);
        } else {
            autoMode = view.findViewById(R.id.fanModeAuto);
            offMode = view.findViewById(R.id.fanModeOff);
        }

    }

    private void setOnClickListenrs(int position) {
        if (position == 0 ) {
            mediumMode.setOnClickListener(this);
            highMode.setOnClickListener(this);
            lowMode.setOnClickListener(this);
        } else {
            autoMode.setOnClickListener(this);
            offMode.setOnClickListener(this);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public int getCount() {
        return mLayouts.length;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are dropped.
        if (mClickListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.fanModeMedium:
                // Checks the view's selected state, not the radio checked state, to skip the
                // callback while the button is marked selected.
                if (!mediumMode.isSelected()) {
                    mClickListener.onMediumFanMode();
                }
                break;

            case R.id.fanModeHigh:
                if (!highMode.isSelected()) {
                    mClickListener.onHighFanMode();
                }
                break;

            case R.id.fanModeLow:
                if (!lowMode.isSelected()) {
                    mClickListener.onLowFanMode();
                }
                break;
            case R.id.fanModeAuto:
                if (!autoMode.isSelected()) {
                    mClickListener.onAutoFanMode();
                }
                break;

            case R.id.fanModeOff:
                if (!offMode.isSelected()) {
                    mClickListener.onOffFanMode();
                }
                break;
        }
    }
    public interface GlobalFanModeControlInterface {
        void onMediumFanMode();

        void onHighFanMode();

        void onLowFanMode();

        void onAutoFanMode();

        void onOffFanMode();

    }
}
