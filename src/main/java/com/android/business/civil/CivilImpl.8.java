package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DAM.Split.DAMSplitSetTravel;
import com.telberen.client.api.DAM.Split.DAMSplitSetVideoSource;
import com.telberen.client.api.DAM.Split.DAMSplitSetZOrder;
import com.telberen.client.api.DAM.System.DAMSystemAddDeviceList;
import com.telberen.client.api.DAM.System.DAMSystemGetAutoMaintain;
import com.telberen.client.api.DAM.System.DAMSystemGetDeviceInfo;
import com.telberen.client.api.DAM.System.DAMSystemGetDeviceStatus;
import com.telberen.client.api.DAM.System.DAMSystemGetStatusInfo;
import com.telberen.client.api.DAM.System.DAMSystemGetTime;
import com.telberen.client.api.DAM.System.DAMSystemReboot;
import com.telberen.client.api.DAM.System.DAMSystemRebootEx;
import com.telberen.client.api.DAM.System.DAMSystemSetAutoMaintain;
import com.telberen.client.api.DAM.System.DAMSystemSetTime;
import com.telberen.client.api.DAM.System.DAMSystemSetTimeEx;
import com.telberen.client.api.DAM.System.DAMSystemShutdown;
import com.telberen.client.api.DAM.System.DAMSystemUpdateDeviceList;
import com.telberen.client.api.DAM.UserManager.DAMUserManagerModifyPwd;
import com.telberen.client.api.DAM.VideoAnalyse.DAMVideoAnalyseGetRules;
import com.telberen.client.api.DAM.VideoDiagnosis.DAMVideoDiagnosisGetID;
import com.telberen.client.api.DAM.VideoDiagnosis.DAMVideoDiagnosisGetResult;
import com.telberen.client.api.DAM.VideoDiagnosis.DAMVideoDiagnosisStartQueryResult;
import com.telberen.client.api.DAM.VideoDiagnosis.DAMVideoDiagnosisStopQueryResult;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputControlFishEyeEptz;

import java.util.List;

/**
 * Wrapper methods that fill in a request object for each DAM call
 * (split windows, system, user manager, video analysis, diagnosis and fish-eye control)
 * and send it through CivilClient, either with a timeout or with the default path.
 */
public class CivilImpl implements CivilInterface {


	/**
	 * This is the only call here with no overload that takes a time-out, so it always goes through
	 * the default request path. Every method is an override, so adding a time-out variant means
	 * adding it to CivilInterface as well.
	 */
	@Override
	public DAMSplitSetTravel.Response dAMSplitSetTravel(
			Integer windowsId, String optional, boolean enable, String compositeId,
			DAMSplitSetTravel.RequestData.Rect rect)
			throws BusinessException {
		
		// A new request object is built on every call and nothing is kept in fields of this class.
		// Calls made at the same time on one instance therefore share no request state.
		DAMSplitSetTravel request = new DAMSplitSetTravel();
		DAMSplitSetTravel.Response response;
		
		// The boxed Integer arguments may be null and are stored as they are. No default is filled
		// in and no range is checked here.
		request.data.windowsId = windowsId;
		request.data.optional = optional;
		request.data.enable = enable;
		request.data.compositeId = compositeId;
		// The rect object is stored by reference, not copied. Changes made to it from another
		// thread before the send show up in the request.
		request.data.rect = rect;
		// The cast relies on CivilClient returning the Response type that belongs to the request
		// it was given. Any other type ends in a ClassCastException here rather than a
		// BusinessException, so callers that catch only BusinessException will not see it. Every
		// method in this class has the same cast.
		response = (DAMSplitSetTravel.Response) CivilClient.instance().request(request);
		// Casting null succeeds in Java, so if CivilClient yields null it reaches the caller as
		// null. No method in this class checks the response before returning it.
		return response;
	}

