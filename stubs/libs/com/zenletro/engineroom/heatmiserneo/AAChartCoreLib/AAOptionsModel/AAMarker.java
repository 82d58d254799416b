// Stand-in for AAChartCore's AAMarker: how the points of a series are marked.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * Fewer options than the library's marker, which also has enabled and hover states.
 */
public class AAMarker {

    public Float radius;
    public String symbol;
    public String fillColor;
    public Float lineWidth;
    public String lineColor;

    public AAMarker radius(Float radius) {
        this.radius = radius;
        return this;
    }

    public AAMarker symbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public AAMarker fillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AAMarker lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAMarker lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }
}
