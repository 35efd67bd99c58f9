/*
 * Decides where app startup goes: after an optional trial check and app init, it either takes a
 * server address and credentials passed in by another app (as intent extras or URI query
 * parameters) and auto-logs in, or runs StartUpTask, which calls back changeTo with a key that
 * picks the next screen. After a successful auto-login it sets compression, starts the group tree
 * fetch and the map type query, then reads menu and user rights on a background runnable. Only
 * once rights load does it log in to the REST user module and open home; a rights failure returns
 * to the login screen. Each goto method starts the next activity and finishes this one.
 */
package com.mm.dss.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.common.CommonModuleProxy;
import com.android.business.exception.BusinessException;
import com.android.business.user.UserModuleProxy;
import com.dh.DpsdkCore.DPSDK_UserInfo_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Menu_Right_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mm.dss.ability.AbilityManager;
import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.common.baseclass.BaseRoboAsyncTask;
import com.mm.dss.entity.LoginVo;
import com.mm.dss.gis.gratingmap.GratingMapManager;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.login.task.DPSDKTask;
import com.mm.dss.login.task.AutoLoginTask;
import com.mm.dss.login.task.StartUpTask;
import com.mm.dss.mobile.R;
import com.mm.dss.util.TrialUtil;

/**
 * start app
 */
public class SplashActivity extends BaseActivity implements StartUpTask.ChangeScreenListener, AutoLoginTask.LoginResultListener {
    
