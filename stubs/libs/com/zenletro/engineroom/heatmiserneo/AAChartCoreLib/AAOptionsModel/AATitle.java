// Stand-in for AAChartCore's AATitle: an axis title and its style.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

public class AATitle {

    public String text;
    public AAStyle style;

    public AATitle text(String text) {
        this.text = text;
        return this;
    }

    public AATitle style(AAStyle style) {
        this.style = style;
        return this;
    }
}
