package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DMS.Encode.DMSEncodeGetAudioEncode;
import com.telberen.client.api.DMS.FaceRecognition.DMSFaceRecognitionDetectFace;
import com.telberen.client.api.DMS.FaceRecognition.DMSFaceRecognitionGetResults;
import com.telberen.client.api.DMS.FaceRecognition.DMSFaceRecognitionRegPerson;
import com.telberen.client.api.DMS.FaceRecognition.DMSFaceRecognitionStartFind;
import com.telberen.client.api.DMS.FaceRecognition.DMSFaceRecognitionStopFind;
import com.telberen.client.api.DMS.IntelliTracker.DMSIntelliTrackerControl;
import com.telberen.client.api.DMS.MasterSlaveTracker.DMSMasterSlaveTrackerManualTrack;
import com.telberen.client.api.DMS.MasterSlaveTracker.DMSMasterSlaveTrackerPointTrack;
import com.telberen.client.api.DMS.Monitor.DMSMonitorOpenVideo;
import com.telberen.client.api.DMS.MonitorWallManager.DMSMonitorWallManagerAddMonitorWall;
import com.telberen.client.api.DMS.MonitorWallManager.DMSMonitorWallManagerAddTask;
import com.telberen.client.api.DMS.MonitorWallManager.DMSMonitorWallManagerGetScene;
import com.telberen.client.api.DMS.PersonCount.DMSPersonCountGetResults;
import com.telberen.client.api.DMS.PersonCount.DMSPersonCountStartCount;
import com.telberen.client.api.DMS.PersonCount.DMSPersonCountStopCount;
import com.telberen.client.api.DMS.Ptz.DMSPtzArrange;
import com.telberen.client.api.DMS.Ptz.DMSPtzControl;
import com.telberen.client.api.DMS.Ptz.DMSPtzControlPresets;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetIdleMotion;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetLocation;

import java.util.List;

/**
 * Every operation here follows one pattern: build a fresh request object, copy each argument into
 * the field of the same name in its data, send it through the CivilClient singleton and cast the
 * result to that request's own Response type. Each operation comes as two overloads that differ
 * only in timeOut, which picks requestWithTimeOut over request. The class has no fields, so calls
 * share no state here. A BusinessException from the client is not caught and reaches the caller
 * unchanged.
 */
public class CivilImpl implements CivilInterface {

    @Override
    public DMSEncodeGetAudioEncode.Response dMSEncodeGetAudioEncode(String optional, int timeOut) throws BusinessException {
        DMSEncodeGetAudioEncode req = new DMSEncodeGetAudioEncode();
        req.data.optional = optional;
        // timeOut goes to requestWithTimeOut as given. No range check is made here, so zero or
        // negative values reach the client unchanged.
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        // The cast succeeds only when the client returns a DMSEncodeGetAudioEncode.Response or
        // null. Any other type throws ClassCastException, which is unchecked and so is not covered
        // by the throws clause. A null result passes the cast and reaches the caller as null.
        return (DMSEncodeGetAudioEncode.Response)res;
    }

    /**
     * This sends the same request as the overload above, only through request instead of
     * requestWithTimeOut. When a request type gains or loses a field, the assignments in both
     * overloads must be kept identical, or the two paths send different data.
     */
    @Override
    public DMSEncodeGetAudioEncode.Response dMSEncodeGetAudioEncode(String optional) throws BusinessException {
        DMSEncodeGetAudioEncode req = new DMSEncodeGetAudioEncode();
        req.data.optional = optional;
        // With no timeOut argument the call goes through request, so any time limit is left to
        // that method of the client.
        Object res = CivilClient.instance().request(req);
        return (DMSEncodeGetAudioEncode.Response)res;
    }

