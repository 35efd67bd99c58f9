/*
 * Hosts the alarm event web page and links it to native code. onCreateView inflates the layout
 * once and reuses it. onViewCreated then runs inflaterView, which sets up the WebView, reads the
 * web port from the SDK session, loads the alarm list page from the saved server IP and registers
 * JsFromAndroid. The page calls back into JsFromAndroid to toggle a menu badge, open the left
 * menu, query alarm recordings and start playback. queryAlarmRecord stores its SDK result in vo,
 * and a later playBackRecord passes vo on with the chosen recording.
 */
package com.mm.dss.eventlist;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.android.business.adapter.DataAdapterImpl;
import com.dh.DpsdkCore.DPSDK_UserInfo_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Record_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.dh.DpsdkCore.Single_Record_Info_t;
import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.entity.RecordInfoVo;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.webbase.jsWebView;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventListFragment extends BaseFragment {
 
	public static final String CHOOSE_TYPE_ALL = "CHOOSE_TYPE_ALL";
	public static final String CHOOSE_TYPE_IMAGE = "CHOOSE_TYPE_IMAGE";
	@SuppressWarnings("unused")
	private Map<String, String> headMap;
    protected jsWebView mWeb;

    /**
     * Root view kept across onCreateView calls, so the WebView and its loaded page survive when
     * the fragment's view is recreated.
     */
    private View mainView ; 
    private ProgressBar mEventProgesBar;
    private int port;
    JSONArray jsArray;
    /**
     * Set by queryAlarmRecord whenever the first SDK query returns 0 and attached to each playback
     * request; it is null before that.
     */
    private RecordInfoVo vo;
    
    @Override  
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  
            Bundle savedInstanceState) {  
    	if(mainView==null)
    	{
    		mainView = inflater.inflate(R.layout.web_layout,null); 
    	}
    	else
    	{
    		// A cached view still attached to its old container must be detached first, because a
    		// View can have only one parent and re-adding it would fail.
    		ViewParent parentView=mainView.getParent();
    		if(parentView!=null){
    			((ViewGroup)parentView).removeView(mainView);
    		}
    	}

        return mainView;  
    }  
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/** 
	  * 这个就像Activity中的onCreate方法一样是创建Fragment时被调用的方法 
	  */ 
	 @Override 
	 public void onViewCreated(View view, Bundle savedInstanceState) {
	  super.onViewCreated(view, savedInstanceState);
	  inflaterView();
	 }

	
	 /** 
	  * 这里是初始化View中的控件 
	  */ 
	   @SuppressLint("NewApi")
	protected void inflaterView() { 
		mEventProgesBar = (ProgressBar) mainView.findViewById(R.id.event_progrsbar);
	    mWeb = (jsWebView) mainView.findViewById(R.id.web_content);
	    mWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);  
	    mWeb.getSettings().setAllowFileAccess(true);
	    mWeb.getSettings().setJavaScriptEnabled(true);  
	    mWeb.getSettings().setSupportZoom(true);  
	    mWeb.getSettings().setBuiltInZoomControls(true);  
	    mWeb.getSettings().setUseWideViewPort(true);  
	    mWeb.getSettings().setLoadWithOverviewMode(true);  
	    mWeb.getSettings().setAppCacheEnabled(true);  
	    mWeb.getSettings().setDomStorageEnabled(true); 
	    mWeb.getSettings().setAllowContentAccess(true);
	    mWeb.getSettings().setSupportMultipleWindows(true);
	    mWeb.getSettings().setAllowFileAccessFromFileURLs(true);
	    
	    // Nothing is configured or loaded unless DataAdapterImpl.o is set; in that case the
	    // WebView stays blank until openUrl is called.
	    if(DataAdapterImpl.o!=null){
	        mWeb.getSettings().setUserAgentString(DataAdapterImpl.o.toString());
	        DPSDK_UserInfo_t userInfo = new DPSDK_UserInfo_t();
			// Asks the SDK session for user info with a 60000 timeout. Only a 0 return updates
			// port; otherwise the previous value, 0 on first run, goes into the URL.
			int ret = IDpsdkCore.DPSDK_GetUserInfo(
					DssApplication.get().getReValue().nReturnValue, userInfo, 60000);
			if (ret == 0) {
				port = userInfo.nWebPort;
			}
	    	// The host is the IP saved under KEY_IP in the user_info preferences, and an absent
	    	// key puts the text null in its place. With port 8080 the URL ends in
	    	// :8080/admin/mobilePhone/alarm/alarmList.html.
	    	String url ="http://"+ DssApplication.get().getSharedPreferences("user_info",0).getString("KEY_IP",null)+":"+port+
			"/admin/mobilePhone/alarm/alarmList.html";
	    	mWeb.loadUrl(url);
	    	// Page scripts reach the methods below through a global object of this same name.
	    	mWeb.addJavascriptInterface(new JsFromAndroid(), "JsFromAndroid");
	    	mWeb.loadUrl("javascript:demoTest()");
			
	    	mWeb.setWebChromeClient(new WebChromeClient() {

				@Override
				public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
					return super.onJsAlert(view, url, message, result);
				}
				@SuppressWarnings("unused")
				public void openFileChooser(ValueCallback<Uri> uploadMsg){
					mOpenFileChooseListener.onOpenFileChoose(uploadMsg, CHOOSE_TYPE_IMAGE);
				}
				@Override
				public void onProgressChanged(WebView view, int newProgress) {
						
						 super.onProgressChanged(view, newProgress);
						 if(newProgress == 100){// 等WebView Stop的时候
							 mEventProgesBar.setVisibility(View.GONE);// 隐藏进度条
						   }
					  }
				@SuppressWarnings({"unchecked", "unused"})
				public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
					mOpenFileChooseListener.onOpenFileChoose(uploadMsg, CHOOSE_TYPE_ALL);
				}

				public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
					mOpenFileChooseListener.onOpenFileChoose(uploadMsg, CHOOSE_TYPE_IMAGE);
				}
	        });
        	}
	    
	    }

	   public void setOnOpenFileChooseListener(IonOpenFileChooseListener listener){
		   mOpenFileChooseListener = listener;
	   }

	   public interface IonOpenFileChooseListener{
		   void onOpenFileChoose(ValueCallback<Uri> uploadMsg, String chooseType);
	   }
	
	private IonOpenFileChooseListener mOpenFileChooseListener;

	/**
	 * Loads any URL into the page, but does nothing before inflaterView has run, since mWeb is
	 * null until then.
	 */
	public void openUrl(String mUrl){
	   if(mWeb!=null)
	   {
		   mWeb.loadUrl(mUrl);
	   }
	}

	    class JsFromAndroid {
	        @JavascriptInterface
	        public void isShowPoint(final String flag){
	            getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The flag arrives as text: "1" shows the badge on the left menu, any
						// other integer hides it, and non-numeric text throws
						// NumberFormatException. The host must be a HomeActivity for the cast to
						// succeed.
						if(Integer.parseInt(flag)==1)
						{
							((HomeActivity )getActivity()).mLeftMenu.imaPoint.setVisibility(View.VISIBLE);
						}
						else
						{
							((HomeActivity )getActivity()).mLeftMenu.imaPoint.setVisibility(View.GONE);
						}
					}
				});
	        }
	        
	        @JavascriptInterface
	        public void showLeftMenu(){
	            getActivity().runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                    	 sendToActivity(1, null);
                     }
                 });
	        }

	        @JavascriptInterface
	        public void playBackRecord(String recordSource,String beginTime,String endTime,String channelID,String channelName){
	        	// beginTime and endTime are parsed as long and recordSource as int, so a malformed
	        	// number throws before anything is sent. Request mode is fixed at 1.
	        	DssPlayBackVo dss = new DssPlayBackVo();
	            	dss.setCameraId(channelID);
	            	dss.isEventime = true;
	            	DssPlayBackVo.EvenTime time = dss.new EvenTime();
	            	time.setBeginTime(Long.parseLong(beginTime));
	            	time.setEndTime(Long.parseLong(endTime));
	            	dss.setEventime(time);
	            	dss.setRequestMode(1);
	            	dss.setRecordSource(Integer.parseInt(recordSource));
	            	dss.setRecordInfo(vo);
	            	dss.setName(channelName);
	            	final Bundle b = new Bundle();
	            	b.putSerializable("mm",dss);
	            	// The bridge calls in on its own thread; the host opens playback with a fragment
	            	// transaction, which belongs on the UI thread.
	            	getActivity().runOnUiThread(new Runnable() {
	            		@Override
	            		public void run() {
	            			sendToActivity(8, b);
	            		}
	            	});
	        }
	        
	        @JavascriptInterface
	        public void queryAlarmRecord(String query)throws JSONException, UnsupportedEncodingException{//报警录像列表
	        	// The page passes the inside of a JSON object and braces are added around it, so
	        	// "a":1 becomes {"a":1}. getBytes uses the platform default charset.
	        	String jsStr = "{"+query+"}";
	        	final JSONArray records = new JSONArray();
	    		Return_Value_Info_t reVaInfo = new Return_Value_Info_t();
	    		// Runs the query with a 10000 timeout; on a nonzero return nothing is sent back to
	    		// the page.
	    		int ret = IDpsdkCore.DPSDK_QueryAlarmRecord(DssApplication.get()
				.getReValue().nReturnValue,
				jsStr.getBytes(), reVaInfo, 10000);
	    		if (ret == 0) {
	    			// The query's return value goes to the Record_Info_t constructor, and the same
	    			// query text is passed again so GetAlarmRecordInfo can fill that record.
	    			Record_Info_t pRecordInfo = new Record_Info_t(	reVaInfo.nReturnValue);
	    			int ret1 = IDpsdkCore.DPSDK_GetAlarmRecordInfo(DssApplication
							.get().getReValue().nReturnValue, jsStr.getBytes(), pRecordInfo);
	    			// vo is replaced even when the info call fails, so a later playBackRecord
	    			// carries this record whether or not it was filled.
	    			vo = new RecordInfoVo(pRecordInfo);
	    			Log.i("EventListLog", "ret1="+ret1);
	    			if (ret1 ==0) {
	    				for (int j = 0 ; j < pRecordInfo.pSingleRecord.length ; j++) {
	    					Single_Record_Info_t single_record_info_t = pRecordInfo.pSingleRecord[j];
	    					JSONObject object = new JSONObject();
							// Every field is stored as a string. A JSONException is only logged,
							// and the object is still added with whatever fields were set.
							try {
								object.put("recordSource", String.valueOf(single_record_info_t.nSource));
								object.put("beginTime", String.valueOf(single_record_info_t.uBeginTime));
								object.put("endTime", String.valueOf(single_record_info_t.uEndTime));
								object.put("channelID", new String(single_record_info_t.szCameraId).trim());
							} catch (JSONException e) {
								e.printStackTrace();
							}
	    					records.put(object);
	    		     }	
	    				 // Posted to the UI thread, where getRecordsInfo is called with the
	    				 // array's JSON text inside single quotes.
	    				 getActivity().runOnUiThread(new Runnable() {
		                     @Override
		                     public void run() {
		                    	 Log.i("EventListLog", "listStr="+records.toString());
		                    	 mWeb.loadUrl("javascript:getRecordsInfo('"+records.toString()+"')");
		                     }
		                 });
	    			}
	    		}
	        }

	    }
}
