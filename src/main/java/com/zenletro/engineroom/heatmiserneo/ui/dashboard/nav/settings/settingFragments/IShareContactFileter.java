package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;

import java.util.List;

/**
 * Receives the contacts left by a ShareContactFilter.
 */
public interface IShareContactFileter {
    void publishResult(List<Share> results);
}
