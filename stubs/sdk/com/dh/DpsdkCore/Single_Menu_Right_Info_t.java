/* Stand-in for the platform client SDK (see IDpsdkCore): one menu right code. */
package com.dh.DpsdkCore;

public class Single_Menu_Right_Info_t {
    public byte[] szMenuRight = new byte[64];
}
