/*
 * One bean holds the fields of every sharing call, with no rule about which combination must be
 * set. Any field left unset stays null. All eleven values are Strings, numeric-looking ones such
 * as type and expiry included. Each is written under the key in its @JsonProperty.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Shares a location with another user, resends the invitation, or removes the share.
 */
public class UserRequest extends DefaultRequest {
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("device_name")
    private String device_name;
    /**
     * The key is reciept_username exactly as written in the annotation, and the field, getter and
     * setter repeat that spelling. Changing the annotation value changes the JSON key that is
     * sent.
     */
    @JsonProperty("reciept_username")
    private String reciept_username;
    @JsonProperty("share_name")
    private String share_name;
    @JsonProperty("username")
    private String username;
    /**
     * type, expiry and resend are Strings, not int or boolean, so callers must hand over the text
     * form of each value.
     */
    @JsonProperty("type")
    private String type;
    @JsonProperty("expiry")
    private String expiry;
    @JsonProperty("resend")
    private String resend;
    /**
     * lang and version are plain strings; nothing here checks their format.
     */
    @JsonProperty("lang")
    private String lang;
    @JsonProperty("version")
    private String version;
    @JsonProperty("token")
    private String token;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getReciept_username() {
        return reciept_username;
    }

    public void setReciept_username(String reciept_username) {
        this.reciept_username = reciept_username;
    }

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getResend() {
        return resend;
    }

    public void setResend(String resend) {
        this.resend = resend;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
