package com.mm.dss.ability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dh.DpsdkCore.DPSDK_UserInfo_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Login_Info_t;
import com.dh.DpsdkCore.Menu_Right_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import platform.PlatformServer;

/** The modules that a user gets from the platform's menu rights and version, read as the login screen reads them. */
public class AbilityManagerTest {
    private PlatformServer server;
    private int handle;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start(0);
        Return_Value_Info_t h = new Return_Value_Info_t();
        IDpsdkCore.DPSDK_Create(1, h);
        handle = h.nReturnValue;
    }

    @After
    public void tearDown() {
        IDpsdkCore.DPSDK_Destroy(handle);
        server.stop();
    }

    private AbilityManager login(String user, String password) {
        Login_Info_t info = new Login_Info_t();
        info.szIp = "127.0.0.1".getBytes();
        info.nPort = server.port();
        info.szUsername = user.getBytes();
        info.szPassword = password.getBytes();
        assertEquals(0, IDpsdkCore.DPSDK_Login(handle, info, 10000));
        Return_Value_Info_t count = new Return_Value_Info_t();
        assertEquals(0, IDpsdkCore.DPSDK_GetMenuRight(handle, count, 5000));
        Menu_Right_Info_t rights = new Menu_Right_Info_t(count.nReturnValue);
        IDpsdkCore.DPSDK_GetMenuRightInfo(handle, rights);
        DPSDK_UserInfo_t userInfo = new DPSDK_UserInfo_t();
        IDpsdkCore.DPSDK_GetUserInfo(handle, userInfo, 5000);
        AbilityManager abilities = AbilityManager.getInstance();
        abilities.clearAllAbility();
        abilities.setModuleAbility(rights, userInfo);
        return abilities;
    }

    @Test
    public void eachUserGetsTheModulesOfTheirMenuRights() {
        AbilityManager all = login("system", "123456");
        assertTrue(all.isLiveAbility() && all.isPlaybackAbility() && all.isBitmapAbility());
        assertTrue(all.isPosAbility() && all.isEventAbility());

        AbilityManager guest = login("guest", "guest123");
        assertTrue(guest.isLiveAbility() && guest.isPlaybackAbility());
        assertFalse(guest.isBitmapAbility() || guest.isPosAbility() || guest.isEventAbility());
    }

    @Test
    public void aPlatformBefore607GivesNoPosOrEventModule() {
        server.data.getAsJsonObject("platform").addProperty("version", "General_VMS_Platform_Version6.06.000");
        AbilityManager abilities = login("system", "123456");
        assertTrue(abilities.isLiveAbility() && abilities.isBitmapAbility());
        assertFalse(abilities.isPosAbility() || abilities.isEventAbility());
    }
}
