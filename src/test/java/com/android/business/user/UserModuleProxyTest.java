package com.android.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.exception.BusinessException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class UserModuleProxyTest {
	private PlatformServer server;

	@Before
	public void setUp() throws Exception {
		server = PlatformServer.start(0);
		RestLogin.environment(server);
	}

	@After
	public void tearDown() {
		UserModuleProxy.instance().cancleHeartbeat();
		server.stop();
	}

	private JsonObject user(String name) {
		for (JsonElement e : server.data.getAsJsonArray("users")) {
			if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
				return e.getAsJsonObject();
			}
		}
		throw new AssertionError(name);
	}

	@Test
	public void loginChecksUserAndPassword() {
		Message system = RestLogin.login("system", "123456");
		assertEquals(1, system.what);
		assertTrue(DataAdapterImpl.o.toString().contains("\"userId\":\"1\""));

		Message guest = RestLogin.login("guest", "guest123");
		assertEquals(1, guest.what);
		assertTrue(DataAdapterImpl.o.toString().contains("\"userId\":\"2\""));
		assertEquals(2, server.data.getAsJsonObject("restSessions").size());

		Message wrong = RestLogin.login("guest", "123456");
		assertEquals(2, wrong.what);
		assertEquals(3, wrong.arg1);
		assertTrue(wrong.obj instanceof BusinessException);
		assertEquals(2, server.data.getAsJsonObject("restSessions").size());
	}

	@Test
	public void heartbeatReachesThePlatform() throws Exception {
		UserModuleProxy.instance().cancleHeartbeat(); // one that another screen's test left running
		assertEquals(1, RestLogin.login("system", "123456").what);
		UserModuleProxy.instance().asynHeartbeat(new RestLogin.Recorder());
		JsonObject session = server.data.getAsJsonObject("restSessions").entrySet().iterator().next().getValue()
				.getAsJsonObject();
		long end = System.currentTimeMillis() + 10000;
		while (session.get("heartbeats").getAsInt() == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		assertEquals(1, session.get("heartbeats").getAsInt());
	}

	@Test
	public void pushTokenRegisteredAndLoggedOut() throws BusinessException {
		assertEquals(1, RestLogin.login("system", "123456").what);
		RestLogin.Recorder handler = new RestLogin.Recorder();
		UserModuleProxy.instance().pushToken("fcm-token-1", handler);
		assertEquals(1, handler.await().what);
		assertTrue(user("system").getAsJsonArray("pushTokens").contains(new JsonPrimitive("fcm-token-1")));

		DataAdapterImpl.getInstance().pushLogout("fcm-token-1");
		assertFalse(user("system").getAsJsonArray("pushTokens").contains(new JsonPrimitive("fcm-token-1")));
	}
}
