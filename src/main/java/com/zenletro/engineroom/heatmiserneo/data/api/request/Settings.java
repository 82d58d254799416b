/*
 * Three strings mapped to the keys setting_name, value and parameter. value stays a String, so any
 * conversion to a number or flag falls to the caller.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One push notification setting: its name, value and parameter.
 */
public class Settings {
    /**
     * The key comes from the annotation and stays setting_name even if the getter is renamed.
     */
    @JsonProperty("setting_name")
    private String setting_name;
    @JsonProperty("value")
    private String value;
    @JsonProperty("parameter")
    private String parameter;

    public String getSetting_name() {
        return setting_name;
    }

    public void setSetting_name(String setting_name) {
        this.setting_name = setting_name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
}
