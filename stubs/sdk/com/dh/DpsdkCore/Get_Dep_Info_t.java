/* Stand-in for the platform client SDK (see IDpsdkCore): a department's sub-departments and devices, allocated for their counts. */
package com.dh.DpsdkCore;

public class Get_Dep_Info_t {
    public byte[] szCoding = new byte[64];
    public Dep_Info_t[] pDepInfo;
    public Device_Info_Ex_t[] pDeviceInfo;

    public Get_Dep_Info_t(int nDepCount, int nDeviceCount) {
        pDepInfo = new Dep_Info_t[nDepCount];
        for (int i = 0; i < nDepCount; i++) {
            pDepInfo[i] = new Dep_Info_t();
        }
        pDeviceInfo = new Device_Info_Ex_t[nDeviceCount];
        for (int i = 0; i < nDeviceCount; i++) {
            pDeviceInfo[i] = new Device_Info_Ex_t();
        }
    }
}
