// Stand-in for AAChartCore's AAOptions: further options applied to the chart model they came from.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;

public class AAOptions {

    private final AAChartModel model;

    AAOptions(AAChartModel model) {
        this.model = model;
    }

    public AAOptions yAxis(AAYAxis yAxis) {
        model.yAxis = yAxis;
        return this;
    }
}
