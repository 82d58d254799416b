// Stand-in for AAChartCore's AASeriesElement: one series (its points, name, colours, line and marker).
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAMarker;

/**
 * Keeps only these eight options; the library's series element has more, such as the series type
 * and its data labels.
 */
public class AASeriesElement {

    Object[] data;
    String name;
    Object color;
    Object fillColor;
    Float lineWidth;
    String dashStyle;
    Boolean colorByPoint;
    AAMarker marker;

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement color(Object color) {
        this.color = color;
        return this;
    }

    public AASeriesElement fillColor(Object fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AASeriesElement lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement dashStyle(String dashStyle) {
        this.dashStyle = dashStyle;
        return this;
    }

    public AASeriesElement colorByPoint(Boolean colorByPoint) {
        this.colorByPoint = colorByPoint;
        return this;
    }

    public AASeriesElement marker(AAMarker marker) {
        this.marker = marker;
        return this;
    }
}
