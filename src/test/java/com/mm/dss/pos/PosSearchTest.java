/*
 * Exercises the POS search of the home activity: refused searches, paging through the results, and
 * the receipt preview that plays each of a receipt's linked channels in turn. setUp logs in and
 * opens the POS page; helpers fill the range and keyword fields directly, choose every channel
 * through PosChannelSelectActivity, and run a search that ends in a tip toast or starts the result
 * screen. Activities started by the app are not brought up automatically: each one is built by
 * Robolectric from the intent recorded on the starting activity's shadow, and the picker's result
 * is handed back by hand.
 */
package com.mm.dss.pos;

import static com.mm.dss.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.Api.DSSPBCamera;
import com.mm.dss.AppSession;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.pos.priview.PosPreviewActivity;
import com.mm.uc.CellWindow;
import com.mm.uc.IWindowListener;
import com.mm.uc.PlayWindow;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PosSearchTest {
	@Rule
	public final AppSession app = new AppSession();
	private HomeActivity home;

	@Before
	public void setUp() throws Exception {
		home = app.login("system", "123456");
		home.findViewById(R.id.menu_pos).performClick();
		// The POS page appears only after the menu click is processed, so its search button is
		// polled for.
		waitFor(() -> home.findViewById(R.id.pos_search) != null);
	}

	/**
	 * Sets the text fields directly and skips the date pickers, so any string reaches the search's
	 * checks.
	 */
	private void range(String start, String end) {
		((TextView) home.findViewById(R.id.start_time_content)).setText(start);
		((TextView) home.findViewById(R.id.end_time_content)).setText(end);
	}

	/** Both POS channels chosen with the picker's select-all. */
	private void chooseAllChannels() {
		home.findViewById(R.id.channel_view).performClick();
		// The picker was started for a result, so its intent is taken from the shadow's for-result
		// queue.
		ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
		Activity picker = Robolectric.buildActivity(PosChannelSelectActivity.class, request.intent).setup().get();
		assertEquals(2, ((ListView) picker.findViewById(R.id.pos_channel_list)).getAdapter().getCount());
		// The select-all control, then the control that closes the picker and sets its result
		// code.
		picker.findViewById(com.velvara.common.R.id.right).performClick();
		picker.findViewById(com.velvara.common.R.id.left).performClick();
		// Only the result code is delivered, with no data intent; the home's channel field must
		// then list both tills.
		shadowOf(home).receiveResult(request.intent, shadowOf(picker).getResultCode(), null);
		assertEquals("Till 1,Till 2", ((TextView) home.findViewById(R.id.search_channel_content)).getText().toString());
	}

	private String search() {
		// Clearing the toasts keeps a tip from an earlier search from ending the wait below.
		ShadowToast.reset();
		home.findViewById(R.id.pos_search).performClick();
		// Waits until the latest toast is one of the four POS tips; any other toast does not end
		// the wait.
		waitFor(() -> isPosTip(ShadowToast.getTextOfLatestToast()));
		return ShadowToast.getTextOfLatestToast();
	}

	/** A search for "coffee" over both channels and three days; gives the result screen's intent. */
	private Intent searchCoffee() {
		chooseAllChannels();
		range("2024-06-03 00:00:00", "2024-06-05 23:59:00");
		((TextView) home.findViewById(R.id.search_item_content)).setText("coffee");
		home.findViewById(R.id.pos_search).performClick();
		Intent[] found = new Intent[1];
		// Each poll takes the next started activity off the queue; starts of other activities are
		// consumed and dropped until the result screen's intent shows up.
		waitFor(() -> {
			Intent i = shadowOf(home).getNextStartedActivity();
			if (i != null && i.getComponent().getClassName().equals(PosSearchResultActivity.class.getName())) {
				found[0] = i;
			}
			return found[0] != null;
		});
		return found[0];
	}

	/**
	 * True only for the text of one of the four POS search tips.
	 */
	private boolean isPosTip(String text) {
		for (int id : new int[] { R.string.pos_search_tip_start_time_error, R.string.pos_search_tip_end_time_error,
				R.string.pos_search_tip_channel_error, R.string.pos_search_tip_no_result }) {
			if (home.getString(id).equals(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void searchPagesAndAReceiptPlaysItsChannels() {
		Intent results = searchCoffee();

		// Eight receipts mention coffee: six come first, the rest when the list is scrolled to its end.
		assertEquals(8, results.getIntExtra(PosFragment.KEY_SEARCH_RESULT_TOTAL, 0));
		PosSearchResultActivity list = Robolectric.buildActivity(PosSearchResultActivity.class, results).setup().get();
		ListView view = (ListView) list.findViewById(R.id.pos_search_result_list);
		// The adapter holds one item beyond the six receipts of the first page.
		assertEquals(6 + 1, view.getAdapter().getCount());
		// Reports items 1 to 6 of 7 as visible, which reaches the list's end; the idle scroll
		// state that follows is what asks for the next page.
		list.onScroll(view, 1, 6, 7);
		list.onScrollStateChanged(view, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		// After the second page the same extra item follows all eight receipts.
		waitFor(() -> view.getAdapter().getCount() == 8 + 1);

		// The second receipt (Till 2, 12:05) has two linked channels: the first plays from five minutes
		// before the receipt, a swipe moves to the second.
		TextView row = (TextView) view.getAdapter().getView(1, null, view).findViewById(R.id.message_content);
		assertTrue(row.getText().toString().startsWith("Sandwich 1 x 4.90\nCoffee"));
		// Position 1 is the second receipt, the one from Till 2.
		view.performItemClick(null, 1, 1);
		PosPreviewActivity preview = Robolectric.buildActivity(PosPreviewActivity.class,
				shadowOf(list).getNextStartedActivity()).setup().get();
		assertTrue(((TextView) preview.findViewById(R.id.pos_text)).getText().toString().startsWith("Sandwich"));
		TextView page = (TextView) preview.findViewById(R.id.page_num);
		// The page counter shows "1/2" once the receipt's two channels are loaded.
		waitFor(() -> "1/2".equals(page.getText().toString()));
		PlayWindow player = (PlayWindow) preview.findViewById(R.id.vs_play_window);
		waitFor(() -> player.getCamera(0) != null);
		assertEquals("1000003$1$0$1", ((DSSPBCamera) player.getCamera(0)).getCameraID());
		((CellWindow) player.getWindow(0)).onFlingEnd(IWindowListener.Direction.Left);
		assertEquals("2/2", page.getText().toString());
		waitFor(() -> player.getCamera(0) != null && "1000003$1$0$0".equals(((DSSPBCamera) player.getCamera(0)).getCameraID()));
		DSSPBCamera camera = (DSSPBCamera) player.getCamera(0);
		assertEquals(3, camera.getRecordSource());
		long receipt = LocalDateTime.of(2024, 6, 3, 12, 5).atZone(ZoneId.systemDefault()).toEpochSecond();
		// The begin time is the receipt's epoch seconds minus 300: a receipt at 12:05 starts
		// playback at 12:00.
		assertEquals(receipt - 300, camera.getBeginTime());
	}

	@Test
	public void aReceiptLeftWhileItsChannelsLoadStartsAgainOnTheFirst() {
		Intent results = searchCoffee();
		PosSearchResultActivity list = Robolectric.buildActivity(PosSearchResultActivity.class, results).setup().get();
		ListView view = (ListView) list.findViewById(R.id.pos_search_result_list);
		view.performItemClick(null, 1, 1);
		ActivityController<PosPreviewActivity> screen = Robolectric.buildActivity(PosPreviewActivity.class,
				shadowOf(list).getNextStartedActivity()).setup();
		PosPreviewActivity preview = screen.get();
		TextView page = (TextView) preview.findViewById(R.id.page_num);
		waitFor(() -> "1/2".equals(page.getText().toString()));
		PlayWindow player = (PlayWindow) preview.findViewById(R.id.vs_play_window);
		waitFor(() -> player.getCamera(0) != null);
		((CellWindow) player.getWindow(0)).onFlingEnd(IWindowListener.Direction.Left);
		assertEquals("2/2", page.getText().toString());

		// Back on the screen, it is left again before the channels come: they come while it is stopped.
		screen.pause().saveInstanceState(new Bundle()).stop();
		screen.restart().start().resume();
		screen.pause().saveInstanceState(new Bundle()).stop();
		// The channels load while the screen is stopped, and the counter goes back to the first
		// page.
		waitFor(() -> "1/2".equals(page.getText().toString()));

		// Back once more, it plays the first channel again, and there is none before it.
		screen.restart().start().resume();
		// After resuming, the screen holds a new PlayWindow, which must be playing the first
		// channel again.
		waitFor(() -> {
			PlayWindow now = (PlayWindow) preview.findViewById(R.id.vs_play_window);
			return now != player && now.getCamera(0) != null
					&& "1000003$1$0$1".equals(((DSSPBCamera) now.getCamera(0)).getCameraID());
		});
		assertEquals("1/2", page.getText().toString());
		// On the first of two pages only the right arrow is shown.
		assertEquals(View.GONE, preview.findViewById(R.id.page_has_left).getVisibility());
		assertEquals(View.VISIBLE, preview.findViewById(R.id.page_has_right).getVisibility());
	}

	@Test
	public void wrongRangesNoChannelAndNoMatchAreRefused() {
		// An end before the start is refused with the start-time tip.
		range("2024-06-03 10:00:00", "2024-06-03 09:00:00");
		assertEquals(home.getString(R.string.pos_search_tip_start_time_error), search());
		// An end time in the future, a day from now with seconds set to 00, gets the end-time tip.
		String tomorrow = new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(new Date(System.currentTimeMillis() + 86400000L));
		range("2024-06-03 10:00:00", tomorrow);
		assertEquals(home.getString(R.string.pos_search_tip_end_time_error), search());
		range("2024-06-03 00:00:00", "2024-06-05 23:59:00");
		// A valid range with no channel chosen gets the channel tip.
		assertEquals(home.getString(R.string.pos_search_tip_channel_error), search());
		chooseAllChannels();
		((TextView) home.findViewById(R.id.search_item_content)).setText("caviar");
		// With both channels chosen, no receipt matching "caviar" gives the no-result tip.
		assertEquals(home.getString(R.string.pos_search_tip_no_result), search());
	}
}
