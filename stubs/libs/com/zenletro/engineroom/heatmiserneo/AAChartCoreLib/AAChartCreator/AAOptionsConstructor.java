// Stand-in for AAChartCore's AAOptionsConstructor: gives the options of a chart model.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

public class AAOptionsConstructor {

    public static AAOptions configureChartOptions(AAChartModel model) {
        return new AAOptions(model);
    }
}
