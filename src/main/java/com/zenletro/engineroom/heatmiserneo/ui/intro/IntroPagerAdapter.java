/*
 * Supplies intro slides to a ViewPager. Each page inflates the layout at its position in mLayouts
 * and loads the image at the same index in images into R.id.imageView. The page count is
 * mLayouts.length, so images must be at least that long and each layout must contain imageView.
 * Tapping any page calls navigateToPolypipe.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.ImageUtility;

public class IntroPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private int[] mLayouts, images;
    NavigationController navigationController;

    public IntroPagerAdapter(LayoutInflater mLayoutInflater, Context mContext, int[] mLayouts, int[] images, NavigationController navigationController) {
        this.mLayoutInflater = mLayoutInflater;
        this.mContext = mContext;
        this.mLayouts = mLayouts;
        this.images = images;
        this.navigationController = navigationController;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without attaching and is then added explicitly. The view itself is
        // returned as the page key, which isViewFromObject compares by identity.
        View view = mLayoutInflater.inflate(mLayouts[position], container, false);

        displaySlideImage(view, position);
        container.addView(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.navigateToPolypipe(mContext);
            }
        });
        return view;
    }

    private void displaySlideImage(View v, int position) {

        ImageUtility.showImageDrawable(mContext, images[position], (ImageView) v.findViewById(R.id.imageView));
    }

    @Override
    public int getCount() {
        return mLayouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the page view as its key
        // object.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added for this key.
        container.removeView((View) object);
    }
}
