/*
 * Logs in to the platform through the DPSDK, then asks for the map server's address; if both calls
 * return 0, it points the web service stub at that address and initialises the common module. Only
 * the login code reaches the listener through onSuccess, so a failed map lookup still reports a
 * successful login. Runs shorter than 1.5 seconds are padded with a sleep. The listener is held
 * weakly and gets nothing once it has been collected.
 */
package com.mm.dss.login.task;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.business.common.CommonModuleProxy;
import com.dh.DpsdkCore.Config_Emap_Addr_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Login_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.google.inject.Inject;
import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.ProgressRoboAsyncTask;
import com.mm.dss.entity.LoginVo;
import com.mm.dss.webservice.module.IDssServiceStub;
import com.mm.dss.webservice.utils.UrlManager;

import java.lang.ref.WeakReference;

/**
 * 登录任务，登录成功后获取地图服务地址
 */
public class AutoLoginTask extends ProgressRoboAsyncTask<Integer> {

    private LoginVo mLoginVo;

    @Inject
    private IDssServiceStub dssServiceStub;

    /**
     * Weak, so a running task does not keep a finished listener alive.
     */
    private WeakReference<LoginResultListener> ref;

    public AutoLoginTask(Activity activity, LoginVo login, LoginResultListener resultListener) {
        super(activity);
        mLoginVo = login;
        ref = new WeakReference<LoginResultListener>(resultListener);
    }

    @Override
    public Integer call() throws Exception {
        long clock = System.currentTimeMillis();
        TelephonyManager tm = (TelephonyManager) DssApplication.get().getSystemService(Context.TELEPHONY_SERVICE);
        // May be null, in which case the IMEI and phone MAC fields stay unset; when present, the
        // same id fills both fields.
        String myIMEI = tm.getDeviceId();

        Login_Info_t loginInfo = new Login_Info_t();
        loginInfo.szIp = mLoginVo.getIp().trim().getBytes();
        // A non-numeric port throws NumberFormatException, which ends the task before any login
        // attempt.
        loginInfo.nPort = Integer.parseInt(mLoginVo.getPort());
        loginInfo.szUsername = mLoginVo.getUserName().trim().getBytes();
        loginInfo.szPassword = mLoginVo.getPassword().trim().getBytes();
        if (myIMEI != null) {
            loginInfo.szIMEINo = myIMEI.getBytes();
            loginInfo.szPhoneMac = myIMEI.getBytes();
        }

        Return_Value_Info_t value = DssApplication.get().getReValue();
        // Milliseconds that each of the two SDK calls may wait.
        int time_out=10000;
        int nRet = IDpsdkCore.DPSDK_Login(value.nReturnValue, loginInfo, time_out);

        // 获取config-emap的值
        Config_Emap_Addr_Info_t mapInfo = new Config_Emap_Addr_Info_t();
        // Runs even after a failed login; its result only counts together with nRet below.
        int ret = IDpsdkCore.DPSDK_GetMapAddrInfo(value.nReturnValue, mapInfo, time_out);
        Log.e(getClass().getSimpleName(), "result: "+nRet + "ip: "+new String(mapInfo.szIP).trim()+ " port:"+mapInfo.nPort);

        // dssServiceStub is filled by injection and stays null if no injection took place.
        if (dssServiceStub != null  && nRet == 0 &&  ret == 0) {
            dssServiceStub.setServiceUrl(new String(mapInfo.szIP).trim(), ""+mapInfo.nPort);
            String s = new String(mapInfo.szIP).trim()+"++++++++++++"+mapInfo.nPort;
            try {
                // A failure here is only printed, so the task still returns the login result.
                CommonModuleProxy.getInstance().initEnvironment(DssApplication.get(), UrlManager.SERVER);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Remaining wait: a login that took 400 ms sleeps 1100 ms, and one that took over 1500 ms
        // sleeps 0.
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
        // 0 is the success code that the check above requires; any other value means the login
        // failed.
        return nRet;
    }



    @Override
    public void onSuccess(Integer result) throws Exception {
        super.onSuccess(result);
        LoginResultListener listener = ref.get();
        if (listener != null) {
            listener.onLoginResult(result);
        }
    }

    public interface LoginResultListener {
        public void onLoginResult(int result);
    }

}
