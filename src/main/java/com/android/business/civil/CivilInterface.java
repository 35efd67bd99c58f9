package com.android.business.civil;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.ADS.Event.ADSEventPullEvent;
import com.telberen.client.api.ADS.Event.ADSEventPullMessage;
import com.telberen.client.api.ADS.Event.ADSEventPushAlarmPlanCfgEvent;
import com.telberen.client.api.ADS.Event.ADSEventPushDeviceEvent;
import com.telberen.client.api.ADS.Event.ADSEventPushEvent;
import com.telberen.client.api.ADS.Event.ADSEventPushRoleCfgEvent;
import com.telberen.client.api.ADS.Event.ADSEventPushStorageCfgEvent;
import com.telberen.client.api.ADS.Event.ADSEventPushTreeCfgEvent;
import com.telberen.client.api.ADS.Event.ADSEventPushUserCfgEvent;
import com.telberen.client.api.ADS.Event.ADSEventPushUserRoleCfgEvent;
import com.telberen.client.api.ADS.Event.ADSEventSubscribe;
import com.telberen.client.api.ADS.Event.ADSEventUnsubscribe;
import com.telberen.client.api.AHS.Alarm.AHSAlarmGetAlarmLog;
import com.telberen.client.api.AHS.Alarm.AHSAlarmModifyAlarmLog;
import com.telberen.client.api.AHS.Link.AHSLinkGetAlarmRecord;
import com.telberen.client.api.AUoC.Authenticate.AUoCAuthenticateAuthentication;
import com.telberen.client.api.AUoC.Authenticate.AUoCAuthenticateHeartbeat;
import com.telberen.client.api.AUoC.Authenticate.AUoCAuthenticateLogin;
import com.telberen.client.api.AUoC.Authenticate.AUoCAuthenticateLogout;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmPlan;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmType;
import com.telberen.client.api.BRM.Client.BRMClientAddAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientAddFile;
import com.telberen.client.api.BRM.Client.BRMClientAddVideoPlan;
import com.telberen.client.api.BRM.Client.BRMClientDeleteAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientDeleteFile;
import com.telberen.client.api.BRM.Client.BRMClientDeleteVideoPlan;
import com.telberen.client.api.BRM.Client.BRMClientGetAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientGetFile;
import com.telberen.client.api.BRM.Client.BRMClientGetVideoPlan;
import com.telberen.client.api.BRM.Client.BRMClientModifyAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientModifyFile;
import com.telberen.client.api.BRM.Client.BRMClientModifyVideoPlan;
import com.telberen.client.api.BRM.Config.BRMConfigGetServersInfo;
import com.telberen.client.api.BRM.Intercom.BRMIntercomAddVTH;
import com.telberen.client.api.BRM.Licence.BRMLicenceGetLicenceInfo;
import com.telberen.client.api.BRM.Map.BRMMapGetAllLayers;
import com.telberen.client.api.BRM.Map.BRMMapGetMapInfo;
import com.telberen.client.api.BRM.Map.BRMMapGetType;
import com.telberen.client.api.BRM.POS.BRMPOSAddPosEncRelation;
import com.telberen.client.api.BRM.POS.BRMPOSAddPosReceipt;
import com.telberen.client.api.BRM.POS.BRMPOSDelPosChannel;
import com.telberen.client.api.BRM.POS.BRMPOSDelPosEncRelation;
import com.telberen.client.api.BRM.POS.BRMPOSDelPosReceipt;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosEncChannels;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosEncRelation;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosQuery;
import com.telberen.client.api.BRM.POS.BRMPOSParsePosReceipt;
import com.telberen.client.api.BRM.POS.BRMPOSSavePosChannel;
import com.telberen.client.api.BRM.POS.BRMPOSUploadPosReceipt;
import com.telberen.client.api.BRM.RSA.BRMRSAGetPublicKey;
import com.telberen.client.api.BRM.Server.BRMServerGetBackupServers;

import java.util.List;

