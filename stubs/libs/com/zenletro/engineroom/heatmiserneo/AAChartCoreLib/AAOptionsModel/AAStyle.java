// Stand-in for AAChartCore's AAStyle: text style of a label or title.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

public class AAStyle {

    public String color;
    public Float fontSize;
    public String fontWeight;
    public String textOutline;

    public AAStyle color(String color) {
        this.color = color;
        return this;
    }

    public AAStyle fontSize(Float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public AAStyle fontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
        return this;
    }

    public AAStyle textOutline(String textOutline) {
        this.textOutline = textOutline;
        return this;
    }
}
