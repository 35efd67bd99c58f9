/* Stand-in for the platform client SDK (see IDpsdkCore): a device's stream type query. */
package com.dh.DpsdkCore;

public class Get_Dev_StreamType_Info_t {
    public byte[] szDeviceId = new byte[64];
    /** 1 main stream only, 2 main and sub stream. */
    public int nStreamType;
}
