package com.android.business.civil;

import com.android.business.exception.BusinessException;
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
import com.telberen.client.api.DAM.FaceRecognition.DAMFaceRecognitionGetResults;
import com.telberen.client.api.DAM.FaceRecognition.DAMFaceRecognitionRegPerson;
import com.telberen.client.api.DAM.FaceRecognition.DAMFaceRecognitionStartFind;
import com.telberen.client.api.DAM.FaceRecognition.DAMFaceRecognitionStopFind;
import com.telberen.client.api.DAM.IntelliTracker.DAMIntelliTrackerControl;
import com.telberen.client.api.DAM.MasterSlaveTracker.DAMMasterSlaveTrackerManualTrack;
import com.telberen.client.api.DAM.MasterSlaveTracker.DAMMasterSlaveTrackerPointTrack;
import com.telberen.client.api.DAM.Monitor.DAMMonitorOpenVideo;
import com.telberen.client.api.DAM.MonitorWallManager.DAMMonitorWallManagerAddMonitorWall;
import com.telberen.client.api.DAM.MonitorWallManager.DAMMonitorWallManagerAddTask;
import com.telberen.client.api.DAM.MonitorWallManager.DAMMonitorWallManagerGetScene;
import com.telberen.client.api.DAM.PersonCount.DAMPersonCountGetResults;
import com.telberen.client.api.DAM.PersonCount.DAMPersonCountStartCount;
import com.telberen.client.api.DAM.PersonCount.DAMPersonCountStopCount;
import com.telberen.client.api.DAM.Ptz.DAMPtzArrange;
import com.telberen.client.api.DAM.Ptz.DAMPtzControl;
import com.telberen.client.api.DAM.Ptz.DAMPtzControlPresets;
import com.telberen.client.api.DAM.Ptz.DAMPtzGetIdleMotion;
import com.telberen.client.api.DAM.Ptz.DAMPtzGetLocation;
import com.telberen.client.api.DAM.Ptz.DAMPtzGetPresets;
import com.telberen.client.api.DAM.Ptz.DAMPtzGetTourPath;
import com.telberen.client.api.DAM.Ptz.DAMPtzGetViewRange;
import com.telberen.client.api.DAM.Ptz.DAMPtzSetIdleMotion;
import com.telberen.client.api.DAM.Ptz.DAMPtzSetTourPath;
import com.telberen.client.api.DAM.Ptz.DAMPtzSetViewRange;
import com.telberen.client.api.DAM.Record.DAMRecordQueryRecord;
import com.telberen.client.api.DAM.Record.DAMRecordSetState;
import com.telberen.client.api.DAM.Servers.DAMServersSwitch;
import com.telberen.client.api.DAM.SnapManager.DAMSnapManagerSnapPicture;
import com.telberen.client.api.DAM.Split.DAMSplitCleanTV;
import com.telberen.client.api.DAM.Split.DAMSplitCloseVideoSource;
import com.telberen.client.api.DAM.Split.DAMSplitCloseWindow;

import java.util.List;

/**
 * Every remote operation is declared twice. The second form adds an int timeout as its last
 * parameter. This interface fixes neither the unit of that timeout nor the value the shorter form
 * uses. Each method returns the Response type nested in the class of the same name. Failures
 * surface only as BusinessException, which every caller must handle.
 */
public interface CivilInterface {
    /**
     * sessionId comes last here, after three other String parameters. All four are String, so
     * swapping any two still compiles and can only be caught by whatever receives the request.
     */
    BRMVideoStatUploadVideoStat.Response bRMVideoStatUploadVideoStat(List<BRMVideoStatUploadVideoStat.RequestData.RecordElement> infos, String ipaddress, String localhostImei, String localhostProductId, String sessionId) throws BusinessException;
    BRMVideoStatUploadVideoStat.Response bRMVideoStatUploadVideoStat(List<BRMVideoStatUploadVideoStat.RequestData.RecordElement> infos, String ipaddress, String localhostImei, String localhostProductId, String sessionId, int timeout) throws BusinessException;

