/* Stand-in for the platform client SDK (see IDpsdkCore): the counts of a department's sub-departments and devices. */
package com.dh.DpsdkCore;

public class Get_Dep_Count_Info_t {
    public byte[] szCoding = new byte[64];
    public int nDepCount;
    public int nDeviceCount;
}
