/* Stand-in for the platform client SDK (see IDpsdkCore): a POS channel and the video channel linked to it. */
package com.dh.DpsdkCore;

public class Pos_Channel_Info_t {
    public byte[] szId = new byte[64];
    public byte[] szName = new byte[64];
    public byte[] szLinkChnl = new byte[64];
}
