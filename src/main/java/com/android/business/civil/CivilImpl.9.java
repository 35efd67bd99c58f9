package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputFocusControl;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputGetAutoFocusStatus;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputGetOSD;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputGetVideoInBasic;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputSetFishEye;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputSetOSD;
import com.telberen.client.api.DAM.VideoInput.DAMVideoInputSetVideoInBasic;
import com.telberen.client.api.DMS.AccessControl.DMSAccessControlGetDoorStatus;
import com.telberen.client.api.DMS.AccessControl.DMSAccessControlOpenDoor;
import com.telberen.client.api.DMS.AccessControl.DMSAccessControlReset;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerArming;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerClean;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerGetAlarmStatus;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerGetFaceResults;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerGetImage;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerGetResults;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerIOControl;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerReset;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerSetBypass;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerStartFind;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerStartFindFace;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerStopFind;
import com.telberen.client.api.DMS.AlarmManager.DMSAlarmManagerStopFindFace;

import java.util.List;

// Pairs of methods that build video input, access control and alarm manager
// requests and send them through the civil client, with or without a timeout.
public class CivilImpl implements CivilInterface {

	/**
	 * This is the timeout overload of each pair. The timeout goes to requestWithTimeOut unchanged,
	 * so zero, negative or very large values get no check or clamping here. Nothing is caught in
	 * this class, so whatever the client throws reaches the caller as is.
	 */
	@Override
	public DAMVideoInputFocusControl.Response dAMVideoInputFocusControl(double zoom, Integer focusType, String optional,
			double focus, int timeout) throws BusinessException {
		// A new request object is built on every call, so no field value carries over from an
		// earlier call or another thread.
		DAMVideoInputFocusControl request =  new DAMVideoInputFocusControl();
		request.data.zoom = zoom;
		// focusType is boxed and may be null, and it is copied as is. zoom and focus are
		// primitives, so they always carry a number, even if it is 0.0.
		request.data.focusType = focusType;
		request.data.optional = optional;
		request.data.focus = focus;
		// The cast is checked only at run time. If the client returns an object of another type,
		// this throws ClassCastException, not BusinessException.
		return (DAMVideoInputFocusControl.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	/**
	 * This is the overload without a timeout, and it sends through request instead. Both overloads
	 * of a pair must fill the same fields. A field set in only one of them makes the two calls
	 * send different requests for the same operation.
	 */
	@Override
	public DAMVideoInputFocusControl.Response dAMVideoInputFocusControl(double zoom,
			Integer focusType, String optional, double focus) throws BusinessException {
		DAMVideoInputFocusControl request =  new DAMVideoInputFocusControl();
		request.data.zoom = zoom;
		request.data.focusType = focusType;
		request.data.optional = optional;
		request.data.focus = focus;
		// CivilClient.instance() is looked up on every call instead of being kept in a field. This
		// leaves the class with no state, so one instance can serve any number of callers.
		return (DAMVideoInputFocusControl.Response) CivilClient.instance().request(request);
	}

	@Override
	public DAMVideoInputGetAutoFocusStatus.Response dAMVideoInputGetAutoFocusStatus(String optional, int timeout)
			throws BusinessException {
		DAMVideoInputGetAutoFocusStatus request =  new DAMVideoInputGetAutoFocusStatus();
		request.data.optional = optional;
		return (DAMVideoInputGetAutoFocusStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DAMVideoInputGetAutoFocusStatus.Response dAMVideoInputGetAutoFocusStatus(String optional)
			throws BusinessException {
		DAMVideoInputGetAutoFocusStatus request =  new DAMVideoInputGetAutoFocusStatus();
		request.data.optional = optional;
		return (DAMVideoInputGetAutoFocusStatus.Response) CivilClient.instance().request(request);
	}

	@Override
	public DAMVideoInputGetOSD.Response dAMVideoInputGetOSD(String optional, int timeout) throws BusinessException {
		DAMVideoInputGetOSD request =  new DAMVideoInputGetOSD();
		request.data.optional = optional;
		return (DAMVideoInputGetOSD.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DAMVideoInputGetOSD.Response dAMVideoInputGetOSD(String optional) throws BusinessException {
		DAMVideoInputGetOSD request =  new DAMVideoInputGetOSD();
		request.data.optional = optional;
		return (DAMVideoInputGetOSD.Response) CivilClient.instance().request(request);
	}

	@Override
	public DAMVideoInputGetVideoInBasic.Response dAMVideoInputGetVideoInBasic(String optional, int timeout)
			throws BusinessException {
		DAMVideoInputGetVideoInBasic request =  new DAMVideoInputGetVideoInBasic();
		request.data.optional = optional;
		return (DAMVideoInputGetVideoInBasic.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DAMVideoInputGetVideoInBasic.Response dAMVideoInputGetVideoInBasic(String optional)
			throws BusinessException {
		DAMVideoInputGetVideoInBasic request =  new DAMVideoInputGetVideoInBasic();
		request.data.optional = optional;
		return (DAMVideoInputGetVideoInBasic.Response) CivilClient.instance().request(request);
	}

	@Override
	public DAMVideoInputSetFishEye.Response dAMVideoInputSetFishEye(Integer calibrateMode, Integer mountMode,
			String optional, int timeout) throws BusinessException {
		DAMVideoInputSetFishEye request =  new DAMVideoInputSetFishEye();
		// calibrateMode and mountMode are boxed and may each be null. They are copied without
		// range checks.
		request.data.calibrateMode = calibrateMode;
		request.data.mountMode = mountMode;
		request.data.optional = optional;
		return (DAMVideoInputSetFishEye.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DAMVideoInputSetFishEye.Response dAMVideoInputSetFishEye(Integer calibrateMode, Integer mountMode,
			String optional) throws BusinessException {
		DAMVideoInputSetFishEye request =  new DAMVideoInputSetFishEye();
		request.data.calibrateMode = calibrateMode;
		request.data.mountMode = mountMode;
		request.data.optional = optional;
		return (DAMVideoInputSetFishEye.Response) CivilClient.instance().request(request);
	}

	@Override
	public DAMVideoInputSetOSD.Response dAMVideoInputSetOSD(String optional, String data, String dataLength,
			int timeout) throws BusinessException {
		DAMVideoInputSetOSD request =  new DAMVideoInputSetOSD();
		request.data.optional = optional;
		request.data.data = data;
		// dataLength comes from the caller and is not computed from data here. The two values
		// agree only if the caller makes them agree.
		request.data.dataLength = dataLength;
		return (DAMVideoInputSetOSD.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DAMVideoInputSetOSD.Response dAMVideoInputSetOSD(String optional, String data, String dataLength)
			throws BusinessException {
		DAMVideoInputSetOSD request =  new DAMVideoInputSetOSD();
		request.data.optional = optional;
		request.data.data = data;
		// Same rule as the timeout overload: data and dataLength are sent as given, with no length
		// derived from data.
		request.data.dataLength = dataLength;
		return (DAMVideoInputSetOSD.Response) CivilClient.instance().request(request);
	}

	@Override
	public DAMVideoInputSetVideoInBasic.Response dAMVideoInputSetVideoInBasic(List<String> channelName, String optional,
			int timeout) throws BusinessException {
		DAMVideoInputSetVideoInBasic request =  new DAMVideoInputSetVideoInBasic();
		// The caller's list goes into the request by reference and is not copied here. A null or
		// empty list is passed on without a check.
		request.data.channelName = channelName;
		request.data.optional = optional;
		return (DAMVideoInputSetVideoInBasic.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DAMVideoInputSetVideoInBasic.Response dAMVideoInputSetVideoInBasic(List<String> channelName, String optional)
			throws BusinessException {
		DAMVideoInputSetVideoInBasic request =  new DAMVideoInputSetVideoInBasic();
		// Same as the timeout overload: the list is used as given, with no null or empty check.
		request.data.channelName = channelName;
		request.data.optional = optional;
		return (DAMVideoInputSetVideoInBasic.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAccessControlGetDoorStatus.Response dMSAccessControlGetDoorStatus(String optional, int timeout)
			throws BusinessException {
		DMSAccessControlGetDoorStatus request =  new DMSAccessControlGetDoorStatus();
		// Every request carries optional, and it is passed through untouched. A null value is not
		// replaced with a default anywhere in this class.
		request.data.optional = optional;
		return (DMSAccessControlGetDoorStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAccessControlGetDoorStatus.Response dMSAccessControlGetDoorStatus(String optional)
			throws BusinessException {
		DMSAccessControlGetDoorStatus request =  new DMSAccessControlGetDoorStatus();
		request.data.optional = optional;
		return (DMSAccessControlGetDoorStatus.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAccessControlOpenDoor.Response dMSAccessControlOpenDoor(String optional, String type, int timeout)
			throws BusinessException {
		DMSAccessControlOpenDoor request =  new DMSAccessControlOpenDoor();
		request.data.optional = optional;
		// type is a free string passed through unchecked. This class enforces no set of allowed
		// values, so an unknown value is left to the receiving side.
		request.data.type = type;
		return (DMSAccessControlOpenDoor.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAccessControlOpenDoor.Response dMSAccessControlOpenDoor(String optional, String type)
			throws BusinessException {
		DMSAccessControlOpenDoor request =  new DMSAccessControlOpenDoor();
		request.data.optional = optional;
		request.data.type = type;
		return (DMSAccessControlOpenDoor.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAccessControlReset.Response dMSAccessControlReset(String optional, int timeout)
			throws BusinessException {
		DMSAccessControlReset request =  new DMSAccessControlReset();
		request.data.optional = optional;
		return (DMSAccessControlReset.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAccessControlReset.Response dMSAccessControlReset(String optional)
			throws BusinessException {
		DMSAccessControlReset request =  new DMSAccessControlReset();
		request.data.optional = optional;
		return (DMSAccessControlReset.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerArming.Response dMSAlarmManagerArming(String optional, String type, int timeout)
			throws BusinessException {
		DMSAlarmManagerArming request =  new DMSAlarmManagerArming();
		request.data.optional = optional;
		// Same as for opening a door: type is sent as given, and null or empty strings are not
		// rejected here.
		request.data.type = type;
		return (DMSAlarmManagerArming.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerArming.Response dMSAlarmManagerArming(String optional, String type)
			throws BusinessException {
		DMSAlarmManagerArming request =  new DMSAlarmManagerArming();
		request.data.optional = optional;
		request.data.type = type;
		return (DMSAlarmManagerArming.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerClean.Response dMSAlarmManagerClean(String optional, int timeout) throws BusinessException {
		DMSAlarmManagerClean request =  new DMSAlarmManagerClean();
		request.data.optional = optional;
		return (DMSAlarmManagerClean.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerClean.Response dMSAlarmManagerClean(String optional) throws BusinessException {
		DMSAlarmManagerClean request =  new DMSAlarmManagerClean();
		request.data.optional = optional;
		return (DMSAlarmManagerClean.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerGetAlarmStatus.Response dMSAlarmManagerGetAlarmStatus(String optional, String type,
			int timeout) throws BusinessException {
		DMSAlarmManagerGetAlarmStatus request =  new DMSAlarmManagerGetAlarmStatus();
		request.data.optional = optional;
		request.data.type = type;
		return (DMSAlarmManagerGetAlarmStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerGetAlarmStatus.Response dMSAlarmManagerGetAlarmStatus(String optional, String type)
			throws BusinessException {
		DMSAlarmManagerGetAlarmStatus request =  new DMSAlarmManagerGetAlarmStatus();
		request.data.optional = optional;
		request.data.type = type;
		return (DMSAlarmManagerGetAlarmStatus.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerGetFaceResults.Response dMSAlarmManagerGetFaceResults(String optional,
			DMSAlarmManagerGetFaceResults.RequestData.Info info, int timeout) throws BusinessException {
		DMSAlarmManagerGetFaceResults request =  new DMSAlarmManagerGetFaceResults();
		request.data.optional = optional;
		// The info object is assigned by reference. Changing it after this call returns does not
		// affect the request already sent, but this method makes no copy of its own.
		request.data.info = info;
		return (DMSAlarmManagerGetFaceResults.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerGetFaceResults.Response dMSAlarmManagerGetFaceResults(String optional,
			DMSAlarmManagerGetFaceResults.RequestData.Info info) throws BusinessException {
		DMSAlarmManagerGetFaceResults request =  new DMSAlarmManagerGetFaceResults();
		request.data.optional = optional;
		request.data.info = info;
		return (DMSAlarmManagerGetFaceResults.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerGetImage.Response dMSAlarmManagerGetImage(List<String> filePath, String optional,
			int timeout) throws BusinessException {
		DMSAlarmManagerGetImage request =  new DMSAlarmManagerGetImage();
		// filePath is used as given. A null, empty or duplicate-containing list reaches the
		// request unchanged, and no paths are checked or trimmed here.
		request.data.filePath = filePath;
		request.data.optional = optional;
		return (DMSAlarmManagerGetImage.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerGetImage.Response dMSAlarmManagerGetImage(List<String> filePath, String optional)
			throws BusinessException {
		DMSAlarmManagerGetImage request =  new DMSAlarmManagerGetImage();
		request.data.filePath = filePath;
		request.data.optional = optional;
		return (DMSAlarmManagerGetImage.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerGetResults.Response dMSAlarmManagerGetResults(String optional,
			DMSAlarmManagerGetResults.RequestData.Info info, int timeout) throws BusinessException {
		DMSAlarmManagerGetResults request =  new DMSAlarmManagerGetResults();
		request.data.optional = optional;
		request.data.info = info;
		return (DMSAlarmManagerGetResults.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerGetResults.Response dMSAlarmManagerGetResults(String optional,
			DMSAlarmManagerGetResults.RequestData.Info info) throws BusinessException {
		DMSAlarmManagerGetResults request =  new DMSAlarmManagerGetResults();
		request.data.optional = optional;
		request.data.info = info;
		return (DMSAlarmManagerGetResults.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerIOControl.Response dMSAlarmManagerIOControl(String optional,
			List<DMSAlarmManagerIOControl.RequestData.InfoElement> info, int timeout) throws BusinessException {
		DMSAlarmManagerIOControl request =  new DMSAlarmManagerIOControl();
		request.data.optional = optional;
		// The info list is sent as given, so element order and duplicates are kept exactly as the
		// caller built them.
		request.data.info = info;
		return (DMSAlarmManagerIOControl.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerIOControl.Response dMSAlarmManagerIOControl(String optional,
			List<DMSAlarmManagerIOControl.RequestData.InfoElement> info) throws BusinessException {
		DMSAlarmManagerIOControl request =  new DMSAlarmManagerIOControl();
		request.data.optional = optional;
		request.data.info = info;
		return (DMSAlarmManagerIOControl.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerReset.Response dMSAlarmManagerReset(String optional, String type, int timeout)
			throws BusinessException {
		DMSAlarmManagerReset request =  new DMSAlarmManagerReset();
		request.data.optional = optional;
		request.data.type = type;
		return (DMSAlarmManagerReset.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerReset.Response dMSAlarmManagerReset(String optional, String type)
			throws BusinessException {
		DMSAlarmManagerReset request =  new DMSAlarmManagerReset();
		request.data.optional = optional;
		request.data.type = type;
		return (DMSAlarmManagerReset.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerSetBypass.Response dMSAlarmManagerSetBypass(String optional,
			List<DMSAlarmManagerSetBypass.RequestData.InfoElement> info, int timeout) throws BusinessException {
		DMSAlarmManagerSetBypass request =  new DMSAlarmManagerSetBypass();
		request.data.optional = optional;
		// Like the I/O control call, the info list is neither copied nor checked, and an empty
		// list is sent as empty.
		request.data.info = info;
		return (DMSAlarmManagerSetBypass.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerSetBypass.Response dMSAlarmManagerSetBypass(String optional,
			List<DMSAlarmManagerSetBypass.RequestData.InfoElement> info) throws BusinessException {
		DMSAlarmManagerSetBypass request =  new DMSAlarmManagerSetBypass();
		request.data.optional = optional;
		request.data.info = info;
		return (DMSAlarmManagerSetBypass.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerStartFind.Response dMSAlarmManagerStartFind(DMSAlarmManagerStartFind.RequestData.Query query,
			String optional, int timeout) throws BusinessException {
		DMSAlarmManagerStartFind request =  new DMSAlarmManagerStartFind();
		// The query object is taken whole from the caller. None of its fields are defaulted or
		// validated here.
		request.data.query = query;
		request.data.optional = optional;
		return (DMSAlarmManagerStartFind.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerStartFind.Response dMSAlarmManagerStartFind(DMSAlarmManagerStartFind.RequestData.Query query,
			String optional) throws BusinessException {
		DMSAlarmManagerStartFind request =  new DMSAlarmManagerStartFind();
		request.data.query = query;
		request.data.optional = optional;
		return (DMSAlarmManagerStartFind.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerStartFindFace.Response dMSAlarmManagerStartFindFace(
			DMSAlarmManagerStartFindFace.RequestData.Query query, String optional, int timeout)
			throws BusinessException {
		DMSAlarmManagerStartFindFace request =  new DMSAlarmManagerStartFindFace();
		// The query is passed through unchanged, as in the start-find call above.
		request.data.query = query;
		request.data.optional = optional;
		return (DMSAlarmManagerStartFindFace.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerStartFindFace.Response dMSAlarmManagerStartFindFace(
			DMSAlarmManagerStartFindFace.RequestData.Query query, String optional) throws BusinessException {
		DMSAlarmManagerStartFindFace request =  new DMSAlarmManagerStartFindFace();
		request.data.query = query;
		request.data.optional = optional;
		return (DMSAlarmManagerStartFindFace.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerStopFind.Response dMSAlarmManagerStopFind(Integer querySession, String optional,
			int timeout) throws BusinessException {
		DMSAlarmManagerStopFind request =  new DMSAlarmManagerStopFind();
		// No find session is tracked in this class. Stopping relies entirely on the querySession
		// value the caller passes, and a null value is placed in the request as is.
		request.data.querySession = querySession;
		request.data.optional = optional;
		return (DMSAlarmManagerStopFind.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerStopFind.Response dMSAlarmManagerStopFind(Integer querySession, String optional)
			throws BusinessException {
		DMSAlarmManagerStopFind request =  new DMSAlarmManagerStopFind();
		request.data.querySession = querySession;
		request.data.optional = optional;
		return (DMSAlarmManagerStopFind.Response) CivilClient.instance().request(request);
	}

	@Override
	public DMSAlarmManagerStopFindFace.Response dMSAlarmManagerStopFindFace(Integer querySession, String optional,
			int timeout) throws BusinessException {
		DMSAlarmManagerStopFindFace request =  new DMSAlarmManagerStopFindFace();
		// As with the stop-find call, querySession comes only from the caller and is not checked
		// against any session seen here.
		request.data.querySession = querySession;
		request.data.optional = optional;
		return (DMSAlarmManagerStopFindFace.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}
	@Override
	public DMSAlarmManagerStopFindFace.Response dMSAlarmManagerStopFindFace(Integer querySession, String optional)
			throws BusinessException {
		DMSAlarmManagerStopFindFace request =  new DMSAlarmManagerStopFindFace();
		request.data.querySession = querySession;
		request.data.optional = optional;
		return (DMSAlarmManagerStopFindFace.Response) CivilClient.instance().request(request);
	}

}
