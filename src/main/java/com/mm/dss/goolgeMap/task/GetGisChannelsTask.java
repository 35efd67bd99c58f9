/*
 * Runs the GIS channel query on the DSS service stub as a progress-showing background task and
 * hands the resulting channel list to a listener. The constructor stores the query entity and
 * wraps the listener. call() runs the query, and onSuccess delivers the list only if the listener
 * is still reachable.
 */
package com.mm.dss.goolgeMap.task;

import android.app.Activity;

import com.google.inject.Inject;
import com.mm.dss.common.baseclass.ProgressRoboAsyncTask;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;
import com.mm.dss.webservice.module.IDssServiceStub;

import java.lang.ref.WeakReference;
import java.util.List;

public class GetGisChannelsTask extends  ProgressRoboAsyncTask<List<ChannelEntity>>{

	@Inject
	private IDssServiceStub	dssServiceStub;
	
	/**
	 * The listener is held weakly, so a pending task does not keep it alive; if it has been
	 * collected, the result is dropped.
	 */
	private WeakReference<GetGisChannelsListener> ref;
	private QueryChannelsEntity entity;
@Override
	public List<ChannelEntity> call() throws Exception {
		// The query entity is passed unchanged.
		return dssServiceStub.getGisChannels(entity);
	}

	@Override
	protected void onSuccess(List<ChannelEntity> t) throws Exception {
		super.onSuccess(t);
		// The referent is read once, so it cannot be collected between the null check and the
		// callback.
		GetGisChannelsListener listener = ref.get();
		if (listener != null) {
			listener.onGetGisChannelsResult(t);
		}
	}

	public GetGisChannelsTask(Activity context, QueryChannelsEntity entity,GetGisChannelsListener listener) {
		super(context);
	
		ref = new WeakReference<GetGisChannelsListener>(listener);
		this.entity = entity;
	}
	
	public interface GetGisChannelsListener {
		void onGetGisChannelsResult(List<ChannelEntity> channels);
	}
	

}
