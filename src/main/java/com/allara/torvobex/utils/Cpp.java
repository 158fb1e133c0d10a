package com.allara.torvobex.utils;

/**
 * Settings kept out of the source. The remote settings server is the stand-in under stubs/server
 * on this machine unless the system property "settings.baseApi" names another; the URL ends in "/".
 * The VPN partner API's base URLs and the carrier's name and password are system properties too.
 */
public class Cpp {
    /**
     * Each default is read once when the class loads; setting a system property later changes
     * nothing unless the field is assigned again.
     */
    public static String baseApi = System.getProperty("settings.baseApi", "http://127.0.0.1:8080/");
    public static String northGhostApi = System.getProperty("vpn.partnerApi", "https://api-prod.northghost.com/partner/");
    public static String subscribersApi = System.getProperty("vpn.subscribersApi", "https://developer.aura.com/api/prod/partner/subscribers/");
    public static String vpnName = System.getProperty("vpn.name", "");
    public static String vpnPassword = System.getProperty("vpn.password", "");
}
