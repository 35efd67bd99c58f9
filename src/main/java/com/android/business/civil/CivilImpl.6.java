package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Users.BRMUsersSetUser;
import com.telberen.client.api.BRM.VideoStat.BRMVideoStatUploadVideoStat;
import com.telberen.client.api.BRM.VideoStream.BRMVideoStreamGetDeviceList;
import com.telberen.client.api.BRM.VideoStream.BRMVideoStreamGetDeviceStatus;
import com.telberen.client.api.BRM.VideoStream.BRMVideoStreamGetVideoStreamUrl;
import com.telberen.client.api.DAM.AccessControl.DAMAccessControlGetDoorStatus;
import com.telberen.client.api.DAM.AccessControl.DAMAccessControlOpenDoor;
import com.telberen.client.api.DAM.AccessControl.DAMAccessControlReset;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerArming;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerClean;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerGetAlarmStatus;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerGetFaceResults;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerGetImage;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerGetResults;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerIOControl;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerReset;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerSetBypass;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerStartFind;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerStartFindFace;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerStopFind;
import com.telberen.client.api.DAM.AlarmManager.DAMAlarmManagerStopFindFace;
import com.telberen.client.api.DAM.Encode.DAMEncodeGetAudioEncode;
import com.telberen.client.api.DAM.FaceRecognition.DAMFaceRecognitionDetectFace;

import java.util.List;

/**
 * Adapter from CivilInterface to CivilClient. Every method builds a new request object, fills its
 * data, sends it through CivilClient.instance() and casts the reply. The class holds no fields, so
 * calls share no request objects. Most operations come in pairs. The overload with timeOut goes
 * through requestWithTimeOut, and the one without goes through request with whatever default that
 * applies. The two overloads in a pair set the same fields, so when a RequestData gains or loses a
 * field, both must change together or one path silently sends an incomplete request. No argument
 * is checked or defaulted here, and null values and empty lists are placed into the request
 * unchanged. Failures are not caught; whatever the client call throws goes straight to the caller.
 */
public class CivilImpl implements CivilInterface {

