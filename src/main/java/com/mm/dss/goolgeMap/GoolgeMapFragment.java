/*
 * Map screen of the platform's GIS channels. onViewCreated starts a channel query for the current
 * user; its result replaces mChannels and triggers refresh(). The loader then turns each channel
 * into a GeoPointEntity carrying the channel, and getOverlay turns those points into markers. GPS
 * changes refresh the map while the fragment is resumed. Taps go through this fragment as gesture
 * listener: showItemInfo fills the info view built by getItemInfoView, and a tap beside every item
 * hides it.
 */
package com.mm.dss.goolgeMap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.ThrowableLoader;
import com.mm.dss.gis.EmapCameraInfoActivity;
import com.mm.dss.gis.GisMapFragment;
import com.mm.dss.gis.map.GeoPointEntity;
import com.mm.dss.gis.map.MyItemizedIconOverlay;
import com.mm.dss.gis.map.OnItemNewGestureListener;
import com.mm.dss.goolgeMap.task.GetGisChannelsTask;
import com.mm.dss.goolgeMap.task.GetGisSingleChannelTask;
import com.mm.dss.groupTree.GisMapGroupListActivity;
import com.mm.dss.groupTree.entity.ChannelInfo;
import com.mm.dss.mobile.R;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.OverlayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The online map: the platform's GIS channels at their positions (mapX longitude, mapY latitude),
 * a vehicle's channel at the last position its GPS reported. A tap on a point shows its name; its info button opens the camera
 * info screen. The title's right button picks a channel in the GIS channel picker; the map centres on it and shows its name.
 */
