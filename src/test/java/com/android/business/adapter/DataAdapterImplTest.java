package com.android.business.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.business.entity.PosMessageInfo;
import com.android.business.exception.BusinessException;
import com.android.business.user.RestLogin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class DataAdapterImplTest {
	private PlatformServer server;
	private final DataAdapterInterface adapter = DataAdapterImpl.getInstance();

	@Before
	public void setUp() throws Exception {
		server = PlatformServer.start(0);
		RestLogin.environment(server);
	}

	@After
	public void tearDown() {
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void alarmCountIsTheUsersOwn() throws Exception {
		assertEquals(1, RestLogin.login("guest", "guest123").what);
		assertEquals("1", adapter.getAlarmMsg());
	}

	@Test
	public void subscriptionStateSetAndReadBack() throws Exception {
		assertEquals(1, RestLogin.login("guest", "guest123").what);
		assertEquals("0", adapter.queryEventMsgState());
		adapter.setEventMessage("/DSS/PUSH/Phone/PUSH.Phone.SetUserAlarmSubscribeStat?Token=", "1");
		assertEquals("1", adapter.queryEventMsgState());
	}

	@Test
	public void posSearchAndTheReceiptsVideoChannels() throws Exception {
		assertEquals(1, RestLogin.login("system", "123456").what);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
		String start = String.valueOf(format.parse("2024-06-03 00:00:00").getTime());
		String end = String.valueOf(format.parse("2024-06-03 23:59:00").getTime());
		ArrayList<PosMessageInfo> found = adapter.searchPosMessage("1000003$7$0$0,1000003$7$0$1", "Till 1,Till 2",
				"coffee", start, end, 1, 6, 0);

		assertEquals(2, found.size());
		assertEquals("2", found.get(0).getTotalCount());
		PosMessageInfo second = found.get(1);
		assertEquals("R0003", second.getReceiptCode());
		assertTrue(second.getReceiptInventory().startsWith("Sandwich"));

		ArrayList<String> channels = adapter.searchPosChans(String.valueOf(second.getChannelSeq()),
				second.getDeviceCode(), second.getUnitSeq(), 0);
		assertEquals(Arrays.asList("1000003$1$0$1$2", "1000003$1$0$0$2"), channels);
	}

	@Test
	public void platformOutOfReachIsATimeOut() throws Exception {
		assertEquals(1, RestLogin.login("guest", "guest123").what);
		server.stop();
		server = null;
		try {
			adapter.getAlarmMsg();
			fail();
		} catch (BusinessException e) {
			assertEquals(13, e.errorCode);
		}
	}
}
