/*
 * Main screen after login. It hosts one content fragment at a time beside a sliding left menu, and
 * keeps the screen's orientation in step with whichever fragment is showing. Menu selections,
 * notification intents and events sent up by fragments all go through switchContent. That method
 * looks up a fragment by a tag built from its index and creates the fragment only when none is
 * found. SDK status callbacks and menu-closed events go to the current fragment. Logout runs as a
 * LogoutTask, which shows a counted progress dialog, and ends in onLogoutResult. That method
 * either returns to the login screen or kills the process.
 */
package com.mm.dss.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.android.business.user.UserModuleProxy;
import com.velvara.common.utils.ToastUtils;
import com.velvara.common.widget.slidingmenu.BaseSlidingFragmentActivity;
import com.velvara.common.widget.slidingmenu.SlidingMenu;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.mm.dss.ability.AbilityManager;
import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.common.baseclass.IEventHandler;
import com.mm.dss.debug.DebugFragment;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.eventlist.EventListFragment;
import com.mm.dss.favorites.FavoritesFolderManageFragment;
import com.mm.dss.gis.gratingmap.GratingMapFragment;
import com.mm.dss.gis.gratingmap.GratingMapManager;
import com.mm.dss.goolgeMap.GoolgeMapFragment;
import com.mm.dss.live.LivePreviewFragment;
import com.mm.dss.localfile.LocalFileFragment;
import com.mm.dss.login.LoginActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.RemotePlayBackFragment;
import com.mm.dss.pos.PosFragment;
import com.mm.dss.set.SettingsFragment;
import com.mm.dss.set.task.LogoutTask;

