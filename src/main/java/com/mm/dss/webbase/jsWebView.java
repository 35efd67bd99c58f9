package com.mm.dss.webbase;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the platform's pages that call back into the app through a JavaScript bridge.
 */
public class jsWebView extends WebView {

	public jsWebView(Context context) {
		super(context);
	}

	public jsWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
