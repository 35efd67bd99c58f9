/*
 * Background task that makes sure the shared GratingMapManager holds the raster map list, then
 * tells an optional listener whether the list is available. It queries the service stub only when
 * a re-get was requested or the cached list is empty. Both a normal result and an exception end in
 * exactly one listener call.
 */
package com.mm.dss.gis.task;

import android.app.Activity;

import com.google.inject.Inject;
import com.mm.dss.common.baseclass.ProgressRoboAsyncTask;
import com.mm.dss.gis.gratingmap.GratingMapManager;
import com.mm.dss.webservice.entity.GratingMapInfo;
import com.mm.dss.webservice.module.IDssServiceStub;

import java.util.List;

/**
 * Fetches the platform's raster maps into {@link GratingMapManager}, unless they are there already
 * and no re-get is asked for.
 */
public class GetGratingMapInfoTask extends ProgressRoboAsyncTask<Boolean> {

    @Inject
    private IDssServiceStub dssServiceStub;

    private boolean mReGet = false;
    private IReceiveGratingMapInfo mListener;

    public GetGratingMapInfoTask(Activity context) {
        super(context);
    }

    public void setReGet(boolean reGet) {
        mReGet = reGet;
    }

    public void setReceiveInfoListener(IReceiveGratingMapInfo listener) {
        mListener = listener;
    }

    @Override
    public Boolean call() throws Exception {
        GratingMapManager manager = GratingMapManager.getInstance();
        // Example: with three maps cached and mReGet false, no request is sent and true is
        // returned.
        if (mReGet || manager.getGratingMapInfoList().isEmpty()) {
            List<GratingMapInfo> list = dssServiceStub.getBitMapInfos();
            // A null reply keeps the old list and reports false; an empty list is stored and
            // reports true.
            if (list == null) {
                return false;
            }
            manager.setGratingMapInfoList(list);
        }
        return true;
    }

    @Override
    protected void onSuccess(Boolean ret) throws Exception {
        super.onSuccess(ret);
        if (mListener != null) {
            mListener.onReceiveGratingMapInfo(ret);
        }
    }

    @Override
    protected void onException(Exception e) throws RuntimeException {
        // An exception thrown in call() reaches the listener as false, so it is not left waiting.
        super.onException(e);
        if (mListener != null) {
            mListener.onReceiveGratingMapInfo(false);
        }
    }

    public interface IReceiveGratingMapInfo {
        void onReceiveGratingMapInfo(boolean ret);
    }
}
