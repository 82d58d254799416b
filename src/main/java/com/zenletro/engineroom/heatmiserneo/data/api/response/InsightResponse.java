package com.zenletro.engineroom.heatmiserneo.data.api.response;

import com.zenletro.engineroom.heatmiserneo.util.Insight;

import java.util.List;

/**
 * Enhanced history of a location for a time range: STATUS 0 and one Insight per time point.
 */
public class InsightResponse {
    private int STATUS;
    private List<Insight> INSIGHTS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public List<Insight> getINSIGHTS() {
        return INSIGHTS;
    }

    public void setINSIGHTS(List<Insight> INSIGHTS) {
        this.INSIGHTS = INSIGHTS;
    }
}
