// Stand-in for AAChartCore's AALinearGradientDirection: which way a gradient runs.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools;

public enum AALinearGradientDirection {
    ToBottom
}
