package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import java.util.List;

/**
 * One run of history readings that share a status. objectDataPoints has a slot for every reading
 * of the day, holding the temperature where the run has one and null elsewhere.
 */
public class HistoryData {
    private int status;
    private List<Double> dataPoints;
    private Object[] objectDataPoints;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Double> getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(List<Double> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public Object[] getObjectDataPoints() {
        return objectDataPoints;
    }

    public void setObjectDataPoints(Object[] objectDataPoints) {
        this.objectDataPoints = objectDataPoints;
    }
}
