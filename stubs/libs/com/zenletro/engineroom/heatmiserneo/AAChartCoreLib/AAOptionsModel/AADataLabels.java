// Stand-in for AAChartCore's AADataLabels: the value label drawn at a point.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * Holds fewer options than the library's data labels, which also take a format string and an x
 * offset.
 */
public class AADataLabels {

    public Boolean enabled;
    public Boolean useHTML;
    public AAStyle style;
    public Boolean inside;
    public Float y;
    public String align;
    public String verticalAlign;
    public Boolean crop;

    public AADataLabels enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AADataLabels useHTML(Boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    public AADataLabels style(AAStyle style) {
        this.style = style;
        return this;
    }

    public AADataLabels inside(Boolean inside) {
        this.inside = inside;
        return this;
    }

    public AADataLabels y(Float y) {
        this.y = y;
        return this;
    }

    public AADataLabels align(String align) {
        this.align = align;
        return this;
    }

    public AADataLabels verticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
        return this;
    }

    public AADataLabels crop(Boolean crop) {
        this.crop = crop;
        return this;
    }
}
