package com.mm.dss.groupTree.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Login_Info_t;
import com.google.gson.JsonParser;
import com.mm.dss.application.DssApplication;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.GroupTreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.PlatformServer;

/** The organisation tree that the app builds from the platform after login. */
@RunWith(RobolectricTestRunner.class)
public class GroupTreeGetTaskTest {
    private PlatformServer server;
    private int handle;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start(0);
        IDpsdkCore.DPSDK_Create(1, DssApplication.get().getReValue());
        handle = DssApplication.get().getReValue().nReturnValue;
        Login_Info_t info = new Login_Info_t();
        info.szIp = "127.0.0.1".getBytes();
        info.nPort = server.port();
        info.szUsername = "system".getBytes();
        info.szPassword = "123456".getBytes();
        assertEquals(0, IDpsdkCore.DPSDK_Login(handle, info, 10000));
    }

    @After
    public void tearDown() {
        IDpsdkCore.DPSDK_Destroy(handle);
        server.stop();
        GroupTreeManager.clearInstance();
    }

    private GroupTreeNode load() throws InterruptedException {
        final boolean[] finished = new boolean[2];
        GroupTreeManager manager = GroupTreeManager.getInstance();
        manager.registerNotificationListener(new GroupTreeManager.INotificationListener() {
            public void onUpdate() {
            }

            public void onReloadStart() {
            }

            public void onReloadFinish(boolean bSucced, int errCode) {
                finished[1] = bSucced;
                finished[0] = true;
            }
        });
        manager.startGroupListGetTask();
        for (int i = 0; i < 500 && !finished[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(finished[1]);
        return manager.getRootNode();
    }

    private static String outline(GroupTreeNode node) {
        StringBuilder b = new StringBuilder(node.getName().trim());
        if (!node.getChildren().isEmpty()) {
            b.append(" [");
            for (GroupTreeNode child : node.getChildren()) {
                b.append(outline(child)).append(child == node.getChildren().get(node.getChildren().size() - 1) ? "" : ", ");
            }
            b.append("]");
        }
        return b.toString();
    }

    @Test
    public void departmentsDevicesAndTheChannelsTheUserMayWatch() throws Exception {
        GroupTreeNode root = load();
        assertEquals("Headquarters [Main building [Lobby NVR [Lobby, Entrance, Stairs], Car park camera [Car park]],"
                + " Shops [Shop NVR [Till camera, Shop floor]], Patrol car [Car front]]", outline(root));
        GroupTreeManager manager = GroupTreeManager.getInstance();
        ChannelInfoExt lobby = manager.getChannelInfoByChannelId("1000001$1$0$0");
        assertEquals(16395, lobby.getRight());
        assertEquals(2, manager.getChannelInfoByChannelId("1000002$1$0$0").getState());
    }

    @Test
    public void aLogicalOrganisationBecomesTheRoot() throws Exception {
        server.data.getAsJsonObject("tree").add("logic", JsonParser.parseString("{\"id\": \"L1\", \"name\": \"Patrols\","
                + " \"departments\": [{\"id\": \"L11\", \"name\": \"Night\", \"channels\": [\"1000001$1$0$2\"]}],"
                + " \"channels\": [\"1000004$1$0$0\", \"1000001$1$0$3\"]}"));
        assertEquals("Patrols [Night [Stairs], Car front]", outline(load()));
    }
}
