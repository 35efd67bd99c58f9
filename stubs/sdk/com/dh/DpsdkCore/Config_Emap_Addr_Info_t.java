/* Stand-in for the platform client SDK (see IDpsdkCore): the map server's address. */
package com.dh.DpsdkCore;

public class Config_Emap_Addr_Info_t {
    public byte[] szIP = new byte[64];
    public int nPort;
}
