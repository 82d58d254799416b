package com.zenletro.engineroom.heatmiserneo.ui.common;

import android.os.Bundle;

/**
 * Navigation requests that a screen's fragments make to the activity hosting them.
 */
public interface OnFragmentListner {
    void showActivity(Bundle bundle, String requestCode);

    void showFragment(Bundle bundle, String fragmentName, String requestCode);

    void popFragment();

    void finishActivity();
}
