/* Stand-in for the platform client SDK (see IDpsdkCore): a recording query. */
package com.dh.DpsdkCore;

public class Query_Record_Info_t {
    public byte[] szCameraId = new byte[64];
    /** 2 device, 3 platform. */
    public int nSource;
    public int nRecordType;
    public int nRight;
    /** Seconds since the epoch. */
    public long uBeginTime;
    public long uEndTime;
}
