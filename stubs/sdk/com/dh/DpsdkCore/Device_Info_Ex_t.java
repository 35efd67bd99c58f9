/* Stand-in for the platform client SDK (see IDpsdkCore): a device. */
package com.dh.DpsdkCore;

public class Device_Info_Ex_t {
    public byte[] szId = new byte[64];
    public byte[] szName = new byte[64];
    public byte[] szIP = new byte[64];
    public int nPort;
    public byte[] szUser = new byte[64];
    public byte[] szPassword = new byte[64];
    public int nEncChannelChildCount;
    public int nFactory;
    /** 1 online, 2 offline. */
    public int nStatus;
    public int nDevType;
}