    BRMVideoStreamGetDeviceList.Response bRMVideoStreamGetDeviceList(String sessionId) throws BusinessException;
    BRMVideoStreamGetDeviceList.Response bRMVideoStreamGetDeviceList(String sessionId, int timeout) throws BusinessException;

    /**
     * table is passed after sessionId. This is the reverse of the upload call, where the list
     * comes first.
     */
    BRMVideoStreamGetDeviceStatus.Response bRMVideoStreamGetDeviceStatus(String sessionId, List<BRMVideoStreamGetDeviceStatus.RequestData.TableElement> table) throws BusinessException;
    BRMVideoStreamGetDeviceStatus.Response bRMVideoStreamGetDeviceStatus(String sessionId, List<BRMVideoStreamGetDeviceStatus.RequestData.TableElement> table, int timeout) throws BusinessException;

    BRMVideoStreamGetVideoStreamUrl.Response bRMVideoStreamGetVideoStreamUrl(String sessionId, List<BRMVideoStreamGetVideoStreamUrl.RequestData.TableElement> table) throws BusinessException;
    BRMVideoStreamGetVideoStreamUrl.Response bRMVideoStreamGetVideoStreamUrl(String sessionId, List<BRMVideoStreamGetVideoStreamUrl.RequestData.TableElement> table, int timeout) throws BusinessException;

    DAMAccessControlGetDoorStatus.Response dAMAccessControlGetDoorStatus(String sessionId) throws BusinessException;
    DAMAccessControlGetDoorStatus.Response dAMAccessControlGetDoorStatus(String sessionId, int timeout) throws BusinessException;

    /**
     * doorId comes before sessionId and both are String. A call with the two swapped compiles
     * without complaint.
     */
    DAMAccessControlOpenDoor.Response dAMAccessControlOpenDoor(String doorId, String sessionId) throws BusinessException;
    DAMAccessControlOpenDoor.Response dAMAccessControlOpenDoor(String doorId, String sessionId, int timeout) throws BusinessException;

    DAMAccessControlReset.Response dAMAccessControlReset(String sessionId) throws BusinessException;
    DAMAccessControlReset.Response dAMAccessControlReset(String sessionId, int timeout) throws BusinessException;

    /**
     * alarmId comes before sessionId and both are String. Keep this order in both overloads and at
     * every call site.
     */
    DAMAlarmManagerArming.Response dAMAlarmManagerArming(String alarmId, String sessionId) throws BusinessException;
    DAMAlarmManagerArming.Response dAMAlarmManagerArming(String alarmId, String sessionId, int timeout) throws BusinessException;

    DAMAlarmManagerClean.Response dAMAlarmManagerClean(String sessionId) throws BusinessException;
    DAMAlarmManagerClean.Response dAMAlarmManagerClean(String sessionId, int timeout) throws BusinessException;

    /**
     * Same order as the arming call: alarmId first, then sessionId, both String.
     */
    DAMAlarmManagerGetAlarmStatus.Response dAMAlarmManagerGetAlarmStatus(String alarmId, String sessionId) throws BusinessException;
    DAMAlarmManagerGetAlarmStatus.Response dAMAlarmManagerGetAlarmStatus(String alarmId, String sessionId, int timeout) throws BusinessException;

