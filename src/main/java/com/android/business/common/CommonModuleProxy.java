/*
 * Gives screens one shared entry point to the common business module: a lazily created singleton
 * holds the CommonModuleInterface instance from CommonModuleImpl.getInstance() and forwards each
 * call to it. Setting, flag and identity calls run inline and pass any BusinessException up to the
 * caller. Calls that fetch a verification code, check one, read version info, send feedback or
 * look up a server address instead wrap the module call in a BaseRunnable and report the result to
 * the given BaseHandler as a message whose what is 1.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.P2pServerInfo;
import com.android.business.exception.BusinessException;
import com.android.business.push.PushWatcher;

/**
 * <p>
 * BUSINESS代理类
 * </p>
 * 
 */
public class CommonModuleProxy {
	/**
	 * Zero-length array used only as the monitor while the singleton is being created.
	 */
	private static byte[] _CommonModuleProxyLock = new byte[0];
	/**
	 * volatile so a thread that sees it non-null outside the lock also sees the fully built proxy.
	 */
	private static volatile CommonModuleProxy _CommonModuleProxy = null;
	/**
	 * Filled once when the singleton is built, so every caller of the proxy reaches the same
	 * module object.
	 */
	private CommonModuleInterface commonModule = CommonModuleImpl.getInstance();

	/** 多个页面共用一个对象 */
	private CommonModuleProxy() {}

	
	/**
	 * Double-checked: the unlocked test skips locking once the proxy exists, and the second test
	 * inside the lock stops two threads that both saw null from building two proxies.
	 */
	public static CommonModuleProxy getInstance() {
		if (_CommonModuleProxy == null) {
			synchronized (_CommonModuleProxyLock) {
				if (_CommonModuleProxy == null) {
					_CommonModuleProxy = new CommonModuleProxy();
				}
			}
		}
		return _CommonModuleProxy;
	}
	
	public CommonModuleInterface getBusiness(){
		return commonModule;
	}

	/**
	 * 获取验证码
	 * @param phoneNumber
	 * @param mBaseHandler
	 */
	public void getValidCode(final String phoneNumber,final BaseHandler mBaseHandler){

		// Only the construction is written here and no reference is kept; doBusiness sends the
		// verification result to the handler as a boxed Boolean in obj.
		new BaseRunnable(mBaseHandler) {

			@Override
			public void doBusiness() throws BusinessException {
				boolean b = commonModule.getValidCode(phoneNumber);
				mBaseHandler.obtainMessage(1, b).sendToTarget();
			}
		};
	}
	
	/**
	 * 验证验证码
	 * @param phoneNumber
	 * @param ValidCode
	 * @param mBaseHandler
	 */
	public void verifyValidCode(final String phoneNumber,final String ValidCode,final BaseHandler mBaseHandler){
		new BaseRunnable(mBaseHandler) {

			@Override
			public void doBusiness() throws BusinessException {
				boolean b = commonModule.verifyValidCode(phoneNumber,ValidCode);
				mBaseHandler.obtainMessage(1, b).sendToTarget();
			}
		};
	}
	
	/**
	 * app版本更新
	 */
	public void getAppVersionInfo(final BaseHandler mBaseHandler){
		
		new BaseRunnable(mBaseHandler) {

			@Override
			public void doBusiness() throws BusinessException {
				AppVersionInfo mAppVersionInfo = commonModule.getAppVersionInfo();
				mBaseHandler.obtainMessage(1, mAppVersionInfo).sendToTarget();
			}
		};
		
	}
	
	/**
	 * 意见反馈
	 * @param str
	 */
	public void feedback(final String str,final BaseHandler mBaseHandler){
		
		new BaseRunnable(mBaseHandler) {

			@Override
			public void doBusiness() throws BusinessException {
				boolean result = commonModule.feedback(str);
				mBaseHandler.obtainMessage(1, result).sendToTarget();
			}
		};
	}
	
	/**
	 * 判断是否第一次安装运行
	 */
	public boolean isFristOpen() throws BusinessException{
		return commonModule.isFristOpen();
	}
	
	/**
	 * 获取P2P服务信息
	 * @return
	 */
	public P2pServerInfo getP2pServerInfo(){
		return commonModule.getP2pServerInfo();
	}
	
	/**
	 * 设置P2P服务信息
	 * @param p2pServerInfo
	 * @return
	 */
	public boolean setP2pServerInfo(P2pServerInfo p2pServerInfo){
		return commonModule.setP2pServerInfo(p2pServerInfo);
	}
	
	/**
	 * 服务器环境接口
	 */
	@Deprecated
	public EnvironmentInfo setHost(String type) throws BusinessException{
		// The argument goes to the module's name parameter unchanged.
		return commonModule.setHost(type);
	}
	
	/**
	 * 
	 * @param phoneId
	 * @throws BusinessException
	 */
	public void setPhoneId(String phoneId) throws BusinessException {
		commonModule.setPhoneId(phoneId);
	}
	
	public String getPhoneId() throws BusinessException {
		return commonModule.getPhoneId();
	}
	
	public void asynWXGetServerAddress(final BaseHandler mBaseHandler){
		new BaseRunnable(mBaseHandler) {

			@Override
			public void doBusiness() throws BusinessException {
				// Always asks the module for the address of the group named fts, then posts the
				// returned String as obj with what 1.
				String serverAddress = commonModule.getServerAddress("fts");
				mBaseHandler.obtainMessage(1, serverAddress).sendToTarget();
			}
		};
	}
	
	public boolean getCloudOrderEnable() throws BusinessException {
		return commonModule.getCloudOrderEnable();
	}
	public void setCloudOrderEnable(String cloudType) throws BusinessException {
		commonModule.setCloudOrderEnable(cloudType);
	}
	
	public boolean getGroupEnable() throws BusinessException {
		return commonModule.getGroupEnable();
	}
	
	public void setGroupEnable(boolean isEnable) throws BusinessException {
		commonModule.setGroupEnable(isEnable);
	}
	
	public void setPushConfig(boolean isEnable) throws BusinessException{
		commonModule.setPushConfig(isEnable);
	}
	
	public boolean getPushConfig() throws BusinessException{
		return commonModule.getPushConfig();
	}
	
	/**
	 * 初始化环境
	 * @throws Exception 
	 */
	public EnvironmentInfo initEnvironment(Context context, String forcebps) throws Exception{
		return commonModule.initEnvironment(context, forcebps);
	}
	
	public EnvironmentInfo getEnvironmentInfo() throws BusinessException{
		return commonModule.getEnvInfo();
	}
	
	public boolean setJpushWatcher(PushWatcher pushWatcher)throws BusinessException{
		return commonModule.setJpushWatcher(pushWatcher);
	}
	
	/**
	 * Returns a fixed literal and touches no module state.
	 */
	public String getCommonContentTest(){
		return "从business中获得数据";
	}
}
