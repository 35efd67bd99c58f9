/*
 * Collects the current, new and confirmation passwords and checks them locally. It then starts a
 * ChangePasswordTask and waits for its numeric result in onChangePwdResult. On success it updates
 * the account manager with the new password, returns RESULT_OK to the caller and closes. The title
 * bar's right button submits and the left one closes without a result.
 */
package com.mm.dss.set;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Toast;

import com.velvara.common.utils.ToastUtils;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.mobile.R;
import com.mm.dss.set.task.ChangePasswordTask;
import com.mm.dss.view.CommonTitle;

public class ChangePasswordActivity extends Activity implements ChangePasswordTask.ChangePwdListener, CommonTitle.OnTitleClickListener {
	private CommonTitle mTitle;
	private EditText mOldPwd;
	private EditText mNewPwd;
	private EditText mConfirmPwd;
	/**
	 * Kept from submit time because onChangePwdResult only receives a code and must still know
	 * which password was accepted.
	 */
	private String mNewPwdStr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_password_acitivity);

		mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		mOldPwd = (EditText) findViewById(R.id.old_password_edit);
		// Each field gets the default typeface and a password transformation, so typed characters
		// are masked.
		mOldPwd.setTypeface(Typeface.DEFAULT);
		mOldPwd.setTransformationMethod(new PasswordTransformationMethod());
		mNewPwd = (EditText) findViewById(R.id.new_password_edit);
		mNewPwd.setTypeface(Typeface.DEFAULT);
		mNewPwd.setTransformationMethod(new PasswordTransformationMethod());
		mConfirmPwd = (EditText) findViewById(R.id.password_confirm_edit);
		mConfirmPwd.setTypeface(Typeface.DEFAULT);
		mConfirmPwd.setTransformationMethod(new PasswordTransformationMethod());

		mTitle.setOnTitleClickListener(this);
	}

	@Override
	public void onCommonTitleClick(int id) {
		// 0: left (back) button, 1: right (confirm) button
		if (id == 0) {
			finish();
		} else if (id == 1) {
			changePassword();
		}
	}

	@Override
	public void onChangePwdResult(int nRet) {
		// Only 0 counts as success; any other code shows the failure toast and leaves the screen
		// open for another try.
		if (nRet == 0) {
			Toast.makeText(this, R.string.settings_pwd_modify_success, Toast.LENGTH_SHORT).show();

			// Uses the value captured in changePassword, not the field's current text, which may
			// have been edited since.
			UserAccountManager.get().changePassword(null, mNewPwdStr, null);
			// SettingsFragment treats RESULT_OK from this screen as the signal to log out.
			setResult(RESULT_OK);
			finish();
		} else {
			Toast.makeText(this, R.string.settings_pwd_modify_faild, Toast.LENGTH_SHORT).show();
		}
	}

	private void changePassword() {
		String oldPwd = mOldPwd.getText().toString();
		mNewPwdStr = mNewPwd.getText().toString();
		String confirm = mConfirmPwd.getText().toString();

		// Nothing is sent to the task unless every local check passes.
		if (!checkInput(oldPwd, mNewPwdStr, confirm)) {
			return;
		}
		ChangePasswordTask task = new ChangePasswordTask(oldPwd, mNewPwdStr, this);
		task.execute();
	}

	/**
	 * Checks run in order and stop at the first failure, so only one toast shows. For example, an
	 * empty current password with mismatched new values reports only the empty current password.
	 * Whitespace-only text is not empty and passes.
	 */
	private boolean checkInput(String oldPwd, String newPwd, String confirm) {
		boolean valid = true;
		if (TextUtils.isEmpty(oldPwd)) {
			valid = false;
			ToastUtils.show(this, R.string.settings_pwd_current_empty_fail);
		} else if (TextUtils.isEmpty(newPwd)) {
			valid = false;
			ToastUtils.show(this, R.string.settings_pwd_latest_empty_fail);
		} else if (TextUtils.isEmpty(confirm)) {
			valid = false;
			ToastUtils.show(this, R.string.settings_pwd_confirm_empty_fail);
		} else if (!newPwd.equals(confirm)) {
			valid = false;
			ToastUtils.show(this, R.string.settings_pwd_confirm_fail);
		}
		return valid;
	}
}
