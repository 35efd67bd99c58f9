/*
 * Ends the native SDK session on a background thread and gives the SDK's return code to a weakly
 * held listener on the UI thread. It follows the same pattern as the password change task,
 * including skipping the callback when the listener has been collected.
 */
package com.mm.dss.set.task;

import android.os.AsyncTask;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.dss.application.DssApplication;

import java.lang.ref.WeakReference;

public class LogoutTask extends AsyncTask<String, Integer, Integer> {
	private WeakReference<LogoutResultListener>ref;
	public LogoutTask(LogoutResultListener li) {
		ref = new WeakReference<LogoutResultListener>(li);
	}
	public interface LogoutResultListener {
		public void onLogoutResult(int result);
	}
	@Override
	protected Integer doInBackground(String... params) {
		Return_Value_Info_t value = DssApplication.get().getReValue();
		//退出
		int nRet = IDpsdkCore.DPSDK_Logout(value.nReturnValue, 10000);
		return nRet;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(Integer result) {
		LogoutResultListener listener = ref.get();
		if (listener != null)
			listener.onLogoutResult(result);
	}

}
