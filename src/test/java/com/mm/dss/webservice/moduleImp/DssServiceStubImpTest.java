package com.mm.dss.webservice.moduleImp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mm.dss.common.baseclass.BaseRoboAsyncTask;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;
import com.mm.dss.webservice.module.IDssServiceStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class DssServiceStubImpTest {
    private PlatformServer server;
    private IDssServiceStub stub;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start(0);
        // injected as at login: the field of the app's BaseRoboAsyncTask
        stub = new BaseRoboAsyncTask<Void>(RuntimeEnvironment.getApplication()) {
            @Override
            public Void call() {
                return null;
            }
        }.dssServiceStub;
        stub.setServiceUrl("127.0.0.1", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void mapTypeAndChannelsByNameComeFromThePlatform() throws Exception {
        assertTrue(stub.isBitMapShow());
        server.data.getAsJsonObject("gis").addProperty("mapType", "online");
        assertFalse(stub.isBitMapShow());

        QueryChannelsEntity query = new QueryChannelsEntity();
        query.setName("car");
        query.setIgnoreMapInfo(true);
        query.setUserId("1");
        List<ChannelEntity> channels = stub.getGisChannels(query);
        assertEquals(2, channels.size());
        ChannelEntity park = channels.get(0);
        assertEquals("1000002$1$0$0", park.getChannelId());
        assertEquals("Car park", park.getName());
        assertEquals("Car park camera", park.getDeviceName());
        assertEquals("1000002", park.getDeviceCode());
        assertEquals(0, park.getState());
        assertEquals(0, park.getMapX(), 0);
        assertEquals("1000004$1$0$0", channels.get(1).getChannelId());
        assertEquals(1, channels.get(1).getState());
    }
}
