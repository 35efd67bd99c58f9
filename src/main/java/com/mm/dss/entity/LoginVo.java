/*
 * Login settings: server IP and port, user name, password and a remember flag. isIpConfigded needs
 * a non-empty IP and port. canAutoLogin also needs the remember flag and a non-empty name and
 * password, so all five conditions must hold.
 */
package com.mm.dss.entity;

import android.text.TextUtils;

public class LoginVo {

    private String mIp;
    private String mPort;
    private String mUserName;
    private String mPassword;
    /**
     * False unless set by the five-argument constructor or setRememberPassword.
     */
    private boolean isRemember = false;

    public LoginVo(String ip, String port, String userName, String password) {
        this.mIp = ip;
        this.mPort = port;
        this.mUserName = userName;
        this.mPassword = password;
    }

    /**
     * Same as the four-argument constructor, but it also sets the remember flag, which the other
     * leaves false.
     */
    public LoginVo(String ip, String port, String userName, String password, boolean isRemember) {
        this.mIp = ip;
        this.mPort = port;
        this.mUserName = userName;
        this.mPassword = password;
        this.isRemember = isRemember;
    }

    public String getIp() {
        return mIp;
    }

    public void setIp(String ip) {
        this.mIp = ip;
    }

    public String getPort() {
        return mPort;
    }

    public void setPort(String port) {
        this.mPort = port;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public void setRememberPassword(boolean isRemember) {
        this.isRemember = isRemember;
    }

    public boolean isIpConfigded() {
        // TextUtils.isEmpty treats null the same as an empty string, so a null port makes this
        // return false.
        return !TextUtils.isEmpty(mIp) && !TextUtils.isEmpty(mPort);
    }

    public boolean canAutoLogin() {
        // Checks the remember flag first and stops at the first condition that fails.
        return isRemember() && isIpConfigded() && !TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword);
    }

    public boolean isRemember() {
        return this.isRemember;
    }
}
