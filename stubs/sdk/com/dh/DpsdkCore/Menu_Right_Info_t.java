/* Stand-in for the platform client SDK (see IDpsdkCore): the user's menu rights, allocated for a count. */
package com.dh.DpsdkCore;

public class Menu_Right_Info_t {
    public int nMenuRightCount;
    public Single_Menu_Right_Info_t[] pSingleMenuRightInfo;

    public Menu_Right_Info_t(int count) {
        nMenuRightCount = count;
        pSingleMenuRightInfo = new Single_Menu_Right_Info_t[count];
        for (int i = 0; i < count; i++) {
            pSingleMenuRightInfo[i] = new Single_Menu_Right_Info_t();
        }
    }
}
