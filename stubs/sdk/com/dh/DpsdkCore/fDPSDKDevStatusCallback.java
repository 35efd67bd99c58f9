/* Stand-in for the platform client SDK (see IDpsdkCore): the device status callback (1 online, 2 offline). */
package com.dh.DpsdkCore;

public interface fDPSDKDevStatusCallback {
    void invoke(int nPDLLHandle, byte[] szDeviceId, int nStatus);
}
