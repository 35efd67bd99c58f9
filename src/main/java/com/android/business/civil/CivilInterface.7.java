package com.android.business.civil;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.TBSS.AudioChannel.TBSSAudioChannelGetBindedCamera;
import com.telberen.client.api.TBSS.AudioChannel.TBSSAudioChannelGetBindedClient;
import com.telberen.client.api.VMS.MonitorWallManager.VMSMonitorWallManagerAddAlarmTask;
import com.telberen.client.api.VMS.MonitorWallManager.VMSMonitorWallManagerAddPlan;
import com.telberen.client.api.VMS.MonitorWallManager.VMSMonitorWallManagerAddTask;
import com.telberen.client.api.VMS.MonitorWallManager.VMSMonitorWallManagerGetCurrentTask;
import com.telberen.client.api.VMS.MonitorWallManager.VMSMonitorWallManagerGetScene;
import com.telberen.client.api.VMS.MonitorWallManager.VMSMonitorWallManagerLockWall;
import com.telberen.client.api.VMS.Split.VMSSplitCleanTV;
import com.telberen.client.api.VMS.Split.VMSSplitCloseVideoSource;
import com.telberen.client.api.VMS.Split.VMSSplitCloseWindow;
import com.telberen.client.api.VMS.Split.VMSSplitGetCaps;
import com.telberen.client.api.VMS.Split.VMSSplitGetSplitMode;
import com.telberen.client.api.VMS.Split.VMSSplitGetVideoSource;
import com.telberen.client.api.VMS.Split.VMSSplitOpenTV;
import com.telberen.client.api.VMS.Split.VMSSplitOpenWindows;
import com.telberen.client.api.VMS.Split.VMSSplitSetAudioOutput;
import com.telberen.client.api.VMS.Split.VMSSplitSetHighLight;
import com.telberen.client.api.VMS.Split.VMSSplitSetLarger;
import com.telberen.client.api.VMS.Split.VMSSplitSetSplitMode;
import com.telberen.client.api.VMS.Split.VMSSplitSetTour;
import com.telberen.client.api.VMS.Split.VMSSplitSetTravel;
import com.telberen.client.api.VMS.Split.VMSSplitSetVideoSource;
import com.telberen.client.api.VMS.Split.VMSSplitSetZOrder;
import com.telberen.client.api.VRM.Backup.VRMBackupDeleteBackupPlan;
import com.telberen.client.api.VRM.Backup.VRMBackupEnableBackupPlan;
import com.telberen.client.api.VRM.Backup.VRMBackupGetAllBackupPlan;
import com.telberen.client.api.VRM.Backup.VRMBackupGetBackupPlan;
import com.telberen.client.api.VRM.Backup.VRMBackupSetBackupPlan;
import com.telberen.client.api.VRM.Info.VRMInfoGetStoragePoolInfo;
import com.telberen.client.api.VRM.Lock.VRMLockForceUnLock;
import com.telberen.client.api.VRM.Lock.VRMLockLock;
import com.telberen.client.api.VRM.Lock.VRMLockQueryLock;
import com.telberen.client.api.VRM.Lock.VRMLockUnLock;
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

// Declares the civil-facing service calls for audio channels, monitor walls,
// split-screen control, backup plans, locks, playback, recording, record search
// and server switching. Each call has an overload that takes a timeout.
public interface CivilInterface {

    /**
     * The audio-channel calls identify the caller by sessionId, whereas most split and VRM calls
     * take an accessToken.
     */
    TBSSAudioChannelGetBindedCamera.Response tBSSAudioChannelGetBindedCamera(List<TBSSAudioChannelGetBindedCamera.RequestData.AudioChannelsStructElement> audioChannels, String sessionId) throws BusinessException;
    /**
     * Every call comes in a pair. The second overload adds a trailing int timeout and otherwise
     * takes the same arguments in the same order, so a caller switches overloads by appending one
     * argument. This interface does not fix the unit of the timeout.
     */
    TBSSAudioChannelGetBindedCamera.Response tBSSAudioChannelGetBindedCamera(List<TBSSAudioChannelGetBindedCamera.RequestData.AudioChannelsStructElement> audioChannels, String sessionId,int timeout) throws BusinessException;

