package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.TelberenRequest;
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
import com.telberen.client.api.BRM.Server.BRMServerGetDomain;
import com.telberen.client.api.BRM.Storage.BRMStorageGetCamera;
import com.telberen.client.api.BRM.Storage.BRMStorageGetCloudQuota;
import com.telberen.client.api.BRM.Storage.BRMStorageGetPlan;
import com.telberen.client.api.BRM.Storage.BRMStorageGetRecordStream;
import com.telberen.client.api.BRM.Time.BRMTimeGetTimeTemplates;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAccessCtrlChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAccessCtrlUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmInChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmInUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmOutChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmOutUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetCamera;
import com.telberen.client.api.BRM.Tree.BRMTreeGetCameraWithDevice;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDecodeChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDecoderUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDevice;
import com.telberen.client.api.BRM.Tree.BRMTreeGetEncoderUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetLEDChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetLEDUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetMenu;
import com.telberen.client.api.BRM.Tree.BRMTreeGetOrganization;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetVersion;
import com.telberen.client.api.BRM.Tree.BRMTreeModifyDevice;
import com.telberen.client.api.BRM.Users.BRMUsersGetPrivilege;
import com.telberen.client.api.BRM.Users.BRMUsersGetPrivilegeEx;
import com.telberen.client.api.BRM.Users.BRMUsersGetRole;
import com.telberen.client.api.BRM.Users.BRMUsersGetUser;
import com.telberen.client.api.BRM.Users.BRMUsersGetUserRole;
import com.telberen.client.api.BRM.Users.BRMUsersModifyUser;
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
import com.telberen.client.api.DAM.Split.DAMSplitGetCaps;
import com.telberen.client.api.DAM.Split.DAMSplitGetSplitMode;
import com.telberen.client.api.DAM.Split.DAMSplitGetVideoSource;
import com.telberen.client.api.DAM.Split.DAMSplitOpenTV;
import com.telberen.client.api.DAM.Split.DAMSplitOpenWindow;
import com.telberen.client.api.DAM.Split.DAMSplitSetAudioOutput;
import com.telberen.client.api.DAM.Split.DAMSplitSetHighLight;
import com.telberen.client.api.DAM.Split.DAMSplitSetLarger;
import com.telberen.client.api.DAM.Split.DAMSplitSetSplitMode;
import com.telberen.client.api.DAM.Split.DAMSplitSetTour;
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
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPresets;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetTourPath;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetViewRange;
import com.telberen.client.api.DMS.Ptz.DMSPtzSetIdleMotion;
import com.telberen.client.api.DMS.Ptz.DMSPtzSetTourPath;
import com.telberen.client.api.DMS.Ptz.DMSPtzSetViewRange;
import com.telberen.client.api.DMS.Record.DMSRecordQueryRecord;
import com.telberen.client.api.DMS.Record.DMSRecordSetState;
import com.telberen.client.api.DMS.SnapManager.DMSSnapManagerSnapPicture;
import com.telberen.client.api.DMS.Split.DMSSplitCleanTV;
import com.telberen.client.api.DMS.Split.DMSSplitCloseVideoSource;
import com.telberen.client.api.DMS.Split.DMSSplitCloseWindow;
import com.telberen.client.api.DMS.Split.DMSSplitGetCaps;
import com.telberen.client.api.DMS.Split.DMSSplitGetSplitMode;
import com.telberen.client.api.DMS.Split.DMSSplitGetVideoSource;
import com.telberen.client.api.DMS.Split.DMSSplitOpenTV;
import com.telberen.client.api.DMS.Split.DMSSplitOpenWindow;
import com.telberen.client.api.DMS.Split.DMSSplitSetAudioOutput;
import com.telberen.client.api.DMS.Split.DMSSplitSetHighLight;
import com.telberen.client.api.DMS.Split.DMSSplitSetLarger;
import com.telberen.client.api.DMS.Split.DMSSplitSetSplitMode;
import com.telberen.client.api.DMS.Split.DMSSplitSetTour;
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
import com.telberen.client.api.SRD.Server.SRDServerUnsubscribe;
import com.telberen.client.api.SRD.Server.SRDServerUpdate;
import com.telberen.client.api.TAG.RecordLock.TAGRecordLockForceUnLock;
import com.telberen.client.api.TAG.RecordLock.TAGRecordLockLock;
import com.telberen.client.api.TAG.RecordLock.TAGRecordLockQueryLock;
import com.telberen.client.api.TAG.RecordLock.TAGRecordLockUnLock;
import com.telberen.client.api.TAG.RecordTag.TAGRecordTagAddRecordTag;
import com.telberen.client.api.TAG.RecordTag.TAGRecordTagDeleteRecordTag;
import com.telberen.client.api.TAG.RecordTag.TAGRecordTagModifyRecordTag;
import com.telberen.client.api.TAG.RecordTag.TAGRecordTagQueryRecordTag;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelAcceptTalk;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelGetFile;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelHangupCall;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelInviteCall;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelRefuseTalk;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelStartBroadcast;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelStartPlayFile;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelStartTalk;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelStopBroadcast;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelStopPlayFile;
import com.telberen.client.api.TBAS.AudioChannel.TBASAudioChannelStopTalk;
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

import java.util.List;

/**
 * Each method builds a fresh request object, fills its RequestData from the arguments and sends it
 * through the shared CivilClient.instance(). No state is kept between calls. Every operation comes
 * in a pair: one overload takes an int timeOut and calls requestWithTimeOut, the other calls
 * request. Arguments are passed through without validation, and any BusinessException from the
 * client reaches the caller unchanged.
 */