	@Override
	public DAMSplitSetVideoSource.Response dAMSplitSetVideoSource(
			Integer windowsId, List<DAMSplitSetVideoSource.RequestData.SourceElement> source, String optional,
			String compositeId, int timeOut) throws BusinessException {
		
		DAMSplitSetVideoSource request = new DAMSplitSetVideoSource();
		DAMSplitSetVideoSource.Response response;
		
		request.data.windowsId = windowsId;
		// The caller's list is stored by reference, not copied. Changes made to it from another
		// thread before the request is sent end up in the request. An empty or null list is passed
		// on without a check.
		request.data.source = source;
		request.data.optional = optional;
		request.data.compositeId = compositeId;
		// The time-out is handed on unchanged. Nothing here rejects zero or a negative value, so
		// CivilClient's handling of such values applies as it stands.
		response = (DAMSplitSetVideoSource.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	/**
	 * This overload must fill exactly the same fields as the one above, because the two differ
	 * only in the send call. If a field is set in one and not the other, the request sent depends
	 * on whether a time-out was given. The same pairing holds for every overload in this class.
	 */
	@Override
	public DAMSplitSetVideoSource.Response dAMSplitSetVideoSource(
			Integer windowsId, List<DAMSplitSetVideoSource.RequestData.SourceElement> source, String optional,
			String compositeId) throws BusinessException {
		
		DAMSplitSetVideoSource request = new DAMSplitSetVideoSource();
		DAMSplitSetVideoSource.Response response;
		
		request.data.windowsId = windowsId;
		request.data.source = source;
		request.data.optional = optional;
		request.data.compositeId = compositeId;
		response = (DAMSplitSetVideoSource.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSplitSetZOrder.Response dAMSplitSetZOrder(Integer windowsId,
			String optional, String zorder, String compositeId, int timeOut)
			throws BusinessException {
		
		DAMSplitSetZOrder request = new DAMSplitSetZOrder();
		DAMSplitSetZOrder.Response response;
		
		// zorder is a string stored unchanged, with no parsing or range check. Null is sent as a
		// null field.
		request.data.windowsId = windowsId;
		request.data.optional = optional;
		request.data.zorder = zorder;
		request.data.compositeId = compositeId;
		response = (DAMSplitSetZOrder.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSplitSetZOrder.Response dAMSplitSetZOrder(Integer windowsId,
			String optional, String zorder, String compositeId)
			throws BusinessException {
		
		DAMSplitSetZOrder request = new DAMSplitSetZOrder();
		DAMSplitSetZOrder.Response response;
		
		request.data.windowsId = windowsId;
		request.data.optional = optional;
		request.data.zorder = zorder;
		request.data.compositeId = compositeId;
		response = (DAMSplitSetZOrder.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemAddDeviceList.Response dAMSystemAddDeviceList(
			String optional, List<DAMSystemAddDeviceList.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		
		DAMSystemAddDeviceList request = new DAMSystemAddDeviceList();
		DAMSystemAddDeviceList.Response response;
		
		request.data.optional = optional;
		// The table list is stored by reference and not checked for null, emptiness or duplicate
		// entries. Any such input goes to CivilClient as given.
		request.data.table = table;
		response = (DAMSystemAddDeviceList.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemAddDeviceList.Response dAMSystemAddDeviceList(
			String optional, List<DAMSystemAddDeviceList.RequestData.TableElement> table) throws BusinessException {
		
		DAMSystemAddDeviceList request = new DAMSystemAddDeviceList();
		DAMSystemAddDeviceList.Response response;
		
		request.data.optional = optional;
		request.data.table = table;
		response = (DAMSystemAddDeviceList.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemGetAutoMaintain.Response dAMSystemGetAutoMaintain(
			String optional, int timeOut) throws BusinessException {
		
		DAMSystemGetAutoMaintain request = new DAMSystemGetAutoMaintain();
		DAMSystemGetAutoMaintain.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetAutoMaintain.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemGetAutoMaintain.Response dAMSystemGetAutoMaintain(
			String optional) throws BusinessException {
		
		DAMSystemGetAutoMaintain request = new DAMSystemGetAutoMaintain();
		DAMSystemGetAutoMaintain.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetAutoMaintain.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemGetDeviceInfo.Response dAMSystemGetDeviceInfo(
			String optional, int timeOut) throws BusinessException {
		
		DAMSystemGetDeviceInfo request = new DAMSystemGetDeviceInfo();
		DAMSystemGetDeviceInfo.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetDeviceInfo.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemGetDeviceInfo.Response dAMSystemGetDeviceInfo(
			String optional) throws BusinessException {
		
		DAMSystemGetDeviceInfo request = new DAMSystemGetDeviceInfo();
		DAMSystemGetDeviceInfo.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetDeviceInfo.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemGetDeviceStatus.Response dAMSystemGetDeviceStatus(
			String optional, int timeOut) throws BusinessException {
		
		DAMSystemGetDeviceStatus request = new DAMSystemGetDeviceStatus();
		DAMSystemGetDeviceStatus.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetDeviceStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemGetDeviceStatus.Response dAMSystemGetDeviceStatus(
			String optional) throws BusinessException {
		
		DAMSystemGetDeviceStatus request = new DAMSystemGetDeviceStatus();
		DAMSystemGetDeviceStatus.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetDeviceStatus.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemGetStatusInfo.Response dAMSystemGetStatusInfo(
			String optional, int timeOut) throws BusinessException {
		
		DAMSystemGetStatusInfo request = new DAMSystemGetStatusInfo();
		DAMSystemGetStatusInfo.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetStatusInfo.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemGetStatusInfo.Response dAMSystemGetStatusInfo(
			String optional) throws BusinessException {
		
		DAMSystemGetStatusInfo request = new DAMSystemGetStatusInfo();
		DAMSystemGetStatusInfo.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetStatusInfo.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemGetTime.Response dAMSystemGetTime(String optional,
			int timeOut) throws BusinessException {
		
		DAMSystemGetTime request = new DAMSystemGetTime();
		DAMSystemGetTime.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetTime.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemGetTime.Response dAMSystemGetTime(String optional)
			throws BusinessException {
		
		DAMSystemGetTime request = new DAMSystemGetTime();
		DAMSystemGetTime.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemGetTime.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemReboot.Response dAMSystemReboot(String optional,
			int timeOut) throws BusinessException {
		
		DAMSystemReboot request = new DAMSystemReboot();
		DAMSystemReboot.Response response;
		
		request.data.optional = optional;
		// The reply comes from CivilClient with the given time-out. This method adds no retry, so
		// a BusinessException from the send reaches the caller directly.
		response = (DAMSystemReboot.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemReboot.Response dAMSystemReboot(String optional)
			throws BusinessException {
		
		DAMSystemReboot request = new DAMSystemReboot();
		DAMSystemReboot.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemReboot.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemRebootEx.Response dAMSystemRebootEx(
			List<String> deviceIds, String optional, int timeOut)
			throws BusinessException {
		
		DAMSystemRebootEx request = new DAMSystemRebootEx();
		DAMSystemRebootEx.Response response;
		
		// The device id list is stored by reference. An empty list, a null list or repeated ids
		// are passed on unchanged; this wrapper does not remove duplicates.
		request.data.deviceIds = deviceIds;
		request.data.optional = optional;
		response = (DAMSystemRebootEx.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemRebootEx.Response dAMSystemRebootEx(List<String> deviceIds,
			String optional) throws BusinessException {
		
		DAMSystemRebootEx request = new DAMSystemRebootEx();
		DAMSystemRebootEx.Response response;
		
		request.data.deviceIds = deviceIds;
		request.data.optional = optional;
		response = (DAMSystemRebootEx.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemSetAutoMaintain.Response dAMSystemSetAutoMaintain(
			String optional, DAMSystemSetAutoMaintain.RequestData.Info info, int timeOut) throws BusinessException {
		
		DAMSystemSetAutoMaintain request = new DAMSystemSetAutoMaintain();
		DAMSystemSetAutoMaintain.Response response;
		
		request.data.optional = optional;
		// The info object is stored by reference, so the caller should not change it from another
		// thread while the call is in progress.
		request.data.info = info;
		response = (DAMSystemSetAutoMaintain.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemSetAutoMaintain.Response dAMSystemSetAutoMaintain(
			String optional, DAMSystemSetAutoMaintain.RequestData.Info info) throws BusinessException {
		
		DAMSystemSetAutoMaintain request = new DAMSystemSetAutoMaintain();
		DAMSystemSetAutoMaintain.Response response;
		
		request.data.optional = optional;
		request.data.info = info;
		response = (DAMSystemSetAutoMaintain.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemSetTime.Response dAMSystemSetTime(String currentTime,
			String optional, int timeOut) throws BusinessException {
		
		DAMSystemSetTime request = new DAMSystemSetTime();
		DAMSystemSetTime.Response response;
		
		// currentTime is sent as the string given. No format is parsed or checked here, so a badly
		// formed value is not caught by this method.
		request.data.currentTime = currentTime;
		request.data.optional = optional;
		response = (DAMSystemSetTime.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemSetTime.Response dAMSystemSetTime(String currentTime,
			String optional) throws BusinessException {
		
		DAMSystemSetTime request = new DAMSystemSetTime();
		DAMSystemSetTime.Response response;
		
		request.data.currentTime = currentTime;
		request.data.optional = optional;
		response = (DAMSystemSetTime.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemSetTimeEx.Response dAMSystemSetTimeEx(String currentTime,
			List<String> deviceIds, String optional, int timeOut)
			throws BusinessException {
		
		DAMSystemSetTimeEx request = new DAMSystemSetTimeEx();
		DAMSystemSetTimeEx.Response response;
		
		request.data.currentTime = currentTime;
		// The device id list is stored by reference and sent together with the single currentTime
		// value, so every listed id gets the same time string.
		request.data.deviceIds = deviceIds;
		request.data.optional = optional;
		response = (DAMSystemSetTimeEx.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemSetTimeEx.Response dAMSystemSetTimeEx(String currentTime,
			List<String> deviceIds, String optional) throws BusinessException {
		
		DAMSystemSetTimeEx request = new DAMSystemSetTimeEx();
		DAMSystemSetTimeEx.Response response;
		
		request.data.currentTime = currentTime;
		request.data.deviceIds = deviceIds;
		request.data.optional = optional;
		response = (DAMSystemSetTimeEx.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemShutdown.Response dAMSystemShutdown(String optional,
			int timeOut) throws BusinessException {
		
		DAMSystemShutdown request = new DAMSystemShutdown();
		DAMSystemShutdown.Response response;
		
		request.data.optional = optional;
		// As with reboot, there is no retry or confirmation step here. Any BusinessException from
		// CivilClient propagates unchanged.
		response = (DAMSystemShutdown.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemShutdown.Response dAMSystemShutdown(String optional)
			throws BusinessException {
		
		DAMSystemShutdown request = new DAMSystemShutdown();
		DAMSystemShutdown.Response response;
		
		request.data.optional = optional;
		response = (DAMSystemShutdown.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMSystemUpdateDeviceList.Response dAMSystemUpdateDeviceList(
			String optional, List<DAMSystemUpdateDeviceList.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		
		DAMSystemUpdateDeviceList request = new DAMSystemUpdateDeviceList();
		DAMSystemUpdateDeviceList.Response response;
		
		request.data.optional = optional;
		// As with adding, the table is stored by reference with no check for null, empty or
		// duplicate entries, so validation is left to whatever handles the request after it is
		// sent.
		request.data.table = table;
		response = (DAMSystemUpdateDeviceList.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMSystemUpdateDeviceList.Response dAMSystemUpdateDeviceList(
			String optional, List<DAMSystemUpdateDeviceList.RequestData.TableElement> table) throws BusinessException {
		
		DAMSystemUpdateDeviceList request = new DAMSystemUpdateDeviceList();
		DAMSystemUpdateDeviceList.Response response;
		
		request.data.optional = optional;
		request.data.table = table;
		response = (DAMSystemUpdateDeviceList.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMUserManagerModifyPwd.Response dAMUserManagerModifyPwd(
			String optional, DAMUserManagerModifyPwd.RequestData.Info info, int timeOut) throws BusinessException {
		
		DAMUserManagerModifyPwd request = new DAMUserManagerModifyPwd();
		DAMUserManagerModifyPwd.Response response;
		
		request.data.optional = optional;
		// The info object is stored by reference and is not read, copied or cleared here. Whatever
		// it holds travels with the request as the caller built it.
		request.data.info = info;
		response = (DAMUserManagerModifyPwd.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMUserManagerModifyPwd.Response dAMUserManagerModifyPwd(
			String optional, DAMUserManagerModifyPwd.RequestData.Info info) throws BusinessException {
		
		DAMUserManagerModifyPwd request = new DAMUserManagerModifyPwd();
		DAMUserManagerModifyPwd.Response response;
		
		request.data.optional = optional;
		request.data.info = info;
		response = (DAMUserManagerModifyPwd.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMVideoAnalyseGetRules.Response dAMVideoAnalyseGetRules(
			String ruleName, String optional, int timeOut)
			throws BusinessException {
		
		DAMVideoAnalyseGetRules request = new DAMVideoAnalyseGetRules();
		DAMVideoAnalyseGetRules.Response response;
		
		// ruleName is passed as given. A null or empty name is not checked here.
		request.data.ruleName = ruleName;
		request.data.optional = optional;
		response = (DAMVideoAnalyseGetRules.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMVideoAnalyseGetRules.Response dAMVideoAnalyseGetRules(
			String ruleName, String optional) throws BusinessException {
		
		DAMVideoAnalyseGetRules request = new DAMVideoAnalyseGetRules();
		DAMVideoAnalyseGetRules.Response response;
		
		request.data.ruleName = ruleName;
		request.data.optional = optional;
		response = (DAMVideoAnalyseGetRules.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMVideoDiagnosisGetID.Response dAMVideoDiagnosisGetID(
			String optional, int timeOut) throws BusinessException {
		
		DAMVideoDiagnosisGetID request = new DAMVideoDiagnosisGetID();
		DAMVideoDiagnosisGetID.Response response;
		
		request.data.optional = optional;
		// The time-out variant differs from the default overload only in this send call; the
		// request fields are identical.
		response = (DAMVideoDiagnosisGetID.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMVideoDiagnosisGetID.Response dAMVideoDiagnosisGetID(
			String optional) throws BusinessException {
		
		DAMVideoDiagnosisGetID request = new DAMVideoDiagnosisGetID();
		DAMVideoDiagnosisGetID.Response response;
		
		request.data.optional = optional;
		response = (DAMVideoDiagnosisGetID.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMVideoDiagnosisGetResult.Response dAMVideoDiagnosisGetResult(
			String optional, DAMVideoDiagnosisGetResult.RequestData.Info info, int timeOut) throws BusinessException {
		
		DAMVideoDiagnosisGetResult request = new DAMVideoDiagnosisGetResult();
		DAMVideoDiagnosisGetResult.Response response;
		
		request.data.optional = optional;
		// The info object is stored by reference. A null info is not rejected here and is sent as
		// a null field.
		request.data.info = info;
		response = (DAMVideoDiagnosisGetResult.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMVideoDiagnosisGetResult.Response dAMVideoDiagnosisGetResult(
			String optional, DAMVideoDiagnosisGetResult.RequestData.Info info) throws BusinessException {
		
		DAMVideoDiagnosisGetResult request = new DAMVideoDiagnosisGetResult();
		DAMVideoDiagnosisGetResult.Response response;
		
		request.data.optional = optional;
		request.data.info = info;
		response = (DAMVideoDiagnosisGetResult.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMVideoDiagnosisStartQueryResult.Response dAMVideoDiagnosisStartQueryResult(
			String optional, DAMVideoDiagnosisStartQueryResult.RequestData.Info info, int timeOut)
			throws BusinessException {
		
		DAMVideoDiagnosisStartQueryResult request = new DAMVideoDiagnosisStartQueryResult();
		DAMVideoDiagnosisStartQueryResult.Response response;
		
		request.data.optional = optional;
		// As with the other diagnosis calls, info is stored by reference with no null check before
		// the send.
		request.data.info = info;
		response = (DAMVideoDiagnosisStartQueryResult.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMVideoDiagnosisStartQueryResult.Response dAMVideoDiagnosisStartQueryResult(
			String optional, DAMVideoDiagnosisStartQueryResult.RequestData.Info info) throws BusinessException {
		
		DAMVideoDiagnosisStartQueryResult request = new DAMVideoDiagnosisStartQueryResult();
		DAMVideoDiagnosisStartQueryResult.Response response;
		
		request.data.optional = optional;
		request.data.info = info;
		response = (DAMVideoDiagnosisStartQueryResult.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMVideoDiagnosisStopQueryResult.Response dAMVideoDiagnosisStopQueryResult(
			Integer querySession, String optional, int timeOut)
			throws BusinessException {
		
		DAMVideoDiagnosisStopQueryResult request = new DAMVideoDiagnosisStopQueryResult();
		DAMVideoDiagnosisStopQueryResult.Response response;
		
		// querySession is passed through as given, including null. This method keeps no record of
		// which sessions were started, so it cannot tell whether the value refers to a live one.
		request.data.querySession = querySession;
		request.data.optional = optional;
		response = (DAMVideoDiagnosisStopQueryResult.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMVideoDiagnosisStopQueryResult.Response dAMVideoDiagnosisStopQueryResult(
			Integer querySession, String optional) throws BusinessException {
		
		DAMVideoDiagnosisStopQueryResult request = new DAMVideoDiagnosisStopQueryResult();
		DAMVideoDiagnosisStopQueryResult.Response response;
		
		request.data.querySession = querySession;
		request.data.optional = optional;
		response = (DAMVideoDiagnosisStopQueryResult.Response) CivilClient.instance().request(request);
		return response;
	}

	@Override
	public DAMVideoInputControlFishEyeEptz.Response dAMVideoInputControlFishEyeEptz(
			Integer param1, Integer param2, Integer param3, Integer param4,
			Integer windowId, String optional, Integer command, int timeOut)
			throws BusinessException {
		
		DAMVideoInputControlFishEyeEptz request = new DAMVideoInputControlFishEyeEptz();
		DAMVideoInputControlFishEyeEptz.Response response;
		
		// The four numbered parameters and the command are copied in without any range check. This
		// wrapper gives them no meaning of its own and only moves them into the request.
		request.data.param1 = param1;
		request.data.param2 = param2;
		request.data.param3 = param3;
		request.data.param4 = param4;
		// windowId is stored as given. Note that the split calls use the field name windowsId, so
		// the two are not interchangeable when copying code between methods.
		request.data.windowId = windowId;
		request.data.optional = optional;
		request.data.command = command;
		response = (DAMVideoInputControlFishEyeEptz.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public DAMVideoInputControlFishEyeEptz.Response dAMVideoInputControlFishEyeEptz(
			Integer param1, Integer param2, Integer param3, Integer param4,
			Integer windowId, String optional, Integer command)
			throws BusinessException {
		
		DAMVideoInputControlFishEyeEptz request = new DAMVideoInputControlFishEyeEptz();
		DAMVideoInputControlFishEyeEptz.Response response;
		
		request.data.param1 = param1;
		request.data.param2 = param2;
		request.data.param3 = param3;
		request.data.param4 = param4;
		request.data.windowId = windowId;
		request.data.optional = optional;
		request.data.command = command;
		response = (DAMVideoInputControlFishEyeEptz.Response) CivilClient.instance().request(request);
		return response;
	}
	
}