    TBSSAudioChannelGetBindedClient.Response tBSSAudioChannelGetBindedClient(String channelId, String sessionId) throws BusinessException;
    TBSSAudioChannelGetBindedClient.Response tBSSAudioChannelGetBindedClient(String channelId, String sessionId,int timeout) throws BusinessException;

    /**
     * priority is an Integer but dwellTime is a String, here and in the add-task call.
     */
    VMSMonitorWallManagerAddAlarmTask.Response vMSMonitorWallManagerAddAlarmTask(String id, String name, Integer priority, String taskType, String tvPanelId, String dwellTime, List<VMSMonitorWallManagerAddAlarmTask.RequestData.SourcesElement> sources) throws BusinessException;
    VMSMonitorWallManagerAddAlarmTask.Response vMSMonitorWallManagerAddAlarmTask(String id, String name, Integer priority, String taskType, String tvPanelId, String dwellTime, List<VMSMonitorWallManagerAddAlarmTask.RequestData.SourcesElement> sources,int timeout) throws BusinessException;

    VMSMonitorWallManagerAddPlan.Response vMSMonitorWallManagerAddPlan(String id, String name, String tvPanelId, List<VMSMonitorWallManagerAddPlan.RequestData.TasksElement> tasks) throws BusinessException;
    VMSMonitorWallManagerAddPlan.Response vMSMonitorWallManagerAddPlan(String id, String name, String tvPanelId, List<VMSMonitorWallManagerAddPlan.RequestData.TasksElement> tasks,int timeout) throws BusinessException;

    /**
     * The id is an Integer here but a String in the add-alarm-task and add-plan calls. This call
     * and the wall lock are the only monitor-wall calls that carry an access token.
     */
    VMSMonitorWallManagerAddTask.Response vMSMonitorWallManagerAddTask(Integer id, String name, Integer priority, String taskType, String planId, List<VMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String dwellTime, String accessToken) throws BusinessException;
    VMSMonitorWallManagerAddTask.Response vMSMonitorWallManagerAddTask(Integer id, String name, Integer priority, String taskType, String planId, List<VMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String dwellTime, String accessToken,int timeout) throws BusinessException;

    VMSMonitorWallManagerGetCurrentTask.Response vMSMonitorWallManagerGetCurrentTask(String tvPanelId) throws BusinessException;
    VMSMonitorWallManagerGetCurrentTask.Response vMSMonitorWallManagerGetCurrentTask(String tvPanelId,int timeout) throws BusinessException;

    /**
     * uniqueSceneId and tvPanelId are both Strings, so the compiler does not check their order.
     */
    VMSMonitorWallManagerGetScene.Response vMSMonitorWallManagerGetScene(String uniqueSceneId, String tvPanelId) throws BusinessException;
    VMSMonitorWallManagerGetScene.Response vMSMonitorWallManagerGetScene(String uniqueSceneId, String tvPanelId,int timeout) throws BusinessException;

    /**
     * The Integer timeOut here is a field of the lock request itself and is separate from the int
     * timeout that the overload below appends for the call. Both are numbers, so putting one in
     * the other's slot still compiles.
     */
    VMSMonitorWallManagerLockWall.Response vMSMonitorWallManagerLockWall(Integer id, Integer lockType, String lockUserId, Integer timeOut, String endTime, String accessToken) throws BusinessException;
    VMSMonitorWallManagerLockWall.Response vMSMonitorWallManagerLockWall(Integer id, Integer lockType, String lockUserId, Integer timeOut, String endTime, String accessToken,int timeout) throws BusinessException;

