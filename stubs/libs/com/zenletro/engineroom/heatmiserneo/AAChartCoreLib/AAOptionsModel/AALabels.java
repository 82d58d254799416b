// Stand-in for AAChartCore's AALabels: axis labels, with a format such as "{value:.,0f}°C".
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

public class AALabels {

    public Boolean enabled;
    public String format;
    public AAStyle style;

    public AALabels enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AALabels format(String format) {
        this.format = format;
        return this;
    }

    public AALabels style(AAStyle style) {
        this.style = style;
        return this;
    }
}
