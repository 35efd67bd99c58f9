/*
 * Collects login credentials and drives a two-stage login: the platform login through LoginTask,
 * then a REST login that opens the home screen. Input is written to UserAccountManager first and
 * read back as a LoginVo, so the stored record, not the text fields, is what gets checked and
 * sent. On platform success it stores the user, starts the group tree fetch and GIS map type
 * lookup, and loads menu rights before the REST login; if the rights query fails it calls
 * DssApplication.exitApp3 and reports a connection error. Name and password are kept in fields
 * across pause so onResume can restore them.
 */
package com.mm.dss.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.google.inject.Inject;
import com.mm.dss.ability.AbilityManager;
import com.mm.dss.application.DssApplication;
import com.mm.dss.application.ErrorMap;
import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.common.baseclass.BaseRoboAsyncTask;
import com.mm.dss.entity.LoginVo;
import com.mm.dss.gis.gratingmap.GratingMapManager;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.login.task.DPSDKTask;
import com.mm.dss.login.task.LoginTask;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;
import com.mm.dss.webservice.module.IDssServiceStub;

public class LoginActivity extends BaseActivity implements View.OnClickListener,
		CommonTitle.OnTitleClickListener, LoginTask.LoginResultListener {
	private TextView mLoginBtn;
	private CommonTitle mTitle;
	private EditText mUserNameEdit;
	private EditText mPasswordEdit;
	private TextView mRememberPasswordBtn;
	private LoginTask mLoginTask;
	@Inject
	private IDssServiceStub dssServiceStub;
	/**
	 * Filled from stored settings by init and from the edit boxes by onPause; onResume copies them
	 * back, so typed text survives pausing.
	 */
	private String mCurrentName;
	private String mCurrentPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!TextUtils.isEmpty(mCurrentName)) {
			mUserNameEdit.setText(mCurrentName);
			mPasswordEdit.requestFocus();
		} 
		// A restored password moves focus to the login button, and its setText fires the watcher
		// that enables login; with no password the button stays disabled.
		if (!TextUtils.isEmpty(mCurrentPassword)){
			mPasswordEdit.setText(mCurrentPassword);
			mLoginBtn.requestFocus();
		} else {
			onEnableLogin(false);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mCurrentName = mUserNameEdit.getText().toString();
		mCurrentPassword = mPasswordEdit.getText().toString();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_btn:
			login();
			break;
		case R.id.login_remember_password:
			// Only toggles the selected flag, which login and restLogin read as the remember
			// choice.
			v.setSelected(!v.isSelected());
			break;
		default:
			break;
		}
	}

	@Override
	public void onCommonTitleClick(int id) {
		// Id 1 opens server settings with the back button shown.
		if (id == 1) {
			gotoConfig(false);
		}
	}

	@Override
	public void onLoginResult(int nRet) {
		// 0 means the platform login succeeded; any other value is an error code.
		if(nRet == 0)
		{
			//登录成功记住密码
			UserAccountManager.get().storeUserInfo();
			// The SDK handle comes from DssApplication's return value, the same handle the menu
			// right queries use.
			IDpsdkCore.DPSDK_SetCompressType(DssApplication.get().getReValue().nReturnValue, 1);
			GroupTreeManager.getInstance().startGroupListGetTask();

			getGisMapType();

			// Message 1 means menu rights were loaded and continues to restLogin; message 2 means
			// the query failed, and its listener clears the progress and shows a connection error.
			asynGetMenuAbility(new BaseHandler() {
				public void handleBusiness(Message msg) {
					if(msg.what == 1) {
						restLogin();
					} else if (msg.what == 2) {
						final DPSDKTask.CreateDPSDKListener nextListener = new DPSDKTask.CreateDPSDKListener() {

							@Override
							public void onCreateSDKResult(int nRet) {
								dismissLoadingProgress1();
								showToast(R.string.dpsdk_error_connect);

							}
						};
						DssApplication.get().exitApp3(nextListener);
					}
				}
			});

		}
		else 
		{
			dismissLoadingProgress1();
			// A failed login clears the stored password, and ErrorMap turns nRet into a message id
			// shown along with the raw code.
			UserAccountManager.get().clearPassword();
			int id = ErrorMap.get().map(0, nRet);
			showToast(id, nRet);
		}
	}


	private void getGisMapType() {
		new BaseRoboAsyncTask<Void>(this) {

			@Override
			public Void call() throws Exception {
				// With no injected stub the lookup is skipped and GratingMapManager keeps its
				// previous setting.
				if (dssServiceStub != null) {
					GratingMapManager.getInstance().setBitMapShow(
							dssServiceStub.isBitMapShow());
				}
				return null;
			}

		}.execute();

	}

	private void asynGetMenuAbility(final BaseHandler mBaseHandler) {
        new BaseRunnable(mBaseHandler) {

            @Override
            public void doBusiness() throws BusinessException {

                int nReturnValue = DssApplication.get().getReValue().nReturnValue;

                Return_Value_Info_t DPSDK_Return_Value_Info_t = new Return_Value_Info_t();
                int err_menu = IDpsdkCore.DPSDK_GetMenuRight(nReturnValue,
                        DPSDK_Return_Value_Info_t, 5000);

                // Any nonzero result from the menu right query sends message 2 and nothing else is
                // loaded.
                if (err_menu != 0) {
                    mBaseHandler.obtainMessage(2).sendToTarget();
                } else {
                    // The structure is built from the value the first query returned, before the
                    // second query fills in the rights.
                    Menu_Right_Info_t Menu_Right = new Menu_Right_Info_t(
                            DPSDK_Return_Value_Info_t.nReturnValue);
                    Log.e("", "jdoe menuRightInfo.Count = " + Menu_Right.nMenuRightCount);

                    // 获取菜单权限信息
                    IDpsdkCore.DPSDK_GetMenuRightInfo(nReturnValue,
                            Menu_Right);

                    DPSDK_UserInfo_t DPSDK_UserInfo = new DPSDK_UserInfo_t();
                    IDpsdkCore.DPSDK_GetUserInfo(nReturnValue, DPSDK_UserInfo, 5000);

                    // Clearing first keeps abilities from an earlier login from mixing with this
                    // user's rights.
                    AbilityManager.getInstance().clearAllAbility();
                    AbilityManager.getInstance().setModuleAbility(Menu_Right,
                            DPSDK_UserInfo);

                    mBaseHandler.obtainMessage(1).sendToTarget();
                }
            }

        };
    }

	private void restLogin() {
		// Reads and saves the fields again, as login does, so the REST login uses the same stored
		// record.
		String userName = (mUserNameEdit.getText().toString().trim());
		String pwd = (mPasswordEdit.getText().toString().trim());
		boolean isSelected = mRememberPasswordBtn.isSelected();

		UserAccountManager.get().saveUser(userName, pwd, isSelected);
		LoginVo mLoginVo = UserAccountManager.get().getUserInfo();

		String host = mLoginVo.getIp();
		// A host that CommonModuleProxy rejects is only logged; the REST login still runs.
		try {
			CommonModuleProxy.getInstance().setHost(host);
		} catch (BusinessException e) {
			e.printStackTrace();
		}
		UserModuleProxy.instance().asynLogin(mLoginVo.getUserName(), mLoginVo.getPassword(), new BaseHandler() {

			@Override
			public void handleBusiness(Message msg) {
				// The platform login has succeeded, so home opens either way. Only a REST login
				// that succeeded (1) sets the REST status, starts the heartbeat and pushes the token.
				if (msg.what != 1) {
					dismissLoadingProgress1();
					gotoHomeScreen();
					return;
				}
				DssApplication.get().setRestLoginStatus(true);

				//start heart beat
				UserModuleProxy.instance().asynHeartbeat(new BaseHandler() {

					@Override
					public void handleBusiness(Message msg) {
					}
				});

				String cmdToken = FirebaseInstanceId.getInstance().getToken();
				// A null or empty push token is neither stored nor sent; the heartbeat and
				// pushToken handlers ignore their results.
				if(null == cmdToken || cmdToken.isEmpty())
				{
				}
				else
				{
					DssApplication.get().setTokenId(cmdToken);
					UserModuleProxy.instance().pushToken(cmdToken, new BaseHandler() {
						@Override
						public void handleBusiness(Message msg) {
						}
					});
				}
				dismissLoadingProgress1();
				gotoHomeScreen();
			}
		});
	}
	
	void initView() {
		setContentView(R.layout.startup_login_activity);
		mUserNameEdit = (EditText) findViewById(R.id.user_edit);
		mPasswordEdit = (EditText) findViewById(R.id.password_edit);
		mPasswordEdit.setTypeface(Typeface.DEFAULT);
		mPasswordEdit.setTransformationMethod(new PasswordTransformationMethod());
		mRememberPasswordBtn = (TextView) findViewById(R.id.login_remember_password);
		// The login button follows the password field alone: enabled while it holds any character,
		// disabled when empty.
		mPasswordEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
	
			}
	
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
	
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() > 0) {
					onEnableLogin(true);
				} else {
					onEnableLogin(false);
				}
				
			}
		});
		mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		mLoginBtn = (TextView) findViewById(R.id.login_btn);
		mTitle.setOnTitleClickListener(this);
		mLoginBtn.setOnClickListener(this);
		mRememberPasswordBtn.setOnClickListener(this);
	}
	
	void init() {
		// With no server address configured, the config screen opens at once with its back button
		// hidden.
		if (!UserAccountManager.get().isIpConfigded()) {
			gotoConfig(true);
		}
		LoginVo vo = UserAccountManager.get().getUserInfo();
		mCurrentName = vo.getUserName();
		// The name is always loaded, the saved password only when remember password is on.
		if (UserAccountManager.get().isRememberPassword()) {
			mRememberPasswordBtn.setSelected(true);
			mCurrentPassword = vo.getPassword();
		}
	}
	
	private void login() {
		String userName = (mUserNameEdit.getText().toString().trim());
		String pwd = (mPasswordEdit.getText().toString().trim());
		boolean isSelected = mRememberPasswordBtn.isSelected();

		UserAccountManager.get().saveUser(userName, pwd, isSelected);
		LoginVo loginVo = UserAccountManager.get().getUserInfo();

		// The task is built before validation but runs, behind a progress dialog, only if
		// checkLoginVo passes, and reports to onLoginResult.
		mLoginTask = new LoginTask(loginVo, dssServiceStub, this);
		if (checkLoginVo(loginVo)) {
			showLoadingProgress(R.string.login);
			mLoginTask.execute();
		}
	}

	private boolean checkLoginVo(LoginVo loginVo) {
		// Checks ip, port, user name and password in that order and warns about the first empty
		// one; e.g. an empty port with an empty name shows only the port warning.
		if (!TextUtils.isEmpty(loginVo.getIp())) {
			if (!TextUtils.isEmpty(loginVo.getPort())) {
				if (!TextUtils.isEmpty(loginVo.getUserName())) {
					if (!TextUtils.isEmpty(loginVo.getPassword())) {
						return true;
					} else {
						showToast(R.string.login_pwd_empty_warning);
						return false;
					}
				} else {
					showToast(R.string.login_username_empty_warning);
					return false;
				}
			} else {
				showToast(R.string.login_port_empty_warning);
				return false;
			}
		} else {
			showToast(R.string.login_ip_empty_warning);
		}
		return false;
	}

	private void gotoConfig(boolean hideBack) {
		Intent intent = new Intent(LoginActivity.this, LoginConfigActivity.class);
		intent.putExtra("hide_back", hideBack);
		startActivity(intent);
	}
	
	private void gotoHomeScreen() {
		// Finishing removes the login screen, so back on home does not return to it.
		startActivity(new Intent(LoginActivity.this, HomeActivity.class));
		finish();
	}
	
	@Override
	public void onBackPressed() {
		// Back on this screen exits the app rather than returning to an earlier screen.
		DssApplication.get().exitApp();
		finish();
	}

	@SuppressLint("NewApi")
	private void onEnableLogin(boolean isEnable) {
		mLoginBtn.setEnabled(isEnable);
	}
}
