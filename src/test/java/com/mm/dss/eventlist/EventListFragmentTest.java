/*
 * Logs in, opens the Events screen and checks its WebView end to end: the alarm page that the
 * platform serves for the app's user agent, the JsFromAndroid bridge's answers to record queries,
 * playback opened from a recording and closed again through the menu, and the unread dot that the
 * page switches. The bridge answers by loading javascript: URLs into the WebView, which answer()
 * reads back from its shadow.
 */
package com.mm.dss.eventlist;

import static com.mm.dss.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;

import com.android.business.adapter.DataAdapterImpl;
import com.mm.Api.DSSPBCamera;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.AppSession;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.RemotePlayBackFragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventListFragmentTest {
	/**
	 * Gives each test a fresh platform server and ends the login after it.
	 */
	@Rule
	public final AppSession app = new AppSession();

	/** What the page sends for an alarm: the channel's recordings around the alarm's time today. */
	private static String query(String channelId, String time) {
		// The alarm time is taken as today in the local zone, and the window runs from 60 s before
		// it to 300 s after, so 08:15:00 asks for 08:14:00 to 08:20:00. The fields come back
		// without enclosing braces.
		long t = LocalTime.parse(time).atDate(LocalDate.now()).atZone(ZoneId.systemDefault()).toEpochSecond();
		return "\"channelId\":\"" + channelId + "\",\"source\":0,\"beginTime\":" + (t - 60) + ",\"endTime\":" + (t + 300);
	}

	private static JSONArray answer(WebView web) throws Exception {
		String js = shadowOf(web).getLastLoadedUrl();
		assertTrue(js, js.startsWith("javascript:getRecordsInfo('"));
		// Strips the call prefix and the two characters after the array that close the call,
		// leaving the JSON array.
		return new JSONArray(js.substring("javascript:getRecordsInfo('".length(), js.length() - 2));
	}

	@Test
	public void alarmPageItsRecordingsPlaybackAndUnreadDot() throws Exception {
		HomeActivity home = app.login("system", "123456");
		home.findViewById(R.id.menu_event).performClick();
		waitFor(() -> home.findViewById(R.id.web_content) != null);
		WebView web = (WebView) home.findViewById(R.id.web_content);

		// The page comes from the platform's web port, asked for with the logged-in user as the agent.
		String agent = web.getSettings().getUserAgentString();
		assertEquals(DataAdapterImpl.o.toString(), agent);
		String url = "http://127.0.0.1:" + app.server.port() + "/admin/mobilePhone/alarm/alarmList.html";
		// A direct request with the same agent checks the page that the platform serves for that
		// agent.
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setRequestProperty("User-Agent", agent);
		String page;
		try (InputStream in = c.getInputStream()) {
			page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		assertTrue(page.contains("Alarms of system") && page.contains("Lobby: Motion in the lobby"));

		// The bridge answers the page with the lobby alarm's two recordings, then an empty list.
		EventListFragment.JsFromAndroid bridge = (EventListFragment.JsFromAndroid) shadowOf(web).getJavascriptInterface("JsFromAndroid");
		bridge.queryAlarmRecord(query("1000001$1$0$0", "08:15:00"));
		JSONArray records = answer(web);
		assertEquals(2, records.length());
		assertEquals("1000001$1$0$0", records.getJSONObject(0).getString("channelID"));
		// Another channel at the same time has no recordings, so the answer is an empty array.
		bridge.queryAlarmRecord(query("1000001$1$0$2", "08:15:00"));
		assertEquals(0, answer(web).length());

		// Playing one opens playback of its range.
		bridge.queryAlarmRecord(query("1000001$1$0$0", "08:15:00"));
		// Reads the lobby recordings again, since the last answer loaded was the empty one.
		records = answer(web);
		String source = records.getJSONObject(0).getString("recordSource");
		String begin = records.getJSONObject(0).getString("beginTime");
		String end = records.getJSONObject(0).getString("endTime");
		// The bridge call runs on its own thread and is joined, as the WebView calls bridge
		// methods off the main thread; waitFor then runs what it posted to the main looper.
		Thread bridgeThread = new Thread(() -> bridge.playBackRecord(source, begin, end, "1000001$1$0$0", "Lobby"));
		bridgeThread.start();
		bridgeThread.join();
		waitFor(() -> playback(home) != null);
		DssPlayBackVo vo = (DssPlayBackVo) playback(home).getArguments().getSerializable("mm");
		DSSPBCamera camera = vo.createCamera();
		assertEquals("1000001$1$0$0", camera.getCameraID());
		assertEquals(Long.parseLong(begin), camera.getBeginTime());
		assertEquals(Long.parseLong(end), camera.getEndTime());

		// Events in the menu closes the playback and shows the list again.
		RemotePlayBackFragment played = playback(home);
		// played is held so that its removal can be checked once the list is back.
		home.findViewById(R.id.menu_event).performClick();
		waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment) instanceof EventListFragment);
		assertTrue(web.isShown());
		assertFalse(played.isAdded());

		// The unread dot follows the page.
		bridge.isShowPoint("1");
		// waitFor runs the main looper until the dot's visibility follows each bridge call.
		waitFor(() -> home.mLeftMenu.imaPoint.getVisibility() == View.VISIBLE);
		bridge.isShowPoint("0");
		waitFor(() -> home.mLeftMenu.imaPoint.getVisibility() == View.GONE);
	}

	private static RemotePlayBackFragment playback(HomeActivity home) {
		Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment);
		// Null while the main content holds another fragment, which lets waitFor poll for
		// playback.
		return f instanceof RemotePlayBackFragment ? (RemotePlayBackFragment) f : null;
	}
}