    DAMAlarmManagerGetFaceResults.Response dAMAlarmManagerGetFaceResults(String sessionId, DAMAlarmManagerGetFaceResults.RequestData.Info info) throws BusinessException;
    DAMAlarmManagerGetFaceResults.Response dAMAlarmManagerGetFaceResults(String sessionId, DAMAlarmManagerGetFaceResults.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * imageIds is a list of String placed before sessionId. The type allows an empty list.
     */
    DAMAlarmManagerGetImage.Response dAMAlarmManagerGetImage(List<String> imageIds, String sessionId) throws BusinessException;
    DAMAlarmManagerGetImage.Response dAMAlarmManagerGetImage(List<String> imageIds, String sessionId, int timeout) throws BusinessException;

    DAMAlarmManagerGetResults.Response dAMAlarmManagerGetResults(String sessionId, DAMAlarmManagerGetResults.RequestData.Info info) throws BusinessException;
    DAMAlarmManagerGetResults.Response dAMAlarmManagerGetResults(String sessionId, DAMAlarmManagerGetResults.RequestData.Info info, int timeout) throws BusinessException;

    DAMAlarmManagerIOControl.Response dAMAlarmManagerIOControl(String sessionId, List<DAMAlarmManagerIOControl.RequestData.InfoElement> infos) throws BusinessException;
    DAMAlarmManagerIOControl.Response dAMAlarmManagerIOControl(String sessionId, List<DAMAlarmManagerIOControl.RequestData.InfoElement> infos, int timeout) throws BusinessException;

    /**
     * alarmId precedes sessionId, both String, matching the other alarm calls that take an id.
     */
    DAMAlarmManagerReset.Response dAMAlarmManagerReset(String alarmId, String sessionId) throws BusinessException;
    DAMAlarmManagerReset.Response dAMAlarmManagerReset(String alarmId, String sessionId, int timeout) throws BusinessException;

    DAMAlarmManagerSetBypass.Response dAMAlarmManagerSetBypass(String sessionId, List<DAMAlarmManagerSetBypass.RequestData.InfoElement> infos) throws BusinessException;
    DAMAlarmManagerSetBypass.Response dAMAlarmManagerSetBypass(String sessionId, List<DAMAlarmManagerSetBypass.RequestData.InfoElement> infos, int timeout) throws BusinessException;

    DAMAlarmManagerStartFind.Response dAMAlarmManagerStartFind(DAMAlarmManagerStartFind.RequestData.Query query, String sessionId) throws BusinessException;
    DAMAlarmManagerStartFind.Response dAMAlarmManagerStartFind(DAMAlarmManagerStartFind.RequestData.Query query, String sessionId, int timeout) throws BusinessException;

    DAMAlarmManagerStartFindFace.Response dAMAlarmManagerStartFindFace(DAMAlarmManagerStartFindFace.RequestData.Query query, String sessionId) throws BusinessException;
    DAMAlarmManagerStartFindFace.Response dAMAlarmManagerStartFindFace(DAMAlarmManagerStartFindFace.RequestData.Query query, String sessionId, int timeout) throws BusinessException;

    /**
     * searchId is a boxed Integer, so the type lets null through. The same holds for the other
     * stop calls that take a searchId.
     */
    DAMAlarmManagerStopFind.Response dAMAlarmManagerStopFind(Integer searchId, String sessionId) throws BusinessException;
    DAMAlarmManagerStopFind.Response dAMAlarmManagerStopFind(Integer searchId, String sessionId, int timeout) throws BusinessException;

    DAMAlarmManagerStopFindFace.Response dAMAlarmManagerStopFindFace(Integer searchId, String sessionId) throws BusinessException;
    DAMAlarmManagerStopFindFace.Response dAMAlarmManagerStopFindFace(Integer searchId, String sessionId, int timeout) throws BusinessException;

    DAMEncodeGetAudioEncode.Response dAMEncodeGetAudioEncode(String sessionId) throws BusinessException;
    DAMEncodeGetAudioEncode.Response dAMEncodeGetAudioEncode(String sessionId, int timeout) throws BusinessException;

    /**
     * sessionId and sourceId are both String and adjacent. tryCount is a boxed Integer, unlike the
     * primitive timeout of the longer overload.
     */
    DAMFaceRecognitionDetectFace.Response dAMFaceRecognitionDetectFace(String sessionId, String sourceId, DAMFaceRecognitionDetectFace.RequestData.Picinfo picinfo, Integer tryCount) throws BusinessException;
    DAMFaceRecognitionDetectFace.Response dAMFaceRecognitionDetectFace(String sessionId, String sourceId, DAMFaceRecognitionDetectFace.RequestData.Picinfo picinfo, Integer tryCount, int timeout) throws BusinessException;

    DAMFaceRecognitionGetResults.Response dAMFaceRecognitionGetResults(String sessionId, DAMFaceRecognitionGetResults.RequestData.Info info) throws BusinessException;
    DAMFaceRecognitionGetResults.Response dAMFaceRecognitionGetResults(String sessionId, DAMFaceRecognitionGetResults.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * sessionId, groupId and sourceId are adjacent String parameters, so their order is enforced
     * only by this declaration. tryCount is a boxed Integer, so the type lets null through.
     */
    DAMFaceRecognitionRegPerson.Response dAMFaceRecognitionRegPerson(DAMFaceRecognitionRegPerson.RequestData.Person person, String sessionId, String groupId, String sourceId, Integer tryCount) throws BusinessException;
    DAMFaceRecognitionRegPerson.Response dAMFaceRecognitionRegPerson(DAMFaceRecognitionRegPerson.RequestData.Person person, String sessionId, String groupId, String sourceId, Integer tryCount, int timeout) throws BusinessException;

    DAMFaceRecognitionStartFind.Response dAMFaceRecognitionStartFind(DAMFaceRecognitionStartFind.RequestData.Query query, String sessionId) throws BusinessException;
    DAMFaceRecognitionStartFind.Response dAMFaceRecognitionStartFind(DAMFaceRecognitionStartFind.RequestData.Query query, String sessionId, int timeout) throws BusinessException;

    DAMFaceRecognitionStopFind.Response dAMFaceRecognitionStopFind(Integer searchId, String sessionId) throws BusinessException;
    DAMFaceRecognitionStopFind.Response dAMFaceRecognitionStopFind(Integer searchId, String sessionId, int timeout) throws BusinessException;

    DAMIntelliTrackerControl.Response dAMIntelliTrackerControl(String sessionId, DAMIntelliTrackerControl.RequestData.Info info) throws BusinessException;
    DAMIntelliTrackerControl.Response dAMIntelliTrackerControl(String sessionId, DAMIntelliTrackerControl.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * masterSlaveTrackerId comes before sessionId and is a boxed Integer.
     */
    DAMMasterSlaveTrackerManualTrack.Response dAMMasterSlaveTrackerManualTrack(Integer masterSlaveTrackerId, String sessionId) throws BusinessException;
    DAMMasterSlaveTrackerManualTrack.Response dAMMasterSlaveTrackerManualTrack(Integer masterSlaveTrackerId, String sessionId, int timeout) throws BusinessException;

    DAMMasterSlaveTrackerPointTrack.Response dAMMasterSlaveTrackerPointTrack(String sessionId, DAMMasterSlaveTrackerPointTrack.RequestData.Info info) throws BusinessException;
    DAMMasterSlaveTrackerPointTrack.Response dAMMasterSlaveTrackerPointTrack(String sessionId, DAMMasterSlaveTrackerPointTrack.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * monitorId follows sessionId and is a boxed Integer.
     */
    DAMMonitorOpenVideo.Response dAMMonitorOpenVideo(String sessionId, Integer monitorId) throws BusinessException;
    DAMMonitorOpenVideo.Response dAMMonitorOpenVideo(String sessionId, Integer monitorId, int timeout) throws BusinessException;

    /**
     * nameId is a primitive boolean, so a value must always be supplied. groupId and blocks are
     * lists, and as far as the types go they may be empty or null.
     */
    DAMMonitorWallManagerAddMonitorWall.Response dAMMonitorWallManagerAddMonitorWall(String sessionId, String monitorWallType, boolean nameId, List<Integer> groupId, List<DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks) throws BusinessException;
    DAMMonitorWallManagerAddMonitorWall.Response dAMMonitorWallManagerAddMonitorWall(String sessionId, String monitorWallType, boolean nameId, List<Integer> groupId, List<DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks, int timeout) throws BusinessException;

    /**
     * devId comes before sessionId, unlike most calls here. startTime and endTime are plain
     * String, and this signature imposes no format on them. Eight parameters precede timeout in
     * the longer form.
     */
    DAMMonitorWallManagerAddTask.Response dAMMonitorWallManagerAddTask(Integer devId, String sessionId, Integer monitorWallId, String sceneDescription, String taskType, List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String startTime, String endTime) throws BusinessException;
    DAMMonitorWallManagerAddTask.Response dAMMonitorWallManagerAddTask(Integer devId, String sessionId, Integer monitorWallId, String sceneDescription, String taskType, List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String startTime, String endTime, int timeout) throws BusinessException;

    /**
     * This call takes sessionId first and monitorWallId second, and both are String. The
     * neighbouring calls that take an id put it before sessionId, but arguments here must follow
     * this declaration. A swapped pair still compiles.
     */
    DAMMonitorWallManagerGetScene.Response dAMMonitorWallManagerGetScene(String sessionId, String monitorWallId) throws BusinessException;
    DAMMonitorWallManagerGetScene.Response dAMMonitorWallManagerGetScene(String sessionId, String monitorWallId, int timeout) throws BusinessException;

    DAMPersonCountGetResults.Response dAMPersonCountGetResults(String sessionId, DAMPersonCountGetResults.RequestData.Info info) throws BusinessException;
    DAMPersonCountGetResults.Response dAMPersonCountGetResults(String sessionId, DAMPersonCountGetResults.RequestData.Info info, int timeout) throws BusinessException;

    DAMPersonCountStartCount.Response dAMPersonCountStartCount(String sessionId, DAMPersonCountStartCount.RequestData.Info info) throws BusinessException;
    DAMPersonCountStartCount.Response dAMPersonCountStartCount(String sessionId, DAMPersonCountStartCount.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * deviceId comes before sessionId and is a boxed Integer.
     */
    DAMPersonCountStopCount.Response dAMPersonCountStopCount(Integer deviceId, String sessionId) throws BusinessException;
    DAMPersonCountStopCount.Response dAMPersonCountStopCount(Integer deviceId, String sessionId, int timeout) throws BusinessException;

    DAMPtzArrange.Response dAMPtzArrange(String sessionId, DAMPtzArrange.RequestData.Info info) throws BusinessException;
    DAMPtzArrange.Response dAMPtzArrange(String sessionId, DAMPtzArrange.RequestData.Info info, int timeout) throws BusinessException;

    DAMPtzControl.Response dAMPtzControl(String sessionId, DAMPtzControl.RequestData.Info info) throws BusinessException;
    DAMPtzControl.Response dAMPtzControl(String sessionId, DAMPtzControl.RequestData.Info info, int timeout) throws BusinessException;

    DAMPtzControlPresets.Response dAMPtzControlPresets(String sessionId, DAMPtzControlPresets.RequestData.Info info) throws BusinessException;
    DAMPtzControlPresets.Response dAMPtzControlPresets(String sessionId, DAMPtzControlPresets.RequestData.Info info, int timeout) throws BusinessException;

    DAMPtzGetIdleMotion.Response dAMPtzGetIdleMotion(String sessionId) throws BusinessException;
    DAMPtzGetIdleMotion.Response dAMPtzGetIdleMotion(String sessionId, int timeout) throws BusinessException;

    DAMPtzGetLocation.Response dAMPtzGetLocation(String sessionId) throws BusinessException;
    DAMPtzGetLocation.Response dAMPtzGetLocation(String sessionId, int timeout) throws BusinessException;

    DAMPtzGetPresets.Response dAMPtzGetPresets(String sessionId) throws BusinessException;
    DAMPtzGetPresets.Response dAMPtzGetPresets(String sessionId, int timeout) throws BusinessException;

    /**
     * tourPathId precedes sessionId and both are String. This differs from the other Ptz calls,
     * which take sessionId first.
     */
    DAMPtzGetTourPath.Response dAMPtzGetTourPath(String tourPathId, String sessionId) throws BusinessException;
    DAMPtzGetTourPath.Response dAMPtzGetTourPath(String tourPathId, String sessionId, int timeout) throws BusinessException;

    DAMPtzGetViewRange.Response dAMPtzGetViewRange(String sessionId) throws BusinessException;
    DAMPtzGetViewRange.Response dAMPtzGetViewRange(String sessionId, int timeout) throws BusinessException;

    DAMPtzSetIdleMotion.Response dAMPtzSetIdleMotion(String sessionId, DAMPtzSetIdleMotion.RequestData.Info info) throws BusinessException;
    DAMPtzSetIdleMotion.Response dAMPtzSetIdleMotion(String sessionId, DAMPtzSetIdleMotion.RequestData.Info info, int timeout) throws BusinessException;

    DAMPtzSetTourPath.Response dAMPtzSetTourPath(String sessionId, DAMPtzSetTourPath.RequestData.Info info) throws BusinessException;
    DAMPtzSetTourPath.Response dAMPtzSetTourPath(String sessionId, DAMPtzSetTourPath.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * viewRange is a primitive double, so it cannot be null. This signature places no bound on its
     * range.
     */
    DAMPtzSetViewRange.Response dAMPtzSetViewRange(String sessionId, double viewRange) throws BusinessException;
    DAMPtzSetViewRange.Response dAMPtzSetViewRange(String sessionId, double viewRange, int timeout) throws BusinessException;

    /**
     * This is the only operation here without a sessionId parameter. currentPage and itemsPerPage
     * are boxed Integer, so the types let null through. Five String parameters sit among them, and
     * a positional mix-up between any two of them compiles.
     */
    DAMRecordQueryRecord.Response dAMRecordQueryRecord(Integer channelId, Integer currentPage, String endTime, Integer itemsPerPage, String lockFlag, String sortTypeName, String sortTypeValue, List<DAMRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;
    DAMRecordQueryRecord.Response dAMRecordQueryRecord(Integer channelId, Integer currentPage, String endTime, Integer itemsPerPage, String lockFlag, String sortTypeName, String sortTypeValue, List<DAMRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList, int timeout) throws BusinessException;

    DAMRecordSetState.Response dAMRecordSetState(String sessionId, String state) throws BusinessException;
    DAMRecordSetState.Response dAMRecordSetState(String sessionId, String state, int timeout) throws BusinessException;

    /**
     * Four String parameters run in a row. devTypeFrom and devTypeTo in particular can be swapped
     * without any compile error, and the order given here is the only guard.
     */
    DAMServersSwitch.Response dAMServersSwitch(String sessionId, String devTypeFrom, String devTypeTo, String fromId) throws BusinessException;
    DAMServersSwitch.Response dAMServersSwitch(String sessionId, String devTypeFrom, String devTypeTo, String fromId, int timeout) throws BusinessException;

    /**
     * channelId comes before sessionId. resolutionIndex is a boxed Integer, while type is a String
     * placed after it.
     */
    DAMSnapManagerSnapPicture.Response dAMSnapManagerSnapPicture(Integer channelId, String sessionId, Integer resolutionIndex, String type) throws BusinessException;
    DAMSnapManagerSnapPicture.Response dAMSnapManagerSnapPicture(Integer channelId, String sessionId, Integer resolutionIndex, String type, int timeout) throws BusinessException;

    /**
     * restoreFusion is a primitive boolean and always has to be given. subWallId is a String
     * placed after it.
     */
    DAMSplitCleanTV.Response dAMSplitCleanTV(String sessionId, boolean restoreFusion, String subWallId) throws BusinessException;
    DAMSplitCleanTV.Response dAMSplitCleanTV(String sessionId, boolean restoreFusion, String subWallId, int timeout) throws BusinessException;

    /**
     * videoWindowID comes before sessionId. restoreFusion is primitive, so it cannot be left out.
     */
    DAMSplitCloseVideoSource.Response dAMSplitCloseVideoSource(Integer videoWindowID, String sessionId, boolean restoreFusion, String subWallId) throws BusinessException;
    DAMSplitCloseVideoSource.Response dAMSplitCloseVideoSource(Integer videoWindowID, String sessionId, boolean restoreFusion, String subWallId, int timeout) throws BusinessException;

    /**
     * windowingId comes before sessionId. subWallId follows, and both are String, so their order
     * is fixed only by this declaration.
     */
    DAMSplitCloseWindow.Response dAMSplitCloseWindow(Integer windowingId, String sessionId, String subWallId) throws BusinessException;
    DAMSplitCloseWindow.Response dAMSplitCloseWindow(Integer windowingId, String sessionId, String subWallId, int timeout) throws BusinessException;

}
