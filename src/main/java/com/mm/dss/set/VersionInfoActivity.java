package com.mm.dss.set;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

/**
 * Shows the installed app's version name under a title with a back button.
 */
public class VersionInfoActivity extends Activity implements CommonTitle.OnTitleClickListener {
	CommonTitle mTitle;
	TextView mVersinText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView must run first, since showVersion writes into the TextView it finds.
		initView();
		showVersion();
	}

	@Override
	public void onCommonTitleClick(int id) {
		// 0: left (back) button
		if (id == 0) {
			finish();
		}
	}

	private void initView() {
		setContentView(R.layout.settings_version_activity);
		mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		mVersinText = (TextView) findViewById(R.id.version);
		mTitle.setOnTitleClickListener(this);
	}

	private void showVersion() {
		try {
			PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
			// versionName is the format argument of the string, as in SettingsFragment. If the
			// package cannot be found, the text keeps its layout value.
			mVersinText.setText(getString(R.string.settings_current_version, pi.versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
