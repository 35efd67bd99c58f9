/*
 * Drives the group tree through a logged-in session. Each test may first edit the "tree" data held
 * by the session's server, then logs in and either checks the tree that GroupTreeManager builds or
 * works a picker by tapping and checking rows of its group list. The helpers share one pattern:
 * open builds a picker and waits for its first rows, list finds the list, and AppSession's row,
 * tap and check act on rows by their shown name. The search test goes from the picker to
 * SearchChannelFragment through openSearch and search, then reads the picked channels back on the
 * picker.
 */
package com.mm.dss.groupTree;

import static com.mm.dss.AppSession.check;
import static com.mm.dss.AppSession.row;
import static com.mm.dss.AppSession.tap;
import static com.mm.dss.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.dss.AppSession;
import com.mm.dss.application.DssApplication;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The organisation tree after login, the channel pickers and the search by name. */
@RunWith(RobolectricTestRunner.class)
public class GroupTreeTest {
    @Rule
    public final AppSession app = new AppSession();

    /**
     * Both managers are cleared before every test, so picked channels and favourites do not carry
     * over from one test's counts and lists into the next.
     */
    @Before
    public void setUp() throws Exception {
        GroupListManager.clearInstance();
        FavoritesDataService.clearInstance();
    }

    /**
     * Tests change this object before app.login, so the tree built at login holds their edits.
     */
    private JsonObject tree() {
        return app.server.data.getAsJsonObject("tree");
    }

    /**
     * Lists only the direct children's names, in tree order, so an assertEquals on the list also
     * checks that order.
     */
    private static List<String> names(GroupTreeNode node) {
        List<String> names = new ArrayList<String>();
        for (GroupTreeNode child : node.getChildren()) {
            names.add(child.getName());
        }
        return names;
    }

