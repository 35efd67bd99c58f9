/* Stand-in for the platform client SDK (see IDpsdkCore): the callback that gives a device's talk audio format. */
package com.dh.DpsdkCore;

public interface fDPSDKTalkParamCallback {
    void invoke(int nPDLLHandle, int nFlag, int nAudioType, int nTalkBits, int nSampleRate, int nExtra);
}
