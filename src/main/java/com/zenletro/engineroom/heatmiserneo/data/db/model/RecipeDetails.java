/*
 * Models a named recipe for one device and user as a list of steps, with flags for being edited
 * and for leave or return selection, a rank, a widget id and a geofence status. Each RecipeSteps
 * entry carries a temperature, time and type as strings, a step name, an order number, a list of
 * zone names and a command string. Both the outer class and RecipeSteps implement Serializable, so
 * a whole recipe, steps included, can go through Java serialization. The recipeOrder comparator
 * sorts steps by ascending recipeStepOrder.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RecipeDetails implements Serializable {

    /**
     * Null until setSteps is called; the list object itself must be serializable for a
     * RecipeDetails to serialize, because Java serialization writes it as part of this object.
     */
    private List<RecipeSteps> steps;
    private String recipeName;
    private String deviceId;
    private int rank;
    private String deviceName;
    /**
     * Public with no accessor, so it is only reachable as a field.
     */
    public int i;
    private boolean isBeingEdit;
    private boolean isReturnSelected;
    private boolean isLeaveSelected;

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    private int appWidgetId;

    public boolean isReturnSelected() {
        return isReturnSelected;
    }

    public void setReturnSelected(boolean returnSelected) {
        isReturnSelected = returnSelected;
    }

    public boolean isLeaveSelected() {
        return isLeaveSelected;
    }

    public void setLeaveSelected(boolean leaveSelected) {
        isLeaveSelected = leaveSelected;
    }


    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    private int geoFenceStatus;

    public int getGeoFenceStatus() {
        return geoFenceStatus;
    }

    public void setGeoFenceStatus(int geoFenceStatus) {
        this.geoFenceStatus = geoFenceStatus;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }


    public String getRecipeUpdatedName() {
        return recipeUpdatedName;
    }

    /**
     * Stores the new name in recipeUpdatedName and leaves recipeName unchanged.
     */
    public void setRecipeUpdatedName(String recipepdatedName) {
        this.recipeUpdatedName = recipepdatedName;
    }

    private String recipeUpdatedName;

    public boolean isBeingEdit() {
        return isBeingEdit;
    }

    public void setBeingEdit(boolean beingEdit) {
        isBeingEdit = beingEdit;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private int userId;

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public List<RecipeSteps> getSteps() {
        return steps;
    }

    public void setSteps(List<RecipeSteps> steps) {
        this.steps = steps;
    }

    /**
     * Static nested, so each step serializes without an outer instance; it must stay Serializable
     * for the steps list to serialize.
     */
    public static class RecipeSteps implements Serializable {

        /**
         * Sorts steps by subtraction: orders 1 and 3 give -2, so step 1 comes first. Steps left at
         * the default order 0 sort ahead of any step with a positive order.
         */
        public static Comparator<RecipeSteps> recipeOrder = new Comparator<RecipeSteps>() {
            @Override
            public int compare(RecipeSteps s1, RecipeSteps s2) {

                //ascending order
                return s1.getRecipeStepOrder() - s2.getRecipeStepOrder();
            }
        };

        public boolean isBeingEdit() {
            return isBeingEdit;
        }

        public void setBeingEdit(boolean beingEdit) {
            isBeingEdit = beingEdit;
        }

        boolean isBeingEdit;

        public String getRecipeUpdatedName() {
            return recipeUpdatedName;
        }

        public void setRecipeUpdatedName(String recipeUpdatedName) {
            this.recipeUpdatedName = recipeUpdatedName;
        }

        String recipeUpdatedName;

        private String temperature;
        private String time;
        private String recipeType;
        /**
         * The name and command default to empty strings, while temperature, time and recipeType
         * stay null until set.
         */
        private String recipeStepName = "";
        private int recipeStepOrder = 0;

        /**
         * Starts as an empty list, so getZonesName returns a list on a new step. setZonesName
         * replaces the reference rather than copying it and can store null, and getZonesName
         * returns the same list, so adding to it changes the step.
         */
        private ArrayList<String> zonesName = new ArrayList<>();
        private String command = "";

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        public String getRecipeStepName() {
            return recipeStepName;
        }

        public void setRecipeStepName(String recipeStepName) {
            this.recipeStepName = recipeStepName;
        }

        public int getRecipeStepOrder() {
            return recipeStepOrder;
        }

        public void setRecipeStepOrder(int recipeStepOrder) {
            this.recipeStepOrder = recipeStepOrder;
        }

        public ArrayList<String> getZonesName() {
            return zonesName;
        }

        public void setZonesName(ArrayList<String> zonesName) {
            this.zonesName = zonesName;
        }

        public String getCommand() {
            return command;
        }

        public void setCommand(String command) {
            this.command = command;
        }
    }
}
