/*
 * Changes the logged-in user's password through the native SDK on a background thread and reports
 * the SDK's return code to a listener. doInBackground reads the session handle from the
 * application object, and onPostExecute passes the result to the listener on the UI thread only if
 * the listener has not been garbage-collected.
 */
package com.mm.dss.set.task;

import android.os.AsyncTask;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.dss.application.DssApplication;

import java.lang.ref.WeakReference;

public class ChangePasswordTask extends AsyncTask<String, Integer, Integer> {
	private String mOld;
	private String mNew;
	/**
	 * Held weakly so a pending task does not keep its listener reachable; if the listener has been
	 * collected, the result is dropped.
	 */
	private WeakReference<ChangePwdListener>ref;
	public ChangePasswordTask(String old, String _new, ChangePwdListener li) {
		mOld = old;
		mNew = _new;
		ref = new WeakReference<ChangePwdListener>(li);
	}

	public interface ChangePwdListener {
		public void onChangePwdResult(int result);
	}

	@Override
	protected Integer doInBackground(String... params) {
		Return_Value_Info_t value = DssApplication.get().getReValue();
		int time_out = 10000;
		// Both passwords are sent as byte arrays in the platform default charset, and
		// value.nReturnValue identifies the session.
		int nRet = IDpsdkCore.DPSDK_ChangeUserPassword(value.nReturnValue,
				mOld.getBytes(), mNew.getBytes(), time_out);
		return nRet;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(Integer result) {
		ChangePwdListener listener = ref.get();
		if(listener != null)
			listener.onChangePwdResult(result);
	}

}
