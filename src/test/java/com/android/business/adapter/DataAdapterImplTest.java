/*
 * Checks the error that a DataAdapterImpl request raises when nothing listens at the platform
 * address, and the cloud-order flag set for one cloud type.
 */
package com.android.business.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.android.business.common.CommonModuleProxy;
import com.android.business.exception.BusinessException;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataAdapterImplTest {
	@Test
	public void platformOutOfReachIsATimeOut() throws Exception {
		int unused;
		// Binding port 0 gets a free port; the socket closes at once, leaving nothing listening
		// there.
		try (ServerSocket socket = new ServerSocket(0)) {
			unused = socket.getLocalPort();
		}
		CommonModuleProxy.getInstance().initEnvironment(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + unused);
		try {
			DataAdapterImpl.getInstance().getAlarmMsg();
			fail();
		} catch (BusinessException e) {
			// The call must throw, and with exactly this error code.
			assertEquals(13, e.errorCode);
		}
	}

	/** Cloud type 1 is the platform's "no cloud service": cloud orders stay off. */
	@Test
	public void cloudTypeOneLeavesCloudOrdersOff() throws Exception {
		CommonModuleProxy.getInstance().setCloudOrderEnable("1");
		assertFalse(CommonModuleProxy.getInstance().getCloudOrderEnable());
	}
}
