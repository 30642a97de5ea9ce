/*
 * Keeps the base service address in a static field that any caller can read or replace at run
 * time.
 */
package com.tcs.serpaccountingnew;

public class MainApiCallSerivice {

    private static String URL ="https://accounting-service.example/IBAccountingService_Playstore/CustomService/";

    public static String getURL() {
        return URL;
    }

    public static void setURL(String URL) {
        MainApiCallSerivice.URL = URL;
    }

}
