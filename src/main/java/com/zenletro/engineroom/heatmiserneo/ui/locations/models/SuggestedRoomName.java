package com.zenletro.engineroom.heatmiserneo.ui.locations.models;

/**
 * The suggested room names, as parsed by Gson from {"ROOM_NAMES": [...]}.
 */
public class SuggestedRoomName {
    public String[] ROOM_NAMES;
}
