/* Stand-in for the platform client SDK (see IDpsdkCore): a block of talk audio to send, allocated for its length. */
package com.dh.DpsdkCore;

public class Send_Audio_Data_Info_t {
    public byte[] pData;
    public int nLen;
    public int nAudioType;
    public int nTalkBits;
    public int nSampleRate;
    public long pCallBackFun;
    public long pUserParam;

    public Send_Audio_Data_Info_t(int len) {
        pData = new byte[len];
        nLen = len;
    }
}
