// Stand-in for AAChartCore's AADataElement: one data point with its own marker and label.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

public class AADataElement {

    public Float y;
    public AAMarker marker;
    public AADataLabels dataLabels;

    public AADataElement y(Float y) {
        this.y = y;
        return this;
    }

    public AADataElement marker(AAMarker marker) {
        this.marker = marker;
        return this;
    }

    public AADataElement dataLabels(AADataLabels dataLabels) {
        this.dataLabels = dataLabels;
        return this;
    }
}
