package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * An activity that turns with the device on tablets and stays in portrait on phones.
 */
public abstract class BaseActivityTablet extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }
}