    @Override
    public BRMUsersSetUser.Response bRMUsersSetUser(Integer isOnline, String loginPass, Integer isReuse, String loginIp, String optional, Integer ID, String loginDate, String clientIp, String ownerCode, String loginName)
            throws BusinessException {
        // The data object is read from the new request itself, so the assignments below fill the
        // object that is actually sent. Replacing request.data with a separately built RequestData
        // would leave the sent request empty unless it is assigned back.
        BRMUsersSetUser request = new BRMUsersSetUser();
        BRMUsersSetUser.RequestData data = request.data;
        data.isOnline = isOnline;
        data.loginPass = loginPass;
        data.isReuse = isReuse;
        data.loginIp = loginIp;
        data.optional = optional;
        data.ID = ID;
        data.loginDate = loginDate;
        data.clientIp = clientIp;
        data.ownerCode = ownerCode;
        data.loginName = loginName;

        // The cast assumes CivilClient answers this request with the matching Response subtype.
        // Any other type raises ClassCastException, which is unchecked and not a
        // BusinessException, so it escapes the throws clause. A null reply passes the cast and is
        // returned as null, so callers must handle a null response.
        BRMUsersSetUser.Response response =
                (BRMUsersSetUser.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * timeOut is passed unchanged to requestWithTimeOut, and its unit and the meaning of zero or
     * negative values are decided there. The record list is stored by reference, not copied, so
     * the request holds the caller's own list object.
     */
    @Override
    public BRMVideoStatUploadVideoStat.Response bRMVideoStatUploadVideoStat(List<BRMVideoStatUploadVideoStat.RequestData.RecordElement> record, String channelSeq, String unitSeq, String deviceCode, String optional, int timeOut)
            throws BusinessException {
        BRMVideoStatUploadVideoStat request = new BRMVideoStatUploadVideoStat();
        BRMVideoStatUploadVideoStat.RequestData data = request.data;
        data.record = record;
        data.channelSeq = channelSeq;
        data.unitSeq = unitSeq;
        data.deviceCode = deviceCode;
        data.optional = optional;

        // This is the only step that differs from the overload below; request would ignore the
        // timeOut argument.
        BRMVideoStatUploadVideoStat.Response response =
                (BRMVideoStatUploadVideoStat.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    /**
     * Same field assignments as the timeout overload above; only the client call differs. Keep
     * both in step.
     */
    @Override
    public BRMVideoStatUploadVideoStat.Response bRMVideoStatUploadVideoStat(List<BRMVideoStatUploadVideoStat.RequestData.RecordElement> record, String channelSeq, String unitSeq, String deviceCode, String optional)
            throws BusinessException {
        BRMVideoStatUploadVideoStat request = new BRMVideoStatUploadVideoStat();
        BRMVideoStatUploadVideoStat.RequestData data = request.data;
        data.record = record;
        data.channelSeq = channelSeq;
        data.unitSeq = unitSeq;
        data.deviceCode = deviceCode;
        data.optional = optional;

        BRMVideoStatUploadVideoStat.Response response =
                (BRMVideoStatUploadVideoStat.Response) CivilClient.instance().request(request);
        return response;
    }

    @Override
    public BRMVideoStreamGetDeviceList.Response bRMVideoStreamGetDeviceList(String optional, int timeOut)
            throws BusinessException {
        BRMVideoStreamGetDeviceList request = new BRMVideoStreamGetDeviceList();
        BRMVideoStreamGetDeviceList.RequestData data = request.data;
        data.optional = optional;

        BRMVideoStreamGetDeviceList.Response response =
                (BRMVideoStreamGetDeviceList.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public BRMVideoStreamGetDeviceList.Response bRMVideoStreamGetDeviceList(String optional)
            throws BusinessException {
        BRMVideoStreamGetDeviceList request = new BRMVideoStreamGetDeviceList();
        BRMVideoStreamGetDeviceList.RequestData data = request.data;
        data.optional = optional;

        BRMVideoStreamGetDeviceList.Response response =
                (BRMVideoStreamGetDeviceList.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * The table list goes into the request as the caller's reference. An empty or null list is not
     * rejected here.
     */
    @Override
    public BRMVideoStreamGetDeviceStatus.Response bRMVideoStreamGetDeviceStatus(String optional, List<BRMVideoStreamGetDeviceStatus.RequestData.TableElement> table, int timeOut)
            throws BusinessException {
        BRMVideoStreamGetDeviceStatus request = new BRMVideoStreamGetDeviceStatus();
        BRMVideoStreamGetDeviceStatus.RequestData data = request.data;
        data.optional = optional;
        data.table = table;

        BRMVideoStreamGetDeviceStatus.Response response =
                (BRMVideoStreamGetDeviceStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public BRMVideoStreamGetDeviceStatus.Response bRMVideoStreamGetDeviceStatus(String optional, List<BRMVideoStreamGetDeviceStatus.RequestData.TableElement> table)
            throws BusinessException {
        BRMVideoStreamGetDeviceStatus request = new BRMVideoStreamGetDeviceStatus();
        BRMVideoStreamGetDeviceStatus.RequestData data = request.data;
        data.optional = optional;
        data.table = table;

        BRMVideoStreamGetDeviceStatus.Response response =
                (BRMVideoStreamGetDeviceStatus.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * Same pattern as the device status call: optional plus a list of table elements, with the
     * list stored by reference and no size check.
     */
    @Override
    public BRMVideoStreamGetVideoStreamUrl.Response bRMVideoStreamGetVideoStreamUrl(String optional, List<BRMVideoStreamGetVideoStreamUrl.RequestData.TableElement> table, int timeOut)
            throws BusinessException {
        BRMVideoStreamGetVideoStreamUrl request = new BRMVideoStreamGetVideoStreamUrl();
        BRMVideoStreamGetVideoStreamUrl.RequestData data = request.data;
        data.optional = optional;
        data.table = table;

        BRMVideoStreamGetVideoStreamUrl.Response response =
                (BRMVideoStreamGetVideoStreamUrl.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public BRMVideoStreamGetVideoStreamUrl.Response bRMVideoStreamGetVideoStreamUrl(String optional, List<BRMVideoStreamGetVideoStreamUrl.RequestData.TableElement> table)
            throws BusinessException {
        BRMVideoStreamGetVideoStreamUrl request = new BRMVideoStreamGetVideoStreamUrl();
        BRMVideoStreamGetVideoStreamUrl.RequestData data = request.data;
        data.optional = optional;
        data.table = table;

        BRMVideoStreamGetVideoStreamUrl.Response response =
                (BRMVideoStreamGetVideoStreamUrl.Response) CivilClient.instance().request(request);
        return response;
    }

    @Override
    public DAMAccessControlGetDoorStatus.Response dAMAccessControlGetDoorStatus(String optional, int timeOut)
            throws BusinessException {
        DAMAccessControlGetDoorStatus request = new DAMAccessControlGetDoorStatus();
        DAMAccessControlGetDoorStatus.RequestData data = request.data;
        data.optional = optional;

        DAMAccessControlGetDoorStatus.Response response =
                (DAMAccessControlGetDoorStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAccessControlGetDoorStatus.Response dAMAccessControlGetDoorStatus(String optional)
            throws BusinessException {
        DAMAccessControlGetDoorStatus request = new DAMAccessControlGetDoorStatus();
        DAMAccessControlGetDoorStatus.RequestData data = request.data;
        data.optional = optional;

        DAMAccessControlGetDoorStatus.Response response =
                (DAMAccessControlGetDoorStatus.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * type is a free-form String with no check on its value here; any value, including null,
     * reaches the request unchanged.
     */
    @Override
    public DAMAccessControlOpenDoor.Response dAMAccessControlOpenDoor(String optional, String type, int timeOut)
            throws BusinessException {
        DAMAccessControlOpenDoor request = new DAMAccessControlOpenDoor();
        DAMAccessControlOpenDoor.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAccessControlOpenDoor.Response response =
                (DAMAccessControlOpenDoor.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAccessControlOpenDoor.Response dAMAccessControlOpenDoor(String optional, String type)
            throws BusinessException {
        DAMAccessControlOpenDoor request = new DAMAccessControlOpenDoor();
        DAMAccessControlOpenDoor.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAccessControlOpenDoor.Response response =
                (DAMAccessControlOpenDoor.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * The reset request carries only optional. The default overload below must stay identical
     * apart from the client call.
     */
    @Override
    public DAMAccessControlReset.Response dAMAccessControlReset(String optional, int timeOut)
            throws BusinessException {
        DAMAccessControlReset request = new DAMAccessControlReset();
        DAMAccessControlReset.RequestData data = request.data;
        data.optional = optional;

        DAMAccessControlReset.Response response =
                (DAMAccessControlReset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAccessControlReset.Response dAMAccessControlReset(String optional)
            throws BusinessException {
        DAMAccessControlReset request = new DAMAccessControlReset();
        DAMAccessControlReset.RequestData data = request.data;
        data.optional = optional;

        DAMAccessControlReset.Response response =
                (DAMAccessControlReset.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * As with the door call, type is sent unchecked, and the timeout and default overloads must
     * set the same two fields.
     */
    @Override
    public DAMAlarmManagerArming.Response dAMAlarmManagerArming(String optional, String type, int timeOut)
            throws BusinessException {
        DAMAlarmManagerArming request = new DAMAlarmManagerArming();
        DAMAlarmManagerArming.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAlarmManagerArming.Response response =
                (DAMAlarmManagerArming.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerArming.Response dAMAlarmManagerArming(String optional, String type)
            throws BusinessException {
        DAMAlarmManagerArming request = new DAMAlarmManagerArming();
        DAMAlarmManagerArming.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAlarmManagerArming.Response response =
                (DAMAlarmManagerArming.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * The clean request carries only optional; a null value is sent as null.
     */
    @Override
    public DAMAlarmManagerClean.Response dAMAlarmManagerClean(String optional, int timeOut)
            throws BusinessException {
        DAMAlarmManagerClean request = new DAMAlarmManagerClean();
        DAMAlarmManagerClean.RequestData data = request.data;
        data.optional = optional;

        DAMAlarmManagerClean.Response response =
                (DAMAlarmManagerClean.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerClean.Response dAMAlarmManagerClean(String optional)
            throws BusinessException {
        DAMAlarmManagerClean request = new DAMAlarmManagerClean();
        DAMAlarmManagerClean.RequestData data = request.data;
        data.optional = optional;

        DAMAlarmManagerClean.Response response =
                (DAMAlarmManagerClean.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * type is forwarded unchanged. This call differs from the arming and reset calls only in its
     * request and response classes, so a wrong class in the cast below would fail only at run
     * time.
     */
    @Override
    public DAMAlarmManagerGetAlarmStatus.Response dAMAlarmManagerGetAlarmStatus(String optional, String type, int timeOut)
            throws BusinessException {
        DAMAlarmManagerGetAlarmStatus request = new DAMAlarmManagerGetAlarmStatus();
        DAMAlarmManagerGetAlarmStatus.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAlarmManagerGetAlarmStatus.Response response =
                (DAMAlarmManagerGetAlarmStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerGetAlarmStatus.Response dAMAlarmManagerGetAlarmStatus(String optional, String type)
            throws BusinessException {
        DAMAlarmManagerGetAlarmStatus request = new DAMAlarmManagerGetAlarmStatus();
        DAMAlarmManagerGetAlarmStatus.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAlarmManagerGetAlarmStatus.Response response =
                (DAMAlarmManagerGetAlarmStatus.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * info is a single nested object, not a list, and is stored by reference. The caller must not
     * reuse and modify it while the call is running on another thread.
     */
    @Override
    public DAMAlarmManagerGetFaceResults.Response dAMAlarmManagerGetFaceResults(String optional, DAMAlarmManagerGetFaceResults.RequestData.Info info, int timeOut)
            throws BusinessException {
        DAMAlarmManagerGetFaceResults request = new DAMAlarmManagerGetFaceResults();
        DAMAlarmManagerGetFaceResults.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerGetFaceResults.Response response =
                (DAMAlarmManagerGetFaceResults.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerGetFaceResults.Response dAMAlarmManagerGetFaceResults(String optional, DAMAlarmManagerGetFaceResults.RequestData.Info info)
            throws BusinessException {
        DAMAlarmManagerGetFaceResults request = new DAMAlarmManagerGetFaceResults();
        DAMAlarmManagerGetFaceResults.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerGetFaceResults.Response response =
                (DAMAlarmManagerGetFaceResults.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * filePath is a list of plain strings, placed into the request without checking for empty
     * entries or duplicates.
     */
    @Override
    public DAMAlarmManagerGetImage.Response dAMAlarmManagerGetImage(List<String> filePath, String optional, int timeOut)
            throws BusinessException {
        DAMAlarmManagerGetImage request = new DAMAlarmManagerGetImage();
        DAMAlarmManagerGetImage.RequestData data = request.data;
        data.filePath = filePath;
        data.optional = optional;

        DAMAlarmManagerGetImage.Response response =
                (DAMAlarmManagerGetImage.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerGetImage.Response dAMAlarmManagerGetImage(List<String> filePath, String optional)
            throws BusinessException {
        DAMAlarmManagerGetImage request = new DAMAlarmManagerGetImage();
        DAMAlarmManagerGetImage.RequestData data = request.data;
        data.filePath = filePath;
        data.optional = optional;

        DAMAlarmManagerGetImage.Response response =
                (DAMAlarmManagerGetImage.Response) CivilClient.instance().request(request);
        return response;
    }

    @Override
    public DAMAlarmManagerGetResults.Response dAMAlarmManagerGetResults(String optional, DAMAlarmManagerGetResults.RequestData.Info info, int timeOut)
            throws BusinessException {
        DAMAlarmManagerGetResults request = new DAMAlarmManagerGetResults();
        DAMAlarmManagerGetResults.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerGetResults.Response response =
                (DAMAlarmManagerGetResults.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerGetResults.Response dAMAlarmManagerGetResults(String optional, DAMAlarmManagerGetResults.RequestData.Info info)
            throws BusinessException {
        DAMAlarmManagerGetResults request = new DAMAlarmManagerGetResults();
        DAMAlarmManagerGetResults.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerGetResults.Response response =
                (DAMAlarmManagerGetResults.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * info here is a list of InfoElement, unlike the single Info object in the results calls.
     * Passing null leaves the field null in the request.
     */
    @Override
    public DAMAlarmManagerIOControl.Response dAMAlarmManagerIOControl(String optional, List<DAMAlarmManagerIOControl.RequestData.InfoElement> info, int timeOut)
            throws BusinessException {
        DAMAlarmManagerIOControl request = new DAMAlarmManagerIOControl();
        DAMAlarmManagerIOControl.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerIOControl.Response response =
                (DAMAlarmManagerIOControl.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerIOControl.Response dAMAlarmManagerIOControl(String optional, List<DAMAlarmManagerIOControl.RequestData.InfoElement> info)
            throws BusinessException {
        DAMAlarmManagerIOControl request = new DAMAlarmManagerIOControl();
        DAMAlarmManagerIOControl.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerIOControl.Response response =
                (DAMAlarmManagerIOControl.Response) CivilClient.instance().request(request);
        return response;
    }

    @Override
    public DAMAlarmManagerReset.Response dAMAlarmManagerReset(String optional, String type, int timeOut)
            throws BusinessException {
        DAMAlarmManagerReset request = new DAMAlarmManagerReset();
        DAMAlarmManagerReset.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAlarmManagerReset.Response response =
                (DAMAlarmManagerReset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerReset.Response dAMAlarmManagerReset(String optional, String type)
            throws BusinessException {
        DAMAlarmManagerReset request = new DAMAlarmManagerReset();
        DAMAlarmManagerReset.RequestData data = request.data;
        data.optional = optional;
        data.type = type;

        DAMAlarmManagerReset.Response response =
                (DAMAlarmManagerReset.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * Like the IO control call, info is a list stored by reference with no size or content check.
     */
    @Override
    public DAMAlarmManagerSetBypass.Response dAMAlarmManagerSetBypass(String optional, List<DAMAlarmManagerSetBypass.RequestData.InfoElement> info, int timeOut)
            throws BusinessException {
        DAMAlarmManagerSetBypass request = new DAMAlarmManagerSetBypass();
        DAMAlarmManagerSetBypass.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerSetBypass.Response response =
                (DAMAlarmManagerSetBypass.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerSetBypass.Response dAMAlarmManagerSetBypass(String optional, List<DAMAlarmManagerSetBypass.RequestData.InfoElement> info)
            throws BusinessException {
        DAMAlarmManagerSetBypass request = new DAMAlarmManagerSetBypass();
        DAMAlarmManagerSetBypass.RequestData data = request.data;
        data.optional = optional;
        data.info = info;

        DAMAlarmManagerSetBypass.Response response =
                (DAMAlarmManagerSetBypass.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * query is stored by reference. Nothing in this class keeps a session from the response;
     * callers must read any session value from the returned Response themselves.
     */
    @Override
    public DAMAlarmManagerStartFind.Response dAMAlarmManagerStartFind(DAMAlarmManagerStartFind.RequestData.Query query, String optional, int timeOut)
            throws BusinessException {
        DAMAlarmManagerStartFind request = new DAMAlarmManagerStartFind();
        DAMAlarmManagerStartFind.RequestData data = request.data;
        data.query = query;
        data.optional = optional;

        DAMAlarmManagerStartFind.Response response =
                (DAMAlarmManagerStartFind.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerStartFind.Response dAMAlarmManagerStartFind(DAMAlarmManagerStartFind.RequestData.Query query, String optional)
            throws BusinessException {
        DAMAlarmManagerStartFind request = new DAMAlarmManagerStartFind();
        DAMAlarmManagerStartFind.RequestData data = request.data;
        data.query = query;
        data.optional = optional;

        DAMAlarmManagerStartFind.Response response =
                (DAMAlarmManagerStartFind.Response) CivilClient.instance().request(request);
        return response;
    }

    @Override
    public DAMAlarmManagerStartFindFace.Response dAMAlarmManagerStartFindFace(DAMAlarmManagerStartFindFace.RequestData.Query query, String optional, int timeOut)
            throws BusinessException {
        DAMAlarmManagerStartFindFace request = new DAMAlarmManagerStartFindFace();
        DAMAlarmManagerStartFindFace.RequestData data = request.data;
        data.query = query;
        data.optional = optional;

        DAMAlarmManagerStartFindFace.Response response =
                (DAMAlarmManagerStartFindFace.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerStartFindFace.Response dAMAlarmManagerStartFindFace(DAMAlarmManagerStartFindFace.RequestData.Query query, String optional)
            throws BusinessException {
        DAMAlarmManagerStartFindFace request = new DAMAlarmManagerStartFindFace();
        DAMAlarmManagerStartFindFace.RequestData data = request.data;
        data.query = query;
        data.optional = optional;

        DAMAlarmManagerStartFindFace.Response response =
                (DAMAlarmManagerStartFindFace.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * querySession is a boxed Integer, so null is forwarded rather than turned into 0. No check
     * here ties it to an earlier start call.
     */
    @Override
    public DAMAlarmManagerStopFind.Response dAMAlarmManagerStopFind(Integer querySession, String optional, int timeOut)
            throws BusinessException {
        DAMAlarmManagerStopFind request = new DAMAlarmManagerStopFind();
        DAMAlarmManagerStopFind.RequestData data = request.data;
        data.querySession = querySession;
        data.optional = optional;

        DAMAlarmManagerStopFind.Response response =
                (DAMAlarmManagerStopFind.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerStopFind.Response dAMAlarmManagerStopFind(Integer querySession, String optional)
            throws BusinessException {
        DAMAlarmManagerStopFind request = new DAMAlarmManagerStopFind();
        DAMAlarmManagerStopFind.RequestData data = request.data;
        data.querySession = querySession;
        data.optional = optional;

        DAMAlarmManagerStopFind.Response response =
                (DAMAlarmManagerStopFind.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * Same shape as the plain stop call, but it builds a DAMAlarmManagerStopFindFace request.
     * Mixing the two request classes would send the wrong operation and fail the cast.
     */
    @Override
    public DAMAlarmManagerStopFindFace.Response dAMAlarmManagerStopFindFace(Integer querySession, String optional, int timeOut)
            throws BusinessException {
        DAMAlarmManagerStopFindFace request = new DAMAlarmManagerStopFindFace();
        DAMAlarmManagerStopFindFace.RequestData data = request.data;
        data.querySession = querySession;
        data.optional = optional;

        DAMAlarmManagerStopFindFace.Response response =
                (DAMAlarmManagerStopFindFace.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMAlarmManagerStopFindFace.Response dAMAlarmManagerStopFindFace(Integer querySession, String optional)
            throws BusinessException {
        DAMAlarmManagerStopFindFace request = new DAMAlarmManagerStopFindFace();
        DAMAlarmManagerStopFindFace.RequestData data = request.data;
        data.querySession = querySession;
        data.optional = optional;

        DAMAlarmManagerStopFindFace.Response response =
                (DAMAlarmManagerStopFindFace.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * The only field set is optional. The timeout and default overloads differ only in the client
     * method used.
     */
    @Override
    public DAMEncodeGetAudioEncode.Response dAMEncodeGetAudioEncode(String optional, int timeOut)
            throws BusinessException {
        DAMEncodeGetAudioEncode request = new DAMEncodeGetAudioEncode();
        DAMEncodeGetAudioEncode.RequestData data = request.data;
        data.optional = optional;

        DAMEncodeGetAudioEncode.Response response =
                (DAMEncodeGetAudioEncode.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

    @Override
    public DAMEncodeGetAudioEncode.Response dAMEncodeGetAudioEncode(String optional)
            throws BusinessException {
        DAMEncodeGetAudioEncode request = new DAMEncodeGetAudioEncode();
        DAMEncodeGetAudioEncode.RequestData data = request.data;
        data.optional = optional;

        DAMEncodeGetAudioEncode.Response response =
                (DAMEncodeGetAudioEncode.Response) CivilClient.instance().request(request);
        return response;
    }

    /**
     * This operation has only the timeout overload in this class; callers must always supply
     * timeOut. The data string and dataLength are sent exactly as given, and nothing here derives
     * one from the other, so the caller must keep them consistent. The picinfo object is stored by
     * reference, not copied.
     */
    @Override
    public DAMFaceRecognitionDetectFace.Response dAMFaceRecognitionDetectFace(String optional, String data, DAMFaceRecognitionDetectFace.RequestData.Picinfo picinfo, Integer dataLength, int timeOut)
            throws BusinessException {
        // The local is called requestData, not data like in the other methods, because the
        // parameter data already uses that name in this scope. Renaming it back to data would not
        // compile.
        DAMFaceRecognitionDetectFace request = new DAMFaceRecognitionDetectFace();
        DAMFaceRecognitionDetectFace.RequestData requestData = request.data;
        requestData.optional = optional;
        requestData.data = data;
        requestData.picinfo = picinfo;
        requestData.dataLength = dataLength;

        DAMFaceRecognitionDetectFace.Response response =
                (DAMFaceRecognitionDetectFace.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
        return response;
    }

}
