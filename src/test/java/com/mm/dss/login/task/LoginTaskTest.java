package com.mm.dss.login.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dh.DpsdkCore.IDpsdkCore;
import com.mm.dss.Screens;
import com.mm.dss.application.DssApplication;
import com.mm.dss.application.ErrorMap;
import com.mm.dss.entity.LoginVo;
import com.mm.dss.mobile.R;
import com.mm.dss.webservice.module.IDssServiceStub;
import com.mm.dss.webservice.utils.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import platform.PlatformServer;
import roboguice.RoboGuice;

/** Login against the platform: success points the web services at its map address; failures map to their messages. */
@RunWith(RobolectricTestRunner.class)
public class LoginTaskTest {
    private PlatformServer server;
    private int handle;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start(0);
        Screens.phone();
        IDpsdkCore.DPSDK_Create(1, DssApplication.get().getReValue());
        handle = DssApplication.get().getReValue().nReturnValue;
    }

    @After
    public void tearDown() {
        IDpsdkCore.DPSDK_Destroy(handle);
        server.stop();
    }

    private Integer result;
    /** The task holds its listener weakly. */
    private final LoginTask.LoginResultListener listener = new LoginTask.LoginResultListener() {
        public void onLoginResult(int r) {
            result = r;
        }
    };

    private int login(int port, String user, String password) throws InterruptedException {
        result = null;
        IDssServiceStub stub = RoboGuice.getInjector(DssApplication.get()).getInstance(IDssServiceStub.class);
        new LoginTask(new LoginVo("127.0.0.1", String.valueOf(port), user, password), stub, listener).execute();
        for (int i = 0; i < 1000 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result;
    }

    @Test
    public void aRightPasswordLogsInAndPointsTheWebServicesAtThePlatform() throws Exception {
        UrlManager.SERVER = "";
        assertEquals(0, login(server.port(), "system", "123456"));
        assertEquals("http://127.0.0.1:" + server.port(), UrlManager.SERVER);
    }

    @Test
    public void aWrongPasswordAnUnknownUserAndNoPlatformGetTheirMessages() throws Exception {
        ErrorMap errors = ErrorMap.get();
        assertEquals(R.string.cms_error_invalid_password, errors.map(0, login(server.port(), "system", "654321")));
        assertEquals(R.string.cms_error_no_name_to_id, errors.map(0, login(server.port(), "nobody", "123456")));
        int unused;
        try (ServerSocket socket = new ServerSocket(0)) {
            unused = socket.getLocalPort();
        }
        assertEquals(R.string.dpsdk_error_connect, errors.map(0, login(unused, "system", "123456")));
    }
}
