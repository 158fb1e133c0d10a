package com.allara.torvobex.model;

/**
 * The partner API's answer to a subscriber login.
 */
public class TrafficResponse {
    /**
     * Stays null when the answer has no accessToken key.
     */
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
