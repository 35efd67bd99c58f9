package com.android.business.push;

import android.content.Context;
import android.content.Intent;

/**
 * 
 * <p>Title: PushWatched</p> 
 * <p>Description: 被观察者接口 用于添加被观察者</p> 
 */
public interface PushWatched {
	/**
	 * 
	 * <P>Description: 添加数据监听器</P>
	 * @param pushWatcher 事件监听者
	 * @return
	 * boolean
	 */
	public boolean addWatcher(PushWatcher pushWatcher);
	
	/**
	 * 
	 * <P>Description: 移除数据监听器</P>
	 * @param pushWatcher
	 * @return
	 * boolean
	 */
	public boolean removeWatcher(PushWatcher pushWatcher);

	/**
	 * 
	 * <P>Description: 通知数据监听器</P>
	 * @param context
	 * @param intent
	 * @param content
	 */
	public void notifyWatchers(Context context, Intent intent,String content);
}
