/*
 * Tests of Home's GIS item after a login through the AppSession rule. Menu item 2 opens the raster
 * map, GratingMapFragment, unless `onlineMapLogin` sets the server's "gis" mapType to "online", in
 * which case it opens GoolgeMapFragment. Server JSON is edited before login, or under a lock on
 * `app.server.data` while the app runs. The raster helpers wait for a known number of map
 * children, and the online tests find the channel overlay with `overlay`. They open the channel
 * picker through `pick` and feed GPS positions built by `fix`. Later activities are built from the
 * intents Robolectric records, and their results are handed back by hand.
 */
package com.mm.dss.gis;

import static com.mm.dss.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mm.Api.DSSRTCamera;
import com.google.gson.JsonPrimitive;
import com.mm.dss.AppSession;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.goolgeMap.DeviceGpsInfo;
import com.mm.dss.goolgeMap.DeviceGpsInfoManager;
import com.mm.dss.goolgeMap.GoolgeMapFragment;
import com.mm.dss.groupTree.GisMapGroupListActivity;
import com.mm.dss.gis.gratingmap.GratingMapFragment;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.live.GisLivePreviewActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.GisPlayBackActivity;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.uc.PlayWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.DirectedLocationOverlay;
import org.osmdroid.views.overlay.ItemizedIconOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.OverlayItem;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** The GIS item of Home after a login against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GisMapTest {
    @Rule
    public final AppSession app = new AppSession();

    /**
     * The fragment in Home's main content container, or null before one is attached.
     */
    private static Fragment content(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment);
    }

    /** Opens the raster maps from Home's menu: the site plan, once its image, hotspot and two cameras are placed. */
    private static ViewGroup openSitePlan(HomeActivity home) {
        // The tests read the children by index: 0 is the image, 1 the hotspot, and 2 and 3 the
        // cameras.
        home.onItemSelected(2);
        waitFor(() -> content(home) instanceof GratingMapFragment);
        ViewGroup map = (ViewGroup) content(home).getView().findViewById(R.id.rlt_grating_map);
        // Returns only once all four children are placed, because the map fills in asynchronously.
        waitFor(() -> map.getChildCount() == 4);
        return map;
    }

    /** Opens the main building's map from the site plan's hotspot, once its image and two cameras are placed. */
    private static ViewGroup openMainBuilding(HomeActivity home, ViewGroup sitePlan) {
        // The child map's fragment is recognised by having arguments; the site plan has none, as
        // the Back test relies on.
        sitePlan.getChildAt(1).performClick();
        waitFor(() -> content(home) != null && content(home).getArguments() != null);
        ViewGroup child = (ViewGroup) content(home).getView().findViewById(R.id.rlt_grating_map);
        // Three children: the image and the two cameras.
        waitFor(() -> child.getChildCount() == 3);
        return child;
    }

    @Test
    public void rasterMapShowsItsImageCamerasAndChildMap() throws Exception {
        final HomeActivity home = app.login("system", "123456");
        // The site plan: its image, the child map's hotspot and the two cameras placed on it.
        ViewGroup map = openSitePlan(home);
        // The map image has loaded.
        assertNotNull(((ImageView) map.getChildAt(0)).getDrawable());
        // `getCreatedFromResId` shows which drawable resource the icon was built from.
        assertEquals(R.drawable.map_body_hotspot_n, shadowOf(((ImageView) map.getChildAt(1)).getDrawable()).getCreatedFromResId());
        // The car park camera's device is offline, the till's online.
        assertEquals(R.drawable.map_body_camera_d, shadowOf(((ImageView) map.getChildAt(2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.map_body_camera_n, shadowOf(((ImageView) map.getChildAt(3)).getDrawable()).getCreatedFromResId());

        // The hotspot opens the main building's map with its two cameras.
        ViewGroup child = openMainBuilding(home, map);

        // A camera opens its live preview.
        child.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.support.v4.app.DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(GratingMapFragment.class.getName())).getDialog().findViewById(R.id.btn_live).performClick();
        // The start is recorded on the application, so it is read there rather than from Home.
        Intent live = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GisLivePreviewActivity.class.getName(), live.getComponent().getClassName());
        // The "ChannelInfo" extra is a list that holds only the tapped channel.
        assertEquals(1, ((java.util.List<?>) live.getSerializableExtra("ChannelInfo")).size());
        // It plays that channel alone in one window, with no close button; its title's back ends it.
        ActivityController<GisLivePreviewActivity> screen = Robolectric.buildActivity(GisLivePreviewActivity.class, live).setup();
        final PlayWindow window = (PlayWindow) screen.get().findViewById(R.id.play_pw);
        // Waits through `waitWithClock`, with its 10000 limit, until cell 0's player status is 0.
        AppSession.waitWithClock(() -> window.getPlayerStatus(0) == 0, 10000);
        assertEquals(1, window.getPageCellNumber());
        // Cell 0 plays the camera whose ID came in the intent.
        assertEquals("1000001$1$0$0", ((DSSRTCamera) window.getCamera(0)).getCameraID());
        assertEquals(View.GONE, screen.get().findViewById(R.id.menu_close_iv).getVisibility());
        Thread.sleep(500); // the title ignores a click within 500 ms of the last one
        screen.get().findViewById(R.id.gisTitle).findViewById(com.velvara.common.R.id.left).performClick();
        assertTrue(screen.get().isFinishing());
        // Runs the rest of the lifecycle so this screen has ended before the camera is tapped
        // again.
        screen.pause().stop().destroy();

        // For a date, the camera plays back that day's recordings.
        child.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.support.v4.app.DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(GratingMapFragment.class.getName())).getDialog().findViewById(R.id.btn_playback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The playback button shows a date popup; its own playback button confirms the date it
        // shows.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.playback_btn).performClick();
        final Intent[] playback = new Intent[1];
        // A one-element array lets the lambda keep the intent it found; the start is polled for
        // because it happens later.
        waitFor(() -> (playback[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(GisPlayBackActivity.class.getName(), playback[0].getComponent().getClassName());
    }

    @Test
    public void aChildMapLeftWithBackTakesNoDeviceChange() throws Exception {
        final HomeActivity home = app.login("system", "123456");
        // The main building's map, opened from its hotspot and left with Back.
        openMainBuilding(home, openSitePlan(home));
        // Back returns to the site plan, whose fragment has no arguments.
        home.onBackPressed();
        waitFor(() -> content(home).getArguments() == null);

        // The shop recorder leaves the platform while the patrol car drives on: the left map takes no
        // part in the change, and the car's reports keep coming.
        synchronized (app.server.data) {
            // Removes device 0 of department 1 while holding the server data's lock.
            app.server.data.getAsJsonObject("tree").getAsJsonArray("departments").get(1).getAsJsonObject()
                    .getAsJsonArray("devices").remove(0);
            // The GPS message is changed under the same lock, so the app sees both changes
            // together.
            patrolCarAt(30.28);
        }
        // Two successive positions must both arrive, which shows reports keep being handled after
        // the device change.
        waitFor(() -> patrolCarIsAt(30.28));
        synchronized (app.server.data) {
            patrolCarAt(30.29);
        }
        waitFor(() -> patrolCarIsAt(30.29));
    }

    private static boolean patrolCarIsAt(double latitude) {
        // GPS information is looked up by channel ID; `getLatidude` is spelled as the code has it.
        DeviceGpsInfo car = DeviceGpsInfoManager.getInstance().getGpsInfo("1000004$1$0$0");
        // The latitude is parsed from message text, so it is compared within 1e-4.
        return car != null && Math.abs(car.getLatidude() - latitude) < 1e-4;
    }

    /** The patrol car's GPS report gives that latitude. */
    private void patrolCarAt(double latitude) {
        // Each alarm of type 8 gets the message. For example, 30.28 gives
        // "longitude(120.1551)latidude(30.28)angle(90)speed(35)".
        for (JsonElement alarm : app.server.data.getAsJsonArray("alarms")) {
            if (alarm.getAsJsonObject().get("type").getAsInt() == 8) {
                alarm.getAsJsonObject().addProperty("message", "longitude(120.1551)latidude(" + latitude + ")angle(90)speed(35)");
            }
        }
    }

    @Test
    public void rasterMapWithNoEntriesSaysSo() throws Exception {
        // An empty "maps" array is set before login, so the raster map finds no entries.
        app.server.data.getAsJsonObject("gis").add("maps", new JsonArray());
        final HomeActivity home = app.login("system", "123456");
        home.onItemSelected(2);
        // The toast is polled for, and comparing from the resource string copes with no toast
        // shown yet.
        waitFor(() -> home.getString(R.string.emap_get_grating_info_none).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onlineMapShowsChannelsAndMovesAVehicle() throws Exception {
        final HomeActivity home = onlineMapLogin();
        final GoolgeMapFragment fragment = openMap(home);
        // The patrol car's GPS report moves its channel from the platform's position to the reported one.
        waitFor(() -> {
            ItemizedIconOverlay<?> items = overlay(fragment);
            if (items == null) {
                return false;
            }
            for (int i = 0; i < items.size(); i++) {
                // Each item's point is a GeoPointEntity that carries its channel.
                ChannelEntity channel = ((com.mm.dss.gis.map.GeoPointEntity) items.getItem(i).getPoint()).getChannelEntity();
                if (channel.getChannelId().equals("1000004$1$0$0")) {
                    return Math.abs(items.getItem(i).getPoint().getLatitude() - 30.2741) < 1e-4;
                }
            }
            return false;
        });
        ItemizedIconOverlay<OverlayItem> items = (ItemizedIconOverlay<OverlayItem>) overlay(fragment);
        // There is one item for each channel in the server's "gis" data.
        assertEquals(app.server.data.getAsJsonObject("gis").getAsJsonArray("channels").size(), items.size());

        // A tapped channel's info screen shows its name, device and organisation and opens its live preview.
        fragment.onItemSingleTapUp(0, items.getItem(0));
        fragment.getView().findViewById(R.id.itemInfoBtn).performClick();
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(EmapCameraInfoActivity.class, info).setup().get();
        assertEquals("Lobby", ((TextView) screen.findViewById(R.id.channelName)).getText().toString());
        assertEquals("1000001", ((TextView) screen.findViewById(R.id.deviceCode)).getText().toString());
        assertEquals("Main building", ((TextView) screen.findViewById(R.id.org)).getText().toString());
        // The info screen's live button starts GisLivePreviewActivity.
        screen.findViewById(R.id.liveBtn).performClick();
        assertEquals(GisLivePreviewActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineMapTapOnAChannelShowsItsName() throws Exception {
        final HomeActivity home = onlineMapLogin();
        final GoolgeMapFragment fragment = openMap(home);
        waitFor(() -> overlay(fragment) != null);
        // The map centred on a channel and drawn, then a finger's tap on the channel's marker.
        OverlayItem item = (OverlayItem) overlay(fragment).getItem(1);
        fragment.setMapCenterPoint((GeoPoint) item.getPoint());
        int width = fragment.mapView.getWidth(), height = fragment.mapView.getHeight();
        fragment.mapView.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
        // A down at time 0 and an up at 50 ms at the same point form a single tap.
        fragment.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width / 2f, height / 2f, 0));
        fragment.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, width / 2f, height / 2f, 0));
        TextView shown = (TextView) fragment.getView().findViewById(R.id.itemName);
        // The name shown is the item's snippet, in a visible parent.
        assertEquals(item.getSnippet(), shown.getText().toString());
        assertEquals(View.VISIBLE, ((View) shown.getParent()).getVisibility());
    }

    @Test
    public void onlineMapMarkerFollowsTheUserAfterAnotherScreen() throws Exception {
        // GPS is enabled before login, so the map can take part in location updates.
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        final HomeActivity home = onlineMapLogin();
        final GoolgeMapFragment fragment = openMap(home);
        // Overlay 0 is the user's location marker.
        final DirectedLocationOverlay marker = (DirectedLocationOverlay) fragment.mapView.getOverlays().get(0);
        gps.simulateLocation(fix(30.20, 0));
        waitFor(() -> marker.getLocation() != null && Math.abs(marker.getLocation().getLatitude() - 30.20) < 1e-4);

        // The channel picker over the map, left with no pick; the user walks on meanwhile.
        fragment.getView().findViewById(com.velvara.common.R.id.right).performClick();
        // Opens the channel picker and returns from it without a pick, using the session's
        // helpers.
        app.returnResult(app.openForResult());
        // The centre is recorded after the return, so only later movement counts.
        GeoPoint centre = fragment.getMapCenterPoint();
        // A second location, later in time and 0.01 further north.
        gps.simulateLocation(fix(30.21, 120000));
        waitFor(() -> Math.abs(marker.getLocation().getLatitude() - 30.21) < 1e-4);
        // Only the marker moves: the map stays where it was.
        assertEquals(centre.getLatitude(), fragment.getMapCenterPoint().getLatitude(), 1e-6);
    }

    /** Logs in with the online map set, and no network for the map's tile downloader: the test reaches no tile server. */
    private HomeActivity onlineMapLogin() throws Exception {
        // Both changes are made before login, so the session starts with the online map and no
        // network.
        app.server.data.getAsJsonObject("gis").add("mapType", new JsonPrimitive("online"));
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        return app.login("system", "123456");
    }

    /**
     * With mapType "online", menu item 2 shows GoolgeMapFragment.
     */
    private static GoolgeMapFragment openMap(HomeActivity home) {
        home.onItemSelected(2);
        waitFor(() -> content(home) instanceof GoolgeMapFragment);
        return (GoolgeMapFragment) content(home);
    }

    /**
     * Builds a GPS location at the given latitude and time, with longitude fixed at 120.15.
     */
    private static Location fix(double latitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(120.15);
        location.setTime(time);
        return location;
    }

    @Test
    public void onlineMapLocatesAChannelPickedFromItsTitle() throws Exception {
        // Cleared before login, so "Doors" with its one channel is the only favourite.
        FavoritesDataService.clearInstance();
        final HomeActivity home = onlineMapLogin();
        FavoritesDataService.getInstance().createFavoritesDataClient().addFolder("Doors");
        FavoritesDataService.getInstance().createFavoritesDataClient().addChannel("Doors", "1000001$1$0$1", "Entrance", "Lobby NVR");
        final GoolgeMapFragment fragment = openMap(home);
        // Waits for the car's GPS information as well, so its pick is placed where the report puts
        // it.
        waitFor(() -> overlay(fragment) != null && DeviceGpsInfoManager.getInstance().getGpsInfo("1000004$1$0$0") != null);

        // A device of the tree (its first channel), a favourite and the patrol car (its one channel, where its GPS put it).
        pick(home, fragment, "Lobby", 40, -80, "Main building", "Lobby NVR");
        pick(home, fragment, "Entrance", -60, 120, home.getString(R.string.grouplist_favorites), "Doors", "Entrance");
        // The car's expected centre, 30.2741 and 120.1551, is the reported position the online
        // test waited for.
        pick(home, fragment, "Car front", 30.2741, 120.1551, "Patrol car");
        // The info button now opens the car's channel, identified by its ID in the "ChannelEntity"
        // extra.
        fragment.getView().findViewById(R.id.itemInfoBtn).performClick();
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EmapCameraInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1000004$1$0$0", ((ChannelEntity) info.getSerializableExtra("ChannelEntity")).getChannelId());
    }

    /** Picks the channel through the title's picker, tapping those rows, and checks where the map shows it. */
    private static void pick(HomeActivity home, GoolgeMapFragment fragment, String name, double latitude,
            double longitude, String... rows) throws Exception {
        // The title's right button starts GisMapGroupListActivity for a result, which Robolectric
        // records rather than runs.
        fragment.getView().findViewById(com.velvara.common.R.id.right).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        ActivityController<GisMapGroupListActivity> picker = Robolectric.buildActivity(GisMapGroupListActivity.class, request)
                .setup().visible();
        ListView tree = (ListView) picker.get().findViewById(R.id.group_list);
        waitFor(() -> tree.getAdapter().getCount() > 0);
        // No confirm button is pressed: tapping the last row must itself finish the picker.
        for (String row : rows) {
            AppSession.tap(tree, row);
        }
        assertTrue(picker.get().isFinishing());
        // The picker's result code and intent are passed back by hand, then the picker is
        // destroyed.
        shadowOf(home).receiveResult(request, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        picker.pause().stop().destroy();
        TextView shown = (TextView) fragment.getView().findViewById(R.id.itemName);
        // The name appears once the map has handled the result; the centre is checked within 1e-3.
        waitFor(() -> name.equals(shown.getText().toString()));
        assertEquals(View.VISIBLE, ((View) shown.getParent()).getVisibility());
        assertEquals(latitude, fragment.getMapCenterPoint().getLatitude(), 1e-3);
        assertEquals(longitude, fragment.getMapCenterPoint().getLongitude(), 1e-3);
    }

    /**
     * Returns the first ItemizedIconOverlay on the map, or null until the channels are placed;
     * callers treat null as not ready.
     */
    private static ItemizedIconOverlay<?> overlay(GoolgeMapFragment fragment) {
        for (Overlay o : fragment.mapView.getOverlays()) {
            if (o instanceof ItemizedIconOverlay) {
                return (ItemizedIconOverlay<?>) o;
            }
        }
        return null;
    }
}
