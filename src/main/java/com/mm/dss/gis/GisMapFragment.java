/*
 * Provides an abstract osmdroid map screen: subclasses supply a loader of GeoPoints, the overlay
 * drawn from them, an item-info view and a no-data text. onViewCreated wires the buttons and sets
 * up the map, marker and sensors, starts loader 1110, requests a location fix and registers the
 * sensors. Each finished load replaces the overlay at index 1, above the location marker at index
 * 0. The end of each pan or zoom restarts the loader for the new view. Location fixes move the
 * marker, and compass readings turn it. onPause stops location and sensors, and onResume restarts
 * them.
 */
package com.mm.dss.gis;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.velvara.common.utils.ToastUtils;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.common.baseclass.ThrowableLoader;
import com.mm.dss.gis.map.GisMapView;
import com.mm.dss.gis.map.MyDirectedLocationOverlay;
import com.mm.dss.gis.map.MyLocation;
import com.mm.dss.gis.map.MyMapView;
import com.mm.dss.gis.ui.SwitchButton;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.ResourceProxy;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.tileprovider.tilesource.MapBoxTileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.BoundingBoxE6;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.DirectedLocationOverlay;
import org.osmdroid.views.overlay.Overlay;

public abstract class GisMapFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<List<GeoPoint>>,
        MyMapView.MapEventHelper,  SensorEventListener, CommonTitle.OnTitleClickListener {

    private final String TAG = getTAG();
    /**
     * Values of mapMode: 0 shows the standard tiles and 1 the labelled satellite tiles.
     */
    private final int MAP_NORMAL_MODE = 0;;
    private final int SATELLITE_MAP = 1;
    /**
     * Initial map centre, and where the marker is placed when no location can be obtained.
     */
    private final double DEFAULT_LATITUDE = 30.1855597;
    private final double DEFAULT_LONGITUDE = 120.1679124;
    
    /**
     * Last centre set through setMapCenterPoint or reported by onMoveFinish.
     */
    private GeoPoint mCurrentCentralPoint = null;
    
    protected IMapController mMapController;
    private GisMapView mGisMapView = null;
    private AlertDialog mDialog;

    private ViewGroup mItemInfoLayout;
    
    protected MyMapView mapView = null;
    private MapBoxTileSource MAPBOXSATELLITELABELLED;
    private int mapMode = MAP_NORMAL_MODE;
    
    /**
     * Kept at overlay index 0; onLoadFinished relies on this when it swaps the data overlay at
     * index 1.
     */
    private DirectedLocationOverlay myLocationOverlay = null;

    private SensorManager mSensorManager;
    private Sensor mAcceleSensor;
    private Sensor mMagneticSensor;
    /**
     * GPS bearing in degrees; the map is rotated by its negative, so 90 gives an orientation of
     * -90.
     */
    private float mAzimuthAngleSpeed = 0.0f;
    
    private ImageButton mPOIBtn = null;
    private ImageButton mZoomInBtn = null;
    private SwitchButton mSwitchBtn = null;
    private ImageButton mZoomOutBtn = null;
    
    protected int mCurrentCentraItem = -1;
    private List<GeoPoint> mMapGeoPoints = new ArrayList<GeoPoint>();
    
    protected boolean mIsFirstOpen = true;
    protected boolean mIsFirstUpdateLocation = true;
    
    private MyLocation myLocation = null;
    /**
     * Set only by onPause, so onResume restarts location and sensors only after a pause and not on
     * the first resume, where onViewCreated has already started them.
     */
    private boolean mLocationStopped = false;
    
    private CommonTitle mTitle;
    abstract protected String getNoDataIndication();

    abstract public Loader<List<GeoPoint>> onCreateLoader(final int id,
            final Bundle args);
    
    /**
     * Called only with a non-null, non-empty list; the result is inserted at overlay index 1.
     */
    abstract public Overlay getOverlay(final List<GeoPoint> mapgeopoints);
    abstract  public View getItemInfoView();
    /**
     * Inflates map_layout and puts the subclass's item-info view into the OverlayItemLayout
     * container, once for each view created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.map_layout, container, false);
        mItemInfoLayout = (ViewGroup) layout.findViewById(R.id.OverlayItemLayout);
        mItemInfoLayout.addView(getItemInfoView());
        return layout;
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mGisMapView = (GisMapView) view.findViewById(R.id.mapview);
        mPOIBtn = (ImageButton) view.findViewById(R.id.poiBtn);
        mZoomInBtn = (ImageButton) view.findViewById(R.id.zoomInBtn);
        mZoomOutBtn = (ImageButton) view.findViewById(R.id.zoomOutBtn);
        mSwitchBtn = (SwitchButton) view.findViewById(R.id.switchMapBtn);
        mTitle = (CommonTitle) view.findViewById(com.velvara.common.R.id.title);
        
        mPOIBtn.setOnClickListener(new LocalListener());
        mZoomInBtn.setOnClickListener(new ZoomMapListener(true));
        mZoomOutBtn.setOnClickListener(new ZoomMapListener(false));
        // The switch being "on" stands for the standard map, which matches mapMode's starting
        // value; SwitchMapListener turns it off for satellite.
        mSwitchBtn.setButtonOn();
        mSwitchBtn.setOnClickListener(new SwitchMapListener());
        mTitle.setOnTitleClickListener(this);
        
        // initMap must run before getLocation and the registerListener calls, because it creates
        // mapView, the marker overlay and mSensorManager, which all of them use.
        initMap();
        initLoaderManager();
        getLocation();
        mSensorManager.registerListener(this, mAcceleSensor, SensorManager.SENSOR_DELAY_NORMAL);
        mSensorManager.registerListener(this, mMagneticSensor, SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts back a MapTileProviderBasic on MAPNIK when the current provider is of another type,
        // every time the screen resumes.
        setStdTileProvider();
        if (mLocationStopped) {
            mLocationStopped = false;
            // Restarts what onPause stopped: the first fix while none has come, else the updates
            // that move the marker, so the map is not centred again on the user.
            if (mIsFirstUpdateLocation) {
                getLocation();
            } else {
                myLocation.initLocationChannelListener();
            }
            mSensorManager.registerListener(this, mAcceleSensor, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(this, mMagneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocation();
        mLocationStopped = true;
        mSensorManager.unregisterListener(this);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    private String getTAG(){
        return this.getClass().getSimpleName();
    }

    @Override
    public void onLoadFinished(Loader<List<GeoPoint>> loader, List<GeoPoint> geopoints) {
        // A loader error is only logged, and a null or empty result leaves the current data
        // overlay on the map.
        final Exception exception = getException(loader);
        if (exception != null) {
            Log.e(getTAG(), "Exception Message: " + exception.getMessage());
        } else if(geopoints != null && geopoints.size() !=0){
            if(mapView != null){
                // With [marker, oldData] the old overlay is removed before the new one goes in at
                // 1, giving [marker, newData]; with only [marker] the new one is simply inserted.
                if(mapView.getOverlays().size() >1) {
                    mapView.getOverlays().remove(1);
                }
                mapView.getOverlays().add(1, getOverlay(geopoints));
                mapView.invalidate();
            }

        }
    }

    /**
     * Linear scan with exact double comparison of latitude and longitude. A null list is replaced
     * by an empty one and the result is false.
     */
    private boolean isContain(final GeoPoint p){
        boolean iscontain = false;
        if(mMapGeoPoints != null){
            for(final GeoPoint point: mMapGeoPoints){
                if(point.getLatitude() == p.getLatitude() && 
                        point.getLongitude() == p.getLongitude()){
                    iscontain = true;
                    break;
                }
            }
        } else{
            mMapGeoPoints = new ArrayList<GeoPoint>();
        }

        return iscontain;
    }


    @Override
    public void onLoaderReset(final Loader<List<GeoPoint>> loader) {
    }


    /**
     * Does nothing unless the fragment is attached. If any loader is running, loader 1110 is
     * destroyed first, then it is restarted so onCreateLoader builds a fresh one for the current
     * map state.
     */
    public void refresh() {
        if (isAdded()) {
            if(getLoaderManager().hasRunningLoaders()){
                getLoaderManager().destroyLoader(1110);
            }
            getLoaderManager().restartLoader(1110, null, this);
        }
    }

    /**
     * The exception is ignored; only the string resource is shown as a toast.
     */
    protected void showError(Exception e ,final int resId) {
        ToastUtils.show(getActivity(), resId);
    }

    /**
     * Only a ThrowableLoader can report an error, taken through clearException; any other loader
     * type yields null.
     */
    protected Exception getException(final Loader<List<GeoPoint>> loader) {
        return loader instanceof ThrowableLoader ? ((ThrowableLoader<List<GeoPoint>>) loader)
                .clearException() : null;
    }

    /**
     * init the map
     */
    private void initMap(){
        mapView = mGisMapView.getMapView();
        mapView.setMapEventListener(this);
        mapView.setMultiTouchControls(true);
        
        // The zoom is bounded to 10–18 and starts at 15, centred on the default point until a fix
        // arrives.
        mapView.setMaxZoomLevel(18);
        mapView.setMinZoomLevel(10);
        mapView.setUseSafeCanvas(true);
        mMapController = mapView.getController();
        mMapController.setZoom(15);
        GeoPoint point = new GeoPoint(DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
        mMapController.setCenter(point);

        // Order: the satellite tile source, then the marker overlay at index 0, then the sensor
        // lookups.
        initMapBoxTileSource();
        initLocation();
        initLocationRotation();
    }
    
    /**
     * Registers the labelled satellite source with the factory (zoom 1 to 19, 256-pixel PNG tiles)
     * so toSatelliteMap can switch to it; the MapBox map id is read using the activity first.
     */
    private void initMapBoxTileSource(){
        MapBoxTileSource.retrieveMapBoxMapId(getActivity());
        MAPBOXSATELLITELABELLED = new MapBoxTileSource("MapBoxSatelliteLabelled", 
                ResourceProxy.string.mapquest_aerial, 1, 19, 256, ".png");

        TileSourceFactory.addTileSource(MAPBOXSATELLITELABELLED);
    }
    /**
     * Inserts at index 0 so that the data overlay loaded later sits at index 1.
     */
    private void initLocation(){
        myLocationOverlay = new MyDirectedLocationOverlay(getActivity());
        if(mapView != null){
            mapView.getOverlays().add(0, myLocationOverlay);
        }
    }
    
    /**
     * Builds a new MyLocation on every call. Callbacks are posted to the UI thread. The first
     * non-null fix centres the map, then subscribes to further updates. A null first fix falls
     * back to the default point. Later fixes only move the marker.
     */
    private void getLocation(){
        if(myLocation != null){
            myLocation = null;
        }
        myLocation = new MyLocation();
        boolean ret = myLocation.getLocation(getActivity(), new MyLocation.LocationResult() {
            
            @Override
            public void gotFirstLocation(final Location location) {
                if(location != null){
                    getActivity().runOnUiThread(new Runnable() {
                        
                        @Override
                        public void run() {
                            onLocationChanged(location);
                            // Further updates are subscribed only after the first fix; they reach
                            // gotNewLocation, which moves the marker without recentring.
                            myLocation.initLocationChannelListener();
                            mIsFirstUpdateLocation = false;
                            
                        }
                    });
                }else{
                    getActivity().runOnUiThread(new Runnable() {
                        
                        @Override
                        public void run() {
                            locationFailed();
                            mIsFirstUpdateLocation = false;
                        }
                    });
                }
                
            }
            
            @Override
            public void gotNewLocation(final Location location) {
                if(location != null){
                    getActivity().runOnUiThread(new Runnable() {
                        
                        @Override
                        public void run() {
                            reflashLocation(location);
                        }
                    });
                }
                
            }
        });
        
        // A false return shows the settings dialog and places the marker at the default point.
        // Clearing the first-update flag makes the next resume call initLocationChannelListener
        // rather than request a new first fix.
        if(!ret){
            showSettingsAlert();
            locationFailed();
            mIsFirstUpdateLocation = false;
        }
    }
    
    
    /**
     * The dialog is built once and then reused, and it is shown only if it is not already visible.
     * The positive button opens the system location-source settings, and the negative button
     * cancels.
     */
    public void showSettingsAlert() {
        if(mDialog == null){
            mDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.emap_gps_set_title)
                    .setMessage(R.string.emap_gps_no_open)
                    .setPositiveButton(R.string.emap_gps_set,
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    getActivity().startActivity(intent);
                                }
                            })
                    .setNegativeButton(R.string.emap_gps_set_cancel,
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }
    
    /**
     * Puts the marker at the default coordinates; updateLocal(false) only reapplies the map
     * rotation and does not animate.
     */
    private void locationFailed(){
        GeoPoint newLocation = new GeoPoint(DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
        if(myLocationOverlay != null){
            myLocationOverlay.setLocation(newLocation);
        } 
        updateLocal(false);
    }
    
    
    
    private void stopLocation() {
        if(myLocation != null){
            myLocation.stopGetLocation();
        }
    }
    
    /**
     * Uses the same id 1110 that refresh destroys and restarts.
     */
    private void initLoaderManager(){
        getLoaderManager().initLoader(1110, null, this);
        LoaderManager.enableDebugLogging(false);
    }
    
    /**
     * getDefaultSensor returns null on a device without that sensor type.
     */
    private void initLocationRotation(){
        mSensorManager = (SensorManager)getActivity().getSystemService(Context.SENSOR_SERVICE);
        mAcceleSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mMagneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }
    
    /**
     * The first time the overlay is disabled, it is enabled and the map animates to the fix. A GPS
     * fix with a previous location updates the bearing only when its speed, converted from m/s to
     * km/h by 3.6, reaches 0.1. For example, 0.02 m/s gives 0.072 km/h, so the old bearing is
     * kept. The map then recentres and rotates by the negative bearing.
     */
    public void onLocationChanged1(Location location) {
        GeoPoint currentLocation = new GeoPoint(location);

        if (!myLocationOverlay.isEnabled()) {
            //We need to get the location quickly, so if this is the first gps
            //location we receive, animate to it 
            myLocationOverlay.setEnabled(true);
            mapView.getController().animateTo(currentLocation);
        }

        GeoPoint prevLocation = myLocationOverlay.getLocation();
        myLocationOverlay.setLocation(currentLocation);
        
        myLocationOverlay.setAccuracy((int) location.getAccuracy());

        if (prevLocation != null && location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
            if (location.getSpeed() * 3.6 >= 0.1) {
                mAzimuthAngleSpeed = location.getBearing();
                myLocationOverlay.setBearing(mAzimuthAngleSpeed);
            }
        }

        mapView.getController().animateTo(currentLocation);
        mapView.setMapOrientation((-1.0f) * mAzimuthAngleSpeed);
    }
    
    /**
     * Centres the map and moves the marker, with accuracy truncated to whole metres.
     * updateLocal(false) reapplies the rotation without animating. A null location does nothing.
     */
    public void onLocationChanged(final Location location) {
        if (location != null) {
            GeoPoint currentLocation = new GeoPoint(location);
            if (myLocationOverlay != null) {
                mMapController.setCenter(currentLocation);
                myLocationOverlay.setLocation(currentLocation);
                myLocationOverlay.setAccuracy((int) location.getAccuracy());
            }
            updateLocal(false);
        }

    }
    
    /**
     * Moves the marker and its accuracy circle but leaves the map centre alone, so the user's
     * panning is not undone by each update.
     */
    public void reflashLocation(final Location location){
        if(location != null){
            GeoPoint currentLocation = new GeoPoint(location);
            if (myLocationOverlay != null) {
                myLocationOverlay.setLocation(currentLocation);
                myLocationOverlay.setAccuracy((int) location.getAccuracy());
            }
        }
    }
    
    /**
     * Returns null before the map exists; otherwise copies the map's IGeoPoint centre into a new
     * GeoPoint.
     */
    public GeoPoint getMapCenterPoint(){
        GeoPoint centerPoint = null;
        if (mapView == null){
            return centerPoint;
        }

        IGeoPoint point = mapView.getMapCenter();
        centerPoint = new GeoPoint(point.getLatitude(), point.getLongitude());
        return centerPoint;
    }
    

    public void setMapCenterPoint(final GeoPoint geoPoint) {
        if (mapView != null) {
            mapView.getController().setCenter(geoPoint);
            mCurrentCentralPoint = geoPoint;
        } 

    }
    
    /**
     * Returns null before the map exists.
     */
    public BoundingBoxE6 getMapBoundingBoxE6(){
        BoundingBoxE6 bound = null;
        if(mapView != null){
            bound = mapView.getBoundingBox();
        }
        return bound;
    }

    /**
     * With no map, or with a provider that is not a MapTileProviderBasic, installs a new basic
     * provider on MAPNIK through the GisMapView wrapper.
     */
    public void setStdTileProvider(){
        if (mapView == null || !(mapView.getTileProvider() instanceof MapTileProviderBasic)) {
            final MapTileProviderBasic tileProvider = new MapTileProviderBasic(getActivity(), TileSourceFactory.MAPNIK);
            mGisMapView.setTileProvider(tileProvider);
        }
    }
    
    /**
     * Makes sure a basic provider is present before switching to the satellite source registered
     * in initMapBoxTileSource.
     */
    private void toSatelliteMap() {
        if (mapView != null) {
            setStdTileProvider();
            mapView.setTileSource(MAPBOXSATELLITELABELLED);
        }
    }
    
    private void toNormalMap() {
        if (mapView != null) {
            setStdTileProvider();
            mapView.setTileSource(TileSourceFactory.MAPNIK);

        }
    }
    
    /**
     * Animates to the marker only when the button was pressed, the overlay is enabled and a
     * location is known. While the map and overlay exist, the rotation by -mAzimuthAngleSpeed is
     * always reapplied.
     */
    private void updateLocal(final boolean isLocationBtnClicked){
        if (myLocationOverlay != null && mapView != null) {
            if(myLocationOverlay.isEnabled() && 
                    myLocationOverlay.getLocation() != null && isLocationBtnClicked) {
                mapView.getController().animateTo(myLocationOverlay.getLocation());
            }
            mapView.setMapOrientation((-1.0f) * mAzimuthAngleSpeed);
        } 
    }


    /**
     * Records the new centre and reloads the points for the area now shown; a null centre is
     * ignored.
     */
    @Override
    public void onMoveFinish(final IGeoPoint mapcentre) {
        if(mapcentre != null){
            GeoPoint curmappoint = new GeoPoint(mapcentre.getLatitude(), mapcentre.getLongitude());
            mCurrentCentralPoint = curmappoint;
            refresh();
        }
    }
    @Override
    public boolean onZoomFinish(final ZoomEvent ev) {
        // Every finished zoom reloads the points.
        refresh();
        return false;
    }
    
    
    /**
     * Latest accelerometer and magnetic readings, and the orientation output (azimuth, pitch,
     * roll) computed from the 3x3 rotation matrix.
     */
    float[] accelerometerValues = new float[3];
    float[] mFieldValues = new float[3];
    float[] values = new float[3];
    float[] matrix = new float[9];
    /**
     * Throttle counter: it cycles 1, 2, 3, so the heading is recomputed on every third event from
     * either sensor.
     */
    private int speed = 1;
    /**
     * Heading last applied to the marker, in degrees.
     */
    private float mPreDegree = 0;
    
    @Override
    public void onSensorChanged(SensorEvent event) {
        if(event != null){
            switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                accelerometerValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                mFieldValues = event.values.clone();
                break;
            default:
                break;
            }
            // Trace from speed 1: the first event makes it 2, the second makes it 3, and the
            // third, with 3 % 3 == 0, recomputes the heading and resets it to 1.
            if(speed % 3 == 0){
                reflashLocationMarkDegree();
                speed = 1;
            } else{
                speed = speed % 3;
                speed++;
            }
        }
    }
    
    /**
     * Uses the most recent reading of each sensor, even if one of them has not changed since the
     * previous call.
     */
    private void reflashLocationMarkDegree(){
        // 参数及旋转的矩阵
        SensorManager.getRotationMatrix(matrix, null, accelerometerValues,
                mFieldValues);
        // 根据矩阵计算方向
        SensorManager.getOrientation(matrix, values);
        // 方向, 仅有的有用数据.
        float degree = (float) Math.toDegrees(values[0]);
        // Turns the marker only when the heading moves by more than 5 degrees. From 10, a reading
        // of 14 is skipped and 16 is applied. Crossing ±180 gives a large difference, so it is
        // applied.
        if(Math.abs((degree - mPreDegree)) > 5){
            myLocationOverlay.setBearing(degree);
            // Redraws the whole visible screen rectangle so the turned marker appears.
            mapView.invalidateMapCoordinates(mapView.getScreenRect(new Rect()));
            mPreDegree = degree;
        }
    }
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        
    }
    
    /**
     * The location button animates back to the marker through updateLocal(true).
     */
    class LocalListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            updateLocal(true);
            
        }
        
    }

    /**
     * The zoom direction is fixed when the listener is created: true zooms in, false zooms out.
     * Nothing happens before the map exists.
     */
    class ZoomMapListener implements View.OnClickListener{
        
        private boolean isZoomIn = false;
        public ZoomMapListener(boolean isZoomIn){
            this.isZoomIn = isZoomIn;
        }
        
        @Override
        public void onClick(View v) {
            if(mapView != null){
                if(isZoomIn){
                    mapView.getController().zoomIn();
                } else{
                    mapView.getController().zoomOut();
                }
            }
            
        }

    }

    /**
     * Toggles between the two modes. MAP_NORMAL_MODE + 1 equals SATELLITE_MAP, and the switch is
     * off while satellite tiles are shown.
     */
    class SwitchMapListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            if(mapMode == MAP_NORMAL_MODE){
                toSatelliteMap();
                mapMode = SATELLITE_MAP;
                mSwitchBtn.setButtonOff();
            }else if(mapMode == MAP_NORMAL_MODE + 1){
                toNormalMap();
                mapMode = MAP_NORMAL_MODE;
                mSwitchBtn.setButtonOn();
            }
        }
        
    }

}
