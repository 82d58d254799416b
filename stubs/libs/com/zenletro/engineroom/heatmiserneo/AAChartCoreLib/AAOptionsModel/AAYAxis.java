// Stand-in for AAChartCore's AAYAxis: range, labels, line and title of the y axis.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * Fewer options than the library's y axis, which also sets grid lines, plot lines and opposite
 * placement.
 */
public class AAYAxis {

    public Boolean visible;
    public Float min;
    public Float max;
    public AALabels labels;
    public String lineColor;
    public Float lineWidth;
    public AATitle title;

    public AAYAxis visible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public AAYAxis min(Float min) {
        this.min = min;
        return this;
    }

    public AAYAxis max(Float max) {
        this.max = max;
        return this;
    }

    public AAYAxis labels(AALabels labels) {
        this.labels = labels;
        return this;
    }

    public AAYAxis lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public AAYAxis lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAYAxis title(AATitle title) {
        this.title = title;
        return this;
    }
}
