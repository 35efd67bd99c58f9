/* Stand-in for the platform client SDK (see IDpsdkCore): the device change callback (1 added, 2 moved, 3 deleted). */
package com.dh.DpsdkCore;

public interface fDPSDKDeviceChangeCallback {
    void invoke(int nPDLLHandle, int nChangeType, byte[] szDeviceId, byte[] szDepCode, byte[] szNewOrgCode);
}
