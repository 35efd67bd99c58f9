/* Stand-in for the platform client SDK (see IDpsdkCore): the callback for media data of a stream (talk audio from the device). */
package com.dh.DpsdkCore;

public interface fMediaDataCallback {
    void invoke(int nPDLLHandle, int nSeq, int nMediaType, byte[] szNodeId, int nParamVal, byte[] szData, int nDataLen);
}
