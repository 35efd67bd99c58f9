/*
 * Robolectric tests of favourite folders and their channels, each run after a fresh login through
 * the AppSession rule. Before login, `setUp` clears the `GroupListManager` and
 * `FavoritesDataService` singletons, so no folder or channel carries over from an earlier test.
 * The tests drive Home's folder screen, the name and "more" dialogs, the multi-select channel
 * picker and the live-preview popup. Results are checked both in list rows and through a data
 * client that reads the database. The `rotate` helper swaps the `home` field for a recreated
 * activity, so helpers look up the current content fragment each time rather than keeping views
 * from before.
 */
package com.mm.dss.favorites;

import static com.mm.dss.AppSession.check;
import static com.mm.dss.AppSession.row;
import static com.mm.dss.AppSession.tap;
import static com.mm.dss.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.dss.AppSession;
import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.groupTree.FavoritesGroupListActivity;
import com.mm.dss.groupTree.GroupListManager;
import com.mm.dss.groupTree.LivePreviewGroupListActivity;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** FV: favourites folders and their channels, kept in the database, in the pickers and from live preview. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Supplies `login`, the `home` controller and the server used below; a new one is made for
     * each test.
     */
    @Rule
    public final AppSession app = new AppSession();
    /**
     * Reassigned by `rotate`, so code that runs after a rotation must read this field again rather
     * than keep an earlier reference.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Both singletons are cleared before `login`, so the session starts from the stored
        // database rather than objects left over from a previous test.
        GroupListManager.clearInstance();
        FavoritesDataService.clearInstance();
        home = app.login("system", "123456");
    }

    /**
     * Whatever fragment Home shows in its main content container; it stays null until one is
     * attached.
     */
    private Fragment content() {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment);
    }

    private FavoritesFolderManageFragment openFolders() throws Exception {
        // Menu item 3 shows the folder screen. The switch does not happen at once, so `waitFor`
        // polls until the fragment is in place.
        home.onItemSelected(3);
        waitFor(() -> content() instanceof FavoritesFolderManageFragment);
        return (FavoritesFolderManageFragment) content();
    }

    private static void idle() {
        // Runs the work that clicks and dialog shows post to the main looper, so assertions see
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds each row from the adapter with a null convert view instead of reading the list's
     * children, so it works on a list that was never laid out. `textId` picks which label of the
     * row is read.
     */
    private static List<String> rows(ListView list, int textId) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Types the name into the open name dialog and confirms it. */
    private static void confirmName(String name) {
        // Takes the most recently shown dialog, so it must be called right after the name dialog
        // opens; any dialog shown in between would be used instead.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.folder_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the save, and the list refresh it posts, finish before the caller asserts.
        idle();
    }

    private void titleRight(Fragment screen) throws Exception {
        // Waits past the 500 ms in which the title ignores a second click (noted in the GIS test),
        // so back-to-back calls each register.
        Thread.sleep(600);
        // On the folder screen, the title's right button opens the new-folder name dialog, which
        // this test then finds as the latest dialog.
        screen.getView().findViewById(com.velvara.common.R.id.right).performClick();
        idle();
    }

    /**
     * Accepts whatever name the dialog was prefilled with. The test expects two calls to give
     * "Folder1" and "Folder2". Creating a folder moves on to its channel screen, which is popped
     * to return to the folder list.
     */
    private void createFolderFromItsDialog(Fragment folders) throws Exception {
        titleRight(folders);
        confirmName(((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.folder_name)).getText().toString());
        waitFor(() -> content() instanceof FavoritesChannelManageFragment);
        home.getSupportFragmentManager().popBackStackImmediate();
    }

    @Test
    public void foldersAreCreatedRenamedAndDeletedAndBadNamesRefused() throws Exception {
        FavoritesFolderManageFragment folders = openFolders();
        ListView list = (ListView) folders.getView().findViewById(R.id.folder_list);
        // With no folders yet, the screen's empty view is shown.
        assertEquals(View.VISIBLE, folders.getView().findViewById(R.id.empty).getVisibility());

        createFolderFromItsDialog(folders);
        createFolderFromItsDialog(folders);
        // The channel screen replaced the list's view; back, it is made again.
        list = (ListView) folders.getView().findViewById(R.id.folder_list);
        assertEquals(Arrays.asList("Folder1", "Folder2"), rows(list, R.id.folder_name));

        titleRight(folders);
        // A name made only of spaces is refused with a toast, and the dialog stays open; the
        // negative button then closes it.
        confirmName("   ");
        assertEquals(home.getString(R.string.favorites_folder_is_not_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        titleRight(folders);
        // A name equal to an existing folder's is refused the same way.
        confirmName("Folder1");
        assertEquals(home.getString(R.string.favorites_folder_name_is_used), ShadowToast.getTextOfLatestToast());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Reads the database directly: exactly two folders means neither refused name was stored.
        assertEquals(2, FavoritesDataService.getInstance().createFavoritesDataClient().getFolders().size());

        // Rename the first folder through its "more" menu.
        list.getAdapter().getView(0, null, list).findViewById(R.id.more).performClick();
        idle();
        ((DialogFragment) folders.getChildFragmentManager().findFragmentByTag("more")).getView().findViewById(R.id.rename).performClick();
        idle();
        confirmName("Gate");
        // The same list object is read again; the renamed folder keeps its first position.
        assertEquals(Arrays.asList("Gate", "Folder2"), rows(list, R.id.folder_name));

        // Delete the second one.
        list.getAdapter().getView(1, null, list).findViewById(R.id.more).performClick();
        idle();
        ((DialogFragment) folders.getChildFragmentManager().findFragmentByTag("more")).getView().findViewById(R.id.delete).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Arrays.asList("Gate"), rows(list, R.id.folder_name));
    }

    /** Makes Home again from its saved state, as a rotation does, with the dialogs that it shows. */
    private void rotate() {
        // `recreate` rebuilds Home from its saved state, so dialogs that were open come back on
        // the new instance. The old activity is gone, so the field is replaced.
        home = app.home.recreate().get();
        idle();
    }

    /**
     * Reads names from the database through a new client rather than from a list view, so it does
     * not depend on which views survived a rotation.
     */
    private static List<String> folderNames() {
        List<String> names = new ArrayList<String>();
        for (FavoritesFolder folder : FavoritesDataService.getInstance().createFavoritesDataClient().getFolders()) {
            names.add(folder.getFolderName());
        }
        return names;
    }

    @Test
    public void nameDialogsCreateAndRenameAfterARotation() throws Exception {
        FavoritesDataService.getInstance().createFavoritesDataClient().addFolder("Doors");
        // The rename dialog is opened on the old Home, and after the rotation it is confirmed on
        // the new one; the database must then hold the new name.
        openFolders().onRename("Doors");
        idle();
        rotate();
        confirmName("Gate");
        assertEquals(Arrays.asList("Gate"), folderNames());

        // `content()` is used rather than an earlier fragment, because the rotation replaced the
        // folder screen. The add dialog reopened after the next rotation creates "Yard" next to
        // "Gate".
        titleRight(content());
        rotate();
        confirmName("Yard");
        assertEquals(Arrays.asList("Gate", "Yard"), folderNames());

        // The live screen's dialog has no listener to come back after a rotation: it does not stay open.
        FavoritesFolderNameDialogFragment.newInstance(name -> { }).show(home.getSupportFragmentManager(), "ADD_FOLDER");
        idle();
        rotate();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the "more" menu of the folder list's row and rotates; the menu shown then. */
    private Dialog moreAfterARotation(int row) {
        // The list is looked up from the current content each call, because a rotation rebuilds
        // the views.
        ListView list = (ListView) content().getView().findViewById(R.id.folder_list);
        list.getAdapter().getView(row, null, list).findViewById(R.id.more).performClick();
        idle();
        rotate();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void folderMenuRenamesAndDeletesAfterARotation() throws Exception {
        FavoritesDataService.getInstance().createFavoritesDataClient().addFolder("Doors");
        FavoritesDataService.getInstance().createFavoritesDataClient().addFolder("Back");
        openFolders();
        Dialog more = moreAfterARotation(0);
        // The menu recreated after the rotation still titles itself with the row's folder name.
        assertEquals("Doors", ((TextView) more.findViewById(com.velvara.common.R.id.title)).getText().toString());
        more.findViewById(R.id.rename).performClick();
        idle();
        confirmName("Gate");
        assertEquals(Arrays.asList("Gate", "Back"), folderNames());

        // Row 1 is "Back": the rename kept "Gate" in first place.
        moreAfterARotation(1).findViewById(R.id.delete).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Arrays.asList("Gate"), folderNames());
    }

    @Test
    public void channelsAddedFromThePickerAreDeletedKeptAcrossARestartAndShownInPickers() throws Exception {
        FavoritesDataService.getInstance().createFavoritesDataClient().addFolder("Doors");
        FavoritesFolderManageFragment folders = openFolders();
        ListView folderList = (ListView) folders.getView().findViewById(R.id.folder_list);
        // A click on the folder row opens its channel screen; position 0 and id 0 are passed.
        folderList.performItemClick(null, 0, 0);
        waitFor(() -> content() instanceof FavoritesChannelManageFragment);
        FavoritesChannelManageFragment channels = (FavoritesChannelManageFragment) content();
        channels.getView().findViewById(R.id.add_channel_btn).performClick();

        // The picker of the tree's channels, several at once.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(FavoritesGroupListActivity.class.getName(), request.getComponent().getClassName());
        final Activity picker = Robolectric.buildActivity(FavoritesGroupListActivity.class, request).setup().visible().get();
        final ListView tree = (ListView) picker.findViewById(R.id.group_list);
        waitFor(() -> tree.getAdapter().getCount() > 0);
        // `tap` opens a tree row and `check` selects a channel row. The two checks pick two
        // channels at once.
        tap(tree, "Main building");
        tap(tree, "Lobby NVR");
        check(tree, "Lobby");
        check(tree, "Entrance");
        // The play button finishes the picker with RESULT_OK, which `waitFor` and the next
        // assertion confirm.
        picker.findViewById(R.id.play_btn).performClick();
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result is handed back by hand, with null data, and the picked channels still appear
        // in the list below.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null);
        idle();

        ListView channelList = (ListView) channels.getView().findViewById(R.id.channel_list);
        assertEquals(Arrays.asList("Lobby", "Entrance"), rows(channelList, R.id.favorites_channel_name_tv));
        // The second label of a channel row shows the parent name it was stored with.
        assertEquals("Lobby NVR", rows(channelList, R.id.favorites_parent_name_tv).get(0));

        // A long press on row 0 asks for confirmation; the positive button deletes only that
        // channel.
        channelList.getOnItemLongClickListener().onItemLongClick(channelList, null, 0, 0);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Arrays.asList("Entrance"), rows(channelList, R.id.favorites_channel_name_tv));

        // A new start of the app reads them back from the database.
        FavoritesDataService.clearInstance();
        List<FavoritesChannel> kept = FavoritesDataService.getInstance().createFavoritesDataClient().getFolder("Doors").getChannels();
        assertEquals(1, kept.size());
        assertEquals("1000001$1$0$1", kept.get(0).getChannelId());

        // A separate live-preview picker must list the favourites node, the folder and the
        // remaining channel inside it.
        Activity live = Robolectric.buildActivity(LivePreviewGroupListActivity.class).setup().visible().get();
        final ListView liveTree = (ListView) live.findViewById(R.id.group_list);
        waitFor(() -> liveTree.getAdapter().getCount() > 0);
        tap(liveTree, home.getString(R.string.grouplist_favorites));
        tap(liveTree, "Doors");
        assertNotNull(row(liveTree, "Entrance"));
    }

    @Test
    public void liveChannelGoesIntoAFolderOnceAndNotIntoAFullOne() throws Exception {
        // One client is used both to set up the data and to read it back at the end.
        FavoritesDataService.FavoritesDataClient client = FavoritesDataService.getInstance().createFavoritesDataClient();
        client.addFolder("Doors");
        client.addFolder("Full");
        // A single transaction fills "Full" with `MAX_CHANNELS` channels and commits them
        // together; `idle` runs whatever work the commit posts.
        FavoritesDataService.FavoritesDataClient.DataTransaction transaction = client.beginTransaction();
        for (int i = 0; i < FavoritesPopupWindow.MAX_CHANNELS; i++) {
            transaction.addChannel("Full", "1000003$1$0$" + i, "C" + i, "Shop NVR");
        }
        transaction.commit();
        idle();

        final List<String> results = new ArrayList<String>();
        FavoritesPopupWindow.onFavoritesPopupWindowListener listener = new FavoritesPopupWindow.onFavoritesPopupWindowListener() {
            @Override
            public void onAddFolder() {
                results.add("new folder");
            }

            @Override
            public void onAddChannelSuccess(String channelId) {
                results.add("added");
            }

            @Override
            public void onAddChannelFailed(String channelId, int error) {
                results.add("failed " + error);
            }
        };
        // Three popups offer the same channel: the first picks folder 0 ("Doors") and adds it, the
        // second picks "Doors" again and gets ERROR_NOT_ADDED, and the third picks folder 1
        // ("Full") and gets ERROR_FOLDER_FULL.
        for (int folder : new int[] { 0, 0, 1 }) {
            // A new popup is made for each attempt. The click passes the folder index both as the
            // position and as the id.
            FavoritesPopupWindow popup = FavoritesPopupWindow.newInstance(home, "1000001$1$0$1", listener);
            ListView list = (ListView) popup.getContentView().findViewById(R.id.favorites_popup_folder_list);
            list.performItemClick(null, folder, folder);
            idle();
        }
        assertEquals(Arrays.asList("added", "failed " + FavoritesPopupWindow.ERROR_NOT_ADDED,
                "failed " + FavoritesPopupWindow.ERROR_FOLDER_FULL), results);
        // Only the channel ID was passed in, yet the stored entry has the channel's name and
        // parent name, taken from the group tree.
        FavoritesChannel added = client.getFolder("Doors").getChannels().get(0);
        assertEquals("Entrance", added.getChannelName());
        assertEquals("Lobby NVR", added.getParentName());
    }
}
