/* Stand-in for the platform client SDK (see IDpsdkCore): one recording. */
package com.dh.DpsdkCore;

public class Single_Record_Info_t {
    public byte[] szCameraId = new byte[64];
    public int nRecordType;
    public int nFileIndex;
    public int nSource;
    public long uBeginTime;
    public long uEndTime;
    /** Seconds. */
    public long uLength;
}
