/*
 * Tests the local file screen by writing files into the app's image and video folders, opening the
 * file manager from home, and checking the two month-grouped grids (photos at index 0, videos at
 * index 1) through their adapters. The first test is one ordered flow: each step relies on the
 * files left by the step before, from the photo viewer's paging, send and delete to video export
 * and then photo share and delete. The helpers find a grid by its page index, read a header cell's
 * text and click grid items or a dialog's positive button.
 */
package com.mm.dss.localfile;

import static com.mm.dss.AppSession.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.mm.dss.AppSession;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalFileFragmentTest {
	@Rule
	public final AppSession app = new AppSession();

	private static void write(String path) throws Exception {
		// Only the file's name and existence matter to the grids, so three bytes are enough; the
		// parent folder is created first because the storage starts empty.
		File f = new File(path);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), new byte[] { 1, 2, 3 });
	}

	private static GridView grid(HomeActivity home, int index) {
		// Returns null until the content container holds a page at that index, which lets
		// openFiles poll for it.
		ViewGroup content = (ViewGroup) home.findViewById(R.id.local_file_content);
		return content == null || content.getChildCount() <= index ? null
				: (GridView) content.getChildAt(index).findViewById(R.id.grid);
	}

	private static String header(GridView grid, int position) {
		// Builds a fresh cell from the adapter rather than reading a shown child, so any position
		// can be read whether or not it is on screen.
		View cell = grid.getAdapter().getView(position, null, grid);
		return ((TextView) ((ViewGroup) cell).getChildAt(0).findViewById(com.velvara.common.R.id.text)).getText().toString();
	}

	private static void click(GridView grid, int position) {
		// Passes a null view and uses the position as the id, which is all the grid's item
		// listener is given here.
		grid.performItemClick(null, position, position);
	}

	private static void confirm() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the positive button posts, such as the deletion,
		// before the next assertion reads files or counts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private HomeActivity openFiles() {
		HomeActivity home = app.login("system", "123456");
		home.findViewById(R.id.menu_file_manager).performClick();
		// Waiting for the grid at index 1 means both pages, photos and videos, have been built.
		waitFor(() -> grid(home, 1) != null);
		return home;
	}

	@Test
	public void gridsUnderMonthHeadersViewerAndEditMode() throws Exception {
		String img = LocalFileManager.IMAGE_PATH, vid = LocalFileManager.VIDEO_PATH;
		for (String name : new String[] { "20240603101500", "20240603111500", "20240512090000" }) {
			write(img + name + ".jpg");
		}
		for (String name : new String[] { "20240603120000", "20240510080000" }) {
			write(vid + name + ".dav");
			write(vid + name + ".jpg");
		}
		HomeActivity home = openFiles();

		// Photos, 4 columns: June (2 photos) and May (1), each under its header row.
		GridView photos = grid(home, 0);
		// Four columns, with each month taking a full header row plus its photos padded to a full
		// row: the newer month gives 4 + 4 cells and the older one 4 + 4, so 16 cells, with
		// headers at 0 and 8.
		assertEquals(16, photos.getAdapter().getCount());
		assertEquals("2024-06", header(photos, 0));
		assertEquals("2024-05", header(photos, 8));

		// The viewer opens on the tapped photo, pages, sends and deletes.
		click(photos, 5);
		ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
		// Position 5 is the second cell of the first photo row, so it is the second photo overall
		// and the viewer opens on index 1, shown as "2/3".
		assertEquals(1, request.intent.getIntExtra("index", -1));
		PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, request.intent).setup().get();
		TextView title = (TextView) viewer.findViewById(R.id.title_text);
		assertEquals("2/3", title.getText().toString());
		((android.support.v4.view.ViewPager) viewer.findViewById(R.id.viewpager)).setCurrentItem(2);
		assertEquals("3/3", title.getText().toString());
		viewer.findViewById(com.velvara.common.R.id.right).performClick();
		// Item 0 of the viewer's menu sends the current photo, which after paging to item 2 is the
		// older month's single photo.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent send = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		ArrayList<Uri> sent = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(Arrays.asList(Uri.parse("file://" + img + "20240512090000.jpg")), sent);
		viewer.findViewById(com.velvara.common.R.id.right).performClick();
		// Item 1 of the same menu deletes, after the confirmation that confirm() accepts.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		confirm();
		assertFalse(new File(img + "20240512090000.jpg").exists());
		assertEquals("2/2", title.getText().toString());
		viewer.findViewById(com.velvara.common.R.id.left).performClick();
		// Hands the viewer's result back to home so the grid reloads without the deleted photo:
		// only the newer month's 8 cells remain.
		shadowOf(home).receiveResult(request.intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
		assertEquals(8, photos.getAdapter().getCount());

		// Videos, 2 columns: a long press starts edit mode, both are selected and exported to MP4.
		home.findViewById(R.id.tag_right).performClick();
		GridView videos = grid(home, 1);
		// Two columns: each month takes a 2-cell header row and one video padded to 2 cells, so 8
		// cells, with the videos at positions 2 and 6.
		assertEquals(8, videos.getAdapter().getCount());
		videos.getOnItemLongClickListener().onItemLongClick(videos, null, 2, 2);
		View videoBar = ((View) videos.getParent()).findViewById(com.velvara.common.R.id.action_bar);
		assertEquals(View.VISIBLE, videoBar.getVisibility());
		click(videos, 2);
		click(videos, 6);
		videoBar.findViewById(R.id.export).performClick();
		confirm();
		waitFor(() -> "Export finished: 2 exported, 0 failed".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		byte[] mp4 = Files.readAllBytes(new File(LocalFileManager.MP4_PATH, "20240603120000.mp4").toPath());
		// Bytes 4 to 8 of an MP4 file hold the "ftyp" box type, which shows the export wrote an
		// MP4 container.
		assertArrayEquals("ftyp".getBytes(), Arrays.copyOfRange(mp4, 4, 8));
		// the export is over: one Back leaves edit mode
		home.onBackPressed();
		assertEquals(View.GONE, videoBar.getVisibility());

		// Photos in edit mode: the two left are shared, then deleted.
		home.findViewById(R.id.tag_left).performClick();
		photos.getOnItemLongClickListener().onItemLongClick(photos, null, 4, 4);
		// Positions 4 and 5 hold the two photos still left, just after the 4-cell header row.
		click(photos, 4);
		click(photos, 5);
		View photoBar = ((View) photos.getParent()).findViewById(com.velvara.common.R.id.action_bar);
		photoBar.findViewById(R.id.share).performClick();
		ArrayList<Uri> shared = shadowOf(home).getNextStartedActivity().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(2, shared.size());
		photoBar.findViewById(R.id.delete).performClick();
		confirm();
		assertFalse(new File(img + "20240603101500.jpg").exists());
		// With every photo gone the adapter is empty and the grid is hidden, while the video files
		// stay untouched.
		assertEquals(0, photos.getAdapter().getCount());
		assertEquals(View.GONE, photos.getVisibility());
		assertTrue(new File(vid + "20240603120000.dav").exists());
	}

	@Test
	public void emptyStorageShowsEmptyGrids() {
		HomeActivity home = openFiles();
		assertEquals(0, grid(home, 0).getAdapter().getCount());
		assertEquals(View.GONE, grid(home, 0).getVisibility());
		assertEquals(0, grid(home, 1).getAdapter().getCount());
		assertEquals(View.GONE, grid(home, 1).getVisibility());
	}
}
