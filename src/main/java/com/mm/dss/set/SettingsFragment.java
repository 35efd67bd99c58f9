/*
 * Settings tab that shows the PTZ value, the push-notification toggle and the app version, and
 * routes taps to other screens. The host activity hears about logout and back through
 * sendToActivity with codes 0 and 1. Every resume calls update(), which reloads stored values and
 * starts a thread that asks the server for the push subscription state and stores it in AppConfig.
 * The push toggle flips the stored flag, registers the Firebase token if one exists, and sends the
 * new subscription state on its own thread. A successful password change comes back through
 * onActivityResult and triggers logout.
 */
package com.mm.dss.set;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.BaseHandler;
import com.android.business.exception.BusinessException;
import com.android.business.user.UserModuleProxy;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mm.dss.application.AppConfig;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.login.WelcomeActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

public class SettingsFragment extends BaseFragment implements View.OnClickListener, CommonTitle.OnTitleClickListener {

	private CommonTitle mTitle;
	private TextView mLogout;// 退出登录
	private TextView mChangePassword;// 修改密码
	private LinearLayout mVersionInfo;// 版本信息
	private ImageView mPushToggle;// 推送开关
	private TextView mVersionValue;// 显示版本信息
	// 添加PTZ设置项
	private LinearLayout mChangePTZ;// PTZ
	private TextView mPTZValue;// 显示PTZ值

	//	 重新播放引导页
	private TextView mIntroduction;// 使用介绍
	private View mHelp;// 使用帮助

	private DataAdapterInterface dataAdapter;

