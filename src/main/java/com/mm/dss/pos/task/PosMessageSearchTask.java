/*
 * Fetches one page of POS messages for a request and hands the list to a listener. call() passes
 * the fields of the PosMessageRequest given at construction to the data adapter singleton.
 * onSuccess passes the result on to the listener, so setResultListener has to be called before the
 * task succeeds.
 */
package com.mm.dss.pos.task;

import android.app.Activity;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.PosMessageInfo;
import com.mm.dss.common.baseclass.ITaskResultListener;
import com.mm.dss.common.baseclass.ProgressRoboAsyncTask;
import com.mm.dss.webservice.entity.PosMessageRequest;

import java.util.ArrayList;

public class PosMessageSearchTask extends ProgressRoboAsyncTask<ArrayList<PosMessageInfo>> {

	private PosMessageRequest mRequest;
	private Activity mContext;

	public PosMessageSearchTask(Activity context,
								PosMessageRequest customSearchRequest) {
		super(context);
		mContext = context;
		mRequest = customSearchRequest;
	}

	public void setResultListener(ITaskResultListener<ArrayList<PosMessageInfo>> listener) {
		mResultListener = listener;
	}

	private ITaskResultListener<ArrayList<PosMessageInfo>> mResultListener = null;

	@Override
	public ArrayList<PosMessageInfo> call() throws Exception {
		// The eight request fields go through in this fixed order, including the caller's current
		// total count along with the page number and size.
		return DataAdapterImpl.getInstance().searchPosMessage(mRequest.getChannelSeqs(), mRequest.getChannelNames(), mRequest.getKeywords(),
				mRequest.getStartDate(), mRequest.getEndDate(),
				mRequest.getPageNo(), mRequest.getPageSize(), mRequest.getTotalCount());
	}

	@Override
	public void onSuccess(ArrayList<PosMessageInfo> resp) throws Exception {
		super.onSuccess(resp);
		// The listener gets the tag "PosMessageSearchTask", so one listener can tell which task
		// returned.
		mResultListener.onSuccess(getClass().getSimpleName(), resp);
	}
}
