/*
 * Holds a report-status reply as one integer status and three strings for weather, geo and
 * reports, with plain getters and setters and no checks.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

public class GetReportStatusResponse {

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * Stays zero, and the three strings stay null, until their setters are called.
     */
    private int STATUS;

    public String getWEATHER() {
        return WEATHER;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    private String WEATHER;

    public String getGEO() {
        return GEO;
    }

    public void setGEO(String GEO) {
        this.GEO = GEO;
    }

    private String GEO;

    public String getREPORTS() {
        return REPORTS;
    }

    public void setREPORTS(String REPORTS) {
        this.REPORTS = REPORTS;
    }

    private String REPORTS;
}
