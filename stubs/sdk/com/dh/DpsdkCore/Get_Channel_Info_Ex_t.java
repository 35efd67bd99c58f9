/* Stand-in for the platform client SDK (see IDpsdkCore): a device's encoder channels, allocated for a count. */
package com.dh.DpsdkCore;

public class Get_Channel_Info_Ex_t {
    public byte[] szDeviceId = new byte[64];
    public Enc_Channel_Info_Ex_t[] pEncChannelnfo;

    public Get_Channel_Info_Ex_t(int count) {
        pEncChannelnfo = new Enc_Channel_Info_Ex_t[count];
        for (int i = 0; i < count; i++) {
            pEncChannelnfo[i] = new Enc_Channel_Info_Ex_t();
        }
    }
}
