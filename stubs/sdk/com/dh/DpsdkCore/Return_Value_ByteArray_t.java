/* Stand-in for the platform client SDK (see IDpsdkCore): a string that a call returns. */
package com.dh.DpsdkCore;

public class Return_Value_ByteArray_t {
    public byte[] szCodeID = new byte[64];
}
