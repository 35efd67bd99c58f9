/*
 * Destroys the DPSDK instance whose handle sits in the application's shared Return_Value_Info_t,
 * on a worker thread, and reports the SDK return code to a weakly held listener.
 */
package com.mm.dss.login.task;

import android.os.AsyncTask;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.dss.application.DssApplication;

import java.lang.ref.WeakReference;

public class DestoryDPSDKTask extends AsyncTask<String, Integer, Integer> {

    private WeakReference<DestoryDPSDKListener> ref;

    public DestoryDPSDKTask(DestoryDPSDKListener listener) {
        ref = new WeakReference<DestoryDPSDKTask.DestoryDPSDKListener>(listener);
    }

    @Override
    protected Integer doInBackground(String... params) {
        Return_Value_Info_t value = DssApplication.get().getReValue();
        int nRet = IDpsdkCore.DPSDK_Destroy(value.nReturnValue);
        DestoryDPSDKListener listener = ref.get();
        if (listener != null) {
            // Called from doInBackground, so the listener runs on the background thread rather
            // than the UI thread.
            listener.onDestorySDKResult(nRet);
        }
        return nRet;
    }

    public interface DestoryDPSDKListener {
        public void onDestorySDKResult(int nResult);
    }
}