// Remote call signatures; each call also has an overload with a trailing int argument.
public interface CivilInterface {
	/*
	 * ADS - Event
	 */

	ADSEventPullEvent.Response aDSEventPullEvent(String invokeID, String sessionID,
			Integer count, Integer type) throws BusinessException;

	/**
	 * count and type are boxed Integer and may be passed as null. The trailing timeout is a
	 * primitive int and cannot be null. Each timeout form has exactly one more parameter than its
	 * partner, so overload choice rests on arity alone and never becomes ambiguous.
	 */
	ADSEventPullEvent.Response aDSEventPullEvent(String invokeID, String sessionID,
			Integer count, Integer type, int timeout) throws BusinessException;

	ADSEventSubscribe.Response aDSEventSubscribe(String invokeID, Integer type,
			ADSEventSubscribe.RequestData.Where where,
			List<ADSEventSubscribe.RequestData.SubscribeEventListElement> eventList) throws BusinessException;

	/**
	 * The where filter and eventList are typed as nested classes of ADSEventSubscribe.RequestData.
	 * They cannot be shared with the push or unsubscribe calls.
	 */
	ADSEventSubscribe.Response aDSEventSubscribe(String invokeID, Integer type,
			ADSEventSubscribe.RequestData.Where where,
			List<ADSEventSubscribe.RequestData.SubscribeEventListElement> eventList, int timeout)
			throws BusinessException;

	ADSEventUnsubscribe.Response aDSEventUnsubscribe(String invokeID, String subscribeID)
			throws BusinessException;

	/**
	 * Unsubscribe names its target only by the subscribeID String, with no type or session
	 * argument.
	 */
	ADSEventUnsubscribe.Response aDSEventUnsubscribe(String invokeID, String subscribeID, int timeout)
			throws BusinessException;

	/*
	 * ADS - Event:平台推送
	 */