    /**
     * The boolean flags on the split calls are primitives and always carry a value. The Integer
     * window ids and the String ids are references and may be passed as null.
     */
    VMSSplitCleanTV.Response vMSSplitCleanTV(String tvPanelId, boolean requestForReal, String accessToken, String groupId) throws BusinessException;
    VMSSplitCleanTV.Response vMSSplitCleanTV(String tvPanelId, boolean requestForReal, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitCloseVideoSource.Response vMSSplitCloseVideoSource(Integer windowId, String huaweiVideoSource, boolean requestForReal, String accessToken, String groupId) throws BusinessException;
    VMSSplitCloseVideoSource.Response vMSSplitCloseVideoSource(Integer windowId, String huaweiVideoSource, boolean requestForReal, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitCloseWindow.Response vMSSplitCloseWindow(Integer windowId, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    VMSSplitCloseWindow.Response vMSSplitCloseWindow(Integer windowId, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * This is the only split call without an access token; it takes tvPanelId and groupId alone.
     */
    VMSSplitGetCaps.Response vMSSplitGetCaps(String tvPanelId, String groupId) throws BusinessException;
    VMSSplitGetCaps.Response vMSSplitGetCaps(String tvPanelId, String groupId,int timeout) throws BusinessException;

    /**
     * Unlike the other split calls, groupId comes first and tvPanelId second. All three arguments
     * are Strings, so an order copied from a neighbouring call compiles and sends each value to
     * the wrong field.
     */
    VMSSplitGetSplitMode.Response vMSSplitGetSplitMode(String groupId, String tvPanelId, String accessToken) throws BusinessException;
    VMSSplitGetSplitMode.Response vMSSplitGetSplitMode(String groupId, String tvPanelId, String accessToken,int timeout) throws BusinessException;

    VMSSplitGetVideoSource.Response vMSSplitGetVideoSource(Integer windowId, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    VMSSplitGetVideoSource.Response vMSSplitGetVideoSource(Integer windowId, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitOpenTV.Response vMSSplitOpenTV(String tvPanelId, boolean reserve, String accessToken, String groupId) throws BusinessException;
    VMSSplitOpenTV.Response vMSSplitOpenTV(String tvPanelId, boolean reserve, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitOpenWindows.Response vMSSplitOpenWindows(String tvPanelId, boolean reserve, String accessToken, String groupId, List<VMSSplitOpenWindows.RequestData.RectsElement> rects) throws BusinessException;
    VMSSplitOpenWindows.Response vMSSplitOpenWindows(String tvPanelId, boolean reserve, String accessToken, String groupId, List<VMSSplitOpenWindows.RequestData.RectsElement> rects,int timeout) throws BusinessException;

    VMSSplitSetAudioOutput.Response vMSSplitSetAudioOutput(Integer windowId, String huaweiVideoSource, boolean reserve, String accessToken, String groupId) throws BusinessException;
    VMSSplitSetAudioOutput.Response vMSSplitSetAudioOutput(Integer windowId, String huaweiVideoSource, boolean reserve, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitSetHighLight.Response vMSSplitSetHighLight(Integer windowId, String tvPanelId, boolean highlight, String accessToken, String groupId) throws BusinessException;
    VMSSplitSetHighLight.Response vMSSplitSetHighLight(Integer windowId, String tvPanelId, boolean highlight, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitSetLarger.Response vMSSplitSetLarger(Integer windowId, String tvPanelId, boolean largeWindow, String accessToken, String groupId) throws BusinessException;
    VMSSplitSetLarger.Response vMSSplitSetLarger(Integer windowId, String tvPanelId, boolean largeWindow, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitSetSplitMode.Response vMSSplitSetSplitMode(String splitMode, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    VMSSplitSetSplitMode.Response vMSSplitSetSplitMode(String splitMode, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    VMSSplitSetTour.Response vMSSplitSetTour(Integer windowId, String huaweiVideoSource, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    VMSSplitSetTour.Response vMSSplitSetTour(Integer windowId, String huaweiVideoSource, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * windowRect is a single rect, while the open-windows call takes a list of rects.
     */
    VMSSplitSetTravel.Response vMSSplitSetTravel(Integer windowId, String huaweiVideoSource, boolean borderFlag, String accessToken, String groupId, VMSSplitSetTravel.RequestData.Rect windowRect) throws BusinessException;
    VMSSplitSetTravel.Response vMSSplitSetTravel(Integer windowId, String huaweiVideoSource, boolean borderFlag, String accessToken, String groupId, VMSSplitSetTravel.RequestData.Rect windowRect,int timeout) throws BusinessException;

    /**
     * This call takes a list of sources for one window, where the tour, travel, audio-output and
     * close-source calls each take a single String source.
     */
    VMSSplitSetVideoSource.Response vMSSplitSetVideoSource(Integer windowId, List<VMSSplitSetVideoSource.RequestData.SourceElement> sourceList, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    VMSSplitSetVideoSource.Response vMSSplitSetVideoSource(Integer windowId, List<VMSSplitSetVideoSource.RequestData.SourceElement> sourceList, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * tvPanelId and zOrder are adjacent Strings, and zOrder is a String rather than a number, so
     * swapping the two still compiles.
     */
    VMSSplitSetZOrder.Response vMSSplitSetZOrder(Integer windowId, String tvPanelId, String zOrder, String accessToken, String groupId) throws BusinessException;
    VMSSplitSetZOrder.Response vMSSplitSetZOrder(Integer windowId, String tvPanelId, String zOrder, String accessToken, String groupId,int timeout) throws BusinessException;

    VRMBackupDeleteBackupPlan.Response vRMBackupDeleteBackupPlan(List<VRMBackupDeleteBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    VRMBackupDeleteBackupPlan.Response vRMBackupDeleteBackupPlan(List<VRMBackupDeleteBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    VRMBackupEnableBackupPlan.Response vRMBackupEnableBackupPlan(List<VRMBackupEnableBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    VRMBackupEnableBackupPlan.Response vRMBackupEnableBackupPlan(List<VRMBackupEnableBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    /**
     * serviceId is a String here and in the record-plan list call, but an Integer in the playback,
     * record and search calls.
     */
    VRMBackupGetAllBackupPlan.Response vRMBackupGetAllBackupPlan(String serviceId, String serviceType, String accessToken) throws BusinessException;
    VRMBackupGetAllBackupPlan.Response vRMBackupGetAllBackupPlan(String serviceId, String serviceType, String accessToken,int timeout) throws BusinessException;

    VRMBackupGetBackupPlan.Response vRMBackupGetBackupPlan(List<VRMBackupGetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    VRMBackupGetBackupPlan.Response vRMBackupGetBackupPlan(List<VRMBackupGetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    VRMBackupSetBackupPlan.Response vRMBackupSetBackupPlan(List<VRMBackupSetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    VRMBackupSetBackupPlan.Response vRMBackupSetBackupPlan(List<VRMBackupSetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    VRMInfoGetStoragePoolInfo.Response vRMInfoGetStoragePoolInfo(List<VRMInfoGetStoragePoolInfo.RequestData.SsListElement> ssList, String accessToken) throws BusinessException;
    VRMInfoGetStoragePoolInfo.Response vRMInfoGetStoragePoolInfo(List<VRMInfoGetStoragePoolInfo.RequestData.SsListElement> ssList, String accessToken,int timeout) throws BusinessException;

    /**
     * The lock calls carry a user id but neither an access token nor a session id.
     */
    VRMLockForceUnLock.Response vRMLockForceUnLock(Integer lockId, String userId, List<VRMLockForceUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException;
    VRMLockForceUnLock.Response vRMLockForceUnLock(Integer lockId, String userId, List<VRMLockForceUnLock.RequestData.SegmentListElement> segmentList,int timeout) throws BusinessException;

    VRMLockLock.Response vRMLockLock(Integer lockId, String userId, List<VRMLockLock.RequestData.SegmentListElement> segmentList) throws BusinessException;
    VRMLockLock.Response vRMLockLock(Integer lockId, String userId, List<VRMLockLock.RequestData.SegmentListElement> segmentList,int timeout) throws BusinessException;

    /**
     * startTime, endTime and reserve are adjacent Strings, and lockId and lockType are both
     * Integers, so a swap within either group compiles.
     */
    VRMLockQueryLock.Response vRMLockQueryLock(Integer lockId, String userId, Integer lockType, String startTime, String endTime, String reserve, List<VRMLockQueryLock.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;
    VRMLockQueryLock.Response vRMLockQueryLock(Integer lockId, String userId, Integer lockType, String startTime, String endTime, String reserve, List<VRMLockQueryLock.RequestData.RecordTypeListElement> recordTypeList,int timeout) throws BusinessException;

    VRMLockUnLock.Response vRMLockUnLock(Integer lockId, String userId, List<VRMLockUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException;
    VRMLockUnLock.Response vRMLockUnLock(Integer lockId, String userId, List<VRMLockUnLock.RequestData.SegmentListElement> segmentList,int timeout) throws BusinessException;

    /**
     * sessionTimeout is a request field, not the call timeout that the next overload appends as a
     * trailing int. streamId is an Integer here but a String in the record search query, so values
     * cannot be passed between the two calls without conversion.
     */
    VRMPlaybackStartPlayback.Response vRMPlaybackStartPlayback(Integer serviceId, String accessToken, String cameraId, String streamType, String startTime, String endTime, String playerId, String streamProtocol, String sessionId, String clientNodeId, Integer streamId, String algorithmType, Integer taskId, Integer sessionTimeout, String policyId) throws BusinessException;
    VRMPlaybackStartPlayback.Response vRMPlaybackStartPlayback(Integer serviceId, String accessToken, String cameraId, String streamType, String startTime, String endTime, String playerId, String streamProtocol, String sessionId, String clientNodeId, Integer streamId, String algorithmType, Integer taskId, Integer sessionTimeout, String policyId,int timeout) throws BusinessException;

    /**
     * The record-plan calls take the access token first and the list second, the reverse of the
     * backup-plan calls above, which put the token last.
     */
    VRMRecordPlanDeleteRecordPlan.Response vRMRecordPlanDeleteRecordPlan(String accessToken, List<VRMRecordPlanDeleteRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList) throws BusinessException;
    VRMRecordPlanDeleteRecordPlan.Response vRMRecordPlanDeleteRecordPlan(String accessToken, List<VRMRecordPlanDeleteRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList,int timeout) throws BusinessException;

    VRMRecordPlanEnableRecordPlan.Response vRMRecordPlanEnableRecordPlan(String accessToken, List<VRMRecordPlanEnableRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList) throws BusinessException;
    VRMRecordPlanEnableRecordPlan.Response vRMRecordPlanEnableRecordPlan(String accessToken, List<VRMRecordPlanEnableRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList,int timeout) throws BusinessException;

    VRMRecordPlanGetAllRecordPlan.Response vRMRecordPlanGetAllRecordPlan(String serviceId, String serviceType, String accessToken) throws BusinessException;
    VRMRecordPlanGetAllRecordPlan.Response vRMRecordPlanGetAllRecordPlan(String serviceId, String serviceType, String accessToken,int timeout) throws BusinessException;

    VRMRecordPlanGetRecordPlan.Response vRMRecordPlanGetRecordPlan(String accessToken, List<VRMRecordPlanGetRecordPlan.RequestData.PlanGuidListElement> planGuidList) throws BusinessException;
    VRMRecordPlanGetRecordPlan.Response vRMRecordPlanGetRecordPlan(String accessToken, List<VRMRecordPlanGetRecordPlan.RequestData.PlanGuidListElement> planGuidList,int timeout) throws BusinessException;

    VRMRecordPlanSetRecordPlan.Response vRMRecordPlanSetRecordPlan(String accessToken, List<VRMRecordPlanSetRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList) throws BusinessException;
    VRMRecordPlanSetRecordPlan.Response vRMRecordPlanSetRecordPlan(String accessToken, List<VRMRecordPlanSetRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList,int timeout) throws BusinessException;

    /**
     * serviceId, reserve1, reserve2 and recordDuration are all Integers, so swapping any two of
     * them compiles.
     */
    VRMRecordStartRecord.Response vRMRecordStartRecord(Integer serviceId, String accessToken, String cameraId, Integer reserve1, String streamType, Integer reserve2, Integer recordDuration) throws BusinessException;
    VRMRecordStartRecord.Response vRMRecordStartRecord(Integer serviceId, String accessToken, String cameraId, Integer reserve1, String streamType, Integer reserve2, Integer recordDuration,int timeout) throws BusinessException;

    /**
     * The access token comes first here, while the plain start-record call takes the service id
     * first. serviceType, computerId and ip form one run of adjacent Strings, and cameraId,
     * streamProtocol, cameraMemCode and preRecordTime form another. The compiler does not catch a
     * swap within either run.
     */
    VRMRecordStartRecordDetail.Response vRMRecordStartRecordDetail(String accessToken, Integer serviceId, VRMRecordStartRecordDetail.RequestData.StreamParam stream, Integer streamId, Integer reserve2, Integer recordDuration, String serviceType, String computerId, String ip, Integer port, String cameraId, String streamProtocol, String cameraMemCode, String preRecordTime) throws BusinessException;
    VRMRecordStartRecordDetail.Response vRMRecordStartRecordDetail(String accessToken, Integer serviceId, VRMRecordStartRecordDetail.RequestData.StreamParam stream, Integer streamId, Integer reserve2, Integer recordDuration, String serviceType, String computerId, String ip, Integer port, String cameraId, String streamProtocol, String cameraMemCode, String preRecordTime,int timeout) throws BusinessException;

    /**
     * All three arguments are Strings, so the token, the camera id and the remote address must
     * stay in this order.
     */
    VRMRecordStopRecord.Response vRMRecordStopRecord(String accessToken, String cameraId, String remoteIpAddress) throws BusinessException;
    VRMRecordStopRecord.Response vRMRecordStopRecord(String accessToken, String cameraId, String remoteIpAddress,int timeout) throws BusinessException;

    /**
     * startTime and endTime are plain Strings; the signature fixes no time format, and swapping
     * them compiles.
     */
    VRMSearchGetRecordStatus.Response vRMSearchGetRecordStatus(Integer serviceId, String accessToken, String cameraId, String startTime, String endTime) throws BusinessException;
    VRMSearchGetRecordStatus.Response vRMSearchGetRecordStatus(Integer serviceId, String accessToken, String cameraId, String startTime, String endTime,int timeout) throws BusinessException;

    VRMSearchQueryAlarmRecord.Response vRMSearchQueryAlarmRecord(Integer serviceId, String accessToken, String cameraId, Integer eventCode, String eventType) throws BusinessException;
    VRMSearchQueryAlarmRecord.Response vRMSearchQueryAlarmRecord(Integer serviceId, String accessToken, String cameraId, Integer eventCode, String eventType,int timeout) throws BusinessException;

    /**
     * recordId is an Integer while streamId is a String. streamId, cameraId, startTime and endTime
     * are four Strings in a row, so the compiler cannot catch a swap among them.
     */
    VRMSearchQueryRecord.Response vRMSearchQueryRecord(Integer serviceId, String accessToken, Integer recordId, String streamId, String cameraId, String startTime, String endTime, List<VRMSearchQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;
    VRMSearchQueryRecord.Response vRMSearchQueryRecord(Integer serviceId, String accessToken, Integer recordId, String streamId, String cameraId, String startTime, String endTime, List<VRMSearchQueryRecord.RequestData.RecordTypeListElement> recordTypeList,int timeout) throws BusinessException;

    /**
     * All four arguments are Strings, so their order is checked only by the caller.
     */
    VRMServersSwitch.Response vRMServersSwitch(String targetUrl, String switchType, String accessToken, String longLinks) throws BusinessException;
    VRMServersSwitch.Response vRMServersSwitch(String targetUrl, String switchType, String accessToken, String longLinks,int timeout) throws BusinessException;

}
