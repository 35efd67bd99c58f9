/*
 * Shows one page in a WebView, taking the title and address from the TITLE and URL intent extras.
 * The left title button closes the screen.
 */
package com.mm.dss.set;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

public class WebViewActivity extends Activity implements CommonTitle.OnTitleClickListener {
	public static final String TITLE = "TITLE";
	public static final String URL = "URL";
	CommonTitle mTitle;
	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_webview_activity);

		mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		String title = getIntent().getStringExtra(TITLE);
		// A missing or empty title keeps whatever title the layout sets.
		if (!TextUtils.isEmpty(title)) {
			mTitle.setTitle(title);
		}
		mTitle.setOnTitleClickListener(this);

		mWebView = (WebView) findViewById(R.id.webview);
		String url = getIntent().getStringExtra(URL);
		// Without a URL extra nothing is loaded and the WebView stays blank.
		if (!TextUtils.isEmpty(url)) {
			mWebView.loadUrl(url);
		}
	}

	@Override
	public void onCommonTitleClick(int id) {
		// 0: left (back) button
		if (id == 0) {
			finish();
		}
	}
}
