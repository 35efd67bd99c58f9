/*
 * Edits and saves the server IP and port used for login. Saved values are loaded into fields on
 * create, written to the edit boxes in onResume, and refreshed from the boxes on pause; the
 * title's right button saves valid input through UserAccountManager and closes the screen, while
 * the left button closes without saving.
 */
package com.mm.dss.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.entity.LoginVo;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

public class LoginConfigActivity extends BaseActivity implements CommonTitle.OnTitleClickListener {
	public static final String KEY_CREATE_LOGIN_SCREEN = "KEY_CREATE_LOGIN_SCREEN";
	
	private CommonTitle mTitle;
	private EditText mIpEdit;
	private EditText mPortEdit;
	/**
	 * Hold the text between pause and resume; an empty value leaves its edit box as it is.
	 */
	private String mCurrentIP;
	private String mCurrentPort;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		update();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!TextUtils.isEmpty(mCurrentIP)) {
			mIpEdit.setText(mCurrentIP);
		} 
		if (!TextUtils.isEmpty(mCurrentPort)){
			mPortEdit.setText(mCurrentPort);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mCurrentIP = mIpEdit.getText().toString();
		mCurrentPort = mPortEdit.getText().toString();
	}

	@Override
	public void onCommonTitleClick(int id) {
		switch (id) {
		case 0:
			finish();
			break;
		case 1:
			saveConfig();
			break;
		default:
			break;
		}
	}
	
	private void initView() {
		setContentView(R.layout.startup_login_config_activity);
		mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		mIpEdit = (EditText) findViewById(R.id.ip_edit);
		mPortEdit = (EditText) findViewById(R.id.port_edit);
		mTitle.setOnTitleClickListener(this);
		Intent intent = getIntent();
		// LoginActivity passes true when no server address is saved yet; INVISIBLE hides the back
		// button but keeps its space.
		boolean hideBack = intent.getBooleanExtra("hide_back", false);
		if (hideBack) {
			mTitle.setLeftVisible(View.INVISIBLE);
		} 
	}
	
	
	private void update() {
		LoginVo loginVo = UserAccountManager.get().getUserInfo();
		mCurrentIP = loginVo.getIp();
		mCurrentPort = loginVo.getPort();
	}
	
	private void saveConfig() {
		String ip = mIpEdit.getText().toString().trim();
		String port = mPortEdit.getText().toString().trim();
		// Invalid input keeps the screen open with the warning checkEmpty showed, and nothing is
		// saved.
		if (!checkEmpty(ip, port)) {
			UserAccountManager.get().saveConfig(ip, port);
			finish();
		}
	}

	/**
	 * True means invalid, and saveConfig saves only when this returns false. A port that is not an
	 * integer, or is outside 1 to 65535, is rejected with the same warning.
	 */
	private boolean checkEmpty(String ip, String port) {
		if (TextUtils.isEmpty(ip)) {
			showToast(R.string.login_ip_empty_warning);
			return true;
		} else if (TextUtils.isEmpty(port)) {
			showToast(R.string.login_port_empty_warning);
			return true;
		}
		int portValue;
		try {
			// Integer.valueOf accepts a leading sign or zeros, so "+80" or "080" pass as 80, while
			// "8o" or a value past int range throws.
			portValue = Integer.valueOf(port);
		} catch (NumberFormatException e) {
			showToast(R.string.login_port_error_warning);
			return true;
		}
		if (portValue < 1 || portValue > 65535) {
			showToast(R.string.login_port_error_warning);
			return true;
		}
		return false;
	}
}
