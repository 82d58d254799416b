/*
 * A Runnable that, when run, asks the shared LocalConnectionUtils instance to start seeking an IP.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

class SeekIpRunnable implements Runnable {

    final DashBoardActivity dashBoardActivity;

    SeekIpRunnable(DashBoardActivity dashBoardActivity) {
        this.dashBoardActivity = dashBoardActivity;
    }

    @Override
    public void run() {

                LocalConnectionUtils.INSTANCE.initiateSeekingIp();


    }
}
