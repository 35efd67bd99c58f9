package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.PUSH.Phone.PUSHPhoneGetUserAlarmSubscribeStat;
import com.telberen.client.api.PUSH.Phone.PUSHPhoneGetUserAlarms;
import com.telberen.client.api.PUSH.Phone.PUSHPhoneLogin;
import com.telberen.client.api.PUSH.Phone.PUSHPhoneLogout;
import com.telberen.client.api.PUSH.Phone.PUSHPhoneSetUserAlarmSubscribeStat;
import com.telberen.client.api.VRM.Playback.VRMPlaybackStartPlayback;
import com.telberen.client.api.VRM.Record.VRMRecordStartRecord;
import com.telberen.client.api.VRM.Record.VRMRecordStartRecordDetail;
import com.telberen.client.api.VRM.Record.VRMRecordStopRecord;
import com.telberen.client.api.VRM.RecordPlan.VRMRecordPlanDeleteRecordPlan;
import com.telberen.client.api.VRM.RecordPlan.VRMRecordPlanEnableRecordPlan;
import com.telberen.client.api.VRM.RecordPlan.VRMRecordPlanGetAllRecordPlan;
import com.telberen.client.api.VRM.RecordPlan.VRMRecordPlanGetRecordPlan;
import com.telberen.client.api.VRM.RecordPlan.VRMRecordPlanSetRecordPlan;
import com.telberen.client.api.VRM.Search.VRMSearchGetRecordStatus;
import com.telberen.client.api.VRM.Search.VRMSearchQueryAlarmRecord;
import com.telberen.client.api.VRM.Search.VRMSearchQueryRecord;
import com.telberen.client.api.VRM.Servers.VRMServersSwitch;

import java.util.List;

/**
 * Each method fills a fresh request's data from its arguments and hands it to the CivilClient
 * singleton. No argument is checked, so null Integer or String values reach the request unchanged.
 * Calls come in pairs. The overload ending in timeOut goes through requestWithTimeOut, and the
 * other goes through request with whatever the client applies by default. Both members of a pair
 * must set the same fields, or they would send different requests for the same operation.
 */
public class CivilImpl implements CivilInterface {

