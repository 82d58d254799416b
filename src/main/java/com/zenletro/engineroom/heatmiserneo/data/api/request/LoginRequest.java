/*
 * Holds an immutable USERNAME and PASSWORD pair and, unlike the DefaultRequest subclasses, adds no
 * devicetypeid, vendorid or devkey keys. It is built either directly or from the values
 * SessionManager stores under "username" and "password". getMap returns the same pair keyed by the
 * JSON names.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest {
    @JsonProperty("USERNAME")
    private final String USERNAME;
    @JsonProperty("PASSWORD")
    private final String PASSWORD;

    public LoginRequest(final String username, final String password) {
        this.USERNAME = username;
        this.PASSWORD = password;
    }

    /**
     * Reads both values on every call, so the result reflects whatever the session holds at that
     * moment.
     */
    public static LoginRequest getInstance() {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        return new LoginRequest(username, password);
    }

    public Map<String, String> getMap() {
        // HashMap accepts null values, so a missing username or password is stored as null rather
        // than left out.
        Map<String, String> map = new HashMap<>();
        map.put("USERNAME", this.getUSERNAME());
        map.put("PASSWORD", this.getPASSWORD());
        return map;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }
}