public class HomeActivity extends BaseSlidingFragmentActivity implements
		IEventHandler, SlidingMenu.OnOpenListener, SlidingMenu.OnOpenedListener, SlidingMenu.OnCloseListener,
		SlidingMenu.OnClosedListener, LeftMenuFragment.LeftMenuListener, LogoutTask.LogoutResultListener,
		DssApplication.DpsdkStatusCallback {
	private static final int FRAGMENT_LIVE = 0;
	public static final int FRAGMENT_PLAY = 1;
	private static final int FRAGMENT_GIS = 2;
	private static final int FRAGMENT_FAVORATES = 3;
	private static final int FRAGMENT_FILE = 4;
	private static final int FRAGMENT_SETTINGS = 5;
	private static final int FRAGMENT_DEBUG = 6;
	private static final int FRAGMENT_POS = 7;
	public static final int FRAGMENT_EVENT  = 8;
	/**
	 * Index of the content screen that is showing or about to show. switchContent reads this
	 * field, not its argument, when it picks an orientation, so callers set it first.
	 */
	private int mCurrentIndex;
	/**
	 * Receives back presses, menu-closed events and SDK status. It is null until the first
	 * successful switchContent.
	 */
	private BaseFragment mCurrentFragment;

	/**
	 * Counts extra show requests that arrived while the dialog was already up. Each one must be
	 * matched by a dismiss before the dialog closes.
	 */
	private int mLoadingCount = 0;

	/**
	 * Set by fragment event 3. It is used only when a playback fragment has to be created fresh.
	 */
	private Bundle mPlaybackData;
	private Toast mBaseToast;
	protected SlidingMenu mSlidingMenu;
	public LeftMenuFragment mLeftMenu;
	private LogoutTask mLogoutTask;
	protected ProgressDialog mProgressDialog;
	/**
	 * Time of the last back press that showed the exit tip. It starts at 0, so the first unhandled
	 * press always shows the tip.
	 */
	long lastBack;

	/**
	 * Set by fragment event 0 and read in onLogoutResult to choose between relogin and a full
	 * exit.
	 */
	private boolean needGotoLogin;

	private FragmentManager fm;

	public DssPlayBackVo dss;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 程序被回收后，重启应用
		if (!DssApplication.get().isInited()) {
			DssApplication.get().restartApp();
		}
		
		getWindow().setFormat(PixelFormat.RGBA_8888);
		setContentView(R.layout.home_activity);

		// The key "current_index" matches the one written in onSaveInstanceState, so the screen
		// survives recreation.
		if (savedInstanceState != null) {
			mCurrentIndex = savedInstanceState.getInt("current_index", 0);
		} else {
			mCurrentIndex = AbilityManager.getInstance().getFirstMenuIndex();
		}
		// 判断是否为点击通知栏打开的界面
		Intent intent = getIntent();
		// The null check stops equals from running on a missing extra.
		if (intent != null && intent.getStringExtra("Alarm") != null
				&& intent.getStringExtra("Alarm").equals("Alarm")) {
			mCurrentIndex = FRAGMENT_EVENT;
		}
		// Has to run after mCurrentIndex is final, because the left menu receives that index as
		// its initial selection.
		initSlidingMenu();

		// fm must be assigned before switchContent, which uses it to look up and commit fragments.
		fm = getSupportFragmentManager();
		switchContent(mCurrentIndex);
		needGotoLogin = false;
		// Paired with the removal in onDestroy, so a destroyed activity no longer gets SDK status.
		DssApplication.get().addDpsdkStatusCallback(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DssApplication.get().removeDpsdkStatusCallback(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.getStringExtra("Alarm") != null
				&& intent.getStringExtra("Alarm").equals("Alarm")) {
			mCurrentIndex = FRAGMENT_EVENT;
			switchContent(mCurrentIndex);
			mLeftMenu.setSelected(false, 0);
			mLeftMenu.setSelected(true, mCurrentIndex);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets onCreate restore the same screen after the system recreates the activity.
		outState.putInt("current_index", mCurrentIndex);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		if (mSlidingMenu != null) {
			// Recomputed from the new width, e.g. 1080 px gives a 27 px shadow and a 360 px behind
			// offset.
			mSlidingMenu.setShadowWidth(width / 40);
			mSlidingMenu.setBehindOffset(width / 3);
		}

	}

	/**
	 * 仅在非isFinishing()时显示，且文字为空时不显示。
	 */
	protected void showToast(int id, int errCode) {
		if (!isFinishing()) {
			String text = getString(id);
			if (text != null && !text.equals("")) {
				showToast(text);
			}
		}
	}

	@Override
	public void onItemSelected(int id) {
		mSlidingMenu.showContent();
		// Menu positions 0–8 map to the constants of the same value. Any other position falls back
		// to live preview.
		switch (id) {
		case 0:
			mCurrentIndex = FRAGMENT_LIVE;
			break;
		case 1:
			mCurrentIndex = FRAGMENT_PLAY;
			break;
		case 2:
			mCurrentIndex = FRAGMENT_GIS;
			break;
		case 3:
			mCurrentIndex = FRAGMENT_FAVORATES;
			break;
		case 4:
			mCurrentIndex = FRAGMENT_FILE;
			break;
		case 5:
			mCurrentIndex = FRAGMENT_SETTINGS;
			break;
		case 6:
			mCurrentIndex = FRAGMENT_DEBUG;
			break;
		case 7:
			mCurrentIndex = FRAGMENT_POS;
			break;
		case 8:
			mCurrentIndex = FRAGMENT_EVENT;
			break;
		default:
			mCurrentIndex = FRAGMENT_LIVE;
			break;
		}
		// mCurrentIndex is read when the thread runs, not when it starts. Two selections within
		// 300 ms therefore both switch to the later index. The switch itself runs on the UI thread.
		new Thread() {
			@Override
			public void run() {
				try {
					Thread.sleep(300);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							switchContent(mCurrentIndex);
						}
					});
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	@Override
	public void onClosed() {
		// Passed on only to the current fragment. Other fragments in the manager don't receive it.
		mCurrentFragment.onClosed();
	}

	@Override
	public void onClose() {
		// While the menu is closed, only live view and playback may rotate with the sensor. All
		// other screens stay portrait.
		if (mCurrentIndex == FRAGMENT_LIVE || mCurrentIndex == FRAGMENT_PLAY) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	public void onOpened() {

	}

	@Override
	public void onOpen() {
		// Portrait is forced while the menu is open, whatever screen is behind it.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onBackPressed() {
		// The fragment gets the first chance to handle back. If it returns false, the double-press
		// exit check runs.
		if (!mCurrentFragment.onBackPressed()) {
			long currentBack = System.currentTimeMillis();
			// Two presses within 2000 ms exit. For example, presses at 10000 and 11500 ms differ
			// by 1500, which triggers exitApp.
			if (currentBack - lastBack > 2000) {
				lastBack = currentBack;
				showToast(R.string.home_exit_tips);
			} else {
				exitApp();
			}
		}
	}

	@Override
	public void onLogoutResult(int nRet) {
		UserModuleProxy proxy = UserModuleProxy.instance();
		proxy.cancleHeartbeat();
		dismissLoadingProgress();
		// needGotoLogin is true only after event 0. Otherwise the process is killed outright.
		if (needGotoLogin) {
			DssApplication.get().exitApp2();
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		} else {
			DssApplication.get().exitApp();
			// 退出程序
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	@Override
	public void handleFragmentEvent(int msgId, Bundle data) {
		// data must be non-null for events 2, 4 and 8, which read from it or pass it on.
		switch (msgId) {
		// 0表示重新登录
		case 0:
			needGotoLogin = true;
			exitApp();
			break;
		// 1表示展开左侧菜单
		case 1:
			showLeftMenu();
			break;
		// 2表示显示Toast消息
		case 2:
			String msg = data.getString("str");
			showToast(msg);
			break;
		case 3:
			mPlaybackData = data;
			break;
		case 4:
			String info = data.getString("str");
			showLoadingProgress(info);
			break;
		case 5:
			dismissLoadingProgress();
			break;
		case 6:
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			break;
		case 7:
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			break;
		// 用于联动显示回放界面
		case 8:
			// The playback fragment is added on top without a tag. A later
			// switchContent(FRAGMENT_PLAY) searches for "fragment1" and won't find this instance.
			mCurrentIndex = FRAGMENT_PLAY;
			RemotePlayBackFragment rmPlay = new RemotePlayBackFragment();
			rmPlay.setArguments(data);
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.main_content_fragment, rmPlay);
			ft.commit();
			mCurrentFragment = rmPlay;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mLeftMenu.setSelected(true, mCurrentIndex);
				}
			});
			break;
		default:
			break;
		}
	}

	public void showLeftMenu() {
		mSlidingMenu.showMenu();
	}

	private void initSlidingMenu() {
		/* 获取左菜单栏fragment */
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int mScreenWidth = dm.widthPixels;

		mSlidingMenu = getSlidingMenu();
		setBehindContentView(R.layout.main_left_layout);

		// After recreation the fragment manager may already hold the menu fragment. Reusing it
		// avoids stacking a second one in R.id.main.
		Fragment oldMenu = getSupportFragmentManager().findFragmentById(
				R.id.main);
		if (oldMenu != null && oldMenu instanceof LeftMenuFragment) {
			mLeftMenu = (LeftMenuFragment) oldMenu;
		} else {
			FragmentTransaction fragementTransaction = getSupportFragmentManager()
					.beginTransaction();
			mLeftMenu = new LeftMenuFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("current_index", mCurrentIndex);
			mLeftMenu.setArguments(bundle);
			fragementTransaction.replace(R.id.main, mLeftMenu);
			fragementTransaction.commit();
		}
		// The listener is set on both paths, because a restored fragment doesn't carry this
		// activity as its listener.
		mLeftMenu.setItemSelectedListener(this);

		mSlidingMenu.setMode(0);
		mSlidingMenu.setShadowWidth(5);
		// The content keeps a third of the screen width while the menu is open, e.g. 1080 px
		// leaves 360 px.
		mSlidingMenu.setBehindOffset(mScreenWidth / 3);
		mSlidingMenu.setTouchModeAbove(2);

		mSlidingMenu.setShadowDrawable(R.drawable.slidingmenu_shadow); // 设置左菜单阴影图片
		mSlidingMenu.setSecondaryShadowDrawable(R.drawable.right_shadow); // 设置右菜单阴影图片
		mSlidingMenu.setFadeEnabled(true); // 设置滑动时菜单的是否淡入淡出
		mSlidingMenu.setOnOpenListener(this);
		mSlidingMenu.setOnOpenedListener(this);
		mSlidingMenu.setOnCloseListener(this);
		mSlidingMenu.setOnClosedListener(this);

	}

	public void switchContent(int id) {
		// Tags take the form "fragment" + index, so each index has at most one tagged fragment to
		// reuse.
		String tag = createTagById(id);
		BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(tag);
		if (fragment == null) {
			fragment = createFragmentById(id);
			if(fragment == null){
				return ;
			}
		}
		// Selecting the screen already showing commits nothing and leaves the orientation as it
		// is.
		if (fragment != mCurrentFragment) {
			FragmentTransaction ft = fm.beginTransaction();
			ft.replace(R.id.main_content_fragment, fragment, tag);
			ft.commit();
			mCurrentFragment = fragment;
			if (mCurrentIndex == FRAGMENT_LIVE || mCurrentIndex == FRAGMENT_PLAY) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	private String createTagById(int id) {
		StringBuffer sb = new StringBuffer();
		// For example, index 8 gives "fragment8".
		sb.append("fragment");
		sb.append(id);
		return sb.toString();
	}

	private BaseFragment createFragmentById(int id) {
		BaseFragment fragment;
		switch (id) {
		case FRAGMENT_LIVE:// 监视
			fragment = new LivePreviewFragment();
			break;
		case FRAGMENT_PLAY:// 回放
			fragment = RemotePlayBackFragment.crateInstance(mPlaybackData);
			break;
		case FRAGMENT_GIS:// GIS
			// The grating map is used when the bitmap map is available. Otherwise the Google map
			// is used.
			if (GratingMapManager.getInstance().isBitMapShow()) {
				fragment = new GratingMapFragment();
			} else {
				//bitMap定位失败，先判断是否有谷歌服务，
				//如果没有谷歌服务，弹出提示，然后加载谷歌地图
				//如果有谷歌服务，直接加载谷歌地图
				int code = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this); 
				// If Play services are unavailable, the user sees a toast, but the Google map
				// fragment is still created.
				if(code != ConnectionResult.SUCCESS){ 
					  ToastUtils.show(this, R.string.goolge_map_goolge_play_service_eeror);
				}
				fragment = new GoolgeMapFragment();
			}
			break;
		case FRAGMENT_FAVORATES:
			fragment = new FavoritesFolderManageFragment();
			break;
		case FRAGMENT_FILE:
			fragment = new LocalFileFragment();
			break;
		case FRAGMENT_SETTINGS:
			fragment = new SettingsFragment();
			break;
		case FRAGMENT_DEBUG:
			fragment = new DebugFragment();
			break;
		case FRAGMENT_POS:
			fragment = new PosFragment();
			break;
		case FRAGMENT_EVENT:
			fragment = new EventListFragment();
			break;
		default:
			fragment = new EmptyFragment();
			break;
		}
		return fragment;
	}

	private void exitApp() {
		// A non-null task blocks repeated logouts. Its result arrives in onLogoutResult.
		if (mLogoutTask == null) {
			mLogoutTask = new LogoutTask(this);
			mLogoutTask.execute(new String[0]);
			showLoadingProgress(R.string.common_wait);
		}
	}

	protected void showToast(int resId) {
		showToast(getString(resId));
	}

	protected void showToast(String str) {
		// A single Toast is reused, so a new message replaces the one showing instead of queueing
		// behind it.
		if (mBaseToast == null) {
			mBaseToast = Toast.makeText(this, str, Toast.LENGTH_SHORT);
		} else {
			mBaseToast.setText(str);
		}
		mBaseToast.show();
	}

	/**
	 * 显示进度对话框
	 */
	protected void showLoadingProgress() {
		// Nested requests only bump the counter, so the first message stays on screen.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mLoadingCount++;
		} else {
			mProgressDialog = ProgressDialog.show(this, null,
					getString(R.string.common_connect));
			mProgressDialog.setCancelable(false);
			mLoadingCount = 0;
		}
	}

	private void showLoadingProgress(String string) {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mLoadingCount++;
		} else {
			mProgressDialog = ProgressDialog.show(this, null, string);
			mProgressDialog.setCancelable(false);
			mLoadingCount = 0;
		}
	}

	protected void showLoadingProgress(int resId) {
		showLoadingProgress(getString(resId));
	}

	protected void dismissLoadingProgress() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			// Show, show, show leaves the count at 2, and only the third dismiss closes the
			// dialog. A dismiss with no dialog showing does nothing.
			if (mLoadingCount == 0) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			} else {
				mLoadingCount--;
			}
		}
	}

	@Override
	public void invoke(int nPDLLHandle, int nStatus) {
		// Assumes switchContent has already set mCurrentFragment, which onCreate does before it
		// registers this callback.
		mCurrentFragment.onDpsdkStatusCallback(nStatus);
	}

}
