/*
 * Holds one log entry with a geoFenceId, leave and return ids together with their recipe names and
 * radii, the device and user involved, a long timestamp, a home flag and a transition description.
 * Setters and getters are interleaved with the field declarations, and id and geoFenceId are also
 * public. writeToParcel and the Parcel constructor move all fourteen fields in the same fixed
 * order. CREATOR rebuilds entries through that constructor so they can be passed between Android
 * components.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogMessage implements Parcelable {
    private String deviceName;
    /**
     * Public as well as settable through setId; it is the first value in the parcel stream.
     */
    public int id;

    public void setId(int id) {
        this.id = id;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setLeaveRecipeName(String leaveRecipeName) {
        this.leaveRecipeName = leaveRecipeName;
    }

    private String leaveRecipeName;

    public String getLeaveRecipeName() {
        return leaveRecipeName;
    }

    public String getReturnRecipeName() {
        return returnRecipeName;
    }

    public void setGeoFenceId(String geoFenceId) {
        this.geoFenceId = geoFenceId;
    }

    private String returnRecipeName;

    public String getLeaveId() {
        return leaveId;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnRecipeName(String returnRecipeName) {
        this.returnRecipeName = returnRecipeName;
    }

    public float getLeaveRadius() {
        return leaveRadius;
    }

    public float getReturnRadius() {
        return returnRadius;
    }

    public void setLeaveRadius(float leaveRadius) {
        this.leaveRadius = leaveRadius;
    }

    private float leaveRadius;
    private float returnRadius;

    public String getDeviceName() {
        return deviceName;
    }

    public String getGeoFenceId() {
        return geoFenceId;
    }

    public String getTransitionDetail() {
        return transitionDetail;
    }

    public String geoFenceId;

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    private String transitionDetail;
    private String leaveId;
    private String returnId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String deviceId;
    private String userName;

    public void setHome(boolean home) {
        isHome = home;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Kept as a long rather than formatted text; the parcel writes it with writeLong, so its full
     * value survives.
     */
    private long time;
    private boolean isHome;

    public void setReturnRadius(float returnRadius) {
        this.returnRadius = returnRadius;
    }

    public void setTransitionDetail(String transitionDetail) {
        this.transitionDetail = transitionDetail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserName() {
        return userName;
    }

    public long getTime() {
        return time;
    }

    public boolean isHome() {
        return isHome;

    }

    public LogMessage() {
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence runs id, geoFenceId, transitionDetail, deviceId, deviceName, userName,
        // time, the two recipe names, isHome, the two ids and then the two radii; the constructor
        // must read the same types in this order.
        dest.writeInt(this.id);
        dest.writeString(this.geoFenceId);
        dest.writeString(this.transitionDetail);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeString(this.userName);
        dest.writeLong(this.time);
        dest.writeString(this.leaveRecipeName);
        dest.writeString(this.returnRecipeName);
        // isHome goes out as one byte: 1 for true and 0 for false.
        dest.writeByte(this.isHome ? (byte) 1 : (byte) 0);
        dest.writeString(this.leaveId);
        dest.writeString(this.returnId);
        dest.writeFloat(this.leaveRadius);
        dest.writeFloat(this.returnRadius);
    }

    protected LogMessage(Parcel in) {
        this.id = in.readInt();
        this.geoFenceId = in.readString();
        this.transitionDetail = in.readString();
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.userName = in.readString();
        this.time = in.readLong();
        this.leaveRecipeName = in.readString();
        this.returnRecipeName = in.readString();
        // Any nonzero byte reads as true, so a 1 written by writeToParcel restores isHome as true
        // and a 0 restores it as false.
        this.isHome = in.readByte() != 0;
        this.leaveId = in.readString();
        this.returnId = in.readString();
        // The radii are read as floats last, matching their position at the end of writeToParcel.
        this.leaveRadius = in.readFloat();
        this.returnRadius = in.readFloat();
    }

    public static final Creator<LogMessage> CREATOR = new Creator<LogMessage>() {
        @Override
        public LogMessage createFromParcel(Parcel source) {
            return new LogMessage(source);
        }

        @Override
        public LogMessage[] newArray(int size) {
            return new LogMessage[size];
        }
    };
}
