package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.os.Bundle;
import android.view.Window;

/**
 * An activity without a title bar: its layout brings whatever header it shows.
 */
public abstract class NoToolbarBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be requested before BaseActivity sets the content view.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }
}