public class GoolgeMapFragment extends GisMapFragment implements DssApplication.OnGpsChangeListener,
        OnItemNewGestureListener<OverlayItem>, GetGisChannelsTask.GetGisChannelsListener,
        GetGisSingleChannelTask.GetGisSingleChannelListener {

    /**
     * Request code that lets onActivityResult tell the channel picker's reply from other results.
     */
    private static final int REQUEST_CHANNEL = 1;

    private List<ChannelEntity> mChannels = new ArrayList<ChannelEntity>();
    private View mItemInfoView;
    private TextView mItemName;
    private ChannelEntity mCurrentChannel;

    @Override
    protected String getNoDataIndication() {
        return getString(R.string.emap_no_channel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QueryChannelsEntity query = new QueryChannelsEntity();
        Return_Value_Info_t userId = new Return_Value_Info_t();
        // The SDK fills userId through its out-parameter; its nReturnValue becomes the query's
        // user id as decimal text.
        IDpsdkCore.DPSDK_GetUserID(DssApplication.get().getReValue().nReturnValue, userId);
        query.setUserId(String.valueOf(userId.nReturnValue));
        new GetGisChannelsTask(getActivity(), query, this).execute();
    }

    @Override
    public void onGetGisChannelsResult(List<ChannelEntity> channels) {
        // The list is replaced whole; the loader reads mChannels when it runs, so the next load
        // uses these channels.
        mChannels = channels;
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and unregistered on pause, so onChanged refreshes only while the
        // screen is showing.
        DssApplication.get().registerGpsChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        DssApplication.get().unRegisterGpsChangeListener();
    }

    @Override
    public void onCommonTitleClick(int id) {
        // The left title button opens the menu, as on the raster map.
        if (id == 0) {
            sendToActivity(1, null);
        } else if (id == 1) {
            startActivityForResult(new Intent(getActivity(), GisMapGroupListActivity.class), REQUEST_CHANNEL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CHANNEL && resultCode == Activity.RESULT_OK) {
            // The picker's "selected_channel" extra must be a ChannelInfo; the task fetches the
            // full channel and calls onGetGisSingleChannelsResult.
            new GetGisSingleChannelTask(getActivity(), (ChannelInfo) data.getSerializableExtra("selected_channel"), this).execute();
        }
    }

    @Override
    public void onGetGisSingleChannelsResult(ChannelEntity channel) {
        if (channel == null) {
            showToast(R.string.emap_get_channel_info_error);
            return;
        }
        // Centres on the GPS position when one is known, otherwise on the platform's coordinates.
        setMapCenterPoint(positionOf(channel));
        showItemInfo(channel);
    }

    @Override
    public void onChanged(String szid) {
        // The changed id is not used; any GPS change reloads every marker.
        refresh();
    }

    @Override
    public Loader<List<GeoPoint>> onCreateLoader(int id, Bundle args) {
        return new ThrowableLoader<List<GeoPoint>>(getActivity(), null) {
            @Override
            public List<GeoPoint> loadData() throws Exception {
                List<GeoPoint> points = new ArrayList<GeoPoint>();
                for (ChannelEntity channel : mChannels) {
                    GeoPointEntity point = positionOf(channel);
                    // The channel rides on the point so getOverlay and onItemSingleTapUp can cast
                    // back to GeoPointEntity and read it.
                    point.setChannelEntity(channel);
                    points.add(point);
                }
                return points;
            }
        };
    }

    /** A vehicle's reported position moves its channel from where the platform keeps it. */
    private static GeoPointEntity positionOf(ChannelEntity channel) {
        DeviceGpsInfo gps = DeviceGpsInfoManager.getInstance().getGpsInfo(channel.getChannelId());
        // GeoPointEntity takes latitude then longitude; a channel with mapX 120.1, mapY 30.2 and
        // no GPS report lands at (30.2, 120.1).
        return gps != null ? new GeoPointEntity(gps.getLatidude(), gps.getLongitude())
                : new GeoPointEntity(channel.getMapY(), channel.getMapX());
    }

    @Override
    public Overlay getOverlay(List<GeoPoint> mapgeopoints) {
        List<OverlayItem> items = new ArrayList<OverlayItem>();
        for (GeoPoint point : mapgeopoints) {
            ChannelEntity channel = ((GeoPointEntity) point).getChannelEntity();
            OverlayItem item = new OverlayItem(channel.getChannelId(), channel.getName(), point);
            // State 1 takes the _n marker; every other state takes _d.
            Drawable marker = getResources().getDrawable(channel.getState() == 1 ? R.drawable.map_body_camera_n
                    : R.drawable.map_body_camera_d);
            item.setMarker(marker);
            items.add(item);
        }
        // Passing this fragment as listener routes item taps to onItemSingleTapUp and empty taps
        // to onOutOfItemTapUp.
        return new MyItemizedIconOverlay<OverlayItem>(getActivity(), items, this);
    }

    @Override
    public View getItemInfoView() {
        // Builds a new view on each call; showItemInfo and onOutOfItemTapUp act on the one built
        // last.
        mItemInfoView = LayoutInflater.from(getActivity()).inflate(R.layout.emap_map_item_info, null);
        mItemName = (TextView) mItemInfoView.findViewById(R.id.itemName);
        mItemInfoView.findViewById(R.id.itemInfoBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until an item has been shown, mCurrentChannel is null and the button does
                // nothing.
                if (mCurrentChannel != null) {
                    Intent intent = new Intent(getActivity(), EmapCameraInfoActivity.class);
                    intent.putExtra("ChannelEntity", mCurrentChannel);
                    startActivity(intent);
                }
            }
        });
        return mItemInfoView;
    }

    @Override
    public boolean onItemSingleTapUp(int index, OverlayItem item) {
        // The item's point is the GeoPointEntity built by the loader, which makes the cast hold.
        showItemInfo(((GeoPointEntity) item.getPoint()).getChannelEntity());
        return true;
    }

    private void showItemInfo(ChannelEntity channel) {
        mCurrentChannel = channel;
        mItemName.setText(channel.getName());
        mItemInfoView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onItemLongPress(int index, OverlayItem item) {
        // Returning false leaves long presses unhandled.
        return false;
    }

    @Override
    public void onOutOfItemTapUp() {
        // Only the view is hidden; mCurrentChannel keeps the last channel shown.
        mItemInfoView.setVisibility(View.GONE);
    }
}
