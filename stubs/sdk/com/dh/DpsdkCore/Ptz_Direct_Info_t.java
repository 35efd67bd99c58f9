/* Stand-in for the platform client SDK (see IDpsdkCore): a PTZ direction command. */
package com.dh.DpsdkCore;

public class Ptz_Direct_Info_t {
    public byte[] szCameraId = new byte[64];
    public int nDirect;
    public int nStep;
    public boolean bStop;
}
