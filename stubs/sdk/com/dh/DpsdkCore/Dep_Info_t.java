/* Stand-in for the platform client SDK (see IDpsdkCore): a department of the organisation. */
package com.dh.DpsdkCore;

public class Dep_Info_t {
    public byte[] szCoding = new byte[64];
    public byte[] szDepName = new byte[64];
}