	ADSEventPushEvent.Response aDSEventPushEvent(String invokeID,
			List<ADSEventPushEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * The push calls take an invokeID and a typed event list but no sessionID or token. The pull
	 * calls take a sessionID instead.
	 */
	ADSEventPushEvent.Response aDSEventPushEvent(String invokeID,
			List<ADSEventPushEvent.RequestData.EventListElement> eventList, int timeout) throws BusinessException;

	ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String invokeID,
			List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList) throws BusinessException;

	ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String invokeID,
			List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String invokeID,
			List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String invokeID,
			List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String invokeID,
			List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String invokeID,
			List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String invokeID,
			List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String invokeID,
			List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String invokeID,
			List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String invokeID,
			List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String invokeID,
			List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String invokeID,
			List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	ADSEventPushAlarmPlanCfgEvent.Response aDSEventPushAlarmPlanCfgEvent(String invokeID,
			List<ADSEventPushAlarmPlanCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	ADSEventPushAlarmPlanCfgEvent.Response aDSEventPushAlarmPlanCfgEvent(String invokeID,
			List<ADSEventPushAlarmPlanCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/*
	 * ADS - Event:Message
	 */

	ADSEventPullMessage.Response aDSEventPullMessage(String invokeID, String sessionID,
			Integer count, Integer type) throws BusinessException;

	/**
	 * Same parameter shape as aDSEventPullEvent, so the two differ only by name and response type.
	 */
	ADSEventPullMessage.Response aDSEventPullMessage(String invokeID, String sessionID,
			Integer count, Integer type, int timeout) throws BusinessException;


	/*
	 * AHS - 告警
	 */

	AHSAlarmModifyAlarmLog.Response aHSAlarmModifyAlarmLog(String invokeID,
			List<AHSAlarmModifyAlarmLog.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Modify takes an invokeID, while the alarm log query takes neither invokeID nor token.
	 */
	AHSAlarmModifyAlarmLog.Response aHSAlarmModifyAlarmLog(String invokeID,
			List<AHSAlarmModifyAlarmLog.RequestData.TableElement> table, int timeout) throws BusinessException;

	AHSAlarmGetAlarmLog.Response aHSAlarmGetAlarmLog(Integer length,
			AHSAlarmGetAlarmLog.RequestData.Range range, String alarmID, String alarmType, String alarmTypeName,
			String alarmLevel, String alarmCategory, String alarmTimeStart,
			String alarmTimeEnd, Integer startIndex) throws BusinessException;

	/**
	 * Here length comes first and startIndex last, the reverse of aHSLinkGetAlarmRecord. Both are
	 * Integer, so swapped paging values still compile. The seven String filters between them are
	 * also only positional, so a misplaced alarmTimeStart or alarmType is not caught by the
	 * compiler.
	 */
	AHSAlarmGetAlarmLog.Response aHSAlarmGetAlarmLog(Integer length,
			AHSAlarmGetAlarmLog.RequestData.Range range, String alarmID, String alarmType, String alarmTypeName,
			String alarmLevel, String alarmCategory, String alarmTimeStart,
			String alarmTimeEnd, Integer startIndex, int timeout) throws BusinessException;

	/*
	* AHS - Link
	*/

	AHSLinkGetAlarmRecord.Response aHSLinkGetAlarmRecord(AHSLinkGetAlarmRecord.RequestData.Range range,
			Integer startIndex, Integer length, String deviceID, String channelID,
			String alarmType, String alarmTimeStart, String alarmTimeEnd)
			throws BusinessException;

	/**
	 * Paging runs startIndex then length here, the opposite of aHSAlarmGetAlarmLog. deviceID,
	 * channelID, alarmType and the two time bounds are all String, so their order must be kept by
	 * hand.
	 */
	AHSLinkGetAlarmRecord.Response aHSLinkGetAlarmRecord(AHSLinkGetAlarmRecord.RequestData.Range range,
			Integer startIndex, Integer length, String deviceID, String channelID,
			String alarmType, String alarmTimeStart, String alarmTimeEnd, int timeout)
			throws BusinessException;

	/*
	 * AUoC - 鉴权
	 */

	AUoCAuthenticateLogin.Response aUoCAuthenticateLogin(String userName, String password, String clientType)
			throws BusinessException;

	/**
	 * Login is the only AUoC call that takes no token or sessionID. Its three String arguments are
	 * positional, so userName, password and clientType must stay in this order.
	 */
	AUoCAuthenticateLogin.Response aUoCAuthenticateLogin(String userName, String password, String clientType, int timeout)
			throws BusinessException;

	AUoCAuthenticateAuthentication.Response aUoCAuthenticateAuthentication(String token, String ticket,
			String sessionID, String handle, String clientInfo) throws BusinessException;

	/**
	 * All five arguments are String. Token, ticket, sessionID, handle and clientInfo are told
	 * apart only by position.
	 */
	AUoCAuthenticateAuthentication.Response aUoCAuthenticateAuthentication(String token, String ticket,
			String sessionID, String handle, String clientInfo, int timeout) throws BusinessException;

	AUoCAuthenticateHeartbeat.Response aUoCAuthenticateHeartbeat(String token, String sessionID)
			throws BusinessException;

	/**
	 * Heartbeat and logout share the same token-then-sessionID shape. Only the method name
	 * distinguishes them.
	 */
	AUoCAuthenticateHeartbeat.Response aUoCAuthenticateHeartbeat(String token, String sessionID, int timeout)
			throws BusinessException;

	AUoCAuthenticateLogout.Response aUoCAuthenticateLogout(String token, String sessionID) throws BusinessException;

	AUoCAuthenticateLogout.Response aUoCAuthenticateLogout(String token, String sessionID, int timeout)
			throws BusinessException;


	/*
	 * BRM - 告警
	 */

	BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> buIDs,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> channelID, String token)
					throws BusinessException;

	/**
	 * In the BRMAlarm calls token is the last argument before the timeout. The BRMClient add and
	 * modify calls take it first, and the delete calls put it after the id list. Since token and
	 * the String list elements share no type with their neighbours, a misordered token here fails
	 * to compile. A misordered token among plain Strings elsewhere does not.
	 */
	BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> buIDs,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> channelID, String token, int timeout)
			throws BusinessException;

	BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(BRMAlarmGetAlarmType.RequestData.Range range, String token)
			throws BusinessException;

	BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(BRMAlarmGetAlarmType.RequestData.Range range, String token,
			int timeout) throws BusinessException;

	/*
	 * BRM - Client
	 */

	BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(BRMClientGetAlarmPlan.RequestData.Range range, String token)
			throws BusinessException;

	BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(BRMClientGetAlarmPlan.RequestData.Range range, String token,
			int timeout) throws BusinessException;

	BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String token,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table) throws BusinessException;

	BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String token,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(String token,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table) throws BusinessException;

	BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(String token,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Delete calls take a List of Integer ids. The matching add and modify calls take typed table
	 * elements instead.
	 */
	BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> id,
			String token) throws BusinessException;

	BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> id,
			String token, int timeout) throws BusinessException;

	BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(BRMClientGetVideoPlan.RequestData.Range range,
			String token) throws BusinessException;

	BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(BRMClientGetVideoPlan.RequestData.Range range,
			String token, int timeout) throws BusinessException;

	BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String token,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table) throws BusinessException;

	BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String token,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(String token,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table) throws BusinessException;

	BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(String token,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> id,
			String token) throws BusinessException;

	BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> id,
			String token, int timeout) throws BusinessException;

	/*
	 * BRM - 配置
	 */

	BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> type, String token) throws BusinessException;

	/**
	 * type is a list, so one call can ask for several server types at once.
	 */
	BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> type, String token, int timeout) throws BusinessException;

	/*
	 * BRM - 对讲
	 */

	BRMIntercomAddVTH.Response bRMIntercomAddVTH(String token,
			List<BRMIntercomAddVTH.RequestData.TableElement> table) throws BusinessException;

	BRMIntercomAddVTH.Response bRMIntercomAddVTH(String token,
			List<BRMIntercomAddVTH.RequestData.TableElement> table, int timeout) throws BusinessException;

	/*
	 * BRM - 授权信息
	 */

	BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String token)
			throws BusinessException;

	BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String token, int timeout)
			throws BusinessException;

	/*
	 * BRM - map
	 */

	BRMMapGetType.Response bRMMapGetType(String token)
			throws BusinessException;

	BRMMapGetType.Response bRMMapGetType(String token, int timeout)
			throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String token)
			throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String token, int timeout)
			throws BusinessException;

	BRMMapGetMapInfo.Response bRMMapGetMapInfo(String token)
			throws BusinessException;

	BRMMapGetMapInfo.Response bRMMapGetMapInfo(String token, int timeout)
			throws BusinessException;

	/*
	 * BRM - POS
	 */

	BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String token)
					throws BusinessException;

	/**
	 * The relations list comes before token here and in bRMPOSDelPosEncRelation. Most other POS
	 * calls take token first.
	 */
	BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String token, int timeout)
			throws BusinessException;

	BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteCode, String siteName)
					throws BusinessException;

	BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteCode, String siteName, int timeout)
			throws BusinessException;

	BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String token,
			List<BRMPOSDelPosChannel.RequestData.TableElement> table) throws BusinessException;

	BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String token,
			List<BRMPOSDelPosChannel.RequestData.TableElement> table, int timeout) throws BusinessException;

	BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(
			List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> relations, String token)
					throws BusinessException;

	BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(
			List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> relations, String token, int timeout)
			throws BusinessException;

	BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteName) throws BusinessException;

	/**
	 * Unlike bRMPOSAddPosReceipt, the delete form takes siteName but no siteCode. So the two
	 * argument lists cannot be reused one for the other.
	 */
	BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteName, int timeout) throws BusinessException;

	/**
	 * This call has only the form without the trailing int argument. Code that passes one to every
	 * other call will not compile here.
	 */
	BRMPOSGetPosEncChannels.Response bRMPOSGetPosEncChannels(String token,
			String curDate, String deviceSerial, String ip)
					throws BusinessException;

	BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String token,
			String curDate, String deviceSerial, String ip)
					throws BusinessException;

	BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String token,
			String curDate, String deviceSerial, String ip, int timeout)
					throws BusinessException;

	BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String token, String curDate,
			String deviceSerial, String ip, String operation, String realNum,
			String siteName, String statusNum, String toNum) throws BusinessException;

	/**
	 * After token come eight String arguments in a fixed order. Nothing in the types tells
	 * curDate, realNum, statusNum or toNum apart.
	 */
	BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String token, String curDate,
			String deviceSerial, String ip, String operation, String realNum,
			String siteName, String statusNum, String toNum, int timeout) throws BusinessException;

	BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String token, String message)
			throws BusinessException;

	BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String token, String message, int timeout)
			throws BusinessException;

	BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String token,
			List<BRMPOSSavePosChannel.RequestData.TableElement> table) throws BusinessException;

	BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String token,
			List<BRMPOSSavePosChannel.RequestData.TableElement> table, int timeout) throws BusinessException;

	BRMPOSUploadPosReceipt.Response bRMPOSUploadPosReceipt(String token,
			List<BRMPOSUploadPosReceipt.RequestData.RecordElement> record, String time, String endTime,
			String keyword, String pageIndex, String pageSize, String startTime)
					throws BusinessException;

	/**
	 * pageIndex and pageSize are String, not Integer, so callers convert numbers themselves. The
	 * time window is passed as endTime before startTime, after a separate time argument. Swapping
	 * them still compiles.
	 */
	BRMPOSUploadPosReceipt.Response bRMPOSUploadPosReceipt(String token,
			List<BRMPOSUploadPosReceipt.RequestData.RecordElement> record, String time, String endTime,
			String keyword, String pageIndex, String pageSize, String startTime, int timeout)
			throws BusinessException;

	/*
	 * BRM - RSA
	 */

	BRMRSAGetPublicKey.Response bRMRSAGetPublicKey(String token)
			throws BusinessException;

	BRMRSAGetPublicKey.Response bRMRSAGetPublicKey(String token, int timeout)
			throws BusinessException;

	/*
	 * BRM - Client: File
	 */

	BRMClientGetFile.Response bRMClientGetFile(Integer startIndex, BRMClientGetFile.RequestData.Range range,
			String token, String sortOrder) throws BusinessException;

	/**
	 * startIndex comes before range, and sortOrder follows token. This differs from the other
	 * BRMClient getters, which take only range and token.
	 */
	BRMClientGetFile.Response bRMClientGetFile(Integer startIndex, BRMClientGetFile.RequestData.Range range,
			String token, String sortOrder, int timeout)
			throws BusinessException;

	BRMClientAddFile.Response bRMClientAddFile(String token,
			List<BRMClientAddFile.RequestData.TableElement> table) throws BusinessException;

	BRMClientAddFile.Response bRMClientAddFile(String token,
			List<BRMClientAddFile.RequestData.TableElement> table, int timeout) throws BusinessException;

	BRMClientModifyFile.Response bRMClientModifyFile(String token,
			List<BRMClientModifyFile.RequestData.TableElement> table) throws BusinessException;

	BRMClientModifyFile.Response bRMClientModifyFile(String token,
			List<BRMClientModifyFile.RequestData.TableElement> table, int timeout) throws BusinessException;

	BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> id,
			String token) throws BusinessException;

	BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> id,
			String token, int timeout) throws BusinessException;

	/*
	 * BRM - 备份
	 */

	BRMServerGetBackupServers.Response bRMServerGetBackupServers(String token,
			String ip, String serverID, String serverType)
					throws BusinessException;

	/**
	 * After token come ip, serverID and serverType, all String and purely positional.
	 */
	BRMServerGetBackupServers.Response bRMServerGetBackupServers(String token,
			String ip, String serverID, String serverType, int timeout)
			throws BusinessException;
}
