/* Stand-in for the platform client SDK (see IDpsdkCore): the link status callback (1 linked, 2 link lost). */
package com.dh.DpsdkCore;

public interface fDPSDKStatusCallback {
    void invoke(int nPDLLHandle, int nStatus);
}
