/*
 * Looks up a list of channel strings for a POS channel, device and unit, and hands it to a
 * listener. call() reads three fields of the PosMsgChansRequest given at construction. onSuccess
 * forwards the result, so setResultListener must run before the task succeeds.
 */
package com.mm.dss.pos.task;

import android.app.Activity;

import com.android.business.adapter.DataAdapterImpl;
import com.google.inject.Inject;
import com.mm.dss.common.baseclass.ITaskResultListener;
import com.mm.dss.common.baseclass.ProgressRoboAsyncTask;
import com.mm.dss.webservice.entity.PosMsgChansRequest;
import com.mm.dss.webservice.module.IDssServiceStub;

import java.util.ArrayList;

public class PosVideoChnSearchTask extends ProgressRoboAsyncTask<ArrayList<String>> {

	private PosMsgChansRequest mRequest;
	private Activity mContext;
	@Inject
	private IDssServiceStub mDssServiceStub;

	public PosVideoChnSearchTask(Activity context,
								 PosMsgChansRequest posMsgChansRequest) {
		super(context);
		mContext = context;
		mRequest = posMsgChansRequest;
	}

	public void setResultListener(ITaskResultListener<ArrayList<String>> listener) {
		mResultListener = listener;
	}

	private ITaskResultListener<ArrayList<String>> mResultListener = null;

	@Override
	public ArrayList<String> call() throws Exception {
		// The last argument is always 0, whatever the request holds.
		return DataAdapterImpl.getInstance().searchPosChans(mRequest.getPosChannelSeq(), mRequest.getPosDeviceCode(), mRequest.getPosUnitSeq(), 0);
	}

	@Override
	public void onSuccess(ArrayList<String> resp) throws Exception {
		super.onSuccess(resp);
		// The tag passed is "PosVideoChnSearchTask", so a shared listener can tell this result
		// from the message search.
		mResultListener.onSuccess(getClass().getSimpleName(), resp);
	}
}
