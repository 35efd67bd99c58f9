/*
 * Maps SDK error codes to string resource ids through a lazily created, synchronized singleton.
 * Only TYPE_DPSDK has a table. SparseIntArray.get returns 0 for a missing key, so map() falls back
 * to R.string.dpsdk_error. Example: map(TYPE_DPSDK, 1010) gives dpsdk_error_timeout, and
 * map(TYPE_DPSDK, 5) gives dpsdk_error.
 */
package com.mm.dss.application;

import android.util.SparseIntArray;

import com.mm.dss.mobile.R;

public class ErrorMap {
	
	public final static int TYPE_DPSDK = 0;
	
	public SparseIntArray mDpsdkMap = new SparseIntArray();
	
	private static ErrorMap _instance;
	
	public synchronized static ErrorMap get(){
		if(_instance == null){
			_instance = new ErrorMap();
		}
		return _instance;
	}

	public ErrorMap() {
		// Codes 3 and 4 share one message, and 1000425 and 1000531 share another.
		mDpsdkMap.put(3, R.string.dpsdk_error_connect);
		mDpsdkMap.put(4, R.string.dpsdk_error_connect);
		mDpsdkMap.put(1010, R.string.dpsdk_error_timeout);
		mDpsdkMap.put(1011, R.string.dpsdk_error_sync);
		mDpsdkMap.put(1000421, R.string.cms_error_no_user_id);
		mDpsdkMap.put(1000422, R.string.cms_error_no_name_to_id);
		mDpsdkMap.put(1000423, R.string.cms_error_no_name);
		mDpsdkMap.put(1000424, R.string.cms_error_invalid_password);
		mDpsdkMap.put(1000425, R.string.cms_error_invalid_id);
		mDpsdkMap.put(1000426, R.string.cms_error_user_locked);
		mDpsdkMap.put(1000427, R.string.cms_error_session_exist);
		mDpsdkMap.put(1000531, R.string.cms_error_invalid_id);
	}

	public int map(int type, int errorCode) {
		
		SparseIntArray map = findSetByType(type);
		return map.get(errorCode) == 0 ? R.string.dpsdk_error : map.get(errorCode); 
	}
	
	private SparseIntArray findSetByType(int type) {
		SparseIntArray map = null;
		
		switch (type) {
		case TYPE_DPSDK:
			map = mDpsdkMap ;
			break;

		default:
			break;
		}
		
		return map;
	}
	
	

}
