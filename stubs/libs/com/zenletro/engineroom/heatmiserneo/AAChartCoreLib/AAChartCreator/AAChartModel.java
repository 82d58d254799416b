// Stand-in for AAChartCore's AAChartModel: everything an AAChartView needs to draw one chart.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;

public class AAChartModel {

    /**
     * AAChartView here reads only chartType, the axis min, max, grid-line widths and tick
     * interval, categories, colorsTheme, dataLabelsEnabled, markerRadius, tooltipCrosshairs,
     * touchEventEnabled, series and yAxis; animation, titles, yAxisLineWidth, marker symbol and
     * style, stacking, polar, legend, tooltip, gradientColorEnable and zoomType are stored but
     * never drawn, unlike AAChartCore, which turns them into chart options.
     */
    String chartType = "line";
    String animationType;
    String title;
    String subtitle;
    String yAxisTitle;
    Float yAxisGridLineWidth;
    Float xAxisGridLineWidth;
    Float yAxisLineWidth;
    Float yAxisMin;
    Float yAxisMax;
    Integer xAxisTickInterval;
    String[] categories;
    Object[] colorsTheme;
    Boolean dataLabelsEnabled;
    Float markerRadius;
    String markerSymbol;
    String markerSymbolStyle;
    String stacking;
    Boolean polar;
    Boolean legendEnabled;
    Boolean tooltipEnabled;
    Boolean tooltipCrosshairs;
    Boolean touchEventEnabled;
    Boolean gradientColorEnable;
    String zoomType;
    AASeriesElement[] series;
    AAYAxis yAxis;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float width) {
        yAxisGridLineWidth = width;
        return this;
    }

    public AAChartModel xAxisGridLineWidth(Float width) {
        xAxisGridLineWidth = width;
        return this;
    }

    public AAChartModel yAxisLineWidth(Float width) {
        yAxisLineWidth = width;
        return this;
    }

    public AAChartModel yAxisMin(Float min) {
        yAxisMin = min;
        return this;
    }

    public AAChartModel yAxisMax(Float max) {
        yAxisMax = max;
        return this;
    }

    public AAChartModel xAxisTickInterval(Integer interval) {
        xAxisTickInterval = interval;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean enabled) {
        dataLabelsEnabled = enabled;
        return this;
    }

    public AAChartModel markerRadius(Float radius) {
        markerRadius = radius;
        return this;
    }

    public AAChartModel markerSymbol(String symbol) {
        markerSymbol = symbol;
        return this;
    }

    public AAChartModel markerSymbolStyle(String style) {
        markerSymbolStyle = style;
        return this;
    }

    public AAChartModel stacking(String stacking) {
        this.stacking = stacking;
        return this;
    }

    public AAChartModel polar(Boolean polar) {
        this.polar = polar;
        return this;
    }

    public AAChartModel legendEnabled(Boolean enabled) {
        legendEnabled = enabled;
        return this;
    }

    public AAChartModel tooltipEnabled(Boolean enabled) {
        tooltipEnabled = enabled;
        return this;
    }

    public AAChartModel tooltipCrosshairs(Boolean enabled) {
        tooltipCrosshairs = enabled;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean enabled) {
        touchEventEnabled = enabled;
        return this;
    }

    public AAChartModel gradientColorEnable(Boolean enabled) {
        gradientColorEnable = enabled;
        return this;
    }

    public AAChartModel zoomType(String zoomType) {
        this.zoomType = zoomType;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
