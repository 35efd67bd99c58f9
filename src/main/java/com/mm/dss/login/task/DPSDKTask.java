/*
 * Rebuilds the DPSDK instance. It destroys whatever handle the application's shared
 * Return_Value_Info_t holds and creates a new one into the same object. It then sets the log file
 * and registers the status, JSON transport, alarm and device-status callbacks on it. Unlike
 * CreateDPSDKTask, the create result reaches the weakly held listener in onPostExecute, on the UI
 * thread, after all registrations are done.
 */
package com.mm.dss.login.task;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.dh.DpsdkCore.fDPSDKAlarmCallback;
import com.dh.DpsdkCore.fDPSDKDevStatusCallback;
import com.dh.DpsdkCore.fDPSDKGeneralJsonTransportCallback;
import com.mm.dss.application.DssApplication;

import java.lang.ref.WeakReference;

public class DPSDKTask extends AsyncTask<String, Integer, Integer> {
	private fDPSDKGeneralJsonTransportCallback callback = null;
	private fDPSDKAlarmCallback alarmCallback = null;
	private fDPSDKDevStatusCallback devStatusCallback = null;

	private WeakReference<CreateDPSDKListener> ref;

	public DPSDKTask(CreateDPSDKListener listener,
			fDPSDKGeneralJsonTransportCallback callback, fDPSDKAlarmCallback alarmCallback,
			fDPSDKDevStatusCallback devStatusCallback) {
		ref = new WeakReference<CreateDPSDKListener>(listener);
		this.callback = callback;
		this.alarmCallback = alarmCallback;
		this.devStatusCallback = devStatusCallback;
	}

	@Override
	protected Integer doInBackground(String... params) {
		Return_Value_Info_t value = DssApplication.get().getReValue();
		// Destroy comes first so the new handle replaces the old one rather than leaving it open;
		// its return code is not checked.
		IDpsdkCore.DPSDK_Destroy(value.nReturnValue);
		// create DPSDK_Create
		Return_Value_Info_t m_ReValue = DssApplication.get().getReValue();
		// The same object is reused, so value and m_ReValue now both see the new handle.
		int nRet = IDpsdkCore.DPSDK_Create(1, m_ReValue);
		String path = Environment.getExternalStorageDirectory().getPath()
				+ "/DPSDKlog.txt";
		IDpsdkCore.DPSDK_SetLog(m_ReValue.nReturnValue, path.getBytes());
		IDpsdkCore.DPSDK_SetDPSDKStatusCallback(DssApplication.get()
				.getReValue().nReturnValue, DssApplication.get());

		// 实时json报文回调
		int ret = IDpsdkCore.DPSDK_SetGeneralJsonTransportCallback(
				DssApplication.get().getReValue().nReturnValue, callback);
		Log.e("DPSDK_SetGeneralJsonTransportCallback", "init callback ret is ---"+ret);
				
		// 实时接受报警信息回调函数 
		int ret1 = IDpsdkCore.DPSDK_SetDPSDKAlarmCallback(
				DssApplication.get().getReValue().nReturnValue, alarmCallback);
		Log.e("mytest", "init gps callback---"+ret1);
		
		// 实时获取设备状态，如果有出现设备断开消息，则表示设备断线
		int ret2 = IDpsdkCore.DPSDK_SetDPSDKDeviceStatusCallback(
				DssApplication.get().getReValue().nReturnValue,
				devStatusCallback);
		Log.e("mytest", "init dev status callback---"+ret2);
				
		return nRet;
	}
	
	

	@Override
	protected void onPostExecute(Integer integer) {
		// The weak reference is cleared if the listener has been collected, in which case the
		// result is dropped.
		CreateDPSDKListener listener = ref.get();
		if (listener != null) {
			listener.onCreateSDKResult(integer);
		}
	}

	public interface CreateDPSDKListener {
		public void onCreateSDKResult(int nResult);
	}

}
