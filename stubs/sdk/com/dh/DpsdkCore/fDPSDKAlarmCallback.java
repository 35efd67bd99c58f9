/* Stand-in for the platform client SDK (see IDpsdkCore): the alarm callback (type 8 carries a GPS report in szMessage). */
package com.dh.DpsdkCore;

public interface fDPSDKAlarmCallback {
    void invoke(int nPDLLHandle, byte[] szAlarmId, int nDeviceType, byte[] szCameraId, byte[] szDeviceName,
            byte[] szChannelName, byte[] szCoding, byte[] szMessage, int nAlarmType, int nEventType, int nLevel, long nTime,
            byte[] pAlarmData, int nAlarmDataLen, byte[] pPicData, int nPicDataLen);
}
