/* Stand-in for the platform client SDK (see IDpsdkCore): a value that a call returns. */
package com.dh.DpsdkCore;

public class Return_Value_Info_t {
    public int nReturnValue;
}
