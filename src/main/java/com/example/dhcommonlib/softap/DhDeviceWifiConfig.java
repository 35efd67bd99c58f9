/*
 * Each search first resets the stop flag, so calling stop before a search starts has no effect.
 * One overload blocks until the first match or the timeout. The other runs on its own thread and
 * posts every device it finds to the handler. configWifi needs a LanDeviceInfo whose address and
 * port come from a search.
 */
package com.example.dhcommonlib.softap;

import android.os.Handler;
import android.text.TextUtils;

import com.company.NetSDK.CB_fDeviceFound;
import com.company.NetSDK.INetSDK;
import com.example.dhcommonlib.log.LogHelper;

/**
 * Sets the Wi-Fi of a dh-type soft-AP camera through the device SDK (INetSDK, initialised by SoftAPProxy): the
 * device search finds the camera by serial number, then a login as admin/admin, the Wi-Fi setting and a logout.
 */
public class DhDeviceWifiConfig implements IDeviceWifiConfig {
    private static final String LOGIN_USER = "admin";
    private static final String LOGIN_PASSWORD = "admin";
    /**
     * Volatile because stop is called on another thread while the SDK callbacks read the flag.
     */
    private volatile boolean bStop = false;

    @Override
    public void stop() {
        bStop = true;
    }

    @Override
    public LanDeviceInfo searchLanDevice(final String deviceSncode, int timeOut) {
        bStop = false;
        // A one-element array, because the anonymous callback cannot assign a local variable. It
        // stays null, and so does the return value, when no serial number matches before timeOut.
        final LanDeviceInfo[] result = new LanDeviceInfo[1];
        INetSDK.FindDevices(timeOut, new CB_fDeviceFound() {
            @Override
            public boolean invoke(String serialNo, String ip, int port) {
                if (TextUtils.equals(deviceSncode, serialNo)) {
                    result[0] = toLanDevice(serialNo, ip, port);
                }
                // Returning false ends the search. That happens once the device is found or once
                // stop has been called; otherwise the search runs until timeOut.
                return result[0] == null && !bStop;
            }
        });
        return result[0];
    }

    @Override
    public void searchLanDevice(final int timeOut, final Handler handle) {
        bStop = false;
        // Every device the SDK reports is posted as MSG_SEARCH_LAN_DEVICE; this code does not drop
        // repeats.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                INetSDK.FindDevices(timeOut, new CB_fDeviceFound() {
                    @Override
                    public boolean invoke(String serialNo, String ip, int port) {
                        handle.obtainMessage(MSG_SEARCH_LAN_DEVICE, toLanDevice(serialNo, ip, port)).sendToTarget();
                        return !bStop;
                    }
                });
                // The timeout message is sent only when the search ran out by itself. After stop,
                // no closing message is posted.
                if (!bStop) {
                    handle.sendEmptyMessage(MSG_SEARCH_LAN_TIMEOUT);
                }
            }
        });
        thread.setName("dh_searchLanDevice_thread");
        thread.start();
    }

    @Override
    public int configWifi(LanDeviceInfo deviceInfo, SoftApWifiInfo wifiInfo, int timeOut) {
        long loginId = INetSDK.Login(deviceInfo.getIpv4(), deviceInfo.getPort(), LOGIN_USER, LOGIN_PASSWORD);
        // A login id of 0 means failure, and the method returns before SetWifi or Logout is tried.
        if (loginId == 0) {
            LogHelper.d("DhDeviceWifiConfig", "login failed: " + deviceInfo.getSerialNo());
            return CONFIG_WIFI_LOGIN_FAILED;
        }
        boolean bSet = INetSDK.SetWifi(loginId, wifiInfo.getSsid(), wifiInfo.getPasswrod(), timeOut);
        // Logout runs whether SetWifi succeeded or not, and only then is the result mapped to a
        // code.
        INetSDK.Logout(loginId);
        return bSet ? CONFIG_WIFI_SUCCESS : CONFIG_WIFI_FAILED;
    }

    private static LanDeviceInfo toLanDevice(String serialNo, String ip, int port) {
        LanDeviceInfo device = new LanDeviceInfo();
        device.setSerialNo(serialNo);
        device.setIpv4(ip);
        device.setPort(port);
        // deviceMode and name stay unset on devices built here.
        device.setSoftAPType(SoftApWifiInfo.SoftAPPType.dh);
        return device;
    }
}
