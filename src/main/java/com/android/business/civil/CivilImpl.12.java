package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DMS.Split.DMSSplitSetTravel;
import com.telberen.client.api.DMS.Split.DMSSplitSetVideoSource;
import com.telberen.client.api.DMS.Split.DMSSplitSetZOrder;
import com.telberen.client.api.DMS.System.DMSSystemAddDeviceList;
import com.telberen.client.api.DMS.System.DMSSystemGetAutoMaintain;
import com.telberen.client.api.DMS.System.DMSSystemGetDeviceInfo;
import com.telberen.client.api.DMS.System.DMSSystemGetDeviceStatus;
import com.telberen.client.api.DMS.System.DMSSystemGetStatusInfo;
import com.telberen.client.api.DMS.System.DMSSystemGetTime;
import com.telberen.client.api.DMS.System.DMSSystemReboot;
import com.telberen.client.api.DMS.System.DMSSystemRebootEx;
import com.telberen.client.api.DMS.System.DMSSystemSetAutoMaintain;
import com.telberen.client.api.DMS.System.DMSSystemSetTime;
import com.telberen.client.api.DMS.System.DMSSystemSetTimeEx;
import com.telberen.client.api.DMS.System.DMSSystemShutdown;
import com.telberen.client.api.DMS.System.DMSSystemUpdateDeviceList;
import com.telberen.client.api.DMS.UserManager.DMSUserManagerModifyPwd;
import com.telberen.client.api.DMS.VideoAnalyse.DMSVideoAnalyseGetRules;
import com.telberen.client.api.DMS.VideoDiagnosis.DMSVideoDiagnosisGetID;
import com.telberen.client.api.DMS.VideoDiagnosis.DMSVideoDiagnosisGetResult;
import com.telberen.client.api.DMS.VideoDiagnosis.DMSVideoDiagnosisStartQueryResult;
import com.telberen.client.api.DMS.VideoDiagnosis.DMSVideoDiagnosisStopQueryResult;
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputControlFishEyeEptz;

import java.util.List;

/**
 * Implements the DMS request methods of CivilInterface, each sending its request through CivilClient.
 */
public class CivilImpl implements CivilInterface {
	
