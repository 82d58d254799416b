/*
 * Pairs an integer STATUS with RECIPES kept as one unparsed String, which stays null until
 * setRECIPES is called.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

public class NeoWifiRecipeResponse {
    private int STATUS;
    private String RECIPES;

    public String getRECIPES() {
        return RECIPES;
    }

    public void setRECIPES(String RECIPES) {
        this.RECIPES = RECIPES;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
