package com.zenletro.engineroom.heatmiserneo.util.migration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A recipe of the previous app version, kept as JSON by MigrationHelper: a name and its steps.
 */
public class HM_Recipe implements Serializable {

    public String recipe_name = "";
    public ArrayList<HM_Recipe_Step> steps = new ArrayList<>();
}
