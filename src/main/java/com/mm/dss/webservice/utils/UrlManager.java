package com.mm.dss.webservice.utils;

/**
 * The web-service address of the platform (its e-map server). SERVER is "http://ip:port" once setAddress ran.
 */
public class UrlManager {
    public static String SERVER = "";

    private static final String GIS_SERVICE = "/webservice/gis";
    private static final String POS_MESSAGE_SERVICE = "/webservice/pos";

    public static void setAddress(String ip, String port) {
        SERVER = "http://" + ip + ":" + port;
    }

    public static String getGisService() {
        return SERVER + GIS_SERVICE;
    }

    public static String getPosMessageService() {
        return SERVER + POS_MESSAGE_SERVICE;
    }
}
