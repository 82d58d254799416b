// Stand-in for AAChartCore's AAMoveOverEventMessageModel: the point under the finger.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

public class AAMoveOverEventMessageModel {

    public String name;
    public Object x;
    public Object y;
    public String category;
    public int index;
}
