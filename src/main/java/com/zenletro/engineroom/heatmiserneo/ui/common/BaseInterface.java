package com.zenletro.engineroom.heatmiserneo.ui.common;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * What a screen tells its base activity: its layout (0 for none), how to set up the bound views,
 * and its toolbar if it has one.
 */
public interface BaseInterface {
    int getLayout();

    void initUI(ViewDataBinding viewDataBinding);

    Toolbar getToolbar();
}
