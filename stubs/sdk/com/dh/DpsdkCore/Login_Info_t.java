/* Stand-in for the platform client SDK (see IDpsdkCore): the login parameters (the byte arrays come allocated: the app copies into them). */
package com.dh.DpsdkCore;

public class Login_Info_t {
    public byte[] szIp = new byte[64];
    public int nPort;
    public byte[] szUsername = new byte[64];
    public byte[] szPassword = new byte[64];
    public byte[] szIMEINo = new byte[64];
    public byte[] szPhoneMac = new byte[64];
}
