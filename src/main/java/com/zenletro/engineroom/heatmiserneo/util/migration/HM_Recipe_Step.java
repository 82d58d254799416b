/*
 * Describes one step of a recipe as mutable public fields, with the Day enum naming the kind of
 * action, and orders steps by step_order so that a list of them can be sorted.
 */
package com.zenletro.engineroom.heatmiserneo.util.migration;

import java.io.Serializable;
import java.util.ArrayList;

public class HM_Recipe_Step implements Comparable, Serializable {

    public enum Day {
        HOLD_FOR,
        TEMP_OVERRIDE,
        TIME_OVERRIDE,
        AWAY_ON,
        AWAY_OFF,
        HOLD_UNTIL,
        DEFAULT,
        PLUGMANUAL_ON,
        PLUGMANUAL_OFF,
        PLUG_AUTO,
        PLUG_MANUAL,
        STANDBY_ON,
        STANDBY_OFF,
        CANCEL_HOLD,
        PROFILE_SELECT
    }

    public String step_name = "";
    public int step_order = 0;
    public int step_type = 0;
    public ArrayList<String> devices = new ArrayList<>();
    public String json_command = "";
    public Day currentDay = Day.DEFAULT;
    public float temp = 0;
    public int hour = 0;
    public int min = 0;
    public  boolean on = false;

    @Override
    public int compareTo(Object another) {
        // Sorts ascending by step_order: orders 2 and 5 give 2 - 5 = -3, so 2 sorts first. Passing
        // any other type throws ClassCastException.
        return this.step_order - ((HM_Recipe_Step) another).step_order;
    }
}
