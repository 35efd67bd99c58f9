/*
 * A debug launcher that lists four fixed actions and runs the one that is tapped. onItemClick
 * chooses the action by row position, so the order of the add calls in onCreate must match the
 * case numbers. The entries are added after the adapter is set, which works because they are
 * present before the list first asks for getCount.
 */
package com.mm.dss.test;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.dss.application.AppConfig;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.SplashActivity;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.mobile.R;

import java.util.ArrayList;

public class TestActivity extends Activity implements AdapterView.OnItemClickListener {
	ArrayList<String> mList;
	ListView mListView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_activity);
		mList = new ArrayList<String>();
		MyAdapter adapter = new MyAdapter();
		mListView = (ListView) findViewById(R.id.list);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(this);
		
		// Each position from 0 to 3 here maps to the case with the same number in onItemClick.
		mList.add("Standard Start Up");// 0
		mList.add("HomeActivity without login");// 1
		mList.add("clean data");// 2
		mList.add("login 172.28.2.121");// 3
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (position) {
			case 0:
				startActivity(new Intent(this, SplashActivity.class));
				break;
			case 1:
				startActivity(new Intent(this, HomeActivity.class));
				break;
			case 2:
				// Resets the first-start flag and clears the stored account without leaving the
				// screen.
				AppConfig.putBoolean("KEY_IS_FIRST_START_UP", true);
				UserAccountManager.get().clear();
				break;
			case 3:
				// Stores the first-start flag, the server configuration and the user before
				// SplashActivity is started, so the startup path runs with these values already
				// saved.
				AppConfig.putBoolean("KEY_IS_FIRST_START_UP", false);
				UserAccountManager.get().saveConfig("172.28.2.121", "9000");
				UserAccountManager.get().saveUser("system", "1", false);
				startActivity(new Intent(this, SplashActivity.class));
				break;
			default:
				break;
		}
	}

	/**
	 * Reads mList directly. Each row is a plain TextView that is reused through convertView, and
	 * only its text is set again.
	 */
	class MyAdapter extends BaseAdapter {
		public int getCount() {
			return mList.size();
		}

		public Object getItem(int position) {
			return mList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				TextView view = new TextView(TestActivity.this);
				view.setTextColor(Color.BLACK);
				view.setTextSize(30);
				view.setPadding(12, 12, 12, 12);
				convertView = view;
			}
			((TextView) convertView).setText(mList.get(position));
			return convertView;
		}
	}
}