    /**
     * Gates the trial-expiry check in onCreate; while it is true that check runs on every launch.
     */
    public static final boolean ON_TRAIL = true;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup_splash_activity);
        // On an expired trial this returns before initApp, so no startup or login work begins; the
        // dialog's confirm button finishes the activity.
        if (ON_TRAIL && checkTrialExpire()) {
            return;
        }

        DssApplication.get().initApp();

        boolean openFromOthers = false;
        //openFromSystemAn
        Intent i = this.getIntent();

        //openFromWb or other app
        Uri uri = this.getIntent().getData();

        // Intent extras take priority: the URI branch below runs only when the extras did not
        // supply all three values. Each source counts only if all three are non-null.
        if (i != null) {
            String dssServerIp = i.getStringExtra("dssServerIp");
            String dssUserName = i.getStringExtra("dssUserName");
            String dssPassWord = i.getStringExtra("dssPassWord");
            if (dssServerIp != null && dssUserName != null && dssPassWord != null) {
                openFromOthers = true;
                autoLoginFromOther(dssServerIp, dssUserName, dssPassWord);
            }
        }

        if (uri != null && !openFromOthers) {
            String dssServerIp = uri.getQueryParameter("dssServerIp");
            String dssUserName = uri.getQueryParameter("dssUserName");
            String dssPassWord = uri.getQueryParameter("dssPassWord");
            if (dssServerIp != null && dssUserName != null && dssPassWord != null) {
                openFromOthers = true;
                autoLoginFromOther(dssServerIp, dssUserName, dssPassWord);
            }
        }

        // StartUpTask is the default path when neither source gave a full set of credentials; its
        // result comes back through changeTo.
        if (!openFromOthers) {
            StartUpTask task = new StartUpTask(this);
            task.execute();
        }

    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    public void changeTo(int key) {
        // Key 3 and any other unlisted key fall to default and do nothing, so the splash screen
        // stays up.
        switch (key) {
            case 0:
                gotoIntroductionScreen();
                break;
            case 1:
                gotoLoginConfigScreen();
                break;
            case 2:
                gotoLoginScreen();
                break;
            case 4:
                autoLogin();
                break;
            default:
                break;
        }
    }
    
    @Override
    public void onLoginResult(int result) {
        // A result of 0 is success. The group tree fetch and map type query run alongside the
        // rights fetch, while the REST login waits for message 1 from asynGetMenuAbility.
        if (result == 0) {
            IDpsdkCore.DPSDK_SetCompressType(DssApplication.get().getReValue().nReturnValue, 1);
            GroupTreeManager.getInstance().startGroupListGetTask();
            getGisMapType();
            asynGetMenuAbility(new BaseHandler() {
                
                @Override
                public void handleBusiness(Message msg) {
                    if (msg.what == 1) {
                        restLogin();
                    } else if (msg.what == 2) {
                        // Message 2 means rights could not be read; once exitApp3 calls back, the
                        // login screen opens with a connection error toast whatever nRet is.
                        DssApplication.get().exitApp3(new DPSDKTask.CreateDPSDKListener() {
                            
                            @Override
                            public void onCreateSDKResult(final int nRet) {
                                gotoLoginScreen();
                                showToast(R.string.dpsdk_error_connect);
                            }
                        });
                    }
                }
            });
        } else {
            // login failed: goto login
            gotoLoginScreen();
        }
    }

    /**
     * Runs the SDK calls on a BaseRunnable and reports through the given handler: what 2 when
     * DPSDK_GetMenuRight returns nonzero, what 1 only after abilities are stored. Each SDK call
     * that takes a wait argument is given 5000.
     */
    private void asynGetMenuAbility(final BaseHandler mBaseHandler) {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness() throws BusinessException { // 获取权限
                int nReturnValue = DssApplication.get().getReValue().nReturnValue;
                Return_Value_Info_t returnValue = new Return_Value_Info_t();
                int ret = IDpsdkCore.DPSDK_GetMenuRight(nReturnValue, returnValue, 5000);
                if (ret != 0) {  // failed to get menu rights
                    mBaseHandler.obtainMessage(2).sendToTarget();
                } else {

                    // The rights holder is built from the value GetMenuRight wrote into
                    // returnValue, then filled by GetMenuRightInfo using the same session handle.
                    Menu_Right_Info_t menuRightInfo = new Menu_Right_Info_t(returnValue.nReturnValue);
                    Log.e("", "dev menuRightInfo.Count = " + menuRightInfo.nMenuRightCount);
                    IDpsdkCore.DPSDK_GetMenuRightInfo(nReturnValue, menuRightInfo);   //获取菜单权限
                    DPSDK_UserInfo_t userInfo = new DPSDK_UserInfo_t();  //获取用户权限
                    IDpsdkCore.DPSDK_GetUserInfo(nReturnValue, userInfo, 5000);

                    // Clearing first keeps abilities from an earlier session from mixing with the
                    // ones set next.
                    AbilityManager.getInstance().clearAllAbility();
                    // set module ability
                    AbilityManager.getInstance().setModuleAbility(menuRightInfo, userInfo);
                    mBaseHandler.obtainMessage(1).sendToTarget();
                }
            }
        };
    }

    /**
     * Reuses the saved account for the REST login. The host is set first so the login targets the
     * same server; a setHost failure is only printed and the login still goes ahead.
     */
    private void restLogin() {
        LoginVo vo = UserAccountManager.get().getUserInfo();
        String host = vo.getIp();
        try {
            CommonModuleProxy.getInstance().setHost(host);
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        UserModuleProxy.instance().asynLogin(vo.getUserName(), vo.getPassword(), new BaseHandler() {

            @Override
            public void handleBusiness(Message msg) {
                // As in LoginActivity: a failed REST login opens home without the REST status,
                // heartbeat and token push.
                if (msg.what != 1) {
                    gotoHomeScreen();
                    return;
                }
                // On success the heartbeat is started with an empty handler and home opens without
                // waiting for it or for the token push.
                DssApplication.get().setRestLoginStatus(true);
                UserModuleProxy.instance().asynHeartbeat(new BaseHandler() {

                    @Override
                    public void handleBusiness(Message msg) {
                    }
                });

                String tokenId = FirebaseInstanceId.getInstance().getToken();
                // The Firebase token is stored and pushed only when it is non-null and non-empty;
                // otherwise home opens with no push.
                if (tokenId != null && !tokenId.isEmpty()) {
                    DssApplication.get().setTokenId(tokenId);
                    UserModuleProxy.instance().pushToken(tokenId, new BaseHandler() {

                        @Override
                        public void handleBusiness(Message msg) {
                        }
                    });
                }
                gotoHomeScreen();
            }
        });
    }

    /**
     * When dssServiceStub is null the query is skipped and GratingMapManager keeps its current
     * setting.
     */
    private void getGisMapType() {
        // 获取平台保存的地图类型，是否支持栅格图标显示
        new BaseRoboAsyncTask<Void>(this) {

            @Override
            public Void call() throws Exception {
                if (dssServiceStub != null) {
                    GratingMapManager.getInstance().setBitMapShow(dssServiceStub.isBitMapShow());
                }
                return null;
            }
        }.execute();
    }
    
    /**
     * Returns true for an expired trial, which onCreate uses to stop startup; confirming the
     * dialog finishes this activity.
     */
    private boolean checkTrialExpire() {
        return TrialUtil.checkTrialExpire(this,
                                   R.string.common_msg_title,
                                   R.string.common_trial_info,
                                   R.string.common_trial_expire_info,
                                   R.string.common_confirm,
                                   new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SplashActivity.this.finish();
            }
        });
    }

    private void gotoIntroductionScreen() {
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        finish();
    }
    
    private void gotoLoginConfigScreen() {
        Intent intent = new Intent(this, LoginConfigActivity.class);
        startActivity(intent);
        finish();
    }
    
    private void gotoLoginScreen() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
    
    private void gotoHomeScreen() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
    
    /**
     * Passes this activity as the listener, so the outcome arrives in onLoginResult.
     */
    private void autoLogin() {
        LoginVo vo = UserAccountManager.get().getUserInfo();
        AutoLoginTask task = new AutoLoginTask(this, vo, this);
        task.showDialog(false);
        task.execute();
    }

    private void autoLoginFromOther(String dssServerIp, String userName, String passWord) {
        String[] parts = dssServerIp.split(":");
        if (parts != null && parts.length == 2) {
            String ip = parts[0];
            String port = parts[1];
            if (!checkEmpty(ip, port)) {
                UserAccountManager.get().saveConfig(ip, port);
                UserAccountManager.get().saveUser(userName, passWord, true);
                autoLogin();
                return;
            }
        }
        StartUpTask task = new StartUpTask(this);
        task.execute();
    }

    /**
     * Returns true when the input is invalid, showing a toast for the first problem found. The
     * port must parse as an int in 1 to 65535: "8080" gives false, while "0", "70000" or "abc"
     * (parsed as -1) show the port error and give true.
     */
    private boolean checkEmpty(String ip, String port) {
        boolean result = true;
        if (TextUtils.isEmpty(ip)) {
            showToast(R.string.login_ip_empty_warning);

        } else if (TextUtils.isEmpty(port)) {
            showToast(R.string.login_port_empty_warning);

        } else {
            int p;
            try {
                p = Integer.valueOf(port);
            } catch (NumberFormatException e) {
                p = -1;
            }
            if (p <= 0 || p > 65535) {
                showToast(R.string.login_port_error_warning);
            } else {
                result = false;
            }
        }
        return result;
    }
}