    /**
     * timeOut is a primitive int and is forwarded as given, including zero or negative values. Its
     * unit and meaning are whatever requestWithTimeOut applies.
     */
    @Override
    public VRMPlaybackStartPlayback.Response vRMPlaybackStartPlayback(Integer recordSource, String rtspUrl, String beginTime, String cameraId, String endTime, String ssMachineId, String token, String optional, String userId, String fileName, Integer streamType, String remoteChannelIP, Integer playbackType, Integer recordType, String diskId, int timeOut) throws BusinessException {
        // A new request is built per call, so fields set in one call never carry into the next.
        VRMPlaybackStartPlayback request = new VRMPlaybackStartPlayback();
        request.data.recordSource = recordSource;
        request.data.rtspUrl = rtspUrl;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.ssMachineId = ssMachineId;
        request.data.token = token;
        request.data.optional = optional;
        request.data.userId = userId;
        request.data.fileName = fileName;
        request.data.streamType = streamType;
        request.data.remoteChannelIP = remoteChannelIP;
        request.data.playbackType = playbackType;
        request.data.recordType = recordType;
        request.data.diskId = diskId;

        // The cast assumes requestWithTimeOut returns the response type that belongs to this
        // request. Any other type fails here with ClassCastException, not BusinessException. The
        // same holds for every cast below.
        return (VRMPlaybackStartPlayback.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Same fields as the timeout overload above. Any field added to one of the pair must be added
     * to the other.
     */
    @Override
    public VRMPlaybackStartPlayback.Response vRMPlaybackStartPlayback(Integer recordSource, String rtspUrl, String beginTime, String cameraId, String endTime, String ssMachineId, String token, String optional, String userId, String fileName, Integer streamType, String remoteChannelIP, Integer playbackType, Integer recordType, String diskId) throws BusinessException {
        VRMPlaybackStartPlayback request = new VRMPlaybackStartPlayback();
        request.data.recordSource = recordSource;
        request.data.rtspUrl = rtspUrl;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.ssMachineId = ssMachineId;
        request.data.token = token;
        request.data.optional = optional;
        request.data.userId = userId;
        request.data.fileName = fileName;
        request.data.streamType = streamType;
        request.data.remoteChannelIP = remoteChannelIP;
        request.data.playbackType = playbackType;
        request.data.recordType = recordType;
        request.data.diskId = diskId;

        return (VRMPlaybackStartPlayback.Response) CivilClient.instance().request(request);
    }

    /**
     * preRecordTime and recordTime are forwarded with no range check. A null stays null in the
     * request.
     */
    @Override
    public VRMRecordStartRecord.Response vRMRecordStartRecord(Integer preRecordTime, String taskId, String optional, Integer streamType, String cameraId, Integer recordTime, Integer recordType, int timeOut) throws BusinessException {
        VRMRecordStartRecord request = new VRMRecordStartRecord();
        request.data.preRecordTime = preRecordTime;
        request.data.taskId = taskId;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.cameraId = cameraId;
        request.data.recordTime = recordTime;
        request.data.recordType = recordType;

        return (VRMRecordStartRecord.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordStartRecord.Response vRMRecordStartRecord(Integer preRecordTime, String taskId, String optional, Integer streamType, String cameraId, Integer recordTime, Integer recordType) throws BusinessException {
        VRMRecordStartRecord request = new VRMRecordStartRecord();
        request.data.preRecordTime = preRecordTime;
        request.data.taskId = taskId;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.cameraId = cameraId;
        request.data.recordTime = recordTime;
        request.data.recordType = recordType;

        return (VRMRecordStartRecord.Response) CivilClient.instance().request(request);
    }

    /**
     * This variant names its fields recType and recTime, not recordType and recordTime as in
     * vRMRecordStartRecord, so values cannot be moved between the two by field name. streamParam
     * is stored as the caller's object, not copied.
     */
    @Override
    public VRMRecordStartRecordDetail.Response vRMRecordStartRecordDetail(String taskId, Integer preRecordTime, VRMRecordStartRecordDetail.RequestData.StreamParam streamParam, Integer recType, Integer quotaHour, Integer quotaSpaceMB, String alarmTime, String ssMachineId, String repairEndTime, Integer recTime, String repairBeginTime, String optional, String storagePoolIndex, String alarmCode, int timeOut) throws BusinessException {
        VRMRecordStartRecordDetail request = new VRMRecordStartRecordDetail();
        request.data.taskId = taskId;
        request.data.preRecordTime = preRecordTime;
        request.data.streamParam = streamParam;
        request.data.recType = recType;
        request.data.quotaHour = quotaHour;
        request.data.quotaSpaceMB = quotaSpaceMB;
        request.data.alarmTime = alarmTime;
        request.data.ssMachineId = ssMachineId;
        request.data.repairEndTime = repairEndTime;
        request.data.recTime = recTime;
        request.data.repairBeginTime = repairBeginTime;
        request.data.optional = optional;
        request.data.storagePoolIndex = storagePoolIndex;
        request.data.alarmCode = alarmCode;

        return (VRMRecordStartRecordDetail.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordStartRecordDetail.Response vRMRecordStartRecordDetail(String taskId, Integer preRecordTime, VRMRecordStartRecordDetail.RequestData.StreamParam streamParam, Integer recType, Integer quotaHour, Integer quotaSpaceMB, String alarmTime, String ssMachineId, String repairEndTime, Integer recTime, String repairBeginTime, String optional, String storagePoolIndex, String alarmCode) throws BusinessException {
        VRMRecordStartRecordDetail request = new VRMRecordStartRecordDetail();
        request.data.taskId = taskId;
        request.data.preRecordTime = preRecordTime;
        request.data.streamParam = streamParam;
        request.data.recType = recType;
        request.data.quotaHour = quotaHour;
        request.data.quotaSpaceMB = quotaSpaceMB;
        request.data.alarmTime = alarmTime;
        request.data.ssMachineId = ssMachineId;
        request.data.repairEndTime = repairEndTime;
        request.data.recTime = recTime;
        request.data.repairBeginTime = repairBeginTime;
        request.data.optional = optional;
        request.data.storagePoolIndex = storagePoolIndex;
        request.data.alarmCode = alarmCode;

        return (VRMRecordStartRecordDetail.Response) CivilClient.instance().request(request);
    }

    @Override
    public VRMRecordStopRecord.Response vRMRecordStopRecord(String taskId, String optional, String cameraId, int timeOut) throws BusinessException {
        VRMRecordStopRecord request = new VRMRecordStopRecord();
        request.data.taskId = taskId;
        request.data.optional = optional;
        request.data.cameraId = cameraId;

        return (VRMRecordStopRecord.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordStopRecord.Response vRMRecordStopRecord(String taskId, String optional, String cameraId) throws BusinessException {
        VRMRecordStopRecord request = new VRMRecordStopRecord();
        request.data.taskId = taskId;
        request.data.optional = optional;
        request.data.cameraId = cameraId;

        return (VRMRecordStopRecord.Response) CivilClient.instance().request(request);
    }

    /**
     * The caller's list itself is stored, not a copy, so it should not be changed while this call
     * runs. A null or empty list is sent as is.
     */
    @Override
    public VRMRecordPlanDeleteRecordPlan.Response vRMRecordPlanDeleteRecordPlan(String optional, List<VRMRecordPlanDeleteRecordPlan.RequestData.RecordPlanListStructElement> RecordPlanList, int timeOut) throws BusinessException {
        VRMRecordPlanDeleteRecordPlan request = new VRMRecordPlanDeleteRecordPlan();
        request.data.optional = optional;
        request.data.RecordPlanList = RecordPlanList;

        return (VRMRecordPlanDeleteRecordPlan.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordPlanDeleteRecordPlan.Response vRMRecordPlanDeleteRecordPlan(String optional, List<VRMRecordPlanDeleteRecordPlan.RequestData.RecordPlanListStructElement> RecordPlanList) throws BusinessException {
        VRMRecordPlanDeleteRecordPlan request = new VRMRecordPlanDeleteRecordPlan();
        request.data.optional = optional;
        request.data.RecordPlanList = RecordPlanList;

        return (VRMRecordPlanDeleteRecordPlan.Response) CivilClient.instance().request(request);
    }

    /**
     * Same list handling as the delete call. The list is the caller's object, sent unchecked,
     * whether null, empty or with duplicates.
     */
    @Override
    public VRMRecordPlanEnableRecordPlan.Response vRMRecordPlanEnableRecordPlan(String optional, List<VRMRecordPlanEnableRecordPlan.RequestData.RecordPlanListStructElement> RecordPlanList, int timeOut) throws BusinessException {
        VRMRecordPlanEnableRecordPlan request = new VRMRecordPlanEnableRecordPlan();
        request.data.optional = optional;
        request.data.RecordPlanList = RecordPlanList;

        return (VRMRecordPlanEnableRecordPlan.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordPlanEnableRecordPlan.Response vRMRecordPlanEnableRecordPlan(String optional, List<VRMRecordPlanEnableRecordPlan.RequestData.RecordPlanListStructElement> RecordPlanList) throws BusinessException {
        VRMRecordPlanEnableRecordPlan request = new VRMRecordPlanEnableRecordPlan();
        request.data.optional = optional;
        request.data.RecordPlanList = RecordPlanList;

        return (VRMRecordPlanEnableRecordPlan.Response) CivilClient.instance().request(request);
    }

    /**
     * count and offset are strings forwarded unparsed. A non-numeric or negative value is not
     * caught here.
     */
    @Override
    public VRMRecordPlanGetAllRecordPlan.Response vRMRecordPlanGetAllRecordPlan(String count, String optional, String offset, int timeOut) throws BusinessException {
        VRMRecordPlanGetAllRecordPlan request = new VRMRecordPlanGetAllRecordPlan();
        request.data.count = count;
        request.data.optional = optional;
        request.data.offset = offset;

        return (VRMRecordPlanGetAllRecordPlan.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordPlanGetAllRecordPlan.Response vRMRecordPlanGetAllRecordPlan(String count, String optional, String offset) throws BusinessException {
        VRMRecordPlanGetAllRecordPlan request = new VRMRecordPlanGetAllRecordPlan();
        request.data.count = count;
        request.data.optional = optional;
        request.data.offset = offset;

        return (VRMRecordPlanGetAllRecordPlan.Response) CivilClient.instance().request(request);
    }

    /**
     * planGuidList is the caller's list, stored without a copy. An empty list is forwarded as is.
     */
    @Override
    public VRMRecordPlanGetRecordPlan.Response vRMRecordPlanGetRecordPlan(String optional, List<VRMRecordPlanGetRecordPlan.RequestData.PlanGuidListElement> planGuidList, int timeOut) throws BusinessException {
        VRMRecordPlanGetRecordPlan request = new VRMRecordPlanGetRecordPlan();
        request.data.optional = optional;
        request.data.planGuidList = planGuidList;

        return (VRMRecordPlanGetRecordPlan.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordPlanGetRecordPlan.Response vRMRecordPlanGetRecordPlan(String optional, List<VRMRecordPlanGetRecordPlan.RequestData.PlanGuidListElement> planGuidList) throws BusinessException {
        VRMRecordPlanGetRecordPlan request = new VRMRecordPlanGetRecordPlan();
        request.data.optional = optional;
        request.data.planGuidList = planGuidList;

        return (VRMRecordPlanGetRecordPlan.Response) CivilClient.instance().request(request);
    }

    /**
     * The list is stored by reference and sent unchecked, as in the other record plan calls.
     */
    @Override
    public VRMRecordPlanSetRecordPlan.Response vRMRecordPlanSetRecordPlan(String optional, List<VRMRecordPlanSetRecordPlan.RequestData.RecordPlanListStructElement> RecordPlanList, int timeOut) throws BusinessException {
        VRMRecordPlanSetRecordPlan request = new VRMRecordPlanSetRecordPlan();
        request.data.optional = optional;
        request.data.RecordPlanList = RecordPlanList;

        return (VRMRecordPlanSetRecordPlan.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMRecordPlanSetRecordPlan.Response vRMRecordPlanSetRecordPlan(String optional, List<VRMRecordPlanSetRecordPlan.RequestData.RecordPlanListStructElement> RecordPlanList) throws BusinessException {
        VRMRecordPlanSetRecordPlan request = new VRMRecordPlanSetRecordPlan();
        request.data.optional = optional;
        request.data.RecordPlanList = RecordPlanList;

        return (VRMRecordPlanSetRecordPlan.Response) CivilClient.instance().request(request);
    }

    /**
     * beginTime and endTime are strings forwarded without parsing or ordering checks. An end
     * before the begin is not rejected here.
     */
    @Override
    public VRMSearchGetRecordStatus.Response vRMSearchGetRecordStatus(Integer recordSource, String optional, String beginTime, String cameraId, String endTime, int timeOut) throws BusinessException {
        VRMSearchGetRecordStatus request = new VRMSearchGetRecordStatus();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;

        return (VRMSearchGetRecordStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMSearchGetRecordStatus.Response vRMSearchGetRecordStatus(Integer recordSource, String optional, String beginTime, String cameraId, String endTime) throws BusinessException {
        VRMSearchGetRecordStatus request = new VRMSearchGetRecordStatus();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;

        return (VRMSearchGetRecordStatus.Response) CivilClient.instance().request(request);
    }

    /**
     * alarmBeginTime and alarmEndTime are Integers, while the other search calls take begin and
     * end times as Strings. Values cannot be passed between them without conversion.
     */
    @Override
    public VRMSearchQueryAlarmRecord.Response vRMSearchQueryAlarmRecord(Integer alarmBeginTime, String optional, String cameraId, Integer alarmEndTime, String alarmCode, int timeOut) throws BusinessException {
        VRMSearchQueryAlarmRecord request = new VRMSearchQueryAlarmRecord();
        request.data.alarmBeginTime = alarmBeginTime;
        request.data.optional = optional;
        request.data.cameraId = cameraId;
        request.data.alarmEndTime = alarmEndTime;
        request.data.alarmCode = alarmCode;

        return (VRMSearchQueryAlarmRecord.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMSearchQueryAlarmRecord.Response vRMSearchQueryAlarmRecord(Integer alarmBeginTime, String optional, String cameraId, Integer alarmEndTime, String alarmCode) throws BusinessException {
        VRMSearchQueryAlarmRecord request = new VRMSearchQueryAlarmRecord();
        request.data.alarmBeginTime = alarmBeginTime;
        request.data.optional = optional;
        request.data.cameraId = cameraId;
        request.data.alarmEndTime = alarmEndTime;
        request.data.alarmCode = alarmCode;

        return (VRMSearchQueryAlarmRecord.Response) CivilClient.instance().request(request);
    }

    /**
     * recordTypeList is stored by reference, not copied. A null list is sent as null, not as an
     * empty list.
     */
    @Override
    public VRMSearchQueryRecord.Response vRMSearchQueryRecord(Integer recordSource, String optional, Integer streamType, String remoteChannelIP, String beginTime, String cameraId, String endTime, List<VRMSearchQueryRecord.RequestData.RecordTypeListElement> recordTypeList, int timeOut) throws BusinessException {
        VRMSearchQueryRecord request = new VRMSearchQueryRecord();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.remoteChannelIP = remoteChannelIP;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.recordTypeList = recordTypeList;

        return (VRMSearchQueryRecord.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMSearchQueryRecord.Response vRMSearchQueryRecord(Integer recordSource, String optional, Integer streamType, String remoteChannelIP, String beginTime, String cameraId, String endTime, List<VRMSearchQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException {
        VRMSearchQueryRecord request = new VRMSearchQueryRecord();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.remoteChannelIP = remoteChannelIP;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.recordTypeList = recordTypeList;

        return (VRMSearchQueryRecord.Response) CivilClient.instance().request(request);
    }

    /**
     * path, machineId and type are plain strings passed through unchecked.
     */
    @Override
    public VRMServersSwitch.Response vRMServersSwitch(String optional, String path, String machineId, String type, int timeOut) throws BusinessException {
        VRMServersSwitch request = new VRMServersSwitch();
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        request.data.type = type;

        return (VRMServersSwitch.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VRMServersSwitch.Response vRMServersSwitch(String optional, String path, String machineId, String type) throws BusinessException {
        VRMServersSwitch request = new VRMServersSwitch();
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        request.data.type = type;

        return (VRMServersSwitch.Response) CivilClient.instance().request(request);
    }

    /**
     * subscribeStat is a string forwarded as given, with no check on its value.
     */
    @Override
    public void setSubcribMessage(String optional, String userId, String subscribeStat) throws BusinessException {
        PUSHPhoneSetUserAlarmSubscribeStat request = new PUSHPhoneSetUserAlarmSubscribeStat();
        request.data.optional = optional;
        request.data.userId = userId;
        request.data.subscribeStat = subscribeStat;

        // The response is dropped. A rejected change shows up only if the client throws
        // BusinessException, and callers cannot read any status the server sends back.
        CivilClient.instance().request(request);

    }

    /**
     * Unlike the VRM calls, this has no timeout overload and fixes the paging itself instead of
     * taking it from the caller.
     */
    @Override
    public PUSHPhoneGetUserAlarms.Response getEventMsg(String optional, String userId) throws BusinessException {
        PUSHPhoneGetUserAlarms request = new PUSHPhoneGetUserAlarms();
        request.data.optional = optional;
        // Page size and page number are both the string "1", so this asks for the first page
        // holding a single alarm. A call returns at most one alarm entry, and no parameter lets
        // the caller ask for more. pageInfo is used without being created here, so the request
        // constructor must already set it or this line throws NullPointerException.
        request.data.pageInfo.pageSize = "1";
        request.data.pageInfo.pageNo = "1";
        request.data.userId = userId;

        return (PUSHPhoneGetUserAlarms.Response) CivilClient.instance().request(request);
    }

    /**
     * Sends the same userId and optional fields as setSubcribMessage. Keep the two in step if
     * either request gains a field.
     */
    @Override
    public PUSHPhoneGetUserAlarmSubscribeStat.Response queryMessageState(String optional, String userId) throws BusinessException {
        PUSHPhoneGetUserAlarmSubscribeStat request = new PUSHPhoneGetUserAlarmSubscribeStat();
        request.data.optional = optional;
        request.data.userId = userId;

        return (PUSHPhoneGetUserAlarmSubscribeStat.Response) CivilClient.instance().request(request);
    }

    /**
     * All four values go to the server unchecked. An empty registerId or userId is not rejected
     * here.
     */
    @Override
    public void pushPhoneIn(String optional, String phoneType, String registerId, String userId) throws BusinessException {
        PUSHPhoneLogin request = new PUSHPhoneLogin();
        request.data.optional = optional;
        request.data.phoneType = phoneType;
        request.data.registerId = registerId;
        request.data.userId = userId;
        // The response is dropped, as in setSubcribMessage. Only a thrown BusinessException tells
        // the caller the login was refused.
        CivilClient.instance().request(request);

    }

    /**
     * Takes the same four fields, in the same order, as pushPhoneIn. Keep the two signatures
     * matching when either one changes.
     */
    @Override
    public void pushPhoneOut(String optional, String phoneType, String registerId, String userId) throws BusinessException {
        PUSHPhoneLogout request = new PUSHPhoneLogout();
        request.data.optional = optional;
        request.data.phoneType = phoneType;
        request.data.registerId = registerId;
        request.data.userId = userId;
        // The response is dropped. Failure reaches the caller only as BusinessException.
        CivilClient.instance().request(request);

    }

}