    /**
     * extras may be null for a plain picker. The adapter may still be missing or empty when setup
     * returns, so the wait for at least one row comes before any tap or row lookup.
     */
    private static <T extends Activity> T open(Class<T> picker, Intent extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), picker);
        if (extras != null) {
            intent.putExtras(extras);
        }
        final T activity = Robolectric.buildActivity(picker, intent).setup().visible().get();
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getCount() > 0);
        return activity;
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.group_list);
    }

    @Test
    public void treeShowsDepartmentsDevicesChannelsAndPosChannels() throws Exception {
        // The offline car park camera first in the data, and a device whose only channel gives no right.
        JsonObject main = tree().getAsJsonArray("departments").get(0).getAsJsonObject();
        JsonArray devices = main.getAsJsonArray("devices");
        JsonArray reordered = new JsonArray();
        reordered.add(devices.get(1));
        reordered.add(devices.get(0));
        // Swapping the first two devices puts the car park camera first in the data. The names
        // asserted below still list "Lobby NVR" first, so the tree's order is not simply the
        // data's order.
        main.add("devices", reordered);
        // The added door sensor's only channel has right 0. The Shops list below still holds only
        // "Shop NVR", so a device with no channel right gets no node.
        tree().getAsJsonArray("departments").get(1).getAsJsonObject().getAsJsonArray("devices").add(JsonParser.parseString(
                "{\"id\":\"1000009\",\"name\":\"Door sensor\",\"type\":1,\"status\":1,\"channels\":[{\"name\":\"Input\",\"right\":0}]}"));

        app.login("system", "123456");
        GroupTreeManager manager = GroupTreeManager.getInstance();
        GroupTreeNode root = manager.getRootNode();
        assertEquals("Headquarters", root.getName());
        // Headquarters has three children in this order; devices and channels are looked up
        // through the first of them, Main building.
        assertEquals(Arrays.asList("Main building", "Shops", "Patrol car"), names(root));
        assertEquals(Arrays.asList("Lobby NVR", "Car park camera"), names(root.getChildren().get(0)));
        assertEquals(Arrays.asList("Lobby", "Entrance", "Stairs"), names(root.getChildren().get(0).getChildren().get(0)));
        assertEquals(Arrays.asList("Shop NVR"), names(root.getChildren().get(1)));
        // Channels and devices can also be reached by id, not only by walking the tree: device
        // 1000003 holds two channels.
        assertEquals(2, manager.getChannelInfoByChannelId("1000002$1$0$0").getState());
        assertEquals(2, manager.getChannelsByDeviceId("1000003").size());

        // The POS list holds two channels; the first, "Till 1", is on device 1000003.
        List<ChannelInfoExt> pos = manager.getPosChannelList();
        assertEquals(2, pos.size());
        assertEquals("Till 1", pos.get(0).getSzName());
        assertEquals("1000003", pos.get(0).getDeviceId());

        // The picker shows the favourites and the root's children.
        LivePreviewGroupListActivity picker = open(LivePreviewGroupListActivity.class, null);
        // Four rows: one for the favourites, plus the root's three children Main building, Shops
        // and Patrol car.
        assertEquals(4, list(picker).getAdapter().getCount());
        assertNotNull(row(list(picker), "Patrol car"));
    }

    @Test
    public void logicalOrganisationIsShownWhenTheDataHasOne() throws Exception {
        // Its last channel is none of the tree's: it is left out.
        tree().add("logic", JsonParser.parseString("{\"id\":\"L1\",\"name\":\"Sites\",\"departments\":[{\"id\":\"L11\","
                + "\"name\":\"Doors\",\"channels\":[\"1000001$1$0$1\"]}],\"channels\":[\"1000004$1$0$0\", \"1000001$1$0$3\"]}"));
        app.login("system", "123456");
        // With a "logic" entry the root becomes its "Sites" node. Its children are the department
        // "Doors", then channel 1000004$1$0$0 under its name "Car front". The channel
        // 1000001$1$0$3 gets no node.
        GroupTreeNode root = GroupTreeManager.getInstance().getRootNode();
        assertEquals("Sites", root.getName());
        assertEquals(Arrays.asList("Doors", "Car front"), names(root));
        // The channel node for 1000001$1$0$1 hangs under the logical department that lists it, and
        // its channel info still carries a right of 3.
        assertEquals("Doors", GroupTreeManager.getInstance().getChannelNodeByChannelId("1000001$1$0$1").getParent().getName());
        assertEquals(3L, GroupTreeManager.getInstance().getChannelInfoByChannelId("1000001$1$0$1").getRight());
    }

    @Test
    public void failedLoadShowsItsMessage() throws Exception {
        app.login("system", "123456");
        // Clearing the tree manager after login makes the picker start a fresh load, and the
        // return value set next makes that load fail.
        GroupTreeManager.clearInstance();
        // A handle the SDK does not know: the tree cannot be loaded.
        DssApplication.get().getReValue().nReturnValue = -7;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePreviewGroupListActivity.class);
        Activity picker = Robolectric.buildActivity(LivePreviewGroupListActivity.class, intent).setup().visible().get();
        // Waits until the manager reports the load finished and has dropped its task, so the toast
        // and the progress bar are checked only after the failure was handled.
        waitFor(() -> GroupTreeManager.getInstance().isFinish() && GroupTreeManager.getInstance().getTask() == null);
        assertEquals(picker.getString(R.string.grouplist_getgroup_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, picker.findViewById(R.id.grouplist_waitting_pb).getVisibility());
        // A failed load leaves no root node.
        assertNull(GroupTreeManager.getInstance().getRootNode());
    }

    @Test
    public void livePickerReturnsTheChosenChannels() throws Exception {
        app.login("system", "123456");
        LivePreviewGroupListActivity picker = open(LivePreviewGroupListActivity.class, null);
        // Each tap opens one node: first the department, then the device, whose channels Lobby,
        // Entrance and Stairs can then be checked.
        tap(list(picker), "Main building");
        tap(list(picker), "Lobby NVR");
        check(list(picker), "Lobby");
        check(list(picker), "Stairs");
        assertEquals("2", ((TextView) picker.findViewById(R.id.selected_channels_num_tv)).getText().toString());
        picker.findViewById(R.id.play_btn).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("need_play", false));
        List<String> ids = new ArrayList<String>();
        for (ChannelInfoExt channel : GroupListManager.getInstance().getChannelList()) {
            ids.add(channel.getSzId());
        }
        // The ids keep tree order. Lobby is channel 0 of device 1000001 and Stairs is channel 2.
        // Entrance, left unchecked, is channel 1, as the one-cell test shows.
        assertEquals(Arrays.asList("1000001$1$0$0", "1000001$1$0$2"), ids);
    }

    @Test
    public void oneCellPickerReturnsOneChannel() throws Exception {
        app.login("system", "123456");
        Intent extras = new Intent();
        extras.putExtra("choose_one", true);
        // With choose_one the play bar is hidden, and tapping a channel row ends the picker at
        // once, with no checking and no Play button.
        LivePreviewGroupListActivity picker = open(LivePreviewGroupListActivity.class, extras);
        assertEquals(View.GONE, picker.findViewById(R.id.real_play_rlt).getVisibility());
        tap(list(picker), "Main building");
        tap(list(picker), "Lobby NVR");
        tap(list(picker), "Entrance");

        assertTrue(picker.isFinishing());
        // The result code is RESULT_ONE_CHANNEL rather than RESULT_OK, and the single channel
        // comes back as the serializable "selected_channel" extra.
        assertEquals(LivePreviewGroupListActivity.RESULT_ONE_CHANNEL, shadowOf(picker).getResultCode());
        ChannelInfoExt channel = (ChannelInfoExt) shadowOf(picker).getResultIntent().getSerializableExtra("selected_channel");
        assertEquals("1000001$1$0$1", channel.getSzId());
    }

    @Test
    public void playbackPickerOffersOnlyChannelsWithThePlaybackRight() throws Exception {
        app.login("system", "123456");
        PlayBackGroupListActivity picker = open(PlayBackGroupListActivity.class, null);
        tap(list(picker), "Main building");
        tap(list(picker), "Lobby NVR");
        // Under the same device the playback picker shows Entrance but not Stairs, while the
        // offline car park camera's "Car park" channel still appears.
        assertNotNull(row(list(picker), "Entrance"));
        assertNull(row(list(picker), "Stairs"));
        tap(list(picker), "Car park camera");
        assertNotNull(row(list(picker), "Car park"));
    }

    private static SearchChannelFragment openSearch(Activity picker) throws Exception {
        // An ACTION_DOWN touch at 0,0 on the search field opens the search page. Idling the main
        // looper lets the fragment change run before the container is read.
        picker.findViewById(R.id.search_et).dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((GroupListBaseActivity) picker).getSupportFragmentManager().findFragmentById(R.id.group_list_container);
        assertTrue(page instanceof SearchChannelFragment && page.isVisible());
        return (SearchChannelFragment) page;
    }

    private static void search(SearchChannelFragment page, String text) {
        // The search runs on the editor action IME_ACTION_SEARCH, the keyboard's search key, after
        // the text has been set.
        AutoCompleteTextView field = (AutoCompleteTextView) page.getView().findViewById(R.id.main_search_et);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsChannelsByNameKeepsTheTermsAndSaysWhenNothingIsFound() throws Exception {
        app.login("system", "123456");
        final LivePreviewGroupListActivity picker = open(LivePreviewGroupListActivity.class, null);
        final SearchChannelFragment page = openSearch(picker);
        // The lower-case term finds the channel "Lobby" and only it, even though the device name
        // "Lobby NVR" also holds the word.
        search(page, "lobby");
        final ListView results = (ListView) page.getView().findViewById(R.id.search_group_list);
        waitFor(() -> results.getAdapter().getCount() > 0);
        assertEquals(1, results.getAdapter().getCount());
        check(results, "Lobby");
        // Confirm sends the checked channel back to the tree page; idling the looper lets that
        // happen before the count is read.
        page.getView().findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Back on the tree with the channel picked, and the term kept first in the history.
        assertEquals("1", ((TextView) picker.findViewById(R.id.selected_channels_num_tv)).getText().toString());
        // Search terms are kept in the "search_history" preferences, with the latest under key
        // "history0".
        assertEquals("lobby", picker.getSharedPreferences("search_history", Context.MODE_PRIVATE).getString("history0", ""));

        final SearchChannelFragment again = openSearch(picker);
        search(again, "no such camera");
        // A term with no match shows the no-data text and hides the result list.
        waitFor(() -> again.getView().findViewById(R.id.search_no_data_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.getView().findViewById(R.id.search_group_list).getVisibility());
    }
}
