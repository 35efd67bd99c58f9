package com.android.business.push;

import android.content.Context;

import com.android.business.exception.BusinessException;

/**
 * 
 * <p>Title: PushInterface</p> 
 * <p>Description: Push第三方接口基类 
 * 欲添加其他第三方，请实现该接口并在PushModuleProxy中修改
 * _PushInterface = new 第三方Push();
 * </p> 
 */
public interface PushInterface {
	/**
	 * 
	 * <P>Description: 初始化push模块</P>
	 * @param mContext 上下文
	 * @throws BusinessException 
	 */
	public boolean init(Context mContext) throws BusinessException;
	
	/**
	 * 
	 * <P>Description: 获取UUID</P>
	 * @param mContext 上下文
	 * @return String UUID
	 * @throws BusinessException 
	 */
	public String getUUID(Context mContext)  throws BusinessException;
	
	/**
	 * 
	 * <P>Description: 获取注册ID</P>
	 * @param mContext 上下文
	 * @return RegistrationId
	 * @throws BusinessException 
	 */
	public String getRegistrationID(Context mContext) throws BusinessException;
	
	/**
	 * 
	 * <P>Description: 获取jpush标签</P>
	 * @param mContext
	 * @return tag 
	 * getJpushTag
	 * @throws BusinessException 
	 */
	public String getJpushTag(Context mContext) throws BusinessException;
	
	/**
	 * 
	 * <P>Description: 添加数据监听器</P>
	 * @param p watcher
	 * @return boolean
	 */
	public boolean addWather(PushWatcher p);
	
	/**
	 * 
	 * <P>Description: 移除数据监听器</P>
	 * @param p watcher
	 * @return boolean
	 */
	public boolean removeWather(PushWatcher p);
	
	/**
	 * 
	 * <P>Description: 获取接口类型</P>
	 * @return pushType
	 */
	public String getPushType();
}
