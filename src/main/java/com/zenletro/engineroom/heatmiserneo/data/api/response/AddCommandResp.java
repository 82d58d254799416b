/*
 * Holds the four values of one add-command response: integer status and command id, plus result
 * and server time as strings, each read and written through a plain getter and setter with no
 * checks.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

public class AddCommandResp {
    private int STATUS;
    private String result;
    private int COMMANDID;
    private String SERVERTIME;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getCOMMANDID() {
        return COMMANDID;
    }

    public void setCOMMANDID(int COMMANDID) {
        this.COMMANDID = COMMANDID;
    }

    public String getSERVERTIME() {
        return SERVERTIME;
    }

    public void setSERVERTIME(String SERVERTIME) {
        this.SERVERTIME = SERVERTIME;
    }
}
