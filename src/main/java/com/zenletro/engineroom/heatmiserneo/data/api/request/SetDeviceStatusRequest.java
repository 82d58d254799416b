package com.zenletro.engineroom.heatmiserneo.data.api.request;

public class SetDeviceStatusRequest {
}
