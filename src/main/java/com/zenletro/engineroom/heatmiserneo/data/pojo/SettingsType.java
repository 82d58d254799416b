package com.zenletro.engineroom.heatmiserneo.data.pojo;

/**
 * Kind of a row in the settings list; rows are matched by it.
 */
public enum SettingsType {
}
