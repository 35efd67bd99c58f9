package com.android.business.push;

import android.content.Context;
import android.content.Intent;

import com.android.business.exception.BusinessException;

/**
 * 
 * <p>Title: PushWatcher</p> 
 */
public interface PushWatcher {
	/**
	 * 
	 * <P>Description: 数据变更回调启动</P>
	 * @param context
	 * @param intent
	 * @param Contnet
	 * @throws BusinessException
	 */
	public void notify(Context context, Intent intent,String Contnet) throws BusinessException;
}
