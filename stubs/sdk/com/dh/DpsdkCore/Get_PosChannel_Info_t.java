/* Stand-in for the platform client SDK (see IDpsdkCore): a device's POS channels, allocated for a count. */
package com.dh.DpsdkCore;

public class Get_PosChannel_Info_t {
    public byte[] szDeviceId = new byte[64];
    public Pos_Channel_Info_t[] pPosChannelnfo;

    public Get_PosChannel_Info_t(int count) {
        pPosChannelnfo = new Pos_Channel_Info_t[count];
        for (int i = 0; i < count; i++) {
            pPosChannelnfo[i] = new Pos_Channel_Info_t();
        }
    }
}
