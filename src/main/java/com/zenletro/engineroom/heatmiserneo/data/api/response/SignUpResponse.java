package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * Reply to the account calls (sign-up, password reset and change): a STATUS code.
 */
public class SignUpResponse {
    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