    @Override
    public DMSFaceRecognitionDetectFace.Response dMSFaceRecognitionDetectFace(String optional,
            String data,
            DMSFaceRecognitionDetectFace.RequestData.Picinfo picinfo,
            Integer dataLength,
            int timeOut)
    throws BusinessException {
        // A new request is built on every call, so concurrent callers never share one request
        // object in this class.
        DMSFaceRecognitionDetectFace req = new DMSFaceRecognitionDetectFace();
        req.data.optional = optional;
        req.data.data = data;
        req.data.picinfo = picinfo;
        // As with face registration, dataLength is passed through unchanged and is not checked
        // against data. A null picinfo or dataLength goes into the request as null.
        req.data.dataLength = dataLength;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSFaceRecognitionDetectFace.Response)res;
    }

    @Override
    public DMSFaceRecognitionDetectFace.Response dMSFaceRecognitionDetectFace(String optional,
            String data,
            DMSFaceRecognitionDetectFace.RequestData.Picinfo picinfo,
            Integer dataLength)
    throws BusinessException {
        DMSFaceRecognitionDetectFace req = new DMSFaceRecognitionDetectFace();
        req.data.optional = optional;
        req.data.data = data;
        req.data.picinfo = picinfo;
        req.data.dataLength = dataLength;
        Object res = CivilClient.instance().request(req);
        return (DMSFaceRecognitionDetectFace.Response)res;
    }

    @Override
    public DMSFaceRecognitionGetResults.Response dMSFaceRecognitionGetResults(String optional,
            DMSFaceRecognitionGetResults.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DMSFaceRecognitionGetResults req = new DMSFaceRecognitionGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSFaceRecognitionGetResults.Response)res;
    }

    @Override
    public DMSFaceRecognitionGetResults.Response dMSFaceRecognitionGetResults(String optional,
            DMSFaceRecognitionGetResults.RequestData.Info info)
    throws BusinessException {
        DMSFaceRecognitionGetResults req = new DMSFaceRecognitionGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSFaceRecognitionGetResults.Response)res;
    }

    /**
     * Here person comes first, unlike most methods in this class, where optional leads. optional,
     * data and command are three adjacent Strings, so the compiler cannot catch a swapped
     * argument.
     */
    @Override
    public DMSFaceRecognitionRegPerson.Response dMSFaceRecognitionRegPerson(DMSFaceRecognitionRegPerson.RequestData.Person person,
            String optional,
            String data,
            String command,
            Integer dataLength,
            int timeOut)
    throws BusinessException {
        DMSFaceRecognitionRegPerson req = new DMSFaceRecognitionRegPerson();
        req.data.person = person;
        req.data.optional = optional;
        req.data.data = data;
        req.data.command = command;
        // dataLength is copied as given and is not derived from data here. A null Integer is sent
        // as null.
        req.data.dataLength = dataLength;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSFaceRecognitionRegPerson.Response)res;
    }

    @Override
    public DMSFaceRecognitionRegPerson.Response dMSFaceRecognitionRegPerson(DMSFaceRecognitionRegPerson.RequestData.Person person,
            String optional,
            String data,
            String command,
            Integer dataLength)
    throws BusinessException {
        DMSFaceRecognitionRegPerson req = new DMSFaceRecognitionRegPerson();
        req.data.person = person;
        req.data.optional = optional;
        req.data.data = data;
        req.data.command = command;
        req.data.dataLength = dataLength;
        Object res = CivilClient.instance().request(req);
        return (DMSFaceRecognitionRegPerson.Response)res;
    }

    @Override
    public DMSFaceRecognitionStartFind.Response dMSFaceRecognitionStartFind(DMSFaceRecognitionStartFind.RequestData.Query query,
            String optional,
            int timeOut)
    throws BusinessException {
        // query is assigned by reference, without a copy or null check. Changes the caller makes
        // to it before the client reads the request are not guarded against here.
        DMSFaceRecognitionStartFind req = new DMSFaceRecognitionStartFind();
        req.data.query = query;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSFaceRecognitionStartFind.Response)res;
    }

    @Override
    public DMSFaceRecognitionStartFind.Response dMSFaceRecognitionStartFind(DMSFaceRecognitionStartFind.RequestData.Query query,
            String optional)
    throws BusinessException {
        DMSFaceRecognitionStartFind req = new DMSFaceRecognitionStartFind();
        req.data.query = query;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DMSFaceRecognitionStartFind.Response)res;
    }

    @Override
    public DMSFaceRecognitionStopFind.Response dMSFaceRecognitionStopFind(Integer querySession,
            String optional,
            int timeOut)
    throws BusinessException {
        DMSFaceRecognitionStopFind req = new DMSFaceRecognitionStopFind();
        // querySession is a boxed Integer with no null check here, so null goes into the request
        // as null. The same holds for the session in the person-count stop call.
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSFaceRecognitionStopFind.Response)res;
    }

    @Override
    public DMSFaceRecognitionStopFind.Response dMSFaceRecognitionStopFind(Integer querySession,
            String optional)
    throws BusinessException {
        DMSFaceRecognitionStopFind req = new DMSFaceRecognitionStopFind();
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DMSFaceRecognitionStopFind.Response)res;
    }

    @Override
    public DMSIntelliTrackerControl.Response dMSIntelliTrackerControl(String optional,
            DMSIntelliTrackerControl.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DMSIntelliTrackerControl req = new DMSIntelliTrackerControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSIntelliTrackerControl.Response)res;
    }

    @Override
    public DMSIntelliTrackerControl.Response dMSIntelliTrackerControl(String optional,
            DMSIntelliTrackerControl.RequestData.Info info)
    throws BusinessException {
        DMSIntelliTrackerControl req = new DMSIntelliTrackerControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSIntelliTrackerControl.Response)res;
    }

    @Override
    public DMSMasterSlaveTrackerManualTrack.Response dMSMasterSlaveTrackerManualTrack(Integer objectID,
            String optional,
            int timeOut)
    throws BusinessException {
        DMSMasterSlaveTrackerManualTrack req = new DMSMasterSlaveTrackerManualTrack();
        // objectID is boxed, so a caller may pass null, and it is sent as such. No check against
        // any known object is made here.
        req.data.objectID = objectID;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSMasterSlaveTrackerManualTrack.Response)res;
    }

    @Override
    public DMSMasterSlaveTrackerManualTrack.Response dMSMasterSlaveTrackerManualTrack(Integer objectID,
            String optional)
    throws BusinessException {
        DMSMasterSlaveTrackerManualTrack req = new DMSMasterSlaveTrackerManualTrack();
        req.data.objectID = objectID;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DMSMasterSlaveTrackerManualTrack.Response)res;
    }

    @Override
    public DMSMasterSlaveTrackerPointTrack.Response dMSMasterSlaveTrackerPointTrack(String optional,
            DMSMasterSlaveTrackerPointTrack.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DMSMasterSlaveTrackerPointTrack req = new DMSMasterSlaveTrackerPointTrack();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSMasterSlaveTrackerPointTrack.Response)res;
    }

    @Override
    public DMSMasterSlaveTrackerPointTrack.Response dMSMasterSlaveTrackerPointTrack(String optional,
            DMSMasterSlaveTrackerPointTrack.RequestData.Info info)
    throws BusinessException {
        DMSMasterSlaveTrackerPointTrack req = new DMSMasterSlaveTrackerPointTrack();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSMasterSlaveTrackerPointTrack.Response)res;
    }

    @Override
    public DMSMonitorOpenVideo.Response dMSMonitorOpenVideo(String optional,
            Integer streamType,
            int timeOut)
    throws BusinessException {
        DMSMonitorOpenVideo req = new DMSMonitorOpenVideo();
        req.data.optional = optional;
        // streamType is passed through unchecked. This method sets no default for a null value.
        req.data.streamType = streamType;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSMonitorOpenVideo.Response)res;
    }

    @Override
    public DMSMonitorOpenVideo.Response dMSMonitorOpenVideo(String optional,
            Integer streamType)
    throws BusinessException {
        DMSMonitorOpenVideo req = new DMSMonitorOpenVideo();
        req.data.optional = optional;
        req.data.streamType = streamType;
        Object res = CivilClient.instance().request(req);
        return (DMSMonitorOpenVideo.Response)res;
    }

    @Override
    public DMSMonitorWallManagerAddMonitorWall.Response dMSMonitorWallManagerAddMonitorWall(String name,
            String optional,
            boolean enable,
            List<Integer> grid,
            List<DMSMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks,
            int timeOut)
    throws BusinessException {
        // A new request is built per call, and nothing from a previous wall is carried over. The
        // name is sent as given, with no empty or null check here.
        DMSMonitorWallManagerAddMonitorWall req = new DMSMonitorWallManagerAddMonitorWall();
        req.data.name = name;
        req.data.optional = optional;
        // Unlike the boxed Integer fields elsewhere, enable is a primitive and can never be null.
        // Every request built here carries either true or false.
        req.data.enable = enable;
        // grid and blocks are stored by reference, and this method makes no copy and no null check
        // of either list.
        req.data.grid = grid;
        req.data.blocks = blocks;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSMonitorWallManagerAddMonitorWall.Response)res;
    }

    @Override
    public DMSMonitorWallManagerAddMonitorWall.Response dMSMonitorWallManagerAddMonitorWall(String name,
            String optional,
            boolean enable,
            List<Integer> grid,
            List<DMSMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks)
    throws BusinessException {
        DMSMonitorWallManagerAddMonitorWall req = new DMSMonitorWallManagerAddMonitorWall();
        req.data.name = name;
        req.data.optional = optional;
        req.data.enable = enable;
        req.data.grid = grid;
        req.data.blocks = blocks;
        Object res = CivilClient.instance().request(req);
        return (DMSMonitorWallManagerAddMonitorWall.Response)res;
    }

    /**
     * Five String parameters (taskDesc, optional, monitorWallId, taskName, taskID) are spread
     * through the list with other types between them. Swapping two of them still compiles and
     * sends each value to the wrong field, so the argument order at call sites must follow this
     * signature exactly.
     */
    @Override
    public DMSMonitorWallManagerAddTask.Response dMSMonitorWallManagerAddTask(Integer blockCount,
            String taskDesc,
            Integer taskType,
            String optional,
            String monitorWallId,
            List<DMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks,
            String taskName,
            String taskID,
            int timeOut)
    throws BusinessException {
        DMSMonitorWallManagerAddTask req = new DMSMonitorWallManagerAddTask();
        // blockCount is sent as given and is not computed from blocks. Nothing here checks that it
        // equals blocks.size() or that blocks is non-null.
        req.data.blockCount = blockCount;
        req.data.taskDesc = taskDesc;
        req.data.taskType = taskType;
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        req.data.blocks = blocks;
        req.data.taskName = taskName;
        req.data.taskID = taskID;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSMonitorWallManagerAddTask.Response)res;
    }

    /**
     * This overload mirrors the one above, so the same care applies to the order of the String
     * parameters.
     */
    @Override
    public DMSMonitorWallManagerAddTask.Response dMSMonitorWallManagerAddTask(Integer blockCount,
            String taskDesc,
            Integer taskType,
            String optional,
            String monitorWallId,
            List<DMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks,
            String taskName,
            String taskID)
    throws BusinessException {
        DMSMonitorWallManagerAddTask req = new DMSMonitorWallManagerAddTask();
        req.data.blockCount = blockCount;
        req.data.taskDesc = taskDesc;
        req.data.taskType = taskType;
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        req.data.blocks = blocks;
        req.data.taskName = taskName;
        req.data.taskID = taskID;
        Object res = CivilClient.instance().request(req);
        return (DMSMonitorWallManagerAddTask.Response)res;
    }

    /**
     * optional and monitorWallId are both Strings in this order. Passing them swapped compiles
     * without complaint.
     */
    @Override
    public DMSMonitorWallManagerGetScene.Response dMSMonitorWallManagerGetScene(String optional,
            String monitorWallId,
            int timeOut)
    throws BusinessException {
        DMSMonitorWallManagerGetScene req = new DMSMonitorWallManagerGetScene();
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSMonitorWallManagerGetScene.Response)res;
    }

    @Override
    public DMSMonitorWallManagerGetScene.Response dMSMonitorWallManagerGetScene(String optional,
            String monitorWallId)
    throws BusinessException {
        DMSMonitorWallManagerGetScene req = new DMSMonitorWallManagerGetScene();
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        Object res = CivilClient.instance().request(req);
        return (DMSMonitorWallManagerGetScene.Response)res;
    }

    @Override
    public DMSPersonCountGetResults.Response dMSPersonCountGetResults(String optional,
            DMSPersonCountGetResults.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DMSPersonCountGetResults req = new DMSPersonCountGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPersonCountGetResults.Response)res;
    }

    @Override
    public DMSPersonCountGetResults.Response dMSPersonCountGetResults(String optional,
            DMSPersonCountGetResults.RequestData.Info info)
    throws BusinessException {
        DMSPersonCountGetResults req = new DMSPersonCountGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSPersonCountGetResults.Response)res;
    }

    @Override
    public DMSPersonCountStartCount.Response dMSPersonCountStartCount(String optional,
            DMSPersonCountStartCount.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        // info is placed in the request as given. The same applies to every Info argument in this
        // class, none of which is validated before sending.
        DMSPersonCountStartCount req = new DMSPersonCountStartCount();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPersonCountStartCount.Response)res;
    }

    @Override
    public DMSPersonCountStartCount.Response dMSPersonCountStartCount(String optional,
            DMSPersonCountStartCount.RequestData.Info info)
    throws BusinessException {
        DMSPersonCountStartCount req = new DMSPersonCountStartCount();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSPersonCountStartCount.Response)res;
    }

    @Override
    public DMSPersonCountStopCount.Response dMSPersonCountStopCount(Integer querySession,
            String optional,
            int timeOut)
    throws BusinessException {
        DMSPersonCountStopCount req = new DMSPersonCountStopCount();
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPersonCountStopCount.Response)res;
    }

    @Override
    public DMSPersonCountStopCount.Response dMSPersonCountStopCount(Integer querySession,
            String optional)
    throws BusinessException {
        DMSPersonCountStopCount req = new DMSPersonCountStopCount();
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DMSPersonCountStopCount.Response)res;
    }

    @Override
    public DMSPtzArrange.Response dMSPtzArrange(String optional,
            DMSPtzArrange.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DMSPtzArrange req = new DMSPtzArrange();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPtzArrange.Response)res;
    }

    @Override
    public DMSPtzArrange.Response dMSPtzArrange(String optional,
            DMSPtzArrange.RequestData.Info info)
    throws BusinessException {
        DMSPtzArrange req = new DMSPtzArrange();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSPtzArrange.Response)res;
    }

    @Override
    public DMSPtzControl.Response dMSPtzControl(String optional,
            DMSPtzControl.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DMSPtzControl req = new DMSPtzControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPtzControl.Response)res;
    }

    @Override
    public DMSPtzControl.Response dMSPtzControl(String optional,
            DMSPtzControl.RequestData.Info info)
    throws BusinessException {
        DMSPtzControl req = new DMSPtzControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSPtzControl.Response)res;
    }

    @Override
    public DMSPtzControlPresets.Response dMSPtzControlPresets(String optional,
            DMSPtzControlPresets.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DMSPtzControlPresets req = new DMSPtzControlPresets();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPtzControlPresets.Response)res;
    }

    @Override
    public DMSPtzControlPresets.Response dMSPtzControlPresets(String optional,
            DMSPtzControlPresets.RequestData.Info info)
    throws BusinessException {
        DMSPtzControlPresets req = new DMSPtzControlPresets();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DMSPtzControlPresets.Response)res;
    }

    /**
     * Only optional is set on this request. Any other field in its data keeps the initial value
     * the request class gives it.
     */
    @Override
    public DMSPtzGetIdleMotion.Response dMSPtzGetIdleMotion(String optional,
            int timeOut)
    throws BusinessException {
        DMSPtzGetIdleMotion req = new DMSPtzGetIdleMotion();
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPtzGetIdleMotion.Response)res;
    }

    @Override
    public DMSPtzGetIdleMotion.Response dMSPtzGetIdleMotion(String optional)
    throws BusinessException {
        DMSPtzGetIdleMotion req = new DMSPtzGetIdleMotion();
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DMSPtzGetIdleMotion.Response)res;
    }

    @Override
    public DMSPtzGetLocation.Response dMSPtzGetLocation(String optional,
            int timeOut)
    throws BusinessException {
        // As with the idle-motion call, optional is the only field filled in. The rest of the
        // request data is left at the values the request class starts with.
        DMSPtzGetLocation req = new DMSPtzGetLocation();
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DMSPtzGetLocation.Response)res;
    }

    @Override
    public DMSPtzGetLocation.Response dMSPtzGetLocation(String optional)
    throws BusinessException {
        DMSPtzGetLocation req = new DMSPtzGetLocation();
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DMSPtzGetLocation.Response)res;
    }

}