	/**
	 * Request code that links gotoChangePassword's startActivityForResult to the check in
	 * onActivityResult.
	 */
	private static final int MODIFY_PASSWORD = 100;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.settings_fragment, null);

		mTitle = (CommonTitle) v.findViewById(R.id.settings_title);
		mLogout = (TextView) v.findViewById(R.id.settings_logout);
		mChangePassword = (TextView) v.findViewById(R.id.settings_change_password);
		mChangePTZ = (LinearLayout) v.findViewById(R.id.settings_change_ptz);
		mPTZValue = (TextView) v.findViewById(R.id.settings_ptz);
		mPushToggle = (ImageView) v.findViewById(R.id.settings_push_switcher);

		mIntroduction = (TextView) v.findViewById(R.id.about_introduction);
		mHelp = v.findViewById(R.id.about_help);
		mVersionInfo = (LinearLayout) v.findViewById(R.id.about_version);
		mVersionValue = (TextView) v.findViewById(R.id.about_version_value);

		dataAdapter = DataAdapterImpl.getInstance();

		mTitle.setOnTitleClickListener(this);
		mLogout.setOnClickListener(this);
		mChangePassword.setOnClickListener(this);
		mChangePTZ.setOnClickListener(this);
		mPushToggle.setOnClickListener(this);
		mIntroduction.setOnClickListener(this);
		mVersionInfo.setOnClickListener(this);
		mHelp.setOnClickListener(this);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Closing the password screen with its back button sets no result, so Android reports
		// RESULT_CANCELED and the user stays logged in.
		if (requestCode == MODIFY_PASSWORD && resultCode == getActivity().RESULT_OK) {
			logout();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshing on each resume makes a value saved in ChangePTZActivity show up when the user
		// comes back.
		update();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.about_introduction:
				// 新版本引导页
				gotoNewIntroduction();
				break;
			case R.id.about_help:
				// 帮助
				gotoHelp();
				break;
			case R.id.about_version:
				// 版本信息
				startActivity(new Intent(getActivity(), VersionInfoActivity.class));
				break;
			case R.id.settings_change_password:
				// 修改密码
				gotoChangePassword();
				break;
			case R.id.settings_change_ptz:
				// 修改PTZ
				gotoChangePTZ();
				break;
			case R.id.settings_push_switcher:
				// 是否开启推送
				changePushState();
				break;
			case R.id.settings_logout:
				// 退出登录
				logout();
				break;
		}
	}

	@Override
	public void onCommonTitleClick(int id) {
		// 0: left (back) button
		if (id == 0) {
			// Code 1 goes to the host for the back button; logout uses 0.
			sendToActivity(1, null);
		}
	}

	private void update() {
		// Falls back to 5 when no PTZ value has been stored.
		int ptz = AppConfig.getInt("KEY_PTZ", 5);
		mPTZValue.setText(String.valueOf(ptz));

		// The server query only writes AppConfig. The toggle below reads the stored flag at once,
		// so it shows the last stored value, and a newly fetched state appears on the next
		// update().
		new Thread() {
			@Override
			public void run() {
				try {
					SubState = dataAdapter.queryEventMsgState();
					// "0" turns push off and any other number turns it on; for example, "2" stores
					// true.
					if (Integer.parseInt(SubState) == 0) {
						AppConfig.putBoolean("KEY_IS_PUSH_OPEN", false);
					} else {
						AppConfig.putBoolean("KEY_IS_PUSH_OPEN", true);
					}
				} catch (BusinessException e) {
					e.printStackTrace();
				}
			}
		}.start();
		// With nothing stored yet, the toggle shows push as on.
		boolean push = AppConfig.getBoolean("KEY_IS_PUSH_OPEN", true);
		mPushToggle.setSelected(push);

		try {
			PackageManager manager = getActivity().getPackageManager();
			PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
			// versionName fills the format argument of the version string resource.
			mVersionValue.setText(getString(R.string.settings_current_version, info.versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void logout() {
		sendToActivity(0, null);
	}

	//修改密码
	private void gotoChangePassword() {
		Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
		startActivityForResult(intent, MODIFY_PASSWORD);
	}

	//修改ptz
	private void gotoChangePTZ() {
		Intent intent = new Intent(getActivity(), ChangePTZActivity.class);
		startActivity(intent);
	}


	private boolean checkPlayServices() {
		boolean result = false;
		GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
		int resultCode = apiAvailability.isGooglePlayServicesAvailable(getActivity());

		if (resultCode != ConnectionResult.SUCCESS) {
			Toast.makeText(getActivity(), "This device is not supported", Toast.LENGTH_SHORT).show();
		} else {
			result = true;
		}
		return result;
	}

	/**
	 * Raw subscription state last returned by the server query in update().
	 */
	String SubState;

	//  订阅推送消息
	private void changePushState() {
		// The flag is flipped and stored before any server call, so the toggle reacts right away.
		// With the default true, the first tap stores false.
		boolean push = AppConfig.getBoolean("KEY_IS_PUSH_OPEN", true);
		push = !push;
		AppConfig.putBoolean("KEY_IS_PUSH_OPEN", push);
		mPushToggle.setSelected(push);

		// A null token skips registration; the subscription state is still sent below, and the
		// empty handler ignores the reply.
		String strTokenId = FirebaseInstanceId.getInstance().getToken();
		Log.e("setting", "strTokenId present = " + (strTokenId != null));
		if (strTokenId != null) {
			UserModuleProxy.instance().pushToken(strTokenId, new BaseHandler() {
				@Override
				public void handleBusiness(Message msg) {
				}
			});
		}
		// The same endpoint gets "1" when push is now on and "0" when off. A failure is only
		// printed, so the local flag can differ from the server until update() overwrites it.
		if (push) {
			new Thread() {
				@Override
				public void run() {
					try {
						dataAdapter.setEventMessage(
								"/DSS/PUSH/Phone/PUSH.Phone.SetUserAlarmSubscribeStat?Token=",
								String.valueOf(1));
					} catch (BusinessException e) {
						e.printStackTrace();
					}
				}
			}.start();
		} else {
			new Thread() {
				@Override
				public void run() {
					try {
						dataAdapter.setEventMessage(
								"/DSS/PUSH/Phone/PUSH.Phone.SetUserAlarmSubscribeStat?Token=",
								String.valueOf(0));
					} catch (BusinessException e) {
						e.printStackTrace();
					}
				}
			}.start();
		}
	}

	//	新版本使用说明
	private void gotoNewIntroduction() {
		Intent intent = new Intent(getActivity(), WelcomeActivity.class);
		// The KEY_FROM_HELP extra tells WelcomeActivity that it was opened from settings.
		intent.putExtra("KEY_FROM_HELP", true);
		startActivity(intent);
	}

	//	使用帮助文档
	private void gotoHelp() {
		Intent intent = new Intent(getActivity(), WebViewActivity.class);
		// The keys are WebViewActivity's TITLE and URL constants, which that activity reads in
		// onCreate.
		intent.putExtra(WebViewActivity.TITLE, getString(R.string.settings_about_help));
		intent.putExtra(WebViewActivity.URL, "www.baidu.com");
		startActivity(intent);
	}
}
