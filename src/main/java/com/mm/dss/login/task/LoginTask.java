/*
 * Logs in to the DPSDK server on a worker thread, using a LoginVo, the device IMEI and the shared
 * SDK handle, then asks the SDK for the map service address. On a zero login code it points the
 * web-service stub at that address and initializes the common business module. The task always
 * lasts at least 1.5 s. The login code reaches a weakly held listener in onPostExecute, on the UI
 * thread.
 */
package com.mm.dss.login.task;

import android.content.Context;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;

import com.android.business.common.CommonModuleProxy;
import com.dh.DpsdkCore.Config_Emap_Addr_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Login_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.dss.application.DssApplication;
import com.mm.dss.entity.LoginVo;
import com.mm.dss.webservice.module.IDssServiceStub;
import com.mm.dss.webservice.utils.UrlManager;

import java.lang.ref.WeakReference;

/**
 * 登录任务，登录成功后获取地图服务地址
 */
public class LoginTask extends AsyncTask<String, Integer, Integer> {
    private LoginVo mLoginVo;
    private IDssServiceStub dssServiceStub;

    private WeakReference<LoginResultListener> ref;

    public LoginTask(LoginVo login, IDssServiceStub service, LoginResultListener resultListener) {
        mLoginVo = login;
        dssServiceStub = service;
        ref = new WeakReference<LoginResultListener>(resultListener);
    }

    @Override
    protected Integer doInBackground(String... params) {
        long clock = System.currentTimeMillis();
        TelephonyManager tm = (TelephonyManager) DssApplication.get().getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId can return null; copyArray then leaves szIMEINo untouched.
        String myIMEI = tm.getDeviceId();

        Login_Info_t loginInfo = new Login_Info_t();
        copyArray(mLoginVo.getIp().getBytes(), loginInfo.szIp);
        // The port must be a decimal string; a null or non-numeric value throws
        // NumberFormatException and ends the task.
        loginInfo.nPort = Integer.parseInt(mLoginVo.getPort());
        copyArray(mLoginVo.getUserName().getBytes(), loginInfo.szUsername);
        copyArray(mLoginVo.getPassword().getBytes(), loginInfo.szPassword);
        copyArray(myIMEI != null ? myIMEI.getBytes() : null, loginInfo.szIMEINo);

        Return_Value_Info_t value = DssApplication.get().getReValue();
        int time_out=60000;
        int nRet = IDpsdkCore.DPSDK_Login(value.nReturnValue, loginInfo, time_out);

        // 获取config-emap的值
        Config_Emap_Addr_Info_t mapInfo = new Config_Emap_Addr_Info_t();
        // The map address is fetched even after a failed login but is only used when nRet is 0;
        // its return code is ignored, so szIP may stay unfilled.
        IDpsdkCore.DPSDK_GetMapAddrInfo(value.nReturnValue, mapInfo, time_out);
        // trim strips the trailing zero bytes of the fixed-size buffer as well as whitespace.
        String ip = new String(mapInfo.szIP).trim();

        if (dssServiceStub != null  && nRet == 0) {
            dssServiceStub.setServiceUrl(ip.trim(), ""+mapInfo.nPort);
            try {
                CommonModuleProxy.getInstance().initEnvironment(DssApplication.get(), UrlManager.SERVER);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Remaining wait is 1500 minus the elapsed time: a 400 ms login sleeps 1100 ms, and a 2000
        // ms login gives -500, which is clamped to 0.
        clock = 1500 - (System.currentTimeMillis() - clock);
        if (clock <= 0) {
            clock = 0;
        }
        try {
            // 至少等待1500毫秒
            Thread.sleep(clock);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return nRet;
    }

    /**
     * 数组拷贝
     *
     * @param src 源数组
     * @param dst 目的数组
     */
    private void copyArray(byte[] src, byte[] dst) {
        // Null on either side makes the copy a no-op.
        if (src == null || dst == null) {
            return;
        }
        // Copies the smaller of the two lengths, so a 20-byte value put into a 16-byte field keeps
        // only its first 16 bytes, and the rest of dst is unchanged.
        System.arraycopy(src, 0, dst, 0, src.length < dst.length ? src.length
                : dst.length);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Integer result) {
        LoginResultListener listener = ref.get();
        if (listener != null) {
            listener.onLoginResult(result);
        }
    }

    public interface LoginResultListener {
        public void onLoginResult(int result);
    }

}
