/*
 * Process-wide Application that loads the native SDK libraries and installs itself as the crash
 * handler, which logs to external storage and relaunches the splash screen. initApp builds the
 * JSON, alarm and device-status callbacks and passes them to the SDK creation task. Alarms of type
 * 8 are parsed into DeviceGpsInfo and posted to gpsHandler. Device-status changes post a channel
 * id the same way. gpsHandler stores the data in DeviceGpsInfoManager and tells the one registered
 * GPS listener. SDK status events go to every registered DpsdkStatusCallback. The exitApp variants
 * destroy or recreate the SDK, send the push logout and clear the cached managers.
 */
package com.mm.dss.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.multidex.MultiDex;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.exception.BusinessException;
import com.android.business.user.UserModuleProxy;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.dh.DpsdkCore.fDPSDKAlarmCallback;
import com.dh.DpsdkCore.fDPSDKDevStatusCallback;
import com.dh.DpsdkCore.fDPSDKGeneralJsonTransportCallback;
import com.dh.DpsdkCore.fDPSDKStatusCallback;
import com.telberen.client.TelberenClientEnvironment;
import com.mm.dss.common.baseclass.NetworkStateReceiver;
import com.mm.dss.exception.IDpsdkCoreException;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.gis.gratingmap.GratingMapManager;
import com.mm.dss.goolgeMap.DeviceGpsInfo;
import com.mm.dss.goolgeMap.DeviceGpsInfoManager;
import com.mm.dss.groupTree.GroupListManager;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.live.LivePreviewManager;
import com.mm.dss.login.SplashActivity;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.login.task.CreateDPSDKTask;
import com.mm.dss.login.task.DPSDKTask;
import com.mm.dss.login.task.DestoryDPSDKTask;
import com.mm.dss.set.task.LogoutTask;
import com.mm.dss.util.MusicTool;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DssApplication extends Application implements Thread.UncaughtExceptionHandler, fDPSDKStatusCallback {
	
	/**
	 * Becomes true after the first initApp, so later calls do not register the network receiver
	 * again.
	 */
	private boolean mApplicationInited;
	/**
	 * Set in onCreate, so get() returns null before that.
	 */
	private static DssApplication _instance;
	public static final String REFRESH_POS_MESSAGE_LIST = "refresh_pos_message_list";
	/**
	 * Built once at class load; each crash overwrites this file.
	 */
	private static final String LOG_PATH = Environment
			.getExternalStorageDirectory().getPath() + "/DMSSlog.txt";
	private Return_Value_Info_t m_ReValue;
	private fDPSDKAlarmCallback alarmCallback;
	private fDPSDKGeneralJsonTransportCallback callback;
	private fDPSDKDevStatusCallback devStatusCallback;
	private Handler mHandler;
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
	private Handler gpsHandler = null;
	
	/**
	 * Kept free of duplicates by addDpsdkStatusCallback and walked in insertion order by invoke.
	 */
	private List<DpsdkStatusCallback> mListDpsdkStatusCall = new ArrayList<DpsdkStatusCallback>();
	private String m_strTokenId;
	
	/**
	 * Reset to false by clearAllDate on every exit path.
	 */
	private boolean m_bRestLogin = false;
	
	static {
		// One try covers all loads, so if one library fails the rest are skipped and only a log is
		// written. Later native calls then throw UnsatisfiedLinkError.
		try {
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("dhDpsdkCore");
			System.loadLibrary("Log");
			System.loadLibrary("StreamPackage");
			System.loadLibrary("StreamParser");



			Log.i("native", "dhDpsdkCore load OK");
		} catch (UnsatisfiedLinkError ulink) {
			Log.e("native", "dhDpsdkCore load NG");
			ulink.printStackTrace();
		}
	}

	public synchronized static DssApplication get() {
		return _instance;
	}
	
	public interface OnGpsChangeListener{
		void onChanged(String szid);
	}
	private List<OnGpsChangeListener> mListeners = new ArrayList<OnGpsChangeListener>();
	/**
	 * Clears before adding, so at most one listener is ever registered and a new one replaces the
	 * old.
	 */
	public void registerGpsChangeListener(OnGpsChangeListener l){
		mListeners.clear();
		mListeners.add(l);
	}
	
	public void unRegisterGpsChangeListener(){
		mListeners.clear();
	}
	
	private void notifyGpsChanged(String szid){
		for (OnGpsChangeListener l : mListeners) {
			l.onChanged(szid);
		}
	}

	@Override
	protected void attachBaseContext(Context base) {
	    super.attachBaseContext(base);
	    // Runs here, before onCreate, so classes in secondary dex files can be loaded during
	    // startup.
	    MultiDex.install(this);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		_instance = this;
		// Handles exceptions from any thread that has no handler of its own.
		Thread.setDefaultUncaughtExceptionHandler(this);
		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
		MusicTool.get();

		mApplicationInited = false;
	}

	public Return_Value_Info_t getReValue() {
		// Created lazily and shared; its nReturnValue is the SDK handle that invoke passes to
		// DPSDK_SetCompressType.
		if (m_ReValue == null)
			m_ReValue = new Return_Value_Info_t();
		return m_ReValue;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		/** 输出异常日志信息到控制台 */
		ex.printStackTrace();
		try {
			/** 将异常信息输出到SD卡文件中 */
			File file = new File(LOG_PATH);
			// PrintStream(File) truncates the file, so only the latest crash and its timestamp are
			// kept; if the file cannot be opened, nothing is written.
			PrintStream ps = new PrintStream(file);
			ps.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			ps.append("\n");
			ex.printStackTrace(ps);
			ps.close();
		} catch (FileNotFoundException e) {
		}

		// Any throwable except OutOfMemoryError triggers a relaunch; an OutOfMemoryError is only
		// logged.
		if (!(ex instanceof OutOfMemoryError)) {
			restartApp();
		}

	}

	/**
	 * The three init methods must run before the task, or it would receive null callbacks. Their
	 * Handlers bind to the caller's Looper, so initApp must be called on a thread that has one.
	 */
	public void initApp() {
		initGPSCallback();
		initDeviceStatusCallback();
		initJsonCallback();
		CreateDPSDKTask dpsdkTask = new CreateDPSDKTask(null, callback, alarmCallback, devStatusCallback);
		dpsdkTask.execute();
		
		//初始化RestApi
		initRestApi();
		// Connectivity changes reach only receivers registered at runtime (targetSdk >= 24).
		if (!mApplicationInited)
			registerReceiver(new NetworkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

		mApplicationInited = true;
	}
	
	public void initRestApi(){
		try {
			//初始化环境
			TelberenClientEnvironment.setClient("1", ((TelephonyManager) DssApplication.get().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
			//初始化用户
			UserModuleProxy.instance().init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean isInited() {
		return mApplicationInited;
	}

	public void restartApp() {
		Intent intent = new Intent(this, SplashActivity.class);
		// NEW_TASK is required when starting an activity from a non-activity context; the process
		// is then killed so the splash starts fresh.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.startActivity(intent);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Destroys the SDK in the background and sends the push logout on its own thread. It clears
	 * cached data at once, without waiting for either to finish.
	 */
	public void exitApp() {
		DestoryDPSDKTask dpsdkTask = new DestoryDPSDKTask(null);
		dpsdkTask.execute();

		new Thread(){
			@Override
			public void run() {
				try {
					DataAdapterImpl.getInstance().pushLogout(m_strTokenId);
				} catch (BusinessException e) {
					e.printStackTrace();
				}
			}
		}.start();
		
		clearAllDate();
	}
	
	/**
	 * Same as exitApp, but it runs DPSDKTask with the current callbacks instead of the destroy
	 * task.
	 */
	public void exitApp2(){
		DPSDKTask dpsdkTask = new DPSDKTask(null, callback, alarmCallback, devStatusCallback);
		dpsdkTask.execute();
		
		new Thread(){
			@Override
			public void run() {
				try {
					DataAdapterImpl.getInstance().pushLogout(m_strTokenId);
				} catch (BusinessException e) {
					e.printStackTrace();
				}
			}
		}.start();
		
		clearAllDate();
	}
	
	/**
	 * Waits for the logout to finish, whatever nRet is, then recreates the SDK, reports to
	 * listener and clears cached data. Order: logout, recreate, clear.
	 */
	public void exitApp3(DPSDKTask.CreateDPSDKListener listener){
		//create new logout task
		LogoutTask destoryDPSDKTask = new LogoutTask(new LogoutTask.LogoutResultListener() {
			@Override
			public void onLogoutResult(int nRet) {
				//create new sdk
				DPSDKTask dpsdkTask = new DPSDKTask(listener, callback, alarmCallback, devStatusCallback);
				dpsdkTask.execute();

				clearAllDate();
			}
		});
		destoryDPSDKTask.execute();
	}
	
	/**
	 * Drops the REST login flag and resets every cached manager, so the next login starts empty.
	 */
	private void clearAllDate(){
		m_bRestLogin = false;
		
		GroupTreeManager.clearInstance();
		UserAccountManager.clearInstance();
		GroupListManager.clearInstance();
		FavoritesDataService.clearInstance();
		LivePreviewManager.clearAll();
		//地图数据清除
		GratingMapManager.getInstance().clearAll();
		DeviceGpsInfoManager.getInstance().clearData();
	}

	/**
	 * Does nothing if the list is null or already holds this callback.
	 */
	public void addDpsdkStatusCallback(DpsdkStatusCallback dpsdkStatusCallback) {
		if (mListDpsdkStatusCall == null)
			return;
		if (mListDpsdkStatusCall.contains(dpsdkStatusCallback))
			return;
		mListDpsdkStatusCall.add(dpsdkStatusCallback);
	}

	public void removeDpsdkStatusCallback(DpsdkStatusCallback dpsdkStatusCallback) {
		if (mListDpsdkStatusCall == null)
			return;
		if (mListDpsdkStatusCall.contains(dpsdkStatusCallback)) {
			mListDpsdkStatusCall.remove(dpsdkStatusCallback);
		}
	}

	@Override
	public void invoke(int nPDLLHandle, int nStatus) {
		// status 1: login succeeded
		if (nStatus == 1) {
			new Thread() {
				@Override
				public void run()
				{
					IDpsdkCore.DPSDK_SetCompressType(get().getReValue().nReturnValue, 1);
					// 主动获取一次设备组织树根节点
					GroupTreeManager.getInstance().startGroupListGetTask();
				}
			}.start();
		}
		if (mListDpsdkStatusCall != null) {
			for (int i = 0; i < mListDpsdkStatusCall.size(); i++) {
				DpsdkStatusCallback dpsdkStatusCallback = mListDpsdkStatusCall
						.get(i);
				// Null entries are skipped rather than stopping the loop.
				if (dpsdkStatusCallback != null)
					dpsdkStatusCallback.invoke(nPDLLHandle, nStatus);
			}
		}
	}
	
	public int getDatabaseVersion(){
    	return 1;
    }

	public String getDatabaseName() {
		return "dssclient";
	}
	
	public interface DpsdkStatusCallback {
		void invoke(int nPDLLHandle, int nStatus);
	}
	
	public void initJsonCallback(){
		// Decodes the bytes with the platform charset and trims them. An empty string or the
		// literal "null" is dropped, and a parse error leaves json null, so nothing is sent. Only
		// method dms.AddPosInfo forwards params.PosData to mHandler as what 0.
		callback = new fDPSDKGeneralJsonTransportCallback() {

			@Override
			public void invoke(int nPDLLHandle, byte[] szJson) {
				Log.e("fDPSDKGeneralJsonTransportCallback", "call");
				String jsonStr = new String(szJson).trim();
				if (jsonStr == null || jsonStr.equals("null"))
					return;
				JSONObject json = null;
				if (jsonStr != null) {
					try {
						json = new JSONObject(jsonStr);
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					if (json != null) {
						Log.e("fDPSDKGeneralJsonTransportCallback", json.toString());
						String method = json.optString("method");
						if (method != null) {
							String posData = null;
							if (method.equals("dms.AddPosInfo")) {
								JSONObject object = json.optJSONObject("params");
								posData = object.optString("PosData");
								mHandler.obtainMessage(0, posData).sendToTarget();
							}
						}
					}

				}
			}
		};

		// Bound to the Looper of the thread that calls initJsonCallback.
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				switch (msg.what) {
				case 0:
					break;
					
				case 1:

					break;
				default:
					break;
				}
			}

		};
	}

	

	public void initGPSCallback() {
		
		alarmCallback = new fDPSDKAlarmCallback() {

			@Override
			public void invoke(int nPDLLHandle, byte[] szAlarmId, int nDeviceType, byte[] szCameraId,
					byte[] szDeviceName, byte[] szChannelName, byte[] szCoding, byte[] szMessage,
					int nAlarmType, int nEventType, int nLevel, long nTime,
					byte[] pAlarmData, int nAlarmDataLen, byte[] pPicData, int nPicDataLen) {

				// Alarms of any other type are ignored.
				if (nAlarmType == 8) {
					String deviceName = new String(szDeviceName).trim();
					String cameraId = new String(szCameraId).trim();
					String channelName = new String(szChannelName).trim();
					String desc = new String(szMessage).trim();
					// Needs a device name, a camera id and a message; the channel name is read but
					// not checked.
					if (TextUtils.isEmpty(deviceName) || TextUtils.isEmpty(cameraId) || TextUtils.isEmpty(desc)){
						return;
					}
					
					// Example: "longitude(120.1)latidude(30.2)angle(90)speed(40)" splits into
					// "longitude(120.1", "latidude(30.2", "angle(90" and "speed(40". Fewer than
					// two pieces means no usable data.
					String[] split = desc.split("\\)");
					if (split == null || split.length <= 1)
						return;
					DeviceGpsInfo carGpsInfo = new DeviceGpsInfo();
					
					// The camera id must match a channel already in the group tree.
					ChannelInfoExt channelById = GroupTreeManager.getInstance().getChannelInfoByChannelId(cameraId);
					// 3: GPS right
					if (channelById == null || !channelById.checkRight(3L)){
						return;
					}
					
					carGpsInfo.setStatus(channelById.getState());
					carGpsInfo.setSzid(cameraId);
					carGpsInfo.setName(deviceName);
					carGpsInfo.setType(3);//3自动车
					// The catch sits outside the loop, so a bad number stops parsing. The message
					// is still sent with the fields set so far.
					try {

						for (String string : split) {
							if (string == "")
								continue;
							if (string.startsWith("longitude("))
								carGpsInfo.setLongitude(Double
										.parseDouble(string.substring(10)));
							else if (string.startsWith("latidude("))
								carGpsInfo.setLatidude(Double
										.parseDouble(string.substring(9)));
							else if (string.startsWith("angle("))
								carGpsInfo.setAngle(Double.parseDouble(string
										.substring(6))); 
							else if (string.startsWith("speed("))
								carGpsInfo.setSpeed(Double.parseDouble(string
										.substring(6)));
						}
					} catch (Exception e) {
					}
					Message msg = new Message();
					msg.what = 1;
					msg.obj = carGpsInfo;
					// Posting hands storage and listener calls to gpsHandler's thread instead of
					// the SDK callback thread.
					gpsHandler.sendMessage(msg);
				}

			}

		};
		
		// what 1 stores the GPS info unless DeviceGpsInfoManager filters it, then notifies; what 2
		// only notifies for an id whose status changed.
		gpsHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == 1 && null != msg.obj) {
					DeviceGpsInfo dgi = (DeviceGpsInfo) msg.obj;
					if (!DeviceGpsInfoManager.getInstance().isFilter(dgi)) {
						DeviceGpsInfoManager.getInstance().addGpsInfo(dgi);
						notifyGpsChanged(dgi.getSzid());
					}
				} else if (msg.what == 2 && null != msg.obj) {
					String szid = (String) msg.obj;
					notifyGpsChanged(szid);
				}
			}

		};

	}
	
	
	public void initDeviceStatusCallback(){
		//device status
		devStatusCallback = new fDPSDKDevStatusCallback() {
			@Override
			public void invoke(int nPDLLHandle, byte[] szId, int nStatus) {
				boolean hasChannel = true;
				try {
					List<ChannelInfoExt> channels = GroupTreeManager.getInstance().getChannelsByDeviceId(new String(szId).trim());
					if (channels == null || channels.isEmpty()){
						return;
					}
					for (ChannelInfoExt channelInfoExt : channels) {
						hasChannel = DeviceGpsInfoManager.getInstance().updateStatus(channelInfoExt.getSzId(),nStatus);
						if(hasChannel){
							Message msg = new Message();
							msg.what = 2;
							msg.obj = channelInfoExt.getSzId();
							gpsHandler.sendMessage(msg);
							break;
						}
					}
				} catch (IDpsdkCoreException e) {
					e.printStackTrace();
				}
			}
		};
	}
	
	
	/**
	 * This token is what the exit methods send with pushLogout.
	 */
	public void setTokenId(String strTokenId){
		m_strTokenId = strTokenId;
	}
	
	public void setRestLoginStatus(boolean bRestLogin){
		m_bRestLogin = bRestLogin;
	}
	
	public boolean getRestLoginStatus(){
		return m_bRestLogin;
	}


}
