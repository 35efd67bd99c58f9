/* Stand-in for the platform client SDK (see IDpsdkCore): the logged-in user's platform information. */
package com.dh.DpsdkCore;

public class DPSDK_UserInfo_t {
    public byte[] platFormVersion = new byte[64];
    public int nWebPort;
}
