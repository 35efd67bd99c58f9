/* Stand-in for the platform client SDK (see IDpsdkCore): an encoder (video) channel. */
package com.dh.DpsdkCore;

public class Enc_Channel_Info_Ex_t {
    public byte[] szId = new byte[64];
    public byte[] szName = new byte[64];
    /** Bits: 1 live, 2 playback, 8 PTZ, 16384 talk. */
    public long nRight;
    public int nCameraType;
    public int nChnlType;
}
