package com.mm.dss.gis.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.inject.Inject;
import com.mm.dss.gis.gratingmap.GratingMapManager;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;
import com.mm.dss.webservice.module.IDssServiceStub;

import java.util.List;

import roboguice.util.RoboAsyncTask;

/**
 * Fetches the channels placed on one raster map into {@link GratingMapManager}. It may be created
 * on an SDK thread, so it shows no dialog and reports on the main thread.
 */
public class GetGratingChannelTask extends RoboAsyncTask<List<ChannelEntity>> {

    @Inject
    private IDssServiceStub dssServiceStub;

    private final String mMapId;
    private IGetGratingChannel mListener;

    public GetGratingChannelTask(Activity context, String mapId) {
        super(context, new Handler(Looper.getMainLooper()));
        mMapId = mapId;
    }

    public void setReceiveInfoListener(IGetGratingChannel listener) {
        mListener = listener;
    }

    @Override
    public List<ChannelEntity> call() throws Exception {
        QueryChannelsEntity query = new QueryChannelsEntity();
        query.setMapId(mMapId);
        List<ChannelEntity> channels = dssServiceStub.getGisChannels(query);
        GratingMapManager.getInstance().addChannelEntityMap(mMapId, channels);
        return channels;
    }

    @Override
    protected void onFinally() throws RuntimeException {
        // The map is drawn with whatever channels were stored, none when the query failed.
        if (mListener != null) {
            mListener.onGetGratingChannel();
        }
    }

    public interface IGetGratingChannel {
        void onGetGratingChannel();
    }
}
