/* Stand-in for the platform client SDK (see IDpsdkCore): a talk request to a device. */
package com.dh.DpsdkCore;

public class Get_TalkStream_Info_t {
    public byte[] szCameraId = new byte[64];
    public int nAudioType;
    public int nBitsType;
    public int nSampleType;
    public int nTalkType;
    public int nTransType;
}
