/*
 * Holds three strings (MAC, token and version) and lets Android pass them between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanLocationResponse implements Parcelable {
    /**
     * The empty defaults mean a fresh instance returns "" rather than null, but a setter or a
     * parcel read can still store null.
     */
    private String MAC = "";
    private String token = "";
    private String version = "";

    public ScanLocationResponse() {
    }

    /**
     * Reads MAC, token and version in exactly the order writeToParcel writes them; swapping either
     * side would put values in the wrong fields.
     */
    protected ScanLocationResponse(Parcel in) {
        MAC = in.readString();
        token = in.readString();
        version = in.readString();
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MAC);
        dest.writeString(token);
        dest.writeString(version);
    }

    public static final Creator<ScanLocationResponse> CREATOR = new Creator<ScanLocationResponse>() {
        @Override
        public ScanLocationResponse createFromParcel(Parcel in) {
            return new ScanLocationResponse(in);
        }

        @Override
        public ScanLocationResponse[] newArray(int size) {
            return new ScanLocationResponse[size];
        }
    };

    @Override
    public String toString() {
        return "ScanLocationResponse{" +
                "MAC='" + MAC + '\'' +
                ", token='" + token + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
