/* Stand-in for the platform client SDK (see IDpsdkCore): the callback for JSON messages that the platform pushes. */
package com.dh.DpsdkCore;

public interface fDPSDKGeneralJsonTransportCallback {
    void invoke(int nPDLLHandle, byte[] szJson);
}
