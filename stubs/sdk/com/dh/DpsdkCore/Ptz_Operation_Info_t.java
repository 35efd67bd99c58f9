/* Stand-in for the platform client SDK (see IDpsdkCore): a PTZ zoom, focus or iris command. */
package com.dh.DpsdkCore;

public class Ptz_Operation_Info_t {
    public byte[] szCameraId = new byte[64];
    public int nOperation;
    public int nStep;
    public boolean bStop;
}