	/**
	 * Each request type has two overloads that fill in the same request fields. This one sends
	 * through requestWithTimeOut with the caller's timeOut. The overload after it calls request,
	 * which takes no timeout argument. When a field is added to one of the pair, add the same
	 * assignment to the other, or the two will send different requests.
	 */
	@Override
	public DMSSplitSetTravel.Response dMSSplitSetTravel(Integer windowsId,String optional,boolean enable,String compositeId,DMSSplitSetTravel.RequestData.Rect rect,int timeOut) throws BusinessException {
		// Every call builds a new request object, and this class keeps no fields of its own. So
		// concurrent calls through one CivilImpl share no request state here.
		DMSSplitSetTravel request = new DMSSplitSetTravel();
		request.data.windowsId=windowsId;
		request.data.optional=optional;
		// enable is a primitive boolean, so a value is always sent. The other arguments are stored
		// exactly as given, null included, with no check in this method.
		request.data.enable=enable;
		request.data.compositeId=compositeId;
		// rect is stored by reference, not copied. The request carries whatever the object holds
		// at the time the client reads it.
		request.data.rect=rect;
		// BusinessException thrown by the client is not caught or wrapped here. It reaches the
		// caller unchanged, as in every method of this class.
		return (DMSSplitSetTravel.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSplitSetTravel.Response dMSSplitSetTravel(Integer windowsId,String optional,boolean enable,String compositeId,DMSSplitSetTravel.RequestData.Rect rect) throws BusinessException {
		DMSSplitSetTravel request = new DMSSplitSetTravel();
		request.data.windowsId=windowsId;
		request.data.optional=optional;
		request.data.enable=enable;
		request.data.compositeId=compositeId;
		request.data.rect=rect;
		// This call passes no timeout of its own, so how long it may wait is decided by the
		// client, not by this method.
		return (DMSSplitSetTravel.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSplitSetVideoSource.Response dMSSplitSetVideoSource(Integer windowsId,List<DMSSplitSetVideoSource.RequestData.SourceElement> source,String optional,String compositeId,int timeOut) throws BusinessException {
		DMSSplitSetVideoSource request = new DMSSplitSetVideoSource();
		request.data.windowsId=windowsId;
		// The source list is stored by reference, not copied. An empty or null list is passed on
		// without any check in this method.
		request.data.source=source;
		request.data.optional=optional;
		request.data.compositeId=compositeId;
		return (DMSSplitSetVideoSource.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSplitSetVideoSource.Response dMSSplitSetVideoSource(Integer windowsId,List<DMSSplitSetVideoSource.RequestData.SourceElement> source,String optional,String compositeId) throws BusinessException {
		DMSSplitSetVideoSource request = new DMSSplitSetVideoSource();
		request.data.windowsId=windowsId;
		request.data.source=source;
		request.data.optional=optional;
		request.data.compositeId=compositeId;
		return (DMSSplitSetVideoSource.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSplitSetZOrder.Response dMSSplitSetZOrder(Integer windowsId,String optional,String zorder,String compositeId,int timeOut) throws BusinessException {
		DMSSplitSetZOrder request = new DMSSplitSetZOrder();
		request.data.windowsId=windowsId;
		request.data.optional=optional;
		// zorder is a String and is sent as given. No parsing or range check happens here.
		request.data.zorder=zorder;
		request.data.compositeId=compositeId;
		return (DMSSplitSetZOrder.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSplitSetZOrder.Response dMSSplitSetZOrder(Integer windowsId,String optional,String zorder,String compositeId) throws BusinessException {
		DMSSplitSetZOrder request = new DMSSplitSetZOrder();
		request.data.windowsId=windowsId;
		request.data.optional=optional;
		request.data.zorder=zorder;
		request.data.compositeId=compositeId;
		return (DMSSplitSetZOrder.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemAddDeviceList.Response dMSSystemAddDeviceList(String optional,List<DMSSystemAddDeviceList.RequestData.TableElement> table,int timeOut) throws BusinessException {
		DMSSystemAddDeviceList request = new DMSSystemAddDeviceList();
		request.data.optional=optional;
		// table is stored by reference and sent without checks for null, empty or duplicate
		// entries. The same holds in dMSSystemUpdateDeviceList.
		request.data.table=table;
		return (DMSSystemAddDeviceList.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemAddDeviceList.Response dMSSystemAddDeviceList(String optional,List<DMSSystemAddDeviceList.RequestData.TableElement> table) throws BusinessException {
		DMSSystemAddDeviceList request = new DMSSystemAddDeviceList();
		request.data.optional=optional;
		request.data.table=table;
		return (DMSSystemAddDeviceList.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemGetAutoMaintain.Response dMSSystemGetAutoMaintain(String optional,int timeOut) throws BusinessException {
		DMSSystemGetAutoMaintain request = new DMSSystemGetAutoMaintain();
		request.data.optional=optional;
		return (DMSSystemGetAutoMaintain.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemGetAutoMaintain.Response dMSSystemGetAutoMaintain(String optional) throws BusinessException {
		DMSSystemGetAutoMaintain request = new DMSSystemGetAutoMaintain();
		request.data.optional=optional;
		return (DMSSystemGetAutoMaintain.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemGetDeviceInfo.Response dMSSystemGetDeviceInfo(String optional,int timeOut) throws BusinessException {
		DMSSystemGetDeviceInfo request = new DMSSystemGetDeviceInfo();
		request.data.optional=optional;
		return (DMSSystemGetDeviceInfo.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemGetDeviceInfo.Response dMSSystemGetDeviceInfo(String optional) throws BusinessException {
		DMSSystemGetDeviceInfo request = new DMSSystemGetDeviceInfo();
		request.data.optional=optional;
		return (DMSSystemGetDeviceInfo.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemGetDeviceStatus.Response dMSSystemGetDeviceStatus(String optional,int timeOut) throws BusinessException {
		DMSSystemGetDeviceStatus request = new DMSSystemGetDeviceStatus();
		request.data.optional=optional;
		return (DMSSystemGetDeviceStatus.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemGetDeviceStatus.Response dMSSystemGetDeviceStatus(String optional) throws BusinessException {
		DMSSystemGetDeviceStatus request = new DMSSystemGetDeviceStatus();
		request.data.optional=optional;
		return (DMSSystemGetDeviceStatus.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemGetStatusInfo.Response dMSSystemGetStatusInfo(String optional,int timeOut) throws BusinessException {
		DMSSystemGetStatusInfo request = new DMSSystemGetStatusInfo();
		request.data.optional=optional;
		return (DMSSystemGetStatusInfo.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemGetStatusInfo.Response dMSSystemGetStatusInfo(String optional) throws BusinessException {
		DMSSystemGetStatusInfo request = new DMSSystemGetStatusInfo();
		request.data.optional=optional;
		return (DMSSystemGetStatusInfo.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemGetTime.Response dMSSystemGetTime(String optional,int timeOut) throws BusinessException {
		DMSSystemGetTime request = new DMSSystemGetTime();
		request.data.optional=optional;
		return (DMSSystemGetTime.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemGetTime.Response dMSSystemGetTime(String optional) throws BusinessException {
		DMSSystemGetTime request = new DMSSystemGetTime();
		request.data.optional=optional;
		return (DMSSystemGetTime.Response)CivilClient.instance().request(request);
	}


	/**
	 * The reboot request is built and sent like any read request. This class asks for no
	 * confirmation and does not retry if the client throws.
	 */
	@Override
	public DMSSystemReboot.Response dMSSystemReboot(String optional,int timeOut) throws BusinessException {
		DMSSystemReboot request = new DMSSystemReboot();
		request.data.optional=optional;
		return (DMSSystemReboot.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemReboot.Response dMSSystemReboot(String optional) throws BusinessException {
		DMSSystemReboot request = new DMSSystemReboot();
		request.data.optional=optional;
		return (DMSSystemReboot.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemRebootEx.Response dMSSystemRebootEx(List<String> deviceIds,String optional,int timeOut) throws BusinessException {
		DMSSystemRebootEx request = new DMSSystemRebootEx();
		// deviceIds goes out as given. Duplicates are not removed here, and an empty or null list
		// is not rejected.
		request.data.deviceIds=deviceIds;
		request.data.optional=optional;
		return (DMSSystemRebootEx.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemRebootEx.Response dMSSystemRebootEx(List<String> deviceIds,String optional) throws BusinessException {
		DMSSystemRebootEx request = new DMSSystemRebootEx();
		request.data.deviceIds=deviceIds;
		request.data.optional=optional;
		return (DMSSystemRebootEx.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemSetAutoMaintain.Response dMSSystemSetAutoMaintain(String optional,DMSSystemSetAutoMaintain.RequestData.Info info,int timeOut) throws BusinessException {
		DMSSystemSetAutoMaintain request = new DMSSystemSetAutoMaintain();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSSystemSetAutoMaintain.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemSetAutoMaintain.Response dMSSystemSetAutoMaintain(String optional,DMSSystemSetAutoMaintain.RequestData.Info info) throws BusinessException {
		DMSSystemSetAutoMaintain request = new DMSSystemSetAutoMaintain();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSSystemSetAutoMaintain.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemSetTime.Response dMSSystemSetTime(String optional,DMSSystemSetTime.RequestData.Info info,int timeOut) throws BusinessException {
		DMSSystemSetTime request = new DMSSystemSetTime();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSSystemSetTime.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemSetTime.Response dMSSystemSetTime(String optional,DMSSystemSetTime.RequestData.Info info) throws BusinessException {
		DMSSystemSetTime request = new DMSSystemSetTime();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSSystemSetTime.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemSetTimeEx.Response dMSSystemSetTimeEx(String currentTime,List<String> deviceIds,String optional,int timeOut) throws BusinessException {
		DMSSystemSetTimeEx request = new DMSSystemSetTimeEx();
		// currentTime is sent as the caller's string. No parsing or format check is made in this
		// method.
		request.data.currentTime=currentTime;
		request.data.deviceIds=deviceIds;
		request.data.optional=optional;
		return (DMSSystemSetTimeEx.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemSetTimeEx.Response dMSSystemSetTimeEx(String currentTime,List<String> deviceIds,String optional) throws BusinessException {
		DMSSystemSetTimeEx request = new DMSSystemSetTimeEx();
		request.data.currentTime=currentTime;
		request.data.deviceIds=deviceIds;
		request.data.optional=optional;
		return (DMSSystemSetTimeEx.Response)CivilClient.instance().request(request);
	}


	/**
	 * Shutdown is sent like every other request here, with nothing between the call and the
	 * client.
	 */
	@Override
	public DMSSystemShutdown.Response dMSSystemShutdown(String optional,int timeOut) throws BusinessException {
		DMSSystemShutdown request = new DMSSystemShutdown();
		request.data.optional=optional;
		return (DMSSystemShutdown.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemShutdown.Response dMSSystemShutdown(String optional) throws BusinessException {
		DMSSystemShutdown request = new DMSSystemShutdown();
		request.data.optional=optional;
		return (DMSSystemShutdown.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSSystemUpdateDeviceList.Response dMSSystemUpdateDeviceList(String optional,List<DMSSystemUpdateDeviceList.RequestData.TableElement> table,int timeOut) throws BusinessException {
		DMSSystemUpdateDeviceList request = new DMSSystemUpdateDeviceList();
		request.data.optional=optional;
		request.data.table=table;
		return (DMSSystemUpdateDeviceList.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSSystemUpdateDeviceList.Response dMSSystemUpdateDeviceList(String optional,List<DMSSystemUpdateDeviceList.RequestData.TableElement> table) throws BusinessException {
		DMSSystemUpdateDeviceList request = new DMSSystemUpdateDeviceList();
		request.data.optional=optional;
		request.data.table=table;
		return (DMSSystemUpdateDeviceList.Response)CivilClient.instance().request(request);
	}


	/**
	 * info is assigned without being read or validated here, so whatever it holds is what the
	 * request carries.
	 */
	@Override
	public DMSUserManagerModifyPwd.Response dMSUserManagerModifyPwd(String optional,DMSUserManagerModifyPwd.RequestData.Info info,int timeOut) throws BusinessException {
		DMSUserManagerModifyPwd request = new DMSUserManagerModifyPwd();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSUserManagerModifyPwd.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSUserManagerModifyPwd.Response dMSUserManagerModifyPwd(String optional,DMSUserManagerModifyPwd.RequestData.Info info) throws BusinessException {
		DMSUserManagerModifyPwd request = new DMSUserManagerModifyPwd();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSUserManagerModifyPwd.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSVideoAnalyseGetRules.Response dMSVideoAnalyseGetRules(String ruleName,String optional,int timeOut) throws BusinessException {
		DMSVideoAnalyseGetRules request = new DMSVideoAnalyseGetRules();
		request.data.ruleName=ruleName;
		request.data.optional=optional;
		return (DMSVideoAnalyseGetRules.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSVideoAnalyseGetRules.Response dMSVideoAnalyseGetRules(String ruleName,String optional) throws BusinessException {
		DMSVideoAnalyseGetRules request = new DMSVideoAnalyseGetRules();
		request.data.ruleName=ruleName;
		request.data.optional=optional;
		return (DMSVideoAnalyseGetRules.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSVideoDiagnosisGetID.Response dMSVideoDiagnosisGetID(String optional,int timeOut) throws BusinessException {
		DMSVideoDiagnosisGetID request = new DMSVideoDiagnosisGetID();
		request.data.optional=optional;
		return (DMSVideoDiagnosisGetID.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSVideoDiagnosisGetID.Response dMSVideoDiagnosisGetID(String optional) throws BusinessException {
		DMSVideoDiagnosisGetID request = new DMSVideoDiagnosisGetID();
		request.data.optional=optional;
		return (DMSVideoDiagnosisGetID.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSVideoDiagnosisGetResult.Response dMSVideoDiagnosisGetResult(String optional,DMSVideoDiagnosisGetResult.RequestData.Info info,int timeOut) throws BusinessException {
		DMSVideoDiagnosisGetResult request = new DMSVideoDiagnosisGetResult();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSVideoDiagnosisGetResult.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSVideoDiagnosisGetResult.Response dMSVideoDiagnosisGetResult(String optional,DMSVideoDiagnosisGetResult.RequestData.Info info) throws BusinessException {
		DMSVideoDiagnosisGetResult request = new DMSVideoDiagnosisGetResult();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSVideoDiagnosisGetResult.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSVideoDiagnosisStartQueryResult.Response dMSVideoDiagnosisStartQueryResult(String optional,DMSVideoDiagnosisStartQueryResult.RequestData.Info info,int timeOut) throws BusinessException {
		DMSVideoDiagnosisStartQueryResult request = new DMSVideoDiagnosisStartQueryResult();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSVideoDiagnosisStartQueryResult.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSVideoDiagnosisStartQueryResult.Response dMSVideoDiagnosisStartQueryResult(String optional,DMSVideoDiagnosisStartQueryResult.RequestData.Info info) throws BusinessException {
		DMSVideoDiagnosisStartQueryResult request = new DMSVideoDiagnosisStartQueryResult();
		request.data.optional=optional;
		request.data.info=info;
		return (DMSVideoDiagnosisStartQueryResult.Response)CivilClient.instance().request(request);
	}


	@Override
	public DMSVideoDiagnosisStopQueryResult.Response dMSVideoDiagnosisStopQueryResult(Integer querySession,String optional,int timeOut) throws BusinessException {
		DMSVideoDiagnosisStopQueryResult request = new DMSVideoDiagnosisStopQueryResult();
		// querySession is an Integer and is passed through as given, null included.
		request.data.querySession=querySession;
		request.data.optional=optional;
		return (DMSVideoDiagnosisStopQueryResult.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public DMSVideoDiagnosisStopQueryResult.Response dMSVideoDiagnosisStopQueryResult(Integer querySession,String optional) throws BusinessException {
		DMSVideoDiagnosisStopQueryResult request = new DMSVideoDiagnosisStopQueryResult();
		request.data.querySession=querySession;
		request.data.optional=optional;
		return (DMSVideoDiagnosisStopQueryResult.Response)CivilClient.instance().request(request);
	}


	/**
	 * Only the form that takes a timeout is defined for this request, so every caller passes
	 * timeOut explicitly. All seven values are copied onto the request as given, and any of the
	 * Integer or String arguments may be null.
	 */
	@Override
	public DMSVideoInputControlFishEyeEptz.Response dMSVideoInputControlFishEyeEptz(Integer param1,Integer param2,Integer param3,Integer param4,Integer windowId,String optional,Integer command,int timeOut) throws BusinessException {
		DMSVideoInputControlFishEyeEptz request = new DMSVideoInputControlFishEyeEptz();
		request.data.param1=param1;
		request.data.param2=param2;
		request.data.param3=param3;
		request.data.param4=param4;
		request.data.windowId=windowId;
		request.data.optional=optional;
		request.data.command=command;
		// The cast assumes the client answers this request with its own Response type. Any other
		// returned type fails here with ClassCastException, while a null result passes through the
		// cast unchanged.
		return (DMSVideoInputControlFishEyeEptz.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

}
