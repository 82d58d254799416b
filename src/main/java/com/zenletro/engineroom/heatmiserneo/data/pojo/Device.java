/*
 * Holds one device's settings: identifiers (mId, deviceid, uniqueId), names, temperature format,
 * type id, version, online state, timezone, type, program mode and hub_type, plus four more
 * boolean flags, each exposed through a getter and setter. It is a Parcelable: writeToParcel
 * flattens all seventeen fields in a fixed order, and the protected constructor reads them back in
 * that same order for CREATOR. hashCode combines every field except hub_type.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Device implements Parcelable {

    /**
     * Written last to the parcel, right after uniqueId, and the only field that hashCode leaves
     * out.
     */
    private int hub_type;

    public int getHub_type() {
        return hub_type;
    }

    public void setHub_type(int hub_type) {
        this.hub_type = hub_type;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    private long uniqueId;

    /**
     * Leaves strings null, numbers zero and flags false until the setters are called.
     */
    public Device() {
    }

    public boolean isAutoLogin() {
        return isAutoLogin;
    }

    /**
     * The parameter is named autoLogin, but it sets the isAutoLogin field; Parcel order places
     * this flag fifth among the byte flags, just before uniqueId.
     */
    public void setAutoLogin(boolean autoLogin) {
        isAutoLogin = autoLogin;
    }

    private boolean isAutoLogin;

    public String getId() {
        return mId;
    }

    /**
     * getId and setId read and write the field mId; deviceid is a separate field with its own
     * accessors, and the two are parcelled at different positions.
     */
    public void setId(String id) {
        this.mId = id;
    }

    private String mId;

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    private String devicename;

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    private String share_name;

    public String getTempformat() {
        return tempformat;
    }

    public void setTempformat(String tempformat) {
        this.tempformat = tempformat;
    }

    private String tempformat;

    public String getDevicetypeid() {
        return devicetypeid;
    }

    public void setDevicetypeid(String devicetypeid) {
        this.devicetypeid = devicetypeid;
    }

    private String devicetypeid;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    private int version;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    private String deviceid;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    private boolean online;

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    private String timezone;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public String getProgrammode() {
        return programmode;
    }

    public void setProgrammode(String programmode) {
        this.programmode = programmode;
    }

    private String programmode;

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    private boolean isHeader;

    public boolean isDraggingStart() {
        return isDraggingStart;
    }

    public void setDraggingStart(boolean draggingStart) {
        isDraggingStart = draggingStart;
    }

    private boolean isDraggingStart;

    public boolean isNewValueSetOnHeader() {
        return isNewValueSetOnHeader;
    }

    public void setNewValueSetOnHeader(boolean newValueSetOnHeader) {
        isNewValueSetOnHeader = newValueSetOnHeader;
    }

    private boolean isNewValueSetOnHeader;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in declaration order of the parcel format, not of the class; a reader that
        // skips or reorders one value shifts every later read.
        dest.writeString(this.mId);
        dest.writeString(this.devicename);
        dest.writeString(this.share_name);
        dest.writeString(this.tempformat);
        dest.writeString(this.devicetypeid);
        dest.writeInt(this.version);
        dest.writeString(this.deviceid);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the constructor turns any
        // nonzero byte back into true, so a byte of 2 also reads as true.
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeString(this.timezone);
        dest.writeInt(this.type);
        dest.writeString(this.programmode);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDraggingStart ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNewValueSetOnHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAutoLogin ? (byte) 1 : (byte) 0);
        // The long and the final int close the record; writing them earlier would misalign the
        // constructor's reads.
        dest.writeLong(this.uniqueId);
        dest.writeInt(this.hub_type);
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, an int, a string, a byte, a
     * string, an int, a string, four bytes, a long, then an int.
     */
    protected Device(Parcel in) {
        this.mId = in.readString();
        this.devicename = in.readString();
        this.share_name = in.readString();
        this.tempformat = in.readString();
        this.devicetypeid = in.readString();
        this.version = in.readInt();
        this.deviceid = in.readString();
        this.online = in.readByte() != 0;
        this.timezone = in.readString();
        this.type = in.readInt();
        this.programmode = in.readString();
        this.isHeader = in.readByte() != 0;
        this.isDraggingStart = in.readByte() != 0;
        this.isNewValueSetOnHeader = in.readByte() != 0;
        this.isAutoLogin = in.readByte() != 0;
        this.uniqueId = in.readLong();
        this.hub_type = in.readInt();
    }

    /**
     * Android looks up this public static field by name to unparcel Device objects, so its name
     * and modifiers must not change.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and combines the sixteen values in this order, with a
        // null string counting as 0. Since every listed field has a setter, changing one after
        // storing the object in a hash-based collection leaves it filed under its old hash.
        return Objects.hash(mId, devicename, share_name, tempformat, devicetypeid, version, deviceid, online, timezone, type, programmode, isHeader, isDraggingStart, isNewValueSetOnHeader, isAutoLogin, uniqueId);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }
}
