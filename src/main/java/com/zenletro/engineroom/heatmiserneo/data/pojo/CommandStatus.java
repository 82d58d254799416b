/*
 * Holds the record of one command: the text sent, the response received, a time value and an
 * integer status code, each read and written through a plain getter and setter. It is a Parcelable
 * so Android can pass it between components. writeToParcel and the Parcel constructor must stay in
 * step, because they handle commandString, commandResponse, time and statusCode in that same
 * order. CREATOR rebuilds instances through that constructor.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This POJO is meant to hold the log/record of a command sent to a heatmiser neo device.
 */
public class CommandStatus implements Parcelable {
    private String commandString;
    private String commandResponse;
    private long time;
    private int statusCode;

    private String commandName;

    private String parentRecipeName;

    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so the constructor reads values back by position; adding
        // or reordering a field here needs the same change there.
        dest.writeString(this.commandString);
        dest.writeString(this.commandResponse);
        dest.writeLong(this.time);
        dest.writeInt(this.statusCode);
    }

    /**
     * Leaves strings null and numbers zero until the setters fill them.
     */
    public CommandStatus() {
    }

    protected CommandStatus(Parcel in) {
        this.commandString = in.readString();
        this.commandResponse = in.readString();
        this.time = in.readLong();
        this.statusCode = in.readInt();
    }

    public static final Parcelable.Creator<CommandStatus> CREATOR = new Parcelable.Creator<CommandStatus>() {
        @Override
        public CommandStatus createFromParcel(Parcel source) {
            return new CommandStatus(source);
        }

        @Override
        public CommandStatus[] newArray(int size) {
            // Used by the framework when unparcelling arrays; every slot starts null.
            return new CommandStatus[size];
        }
    };

    public String getCommandString() {
        return commandString;
    }

    public void setCommandString(String commandString) {
        this.commandString = commandString;
    }

    public String getCommandResponse() {
        return commandResponse;
    }

    public void setCommandResponse(String commandResponse) {
        this.commandResponse = commandResponse;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
