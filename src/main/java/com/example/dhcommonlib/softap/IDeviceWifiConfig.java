package com.example.dhcommonlib.softap;

import android.os.Handler;

public interface IDeviceWifiConfig {
    public static int MSG_SEARCH_LAN_DEVICE = 22314;
    public static int MSG_SEARCH_LAN_TIMEOUT = 22315;

    public static int CONFIG_WIFI_SUCCESS = 0;
    public static int CONFIG_WIFI_LOGIN_FAILED = 1;
    public static int CONFIG_WIFI_FAILED = 2;

    public static int CONST_SEARCH_DEVICE_COUNT = 5;// 连续发5次，但是搜索2秒超时发一次

    public void stop();

    /*
     * 
     * 函数名: : searchLanDevice
     *
     * 参数描述: 输入参数: deviceSncode 设备sncode
     * timeOut 搜索时间
     * 
     * 返回描述: 搜索到该设备后对应存储的结构体，未搜索到返回null
     *
     * 函数功能: 搜索局域网内相同设备
     *
     */
    public LanDeviceInfo searchLanDevice(String deviceSncode, int timeOut);

    public void searchLanDevice(int timeOut, Handler handle);

    /*
     * 
     * 函数名: : configWifi
     *
     * 参数描述: 输入参数: wifiInfo 设置给设备的wifi信息
     * deviceInfo 设备信息 对应搜索设备返回的设备信息
     * 
     * 返回描述: CONFIG_WIFI_SUCCESS / CONFIG_WIFI_LOGIN_FAILED / CONFIG_WIFI_FAILED
     *
     * 函数功能: 将wifi信息配置给设备
     *
     */
    public int configWifi(LanDeviceInfo deviceInfo, SoftApWifiInfo wifiInfo, int timeOut);
}
