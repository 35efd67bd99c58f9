/* Stand-in for the platform client SDK (see IDpsdkCore): the SDK's audio sending entry. */
package com.dh.DpsdkCore;

public class Audio_Fun_Info_t {
    public long pCallBackFun;
    public long pUserParam;
}