public class CivilImpl implements CivilInterface{
    /**
     * Two timeouts reach this method and do different jobs. The Integer timeout is copied into the
     * request body for the server to read, while the int timeOut is handed only to
     * requestWithTimeOut and limits how long the client call is allowed to take. Swapping the two
     * compiles without complaint, because an int argument auto-boxes into the Integer slot.
     */
    @Override
    public ADSEventPullEvent.Response aDSEventPullEvent(String optional,
                                                             String subscribeId,
                                                             Integer timeout,
                                                             Integer messageLimit,
                                                             int timeOut) throws BusinessException {

        ADSEventPullEvent v = new ADSEventPullEvent();
        ADSEventPullEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.subscribeId = subscribeId;
        // This is the server-side pull timeout carried in the request data. It does not control
        // the client wait; that is the separate timeOut argument. A null is stored as given and is
        // not replaced with a default here.
        data.timeout = timeout;
        data.messageLimit = messageLimit;
        // requestWithTimeOut receives the caller's timeOut unchanged; no range check or fallback
        // happens in this class, so zero or negative values are interpreted by CivilClient.
        return (ADSEventPullEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPullEvent.Response aDSEventPullEvent(String optional,
                                                             String subscribeId,
                                                             Integer timeout,
                                                             Integer messageLimit) throws BusinessException {

        ADSEventPullEvent v = new ADSEventPullEvent();
        ADSEventPullEvent.RequestData data = v.data;

        data.optional = optional;
        data.subscribeId = subscribeId;
        data.timeout = timeout;
        data.messageLimit = messageLimit;
        // The untimed overload calls request(v), so the wait is whatever CivilClient uses by
        // default. Otherwise it builds the same request as the timed overload above.
        return (ADSEventPullEvent.Response)CivilClient.instance().request(v);
      }

    /**
     * Same parameters and the same two-timeout split as aDSEventPullEvent, but sent as a
     * pull-message request, so the response type differs.
     */
    @Override
    public ADSEventPullMessage.Response aDSEventPullMessage(String optional,
                                                             String subscribeId,
                                                             Integer timeout,
                                                             Integer messageLimit,
                                                             int timeOut) throws BusinessException {

        ADSEventPullMessage v = new ADSEventPullMessage();
        ADSEventPullMessage.RequestData data = v.data;
        
        data.optional = optional;
        data.subscribeId = subscribeId;
        data.timeout = timeout;
        data.messageLimit = messageLimit;
        return (ADSEventPullMessage.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPullMessage.Response aDSEventPullMessage(String optional,
                                                             String subscribeId,
                                                             Integer timeout,
                                                             Integer messageLimit) throws BusinessException {

        ADSEventPullMessage v = new ADSEventPullMessage();
        ADSEventPullMessage.RequestData data = v.data;

        data.optional = optional;
        data.subscribeId = subscribeId;
        data.timeout = timeout;
        data.messageLimit = messageLimit;
        return (ADSEventPullMessage.Response)CivilClient.instance().request(v);
      }

    /**
     * The push methods for alarm plans, devices, generic events, roles, storage, trees, users and
     * user roles all follow the same shape: an optional string plus an event list whose element
     * type is specific to that push API. The element types are not interchangeable between pushes.
     */
    @Override
    public ADSEventPushAlarmPlanCfgEvent.Response aDSEventPushAlarmPlanCfgEvent(String optional,
                                                             List<ADSEventPushAlarmPlanCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushAlarmPlanCfgEvent v = new ADSEventPushAlarmPlanCfgEvent();
        ADSEventPushAlarmPlanCfgEvent.RequestData data = v.data;
        
        data.optional = optional;
        // The caller's list is stored by reference, not copied, so the request sends that same
        // list object. A null or empty list is passed through as is, with no check here.
        data.eventList = eventList;
        return (ADSEventPushAlarmPlanCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushAlarmPlanCfgEvent.Response aDSEventPushAlarmPlanCfgEvent(String optional,
                                                             List<ADSEventPushAlarmPlanCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushAlarmPlanCfgEvent v = new ADSEventPushAlarmPlanCfgEvent();
        ADSEventPushAlarmPlanCfgEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushAlarmPlanCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String optional,
                                                             List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushDeviceEvent v = new ADSEventPushDeviceEvent();
        ADSEventPushDeviceEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushDeviceEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String optional,
                                                             List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushDeviceEvent v = new ADSEventPushDeviceEvent();
        ADSEventPushDeviceEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushDeviceEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushEvent.Response aDSEventPushEvent(String optional,
                                                             List<ADSEventPushEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushEvent v = new ADSEventPushEvent();
        ADSEventPushEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushEvent.Response aDSEventPushEvent(String optional,
                                                             List<ADSEventPushEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushEvent v = new ADSEventPushEvent();
        ADSEventPushEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String optional,
                                                             List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushRoleCfgEvent v = new ADSEventPushRoleCfgEvent();
        ADSEventPushRoleCfgEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushRoleCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String optional,
                                                             List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushRoleCfgEvent v = new ADSEventPushRoleCfgEvent();
        ADSEventPushRoleCfgEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushRoleCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String optional,
                                                             List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushStorageCfgEvent v = new ADSEventPushStorageCfgEvent();
        ADSEventPushStorageCfgEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushStorageCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String optional,
                                                             List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushStorageCfgEvent v = new ADSEventPushStorageCfgEvent();
        ADSEventPushStorageCfgEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushStorageCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String optional,
                                                             List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushTreeCfgEvent v = new ADSEventPushTreeCfgEvent();
        ADSEventPushTreeCfgEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushTreeCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String optional,
                                                             List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushTreeCfgEvent v = new ADSEventPushTreeCfgEvent();
        ADSEventPushTreeCfgEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushTreeCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String optional,
                                                             List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushUserCfgEvent v = new ADSEventPushUserCfgEvent();
        ADSEventPushUserCfgEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushUserCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String optional,
                                                             List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushUserCfgEvent v = new ADSEventPushUserCfgEvent();
        ADSEventPushUserCfgEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushUserCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String optional,
                                                             List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushUserRoleCfgEvent v = new ADSEventPushUserRoleCfgEvent();
        ADSEventPushUserRoleCfgEvent.RequestData data = v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushUserRoleCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String optional,
                                                             List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushUserRoleCfgEvent v = new ADSEventPushUserRoleCfgEvent();
        ADSEventPushUserRoleCfgEvent.RequestData data = v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushUserRoleCfgEvent.Response)CivilClient.instance().request(v);
      }

    /**
     * Subscribe sends the termination time, the where filter and the list of events to subscribe
     * to. The subscribe id that pull and unsubscribe need is expected to come back in the
     * Response; it is not produced here.
     */
    @Override
    public ADSEventSubscribe.Response aDSEventSubscribe(String optional,
                                                             Integer terminationTime,
                                                             ADSEventSubscribe.RequestData.Where where,
                                                             List<ADSEventSubscribe.RequestData.SubscribeEventListElement> subscribeEventList,
                                                             int timeOut) throws BusinessException {

        ADSEventSubscribe v = new ADSEventSubscribe();
        ADSEventSubscribe.RequestData data = v.data;
        
        data.optional = optional;
        // Integer, so null can be sent to leave the field unset. No unit or range check is applied
        // in this class.
        data.terminationTime = terminationTime;
        data.where = where;
        data.subscribeEventList = subscribeEventList;
        return (ADSEventSubscribe.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventSubscribe.Response aDSEventSubscribe(String optional,
                                                             Integer terminationTime,
                                                             ADSEventSubscribe.RequestData.Where where,
                                                             List<ADSEventSubscribe.RequestData.SubscribeEventListElement> subscribeEventList) throws BusinessException {

        ADSEventSubscribe v = new ADSEventSubscribe();
        ADSEventSubscribe.RequestData data = v.data;

        data.optional = optional;
        data.terminationTime = terminationTime;
        data.where = where;
        data.subscribeEventList = subscribeEventList;
        return (ADSEventSubscribe.Response)CivilClient.instance().request(v);
      }

    /**
     * Unsubscribe takes the same subscribeId string the pull methods use. Nothing here checks that
     * the id is non-null or still active.
     */
    @Override
    public ADSEventUnsubscribe.Response aDSEventUnsubscribe(String optional,
                                                             String subscribeId,
                                                             int timeOut) throws BusinessException {

        ADSEventUnsubscribe v = new ADSEventUnsubscribe();
        ADSEventUnsubscribe.RequestData data = v.data;
        
        data.optional = optional;
        data.subscribeId = subscribeId;
        return (ADSEventUnsubscribe.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventUnsubscribe.Response aDSEventUnsubscribe(String optional,
                                                             String subscribeId) throws BusinessException {

        ADSEventUnsubscribe v = new ADSEventUnsubscribe();
        ADSEventUnsubscribe.RequestData data = v.data;

        data.optional = optional;
        data.subscribeId = subscribeId;
        return (ADSEventUnsubscribe.Response)CivilClient.instance().request(v);
      }

    /**
     * Eight of the ten data parameters are Strings or Integers taken by position, so callers can
     * swap, for example, beginTime and handleBeginTime without any compile error. Parameter order
     * must stay exactly as declared in CivilInterface. Each field is assigned independently, so
     * the assignment order below has no effect.
     */
    @Override
    public AHSAlarmGetAlarmLog.Response aHSAlarmGetAlarmLog(Integer handleStat,
                                                             AHSAlarmGetAlarmLog.RequestData.Range range,
                                                             String handleEndTime,
                                                             String deviceCode,
                                                             String optional,
                                                             String handleBeginTime,
                                                             String beginTime,
                                                             String endTime,
                                                             String alarmType,
                                                             Integer alarmStat,
                                                             int timeOut) throws BusinessException {

        AHSAlarmGetAlarmLog v = new AHSAlarmGetAlarmLog();
        AHSAlarmGetAlarmLog.RequestData data = v.data;
        
        // handleStat and alarmStat are both Integer and sit at opposite ends of the parameter
        // list; null is sent as given for either.
        data.handleStat = handleStat;
        // The range object is assigned by reference, so any later change to it by the caller is
        // seen through this request's data.
        data.range = range;
        data.handleEndTime = handleEndTime;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.handleBeginTime = handleBeginTime;
        data.beginTime = beginTime;
        data.endTime = endTime;
        data.alarmType = alarmType;
        data.alarmStat = alarmStat;
        return (AHSAlarmGetAlarmLog.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AHSAlarmGetAlarmLog.Response aHSAlarmGetAlarmLog(Integer handleStat,
                                                             AHSAlarmGetAlarmLog.RequestData.Range range,
                                                             String handleEndTime,
                                                             String deviceCode,
                                                             String optional,
                                                             String handleBeginTime,
                                                             String beginTime,
                                                             String endTime,
                                                             String alarmType,
                                                             Integer alarmStat) throws BusinessException {

        AHSAlarmGetAlarmLog v = new AHSAlarmGetAlarmLog();
        AHSAlarmGetAlarmLog.RequestData data = v.data;

        data.handleStat = handleStat;
        data.range = range;
        data.handleEndTime = handleEndTime;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.handleBeginTime = handleBeginTime;
        data.beginTime = beginTime;
        data.endTime = endTime;
        data.alarmType = alarmType;
        data.alarmStat = alarmStat;
        return (AHSAlarmGetAlarmLog.Response)CivilClient.instance().request(v);
      }

    /**
     * The table list is assigned by reference like the event lists; an empty or null table is
     * passed on unchecked.
     */
    @Override
    public AHSAlarmModifyAlarmLog.Response aHSAlarmModifyAlarmLog(String optional,
                                                             List<AHSAlarmModifyAlarmLog.RequestData.TableElement> table,
                                                             int timeOut) throws BusinessException {

        AHSAlarmModifyAlarmLog v = new AHSAlarmModifyAlarmLog();
        AHSAlarmModifyAlarmLog.RequestData data = v.data;
        
        data.optional = optional;
        data.table = table;
        return (AHSAlarmModifyAlarmLog.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AHSAlarmModifyAlarmLog.Response aHSAlarmModifyAlarmLog(String optional,
                                                             List<AHSAlarmModifyAlarmLog.RequestData.TableElement> table) throws BusinessException {

        AHSAlarmModifyAlarmLog v = new AHSAlarmModifyAlarmLog();
        AHSAlarmModifyAlarmLog.RequestData data = v.data;

        data.optional = optional;
        data.table = table;
        return (AHSAlarmModifyAlarmLog.Response)CivilClient.instance().request(v);
      }

    /**
     * Range comes first in this signature, unlike aHSAlarmGetAlarmLog, where it is second. Callers
     * written against one method cannot reuse the other's argument order.
     */
    @Override
    public AHSLinkGetAlarmRecord.Response aHSLinkGetAlarmRecord(AHSLinkGetAlarmRecord.RequestData.Range range,
                                                             Integer unitType,
                                                             Integer unitSeq,
                                                             String deviceCode,
                                                             String optional,
                                                             String beginTime,
                                                             String endTime,
                                                             String alarmType,
                                                             int timeOut) throws BusinessException {

        AHSLinkGetAlarmRecord v = new AHSLinkGetAlarmRecord();
        AHSLinkGetAlarmRecord.RequestData data = v.data;
        
        data.range = range;
        // unitType and unitSeq are both Integer and adjacent, so swapping them still compiles.
        data.unitType = unitType;
        data.unitSeq = unitSeq;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.beginTime = beginTime;
        data.endTime = endTime;
        data.alarmType = alarmType;
        return (AHSLinkGetAlarmRecord.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AHSLinkGetAlarmRecord.Response aHSLinkGetAlarmRecord(AHSLinkGetAlarmRecord.RequestData.Range range,
                                                             Integer unitType,
                                                             Integer unitSeq,
                                                             String deviceCode,
                                                             String optional,
                                                             String beginTime,
                                                             String endTime,
                                                             String alarmType) throws BusinessException {

        AHSLinkGetAlarmRecord v = new AHSLinkGetAlarmRecord();
        AHSLinkGetAlarmRecord.RequestData data = v.data;

        data.range = range;
        data.unitType = unitType;
        data.unitSeq = unitSeq;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.beginTime = beginTime;
        data.endTime = endTime;
        data.alarmType = alarmType;
        return (AHSLinkGetAlarmRecord.Response)CivilClient.instance().request(v);
      }

    /**
     * isVerifyRes is declared as a String, not a boolean, and is forwarded exactly as given; this
     * class does not interpret or normalise it.
     */
    @Override
    public AUoCAuthenticateAuthentication.Response aUoCAuthenticateAuthentication(String optional,
                                                             String requestURI,
                                                             String requestMethod,
                                                             String isVerifyRes,
                                                             String requestAuthorization,
                                                             int timeOut) throws BusinessException {

        AUoCAuthenticateAuthentication v = new AUoCAuthenticateAuthentication();
        AUoCAuthenticateAuthentication.RequestData data = v.data;
        
        data.optional = optional;
        data.requestURI = requestURI;
        data.requestMethod = requestMethod;
        data.isVerifyRes = isVerifyRes;
        // The authorization value is copied verbatim into the request data; no encoding or
        // trimming is done here.
        data.requestAuthorization = requestAuthorization;
        return (AUoCAuthenticateAuthentication.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AUoCAuthenticateAuthentication.Response aUoCAuthenticateAuthentication(String optional,
                                                             String requestURI,
                                                             String requestMethod,
                                                             String isVerifyRes,
                                                             String requestAuthorization) throws BusinessException {

        AUoCAuthenticateAuthentication v = new AUoCAuthenticateAuthentication();
        AUoCAuthenticateAuthentication.RequestData data = v.data;

        data.optional = optional;
        data.requestURI = requestURI;
        data.requestMethod = requestMethod;
        data.isVerifyRes = isVerifyRes;
        data.requestAuthorization = requestAuthorization;
        return (AUoCAuthenticateAuthentication.Response)CivilClient.instance().request(v);
      }

    /**
     * Heartbeat with a caller-chosen wait. Unlike the untimed overload below, it does not call
     * setMethod, so the request goes out with the method it was built with.
     */
    @Override
    public AUoCAuthenticateHeartbeat.Response aUoCAuthenticateHeartbeat(String tokenId,
                                                             String optional,
                                                             int timeOut) throws BusinessException {

        // A new request object is created on every call, so the POST method set by the untimed
        // overload never carries over into this one.
        AUoCAuthenticateHeartbeat v = new AUoCAuthenticateHeartbeat();
        AUoCAuthenticateHeartbeat.RequestData data = v.data;
        
        data.tokenId = tokenId;
        data.optional = optional;
        return (AUoCAuthenticateHeartbeat.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AUoCAuthenticateHeartbeat.Response aUoCAuthenticateHeartbeat(String tokenId,
                                                             String optional) throws BusinessException {

        AUoCAuthenticateHeartbeat v = new AUoCAuthenticateHeartbeat();
        AUoCAuthenticateHeartbeat.RequestData data = v.data;

        data.tokenId = tokenId;
        data.optional = optional;
        // Only this untimed heartbeat overload sets the HTTP method to POST; the timed overload
        // above keeps whatever method the request object starts with, so the two heartbeat
        // overloads are not interchangeable if that default is anything else.
        v.setMethod(TelberenRequest.Method.POST);
        return (AUoCAuthenticateHeartbeat.Response)CivilClient.instance().request(v);
      }

    /**
     * clientName comes first and clientVersion third, with optional in between, so all three are
     * Strings that the compiler will not stop from being passed out of order.
     */
    @Override
    public AUoCAuthenticateLogin.Response aUoCAuthenticateLogin(String clientName,
                                                             String optional,
                                                             String clientVersion,
                                                             int timeOut) throws BusinessException {

        AUoCAuthenticateLogin v = new AUoCAuthenticateLogin();
        AUoCAuthenticateLogin.RequestData data = v.data;
        
        data.clientName = clientName;
        data.optional = optional;
        data.clientVersion = clientVersion;
        return (AUoCAuthenticateLogin.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AUoCAuthenticateLogin.Response aUoCAuthenticateLogin(String clientName,
                                                             String optional,
                                                             String clientVersion) throws BusinessException {

        AUoCAuthenticateLogin v = new AUoCAuthenticateLogin();
        AUoCAuthenticateLogin.RequestData data = v.data;

        data.clientName = clientName;
        data.optional = optional;
        data.clientVersion = clientVersion;
        return (AUoCAuthenticateLogin.Response)CivilClient.instance().request(v);
      }

    /**
     * Logout is offered only in the timed form here, unlike the other operations, which each have
     * both a timed and an untimed overload.
     */
    @Override
    public AUoCAuthenticateLogout.Response aUoCAuthenticateLogout(String tokenId,
                                                             String optional,
                                                             int timeOut) throws BusinessException {

        AUoCAuthenticateLogout v = new AUoCAuthenticateLogout();
        AUoCAuthenticateLogout.RequestData data = v.data;
        
        data.tokenId = tokenId;
        data.optional = optional;
        return (AUoCAuthenticateLogout.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    // Request wrappers that fill in a request object from their arguments and send it
    // through CivilClient, either with a timeout or without one.
	/**
	 * Logout is the only call here with no timed overload. tokenId and optional are stored without
	 * checks, so null reaches the request unchanged.
	 */
	@Override
	public AUoCAuthenticateLogout.Response aUoCAuthenticateLogout(String tokenId,
			String optional) throws BusinessException {
		AUoCAuthenticateLogout request = new AUoCAuthenticateLogout();
		request.data.tokenId = tokenId;
		request.data.optional = optional;
		// The cast trusts CivilClient to return this operation's Response type. Any other object
		// type raises ClassCastException here, not BusinessException.
		return (AUoCAuthenticateLogout.Response) CivilClient.instance().request(request);
	}

	/**
	 * Every operation comes in two overloads that fill the same fields. Only the last step
	 * differs: requestWithTimeOut passes timeOut on unchanged, while request sends with no timeout
	 * argument. No range check is made on timeOut here, so zero or negative values go through as
	 * given.
	 */
	@Override
	public BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> planIds,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> select,
			String optional, int timeOut) throws BusinessException {
		// A new request object is built on every call and the class has no fields, so calls share
		// no request state in this class.
		BRMAlarmGetAlarmPlan request = new BRMAlarmGetAlarmPlan();
		// Each list is stored by reference, not copied. Changing it on another thread while this
		// call is running can change what gets sent.
		request.data.planIds = planIds;
		request.data.range = range;
		request.data.select = select;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	/**
	 * Same four fields as the timed overload, in the same order. Keep both in step when the
	 * request gains a field.
	 */
	@Override
	public BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> planIds,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> select,
			String optional) throws BusinessException {
		BRMAlarmGetAlarmPlan request = new BRMAlarmGetAlarmPlan();
		request.data.planIds = planIds;
		request.data.range = range;
		request.data.select = select;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * Only range and optional are set; a null range is stored as is, with no check here.
	 */
	@Override
	public BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(
			BRMAlarmGetAlarmType.RequestData.Range range, String optional, int timeOut)
			throws BusinessException {
		BRMAlarmGetAlarmType request = new BRMAlarmGetAlarmType();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmType.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(
			BRMAlarmGetAlarmType.RequestData.Range range, String optional)
			throws BusinessException {
		BRMAlarmGetAlarmType request = new BRMAlarmGetAlarmType();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmType.Response) CivilClient.instance().request(request);
	}

	/**
	 * For the Add/Modify plan and file calls, optional comes before table. The POS relation call
	 * takes relations first, so argument order is not uniform across the class.
	 */
	@Override
	public BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String optional,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientAddAlarmPlan request = new BRMClientAddAlarmPlan();
		request.data.optional = optional;
		// The table list is passed through whole. An empty or null list is not rejected here, so
		// any error for it comes back from CivilClient as BusinessException.
		request.data.table = table;
		return (BRMClientAddAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String optional,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientAddAlarmPlan request = new BRMClientAddAlarmPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddAlarmPlan.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientAddFile.Response bRMClientAddFile(String optional,
			List<BRMClientAddFile.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientAddFile request = new BRMClientAddFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientAddFile.Response bRMClientAddFile(String optional,
			List<BRMClientAddFile.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientAddFile request = new BRMClientAddFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String optional,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientAddVideoPlan request = new BRMClientAddVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String optional,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientAddVideoPlan request = new BRMClientAddVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * ids is passed through unchecked. An empty list, a null list or duplicate ids are not
	 * filtered here, so what happens with them depends on the receiving side.
	 */
	@Override
	public BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> ids,
			String optional, int timeOut) throws BusinessException {
		BRMClientDeleteAlarmPlan request = new BRMClientDeleteAlarmPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> ids,
			String optional) throws BusinessException {
		BRMClientDeleteAlarmPlan request = new BRMClientDeleteAlarmPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteAlarmPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * Same shape as the alarm-plan delete: only ids and optional are set.
	 */
	@Override
	public BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> ids,
			String optional, int timeOut) throws BusinessException {
		BRMClientDeleteFile request = new BRMClientDeleteFile();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> ids,
			String optional) throws BusinessException {
		BRMClientDeleteFile request = new BRMClientDeleteFile();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> ids,
			String optional, int timeOut) throws BusinessException {
		BRMClientDeleteVideoPlan request = new BRMClientDeleteVideoPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> ids,
			String optional) throws BusinessException {
		BRMClientDeleteVideoPlan request = new BRMClientDeleteVideoPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * The Get calls set only range and optional. Any limits on range come from the Range type and
	 * the receiving side, not from this method.
	 */
	@Override
	public BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(
			BRMClientGetAlarmPlan.RequestData.Range range, String optional, int timeOut)
			throws BusinessException {
		BRMClientGetAlarmPlan request = new BRMClientGetAlarmPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(
			BRMClientGetAlarmPlan.RequestData.Range range, String optional)
			throws BusinessException {
		BRMClientGetAlarmPlan request = new BRMClientGetAlarmPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetAlarmPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * fileName comes after optional in the parameter list, unlike the other fields. fileType is a
	 * boxed Integer, so null is accepted and stored as is.
	 */
	@Override
	public BRMClientGetFile.Response bRMClientGetFile(Integer fileType,
			BRMClientGetFile.RequestData.Range range, String optional,String fileName, int timeOut)
			throws BusinessException {
		BRMClientGetFile request = new BRMClientGetFile();
		request.data.fileType = fileType;
		request.data.range = range;
		request.data.optional = optional;
		request.data.fileName = fileName;
		return (BRMClientGetFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	/**
	 * Untimed twin of the method above. If a field is added to one overload, add it to the other
	 * too, or the two calls will send different requests.
	 */
	@Override
	public BRMClientGetFile.Response bRMClientGetFile(Integer fileType,
			BRMClientGetFile.RequestData.Range range, String optional,String fileName)
			throws BusinessException {
		BRMClientGetFile request = new BRMClientGetFile();
		request.data.fileType = fileType;
		request.data.range = range;
		request.data.optional = optional;
		request.data.fileName = fileName;
		return (BRMClientGetFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(
			BRMClientGetVideoPlan.RequestData.Range range, String optional, int timeOut)
			throws BusinessException {
		BRMClientGetVideoPlan request = new BRMClientGetVideoPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(
			BRMClientGetVideoPlan.RequestData.Range range, String optional)
			throws BusinessException {
		BRMClientGetVideoPlan request = new BRMClientGetVideoPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * Modify takes the same optional-then-table order as Add. Swapping the two does not compile
	 * because the types differ, unlike the String parameters in the POS receipt call.
	 */
	@Override
	public BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(
			String optional,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientModifyAlarmPlan request = new BRMClientModifyAlarmPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(
			String optional,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientModifyAlarmPlan request = new BRMClientModifyAlarmPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyAlarmPlan.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientModifyFile.Response bRMClientModifyFile(String optional,
			List<BRMClientModifyFile.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientModifyFile request = new BRMClientModifyFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientModifyFile.Response bRMClientModifyFile(String optional,
			List<BRMClientModifyFile.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientModifyFile request = new BRMClientModifyFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(
			String optional,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientModifyVideoPlan request = new BRMClientModifyVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(
			String optional,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientModifyVideoPlan request = new BRMClientModifyVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * unit is a list of strings passed through as given. Entries are not checked or deduplicated
	 * here.
	 */
	@Override
	public BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> unit, String optional, int timeOut) throws BusinessException {
		BRMConfigGetServersInfo request = new BRMConfigGetServersInfo();
		request.data.unit = unit;
		request.data.optional = optional;
		return (BRMConfigGetServersInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> unit, String optional) throws BusinessException {
		BRMConfigGetServersInfo request = new BRMConfigGetServersInfo();
		request.data.unit = unit;
		request.data.optional = optional;
		return (BRMConfigGetServersInfo.Response) CivilClient.instance().request(request);
	}

	/**
	 * Same optional-then-table order as the client Add calls.
	 */
	@Override
	public BRMIntercomAddVTH.Response bRMIntercomAddVTH(String optional,
			List<BRMIntercomAddVTH.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMIntercomAddVTH request = new BRMIntercomAddVTH();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMIntercomAddVTH.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMIntercomAddVTH.Response bRMIntercomAddVTH(String optional,
			List<BRMIntercomAddVTH.RequestData.TableElement> table)
			throws BusinessException {
		BRMIntercomAddVTH request = new BRMIntercomAddVTH();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMIntercomAddVTH.Response) CivilClient.instance().request(request);
	}

	/**
	 * Only optional is set. Any other request fields keep whatever values the request constructor
	 * gives them.
	 */
	@Override
	public BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String optional,
			int timeOut) throws BusinessException {
		BRMLicenceGetLicenceInfo request = new BRMLicenceGetLicenceInfo();
		request.data.optional = optional;
		return (BRMLicenceGetLicenceInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String optional)
			throws BusinessException {
		BRMLicenceGetLicenceInfo request = new BRMLicenceGetLicenceInfo();
		request.data.optional = optional;
		return (BRMLicenceGetLicenceInfo.Response) CivilClient.instance().request(request);
	}

	/**
	 * The map calls carry only optional, so the two overloads of each differ only in timeout
	 * handling.
	 */
	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(String optional, int timeOut)
			throws BusinessException {
		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
		request.data.optional = optional;
		return (BRMMapGetAllLayers.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(String optional)
			throws BusinessException {
		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
		request.data.optional = optional;
		return (BRMMapGetAllLayers.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMMapGetMapInfo.Response bRMMapGetMapInfo(String optional, int timeOut)
			throws BusinessException {
		BRMMapGetMapInfo request = new BRMMapGetMapInfo();
		request.data.optional = optional;
		return (BRMMapGetMapInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMMapGetMapInfo.Response bRMMapGetMapInfo(String optional)
			throws BusinessException {
		BRMMapGetMapInfo request = new BRMMapGetMapInfo();
		request.data.optional = optional;
		return (BRMMapGetMapInfo.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMMapGetType.Response bRMMapGetType(String optional, int timeOut)
			throws BusinessException {
		BRMMapGetType request = new BRMMapGetType();
		request.data.optional = optional;
		return (BRMMapGetType.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMMapGetType.Response bRMMapGetType(String optional) throws BusinessException {
		BRMMapGetType request = new BRMMapGetType();
		request.data.optional = optional;
		return (BRMMapGetType.Response) CivilClient.instance().request(request);
	}

	/**
	 * relations comes before optional here, the reverse of the table-based Add calls, so check the
	 * order when switching between them.
	 */
	@Override
	public BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String optional,
			int timeOut) throws BusinessException {
		BRMPOSAddPosEncRelation request = new BRMPOSAddPosEncRelation();
		request.data.relations = relations;
		request.data.optional = optional;
		return (BRMPOSAddPosEncRelation.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String optional)
			throws BusinessException {
		BRMPOSAddPosEncRelation request = new BRMPOSAddPosEncRelation();
		request.data.relations = relations;
		request.data.optional = optional;
		return (BRMPOSAddPosEncRelation.Response) CivilClient.instance().request(request);
	}

	/**
	 * Six String parameters go to six same-named fields, and their order (posTime, nvrDeviceCode,
	 * optional, nvrUnitSeq, receipt, nvrPosSeq) matches neither the other methods nor any
	 * grouping. Swapping two arguments still compiles and sends the wrong values, so check call
	 * sites by name.
	 */
	@Override
	public BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String posTime, String nvrDeviceCode,
			String optional,String nvrUnitSeq, String receipt, String nvrPosSeq, int timeOut)
			throws BusinessException {
		// Fields are assigned in parameter order, which makes mismatches with the signature easier
		// to spot.
		BRMPOSAddPosReceipt request = new BRMPOSAddPosReceipt();
		request.data.posTime = posTime;
		request.data.nvrDeviceCode = nvrDeviceCode;
		request.data.optional = optional;
		request.data.nvrUnitSeq = nvrUnitSeq;
		request.data.receipt = receipt;
		request.data.nvrPosSeq = nvrPosSeq;
		return (BRMPOSAddPosReceipt.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	/**
	 * Same field mapping as the timed overload above. Keep the six assignments identical in both
	 * so the only difference is how the request is sent.
	 */
	@Override
	public BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String posTime, String nvrDeviceCode,
			String optional,String nvrUnitSeq, String receipt, String nvrPosSeq) throws BusinessException {
		BRMPOSAddPosReceipt request = new BRMPOSAddPosReceipt();
		request.data.posTime = posTime;
		request.data.nvrDeviceCode = nvrDeviceCode;
		request.data.optional = optional;
		request.data.nvrUnitSeq = nvrUnitSeq;
		request.data.receipt = receipt;
		request.data.nvrPosSeq = nvrPosSeq;
		return (BRMPOSAddPosReceipt.Response) CivilClient.instance().request(request);
	}

    // Overrides that build a BRM request for POS, RSA, server, storage, time and tree
    // operations, fill in its data fields, and send it through CivilClient either with
    // a timeout or without one.
	/**
	 * 删除POS机通道关联信息
	 */
	@Override
	public BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String i$optional,List<BRMPOSDelPosChannel.RequestData.TableElement> i$table, int timeOut) throws BusinessException {
		// This class holds no fields, and each call builds a new request object. Concurrent calls
		// therefore never share request data here, and a request is never reused between calls.
		BRMPOSDelPosChannel request = new BRMPOSDelPosChannel();
		request.data.optional = i$optional;
		// The caller's list is stored by reference and is not copied here. It may be null or
		// empty, because no check is made before the request is sent.
		request.data.table = i$table;
		// The cast is checked only at run time. If the client returns any object other than a
		// BRMPOSDelPosChannel.Response, this throws ClassCastException rather than
		// BusinessException. The same holds for every return statement in this class.
		return (BRMPOSDelPosChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 删除POS机通道关联信息
	 */
	@Override
	public BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String i$optional,List<BRMPOSDelPosChannel.RequestData.TableElement> i$table) throws BusinessException {
		BRMPOSDelPosChannel request = new BRMPOSDelPosChannel();
		request.data.optional = i$optional;
		request.data.table = i$table;
		// This overload sends the same request as the one above, but through request() with no
		// timeout. Both overloads must keep setting identical fields, or the two paths send
		// different data for the same operation.
		return (BRMPOSDelPosChannel.Response) CivilClient.instance().request(request);
	}

	/**
	 * 删除POS机数据关联
	 */
	@Override
	public BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> i$relations,String i$optional, int timeOut) throws BusinessException {
		BRMPOSDelPosEncRelation request = new BRMPOSDelPosEncRelation();
		request.data.relations = i$relations;
		request.data.optional = i$optional;
		// Nothing is caught in this class. Any BusinessException from the client reaches the
		// caller unchanged, and timeOut is passed on without any check of its value.
		return (BRMPOSDelPosEncRelation.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 删除POS机数据关联
	 */
	@Override
	public BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> i$relations,String i$optional) throws BusinessException {
		BRMPOSDelPosEncRelation request = new BRMPOSDelPosEncRelation();
		request.data.relations = i$relations;
		request.data.optional = i$optional;
		return (BRMPOSDelPosEncRelation.Response) CivilClient.instance().request(request);
	}

	/**
	 * 删除POS小票
	 */
	@Override
	public BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String i$nvrDeviceCode,String i$beforTime,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq, int timeOut) throws BusinessException {
		BRMPOSDelPosReceipt request = new BRMPOSDelPosReceipt();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		// beforTime is passed on as a raw String, with no date parsing or format check. A
		// malformed or null value reaches the request unchanged.
		request.data.beforTime = i$beforTime;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSDelPosReceipt.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 删除POS小票
	 */
	@Override
	public BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String i$nvrDeviceCode,String i$beforTime,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq) throws BusinessException {
		BRMPOSDelPosReceipt request = new BRMPOSDelPosReceipt();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		request.data.beforTime = i$beforTime;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSDelPosReceipt.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取关联数据
	 */
	@Override
	public BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String i$nvrDeviceCode,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq, int timeOut) throws BusinessException {
		BRMPOSGetPosEncRelation request = new BRMPOSGetPosEncRelation();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSGetPosEncRelation.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取关联数据
	 */
	@Override
	public BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String i$nvrDeviceCode,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq) throws BusinessException {
		BRMPOSGetPosEncRelation request = new BRMPOSGetPosEncRelation();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSGetPosEncRelation.Response) CivilClient.instance().request(request);
	}

	/**
	 * 查询POS小票
	 */
	@Override
	public BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String i$startDate,String i$channelSeqs,String i$keywords,String i$totalCount,String i$pageNo,String i$optional,String i$pageSize,String i$endDate,String i$channelNames, int timeOut) throws BusinessException {
		// All nine parameters are Strings, including totalCount, pageNo and pageSize. A call with
		// two arguments swapped still compiles, because values are matched to fields strictly by
		// position. No number or date parsing happens here.
		BRMPOSGetPosQuery request = new BRMPOSGetPosQuery();
		request.data.startDate = i$startDate;
		request.data.channelSeqs = i$channelSeqs;
		request.data.keywords = i$keywords;
		request.data.totalCount = i$totalCount;
		request.data.pageNo = i$pageNo;
		request.data.optional = i$optional;
		request.data.pageSize = i$pageSize;
		request.data.endDate = i$endDate;
		request.data.channelNames = i$channelNames;
		return (BRMPOSGetPosQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 查询POS小票
	 */
	@Override
	public BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String i$startDate,String i$channelSeqs,String i$keywords,String i$totalCount,String i$pageNo,String i$optional,String i$pageSize,String i$endDate,String i$channelNames) throws BusinessException {
		// The parameter order here must stay the same as in the timeout overload. Both take only
		// Strings, so a mismatch would compile and silently fill the wrong fields.
		BRMPOSGetPosQuery request = new BRMPOSGetPosQuery();
		request.data.startDate = i$startDate;
		request.data.channelSeqs = i$channelSeqs;
		request.data.keywords = i$keywords;
		request.data.totalCount = i$totalCount;
		request.data.pageNo = i$pageNo;
		request.data.optional = i$optional;
		request.data.pageSize = i$pageSize;
		request.data.endDate = i$endDate;
		request.data.channelNames = i$channelNames;
		return (BRMPOSGetPosQuery.Response) CivilClient.instance().request(request);
	}

	/**
	 * 查询POS机关联的通道
	 */
	@Override
	public BRMPOSGetPosEncChannels.Response bRMPOSGetPosEncChannels(String i$optional,String i$posChannelSeq,String i$posDeviceCode,String i$posUnitSeq) throws BusinessException {
		// This operation has only the overload without a timeout in this class. It always goes
		// through request() and never through requestWithTimeOut().
		BRMPOSGetPosEncChannels request = new BRMPOSGetPosEncChannels();
		request.data.optional = i$optional;
		request.data.posChannelSeq = i$posChannelSeq;
		request.data.posDeviceCode = i$posDeviceCode;
		request.data.posUnitSeq = i$posUnitSeq;
		return (BRMPOSGetPosEncChannels.Response) CivilClient.instance().request(request);
	}

	/**
	 * 解析小票
	 */
	@Override
	public BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String i$optional,String i$receipt, int timeOut) throws BusinessException {
		BRMPOSParsePosReceipt request = new BRMPOSParsePosReceipt();
		request.data.optional = i$optional;
		// The receipt text is stored as given. An empty or null receipt is not rejected before the
		// request is sent.
		request.data.receipt = i$receipt;
		return (BRMPOSParsePosReceipt.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 解析小票
	 */
	@Override
	public BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String i$optional,String i$receipt) throws BusinessException {
		BRMPOSParsePosReceipt request = new BRMPOSParsePosReceipt();
		request.data.optional = i$optional;
		request.data.receipt = i$receipt;
		return (BRMPOSParsePosReceipt.Response) CivilClient.instance().request(request);
	}

	/**
	 * 保存POS机通道关联信息
	 */
	@Override
	public BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String i$optional,List<BRMPOSSavePosChannel.RequestData.TableElement> i$table, int timeOut) throws BusinessException {
		BRMPOSSavePosChannel request = new BRMPOSSavePosChannel();
		request.data.optional = i$optional;
		request.data.table = i$table;
		return (BRMPOSSavePosChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 保存POS机通道关联信息
	 */
	@Override
	public BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String i$optional,List<BRMPOSSavePosChannel.RequestData.TableElement> i$table) throws BusinessException {
		BRMPOSSavePosChannel request = new BRMPOSSavePosChannel();
		request.data.optional = i$optional;
		request.data.table = i$table;
		return (BRMPOSSavePosChannel.Response) CivilClient.instance().request(request);
	}

	/**
	 * 上传POS小票
	 */
	@Override
	public BRMPOSUploadPosReceipt.Response bRMPOSUploadPosReceipt(String i$total,List<BRMPOSUploadPosReceipt.RequestData.RecordElement> i$record,String i$keywords,String i$posSeq,String i$sessionId,String i$unitSeq,String i$deviceCode,String i$optional, int timeOut) throws BusinessException {
		// total is a String and is never compared with the size of record. The two values can
		// disagree, and nothing in this method notices.
		BRMPOSUploadPosReceipt request = new BRMPOSUploadPosReceipt();
		request.data.total = i$total;
		// The record list goes into the request as the caller's own list object. Duplicates and
		// null elements are neither removed nor rejected here.
		request.data.record = i$record;
		request.data.keywords = i$keywords;
		request.data.posSeq = i$posSeq;
		request.data.sessionId = i$sessionId;
		request.data.unitSeq = i$unitSeq;
		request.data.deviceCode = i$deviceCode;
		request.data.optional = i$optional;
		return (BRMPOSUploadPosReceipt.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 上传POS小票
	 */
	@Override
	public BRMPOSUploadPosReceipt.Response bRMPOSUploadPosReceipt(String i$total,List<BRMPOSUploadPosReceipt.RequestData.RecordElement> i$record,String i$keywords,String i$posSeq,String i$sessionId,String i$unitSeq,String i$deviceCode,String i$optional) throws BusinessException {
		BRMPOSUploadPosReceipt request = new BRMPOSUploadPosReceipt();
		request.data.total = i$total;
		request.data.record = i$record;
		request.data.keywords = i$keywords;
		request.data.posSeq = i$posSeq;
		request.data.sessionId = i$sessionId;
		request.data.unitSeq = i$unitSeq;
		request.data.deviceCode = i$deviceCode;
		request.data.optional = i$optional;
		return (BRMPOSUploadPosReceipt.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取rsa公钥
	 */
	@Override
	public BRMRSAGetPublicKey.Response bRMRSAGetPublicKey(String i$optional, int timeOut) throws BusinessException {
		BRMRSAGetPublicKey request = new BRMRSAGetPublicKey();
		// The optional string is the only input to this request. A null value is stored as is.
		request.data.optional = i$optional;
		return (BRMRSAGetPublicKey.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取rsa公钥
	 */
	@Override
	public BRMRSAGetPublicKey.Response bRMRSAGetPublicKey(String i$optional) throws BusinessException {
		BRMRSAGetPublicKey request = new BRMRSAGetPublicKey();
		request.data.optional = i$optional;
		return (BRMRSAGetPublicKey.Response) CivilClient.instance().request(request);
	}

	/**
	 * 查询是否有备份服务器
	 */
	@Override
	public BRMServerGetBackupServers.Response bRMServerGetBackupServers(String i$unit,String i$optional,String i$path,String i$machineId, int timeOut) throws BusinessException {
		BRMServerGetBackupServers request = new BRMServerGetBackupServers();
		request.data.unit = i$unit;
		request.data.optional = i$optional;
		request.data.path = i$path;
		request.data.machineId = i$machineId;
		return (BRMServerGetBackupServers.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 查询是否有备份服务器
	 */
	@Override
	public BRMServerGetBackupServers.Response bRMServerGetBackupServers(String i$unit,String i$optional,String i$path,String i$machineId) throws BusinessException {
		BRMServerGetBackupServers request = new BRMServerGetBackupServers();
		request.data.unit = i$unit;
		request.data.optional = i$optional;
		request.data.path = i$path;
		request.data.machineId = i$machineId;
		return (BRMServerGetBackupServers.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取本地域配置信息
	 */
	@Override
	public BRMServerGetDomain.Response bRMServerGetDomain(String i$publicKey,BRMServerGetDomain.RequestData.Range i$range,List<String> i$select,String i$optional, int timeOut) throws BusinessException {
		BRMServerGetDomain request = new BRMServerGetDomain();
		// publicKey is passed through as given. No key parsing or validation happens before the
		// request is built.
		request.data.publicKey = i$publicKey;
		request.data.range = i$range;
		// The select list is shared with the caller, not copied. An empty list is stored as an
		// empty list, and a null is stored as a null.
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMServerGetDomain.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取本地域配置信息
	 */
	@Override
	public BRMServerGetDomain.Response bRMServerGetDomain(String i$publicKey,BRMServerGetDomain.RequestData.Range i$range,List<String> i$select,String i$optional) throws BusinessException {
		BRMServerGetDomain request = new BRMServerGetDomain();
		request.data.publicKey = i$publicKey;
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMServerGetDomain.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取关联的摄像机信息
	 */
	@Override
	public BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range i$range,List<String> i$select,String i$optional,Integer i$planId, int timeOut) throws BusinessException {
		BRMStorageGetCamera request = new BRMStorageGetCamera();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		// planId is boxed, so callers can pass null, and nothing here checks for it.
		request.data.planId = i$planId;
		return (BRMStorageGetCamera.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取关联的摄像机信息
	 */
	@Override
	public BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range i$range,List<String> i$select,String i$optional,Integer i$planId) throws BusinessException {
		BRMStorageGetCamera request = new BRMStorageGetCamera();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.planId = i$planId;
		return (BRMStorageGetCamera.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取云存储容量
	 */
	@Override
	public BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range i$range,List<String> i$select,String i$optional, int timeOut) throws BusinessException {
		BRMStorageGetCloudQuota request = new BRMStorageGetCloudQuota();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetCloudQuota.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取云存储容量
	 */
	@Override
	public BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range i$range,List<String> i$select,String i$optional) throws BusinessException {
		BRMStorageGetCloudQuota request = new BRMStorageGetCloudQuota();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetCloudQuota.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取存储策略配置
	 */
	@Override
	public BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> i$planIds,BRMStorageGetPlan.RequestData.Range i$range,List<String> i$select,String i$optional, int timeOut) throws BusinessException {
		BRMStorageGetPlan request = new BRMStorageGetPlan();
		// planIds is stored without removing duplicates or null elements.
		request.data.planIds = i$planIds;
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetPlan.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取存储策略配置
	 */
	@Override
	public BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> i$planIds,BRMStorageGetPlan.RequestData.Range i$range,List<String> i$select,String i$optional) throws BusinessException {
		BRMStorageGetPlan request = new BRMStorageGetPlan();
		request.data.planIds = i$planIds;
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取录像类型和录像码流
	 */
	@Override
	public BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String i$optional,List<String> i$cameraIds, int timeOut) throws BusinessException {
		BRMStorageGetRecordStream request = new BRMStorageGetRecordStream();
		request.data.optional = i$optional;
		// cameraIds is the caller's list object. Nothing here checks its length or content before
		// the request is built.
		request.data.cameraIds = i$cameraIds;
		return (BRMStorageGetRecordStream.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取录像类型和录像码流
	 */
	@Override
	public BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String i$optional,List<String> i$cameraIds) throws BusinessException {
		BRMStorageGetRecordStream request = new BRMStorageGetRecordStream();
		request.data.optional = i$optional;
		request.data.cameraIds = i$cameraIds;
		return (BRMStorageGetRecordStream.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取时间模板信息
	 */
	@Override
	public BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range i$range,List<String> i$ids,String i$optional, int timeOut) throws BusinessException {
		BRMTimeGetTimeTemplates request = new BRMTimeGetTimeTemplates();
		request.data.range = i$range;
		// ids is stored as given, so duplicates in the list are kept.
		request.data.ids = i$ids;
		request.data.optional = i$optional;
		return (BRMTimeGetTimeTemplates.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取时间模板信息
	 */
	@Override
	public BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range i$range,List<String> i$ids,String i$optional) throws BusinessException {
		BRMTimeGetTimeTemplates request = new BRMTimeGetTimeTemplates();
		request.data.range = i$range;
		request.data.ids = i$ids;
		request.data.optional = i$optional;
		return (BRMTimeGetTimeTemplates.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取通道对应门禁,人脸或车辆比对通道
	 */
	@Override
	public BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String i$domainType,String i$mapId,BRMTreeGetAccessCtrlChn.RequestData.Area i$area,BRMTreeGetAccessCtrlChn.RequestData.Range i$range,String i$orgCode,List<String> i$select,String i$optional,List<String> i$channelIds,List<String> i$devices,Integer i$roleId, int timeOut) throws BusinessException {
		// This method takes ten inputs plus the timeout. area, range and the three lists are
		// stored by reference, and any of them may be null, because nothing is checked before
		// sending.
		BRMTreeGetAccessCtrlChn request = new BRMTreeGetAccessCtrlChn();
		request.data.domainType = i$domainType;
		request.data.mapId = i$mapId;
		request.data.area = i$area;
		request.data.range = i$range;
		request.data.orgCode = i$orgCode;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.channelIds = i$channelIds;
		request.data.devices = i$devices;
		// roleId is boxed, so callers can pass null, and nothing here checks for it.
		request.data.roleId = i$roleId;
		return (BRMTreeGetAccessCtrlChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取通道对应门禁,人脸或车辆比对通道
	 */
	@Override
	public BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String i$domainType,String i$mapId,BRMTreeGetAccessCtrlChn.RequestData.Area i$area,BRMTreeGetAccessCtrlChn.RequestData.Range i$range,String i$orgCode,List<String> i$select,String i$optional,List<String> i$channelIds,List<String> i$devices,Integer i$roleId) throws BusinessException {
		// The parameter list must match the timeout overload position by position. Several
		// neighbouring parameters share a type, so a reordering would compile unnoticed.
		BRMTreeGetAccessCtrlChn request = new BRMTreeGetAccessCtrlChn();
		request.data.domainType = i$domainType;
		request.data.mapId = i$mapId;
		request.data.area = i$area;
		request.data.range = i$range;
		request.data.orgCode = i$orgCode;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.channelIds = i$channelIds;
		request.data.devices = i$devices;
		request.data.roleId = i$roleId;
		return (BRMTreeGetAccessCtrlChn.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取通道对应门禁设备
	 */
	@Override
	public BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String i$domainType,String i$mapId,List<String> i$unitIds,BRMTreeGetAccessCtrlUnit.RequestData.Area i$area,BRMTreeGetAccessCtrlUnit.RequestData.Range i$range,String i$orgCode,List<String> i$select,String i$optional,List<String> i$devices,Integer i$roleId, int timeOut) throws BusinessException {
		// This operation has only the timeout overload in this class. Every call passes timeOut
		// straight to requestWithTimeOut(), so zero or negative values reach the client exactly as
		// given.
		BRMTreeGetAccessCtrlUnit request = new BRMTreeGetAccessCtrlUnit();
		request.data.domainType = i$domainType;
		request.data.mapId = i$mapId;
		// unitIds sits third here, while the Chn variant has channelIds eighth. Callers switching
		// between the two operations must not reuse the same argument order.
		request.data.unitIds = i$unitIds;
		request.data.area = i$area;
		request.data.range = i$range;
		request.data.orgCode = i$orgCode;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.devices = i$devices;
		request.data.roleId = i$roleId;
		return (BRMTreeGetAccessCtrlUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

    // Tree-query methods that build a request for access control, alarm input and output,
    // camera, decoder, device, encoder and LED resources, then send it through CivilClient,
    // either with or without a timeout.
    /**
     * Builds an access-control unit query and sends it with the client's default request path.
     * Every argument is copied onto the request as given. Nulls and empty lists are not checked
     * here, so the server decides what a missing filter means.
     */
    @Override
    public BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAccessCtrlUnit.RequestData.Area area,
            BRMTreeGetAccessCtrlUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        // A new request object is built on each call. That way no filter value from an earlier
        // query can carry over into this one.
        BRMTreeGetAccessCtrlUnit request = new BRMTreeGetAccessCtrlUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The cast assumes CivilClient returns the Response type that belongs to this request
        // class. Any other type fails here with a ClassCastException instead of reaching the
        // caller. BusinessException from the client passes straight through.
        return (BRMTreeGetAccessCtrlUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * This overload differs from the next one only in the trailing timeOut. That value goes to
     * requestWithTimeOut and is never stored on the request data. The query is filtered by
     * channelIds, not unitIds.
     */
    @Override
    public BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String domainType,
            String mapId, BRMTreeGetAlarmInChn.RequestData.Area area,
            BRMTreeGetAlarmInChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmInChn request = new BRMTreeGetAlarmInChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The timeOut is passed through unchanged. Its unit and how zero or negative values are
        // handled depend on CivilClient.
        return (BRMTreeGetAlarmInChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Same query as the timed overload above, but sent with request(), so the client's own default
     * wait applies.
     */
    @Override
    public BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String domainType,
            String mapId, BRMTreeGetAlarmInChn.RequestData.Area area,
            BRMTreeGetAlarmInChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetAlarmInChn request = new BRMTreeGetAlarmInChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The cast depends on the client returning a matching Response for this request type.
        return (BRMTreeGetAlarmInChn.Response) CivilClient.instance().request(request);
    }

    /**
     * Alarm-input unit query with an explicit timeout. Units are selected by unitIds, while the
     * channel variant above uses channelIds. The lists are assigned by reference and are not
     * copied in this class.
     */
    @Override
    public BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmInUnit.RequestData.Area area,
            BRMTreeGetAlarmInUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmInUnit request = new BRMTreeGetAlarmInUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The timed and untimed overloads must keep setting the same request fields. Otherwise one
        // path would send a different query.
        return (BRMTreeGetAlarmInUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed version of the alarm-input unit query. It sets the same ten fields as the timed
     * overload.
     */
    @Override
    public BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmInUnit.RequestData.Area area,
            BRMTreeGetAlarmInUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetAlarmInUnit request = new BRMTreeGetAlarmInUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmInUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * Alarm-output channel query with a timeout. It has the same field set as the alarm-input
     * channel query, but uses its own request and response types.
     */
    @Override
    public BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String domainType,
            String mapId, BRMTreeGetAlarmOutChn.RequestData.Area area,
            BRMTreeGetAlarmOutChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmOutChn request = new BRMTreeGetAlarmOutChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed alarm-output channel query, sent through the client's default request path.
     */
    @Override
    public BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String domainType,
            String mapId, BRMTreeGetAlarmOutChn.RequestData.Area area,
            BRMTreeGetAlarmOutChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetAlarmOutChn request = new BRMTreeGetAlarmOutChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutChn.Response) CivilClient.instance().request(request);
    }

    /**
     * Alarm-output unit query with a timeout. Units are selected by unitIds rather than
     * channelIds.
     */
    @Override
    public BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmOutUnit.RequestData.Area area,
            BRMTreeGetAlarmOutUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmOutUnit request = new BRMTreeGetAlarmOutUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed alarm-output unit query. It sets the same fields as the timed overload.
     */
    @Override
    public BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmOutUnit.RequestData.Area area,
            BRMTreeGetAlarmOutUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetAlarmOutUnit request = new BRMTreeGetAlarmOutUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * Camera query with a timeout. Cameras are picked by cameraIds, and devices and roleId narrow
     * the result further.
     */
    @Override
    public BRMTreeGetCamera.Response bRMTreeGetCamera(String domainType,
            String mapId, BRMTreeGetCamera.RequestData.Area area,
            BRMTreeGetCamera.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> cameraIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetCamera request = new BRMTreeGetCamera();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetCamera.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed camera query. It sends the same fields as the timed overload through request().
     */
    @Override
    public BRMTreeGetCamera.Response bRMTreeGetCamera(String domainType,
            String mapId, BRMTreeGetCamera.RequestData.Area area,
            BRMTreeGetCamera.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> cameraIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetCamera request = new BRMTreeGetCamera();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetCamera.Response) CivilClient.instance().request(request);
    }

    /**
     * Camera-with-device query with a timeout. Unlike the other camera query, this request carries
     * a publicKey and no domainType, mapId, area, orgCode, devices or roleId.
     */
    @Override
    public BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String publicKey,
            BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> select,
            String optional, List<String> cameraIds, int timeOut) throws BusinessException {
        // Only five data fields are set on this request type. Any others keep whatever defaults
        // the request class gives them.
        BRMTreeGetCameraWithDevice request = new BRMTreeGetCameraWithDevice();
        request.data.publicKey = publicKey;
        request.data.range = range;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;

        // The timeOut only selects requestWithTimeOut and is not part of the request data.
        return (BRMTreeGetCameraWithDevice.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed camera-with-device query. It sets the same five fields as the timed overload.
     */
    @Override
    public BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String publicKey,
            BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> select,
            String optional, List<String> cameraIds) throws BusinessException {
        BRMTreeGetCameraWithDevice request = new BRMTreeGetCameraWithDevice();
        request.data.publicKey = publicKey;
        request.data.range = range;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;

        return (BRMTreeGetCameraWithDevice.Response) CivilClient.instance().request(request);
    }

    /**
     * Decode-channel query with a timeout, filtered by channelIds.
     */
    @Override
    public BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String domainType,
            String mapId, BRMTreeGetDecodeChn.RequestData.Area area,
            BRMTreeGetDecodeChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetDecodeChn request = new BRMTreeGetDecodeChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecodeChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed decode-channel query sent through request().
     */
    @Override
    public BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String domainType,
            String mapId, BRMTreeGetDecodeChn.RequestData.Area area,
            BRMTreeGetDecodeChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetDecodeChn request = new BRMTreeGetDecodeChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecodeChn.Response) CivilClient.instance().request(request);
    }

    /**
     * Decoder-unit query with a timeout, filtered by unitIds.
     */
    @Override
    public BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetDecoderUnit.RequestData.Area area,
            BRMTreeGetDecoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetDecoderUnit request = new BRMTreeGetDecoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecoderUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed decoder-unit query. It sets the same fields as the timed overload.
     */
    @Override
    public BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetDecoderUnit.RequestData.Area area,
            BRMTreeGetDecoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetDecoderUnit request = new BRMTreeGetDecoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecoderUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * Device query with a timeout. It carries a publicKey alongside domainType, and its mapId
     * parameter is an Integer, unlike the String mapId of the other queries.
     */
    @Override
    public BRMTreeGetDevice.Response bRMTreeGetDevice(String domainType,
            String publicKey, Integer mapId, BRMTreeGetDevice.RequestData.Area area,
            BRMTreeGetDevice.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        // The request data set here has no unitIds, channelIds or cameraIds. Devices are filtered
        // only by the devices list, area, range, orgCode and roleId.
        BRMTreeGetDevice request = new BRMTreeGetDevice();
        request.data.domainType = domainType;
        request.data.publicKey = publicKey;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The timeOut goes to the client call and is not stored on the request.
        return (BRMTreeGetDevice.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed device query. Its parameter list matches the timed overload except for the missing
     * timeOut.
     */
    @Override
    public BRMTreeGetDevice.Response bRMTreeGetDevice(String domainType,
            String publicKey, Integer mapId, BRMTreeGetDevice.RequestData.Area area,
            BRMTreeGetDevice.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetDevice request = new BRMTreeGetDevice();
        request.data.domainType = domainType;
        request.data.publicKey = publicKey;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDevice.Response) CivilClient.instance().request(request);
    }

    /**
     * Encoder-unit query with a timeout, filtered by unitIds.
     */
    @Override
    public BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetEncoderUnit.RequestData.Area area,
            BRMTreeGetEncoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetEncoderUnit request = new BRMTreeGetEncoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetEncoderUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed encoder-unit query sent through request().
     */
    @Override
    public BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetEncoderUnit.RequestData.Area area,
            BRMTreeGetEncoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetEncoderUnit request = new BRMTreeGetEncoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetEncoderUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * LED-channel query with a timeout, filtered by channelIds.
     */
    @Override
    public BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String domainType,
            String mapId, BRMTreeGetLEDChn.RequestData.Area area,
            BRMTreeGetLEDChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetLEDChn request = new BRMTreeGetLEDChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetLEDChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed LED-channel query. It sets the same fields as the timed overload.
     */
    @Override
    public BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String domainType,
            String mapId, BRMTreeGetLEDChn.RequestData.Area area,
            BRMTreeGetLEDChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetLEDChn request = new BRMTreeGetLEDChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The cast relies on the client returning the LED-channel Response for this request.
        return (BRMTreeGetLEDChn.Response) CivilClient.instance().request(request);
    }

    /*
     * Each method builds a new request object, copies its arguments into req.data one field at a time,
     * and sends it through the shared CivilClient instance. Methods come in pairs. The overload taking
     * int timeOut calls requestWithTimeOut, and the other calls request with no timeout argument. No
     * argument is checked, trimmed or defaulted here, so a null reaches the request exactly as passed.
     */
	/**
	 * Timeout variant. timeOut is a primitive int and cannot be null. roleId is a boxed Integer,
	 * so a null roleId is stored in the request as null rather than failing here.
	 */
	@Override
	public BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String domainType,
			String mapId, List<String> unitIds, BRMTreeGetLEDUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetLEDUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId, int timeOut)
			throws BusinessException {
		
		BRMTreeGetLEDUnit req = new BRMTreeGetLEDUnit();
		
		// These field stores are independent and may be reordered among themselves. All of them
		// must come before the send, because a field set after the client call returns cannot be
		// part of that call.
		req.data.domainType = domainType;
		req.data.mapId=mapId;
		// unitIds, select and devices are stored by reference. This method makes no copy of the
		// caller's lists, and an empty list is sent as an empty list.
		req.data.unitIds=unitIds;
		req.data.area=area;
		req.data.range=range;
		req.data.orgCode=orgCode;
		req.data.select=select;
		req.data.optional=optional;
		req.data.devices=devices;
		req.data.roleId=roleId;
		
		// The cast assumes the client returns the Response type that belongs to the request it was
		// given. If it does not, the cast throws a ClassCastException. That exception is unchecked
		// and is not a BusinessException, so callers catching only BusinessException will not see
		// it. Any BusinessException comes from the client call and passes through this method
		// unchanged.
		BRMTreeGetLEDUnit.Response response = (BRMTreeGetLEDUnit.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
				
		return response;		
	}

	/**
	 * Same fields as the timeout overload above. When a field is added to one overload, add it to
	 * the other too, or the two will send different requests for the same arguments.
	 */
	@Override
	public BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String domainType,
			String mapId, List<String> unitIds, BRMTreeGetLEDUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetLEDUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId) throws BusinessException {
		
		BRMTreeGetLEDUnit req = new BRMTreeGetLEDUnit();
		
		req.data.domainType = domainType;
		req.data.mapId=mapId;
		req.data.unitIds=unitIds;
		req.data.area=area;
		req.data.range=range;
		req.data.orgCode=orgCode;
		req.data.select=select;
		req.data.optional=optional;
		req.data.devices=devices;
		req.data.roleId=roleId;
		
		// Uses request rather than requestWithTimeOut, so no caller-supplied timeout reaches the
		// client on this path.
		BRMTreeGetLEDUnit.Response response = (BRMTreeGetLEDUnit.Response) CivilClient.instance()
				.request(req);
				
		return response;
	}

	/**
	 * Only range, select, optional and roleId are set. Any other field of req.data keeps whatever
	 * value the request class gives it on construction.
	 */
	@Override
	public BRMTreeGetMenu.Response bRMTreeGetMenu(
			com.telberen.client.api.BRM.Tree.BRMTreeGetMenu.RequestData.Range range,
			List<String> select, String optional, Integer roleId, int timeOut)
			throws BusinessException {
		
		BRMTreeGetMenu req = new BRMTreeGetMenu();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleId = roleId;
		
		BRMTreeGetMenu.Response response = (BRMTreeGetMenu.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetMenu.Response bRMTreeGetMenu(
			com.telberen.client.api.BRM.Tree.BRMTreeGetMenu.RequestData.Range range,
			List<String> select, String optional, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetMenu req = new BRMTreeGetMenu();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleId = roleId;
		
		BRMTreeGetMenu.Response response = (BRMTreeGetMenu.Response) CivilClient.instance()
				.request(req);
		
		return response;
	}

	/**
	 * org is passed through as an Org object of this request class. A null org is sent as null,
	 * with no check here.
	 */
	@Override
	public BRMTreeGetOrganization.Response bRMTreeGetOrganization(
			com.telberen.client.api.BRM.Tree.BRMTreeGetOrganization.RequestData.Range range,
			List<String> select, String optional, BRMTreeGetOrganization.RequestData.Org org, Integer roleId,
			int timeOut) throws BusinessException {
		
		BRMTreeGetOrganization req = new BRMTreeGetOrganization();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.org = org;
		req.data.roleId = roleId;
		
		BRMTreeGetOrganization.Response response = (BRMTreeGetOrganization.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetOrganization.Response bRMTreeGetOrganization(
			com.telberen.client.api.BRM.Tree.BRMTreeGetOrganization.RequestData.Range range,
			List<String> select, String optional, BRMTreeGetOrganization.RequestData.Org org, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetOrganization req = new BRMTreeGetOrganization();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.org = org;
		req.data.roleId = roleId;
		
		BRMTreeGetOrganization.Response response = (BRMTreeGetOrganization.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * The channel and unit variants take their list arguments in different positions. Here
	 * channelIds comes after optional, while the unit variants take unitIds third. channelIds,
	 * unitIds, devices and select are all List<String>, so a list passed in the wrong position
	 * still compiles and is sent under the wrong field.
	 */
	@Override
	public BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlInChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId,
			int timeOut) throws BusinessException {
		
		BRMTreeGetScreenCtrlInChn req = new BRMTreeGetScreenCtrlInChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInChn.Response response = (BRMTreeGetScreenCtrlInChn.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	/**
	 * Same fields and order as the timeout overload above. Only the client call differs.
	 */
	@Override
	public BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlInChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetScreenCtrlInChn req = new BRMTreeGetScreenCtrlInChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInChn.Response response = (BRMTreeGetScreenCtrlInChn.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Unit variant. unitIds is the third argument, and there is no channelIds parameter, unlike
	 * the channel variants.
	 */
	@Override
	public BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlInUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId, int timeOut)
			throws BusinessException {
		
		BRMTreeGetScreenCtrlInUnit req = new BRMTreeGetScreenCtrlInUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInUnit.Response response = (BRMTreeGetScreenCtrlInUnit.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlInUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId) throws BusinessException {
		
		BRMTreeGetScreenCtrlInUnit req = new BRMTreeGetScreenCtrlInUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInUnit.Response response = (BRMTreeGetScreenCtrlInUnit.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Mirrors the In channel method field for field. Only the request and response classes differ,
	 * so a field change in one usually belongs in both.
	 */
	@Override
	public BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlOutChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId,
			int timeOut) throws BusinessException {
		
		BRMTreeGetScreenCtrlOutChn req = new BRMTreeGetScreenCtrlOutChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutChn.Response response = (BRMTreeGetScreenCtrlOutChn.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlOutChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetScreenCtrlOutChn req = new BRMTreeGetScreenCtrlOutChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutChn.Response response = (BRMTreeGetScreenCtrlOutChn.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Mirrors the In unit method field for field, with its own request and response classes.
	 */
	@Override
	public BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId, int timeOut)
			throws BusinessException {

		BRMTreeGetScreenCtrlOutUnit req = new BRMTreeGetScreenCtrlOutUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutUnit.Response response = (BRMTreeGetScreenCtrlOutUnit.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId) throws BusinessException {
		BRMTreeGetScreenCtrlOutUnit req = new BRMTreeGetScreenCtrlOutUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutUnit.Response response = (BRMTreeGetScreenCtrlOutUnit.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Version query. Only range and optional are set, and there is no select, roleId or org.
	 */
	@Override
	public BRMTreeGetVersion.Response bRMTreeGetVersion(
			com.telberen.client.api.BRM.Tree.BRMTreeGetVersion.RequestData.Range range,
			String optional, int timeOut) throws BusinessException {
		BRMTreeGetVersion req = new BRMTreeGetVersion();
		
		req.data.range = range;
		req.data.optional = optional;
		
		BRMTreeGetVersion.Response response = (BRMTreeGetVersion.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetVersion.Response bRMTreeGetVersion(
			com.telberen.client.api.BRM.Tree.BRMTreeGetVersion.RequestData.Range range,
			String optional) throws BusinessException {
		
		BRMTreeGetVersion req = new BRMTreeGetVersion();
		
		req.data.range = range;
		req.data.optional = optional;
		
		BRMTreeGetVersion.Response response = (BRMTreeGetVersion.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * table is a list of TableElement stored by reference. An empty or null list is sent as given,
	 * and nothing here rejects it.
	 */
	@Override
	public BRMTreeModifyDevice.Response bRMTreeModifyDevice(String optional,
			List<BRMTreeModifyDevice.RequestData.TableElement> table, int timeOut) throws BusinessException {
		
		BRMTreeModifyDevice req = new BRMTreeModifyDevice();
		
		req.data.optional = optional;
		req.data.table = table;
		
		BRMTreeModifyDevice.Response response = (BRMTreeModifyDevice.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeModifyDevice.Response bRMTreeModifyDevice(String optional,
			List<BRMTreeModifyDevice.RequestData.TableElement> table) throws BusinessException {
		
		BRMTreeModifyDevice req = new BRMTreeModifyDevice();
		
		req.data.optional = optional;
		req.data.table = table;
		
		
		BRMTreeModifyDevice.Response response = (BRMTreeModifyDevice.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * All five arguments go into the request untouched. roleIds is stored by reference and may be
	 * empty or null.
	 */
	@Override
	public BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(
			String operateType, String optional, String resourceCode,
			List<String> roleIds, String resourceType, int timeOut)
			throws BusinessException {
		
		BRMUsersGetPrivilege req = new BRMUsersGetPrivilege();
		
		req.data.operateType = operateType;
		req.data.optional = optional;
		req.data.resourceCode = resourceCode;
		req.data.roleIds = roleIds;
		req.data.resourceType = resourceType;
		
		BRMUsersGetPrivilege.Response response = (BRMUsersGetPrivilege.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(
			String operateType, String optional, String resourceCode,
			List<String> roleIds, String resourceType) throws BusinessException {
		
		BRMUsersGetPrivilege req = new BRMUsersGetPrivilege();
		
		req.data.operateType = operateType;
		req.data.optional = optional;
		req.data.resourceCode = resourceCode;
		req.data.roleIds = roleIds;
		req.data.resourceType = resourceType;
		
		BRMUsersGetPrivilege.Response response = (BRMUsersGetPrivilege.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * list and roleIds are both stored by reference. Neither is checked for null or emptiness
	 * before sending.
	 */
	@Override
	public BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(
			String optional, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> roleIds,
			int timeOut) throws BusinessException {
		
		BRMUsersGetPrivilegeEx req = new BRMUsersGetPrivilegeEx();
		
		req.data.optional = optional;
		req.data.list = list;
		req.data.roleIds = roleIds;
		
		BRMUsersGetPrivilegeEx.Response response = (BRMUsersGetPrivilegeEx.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(
			String optional, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> roleIds)
			throws BusinessException {
		
		BRMUsersGetPrivilegeEx req = new BRMUsersGetPrivilegeEx();
		
		req.data.optional = optional;
		req.data.list = list;
		req.data.roleIds = roleIds;
		
		BRMUsersGetPrivilegeEx.Response response = (BRMUsersGetPrivilegeEx.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * roleIds here filters the role query. It is stored by reference, like select.
	 */
	@Override
	public BRMUsersGetRole.Response bRMUsersGetRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetRole.RequestData.Range range,
			List<String> select, String optional, List<String> roleIds,
			int timeOut) throws BusinessException {
		
		BRMUsersGetRole req = new BRMUsersGetRole();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleIds = roleIds;
		
		BRMUsersGetRole.Response response = (BRMUsersGetRole.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetRole.Response bRMUsersGetRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetRole.RequestData.Range range,
			List<String> select, String optional, List<String> roleIds)
			throws BusinessException {
		
		BRMUsersGetRole req = new BRMUsersGetRole();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleIds = roleIds;
		
		BRMUsersGetRole.Response response = (BRMUsersGetRole.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * userIds is stored by reference. An empty list is sent as an empty list, not as null.
	 */
	@Override
	public BRMUsersGetUser.Response bRMUsersGetUser(
			com.telberen.client.api.BRM.Users.BRMUsersGetUser.RequestData.Range range,
			List<String> select, String optional, List<String> userIds,
			int timeOut) throws BusinessException {
		
		BRMUsersGetUser req = new BRMUsersGetUser();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.userIds = userIds;
		
		BRMUsersGetUser.Response response = (BRMUsersGetUser.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetUser.Response bRMUsersGetUser(
			com.telberen.client.api.BRM.Users.BRMUsersGetUser.RequestData.Range range,
			List<String> select, String optional, List<String> userIds)
			throws BusinessException {
		
		BRMUsersGetUser req = new BRMUsersGetUser();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.userIds = userIds;
		
		BRMUsersGetUser.Response response = (BRMUsersGetUser.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * userId is a boxed Integer, so a null userId is allowed through to the request.
	 */
	@Override
	public BRMUsersGetUserRole.Response bRMUsersGetUserRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetUserRole.RequestData.Range range,
			Integer userId, String optional, int timeOut)
			throws BusinessException {
		
		BRMUsersGetUserRole req = new BRMUsersGetUserRole();
		
		req.data.range = range;
		req.data.userId = userId;
		req.data.optional = optional;
		
		BRMUsersGetUserRole.Response response = (BRMUsersGetUserRole.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetUserRole.Response bRMUsersGetUserRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetUserRole.RequestData.Range range,
			Integer userId, String optional) throws BusinessException {
		
		BRMUsersGetUserRole req = new BRMUsersGetUserRole();
		
		req.data.range = range;
		req.data.userId = userId;
		req.data.optional = optional;
		
		BRMUsersGetUserRole.Response response = (BRMUsersGetUserRole.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Same shape as the device modify call: optional plus a table list stored by reference.
	 */
	@Override
	public BRMUsersModifyUser.Response bRMUsersModifyUser(String optional,
			List<BRMUsersModifyUser.RequestData.TableElement> table, int timeOut) throws BusinessException {
		
		BRMUsersModifyUser req = new BRMUsersModifyUser();
		
		req.data.optional = optional;
		req.data.table = table;
		
		BRMUsersModifyUser.Response response = (BRMUsersModifyUser.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	/**
	 * Same fields as the timeout overload above. Only the client call differs.
	 */
	@Override
	public BRMUsersModifyUser.Response bRMUsersModifyUser(String optional,
			List<BRMUsersModifyUser.RequestData.TableElement> table) throws BusinessException {
		BRMUsersModifyUser req = new BRMUsersModifyUser();
		
		req.data.optional = optional;
		req.data.table = table;
		
		BRMUsersModifyUser.Response response = (BRMUsersModifyUser.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Unlike the other requests, this one is sent only with an explicit timeOut. isOnline, isReuse
	 * and ID are boxed Integers and may be null. loginPass, loginDate and the two IP strings are
	 * stored exactly as given, with no parsing, formatting or other change in this method.
	 */
	@Override
	public BRMUsersSetUser.Response bRMUsersSetUser(Integer isOnline,
			String loginPass, Integer isReuse, String loginIp, String optional,
			Integer ID, String loginDate, String clientIp, String ownerCode,
			String loginName, int timeOut) throws BusinessException {
		
		BRMUsersSetUser req = new BRMUsersSetUser();
		
		// The ten stores are independent of each other. Keep each argument matched to its
		// same-named field, since eight of them share the types String or Integer and a swap would
		// still compile.
		req.data.isOnline = isOnline;
		req.data.loginPass = loginPass;
		req.data.isReuse = isReuse;
		req.data.loginIp = loginIp;
		req.data.optional = optional;
		req.data.ID = ID;
		req.data.loginDate = loginDate;
		req.data.clientIp = clientIp;
		req.data.ownerCode = ownerCode;
		req.data.loginName = loginName;
		
		BRMUsersSetUser.Response response = (BRMUsersSetUser.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

    /*
     * Adapter from CivilInterface to CivilClient. Every method builds a new request object, fills its
     * data, sends it through CivilClient.instance() and casts the reply. The class holds no fields, so
     * calls share no request objects. Most operations come in pairs. The overload with timeOut goes
     * through requestWithTimeOut, and the one without goes through request with whatever default that
     * applies. The two overloads in a pair set the same fields, so when a RequestData gains or loses a
     * field, both must change together or one path silently sends an incomplete request. No argument
     * is checked or defaulted here, and null values and empty lists are placed into the request
     * unchanged. Failures are not caught; whatever the client call throws goes straight to the caller.
     */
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

    @Override
    public DAMFaceRecognitionDetectFace.Response dAMFaceRecognitionDetectFace(String optional,
            String data,
            DAMFaceRecognitionDetectFace.RequestData.Picinfo picinfo,
            Integer dataLength)
    throws BusinessException {
        DAMFaceRecognitionDetectFace req = new DAMFaceRecognitionDetectFace();
        req.data.optional = optional;
        req.data.data = data;
        req.data.picinfo = picinfo;
        req.data.dataLength = dataLength;
        Object res = CivilClient.instance().request(req);
        return (DAMFaceRecognitionDetectFace.Response)res;
    }

    @Override
    public DAMFaceRecognitionGetResults.Response dAMFaceRecognitionGetResults(String optional,
            DAMFaceRecognitionGetResults.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMFaceRecognitionGetResults req = new DAMFaceRecognitionGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMFaceRecognitionGetResults.Response)res;
    }

    @Override
    public DAMFaceRecognitionGetResults.Response dAMFaceRecognitionGetResults(String optional,
            DAMFaceRecognitionGetResults.RequestData.Info info)
    throws BusinessException {
        DAMFaceRecognitionGetResults req = new DAMFaceRecognitionGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMFaceRecognitionGetResults.Response)res;
    }

    /**
     * Here person comes first, unlike most methods in this class, where optional leads. optional,
     * data and command are three adjacent Strings, so the compiler cannot catch a swapped
     * argument.
     */
    @Override
    public DAMFaceRecognitionRegPerson.Response dAMFaceRecognitionRegPerson(DAMFaceRecognitionRegPerson.RequestData.Person person,
            String optional,
            String data,
            String command,
            Integer dataLength,
            int timeOut)
    throws BusinessException {
        DAMFaceRecognitionRegPerson req = new DAMFaceRecognitionRegPerson();
        req.data.person = person;
        req.data.optional = optional;
        req.data.data = data;
        req.data.command = command;
        req.data.dataLength = dataLength;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMFaceRecognitionRegPerson.Response)res;
    }

    @Override
    public DAMFaceRecognitionRegPerson.Response dAMFaceRecognitionRegPerson(DAMFaceRecognitionRegPerson.RequestData.Person person,
            String optional,
            String data,
            String command,
            Integer dataLength)
    throws BusinessException {
        DAMFaceRecognitionRegPerson req = new DAMFaceRecognitionRegPerson();
        req.data.person = person;
        req.data.optional = optional;
        req.data.data = data;
        req.data.command = command;
        req.data.dataLength = dataLength;
        Object res = CivilClient.instance().request(req);
        return (DAMFaceRecognitionRegPerson.Response)res;
    }

    @Override
    public DAMFaceRecognitionStartFind.Response dAMFaceRecognitionStartFind(DAMFaceRecognitionStartFind.RequestData.Query query,
            String optional,
            int timeOut)
    throws BusinessException {
        DAMFaceRecognitionStartFind req = new DAMFaceRecognitionStartFind();
        req.data.query = query;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMFaceRecognitionStartFind.Response)res;
    }

    @Override
    public DAMFaceRecognitionStartFind.Response dAMFaceRecognitionStartFind(DAMFaceRecognitionStartFind.RequestData.Query query,
            String optional)
    throws BusinessException {
        DAMFaceRecognitionStartFind req = new DAMFaceRecognitionStartFind();
        req.data.query = query;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DAMFaceRecognitionStartFind.Response)res;
    }

    @Override
    public DAMFaceRecognitionStopFind.Response dAMFaceRecognitionStopFind(Integer querySession,
            String optional,
            int timeOut)
    throws BusinessException {
        DAMFaceRecognitionStopFind req = new DAMFaceRecognitionStopFind();
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMFaceRecognitionStopFind.Response)res;
    }

    @Override
    public DAMFaceRecognitionStopFind.Response dAMFaceRecognitionStopFind(Integer querySession,
            String optional)
    throws BusinessException {
        DAMFaceRecognitionStopFind req = new DAMFaceRecognitionStopFind();
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DAMFaceRecognitionStopFind.Response)res;
    }

    @Override
    public DAMIntelliTrackerControl.Response dAMIntelliTrackerControl(String optional,
            DAMIntelliTrackerControl.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMIntelliTrackerControl req = new DAMIntelliTrackerControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMIntelliTrackerControl.Response)res;
    }

    @Override
    public DAMIntelliTrackerControl.Response dAMIntelliTrackerControl(String optional,
            DAMIntelliTrackerControl.RequestData.Info info)
    throws BusinessException {
        DAMIntelliTrackerControl req = new DAMIntelliTrackerControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMIntelliTrackerControl.Response)res;
    }

    @Override
    public DAMMasterSlaveTrackerManualTrack.Response dAMMasterSlaveTrackerManualTrack(Integer objectID,
            String optional,
            int timeOut)
    throws BusinessException {
        DAMMasterSlaveTrackerManualTrack req = new DAMMasterSlaveTrackerManualTrack();
        req.data.objectID = objectID;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMMasterSlaveTrackerManualTrack.Response)res;
    }

    @Override
    public DAMMasterSlaveTrackerManualTrack.Response dAMMasterSlaveTrackerManualTrack(Integer objectID,
            String optional)
    throws BusinessException {
        DAMMasterSlaveTrackerManualTrack req = new DAMMasterSlaveTrackerManualTrack();
        req.data.objectID = objectID;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DAMMasterSlaveTrackerManualTrack.Response)res;
    }

    @Override
    public DAMMasterSlaveTrackerPointTrack.Response dAMMasterSlaveTrackerPointTrack(String optional,
            DAMMasterSlaveTrackerPointTrack.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMMasterSlaveTrackerPointTrack req = new DAMMasterSlaveTrackerPointTrack();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMMasterSlaveTrackerPointTrack.Response)res;
    }

    @Override
    public DAMMasterSlaveTrackerPointTrack.Response dAMMasterSlaveTrackerPointTrack(String optional,
            DAMMasterSlaveTrackerPointTrack.RequestData.Info info)
    throws BusinessException {
        DAMMasterSlaveTrackerPointTrack req = new DAMMasterSlaveTrackerPointTrack();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMMasterSlaveTrackerPointTrack.Response)res;
    }

    @Override
    public DAMMonitorOpenVideo.Response dAMMonitorOpenVideo(String optional,
            Integer streamType,
            int timeOut)
    throws BusinessException {
        DAMMonitorOpenVideo req = new DAMMonitorOpenVideo();
        req.data.optional = optional;
        req.data.streamType = streamType;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMMonitorOpenVideo.Response)res;
    }

    @Override
    public DAMMonitorOpenVideo.Response dAMMonitorOpenVideo(String optional,
            Integer streamType)
    throws BusinessException {
        DAMMonitorOpenVideo req = new DAMMonitorOpenVideo();
        req.data.optional = optional;
        req.data.streamType = streamType;
        Object res = CivilClient.instance().request(req);
        return (DAMMonitorOpenVideo.Response)res;
    }

    @Override
    public DAMMonitorWallManagerAddMonitorWall.Response dAMMonitorWallManagerAddMonitorWall(String name,
            String optional,
            boolean enable,
            List<Integer> grid,
            List<DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks,
            int timeOut)
    throws BusinessException {
        DAMMonitorWallManagerAddMonitorWall req = new DAMMonitorWallManagerAddMonitorWall();
        req.data.name = name;
        req.data.optional = optional;
        req.data.enable = enable;
        req.data.grid = grid;
        req.data.blocks = blocks;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMMonitorWallManagerAddMonitorWall.Response)res;
    }

    @Override
    public DAMMonitorWallManagerAddMonitorWall.Response dAMMonitorWallManagerAddMonitorWall(String name,
            String optional,
            boolean enable,
            List<Integer> grid,
            List<DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks)
    throws BusinessException {
        DAMMonitorWallManagerAddMonitorWall req = new DAMMonitorWallManagerAddMonitorWall();
        req.data.name = name;
        req.data.optional = optional;
        req.data.enable = enable;
        req.data.grid = grid;
        req.data.blocks = blocks;
        Object res = CivilClient.instance().request(req);
        return (DAMMonitorWallManagerAddMonitorWall.Response)res;
    }

    /**
     * Five String parameters (taskDesc, optional, monitorWallId, taskName, taskID) are spread
     * through the list with other types between them. Swapping two of them still compiles and
     * sends each value to the wrong field, so the argument order at call sites must follow this
     * signature exactly.
     */
    @Override
    public DAMMonitorWallManagerAddTask.Response dAMMonitorWallManagerAddTask(Integer blockCount,
            String taskDesc,
            Integer taskType,
            String optional,
            String monitorWallId,
            List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement> blocks,
            String taskName,
            String taskID,
            int timeOut)
    throws BusinessException {
        DAMMonitorWallManagerAddTask req = new DAMMonitorWallManagerAddTask();
        req.data.blockCount = blockCount;
        req.data.taskDesc = taskDesc;
        req.data.taskType = taskType;
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        req.data.blocks = blocks;
        req.data.taskName = taskName;
        req.data.taskID = taskID;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMMonitorWallManagerAddTask.Response)res;
    }

    /**
     * This overload mirrors the one above, so the same care applies to the order of the String
     * parameters.
     */
    @Override
    public DAMMonitorWallManagerAddTask.Response dAMMonitorWallManagerAddTask(Integer blockCount,
            String taskDesc,
            Integer taskType,
            String optional,
            String monitorWallId,
            List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement> blocks,
            String taskName,
            String taskID)
    throws BusinessException {
        DAMMonitorWallManagerAddTask req = new DAMMonitorWallManagerAddTask();
        req.data.blockCount = blockCount;
        req.data.taskDesc = taskDesc;
        req.data.taskType = taskType;
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        req.data.blocks = blocks;
        req.data.taskName = taskName;
        req.data.taskID = taskID;
        Object res = CivilClient.instance().request(req);
        return (DAMMonitorWallManagerAddTask.Response)res;
    }

    /**
     * optional and monitorWallId are both Strings in this order. Passing them swapped compiles
     * without complaint.
     */
    @Override
    public DAMMonitorWallManagerGetScene.Response dAMMonitorWallManagerGetScene(String optional,
            String monitorWallId,
            int timeOut)
    throws BusinessException {
        DAMMonitorWallManagerGetScene req = new DAMMonitorWallManagerGetScene();
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMMonitorWallManagerGetScene.Response)res;
    }

    @Override
    public DAMMonitorWallManagerGetScene.Response dAMMonitorWallManagerGetScene(String optional,
            String monitorWallId)
    throws BusinessException {
        DAMMonitorWallManagerGetScene req = new DAMMonitorWallManagerGetScene();
        req.data.optional = optional;
        req.data.monitorWallId = monitorWallId;
        Object res = CivilClient.instance().request(req);
        return (DAMMonitorWallManagerGetScene.Response)res;
    }

    @Override
    public DAMPersonCountGetResults.Response dAMPersonCountGetResults(String optional,
            DAMPersonCountGetResults.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMPersonCountGetResults req = new DAMPersonCountGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPersonCountGetResults.Response)res;
    }

    @Override
    public DAMPersonCountGetResults.Response dAMPersonCountGetResults(String optional,
            DAMPersonCountGetResults.RequestData.Info info)
    throws BusinessException {
        DAMPersonCountGetResults req = new DAMPersonCountGetResults();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMPersonCountGetResults.Response)res;
    }

    @Override
    public DAMPersonCountStartCount.Response dAMPersonCountStartCount(String optional,
            DAMPersonCountStartCount.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMPersonCountStartCount req = new DAMPersonCountStartCount();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPersonCountStartCount.Response)res;
    }

    @Override
    public DAMPersonCountStartCount.Response dAMPersonCountStartCount(String optional,
            DAMPersonCountStartCount.RequestData.Info info)
    throws BusinessException {
        DAMPersonCountStartCount req = new DAMPersonCountStartCount();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMPersonCountStartCount.Response)res;
    }

    @Override
    public DAMPersonCountStopCount.Response dAMPersonCountStopCount(Integer querySession,
            String optional,
            int timeOut)
    throws BusinessException {
        DAMPersonCountStopCount req = new DAMPersonCountStopCount();
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPersonCountStopCount.Response)res;
    }

    @Override
    public DAMPersonCountStopCount.Response dAMPersonCountStopCount(Integer querySession,
            String optional)
    throws BusinessException {
        DAMPersonCountStopCount req = new DAMPersonCountStopCount();
        req.data.querySession = querySession;
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DAMPersonCountStopCount.Response)res;
    }

    @Override
    public DAMPtzArrange.Response dAMPtzArrange(String optional,
            DAMPtzArrange.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMPtzArrange req = new DAMPtzArrange();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPtzArrange.Response)res;
    }

    @Override
    public DAMPtzArrange.Response dAMPtzArrange(String optional,
            DAMPtzArrange.RequestData.Info info)
    throws BusinessException {
        DAMPtzArrange req = new DAMPtzArrange();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMPtzArrange.Response)res;
    }

    @Override
    public DAMPtzControl.Response dAMPtzControl(String optional,
            DAMPtzControl.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMPtzControl req = new DAMPtzControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPtzControl.Response)res;
    }

    @Override
    public DAMPtzControl.Response dAMPtzControl(String optional,
            DAMPtzControl.RequestData.Info info)
    throws BusinessException {
        DAMPtzControl req = new DAMPtzControl();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMPtzControl.Response)res;
    }

    @Override
    public DAMPtzControlPresets.Response dAMPtzControlPresets(String optional,
            DAMPtzControlPresets.RequestData.Info info,
            int timeOut)
    throws BusinessException {
        DAMPtzControlPresets req = new DAMPtzControlPresets();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPtzControlPresets.Response)res;
    }

    @Override
    public DAMPtzControlPresets.Response dAMPtzControlPresets(String optional,
            DAMPtzControlPresets.RequestData.Info info)
    throws BusinessException {
        DAMPtzControlPresets req = new DAMPtzControlPresets();
        req.data.optional = optional;
        req.data.info = info;
        Object res = CivilClient.instance().request(req);
        return (DAMPtzControlPresets.Response)res;
    }

    /**
     * Only optional is set on this request. Any other field in its data keeps the initial value
     * the request class gives it.
     */
    @Override
    public DAMPtzGetIdleMotion.Response dAMPtzGetIdleMotion(String optional,
            int timeOut)
    throws BusinessException {
        DAMPtzGetIdleMotion req = new DAMPtzGetIdleMotion();
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPtzGetIdleMotion.Response)res;
    }

    @Override
    public DAMPtzGetIdleMotion.Response dAMPtzGetIdleMotion(String optional)
    throws BusinessException {
        DAMPtzGetIdleMotion req = new DAMPtzGetIdleMotion();
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DAMPtzGetIdleMotion.Response)res;
    }

    @Override
    public DAMPtzGetLocation.Response dAMPtzGetLocation(String optional,
            int timeOut)
    throws BusinessException {
        DAMPtzGetLocation req = new DAMPtzGetLocation();
        req.data.optional = optional;
        Object res = CivilClient.instance().requestWithTimeOut(req, timeOut);
        return (DAMPtzGetLocation.Response)res;
    }

    @Override
    public DAMPtzGetLocation.Response dAMPtzGetLocation(String optional)
    throws BusinessException {
        DAMPtzGetLocation req = new DAMPtzGetLocation();
        req.data.optional = optional;
        Object res = CivilClient.instance().request(req);
        return (DAMPtzGetLocation.Response)res;
    }

    /* 
     * 获取预置位列表
	 */
    @Override
    public DAMPtzGetPresets.Response dAMPtzGetPresets(String optional, int timeOut)
            throws BusinessException {
    	DAMPtzGetPresets dAMPtzGetPresets = new DAMPtzGetPresets();
        dAMPtzGetPresets.data.optional = optional;
    	return (DAMPtzGetPresets.Response) CivilClient.instance().requestWithTimeOut(dAMPtzGetPresets,
                timeOut);
    }

    /* 
     * 获取预置位列表
	 */
    @Override
    public DAMPtzGetPresets.Response dAMPtzGetPresets(String optional)
            throws BusinessException {
    	DAMPtzGetPresets dAMPtzGetPresets = new DAMPtzGetPresets();
        dAMPtzGetPresets.data.optional = optional;
    	return (DAMPtzGetPresets.Response) CivilClient.instance().request(dAMPtzGetPresets);
    }

    /* 
     * 获取轨迹列表
	 */
    @Override
    public DAMPtzGetTourPath.Response dAMPtzGetTourPath(String tourID, String optional, int timeOut)
            throws BusinessException {
    	DAMPtzGetTourPath dAMPtzGetTourPath = new DAMPtzGetTourPath();
        dAMPtzGetTourPath.data.tourID = tourID;
        dAMPtzGetTourPath.data.optional = optional;
    	return (DAMPtzGetTourPath.Response) CivilClient.instance().requestWithTimeOut(dAMPtzGetTourPath,
                timeOut);
    }

    /* 
     * 获取轨迹列表
	 */
    @Override
    public DAMPtzGetTourPath.Response dAMPtzGetTourPath(String tourID, String optional)
            throws BusinessException {
    	DAMPtzGetTourPath dAMPtzGetTourPath = new DAMPtzGetTourPath();
        dAMPtzGetTourPath.data.tourID = tourID;
        dAMPtzGetTourPath.data.optional = optional;
    	return (DAMPtzGetTourPath.Response) CivilClient.instance().request(dAMPtzGetTourPath);
    }

    // Request methods for PTZ, record, server, snapshot and split-screen operations,
    // each sent through CivilClient with or without a timeout.
    /**
     * This class has no fields, and every method builds a new request object on each call. Calls
     * share no request state here; any shared state lives behind the CivilClient instance. timeOut
     * is passed on unchecked, so zero or negative values reach requestWithTimeOut as given.
     */
    @Override
    public DAMPtzGetViewRange.Response dAMPtzGetViewRange(String optional, int timeOut) throws BusinessException{
        // Only optional is assigned. Every other field of request.data keeps whatever the
        // DAMPtzGetViewRange constructor leaves in it.
        DAMPtzGetViewRange request = new DAMPtzGetViewRange();        request.data.optional = optional;
        // The cast assumes CivilClient hands back the Response class paired with the request class
        // it was given. Any other type fails here with ClassCastException, after the call has
        // already gone out. BusinessException from the client is not caught and reaches the caller
        // unchanged.
        return (DAMPtzGetViewRange.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * This does the same work as the overload above but sends with request() rather than
     * requestWithTimeOut. The wait is whatever CivilClient applies by default, not a caller-given
     * value. Every pair below follows this split, and both halves must set the same fields or the
     * two overloads send different requests.
     */
    @Override
    public DAMPtzGetViewRange.Response dAMPtzGetViewRange(String optional) throws BusinessException{
        DAMPtzGetViewRange request = new DAMPtzGetViewRange();        request.data.optional = optional;
        return (DAMPtzGetViewRange.Response) CivilClient.instance().request(request);
    }

    /**
     * info goes into the request as the caller's own object, not a copy. Its contents are not
     * inspected here.
     */
    @Override
    public DAMPtzSetIdleMotion.Response dAMPtzSetIdleMotion(String optional, DAMPtzSetIdleMotion.RequestData.Info info, int timeOut) throws BusinessException{
        DAMPtzSetIdleMotion request = new DAMPtzSetIdleMotion();        request.data.optional = optional;        request.data.info = info;
        return (DAMPtzSetIdleMotion.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMPtzSetIdleMotion.Response dAMPtzSetIdleMotion(String optional, DAMPtzSetIdleMotion.RequestData.Info info) throws BusinessException{
        DAMPtzSetIdleMotion request = new DAMPtzSetIdleMotion();        request.data.optional = optional;        request.data.info = info;
        return (DAMPtzSetIdleMotion.Response) CivilClient.instance().request(request);
    }

    /**
     * As with the idle-motion call, info is stored by reference, and null is accepted and
     * forwarded without a check.
     */
    @Override
    public DAMPtzSetTourPath.Response dAMPtzSetTourPath(String optional, DAMPtzSetTourPath.RequestData.Info info, int timeOut) throws BusinessException{
        DAMPtzSetTourPath request = new DAMPtzSetTourPath();        request.data.optional = optional;        request.data.info = info;
        return (DAMPtzSetTourPath.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMPtzSetTourPath.Response dAMPtzSetTourPath(String optional, DAMPtzSetTourPath.RequestData.Info info) throws BusinessException{
        DAMPtzSetTourPath request = new DAMPtzSetTourPath();        request.data.optional = optional;        request.data.info = info;
        return (DAMPtzSetTourPath.Response) CivilClient.instance().request(request);
    }

    /**
     * azimuthH is a primitive double, so the field is always set. No range check is made, so
     * out-of-range values, infinities and NaN are forwarded unchanged.
     */
    @Override
    public DAMPtzSetViewRange.Response dAMPtzSetViewRange(String optional, double azimuthH, int timeOut) throws BusinessException{
        DAMPtzSetViewRange request = new DAMPtzSetViewRange();        request.data.optional = optional;        request.data.azimuthH = azimuthH;
        return (DAMPtzSetViewRange.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMPtzSetViewRange.Response dAMPtzSetViewRange(String optional, double azimuthH) throws BusinessException{
        DAMPtzSetViewRange request = new DAMPtzSetViewRange();        request.data.optional = optional;        request.data.azimuthH = azimuthH;
        return (DAMPtzSetViewRange.Response) CivilClient.instance().request(request);
    }

    /**
     * The Integer arguments are copied into request.data as they come, so a null stays null there
     * rather than becoming 0. beginTime and endTime are plain strings with no format or ordering
     * check here. An end before the begin is sent exactly as given.
     */
    @Override
    public DAMRecordQueryRecord.Response dAMRecordQueryRecord(Integer recordSource, Integer rspExFlag, String optional, Integer streamType, String remoteChannelIP, String beginTime, String endTime, List<DAMRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList, int timeOut) throws BusinessException{
        // recordTypeList is placed in the request as the same list object, not a copy, so later
        // changes made through the caller's reference are visible in the request. A null or empty
        // list is passed through as well.
        DAMRecordQueryRecord request = new DAMRecordQueryRecord();        request.data.recordSource = recordSource;        request.data.rspExFlag = rspExFlag;        request.data.optional = optional;        request.data.streamType = streamType;        request.data.remoteChannelIP = remoteChannelIP;        request.data.beginTime = beginTime;        request.data.endTime = endTime;        request.data.recordTypeList = recordTypeList;
        return (DAMRecordQueryRecord.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMRecordQueryRecord.Response dAMRecordQueryRecord(Integer recordSource, Integer rspExFlag, String optional, Integer streamType, String remoteChannelIP, String beginTime, String endTime, List<DAMRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException{
        DAMRecordQueryRecord request = new DAMRecordQueryRecord();        request.data.recordSource = recordSource;        request.data.rspExFlag = rspExFlag;        request.data.optional = optional;        request.data.streamType = streamType;        request.data.remoteChannelIP = remoteChannelIP;        request.data.beginTime = beginTime;        request.data.endTime = endTime;        request.data.recordTypeList = recordTypeList;
        return (DAMRecordQueryRecord.Response) CivilClient.instance().request(request);
    }

    /**
     * state is a free string. Nothing here limits it to particular values or rejects null or empty
     * input.
     */
    @Override
    public DAMRecordSetState.Response dAMRecordSetState(String optional, String state, int timeOut) throws BusinessException{
        DAMRecordSetState request = new DAMRecordSetState();        request.data.optional = optional;        request.data.state = state;
        return (DAMRecordSetState.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMRecordSetState.Response dAMRecordSetState(String optional, String state) throws BusinessException{
        DAMRecordSetState request = new DAMRecordSetState();        request.data.optional = optional;        request.data.state = state;
        return (DAMRecordSetState.Response) CivilClient.instance().request(request);
    }

    /**
     * The four strings go into request.data unvalidated, and a null for any of them is placed
     * there as is.
     */
    @Override
    public DAMServersSwitch.Response dAMServersSwitch(String optional, String path, String machineId, String type, int timeOut) throws BusinessException{
        DAMServersSwitch request = new DAMServersSwitch();        request.data.optional = optional;        request.data.path = path;        request.data.machineId = machineId;        request.data.type = type;
        return (DAMServersSwitch.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMServersSwitch.Response dAMServersSwitch(String optional, String path, String machineId, String type) throws BusinessException{
        DAMServersSwitch request = new DAMServersSwitch();        request.data.optional = optional;        request.data.path = path;        request.data.machineId = machineId;        request.data.type = type;
        return (DAMServersSwitch.Response) CivilClient.instance().request(request);
    }

    /**
     * count and snapType are Integer, so null is allowed and forwarded. There is no range check on
     * count, so zero or negative values reach the client unchanged.
     */
    @Override
    public DAMSnapManagerSnapPicture.Response dAMSnapManagerSnapPicture(Integer count, String optional, Integer snapType, String url, int timeOut) throws BusinessException{
        DAMSnapManagerSnapPicture request = new DAMSnapManagerSnapPicture();        request.data.count = count;        request.data.optional = optional;        request.data.snapType = snapType;        request.data.url = url;
        return (DAMSnapManagerSnapPicture.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSnapManagerSnapPicture.Response dAMSnapManagerSnapPicture(Integer count, String optional, Integer snapType, String url) throws BusinessException{
        DAMSnapManagerSnapPicture request = new DAMSnapManagerSnapPicture();        request.data.count = count;        request.data.optional = optional;        request.data.snapType = snapType;        request.data.url = url;
        return (DAMSnapManagerSnapPicture.Response) CivilClient.instance().request(request);
    }

    /**
     * enable is a primitive boolean, so it always carries true or false. Unlike the Integer fields
     * in other requests, it can never be left unset.
     */
    @Override
    public DAMSplitCleanTV.Response dAMSplitCleanTV(String optional, boolean enable, String compositeId, int timeOut) throws BusinessException{
        DAMSplitCleanTV request = new DAMSplitCleanTV();        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitCleanTV.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitCleanTV.Response dAMSplitCleanTV(String optional, boolean enable, String compositeId) throws BusinessException{
        DAMSplitCleanTV request = new DAMSplitCleanTV();        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitCleanTV.Response) CivilClient.instance().request(request);
    }

    /**
     * windowsId is an Integer and may be null. It is not checked against any open window here.
     */
    @Override
    public DAMSplitCloseVideoSource.Response dAMSplitCloseVideoSource(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut) throws BusinessException{
        DAMSplitCloseVideoSource request = new DAMSplitCloseVideoSource();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitCloseVideoSource.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitCloseVideoSource.Response dAMSplitCloseVideoSource(Integer windowsId, String optional, boolean enable, String compositeId) throws BusinessException{
        DAMSplitCloseVideoSource request = new DAMSplitCloseVideoSource();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitCloseVideoSource.Response) CivilClient.instance().request(request);
    }

    /**
     * The window to close is named only by windowsId and compositeId. Both are forwarded without
     * checking that either exists.
     */
    @Override
    public DAMSplitCloseWindow.Response dAMSplitCloseWindow(Integer windowsId, String optional, String compositeId, int timeOut) throws BusinessException{
        DAMSplitCloseWindow request = new DAMSplitCloseWindow();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitCloseWindow.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitCloseWindow.Response dAMSplitCloseWindow(Integer windowsId, String optional, String compositeId) throws BusinessException{
        DAMSplitCloseWindow request = new DAMSplitCloseWindow();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitCloseWindow.Response) CivilClient.instance().request(request);
    }

    /**
     * This query carries only optional and compositeId. What the returned Response holds depends
     * entirely on the client's reply.
     */
    @Override
    public DAMSplitGetCaps.Response dAMSplitGetCaps(String optional, String compositeId, int timeOut) throws BusinessException{
        DAMSplitGetCaps request = new DAMSplitGetCaps();        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitGetCaps.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitGetCaps.Response dAMSplitGetCaps(String optional, String compositeId) throws BusinessException{
        DAMSplitGetCaps request = new DAMSplitGetCaps();        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitGetCaps.Response) CivilClient.instance().request(request);
    }

    @Override
    public DAMSplitGetSplitMode.Response dAMSplitGetSplitMode(String optional, String compositeId, int timeOut) throws BusinessException{
        DAMSplitGetSplitMode request = new DAMSplitGetSplitMode();        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitGetSplitMode.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitGetSplitMode.Response dAMSplitGetSplitMode(String optional, String compositeId) throws BusinessException{
        DAMSplitGetSplitMode request = new DAMSplitGetSplitMode();        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitGetSplitMode.Response) CivilClient.instance().request(request);
    }

    /**
     * windowsId may be null here too. The request is sent either way.
     */
    @Override
    public DAMSplitGetVideoSource.Response dAMSplitGetVideoSource(Integer windowsId, String optional, String compositeId, int timeOut) throws BusinessException{
        DAMSplitGetVideoSource request = new DAMSplitGetVideoSource();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitGetVideoSource.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitGetVideoSource.Response dAMSplitGetVideoSource(Integer windowsId, String optional, String compositeId) throws BusinessException{
        DAMSplitGetVideoSource request = new DAMSplitGetVideoSource();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.compositeId = compositeId;
        return (DAMSplitGetVideoSource.Response) CivilClient.instance().request(request);
    }

    @Override
    public DAMSplitOpenTV.Response dAMSplitOpenTV(String optional, boolean enable, String compositeId, int timeOut) throws BusinessException{
        DAMSplitOpenTV request = new DAMSplitOpenTV();        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitOpenTV.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitOpenTV.Response dAMSplitOpenTV(String optional, boolean enable, String compositeId) throws BusinessException{
        DAMSplitOpenTV request = new DAMSplitOpenTV();        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitOpenTV.Response) CivilClient.instance().request(request);
    }

    /**
     * rects is stored as the caller's list object, and its elements are not inspected. An empty
     * list is sent as empty, and a null list as null.
     */
    @Override
    public DAMSplitOpenWindow.Response dAMSplitOpenWindow(String optional, boolean directable, String compositeId, List<DAMSplitOpenWindow.RequestData.RectsElement> rects, int timeOut) throws BusinessException{
        DAMSplitOpenWindow request = new DAMSplitOpenWindow();        request.data.optional = optional;        request.data.directable = directable;        request.data.compositeId = compositeId;        request.data.rects = rects;
        return (DAMSplitOpenWindow.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitOpenWindow.Response dAMSplitOpenWindow(String optional, boolean directable, String compositeId, List<DAMSplitOpenWindow.RequestData.RectsElement> rects) throws BusinessException{
        DAMSplitOpenWindow request = new DAMSplitOpenWindow();        request.data.optional = optional;        request.data.directable = directable;        request.data.compositeId = compositeId;        request.data.rects = rects;
        return (DAMSplitOpenWindow.Response) CivilClient.instance().request(request);
    }

    /**
     * The audio, highlight and larger requests share one shape: windowsId, optional, enable and
     * compositeId, set in that order. The order of assignment has no effect, since each only
     * writes its own field.
     */
    @Override
    public DAMSplitSetAudioOutput.Response dAMSplitSetAudioOutput(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut) throws BusinessException{
        DAMSplitSetAudioOutput request = new DAMSplitSetAudioOutput();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitSetAudioOutput.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitSetAudioOutput.Response dAMSplitSetAudioOutput(Integer windowsId, String optional, boolean enable, String compositeId) throws BusinessException{
        DAMSplitSetAudioOutput request = new DAMSplitSetAudioOutput();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitSetAudioOutput.Response) CivilClient.instance().request(request);
    }

    @Override
    public DAMSplitSetHighLight.Response dAMSplitSetHighLight(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut) throws BusinessException{
        DAMSplitSetHighLight request = new DAMSplitSetHighLight();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitSetHighLight.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitSetHighLight.Response dAMSplitSetHighLight(Integer windowsId, String optional, boolean enable, String compositeId) throws BusinessException{
        DAMSplitSetHighLight request = new DAMSplitSetHighLight();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitSetHighLight.Response) CivilClient.instance().request(request);
    }

    @Override
    public DAMSplitSetLarger.Response dAMSplitSetLarger(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut) throws BusinessException{
        DAMSplitSetLarger request = new DAMSplitSetLarger();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitSetLarger.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitSetLarger.Response dAMSplitSetLarger(Integer windowsId, String optional, boolean enable, String compositeId) throws BusinessException{
        DAMSplitSetLarger request = new DAMSplitSetLarger();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;
        return (DAMSplitSetLarger.Response) CivilClient.instance().request(request);
    }

    /**
     * mode is a free string and is not matched against what dAMSplitGetCaps or
     * dAMSplitGetSplitMode report before it is sent.
     */
    @Override
    public DAMSplitSetSplitMode.Response dAMSplitSetSplitMode(String optional, String compositeId, String mode, int timeOut) throws BusinessException{
        DAMSplitSetSplitMode request = new DAMSplitSetSplitMode();        request.data.optional = optional;        request.data.compositeId = compositeId;        request.data.mode = mode;
        return (DAMSplitSetSplitMode.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitSetSplitMode.Response dAMSplitSetSplitMode(String optional, String compositeId, String mode) throws BusinessException{
        DAMSplitSetSplitMode request = new DAMSplitSetSplitMode();        request.data.optional = optional;        request.data.compositeId = compositeId;        request.data.mode = mode;
        return (DAMSplitSetSplitMode.Response) CivilClient.instance().request(request);
    }

    /**
     * action is a free string. No check here limits it to particular values.
     */
    @Override
    public DAMSplitSetTour.Response dAMSplitSetTour(Integer windowsId, String optional, String action, String compositeId, int timeOut) throws BusinessException{
        DAMSplitSetTour request = new DAMSplitSetTour();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.action = action;        request.data.compositeId = compositeId;
        return (DAMSplitSetTour.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public DAMSplitSetTour.Response dAMSplitSetTour(Integer windowsId, String optional, String action, String compositeId) throws BusinessException{
        DAMSplitSetTour request = new DAMSplitSetTour();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.action = action;        request.data.compositeId = compositeId;
        return (DAMSplitSetTour.Response) CivilClient.instance().request(request);
    }

    /**
     * rect goes into the request as the caller's object, not a copy. enable is primitive and
     * always set, while windowsId may still be null.
     */
    @Override
    public DAMSplitSetTravel.Response dAMSplitSetTravel(Integer windowsId, String optional, boolean enable, String compositeId, DAMSplitSetTravel.RequestData.Rect rect, int timeOut) throws BusinessException{
        DAMSplitSetTravel request = new DAMSplitSetTravel();        request.data.windowsId = windowsId;        request.data.optional = optional;        request.data.enable = enable;        request.data.compositeId = compositeId;        request.data.rect = rect;
        return (DAMSplitSetTravel.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /*
     * Wrapper methods that fill in a request object for each DAM call
     * (split windows, system, user manager, video analysis, diagnosis and fish-eye control)
     * and send it through CivilClient, either with a timeout or with the default path.
     */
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

    // Pairs of methods that build video input, access control and alarm manager
    // requests and send them through the civil client, with or without a timeout.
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

    /*
     * Every operation here follows one pattern: build a fresh request object, copy each argument into
     * the field of the same name in its data, send it through the CivilClient singleton and cast the
     * result to that request's own Response type. Each operation comes as two overloads that differ
     * only in timeOut, which picks requestWithTimeOut over request. The class has no fields, so calls
     * share no state here. A BusinessException from the client is not caught and reaches the caller
     * unchanged.
     */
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

    /*
     * Each operation has two overloads that fill the same request fields. The overload taking timeOut
     * sends through requestWithTimeOut, and the other sends through request. The class has no fields
     * and every call builds its own request object, so concurrent calls share no request data inside
     * this class.
     */
    /* 
     * 获取预置位列表
	 */
    @Override
    public DMSPtzGetPresets.Response dMSPtzGetPresets(String optional, int timeOut)
            throws BusinessException {
    	// A new request object is made for every call and never reused. Its data member is
    	// dereferenced right away without a check, so this code relies on the constructor having
    	// created it.
    	DMSPtzGetPresets dMSPtzGetPresets = new DMSPtzGetPresets();
        // optional is passed through as given. Null or empty values are neither checked nor
        // replaced here.
        dMSPtzGetPresets.data.optional = optional;
    	// The cast assumes the client returns the Response type that matches the request it was
    	// given. Any other type throws ClassCastException. That is a runtime exception, not a
    	// BusinessException, so it gets past callers who only catch what the throws clause
    	// declares.
    	return (DMSPtzGetPresets.Response) CivilClient.instance().requestWithTimeOut(dMSPtzGetPresets,
                timeOut);
    }

    /* 
     * 获取预置位列表
	 */
    @Override
    public DMSPtzGetPresets.Response dMSPtzGetPresets(String optional)
            throws BusinessException {
    	DMSPtzGetPresets dMSPtzGetPresets = new DMSPtzGetPresets();
        dMSPtzGetPresets.data.optional = optional;
    	// This sends the same request as the overload above, only without a caller-chosen timeout.
    	// Whenever a field is added to or removed from one overload of a pair, the other needs the
    	// same change, or the two paths will build different requests for one operation.
    	return (DMSPtzGetPresets.Response) CivilClient.instance().request(dMSPtzGetPresets);
    }

    /* 
     * 获取轨迹列表
	 */
    @Override
    public DMSPtzGetTourPath.Response dMSPtzGetTourPath(String tourID, String optional, int timeOut)
            throws BusinessException {
    	DMSPtzGetTourPath dMSPtzGetTourPath = new DMSPtzGetTourPath();
        // tourID and optional are both assigned unchanged, and neither is checked for null before
        // the request is sent.
        dMSPtzGetTourPath.data.tourID = tourID;
        dMSPtzGetTourPath.data.optional = optional;
    	// Any BusinessException thrown by the client propagates unchanged. Nothing in this class
    	// catches it, retries, or wraps it.
    	return (DMSPtzGetTourPath.Response) CivilClient.instance().requestWithTimeOut(dMSPtzGetTourPath,
                timeOut);
    }

    /* 
     * 获取轨迹列表
	 */
    @Override
    public DMSPtzGetTourPath.Response dMSPtzGetTourPath(String tourID, String optional)
            throws BusinessException {
    	DMSPtzGetTourPath dMSPtzGetTourPath = new DMSPtzGetTourPath();
        dMSPtzGetTourPath.data.tourID = tourID;
        dMSPtzGetTourPath.data.optional = optional;
    	// instance() is looked up on every call rather than stored in a field, so the request goes
    	// to whichever client instance() returns at that moment.
    	return (DMSPtzGetTourPath.Response) CivilClient.instance().request(dMSPtzGetTourPath);
    }

    /* 
     * 获取PTZ的可视域范围
	 */
    @Override
    public DMSPtzGetViewRange.Response dMSPtzGetViewRange(String optional, int timeOut)
            throws BusinessException {
    	DMSPtzGetViewRange dMSPtzGetViewRange = new DMSPtzGetViewRange();
        dMSPtzGetViewRange.data.optional = optional;
    	return (DMSPtzGetViewRange.Response) CivilClient.instance().requestWithTimeOut(dMSPtzGetViewRange,
                timeOut);
    }

    /* 
     * 获取PTZ的可视域范围
	 */
    @Override
    public DMSPtzGetViewRange.Response dMSPtzGetViewRange(String optional)
            throws BusinessException {
    	DMSPtzGetViewRange dMSPtzGetViewRange = new DMSPtzGetViewRange();
        dMSPtzGetViewRange.data.optional = optional;
    	return (DMSPtzGetViewRange.Response) CivilClient.instance().request(dMSPtzGetViewRange);
    }

    /* 
     * 设置待机动作
	 */
    @Override
    public DMSPtzSetIdleMotion.Response dMSPtzSetIdleMotion(String optional, DMSPtzSetIdleMotion.RequestData.Info info, int timeOut)
            throws BusinessException {
    	DMSPtzSetIdleMotion dMSPtzSetIdleMotion = new DMSPtzSetIdleMotion();
        dMSPtzSetIdleMotion.data.optional = optional;
        dMSPtzSetIdleMotion.data.info = info;
    	// info is assigned by reference and not copied. A caller that modifies the same Info
    	// object later is modifying what this request holds.
    	return (DMSPtzSetIdleMotion.Response) CivilClient.instance().requestWithTimeOut(dMSPtzSetIdleMotion,
                timeOut);
    }

    /* 
     * 设置待机动作
	 */
    @Override
    public DMSPtzSetIdleMotion.Response dMSPtzSetIdleMotion(String optional, DMSPtzSetIdleMotion.RequestData.Info info)
            throws BusinessException {
    	DMSPtzSetIdleMotion dMSPtzSetIdleMotion = new DMSPtzSetIdleMotion();
        dMSPtzSetIdleMotion.data.optional = optional;
        dMSPtzSetIdleMotion.data.info = info;
    	return (DMSPtzSetIdleMotion.Response) CivilClient.instance().request(dMSPtzSetIdleMotion);
    }

    /* 
     * 设置轨迹路径
	 */
    @Override
    public DMSPtzSetTourPath.Response dMSPtzSetTourPath(String optional, DMSPtzSetTourPath.RequestData.Info info, int timeOut)
            throws BusinessException {
    	DMSPtzSetTourPath dMSPtzSetTourPath = new DMSPtzSetTourPath();
        // The same Info object may be passed to both overloads, since neither one copies or alters
        // it before assigning it.
        dMSPtzSetTourPath.data.optional = optional;
        dMSPtzSetTourPath.data.info = info;
    	return (DMSPtzSetTourPath.Response) CivilClient.instance().requestWithTimeOut(dMSPtzSetTourPath,
                timeOut);
    }

    /* 
     * 设置轨迹路径
	 */
    @Override
    public DMSPtzSetTourPath.Response dMSPtzSetTourPath(String optional, DMSPtzSetTourPath.RequestData.Info info)
            throws BusinessException {
    	DMSPtzSetTourPath dMSPtzSetTourPath = new DMSPtzSetTourPath();
        dMSPtzSetTourPath.data.optional = optional;
        dMSPtzSetTourPath.data.info = info;
    	return (DMSPtzSetTourPath.Response) CivilClient.instance().request(dMSPtzSetTourPath);
    }

    /* 
     * 设置PTZ的可视域范围
	 */
    @Override
    public DMSPtzSetViewRange.Response dMSPtzSetViewRange(String optional, double azimuthH, int timeOut)
            throws BusinessException {
    	DMSPtzSetViewRange dMSPtzSetViewRange = new DMSPtzSetViewRange();
        dMSPtzSetViewRange.data.optional = optional;
        // azimuthH is the only value set besides optional. No range is enforced on it, so NaN,
        // infinity or an out-of-range angle are not rejected here.
        dMSPtzSetViewRange.data.azimuthH = azimuthH;
    	return (DMSPtzSetViewRange.Response) CivilClient.instance().requestWithTimeOut(dMSPtzSetViewRange,
                timeOut);
    }

    /* 
     * 设置PTZ的可视域范围
	 */
    @Override
    public DMSPtzSetViewRange.Response dMSPtzSetViewRange(String optional, double azimuthH)
            throws BusinessException {
    	DMSPtzSetViewRange dMSPtzSetViewRange = new DMSPtzSetViewRange();
        dMSPtzSetViewRange.data.optional = optional;
        dMSPtzSetViewRange.data.azimuthH = azimuthH;
    	return (DMSPtzSetViewRange.Response) CivilClient.instance().request(dMSPtzSetViewRange);
    }

    /* 
     * 查询录像
	 */
    @Override
    public DMSRecordQueryRecord.Response dMSRecordQueryRecord(Integer recordSource, Integer rspExFlag, String optional, Integer streamType, String remoteChannelIP, String beginTime, String endTime, List<DMSRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList, int timeOut)
            throws BusinessException {
    	DMSRecordQueryRecord dMSRecordQueryRecord = new DMSRecordQueryRecord();
        // The boxed Integer parameters are assigned without any null check, so this method puts no
        // default in place of a missing value.
        dMSRecordQueryRecord.data.recordSource = recordSource;
        dMSRecordQueryRecord.data.rspExFlag = rspExFlag;
        dMSRecordQueryRecord.data.optional = optional;
        dMSRecordQueryRecord.data.streamType = streamType;
        dMSRecordQueryRecord.data.remoteChannelIP = remoteChannelIP;
        // beginTime and endTime are plain strings. Neither their format nor their order is checked
        // here, so an end that comes before the begin is not rejected at this level.
        dMSRecordQueryRecord.data.beginTime = beginTime;
        dMSRecordQueryRecord.data.endTime = endTime;
        // The list is assigned by reference and not copied in this method. A caller who changes
        // the list afterwards is changing the same object the request data points to.
        dMSRecordQueryRecord.data.recordTypeList = recordTypeList;
    	// All eight fields must be assigned before the request call, because the request is sent
    	// in that call with whatever data it holds. The order of the assignments among themselves
    	// does not matter.
    	return (DMSRecordQueryRecord.Response) CivilClient.instance().requestWithTimeOut(dMSRecordQueryRecord,
                timeOut);
    }

    /* 
     * 查询录像
	 */
    @Override
    public DMSRecordQueryRecord.Response dMSRecordQueryRecord(Integer recordSource, Integer rspExFlag, String optional, Integer streamType, String remoteChannelIP, String beginTime, String endTime, List<DMSRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList)
            throws BusinessException {
    	DMSRecordQueryRecord dMSRecordQueryRecord = new DMSRecordQueryRecord();
        dMSRecordQueryRecord.data.recordSource = recordSource;
        dMSRecordQueryRecord.data.rspExFlag = rspExFlag;
        dMSRecordQueryRecord.data.optional = optional;
        dMSRecordQueryRecord.data.streamType = streamType;
        dMSRecordQueryRecord.data.remoteChannelIP = remoteChannelIP;
        dMSRecordQueryRecord.data.beginTime = beginTime;
        dMSRecordQueryRecord.data.endTime = endTime;
        dMSRecordQueryRecord.data.recordTypeList = recordTypeList;
    	return (DMSRecordQueryRecord.Response) CivilClient.instance().request(dMSRecordQueryRecord);
    }

    /* 
     * 设置录像状态接口
	 */
    @Override
    public DMSRecordSetState.Response dMSRecordSetState(String optional, String state, int timeOut)
            throws BusinessException {
    	DMSRecordSetState dMSRecordSetState = new DMSRecordSetState();
        dMSRecordSetState.data.optional = optional;
        // state is passed as a free-form string with no check against any set of allowed values,
        // so a misspelled value is not caught here.
        dMSRecordSetState.data.state = state;
    	return (DMSRecordSetState.Response) CivilClient.instance().requestWithTimeOut(dMSRecordSetState,
                timeOut);
    }

    /* 
     * 设置录像状态接口
	 */
    @Override
    public DMSRecordSetState.Response dMSRecordSetState(String optional, String state)
            throws BusinessException {
    	DMSRecordSetState dMSRecordSetState = new DMSRecordSetState();
        dMSRecordSetState.data.optional = optional;
        dMSRecordSetState.data.state = state;
    	return (DMSRecordSetState.Response) CivilClient.instance().request(dMSRecordSetState);
    }

    /* 
     * 抓拍接口
	 */
    @Override
    public DMSSnapManagerSnapPicture.Response dMSSnapManagerSnapPicture(Integer count, String optional, Integer snapType, String url, int timeOut)
            throws BusinessException {
    	DMSSnapManagerSnapPicture dMSSnapManagerSnapPicture = new DMSSnapManagerSnapPicture();
        // count and snapType go in unchecked. A zero or negative count, or a null for either, is
        // not rejected at this level.
        dMSSnapManagerSnapPicture.data.count = count;
        dMSSnapManagerSnapPicture.data.optional = optional;
        dMSSnapManagerSnapPicture.data.snapType = snapType;
        dMSSnapManagerSnapPicture.data.url = url;
    	return (DMSSnapManagerSnapPicture.Response) CivilClient.instance().requestWithTimeOut(dMSSnapManagerSnapPicture,
                timeOut);
    }

    /* 
     * 抓拍接口
	 */
    @Override
    public DMSSnapManagerSnapPicture.Response dMSSnapManagerSnapPicture(Integer count, String optional, Integer snapType, String url)
            throws BusinessException {
    	DMSSnapManagerSnapPicture dMSSnapManagerSnapPicture = new DMSSnapManagerSnapPicture();
        dMSSnapManagerSnapPicture.data.count = count;
        dMSSnapManagerSnapPicture.data.optional = optional;
        dMSSnapManagerSnapPicture.data.snapType = snapType;
        dMSSnapManagerSnapPicture.data.url = url;
    	return (DMSSnapManagerSnapPicture.Response) CivilClient.instance().request(dMSSnapManagerSnapPicture);
    }

    /* 
     * 分屏上清除
	 */
    @Override
    public DMSSplitCleanTV.Response dMSSplitCleanTV(String optional, boolean enable, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitCleanTV dMSSplitCleanTV = new DMSSplitCleanTV();
        dMSSplitCleanTV.data.optional = optional;
        // enable is a primitive boolean, so this request always carries an explicit true or false
        // for it, and a caller cannot leave it out.
        dMSSplitCleanTV.data.enable = enable;
        dMSSplitCleanTV.data.compositeId = compositeId;
    	return (DMSSplitCleanTV.Response) CivilClient.instance().requestWithTimeOut(dMSSplitCleanTV,
                timeOut);
    }

    /* 
     * 分屏上清除
	 */
    @Override
    public DMSSplitCleanTV.Response dMSSplitCleanTV(String optional, boolean enable, String compositeId)
            throws BusinessException {
    	DMSSplitCleanTV dMSSplitCleanTV = new DMSSplitCleanTV();
        dMSSplitCleanTV.data.optional = optional;
        dMSSplitCleanTV.data.enable = enable;
        dMSSplitCleanTV.data.compositeId = compositeId;
    	return (DMSSplitCleanTV.Response) CivilClient.instance().request(dMSSplitCleanTV);
    }

    /* 
     * 关闭窗口的视频源
	 */
    @Override
    public DMSSplitCloseVideoSource.Response dMSSplitCloseVideoSource(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitCloseVideoSource dMSSplitCloseVideoSource = new DMSSplitCloseVideoSource();
        // windowsId is boxed and may be null, while enable is primitive and always present.
        // Neither is validated against what the wall actually has before sending.
        dMSSplitCloseVideoSource.data.windowsId = windowsId;
        dMSSplitCloseVideoSource.data.optional = optional;
        dMSSplitCloseVideoSource.data.enable = enable;
        dMSSplitCloseVideoSource.data.compositeId = compositeId;
    	return (DMSSplitCloseVideoSource.Response) CivilClient.instance().requestWithTimeOut(dMSSplitCloseVideoSource,
                timeOut);
    }

    /* 
     * 关闭窗口的视频源
	 */
    @Override
    public DMSSplitCloseVideoSource.Response dMSSplitCloseVideoSource(Integer windowsId, String optional, boolean enable, String compositeId)
            throws BusinessException {
    	DMSSplitCloseVideoSource dMSSplitCloseVideoSource = new DMSSplitCloseVideoSource();
        dMSSplitCloseVideoSource.data.windowsId = windowsId;
        dMSSplitCloseVideoSource.data.optional = optional;
        dMSSplitCloseVideoSource.data.enable = enable;
        dMSSplitCloseVideoSource.data.compositeId = compositeId;
    	return (DMSSplitCloseVideoSource.Response) CivilClient.instance().request(dMSSplitCloseVideoSource);
    }

    /* 
     * 关闭窗口（删除窗口）
	 */
    @Override
    public DMSSplitCloseWindow.Response dMSSplitCloseWindow(Integer windowsId, String optional, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitCloseWindow dMSSplitCloseWindow = new DMSSplitCloseWindow();
        // Closing a window and closing its video source are separate requests in this class. This
        // one carries no enable flag, unlike the video source call above.
        dMSSplitCloseWindow.data.windowsId = windowsId;
        dMSSplitCloseWindow.data.optional = optional;
        dMSSplitCloseWindow.data.compositeId = compositeId;
    	return (DMSSplitCloseWindow.Response) CivilClient.instance().requestWithTimeOut(dMSSplitCloseWindow,
                timeOut);
    }

    /* 
     * 关闭窗口（删除窗口）
	 */
    @Override
    public DMSSplitCloseWindow.Response dMSSplitCloseWindow(Integer windowsId, String optional, String compositeId)
            throws BusinessException {
    	DMSSplitCloseWindow dMSSplitCloseWindow = new DMSSplitCloseWindow();
        dMSSplitCloseWindow.data.windowsId = windowsId;
        dMSSplitCloseWindow.data.optional = optional;
        dMSSplitCloseWindow.data.compositeId = compositeId;
    	return (DMSSplitCloseWindow.Response) CivilClient.instance().request(dMSSplitCloseWindow);
    }

    /* 
     * 获取电视墙能力集
	 */
    @Override
    public DMSSplitGetCaps.Response dMSSplitGetCaps(String optional, String compositeId, int timeOut)
            throws BusinessException {
    	// Both identifiers go in as they are. An empty compositeId is sent as an empty string and
    	// not turned into null or rejected.
    	DMSSplitGetCaps dMSSplitGetCaps = new DMSSplitGetCaps();
        dMSSplitGetCaps.data.optional = optional;
        dMSSplitGetCaps.data.compositeId = compositeId;
    	return (DMSSplitGetCaps.Response) CivilClient.instance().requestWithTimeOut(dMSSplitGetCaps,
                timeOut);
    }

    /* 
     * 获取电视墙能力集
	 */
    @Override
    public DMSSplitGetCaps.Response dMSSplitGetCaps(String optional, String compositeId)
            throws BusinessException {
    	DMSSplitGetCaps dMSSplitGetCaps = new DMSSplitGetCaps();
        dMSSplitGetCaps.data.optional = optional;
        dMSSplitGetCaps.data.compositeId = compositeId;
    	return (DMSSplitGetCaps.Response) CivilClient.instance().request(dMSSplitGetCaps);
    }

    /* 
     * 获取窗口布局模式
	 */
    @Override
    public DMSSplitGetSplitMode.Response dMSSplitGetSplitMode(String optional, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitGetSplitMode dMSSplitGetSplitMode = new DMSSplitGetSplitMode();
        dMSSplitGetSplitMode.data.optional = optional;
        dMSSplitGetSplitMode.data.compositeId = compositeId;
    	return (DMSSplitGetSplitMode.Response) CivilClient.instance().requestWithTimeOut(dMSSplitGetSplitMode,
                timeOut);
    }

    /* 
     * 获取窗口布局模式
	 */
    @Override
    public DMSSplitGetSplitMode.Response dMSSplitGetSplitMode(String optional, String compositeId)
            throws BusinessException {
    	DMSSplitGetSplitMode dMSSplitGetSplitMode = new DMSSplitGetSplitMode();
        dMSSplitGetSplitMode.data.optional = optional;
        dMSSplitGetSplitMode.data.compositeId = compositeId;
    	return (DMSSplitGetSplitMode.Response) CivilClient.instance().request(dMSSplitGetSplitMode);
    }

    /* 
     * 获取窗口的视频源
	 */
    @Override
    public DMSSplitGetVideoSource.Response dMSSplitGetVideoSource(Integer windowsId, String optional, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitGetVideoSource dMSSplitGetVideoSource = new DMSSplitGetVideoSource();
        dMSSplitGetVideoSource.data.windowsId = windowsId;
        dMSSplitGetVideoSource.data.optional = optional;
        dMSSplitGetVideoSource.data.compositeId = compositeId;
    	return (DMSSplitGetVideoSource.Response) CivilClient.instance().requestWithTimeOut(dMSSplitGetVideoSource,
                timeOut);
    }

    /* 
     * 获取窗口的视频源
	 */
    @Override
    public DMSSplitGetVideoSource.Response dMSSplitGetVideoSource(Integer windowsId, String optional, String compositeId)
            throws BusinessException {
    	DMSSplitGetVideoSource dMSSplitGetVideoSource = new DMSSplitGetVideoSource();
        dMSSplitGetVideoSource.data.windowsId = windowsId;
        dMSSplitGetVideoSource.data.optional = optional;
        dMSSplitGetVideoSource.data.compositeId = compositeId;
    	return (DMSSplitGetVideoSource.Response) CivilClient.instance().request(dMSSplitGetVideoSource);
    }

    /* 
     * 打开电视墙
	 */
    @Override
    public DMSSplitOpenTV.Response dMSSplitOpenTV(String optional, boolean enable, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitOpenTV dMSSplitOpenTV = new DMSSplitOpenTV();
        dMSSplitOpenTV.data.optional = optional;
        dMSSplitOpenTV.data.enable = enable;
        dMSSplitOpenTV.data.compositeId = compositeId;
    	return (DMSSplitOpenTV.Response) CivilClient.instance().requestWithTimeOut(dMSSplitOpenTV,
                timeOut);
    }

    /* 
     * 打开电视墙
	 */
    @Override
    public DMSSplitOpenTV.Response dMSSplitOpenTV(String optional, boolean enable, String compositeId)
            throws BusinessException {
    	DMSSplitOpenTV dMSSplitOpenTV = new DMSSplitOpenTV();
        dMSSplitOpenTV.data.optional = optional;
        dMSSplitOpenTV.data.enable = enable;
        dMSSplitOpenTV.data.compositeId = compositeId;
    	return (DMSSplitOpenTV.Response) CivilClient.instance().request(dMSSplitOpenTV);
    }

    /* 
     * 打开窗口
	 */
    @Override
    public DMSSplitOpenWindow.Response dMSSplitOpenWindow(String optional, boolean directable, String compositeId, List<DMSSplitOpenWindow.RequestData.RectsElement> rects, int timeOut)
            throws BusinessException {
    	DMSSplitOpenWindow dMSSplitOpenWindow = new DMSSplitOpenWindow();
        dMSSplitOpenWindow.data.optional = optional;
        // directable is primitive, so it is always sent as true or false. The caller has no way to
        // leave it unset.
        dMSSplitOpenWindow.data.directable = directable;
        dMSSplitOpenWindow.data.compositeId = compositeId;
        // As with the record type list, rects is stored by reference with no copy. An empty or
        // null list is passed on without any check at this level.
        dMSSplitOpenWindow.data.rects = rects;
    	return (DMSSplitOpenWindow.Response) CivilClient.instance().requestWithTimeOut(dMSSplitOpenWindow,
                timeOut);
    }

    /* 
     * 打开窗口
	 */
    @Override
    public DMSSplitOpenWindow.Response dMSSplitOpenWindow(String optional, boolean directable, String compositeId, List<DMSSplitOpenWindow.RequestData.RectsElement> rects)
            throws BusinessException {
    	DMSSplitOpenWindow dMSSplitOpenWindow = new DMSSplitOpenWindow();
        dMSSplitOpenWindow.data.optional = optional;
        dMSSplitOpenWindow.data.directable = directable;
        dMSSplitOpenWindow.data.compositeId = compositeId;
        dMSSplitOpenWindow.data.rects = rects;
    	return (DMSSplitOpenWindow.Response) CivilClient.instance().request(dMSSplitOpenWindow);
    }

    /* 
     * 设置窗口的音频输出
	 */
    @Override
    public DMSSplitSetAudioOutput.Response dMSSplitSetAudioOutput(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitSetAudioOutput dMSSplitSetAudioOutput = new DMSSplitSetAudioOutput();
        dMSSplitSetAudioOutput.data.windowsId = windowsId;
        dMSSplitSetAudioOutput.data.optional = optional;
        dMSSplitSetAudioOutput.data.enable = enable;
        dMSSplitSetAudioOutput.data.compositeId = compositeId;
    	return (DMSSplitSetAudioOutput.Response) CivilClient.instance().requestWithTimeOut(dMSSplitSetAudioOutput,
                timeOut);
    }

    /* 
     * 设置窗口的音频输出
	 */
    @Override
    public DMSSplitSetAudioOutput.Response dMSSplitSetAudioOutput(Integer windowsId, String optional, boolean enable, String compositeId)
            throws BusinessException {
    	DMSSplitSetAudioOutput dMSSplitSetAudioOutput = new DMSSplitSetAudioOutput();
        dMSSplitSetAudioOutput.data.windowsId = windowsId;
        dMSSplitSetAudioOutput.data.optional = optional;
        dMSSplitSetAudioOutput.data.enable = enable;
        dMSSplitSetAudioOutput.data.compositeId = compositeId;
    	return (DMSSplitSetAudioOutput.Response) CivilClient.instance().request(dMSSplitSetAudioOutput);
    }

    /* 
     * 设置窗口高亮
	 */
    @Override
    public DMSSplitSetHighLight.Response dMSSplitSetHighLight(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitSetHighLight dMSSplitSetHighLight = new DMSSplitSetHighLight();
        dMSSplitSetHighLight.data.windowsId = windowsId;
        dMSSplitSetHighLight.data.optional = optional;
        dMSSplitSetHighLight.data.enable = enable;
        dMSSplitSetHighLight.data.compositeId = compositeId;
    	return (DMSSplitSetHighLight.Response) CivilClient.instance().requestWithTimeOut(dMSSplitSetHighLight,
                timeOut);
    }

    /* 
     * 设置窗口高亮
	 */
    @Override
    public DMSSplitSetHighLight.Response dMSSplitSetHighLight(Integer windowsId, String optional, boolean enable, String compositeId)
            throws BusinessException {
    	DMSSplitSetHighLight dMSSplitSetHighLight = new DMSSplitSetHighLight();
        dMSSplitSetHighLight.data.windowsId = windowsId;
        dMSSplitSetHighLight.data.optional = optional;
        dMSSplitSetHighLight.data.enable = enable;
        dMSSplitSetHighLight.data.compositeId = compositeId;
    	return (DMSSplitSetHighLight.Response) CivilClient.instance().request(dMSSplitSetHighLight);
    }

    /* 
     * 将此窗口放大
	 */
    @Override
    public DMSSplitSetLarger.Response dMSSplitSetLarger(Integer windowsId, String optional, boolean enable, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitSetLarger dMSSplitSetLarger = new DMSSplitSetLarger();
        dMSSplitSetLarger.data.windowsId = windowsId;
        dMSSplitSetLarger.data.optional = optional;
        dMSSplitSetLarger.data.enable = enable;
        dMSSplitSetLarger.data.compositeId = compositeId;
    	return (DMSSplitSetLarger.Response) CivilClient.instance().requestWithTimeOut(dMSSplitSetLarger,
                timeOut);
    }

    /* 
     * 将此窗口放大
	 */
    @Override
    public DMSSplitSetLarger.Response dMSSplitSetLarger(Integer windowsId, String optional, boolean enable, String compositeId)
            throws BusinessException {
    	DMSSplitSetLarger dMSSplitSetLarger = new DMSSplitSetLarger();
        dMSSplitSetLarger.data.windowsId = windowsId;
        dMSSplitSetLarger.data.optional = optional;
        dMSSplitSetLarger.data.enable = enable;
        dMSSplitSetLarger.data.compositeId = compositeId;
    	return (DMSSplitSetLarger.Response) CivilClient.instance().request(dMSSplitSetLarger);
    }

    /* 
     * 设置窗口分割模式
	 */
    @Override
    public DMSSplitSetSplitMode.Response dMSSplitSetSplitMode(String optional, String compositeId, String mode, int timeOut)
            throws BusinessException {
    	DMSSplitSetSplitMode dMSSplitSetSplitMode = new DMSSplitSetSplitMode();
        dMSSplitSetSplitMode.data.optional = optional;
        dMSSplitSetSplitMode.data.compositeId = compositeId;
        // mode is passed as an unchecked string. Nothing here compares it with the modes that the
        // capability query would report.
        dMSSplitSetSplitMode.data.mode = mode;
    	return (DMSSplitSetSplitMode.Response) CivilClient.instance().requestWithTimeOut(dMSSplitSetSplitMode,
                timeOut);
    }

    /* 
     * 设置窗口分割模式
	 */
    @Override
    public DMSSplitSetSplitMode.Response dMSSplitSetSplitMode(String optional, String compositeId, String mode)
            throws BusinessException {
    	DMSSplitSetSplitMode dMSSplitSetSplitMode = new DMSSplitSetSplitMode();
        dMSSplitSetSplitMode.data.optional = optional;
        dMSSplitSetSplitMode.data.compositeId = compositeId;
        // Apart from the send method, this overload must set exactly the same three fields as the
        // timeout overload above.
        dMSSplitSetSplitMode.data.mode = mode;
    	return (DMSSplitSetSplitMode.Response) CivilClient.instance().request(dMSSplitSetSplitMode);
    }

    /* 
     * 设置窗口轮巡
	 */
    @Override
    public DMSSplitSetTour.Response dMSSplitSetTour(Integer windowsId, String optional, String action, String compositeId, int timeOut)
            throws BusinessException {
    	DMSSplitSetTour dMSSplitSetTour = new DMSSplitSetTour();
        dMSSplitSetTour.data.windowsId = windowsId;
        dMSSplitSetTour.data.optional = optional;
        // action is an unchecked string, handled the same way as mode in the split-mode setter
        // above.
        dMSSplitSetTour.data.action = action;
        dMSSplitSetTour.data.compositeId = compositeId;
    	return (DMSSplitSetTour.Response) CivilClient.instance().requestWithTimeOut(dMSSplitSetTour,
                timeOut);
    }

    /* 
     * 设置窗口轮巡
	 */
    @Override
    public DMSSplitSetTour.Response dMSSplitSetTour(Integer windowsId, String optional, String action, String compositeId)
            throws BusinessException {
    	DMSSplitSetTour dMSSplitSetTour = new DMSSplitSetTour();
        dMSSplitSetTour.data.windowsId = windowsId;
        dMSSplitSetTour.data.optional = optional;
        dMSSplitSetTour.data.action = action;
        dMSSplitSetTour.data.compositeId = compositeId;
    	return (DMSSplitSetTour.Response) CivilClient.instance().request(dMSSplitSetTour);
    }

    /*
     * Implements the DMS request methods of CivilInterface, each sending its request through CivilClient.
     */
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

    /*
     * Thin adapter from CivilInterface to CivilClient. The class holds no fields. Every method builds
     * a fresh request object, fills its data block from the arguments and sends it through the shared
     * CivilClient instance, so no request state carries over between calls. Most operations come in
     * two overloads. The one ending in int timeOut calls requestWithTimeOut with that value. The other
     * calls request and leaves the wait to the client's own setting. Keep both overloads filling the
     * same fields, or the two paths will send different payloads for the same operation.
     */
    /**
     * The arguments are copied one to one into the request, and a null is passed on as null
     * because nothing here checks or defaults them. The first five arguments are all Integer, so
     * swapping any two of them still compiles.
     */
    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputControlFishEyeEptz.Response dMSVideoInputControlFishEyeEptz(Integer param1,Integer param2,Integer param3,Integer param4,Integer windowId,String optional,Integer command) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputControlFishEyeEptz request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputControlFishEyeEptz();
        request.data.param1 = param1;
        request.data.param2 = param2;
        request.data.param3 = param3;
        request.data.param4 = param4;
        request.data.windowId = windowId;
        request.data.optional = optional;
        // Every field must be set before the send below, because the request goes out in that
        // call. The order of the assignments among themselves does not matter.
        request.data.command = command;
        // The cast relies on CivilClient returning the Response type that matches this request
        // class. Any other result type fails here with a ClassCastException. BusinessException
        // from the client is not caught and reaches the caller unchanged.
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputControlFishEyeEptz.Response) CivilClient.instance().request(request);
    }

    /**
     * zoom and focus are primitive doubles, so they can never be null and a caller cannot leave
     * them unset. focusType and optional are boxed and may be null.
     */
    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl.Response dMSVideoInputFocusControl(double zoom,Integer focusType,String optional,double focus,int timeOut) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl();
        request.data.zoom = zoom;
        request.data.focusType = focusType;
        request.data.optional = optional;
        request.data.focus = focus;
        // timeOut is only handed to requestWithTimeOut and is never written into the request data.
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl.Response dMSVideoInputFocusControl(double zoom,Integer focusType,String optional,double focus) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl();
        request.data.zoom = zoom;
        request.data.focusType = focusType;
        request.data.optional = optional;
        request.data.focus = focus;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl.Response) CivilClient.instance().request(request);
    }

    /**
     * The only argument copied into the request is optional.
     */
    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus.Response dMSVideoInputGetAutoFocusStatus(String optional,int timeOut) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus();
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus.Response dMSVideoInputGetAutoFocusStatus(String optional) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus();
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus.Response) CivilClient.instance().request(request);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD.Response dMSVideoInputGetOSD(String optional,int timeOut) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD();
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD.Response dMSVideoInputGetOSD(String optional) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD();
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD.Response) CivilClient.instance().request(request);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic.Response dMSVideoInputGetVideoInBasic(String optional,int timeOut) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic();
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic.Response dMSVideoInputGetVideoInBasic(String optional) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic();
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic.Response) CivilClient.instance().request(request);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye.Response dMSVideoInputSetFishEye(Integer calibrateMode,Integer mountMode,String optional,int timeOut) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye();
        request.data.calibrateMode = calibrateMode;
        request.data.mountMode = mountMode;
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye.Response dMSVideoInputSetFishEye(Integer calibrateMode,Integer mountMode,String optional) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye();
        request.data.calibrateMode = calibrateMode;
        request.data.mountMode = mountMode;
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye.Response) CivilClient.instance().request(request);
    }

    /**
     * data and dataLength are both Strings and are passed as given. Nothing here compares
     * dataLength with data, and a swapped pair compiles.
     */
    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD.Response dMSVideoInputSetOSD(String optional,String data,String dataLength,int timeOut) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD();
        request.data.optional = optional;
        request.data.data = data;
        request.data.dataLength = dataLength;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD.Response dMSVideoInputSetOSD(String optional,String data,String dataLength) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD();
        request.data.optional = optional;
        request.data.data = data;
        request.data.dataLength = dataLength;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD.Response) CivilClient.instance().request(request);
    }

    /**
     * channelName is stored by reference, not copied. An empty or null list is passed on
     * unchanged.
     */
    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic.Response dMSVideoInputSetVideoInBasic(List<String> channelName,String optional,int timeOut) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic();
        request.data.channelName = channelName;
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic.Response dMSVideoInputSetVideoInBasic(List<String> channelName,String optional) throws BusinessException {
        com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic request=new com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic();
        request.data.channelName = channelName;
        request.data.optional = optional;
        return (com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic.Response) CivilClient.instance().request(request);
    }

    /**
     * recipient, ccRecipient and bccRecipient use distinct element types, so putting one list in
     * another's slot fails to compile. message, subject and optional share the String type, and a
     * swap among them compiles silently.
     */
    @Override
    public com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.Response mAILMessageSendMessage(String message,List<com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.RequestData.BccRecipientElement> bccRecipient,String subject,String optional,List<com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.RequestData.CcRecipientElement> ccRecipient,List<com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.RequestData.RecipientElement> recipient,int timeOut) throws BusinessException {
        com.telberen.client.api.MAIL.Message.MAILMessageSendMessage request=new com.telberen.client.api.MAIL.Message.MAILMessageSendMessage();
        request.data.message = message;
        request.data.bccRecipient = bccRecipient;
        request.data.subject = subject;
        request.data.optional = optional;
        request.data.ccRecipient = ccRecipient;
        // Empty or null recipient lists are passed on as they are, since nothing here checks them.
        request.data.recipient = recipient;
        return (com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.Response mAILMessageSendMessage(String message,List<com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.RequestData.BccRecipientElement> bccRecipient,String subject,String optional,List<com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.RequestData.CcRecipientElement> ccRecipient,List<com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.RequestData.RecipientElement> recipient) throws BusinessException {
        com.telberen.client.api.MAIL.Message.MAILMessageSendMessage request=new com.telberen.client.api.MAIL.Message.MAILMessageSendMessage();
        request.data.message = message;
        request.data.bccRecipient = bccRecipient;
        request.data.subject = subject;
        request.data.optional = optional;
        request.data.ccRecipient = ccRecipient;
        request.data.recipient = recipient;
        return (com.telberen.client.api.MAIL.Message.MAILMessageSendMessage.Response) CivilClient.instance().request(request);
    }

    /**
     * usevcs and vcsinfo are set independently, and nothing here checks one against the other.
     */
    @Override
    public com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo.Response mGWMonitorOpenVideo(Integer usevcs,String optional,Integer streamType,com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo.RequestData.Vcsinfo vcsinfo,String cameraId,int timeOut) throws BusinessException {
        com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo request=new com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo();
        request.data.usevcs = usevcs;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.vcsinfo = vcsinfo;
        request.data.cameraId = cameraId;
        return (com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo.Response mGWMonitorOpenVideo(Integer usevcs,String optional,Integer streamType,com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo.RequestData.Vcsinfo vcsinfo,String cameraId) throws BusinessException {
        com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo request=new com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo();
        request.data.usevcs = usevcs;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.vcsinfo = vcsinfo;
        request.data.cameraId = cameraId;
        return (com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo.Response) CivilClient.instance().request(request);
    }

    /**
     * All four payload arguments are Strings, so the call site alone keeps path, machineId and
     * type in their slots.
     */
    @Override
    public com.telberen.client.api.MGW.Servers.MGWServersSwitch.Response mGWServersSwitch(String optional,String path,String machineId,String type,int timeOut) throws BusinessException {
        com.telberen.client.api.MGW.Servers.MGWServersSwitch request=new com.telberen.client.api.MGW.Servers.MGWServersSwitch();
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        request.data.type = type;
        return (com.telberen.client.api.MGW.Servers.MGWServersSwitch.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.MGW.Servers.MGWServersSwitch.Response mGWServersSwitch(String optional,String path,String machineId,String type) throws BusinessException {
        com.telberen.client.api.MGW.Servers.MGWServersSwitch request=new com.telberen.client.api.MGW.Servers.MGWServersSwitch();
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        request.data.type = type;
        return (com.telberen.client.api.MGW.Servers.MGWServersSwitch.Response) CivilClient.instance().request(request);
    }

    /**
     * The camera and device talk-back calls take the same audio arguments but in different
     * positions. Here cameraId comes before audioBit, while the device call puts audioBit before
     * deviceId. Copying a call from one to the other still compiles with values in the wrong
     * fields.
     */
    @Override
    public com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack.Response mGWTalkBackStartCameraTalkBack(Integer sampleRate,String optional,Integer talkMode,String cameraId,Integer audioBit,Integer audioType,int timeOut) throws BusinessException {
        com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack request=new com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack();
        request.data.sampleRate = sampleRate;
        request.data.optional = optional;
        request.data.talkMode = talkMode;
        request.data.cameraId = cameraId;
        request.data.audioBit = audioBit;
        request.data.audioType = audioType;
        return (com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack.Response mGWTalkBackStartCameraTalkBack(Integer sampleRate,String optional,Integer talkMode,String cameraId,Integer audioBit,Integer audioType) throws BusinessException {
        com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack request=new com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack();
        request.data.sampleRate = sampleRate;
        request.data.optional = optional;
        request.data.talkMode = talkMode;
        request.data.cameraId = cameraId;
        request.data.audioBit = audioBit;
        request.data.audioType = audioType;
        return (com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack.Response) CivilClient.instance().request(request);
    }

    /**
     * In this call audioBit comes before deviceId, unlike cameraId in the camera variant.
     * sampleRate, talkMode, audioBit and audioType are all Integer, so a misordered call compiles.
     */
    @Override
    public com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack.Response mGWTalkBackStartDeviceTalkBack(Integer sampleRate,String optional,Integer talkMode,Integer audioBit,String deviceId,Integer audioType,int timeOut) throws BusinessException {
        com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack request=new com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack();
        request.data.sampleRate = sampleRate;
        request.data.optional = optional;
        request.data.talkMode = talkMode;
        request.data.audioBit = audioBit;
        request.data.deviceId = deviceId;
        request.data.audioType = audioType;
        return (com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack.Response mGWTalkBackStartDeviceTalkBack(Integer sampleRate,String optional,Integer talkMode,Integer audioBit,String deviceId,Integer audioType) throws BusinessException {
        com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack request=new com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack();
        request.data.sampleRate = sampleRate;
        request.data.optional = optional;
        request.data.talkMode = talkMode;
        request.data.audioBit = audioBit;
        request.data.deviceId = deviceId;
        request.data.audioType = audioType;
        return (com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack.Response) CivilClient.instance().request(request);
    }

    /**
     * phone is stored by reference, not copied. An empty or null list is passed on unchanged.
     */
    @Override
    public com.telberen.client.api.SMS.Message.SMSMessageSendMessage.Response sMSMessageSendMessage(String message,List<String> phone,String optional,int timeOut) throws BusinessException {
        com.telberen.client.api.SMS.Message.SMSMessageSendMessage request=new com.telberen.client.api.SMS.Message.SMSMessageSendMessage();
        request.data.message = message;
        request.data.phone = phone;
        request.data.optional = optional;
        return (com.telberen.client.api.SMS.Message.SMSMessageSendMessage.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.SMS.Message.SMSMessageSendMessage.Response sMSMessageSendMessage(String message,List<String> phone,String optional) throws BusinessException {
        com.telberen.client.api.SMS.Message.SMSMessageSendMessage request=new com.telberen.client.api.SMS.Message.SMSMessageSendMessage();
        request.data.message = message;
        request.data.phone = phone;
        request.data.optional = optional;
        return (com.telberen.client.api.SMS.Message.SMSMessageSendMessage.Response) CivilClient.instance().request(request);
    }

    @Override
    public com.telberen.client.api.SRD.Server.SRDServerHeartBeat.Response sRDServerHeartBeat(String unit,String optional,String path,String machineId,int timeOut) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerHeartBeat request=new com.telberen.client.api.SRD.Server.SRDServerHeartBeat();
        request.data.unit = unit;
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        return (com.telberen.client.api.SRD.Server.SRDServerHeartBeat.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.SRD.Server.SRDServerHeartBeat.Response sRDServerHeartBeat(String unit,String optional,String path,String machineId) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerHeartBeat request=new com.telberen.client.api.SRD.Server.SRDServerHeartBeat();
        request.data.unit = unit;
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        return (com.telberen.client.api.SRD.Server.SRDServerHeartBeat.Response) CivilClient.instance().request(request);
    }

    /**
     * Two separate timeouts meet here. The boxed timeout is a field of the request data sent to
     * the server. The trailing int timeOut is only passed to requestWithTimeOut. Changing one
     * never changes the other.
     */
    @Override
    public com.telberen.client.api.SRD.Server.SRDServerPullMessage.Response sRDServerPullMessage(String optional,String subscribeId,String path,String machineId,Integer timeout,Integer messageLimit,int timeOut) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerPullMessage request=new com.telberen.client.api.SRD.Server.SRDServerPullMessage();
        request.data.optional = optional;
        request.data.subscribeId = subscribeId;
        request.data.path = path;
        request.data.machineId = machineId;
        // This is the payload value, not the client-side wait.
        request.data.timeout = timeout;
        request.data.messageLimit = messageLimit;
        return (com.telberen.client.api.SRD.Server.SRDServerPullMessage.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * This overload still sends timeout in the request. Only the client-side wait falls back to
     * request().
     */
    @Override
    public com.telberen.client.api.SRD.Server.SRDServerPullMessage.Response sRDServerPullMessage(String optional,String subscribeId,String path,String machineId,Integer timeout,Integer messageLimit) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerPullMessage request=new com.telberen.client.api.SRD.Server.SRDServerPullMessage();
        request.data.optional = optional;
        request.data.subscribeId = subscribeId;
        request.data.path = path;
        request.data.machineId = machineId;
        request.data.timeout = timeout;
        request.data.messageLimit = messageLimit;
        return (com.telberen.client.api.SRD.Server.SRDServerPullMessage.Response) CivilClient.instance().request(request);
    }

    /**
     * The registry request has fourteen fields filled positionally, ten of them Strings and two
     * Integers. Swapping ip with extendIp or port with extendPort compiles without warning.
     */
    @Override
    public com.telberen.client.api.SRD.Server.SRDServerRegistry.Response sRDServerRegistry(Integer port,com.telberen.client.api.SRD.Server.SRDServerRegistry.RequestData.Param param,String status,String machineId,Integer extendPort,String ip,List<com.telberen.client.api.SRD.Server.SRDServerRegistry.RequestData.ExtendAddrListElement> extendAddrList,String unit,String tokenId,String extendIp,String optional,String name,String path,String subsystem,int timeOut) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerRegistry request=new com.telberen.client.api.SRD.Server.SRDServerRegistry();
        request.data.port = port;
        request.data.param = param;
        request.data.status = status;
        request.data.machineId = machineId;
        request.data.extendPort = extendPort;
        request.data.ip = ip;
        // extendAddrList is stored by reference, not copied. A null or empty list is passed on
        // unchanged.
        request.data.extendAddrList = extendAddrList;
        request.data.unit = unit;
        request.data.tokenId = tokenId;
        request.data.extendIp = extendIp;
        request.data.optional = optional;
        request.data.name = name;
        request.data.path = path;
        request.data.subsystem = subsystem;
        return (com.telberen.client.api.SRD.Server.SRDServerRegistry.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.SRD.Server.SRDServerRegistry.Response sRDServerRegistry(Integer port,com.telberen.client.api.SRD.Server.SRDServerRegistry.RequestData.Param param,String status,String machineId,Integer extendPort,String ip,List<com.telberen.client.api.SRD.Server.SRDServerRegistry.RequestData.ExtendAddrListElement> extendAddrList,String unit,String tokenId,String extendIp,String optional,String name,String path,String subsystem) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerRegistry request=new com.telberen.client.api.SRD.Server.SRDServerRegistry();
        request.data.port = port;
        request.data.param = param;
        request.data.status = status;
        request.data.machineId = machineId;
        request.data.extendPort = extendPort;
        request.data.ip = ip;
        request.data.extendAddrList = extendAddrList;
        request.data.unit = unit;
        request.data.tokenId = tokenId;
        request.data.extendIp = extendIp;
        request.data.optional = optional;
        request.data.name = name;
        request.data.path = path;
        request.data.subsystem = subsystem;
        return (com.telberen.client.api.SRD.Server.SRDServerRegistry.Response) CivilClient.instance().request(request);
    }

    /**
     * isAll is a primitive boolean, so the request always carries true or false. terminationTime
     * is boxed and may be null.
     */
    @Override
    public com.telberen.client.api.SRD.Server.SRDServerSubscribe.Response sRDServerSubscribe(String publicKey,List<com.telberen.client.api.SRD.Server.SRDServerSubscribe.RequestData.UnitListElement> unitList,String optional,String path,String machineId,Integer terminationTime,boolean isAll,int timeOut) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerSubscribe request=new com.telberen.client.api.SRD.Server.SRDServerSubscribe();
        request.data.publicKey = publicKey;
        // unitList is stored by reference, not copied. A null or empty list is passed on
        // unchanged.
        request.data.unitList = unitList;
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        request.data.terminationTime = terminationTime;
        request.data.isAll = isAll;
        return (com.telberen.client.api.SRD.Server.SRDServerSubscribe.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    @Override
    public com.telberen.client.api.SRD.Server.SRDServerSubscribe.Response sRDServerSubscribe(String publicKey,List<com.telberen.client.api.SRD.Server.SRDServerSubscribe.RequestData.UnitListElement> unitList,String optional,String path,String machineId,Integer terminationTime,boolean isAll) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerSubscribe request=new com.telberen.client.api.SRD.Server.SRDServerSubscribe();
        request.data.publicKey = publicKey;
        request.data.unitList = unitList;
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        request.data.terminationTime = terminationTime;
        request.data.isAll = isAll;
        return (com.telberen.client.api.SRD.Server.SRDServerSubscribe.Response) CivilClient.instance().request(request);
    }

    /**
     * This call takes the same subscribeId, path and machineId arguments as sRDServerPullMessage.
     * timeOut here is only the client-side wait.
     */
    @Override
    public com.telberen.client.api.SRD.Server.SRDServerUnsubscribe.Response sRDServerUnsubscribe(String optional,String subscribeId,String path,String machineId,int timeOut) throws BusinessException {
        com.telberen.client.api.SRD.Server.SRDServerUnsubscribe request=new com.telberen.client.api.SRD.Server.SRDServerUnsubscribe();
        request.data.optional = optional;
        request.data.subscribeId = subscribeId;
        request.data.path = path;
        request.data.machineId = machineId;
        return (com.telberen.client.api.SRD.Server.SRDServerUnsubscribe.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /*
     * Civil service request methods: each builds its request object from the given
     * arguments and sends it through CivilClient, either with a timeout or without one.
     */
    /**
     * CivilImpl holds no fields and fetches CivilClient.instance() on every call. Each method
     * builds a new request object, so no request state carries over from one call to the next, and
     * any instance of this class behaves like any other.
     */
    @Override
    public SRDServerUnsubscribe.Response sRDServerUnsubscribe(String optional, String subscribeId, String path, String machineId) throws BusinessException {
        SRDServerUnsubscribe request = new SRDServerUnsubscribe();
        // The field assignments do not depend on one another, so their order carries no meaning.
        // Only the send call has to come last.
        request.data.optional = optional;
        request.data.subscribeId = subscribeId;
        request.data.path = path;
        request.data.machineId = machineId;
        // The cast is checked only at run time. If CivilClient returns an object of another type,
        // a ClassCastException reaches the caller instead of a BusinessException. A null result
        // passes through the cast and is returned as null.
        return (SRDServerUnsubscribe.Response)CivilClient.instance().request(request);
    }

    /**
     * Each operation has two overloads whose bodies fill the request in the same way and differ
     * only in the final send call. A field added to one must also be added to the other, or the
     * timed and untimed paths will send different requests for the same arguments.
     */
    @Override
    public SRDServerUpdate.Response sRDServerUpdate(String unit, String status, String optional, String path, String machineId, int timeOut) throws BusinessException {
        SRDServerUpdate request = new SRDServerUpdate();
        request.data.unit = unit;
        request.data.status = status;
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        // timeOut is passed to requestWithTimeOut unchanged. Its unit and the handling of zero or
        // negative values are decided by CivilClient, not checked here.
        return (SRDServerUpdate.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public SRDServerUpdate.Response sRDServerUpdate(String unit, String status, String optional, String path, String machineId) throws BusinessException {
        SRDServerUpdate request = new SRDServerUpdate();
        request.data.unit = unit;
        request.data.status = status;
        request.data.optional = optional;
        request.data.path = path;
        request.data.machineId = machineId;
        // Nothing is caught in this class. A BusinessException thrown by CivilClient reaches the
        // caller unchanged, and so does any unchecked exception.
        return (SRDServerUpdate.Response)CivilClient.instance().request(request);
    }

    /**
     * The request stores the caller's list reference, and this method does not copy the list. The
     * caller should leave the list unchanged until the call returns. A null or empty list is
     * passed on as given, with no check here.
     */
    @Override
    public TAGRecordLockForceUnLock.Response tAGRecordLockForceUnLock(Integer recordSource, String optional, List<TAGRecordLockForceUnLock.RequestData.SegmentListElement> segmentList, int timeOut) throws BusinessException {
        TAGRecordLockForceUnLock request = new TAGRecordLockForceUnLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        // The element type of segmentList belongs to this request class. A segment list built for
        // lock or unlock cannot be passed here without conversion.
        request.data.segmentList = segmentList;
        return (TAGRecordLockForceUnLock.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordLockForceUnLock.Response tAGRecordLockForceUnLock(Integer recordSource, String optional, List<TAGRecordLockForceUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException {
        TAGRecordLockForceUnLock request = new TAGRecordLockForceUnLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        return (TAGRecordLockForceUnLock.Response)CivilClient.instance().request(request);
    }

    /**
     * Five String parameters sit side by side here: lockEndTime, userIp, lockTime, optional and
     * lockReason. A call that swaps two of them still compiles and sends each value under the
     * wrong field name, so callers must follow this exact order. The two time values are
     * especially easy to swap.
     */
    @Override
    public TAGRecordLockLock.Response tAGRecordLockLock(Integer recordSource, String lockEndTime, String userIp, String lockTime, Integer userId, String optional, String lockReason, List<TAGRecordLockLock.RequestData.SegmentListElement> segmentList, int timeOut) throws BusinessException {
        TAGRecordLockLock request = new TAGRecordLockLock();
        // recordSource and userId are boxed Integers. A null argument is stored as null here
        // rather than rejected.
        request.data.recordSource = recordSource;
        request.data.lockEndTime = lockEndTime;
        request.data.userIp = userIp;
        request.data.lockTime = lockTime;
        request.data.userId = userId;
        request.data.optional = optional;
        request.data.lockReason = lockReason;
        request.data.segmentList = segmentList;
        return (TAGRecordLockLock.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordLockLock.Response tAGRecordLockLock(Integer recordSource, String lockEndTime, String userIp, String lockTime, Integer userId, String optional, String lockReason, List<TAGRecordLockLock.RequestData.SegmentListElement> segmentList) throws BusinessException {
        TAGRecordLockLock request = new TAGRecordLockLock();
        request.data.recordSource = recordSource;
        request.data.lockEndTime = lockEndTime;
        request.data.userIp = userIp;
        request.data.lockTime = lockTime;
        request.data.userId = userId;
        request.data.optional = optional;
        request.data.lockReason = lockReason;
        request.data.segmentList = segmentList;
        return (TAGRecordLockLock.Response)CivilClient.instance().request(request);
    }

    /**
     * beginTime and endTime are both Strings, with cameraId between them, and lockReason comes
     * just before. Any swap among these compiles cleanly and queries the wrong range or camera.
     * Keep the argument order exactly as declared.
     */
    @Override
    public TAGRecordLockQueryLock.Response tAGRecordLockQueryLock(Integer recordSource, Integer userId, String optional, Integer streamType, String lockReason, String beginTime, String cameraId, String endTime, List<TAGRecordLockQueryLock.RequestData.RecordTypeListElement> recordTypeList, int timeOut) throws BusinessException {
        TAGRecordLockQueryLock request = new TAGRecordLockQueryLock();
        // Query filters are all passed through as given. A null Integer or String simply leaves
        // that field null in the request.
        request.data.recordSource = recordSource;
        request.data.userId = userId;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.lockReason = lockReason;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.recordTypeList = recordTypeList;
        return (TAGRecordLockQueryLock.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordLockQueryLock.Response tAGRecordLockQueryLock(Integer recordSource, Integer userId, String optional, Integer streamType, String lockReason, String beginTime, String cameraId, String endTime, List<TAGRecordLockQueryLock.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException {
        TAGRecordLockQueryLock request = new TAGRecordLockQueryLock();
        request.data.recordSource = recordSource;
        request.data.userId = userId;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.lockReason = lockReason;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.recordTypeList = recordTypeList;
        return (TAGRecordLockQueryLock.Response)CivilClient.instance().request(request);
    }

    /**
     * unLockReason and unLockTime are adjacent Strings, and userIp is another String earlier in
     * the list. Swapping any of them is not caught at compile time.
     */
    @Override
    public TAGRecordLockUnLock.Response tAGRecordLockUnLock(Integer recordSource, String userIp, Integer userId, String optional, List<TAGRecordLockUnLock.RequestData.SegmentListElement> segmentList, String unLockReason, String unLockTime, int timeOut) throws BusinessException {
        TAGRecordLockUnLock request = new TAGRecordLockUnLock();
        request.data.recordSource = recordSource;
        request.data.userIp = userIp;
        request.data.userId = userId;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        request.data.unLockReason = unLockReason;
        request.data.unLockTime = unLockTime;
        return (TAGRecordLockUnLock.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordLockUnLock.Response tAGRecordLockUnLock(Integer recordSource, String userIp, Integer userId, String optional, List<TAGRecordLockUnLock.RequestData.SegmentListElement> segmentList, String unLockReason, String unLockTime) throws BusinessException {
        TAGRecordLockUnLock request = new TAGRecordLockUnLock();
        request.data.recordSource = recordSource;
        request.data.userIp = userIp;
        request.data.userId = userId;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        request.data.unLockReason = unLockReason;
        request.data.unLockTime = unLockTime;
        return (TAGRecordLockUnLock.Response)CivilClient.instance().request(request);
    }

    /**
     * The field keeps the capitalised name TagList, matching the parameter. Every tag method sets
     * only the list and optional, so a tag change is described entirely by the list elements.
     */
    @Override
    public TAGRecordTagAddRecordTag.Response tAGRecordTagAddRecordTag(List<TAGRecordTagAddRecordTag.RequestData.TagListStructElement> TagList, String optional, int timeOut) throws BusinessException {
        TAGRecordTagAddRecordTag request = new TAGRecordTagAddRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagAddRecordTag.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordTagAddRecordTag.Response tAGRecordTagAddRecordTag(List<TAGRecordTagAddRecordTag.RequestData.TagListStructElement> TagList, String optional) throws BusinessException {
        TAGRecordTagAddRecordTag request = new TAGRecordTagAddRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagAddRecordTag.Response)CivilClient.instance().request(request);
    }

    @Override
    public TAGRecordTagDeleteRecordTag.Response tAGRecordTagDeleteRecordTag(List<TAGRecordTagDeleteRecordTag.RequestData.TagListStructElement> TagList, String optional, int timeOut) throws BusinessException {
        TAGRecordTagDeleteRecordTag request = new TAGRecordTagDeleteRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagDeleteRecordTag.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordTagDeleteRecordTag.Response tAGRecordTagDeleteRecordTag(List<TAGRecordTagDeleteRecordTag.RequestData.TagListStructElement> TagList, String optional) throws BusinessException {
        TAGRecordTagDeleteRecordTag request = new TAGRecordTagDeleteRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagDeleteRecordTag.Response)CivilClient.instance().request(request);
    }

    @Override
    public TAGRecordTagModifyRecordTag.Response tAGRecordTagModifyRecordTag(List<TAGRecordTagModifyRecordTag.RequestData.TagListStructElement> TagList, String optional, int timeOut) throws BusinessException {
        TAGRecordTagModifyRecordTag request = new TAGRecordTagModifyRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagModifyRecordTag.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordTagModifyRecordTag.Response tAGRecordTagModifyRecordTag(List<TAGRecordTagModifyRecordTag.RequestData.TagListStructElement> TagList, String optional) throws BusinessException {
        TAGRecordTagModifyRecordTag request = new TAGRecordTagModifyRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagModifyRecordTag.Response)CivilClient.instance().request(request);
    }

    @Override
    public TAGRecordTagQueryRecordTag.Response tAGRecordTagQueryRecordTag(List<TAGRecordTagQueryRecordTag.RequestData.TagListStructElement> TagList, String optional, int timeOut) throws BusinessException {
        TAGRecordTagQueryRecordTag request = new TAGRecordTagQueryRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagQueryRecordTag.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TAGRecordTagQueryRecordTag.Response tAGRecordTagQueryRecordTag(List<TAGRecordTagQueryRecordTag.RequestData.TagListStructElement> TagList, String optional) throws BusinessException {
        TAGRecordTagQueryRecordTag request = new TAGRecordTagQueryRecordTag();
        request.data.TagList = TagList;
        request.data.optional = optional;
        return (TAGRecordTagQueryRecordTag.Response)CivilClient.instance().request(request);
    }

    /**
     * AudioChannels names the channels the talk request applies to. The same list-plus-optional
     * shape is used by every audio channel method except GetFile and StartPlayFile.
     */
    @Override
    public TBASAudioChannelAcceptTalk.Response tBASAudioChannelAcceptTalk(List<TBASAudioChannelAcceptTalk.RequestData.AudioChannelsStructElement> AudioChannels, String optional, int timeOut) throws BusinessException {
        TBASAudioChannelAcceptTalk request = new TBASAudioChannelAcceptTalk();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelAcceptTalk.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelAcceptTalk.Response tBASAudioChannelAcceptTalk(List<TBASAudioChannelAcceptTalk.RequestData.AudioChannelsStructElement> AudioChannels, String optional) throws BusinessException {
        TBASAudioChannelAcceptTalk request = new TBASAudioChannelAcceptTalk();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelAcceptTalk.Response)CivilClient.instance().request(request);
    }

    /**
     * Here optional is the first parameter and ID the second, both Strings. In the list-based
     * methods optional comes after the list. Mixing the two orders compiles without error and
     * sends the ID in the optional field.
     */
    @Override
    public TBASAudioChannelGetFile.Response tBASAudioChannelGetFile(String optional, String ID, int timeOut) throws BusinessException {
        TBASAudioChannelGetFile request = new TBASAudioChannelGetFile();
        request.data.optional = optional;
        request.data.ID = ID;
        return (TBASAudioChannelGetFile.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelGetFile.Response tBASAudioChannelGetFile(String optional, String ID) throws BusinessException {
        TBASAudioChannelGetFile request = new TBASAudioChannelGetFile();
        request.data.optional = optional;
        request.data.ID = ID;
        return (TBASAudioChannelGetFile.Response)CivilClient.instance().request(request);
    }

    @Override
    public TBASAudioChannelHangupCall.Response tBASAudioChannelHangupCall(List<TBASAudioChannelHangupCall.RequestData.AudioChannelsStructElement> AudioChannels, String optional, int timeOut) throws BusinessException {
        TBASAudioChannelHangupCall request = new TBASAudioChannelHangupCall();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelHangupCall.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelHangupCall.Response tBASAudioChannelHangupCall(List<TBASAudioChannelHangupCall.RequestData.AudioChannelsStructElement> AudioChannels, String optional) throws BusinessException {
        TBASAudioChannelHangupCall request = new TBASAudioChannelHangupCall();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelHangupCall.Response)CivilClient.instance().request(request);
    }

    @Override
    public TBASAudioChannelInviteCall.Response tBASAudioChannelInviteCall(List<TBASAudioChannelInviteCall.RequestData.AudioChannelsStructElement> AudioChannels, String optional, int timeOut) throws BusinessException {
        TBASAudioChannelInviteCall request = new TBASAudioChannelInviteCall();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelInviteCall.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelInviteCall.Response tBASAudioChannelInviteCall(List<TBASAudioChannelInviteCall.RequestData.AudioChannelsStructElement> AudioChannels, String optional) throws BusinessException {
        TBASAudioChannelInviteCall request = new TBASAudioChannelInviteCall();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelInviteCall.Response)CivilClient.instance().request(request);
    }

    @Override
    public TBASAudioChannelRefuseTalk.Response tBASAudioChannelRefuseTalk(List<TBASAudioChannelRefuseTalk.RequestData.AudioChannelsStructElement> AudioChannels, String optional, int timeOut) throws BusinessException {
        TBASAudioChannelRefuseTalk request = new TBASAudioChannelRefuseTalk();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelRefuseTalk.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelRefuseTalk.Response tBASAudioChannelRefuseTalk(List<TBASAudioChannelRefuseTalk.RequestData.AudioChannelsStructElement> AudioChannels, String optional) throws BusinessException {
        TBASAudioChannelRefuseTalk request = new TBASAudioChannelRefuseTalk();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelRefuseTalk.Response)CivilClient.instance().request(request);
    }

    @Override
    public TBASAudioChannelStartBroadcast.Response tBASAudioChannelStartBroadcast(List<TBASAudioChannelStartBroadcast.RequestData.AudioChannelsStructElement> AudioChannels, String optional, int timeOut) throws BusinessException {
        TBASAudioChannelStartBroadcast request = new TBASAudioChannelStartBroadcast();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelStartBroadcast.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelStartBroadcast.Response tBASAudioChannelStartBroadcast(List<TBASAudioChannelStartBroadcast.RequestData.AudioChannelsStructElement> AudioChannels, String optional) throws BusinessException {
        TBASAudioChannelStartBroadcast request = new TBASAudioChannelStartBroadcast();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelStartBroadcast.Response)CivilClient.instance().request(request);
    }

    /**
     * This method follows the GetFile order, optional then ID, and adds FileList last. The other
     * audio channel methods take the list first and optional second.
     */
    @Override
    public TBASAudioChannelStartPlayFile.Response tBASAudioChannelStartPlayFile(String optional, String ID, List<TBASAudioChannelStartPlayFile.RequestData.FileListStructElement> FileList, int timeOut) throws BusinessException {
        TBASAudioChannelStartPlayFile request = new TBASAudioChannelStartPlayFile();
        request.data.optional = optional;
        request.data.ID = ID;
        request.data.FileList = FileList;
        return (TBASAudioChannelStartPlayFile.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelStartPlayFile.Response tBASAudioChannelStartPlayFile(String optional, String ID, List<TBASAudioChannelStartPlayFile.RequestData.FileListStructElement> FileList) throws BusinessException {
        TBASAudioChannelStartPlayFile request = new TBASAudioChannelStartPlayFile();
        request.data.optional = optional;
        request.data.ID = ID;
        request.data.FileList = FileList;
        return (TBASAudioChannelStartPlayFile.Response)CivilClient.instance().request(request);
    }

    @Override
    public TBASAudioChannelStartTalk.Response tBASAudioChannelStartTalk(List<TBASAudioChannelStartTalk.RequestData.AudioChannelsStructElement> AudioChannels, String optional, int timeOut) throws BusinessException {
        TBASAudioChannelStartTalk request = new TBASAudioChannelStartTalk();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelStartTalk.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public TBASAudioChannelStartTalk.Response tBASAudioChannelStartTalk(List<TBASAudioChannelStartTalk.RequestData.AudioChannelsStructElement> AudioChannels, String optional) throws BusinessException {
        TBASAudioChannelStartTalk request = new TBASAudioChannelStartTalk();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelStartTalk.Response)CivilClient.instance().request(request);
    }

    /**
     * This class offers this operation only with a timeout, so every caller has to supply a
     * timeOut value.
     */
    @Override
    public TBASAudioChannelStopBroadcast.Response tBASAudioChannelStopBroadcast(List<TBASAudioChannelStopBroadcast.RequestData.AudioChannelsStructElement> AudioChannels, String optional, int timeOut) throws BusinessException {
        TBASAudioChannelStopBroadcast request = new TBASAudioChannelStopBroadcast();
        request.data.AudioChannels = AudioChannels;
        request.data.optional = optional;
        return (TBASAudioChannelStopBroadcast.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    // Request methods for audio channel, monitor wall and split operations, each
    // building a request object and sending it through CivilClient, with or
    // without a timeout.
    /**
     * CivilImpl holds no fields, so one instance can serve any number of callers. StopBroadcast
     * has only this form here, so it always goes through request and never takes a timeout.
     */
    @Override
    public TBASAudioChannelStopBroadcast.Response
    tBASAudioChannelStopBroadcast(List<TBASAudioChannelStopBroadcast.RequestData.AudioChannelsStructElement> AudioChannels,String optional) throws BusinessException {
        // A new request object is built on every call, so no field set here carries over to the
        // next call and concurrent calls never share request data. Every method below follows this
        // pattern.
        final  TBASAudioChannelStopBroadcast req = new TBASAudioChannelStopBroadcast();
        // The list is stored by reference, not copied, so changes the caller makes to it before
        // the request goes out are sent with it.
        req.data.AudioChannels =  AudioChannels;
        req.data.optional =  optional;
        // The cast assumes the client returns the response type paired with this request. Any
        // other type raises ClassCastException, which is unchecked and does not arrive as a
        // BusinessException. A null result passes the cast and is returned as null.
        return (TBASAudioChannelStopBroadcast.Response)CivilClient.instance().request(req);
    }


    /**
     * Each of the following operations comes as a pair of overloads that fill the same request
     * fields. The one taking timeOut sends through requestWithTimeOut and the other through
     * request. A field added to one overload has to be added to its twin, or the two will send
     * different requests.
     */
    @Override
    public TBASAudioChannelStopPlayFile.Response
    tBASAudioChannelStopPlayFile(String optional,String ID,List<TBASAudioChannelStopPlayFile.RequestData.FileListStructElement> FileList,
                                                                                                    int timeOut
    ) throws BusinessException {
        final  TBASAudioChannelStopPlayFile req = new TBASAudioChannelStopPlayFile();
        req.data.optional =  optional;
        req.data.ID =  ID;
        req.data.FileList =  FileList;
        // timeOut is handed to the client unchanged. No range check or unit conversion happens
        // here, so zero or negative values reach the client as given.
        return (TBASAudioChannelStopPlayFile.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public TBASAudioChannelStopPlayFile.Response
    tBASAudioChannelStopPlayFile(String optional,String ID,List<TBASAudioChannelStopPlayFile.RequestData.FileListStructElement> FileList
    ) throws BusinessException {
        final  TBASAudioChannelStopPlayFile req = new TBASAudioChannelStopPlayFile();
        req.data.optional =  optional;
        req.data.ID =  ID;
        req.data.FileList =  FileList;
        // No timeout is passed here. The call waits however long the client's request method
        // waits.
        return (TBASAudioChannelStopPlayFile.Response)CivilClient.instance().request(req);
    }


    @Override
    public TBASAudioChannelStopTalk.Response
    tBASAudioChannelStopTalk(List<TBASAudioChannelStopTalk.RequestData.AudioChannelsStructElement> AudioChannels,String optional,
                                                                                                int timeOut
    ) throws BusinessException {
        final  TBASAudioChannelStopTalk req = new TBASAudioChannelStopTalk();
        req.data.AudioChannels =  AudioChannels;
        req.data.optional =  optional;
        return (TBASAudioChannelStopTalk.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public TBASAudioChannelStopTalk.Response
    tBASAudioChannelStopTalk(List<TBASAudioChannelStopTalk.RequestData.AudioChannelsStructElement> AudioChannels,String optional
    ) throws BusinessException {
        final  TBASAudioChannelStopTalk req = new TBASAudioChannelStopTalk();
        req.data.AudioChannels =  AudioChannels;
        req.data.optional =  optional;
        return (TBASAudioChannelStopTalk.Response)CivilClient.instance().request(req);
    }


    @Override
    public TBSSAudioChannelGetBindedCamera.Response
    tBSSAudioChannelGetBindedCamera(List<TBSSAudioChannelGetBindedCamera.RequestData.AudioChannelsStructElement> AudioChannels,
                                                                                                        String optional,int timeOut) throws BusinessException {
        final  TBSSAudioChannelGetBindedCamera req = new TBSSAudioChannelGetBindedCamera();
        req.data.AudioChannels =  AudioChannels;
        req.data.optional =  optional;
        return (TBSSAudioChannelGetBindedCamera.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public TBSSAudioChannelGetBindedCamera.Response
    tBSSAudioChannelGetBindedCamera(List<TBSSAudioChannelGetBindedCamera.RequestData.AudioChannelsStructElement> AudioChannels,
                                                                                                        String optional) throws BusinessException {
        final  TBSSAudioChannelGetBindedCamera req = new TBSSAudioChannelGetBindedCamera();
        req.data.AudioChannels =  AudioChannels;
        req.data.optional =  optional;
        return (TBSSAudioChannelGetBindedCamera.Response)CivilClient.instance().request(req);
    }


    @Override
    public TBSSAudioChannelGetBindedClient.Response
    tBSSAudioChannelGetBindedClient(String optional,String ClientIP,int timeOut) throws BusinessException {
        final  TBSSAudioChannelGetBindedClient req = new TBSSAudioChannelGetBindedClient();
        req.data.optional =  optional;
        // optional and ClientIP are both Strings, so swapping them at a call site or in the
        // interface still compiles and silently sends each value in the other's field. The order
        // here must match CivilInterface exactly.
        req.data.ClientIP =  ClientIP;
        return (TBSSAudioChannelGetBindedClient.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public TBSSAudioChannelGetBindedClient.Response
    tBSSAudioChannelGetBindedClient(String optional,String ClientIP) throws BusinessException {
        final  TBSSAudioChannelGetBindedClient req = new TBSSAudioChannelGetBindedClient();
        req.data.optional =  optional;
        req.data.ClientIP =  ClientIP;
        return (TBSSAudioChannelGetBindedClient.Response)CivilClient.instance().request(req);
    }




    /**
     * Each parameter goes into the request field of the same name. id, time, optional,
     * monitorWallId and type are all Strings, so a misordered argument compiles and sends the
     * wrong values.
     */
    @Override
    public VMSMonitorWallManagerAddAlarmTask.Response
    vMSMonitorWallManagerAddAlarmTask(String id,String time,Integer level,String optional,String monitorWallId,String type,
                            List<VMSMonitorWallManagerAddAlarmTask.RequestData.SourcesElement> sources,int timeOut) throws BusinessException {
        final  VMSMonitorWallManagerAddAlarmTask req = new VMSMonitorWallManagerAddAlarmTask();
        req.data.id =  id;
        req.data.time =  time;
        // level is a boxed Integer and is assigned as given, so null can reach the request. If the
        // field were a primitive int, a null level would throw NullPointerException on this line.
        req.data.level =  level;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.type =  type;
        req.data.sources =  sources;
        return (VMSMonitorWallManagerAddAlarmTask.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSMonitorWallManagerAddAlarmTask.Response
    vMSMonitorWallManagerAddAlarmTask(String id,String time,Integer level,String optional,String monitorWallId,String type,
                                  List<VMSMonitorWallManagerAddAlarmTask.RequestData.SourcesElement> sources) throws BusinessException {
        final  VMSMonitorWallManagerAddAlarmTask req = new VMSMonitorWallManagerAddAlarmTask();
        req.data.id =  id;
        req.data.time =  time;
        req.data.level =  level;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.type =  type;
        req.data.sources =  sources;
        return (VMSMonitorWallManagerAddAlarmTask.Response)CivilClient.instance().request(req);
    }


    /**
     * planType, plan and optional are all Strings, so their order is not checked by the compiler.
     * tasks is stored by reference.
     */
    @Override
    public VMSMonitorWallManagerAddPlan.Response
    vMSMonitorWallManagerAddPlan(String planType,String plan,String optional,List<VMSMonitorWallManagerAddPlan.RequestData.TasksElement> tasks,
                                                                                                    int timeOut) throws BusinessException {
        final  VMSMonitorWallManagerAddPlan req = new VMSMonitorWallManagerAddPlan();
        req.data.planType =  planType;
        req.data.plan =  plan;
        req.data.optional =  optional;
        req.data.tasks =  tasks;
        return (VMSMonitorWallManagerAddPlan.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSMonitorWallManagerAddPlan.Response
    vMSMonitorWallManagerAddPlan(String planType,String plan,String optional,List<VMSMonitorWallManagerAddPlan.RequestData.TasksElement> tasks
    ) throws BusinessException {
        final  VMSMonitorWallManagerAddPlan req = new VMSMonitorWallManagerAddPlan();
        req.data.planType =  planType;
        req.data.plan =  plan;
        req.data.optional =  optional;
        req.data.tasks =  tasks;
        return (VMSMonitorWallManagerAddPlan.Response)CivilClient.instance().request(req);
    }


    /**
     * blockCount and blocks are set independently. Nothing here checks that the count matches the
     * size of the list, so the caller has to keep the two consistent.
     */
    @Override
    public VMSMonitorWallManagerAddTask.Response
    vMSMonitorWallManagerAddTask(Integer blockCount,String taskDesc,Integer taskType,String optional,String monitorWallId,
                            List<VMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks,String taskName,String taskID,
                                                                                                            int timeOut) throws BusinessException {
        final  VMSMonitorWallManagerAddTask req = new VMSMonitorWallManagerAddTask();
        // blockCount and taskType are boxed Integers and are passed through as given, including
        // null.
        req.data.blockCount =  blockCount;
        req.data.taskDesc =  taskDesc;
        req.data.taskType =  taskType;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.blocks =  blocks;
        req.data.taskName =  taskName;
        req.data.taskID =  taskID;
        return (VMSMonitorWallManagerAddTask.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSMonitorWallManagerAddTask.Response
    vMSMonitorWallManagerAddTask(Integer blockCount,String taskDesc,Integer taskType,String optional,String monitorWallId,
                               List<VMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks,String taskName,String taskID
    ) throws BusinessException {
        final  VMSMonitorWallManagerAddTask req = new VMSMonitorWallManagerAddTask();
        req.data.blockCount =  blockCount;
        req.data.taskDesc =  taskDesc;
        req.data.taskType =  taskType;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.blocks =  blocks;
        req.data.taskName =  taskName;
        req.data.taskID =  taskID;
        return (VMSMonitorWallManagerAddTask.Response)CivilClient.instance().request(req);
    }




    /**
     * GetCurrentTask takes no wall or composite identifier. optional is the only field set on the
     * request.
     */
    @Override
    public VMSMonitorWallManagerGetCurrentTask.Response
    vMSMonitorWallManagerGetCurrentTask(String optional,int timeOut) throws BusinessException {
        final  VMSMonitorWallManagerGetCurrentTask req = new VMSMonitorWallManagerGetCurrentTask();
        req.data.optional =  optional;
        return (VMSMonitorWallManagerGetCurrentTask.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSMonitorWallManagerGetCurrentTask.Response
    vMSMonitorWallManagerGetCurrentTask(String optional) throws BusinessException {
        final  VMSMonitorWallManagerGetCurrentTask req = new VMSMonitorWallManagerGetCurrentTask();
        req.data.optional =  optional;
        return (VMSMonitorWallManagerGetCurrentTask.Response)CivilClient.instance().request(req);
    }


    /**
     * optional and monitorWallId are both Strings, so swapping them still compiles.
     */
    @Override
    public VMSMonitorWallManagerGetScene.Response
    vMSMonitorWallManagerGetScene(String optional,String monitorWallId,int timeOut) throws BusinessException {
        final  VMSMonitorWallManagerGetScene req = new VMSMonitorWallManagerGetScene();
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        return (VMSMonitorWallManagerGetScene.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSMonitorWallManagerGetScene.Response
    vMSMonitorWallManagerGetScene(String optional,String monitorWallId) throws BusinessException {
        final  VMSMonitorWallManagerGetScene req = new VMSMonitorWallManagerGetScene();
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        return (VMSMonitorWallManagerGetScene.Response)CivilClient.instance().request(req);
    }


    /**
     * lockTime, userId and roleGrade are boxed Integers and are assigned as given, including null.
     * command and monitorWallId are both Strings, so their order at call sites is not checked by
     * the compiler.
     */
    @Override
    public VMSMonitorWallManagerLockWall.Response
    vMSMonitorWallManagerLockWall(Integer lockTime,Integer userId,String optional,Integer roleGrade,String command,String monitorWallId,
                                                                                                        int timeOut) throws BusinessException {
        final  VMSMonitorWallManagerLockWall req = new VMSMonitorWallManagerLockWall();
        req.data.lockTime =  lockTime;
        req.data.userId =  userId;
        req.data.optional =  optional;
        req.data.roleGrade =  roleGrade;
        req.data.command =  command;
        req.data.monitorWallId =  monitorWallId;
        return (VMSMonitorWallManagerLockWall.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSMonitorWallManagerLockWall.Response
    vMSMonitorWallManagerLockWall(Integer lockTime,Integer userId,String optional,Integer roleGrade,String command,String monitorWallId
    ) throws BusinessException {
        final  VMSMonitorWallManagerLockWall req = new VMSMonitorWallManagerLockWall();
        req.data.lockTime =  lockTime;
        req.data.userId =  userId;
        req.data.optional =  optional;
        req.data.roleGrade =  roleGrade;
        req.data.command =  command;
        req.data.monitorWallId =  monitorWallId;
        return (VMSMonitorWallManagerLockWall.Response)CivilClient.instance().request(req);
    }




    /**
     * enable is a primitive boolean, so it is always sent as true or false and cannot be left
     * unset, unlike the Integer parameters elsewhere in this class.
     */
    @Override
    public VMSSplitCleanTV.Response
    vMSSplitCleanTV(String optional,boolean enable,String monitorWallId,String compositeId,int timeOut) throws BusinessException {
        final  VMSSplitCleanTV req = new VMSSplitCleanTV();
        req.data.optional =  optional;
        req.data.enable =  enable;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitCleanTV.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSSplitCleanTV.Response
    vMSSplitCleanTV(String optional,boolean enable,String monitorWallId,String compositeId
    ) throws BusinessException {
        final  VMSSplitCleanTV req = new VMSSplitCleanTV();
        req.data.optional =  optional;
        req.data.enable =  enable;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitCleanTV.Response)CivilClient.instance().request(req);
    }


    /**
     * Unlike CloseWindow, CloseVideoSource carries an enable flag alongside windowsId. A call
     * written for one of these cannot be moved to the other without supplying that flag.
     */
    @Override
    public VMSSplitCloseVideoSource.Response
    vMSSplitCloseVideoSource(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId,
                                                                                                    int timeOut) throws BusinessException {
        final  VMSSplitCloseVideoSource req = new VMSSplitCloseVideoSource();
        req.data.windowsId =  windowsId;
        req.data.optional =  optional;
        req.data.enable =  enable;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitCloseVideoSource.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSSplitCloseVideoSource.Response
    vMSSplitCloseVideoSource(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId
    ) throws BusinessException {
        final  VMSSplitCloseVideoSource req = new VMSSplitCloseVideoSource();
        req.data.windowsId =  windowsId;
        req.data.optional =  optional;
        req.data.enable =  enable;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitCloseVideoSource.Response)CivilClient.instance().request(req);
    }


    /**
     * windowsId is a boxed Integer and may be null as passed. optional, monitorWallId and
     * compositeId are all Strings, so their order is not checked by the compiler.
     */
    @Override
    public VMSSplitCloseWindow.Response
    vMSSplitCloseWindow(Integer windowsId,String optional,String monitorWallId,String compositeId,
                                                                                    int timeOut) throws BusinessException {
        final  VMSSplitCloseWindow req = new VMSSplitCloseWindow();
        req.data.windowsId =  windowsId;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitCloseWindow.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSSplitCloseWindow.Response
    vMSSplitCloseWindow(Integer windowsId,String optional,String monitorWallId,String compositeId
    ) throws BusinessException {
        final  VMSSplitCloseWindow req = new VMSSplitCloseWindow();
        req.data.windowsId =  windowsId;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitCloseWindow.Response)CivilClient.instance().request(req);
    }




    /**
     * GetCaps is addressed by monitorWallId alone. compositeId is not part of this request, unlike
     * GetSplitMode and GetVideoSource.
     */
    @Override
    public VMSSplitGetCaps.Response
    vMSSplitGetCaps(String optional,String monitorWallId,int timeOut) throws BusinessException {
        final  VMSSplitGetCaps req = new VMSSplitGetCaps();
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        return (VMSSplitGetCaps.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSSplitGetCaps.Response
    vMSSplitGetCaps(String optional,String monitorWallId
    ) throws BusinessException {
        final  VMSSplitGetCaps req = new VMSSplitGetCaps();
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        return (VMSSplitGetCaps.Response)CivilClient.instance().request(req);
    }


    @Override
    public VMSSplitGetSplitMode.Response
    vMSSplitGetSplitMode(String optional,String monitorWallId,String compositeId,int timeOut) throws BusinessException {
        final  VMSSplitGetSplitMode req = new VMSSplitGetSplitMode();
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitGetSplitMode.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSSplitGetSplitMode.Response
    vMSSplitGetSplitMode(String optional,String monitorWallId,String compositeId
    ) throws BusinessException {
        final  VMSSplitGetSplitMode req = new VMSSplitGetSplitMode();
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitGetSplitMode.Response)CivilClient.instance().request(req);
    }


    /**
     * The same field set as CloseWindow. Only the request type differs, so a mistaken class name
     * would still compile.
     */
    @Override
    public VMSSplitGetVideoSource.Response
    vMSSplitGetVideoSource(Integer windowsId,String optional,String monitorWallId,String compositeId,
                                                                                    int timeOut) throws BusinessException {
        final  VMSSplitGetVideoSource req = new VMSSplitGetVideoSource();
        req.data.windowsId =  windowsId;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitGetVideoSource.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSSplitGetVideoSource.Response
    vMSSplitGetVideoSource(Integer windowsId,String optional,String monitorWallId,String compositeId
    ) throws BusinessException {
        final  VMSSplitGetVideoSource req = new VMSSplitGetVideoSource();
        req.data.windowsId =  windowsId;
        req.data.optional =  optional;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitGetVideoSource.Response)CivilClient.instance().request(req);
    }




    /**
     * OpenTV takes the same parameters as CleanTV. Only the request type tells the two apart.
     */
    @Override
    public VMSSplitOpenTV.Response
    vMSSplitOpenTV(String optional,boolean enable,String monitorWallId,String compositeId,int timeOut) throws BusinessException {
        final  VMSSplitOpenTV req = new VMSSplitOpenTV();
        req.data.optional =  optional;
        req.data.enable =  enable;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitOpenTV.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    @Override
    public VMSSplitOpenTV.Response
    vMSSplitOpenTV(String optional,boolean enable,String monitorWallId,String compositeId
    ) throws BusinessException {
        final  VMSSplitOpenTV req = new VMSSplitOpenTV();
        req.data.optional =  optional;
        req.data.enable =  enable;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        return (VMSSplitOpenTV.Response)CivilClient.instance().request(req);
    }


    /**
     * Only the timeout form of this call exists in this class, so every caller has to supply
     * timeOut.
     */
    @Override
    public VMSSplitOpenWindows.Response
    vMSSplitOpenWindows(String optional,boolean directable,String monitorWallId,String compositeId,List<VMSSplitOpenWindows.RequestData.RectsElement> rects,
                                                                                                        int timeOut) throws BusinessException {
        final  VMSSplitOpenWindows req = new VMSSplitOpenWindows();
        req.data.optional =  optional;
        // directable is a primitive boolean and is always sent as true or false.
        req.data.directable =  directable;
        req.data.monitorWallId =  monitorWallId;
        req.data.compositeId =  compositeId;
        // rects is stored by reference like the other lists, so the caller should not change it
        // until the call returns.
        req.data.rects =  rects;
        return (VMSSplitOpenWindows.Response)CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    /*
     * Wrapper methods that build a request for a split-window, backup, storage pool or lock
     * operation and send it through CivilClient, either with or without an explicit timeout.
     */
    /**
     * This operation has only a default-timeout form in this class. Every other operation comes as
     * a pair: one form takes timeOut and uses requestWithTimeOut, the other uses request.
     */
    @Override
    public VMSSplitOpenWindows.Response vMSSplitOpenWindows(String optional,boolean directable,String monitorWallId,String compositeId,List<VMSSplitOpenWindows.RequestData.RectsElement> rects) throws BusinessException
    {
        // A new request object is built on every call, and this class has no fields. Calls from
        // different threads therefore share no state here.
        VMSSplitOpenWindows request = new VMSSplitOpenWindows();
        request.data.optional = optional;
        request.data.directable = directable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        // The rects list is stored as given, not copied here. It is not checked for null or
        // emptiness before sending.
        request.data.rects = rects;
        // The cast is checked only at run time. If CivilClient returns an object of another type,
        // a ClassCastException is thrown here rather than a BusinessException. Any
        // BusinessException from CivilClient is not caught in this class and reaches the caller
        // unchanged.
        return (VMSSplitOpenWindows.Response)CivilClient.instance().request(request);
    }
    /**
     * This method and the next form a pair. Both must fill the same fields and differ only in how
     * the request is sent. A field added to one must also be added to the other.
     */
    @Override
    public VMSSplitSetAudioOutput.Response vMSSplitSetAudioOutput(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId,int timeOut) throws BusinessException
    {
        VMSSplitSetAudioOutput request = new VMSSplitSetAudioOutput();
        // windowsId is boxed, so null is accepted and placed in the request as null. enable is a
        // primitive and always carries true or false.
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        // timeOut is passed on unchanged. No range check is made here, so zero or negative values
        // reach CivilClient as they are.
        return (VMSSplitSetAudioOutput.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetAudioOutput.Response vMSSplitSetAudioOutput(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId) throws BusinessException
    {
        VMSSplitSetAudioOutput request = new VMSSplitSetAudioOutput();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetAudioOutput.Response)CivilClient.instance().request(request);
    }
    /**
     * This builds the same five fields as vMSSplitSetAudioOutput and vMSSplitSetLarger. Only the
     * request class differs.
     */
    @Override
    public VMSSplitSetHighLight.Response vMSSplitSetHighLight(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId,int timeOut) throws BusinessException
    {
        VMSSplitSetHighLight request = new VMSSplitSetHighLight();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetHighLight.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetHighLight.Response vMSSplitSetHighLight(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId) throws BusinessException
    {
        VMSSplitSetHighLight request = new VMSSplitSetHighLight();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetHighLight.Response)CivilClient.instance().request(request);
    }
    /**
     * This builds the same fields as the highlight and audio output calls, but sends a
     * VMSSplitSetLarger request.
     */
    @Override
    public VMSSplitSetLarger.Response vMSSplitSetLarger(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId,int timeOut) throws BusinessException
    {
        VMSSplitSetLarger request = new VMSSplitSetLarger();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetLarger.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetLarger.Response vMSSplitSetLarger(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId) throws BusinessException
    {
        VMSSplitSetLarger request = new VMSSplitSetLarger();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetLarger.Response)CivilClient.instance().request(request);
    }
    /**
     * Four String parameters sit side by side. Swapping optional, monitorWallId, compositeId or
     * mode at a call site still compiles, so the argument order must match CivilInterface.
     */
    @Override
    public VMSSplitSetSplitMode.Response vMSSplitSetSplitMode(String optional,String monitorWallId,String compositeId,String mode,int timeOut) throws BusinessException
    {
        VMSSplitSetSplitMode request = new VMSSplitSetSplitMode();
        request.data.optional = optional;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        request.data.mode = mode;
        return (VMSSplitSetSplitMode.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetSplitMode.Response vMSSplitSetSplitMode(String optional,String monitorWallId,String compositeId,String mode) throws BusinessException
    {
        VMSSplitSetSplitMode request = new VMSSplitSetSplitMode();
        request.data.optional = optional;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        request.data.mode = mode;
        return (VMSSplitSetSplitMode.Response)CivilClient.instance().request(request);
    }
    /**
     * action is a free String and is not checked against any set of values here.
     */
    @Override
    public VMSSplitSetTour.Response vMSSplitSetTour(Integer windowsId,String optional,String action,String monitorWallId,String compositeId,int timeOut) throws BusinessException
    {
        VMSSplitSetTour request = new VMSSplitSetTour();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.action = action;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetTour.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetTour.Response vMSSplitSetTour(Integer windowsId,String optional,String action,String monitorWallId,String compositeId) throws BusinessException
    {
        VMSSplitSetTour request = new VMSSplitSetTour();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.action = action;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetTour.Response)CivilClient.instance().request(request);
    }
    /**
     * rect is sent as given, so a null rect reaches the request as null.
     */
    @Override
    public VMSSplitSetTravel.Response vMSSplitSetTravel(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId,VMSSplitSetTravel.RequestData.Rect rect,int timeOut) throws BusinessException
    {
        VMSSplitSetTravel request = new VMSSplitSetTravel();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        request.data.rect = rect;
        return (VMSSplitSetTravel.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetTravel.Response vMSSplitSetTravel(Integer windowsId,String optional,boolean enable,String monitorWallId,String compositeId,VMSSplitSetTravel.RequestData.Rect rect) throws BusinessException
    {
        VMSSplitSetTravel request = new VMSSplitSetTravel();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.enable = enable;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        request.data.rect = rect;
        return (VMSSplitSetTravel.Response)CivilClient.instance().request(request);
    }
    /**
     * The source list is stored as given and is not copied or checked before sending.
     */
    @Override
    public VMSSplitSetVideoSource.Response vMSSplitSetVideoSource(Integer windowsId,List<VMSSplitSetVideoSource.RequestData.SourceElement> source,String optional,String monitorWallId,String compositeId,int timeOut) throws BusinessException
    {
        VMSSplitSetVideoSource request = new VMSSplitSetVideoSource();
        request.data.windowsId = windowsId;
        request.data.source = source;
        request.data.optional = optional;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetVideoSource.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetVideoSource.Response vMSSplitSetVideoSource(Integer windowsId,List<VMSSplitSetVideoSource.RequestData.SourceElement> source,String optional,String monitorWallId,String compositeId) throws BusinessException
    {
        VMSSplitSetVideoSource request = new VMSSplitSetVideoSource();
        request.data.windowsId = windowsId;
        request.data.source = source;
        request.data.optional = optional;
        request.data.monitorWallId = monitorWallId;
        request.data.compositeId = compositeId;
        return (VMSSplitSetVideoSource.Response)CivilClient.instance().request(request);
    }
    /**
     * zorder sits between monitorWallId and compositeId. In the other split calls compositeId
     * directly follows monitorWallId. These are all Strings, so a call site written in the other
     * order still compiles and sends swapped values.
     */
    @Override
    public VMSSplitSetZOrder.Response vMSSplitSetZOrder(Integer windowsId,String optional,String monitorWallId,String zorder,String compositeId,int timeOut) throws BusinessException
    {
        VMSSplitSetZOrder request = new VMSSplitSetZOrder();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.monitorWallId = monitorWallId;
        request.data.zorder = zorder;
        request.data.compositeId = compositeId;
        return (VMSSplitSetZOrder.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VMSSplitSetZOrder.Response vMSSplitSetZOrder(Integer windowsId,String optional,String monitorWallId,String zorder,String compositeId) throws BusinessException
    {
        VMSSplitSetZOrder request = new VMSSplitSetZOrder();
        request.data.windowsId = windowsId;
        request.data.optional = optional;
        request.data.monitorWallId = monitorWallId;
        request.data.zorder = zorder;
        request.data.compositeId = compositeId;
        return (VMSSplitSetZOrder.Response)CivilClient.instance().request(request);
    }
    /**
     * BackupPlanList is stored as given, so a null or empty list is sent without any check here.
     * The same applies to the enable, get and set backup plan calls below.
     */
    @Override
    public VRMBackupDeleteBackupPlan.Response vRMBackupDeleteBackupPlan(List<VRMBackupDeleteBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional,int timeOut) throws BusinessException
    {
        VRMBackupDeleteBackupPlan request = new VRMBackupDeleteBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupDeleteBackupPlan.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMBackupDeleteBackupPlan.Response vRMBackupDeleteBackupPlan(List<VRMBackupDeleteBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional) throws BusinessException
    {
        VRMBackupDeleteBackupPlan request = new VRMBackupDeleteBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupDeleteBackupPlan.Response)CivilClient.instance().request(request);
    }
    @Override
    public VRMBackupEnableBackupPlan.Response vRMBackupEnableBackupPlan(List<VRMBackupEnableBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional,int timeOut) throws BusinessException
    {
        VRMBackupEnableBackupPlan request = new VRMBackupEnableBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupEnableBackupPlan.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMBackupEnableBackupPlan.Response vRMBackupEnableBackupPlan(List<VRMBackupEnableBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional) throws BusinessException
    {
        VRMBackupEnableBackupPlan request = new VRMBackupEnableBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupEnableBackupPlan.Response)CivilClient.instance().request(request);
    }
    /**
     * count and offset are Strings and are sent as given, without parsing or range checks.
     * optional lies between them, so a call site that swaps count and offset still compiles.
     */
    @Override
    public VRMBackupGetAllBackupPlan.Response vRMBackupGetAllBackupPlan(String count,String optional,String offset,int timeOut) throws BusinessException
    {
        VRMBackupGetAllBackupPlan request = new VRMBackupGetAllBackupPlan();
        request.data.count = count;
        request.data.optional = optional;
        request.data.offset = offset;
        return (VRMBackupGetAllBackupPlan.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMBackupGetAllBackupPlan.Response vRMBackupGetAllBackupPlan(String count,String optional,String offset) throws BusinessException
    {
        VRMBackupGetAllBackupPlan request = new VRMBackupGetAllBackupPlan();
        request.data.count = count;
        request.data.optional = optional;
        request.data.offset = offset;
        return (VRMBackupGetAllBackupPlan.Response)CivilClient.instance().request(request);
    }
    @Override
    public VRMBackupGetBackupPlan.Response vRMBackupGetBackupPlan(List<VRMBackupGetBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional,int timeOut) throws BusinessException
    {
        VRMBackupGetBackupPlan request = new VRMBackupGetBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupGetBackupPlan.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMBackupGetBackupPlan.Response vRMBackupGetBackupPlan(List<VRMBackupGetBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional) throws BusinessException
    {
        VRMBackupGetBackupPlan request = new VRMBackupGetBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupGetBackupPlan.Response)CivilClient.instance().request(request);
    }
    /**
     * This takes the same list shape as the delete, enable and get backup plan calls, each with
     * its own element type. The request class decides which operation the list is used for.
     */
    @Override
    public VRMBackupSetBackupPlan.Response vRMBackupSetBackupPlan(List<VRMBackupSetBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional,int timeOut) throws BusinessException
    {
        VRMBackupSetBackupPlan request = new VRMBackupSetBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupSetBackupPlan.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMBackupSetBackupPlan.Response vRMBackupSetBackupPlan(List<VRMBackupSetBackupPlan.RequestData.BackupPlanListStructElement> BackupPlanList,String optional) throws BusinessException
    {
        VRMBackupSetBackupPlan request = new VRMBackupSetBackupPlan();
        request.data.BackupPlanList = BackupPlanList;
        request.data.optional = optional;
        return (VRMBackupSetBackupPlan.Response)CivilClient.instance().request(request);
    }
    /**
     * ssList is sent as given, and a null or empty list is not rejected here.
     */
    @Override
    public VRMInfoGetStoragePoolInfo.Response vRMInfoGetStoragePoolInfo(List<VRMInfoGetStoragePoolInfo.RequestData.SsListElement> ssList,String optional,int timeOut) throws BusinessException
    {
        VRMInfoGetStoragePoolInfo request = new VRMInfoGetStoragePoolInfo();
        request.data.ssList = ssList;
        request.data.optional = optional;
        return (VRMInfoGetStoragePoolInfo.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMInfoGetStoragePoolInfo.Response vRMInfoGetStoragePoolInfo(List<VRMInfoGetStoragePoolInfo.RequestData.SsListElement> ssList,String optional) throws BusinessException
    {
        VRMInfoGetStoragePoolInfo request = new VRMInfoGetStoragePoolInfo();
        request.data.ssList = ssList;
        request.data.optional = optional;
        return (VRMInfoGetStoragePoolInfo.Response)CivilClient.instance().request(request);
    }
    /**
     * This fills the same three fields as vRMLockUnLock and vRMLockLock. Only the request class
     * that is sent differs, so choosing the wrong method sends a different operation with
     * identical data.
     */
    @Override
    public VRMLockForceUnLock.Response vRMLockForceUnLock(Integer recordSource,String optional,List<VRMLockForceUnLock.RequestData.SegmentListElement> segmentList,int timeOut) throws BusinessException
    {
        VRMLockForceUnLock request = new VRMLockForceUnLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        return (VRMLockForceUnLock.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMLockForceUnLock.Response vRMLockForceUnLock(Integer recordSource,String optional,List<VRMLockForceUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException
    {
        VRMLockForceUnLock request = new VRMLockForceUnLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        return (VRMLockForceUnLock.Response)CivilClient.instance().request(request);
    }
    /**
     * recordSource and segmentList are sent as given. A null recordSource or an empty segmentList
     * is not rejected here.
     */
    @Override
    public VRMLockLock.Response vRMLockLock(Integer recordSource,String optional,List<VRMLockLock.RequestData.SegmentListElement> segmentList,int timeOut) throws BusinessException
    {
        VRMLockLock request = new VRMLockLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        return (VRMLockLock.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMLockLock.Response vRMLockLock(Integer recordSource,String optional,List<VRMLockLock.RequestData.SegmentListElement> segmentList) throws BusinessException
    {
        VRMLockLock request = new VRMLockLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        return (VRMLockLock.Response)CivilClient.instance().request(request);
    }
    /**
     * beginTime, cameraId and endTime are all Strings and are sent without parsing. Nothing here
     * checks that beginTime comes before endTime. streamType and recordSource are boxed and may be
     * null.
     */
    @Override
    public VRMLockQueryLock.Response vRMLockQueryLock(Integer recordSource,String optional,Integer streamType,String beginTime,String cameraId,String endTime,List<VRMLockQueryLock.RequestData.RecordTypeListElement> recordTypeList,int timeOut) throws BusinessException
    {
        VRMLockQueryLock request = new VRMLockQueryLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.recordTypeList = recordTypeList;
        return (VRMLockQueryLock.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMLockQueryLock.Response vRMLockQueryLock(Integer recordSource,String optional,Integer streamType,String beginTime,String cameraId,String endTime,List<VRMLockQueryLock.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException
    {
        VRMLockQueryLock request = new VRMLockQueryLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.streamType = streamType;
        request.data.beginTime = beginTime;
        request.data.cameraId = cameraId;
        request.data.endTime = endTime;
        request.data.recordTypeList = recordTypeList;
        return (VRMLockQueryLock.Response)CivilClient.instance().request(request);
    }
    /**
     * This has the same field layout as vRMLockLock. Keep the two in step when either changes.
     */
    @Override
    public VRMLockUnLock.Response vRMLockUnLock(Integer recordSource,String optional,List<VRMLockUnLock.RequestData.SegmentListElement> segmentList,int timeOut) throws BusinessException
    {
        VRMLockUnLock request = new VRMLockUnLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        return (VRMLockUnLock.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }
    @Override
    public VRMLockUnLock.Response vRMLockUnLock(Integer recordSource,String optional,List<VRMLockUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException
    {
        VRMLockUnLock request = new VRMLockUnLock();
        request.data.recordSource = recordSource;
        request.data.optional = optional;
        request.data.segmentList = segmentList;
        return (VRMLockUnLock.Response)CivilClient.instance().request(request);
    }

    /*
     * Each method fills a fresh request's data from its arguments and hands it to the CivilClient
     * singleton. No argument is checked, so null Integer or String values reach the request unchanged.
     * Calls come in pairs. The overload ending in timeOut goes through requestWithTimeOut, and the
     * other goes through request with whatever the client applies by default. Both members of a pair
     * must set the same fields, or they would send different requests for the same operation.
     */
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
