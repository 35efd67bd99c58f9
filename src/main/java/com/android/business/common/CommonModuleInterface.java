package com.android.business.common;

import android.content.Context;

import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.P2pServerInfo;
import com.android.business.exception.BusinessException;
import com.android.business.push.PushWatcher;

/**
 * 
 * <p>公共模块接口</p>
 *
 */
public interface CommonModuleInterface {
	
	/**
	 * 初始化环境
	 * @param context
	 */
	public EnvironmentInfo initEnvironment(Context context, String forcebps) throws Exception;
	
	/**
	 *  获取验证码 
	 *  
	 * @param phoneNumber
	 * @return
	 * @throws BusinessException
	 * 
	 * */
	public boolean getValidCode(String phoneNumber) throws BusinessException;
	
	/**
	 * 验证验证码
	 * @param phoneNumber
	 * @param ValidCode
	 * @return
	 * @throws BusinessException 
	 */
	public boolean verifyValidCode(String phoneNumber,String ValidCode) throws BusinessException;
	
	/**
	 * 获取APK版本信息
	 * @return 
	 * @throws BusinessException 
	 */
	public AppVersionInfo getAppVersionInfo() throws BusinessException;
	
	/**
	 * 意见反馈
	 * @param str
	 */
	public boolean feedback(String str) throws BusinessException;
	
	/**
	 * 判断是否第一次安装运行
	 * @throws BusinessException 
	 */
	public boolean isFristOpen() throws BusinessException;
	
	/**
	 * 获取P2P服务信息
	 * @return
	 */
	public P2pServerInfo getP2pServerInfo();
	
	/**
	 * 设置P2P服务信息
	 * @param p2pServerInfo
	 * @return
	 */
	public boolean setP2pServerInfo(P2pServerInfo p2pServerInfo);
	
	/**
	 * 服务器环境接口
	 * @param name
	 * @return
	 * @throws BusinessException 
	 */
	public EnvironmentInfo setHost(String name) throws BusinessException;
	
	/**
	 * 获取环境接口
	 */
	public EnvironmentInfo getEnvInfo() throws BusinessException;
	
	/**
	 *  登录时，将本机ID存入云视通
	 *  
	 * @param phoneId
	 * @throws BusinessException
	 */
	public void setPhoneId(String phoneId) throws BusinessException;

	/**
	 * 获取保存本机ID
	 * 
	 * @return
	 * @throws BusinessException
	 */
	public String getPhoneId() throws BusinessException;
	
	/**
	 * 获取云服务类型：
	 *  1、代表不开启云服务，2、代表开启云订单，3、代表开启港联通,ftp传输
	 * @return
	 * @throws BusinessException
	 */
	public boolean getCloudOrderEnable() throws BusinessException;
	/**
	 * 设置云服务类型：
	 *  1、代表不开启云服务，2、代表开启云订单，3、代表开启港联通,ftp传输
	 * @throws BusinessException
	 */
	public void setCloudOrderEnable(String cloudType) throws BusinessException;
	/**
	 * 获取分组模块开启状态： false、代表不开启群组模块，true、代表开启群组模块
	 * 
	 * @return
	 * @throws BusinessException
	 */
	public boolean getGroupEnable() throws BusinessException;
	
	/**
	 * 设置分组模块开启状态： false、代表不开启群组模块，true、代表开启群组模块
	 * 
	 * @throws BusinessException
	 */
	public void setGroupEnable(boolean isEnable) throws BusinessException;
	
	/**
	 * 设置消息开关
	 * @param isEnable true-开启，false-关闭
	 */
	public void setPushConfig(boolean isEnable) throws BusinessException;
	
	/**
	 * 获取消息开关状态 true-开启，false-关闭
	 */
	public boolean getPushConfig() throws BusinessException;
	
	/***
	 * 注册极光推送结果监听
	 */
	public boolean setJpushWatcher(PushWatcher pushWatcher)throws BusinessException;
	
	/***
	 * 获取地址
	 */
	public String getServerAddress(String groupName)throws BusinessException;
}
