package com.allara.torvobex.utils;

/**
 * Settings kept out of the source. The remote settings server is the stand-in under stubs/server
 * on this machine unless the system property "settings.baseApi" names another; the URL ends in "/".
 */
public class Cpp {
    public static String baseApi = System.getProperty("settings.baseApi", "http://127.0.0.1:8080/");
}
