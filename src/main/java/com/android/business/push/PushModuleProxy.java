package com.android.business.push;

import android.content.Context;

import com.android.business.exception.BusinessException;

/**
 * 
 * <p>Title: PushModuleProxy</p> 
 * <p>Description: 推送模块调用接口封装</p> 
 */
public class PushModuleProxy {
	private PushInterface _PushInterface;
	public static PushModuleProxy getInstance() {
		return Instance.instance;
	}

	private static class Instance {
		static PushModuleProxy instance = new PushModuleProxy();
	}

	/**
	 * The provider is fixed here. Every method below delegates unchanged, so switching provider
	 * only means constructing a different PushInterface.
	 */
	private PushModuleProxy() {
		_PushInterface = new Jpush();
	}

	/**
	 * 
	 * <p>Description: 初始化推送信息</p> 
	 * @param mContext 上下文
	 * @return
	 * @throws BusinessException 
	 * boolean
	 */
	public boolean init(Context mContext) throws BusinessException {
		// Call before getJpushTag, or the JPush tag is never set.
		return _PushInterface.init(mContext);
	}
	/**
	 * 
	 * <p>Description: 获取UUID</p> 
	 * @param mContext 上下文
	 * @return
	 * @throws BusinessException 
	 * String
	 */
	public String getUUID(Context mContext) throws BusinessException {
		// This is the raw JPush udid. It can differ from getJpushTag, which may hold a stored
		// random UUID instead.
		return _PushInterface.getUUID(mContext);
	}
	/**
	 * 
	 * <p>Description: 获取注册ID</p> 
	 * @param mContext
	 * @return
	 * @throws BusinessException 
	 * String
	 */
	public String getRegistrationID(Context mContext) throws BusinessException {
		return _PushInterface.getRegistrationID(mContext);
	}
	
	/**
	 * 
	 * <p>Description: 获取jpush标签</p> 
	 * @param mContext
	 * @return
	 * @throws BusinessException 
	 * String
	 */
	public String getJpushTag(Context mContext) throws BusinessException {
		return _PushInterface.getJpushTag(mContext);
	}
	/**
	 * 
	 * <p>Description: 添加事件监听</p> 
	 * @param p 事件监听器
	 * @return
	 * boolean
	 */
	public boolean addWatcher(PushWatcher p) {
		return _PushInterface.addWather(p);
	}
	/**
	 * 
	 * <p>Description: 移除数据监听器</p> 
	 * @param p 事件监听器
	 * @return
	 * boolean
	 */
	public boolean removeWatcher(PushWatcher p) {
		return _PushInterface.removeWather(p);
	}
	/**
	 * 
	 * <p>Description: 获取推送类型</p> 
	 * @return
	 * String
	 */
	public String getPushType() {
		return _PushInterface.getPushType();
	}
}
