package com.zenletro.engineroom.heatmiserneo.data.api.request;

/**
 * Body of a device status call. Its callers set no fields, so it goes out as an empty object.
 */
public class SetDeviceStatusRequest {
}
