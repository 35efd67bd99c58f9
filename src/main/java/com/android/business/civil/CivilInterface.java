/*
 * Declares the client-side contract for a large set of remote service calls, grouped by the prefix
 * of each request class. Each method spreads one request's fields out as ordinary arguments and
 * takes list-valued fields as lists of that request's nested RequestData element classes. It
 * returns the nested Response type of the same request class and reports failure by throwing
 * BusinessException rather than through a return code. Most calls are declared twice, the second
 * form adding a trailing primitive int; a few are declared once, and three return void. The
 * interface keeps no state and fixes no call order, and tokens, session ids and invoke ids travel
 * as plain Strings on the calls that take them.
 */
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
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputFocusControl;
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetAutoFocusStatus;
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetOSD;
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputGetVideoInBasic;
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetFishEye;
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetOSD;
import com.telberen.client.api.DMS.VideoInput.DMSVideoInputSetVideoInBasic;
import com.telberen.client.api.MAIL.Message.MAILMessageSendMessage;
import com.telberen.client.api.MGW.Monitor.MGWMonitorOpenVideo;
import com.telberen.client.api.MGW.Servers.MGWServersSwitch;
import com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartCameraTalkBack;
import com.telberen.client.api.MGW.TalkBack.MGWTalkBackStartDeviceTalkBack;
import com.telberen.client.api.PUSH.Phone.PUSHPhoneGetUserAlarmSubscribeStat;
import com.telberen.client.api.PUSH.Phone.PUSHPhoneGetUserAlarms;
import com.telberen.client.api.SMS.Message.SMSMessageSendMessage;
import com.telberen.client.api.SRD.Server.SRDServerHeartBeat;
import com.telberen.client.api.SRD.Server.SRDServerPullMessage;
import com.telberen.client.api.SRD.Server.SRDServerRegistry;
import com.telberen.client.api.SRD.Server.SRDServerSubscribe;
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

// Remote call signatures; each call also has an overload with a trailing int argument.
public interface CivilInterface {
	/*
	 * ADS - Event
	 */

	ADSEventPullEvent.Response aDSEventPullEvent(String invokeID, String sessionID,
			Integer count, Integer type) throws BusinessException;

	/**
	 * Timeout form of the event pull. count and type are boxed, so either may be null, but the
	 * trailing int is primitive: passing a null Integer variable there throws NullPointerException
	 * while unboxing, before any implementation runs. invokeID and sessionID are both Strings, so
	 * swapping them still compiles.
	 */
	ADSEventPullEvent.Response aDSEventPullEvent(String invokeID, String sessionID,
			Integer count, Integer type, int timeout) throws BusinessException;

	/**
	 * Plain subscribe. type is boxed, where is a single nested Where object, and eventList holds
	 * SubscribeEventListElement values; both nested types must come from
	 * ADSEventSubscribe.RequestData, not from any other request class.
	 */
	ADSEventSubscribe.Response aDSEventSubscribe(String invokeID, Integer type,
			ADSEventSubscribe.RequestData.Where where,
			List<ADSEventSubscribe.RequestData.SubscribeEventListElement> eventList) throws BusinessException;

	/**
	 * Same subscribe with a trailing int; every other argument keeps its position, so switching
	 * forms only means appending the last value.
	 */
	ADSEventSubscribe.Response aDSEventSubscribe(String invokeID, Integer type,
			ADSEventSubscribe.RequestData.Where where,
			List<ADSEventSubscribe.RequestData.SubscribeEventListElement> eventList, int timeout)
			throws BusinessException;

	/**
	 * Unsubscribe names the subscription only by a String, so the compiler cannot check that the
	 * value came from an earlier subscribe response; invokeID stays first, as in the subscribe
	 * call.
	 */
	ADSEventUnsubscribe.Response aDSEventUnsubscribe(String invokeID, String subscribeID)
			throws BusinessException;

	/**
	 * Timeout form of unsubscribe; the two forms differ only in arity, so a two-argument call
	 * always resolves to the plain form and a three-argument call to this one.
	 */
	ADSEventUnsubscribe.Response aDSEventUnsubscribe(String invokeID, String subscribeID, int timeout)
			throws BusinessException;

	/*
	 * ADS - Event:平台推送
	 */

	ADSEventPushEvent.Response aDSEventPushEvent(String invokeID,
			List<ADSEventPushEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the generic event push. Its element class is
	 * ADSEventPushEvent.RequestData.EventListElement, a separate class from the identically named
	 * element classes of the other push calls, so one list cannot be reused across them.
	 */
	ADSEventPushEvent.Response aDSEventPushEvent(String invokeID,
			List<ADSEventPushEvent.RequestData.EventListElement> eventList, int timeout) throws BusinessException;

	/**
	 * Device event push: the same two-argument shape as the generic push, but the list must hold
	 * ADSEventPushDeviceEvent elements and the result is that request's own Response.
	 */
	ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String invokeID,
			List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the device event push; invokeID and the list stay first and second.
	 */
	ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String invokeID,
			List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/**
	 * User configuration push. Like the other push calls here it takes no token or session
	 * argument; only invokeID accompanies the list.
	 */
	ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String invokeID,
			List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the user configuration push, with the same element class as the plain form.
	 */
	ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String invokeID,
			List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/**
	 * Role configuration push, whose element class is nested in ADSEventPushRoleCfgEvent and is
	 * not interchangeable with the user push elements.
	 */
	ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String invokeID,
			List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the role configuration push.
	 */
	ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String invokeID,
			List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/**
	 * User-role configuration push; its element class is distinct from both the user and the role
	 * push element classes even though all three are named EventListElement.
	 */
	ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String invokeID,
			List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the user-role configuration push.
	 */
	ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String invokeID,
			List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/**
	 * Storage configuration push, again invokeID plus a list of this request's own element class.
	 */
	ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String invokeID,
			List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the storage configuration push.
	 */
	ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String invokeID,
			List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/**
	 * Tree configuration push with its own EventListElement class.
	 */
	ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String invokeID,
			List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the tree configuration push.
	 */
	ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String invokeID,
			List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/**
	 * Alarm plan configuration push with its own EventListElement class.
	 */
	ADSEventPushAlarmPlanCfgEvent.Response aDSEventPushAlarmPlanCfgEvent(String invokeID,
			List<ADSEventPushAlarmPlanCfgEvent.RequestData.EventListElement> eventList) throws BusinessException;

	/**
	 * Timeout form of the alarm plan configuration push.
	 */
	ADSEventPushAlarmPlanCfgEvent.Response aDSEventPushAlarmPlanCfgEvent(String invokeID,
			List<ADSEventPushAlarmPlanCfgEvent.RequestData.EventListElement> eventList, int timeout)
			throws BusinessException;

	/*
	 * ADS - Event:Message
	 */

	ADSEventPullMessage.Response aDSEventPullMessage(String invokeID, String sessionID,
			Integer count, Integer type) throws BusinessException;

	/**
	 * Timeout form of the message pull. It takes exactly the same argument types as the event
	 * pull, so calling the wrong one still compiles; only the return type,
	 * ADSEventPullMessage.Response versus ADSEventPullEvent.Response, tells them apart at the call
	 * site.
	 */
	ADSEventPullMessage.Response aDSEventPullMessage(String invokeID, String sessionID,
			Integer count, Integer type, int timeout) throws BusinessException;


	/*
	 * AHS - 告警
	 */

	AHSAlarmModifyAlarmLog.Response aHSAlarmModifyAlarmLog(String invokeID,
			List<AHSAlarmModifyAlarmLog.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the alarm log modification; table carries
	 * AHSAlarmModifyAlarmLog.RequestData.TableElement rows, all sent in one call after invokeID.
	 */
	AHSAlarmModifyAlarmLog.Response aHSAlarmModifyAlarmLog(String invokeID,
			List<AHSAlarmModifyAlarmLog.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Alarm log query with no invokeID, token or session argument. Paging is split between the
	 * first argument, length, and the last, startIndex, with filters between them; every filter is
	 * a String, including the two time bounds, so a swapped start and end time still compiles.
	 */
	AHSAlarmGetAlarmLog.Response aHSAlarmGetAlarmLog(Integer length,
			AHSAlarmGetAlarmLog.RequestData.Range range, String alarmID, String alarmType, String alarmTypeName,
			String alarmLevel, String alarmCategory, String alarmTimeStart,
			String alarmTimeEnd, Integer startIndex) throws BusinessException;

	/**
	 * Timeout form of the alarm log query; the last two arguments are a boxed Integer startIndex
	 * and then the primitive int, so only the first may be null.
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
	 * Timeout form of the linked alarm record query. Here startIndex comes before length, the
	 * reverse of the alarm log query, so code moved between the two must swap these two Integers;
	 * the compiler will not catch it.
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
	 * Timeout form of login. userName, password and clientType are three adjacent Strings, so
	 * argument order is the only guard against mixing them; unlike heartbeat and logout it takes
	 * no token.
	 */
	AUoCAuthenticateLogin.Response aUoCAuthenticateLogin(String userName, String password, String clientType, int timeout)
			throws BusinessException;

	/**
	 * Authentication takes token, ticket, sessionID, handle and clientInfo, five Strings in a row
	 * whose order must match this declaration exactly.
	 */
	AUoCAuthenticateAuthentication.Response aUoCAuthenticateAuthentication(String token, String ticket,
			String sessionID, String handle, String clientInfo) throws BusinessException;

	/**
	 * Timeout form of authentication, appending the int after clientInfo.
	 */
	AUoCAuthenticateAuthentication.Response aUoCAuthenticateAuthentication(String token, String ticket,
			String sessionID, String handle, String clientInfo, int timeout) throws BusinessException;

	/**
	 * Heartbeat takes only token and sessionID, in the same order that logout uses.
	 */
	AUoCAuthenticateHeartbeat.Response aUoCAuthenticateHeartbeat(String token, String sessionID)
			throws BusinessException;

	/**
	 * Timeout form of the heartbeat.
	 */
	AUoCAuthenticateHeartbeat.Response aUoCAuthenticateHeartbeat(String token, String sessionID, int timeout)
			throws BusinessException;

	/**
	 * Logout takes the same two Strings, in the same order, as the heartbeat.
	 */
	AUoCAuthenticateLogout.Response aUoCAuthenticateLogout(String token, String sessionID) throws BusinessException;

	/**
	 * Timeout form of logout.
	 */
	AUoCAuthenticateLogout.Response aUoCAuthenticateLogout(String token, String sessionID, int timeout)
			throws BusinessException;


	/*
	 * BRM - 告警
	 */

	BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> buIDs,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> channelID, String token)
					throws BusinessException;

	/**
	 * Timeout form of the alarm plan query. buIDs is a List of Integers while channelID is a List
	 * of Strings, and token is the last request field.
	 */
	BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> buIDs,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> channelID, String token, int timeout)
			throws BusinessException;

	/**
	 * Alarm type query: only a Range object and the token.
	 */
	BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(BRMAlarmGetAlarmType.RequestData.Range range, String token)
			throws BusinessException;

	/**
	 * Timeout form of the alarm type query.
	 */
	BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(BRMAlarmGetAlarmType.RequestData.Range range, String token,
			int timeout) throws BusinessException;

	/*
	 * BRM - Client
	 */

	BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(BRMClientGetAlarmPlan.RequestData.Range range, String token)
			throws BusinessException;

	/**
	 * Timeout form of the client alarm plan query. In this client group, Get calls put token after
	 * the range, Add and Modify calls put it first, and Delete calls put it after the id list.
	 */
	BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(BRMClientGetAlarmPlan.RequestData.Range range, String token,
			int timeout) throws BusinessException;

	/**
	 * Adds alarm plans as rows of BRMClientAddAlarmPlan.RequestData.TableElement, token first.
	 */
	BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String token,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the alarm plan addition.
	 */
	BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String token,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Modifies alarm plans; its rows are BRMClientModifyAlarmPlan's own TableElement class, not
	 * the Add class, although both share the simple name.
	 */
	BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(String token,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the alarm plan modification.
	 */
	BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(String token,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Deletes alarm plans by a List of Integer ids; the list precedes token.
	 */
	BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> id,
			String token) throws BusinessException;

	/**
	 * Timeout form of the alarm plan deletion.
	 */
	BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> id,
			String token, int timeout) throws BusinessException;

	/**
	 * Video plan query, with range before token as in the alarm plan query.
	 */
	BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(BRMClientGetVideoPlan.RequestData.Range range,
			String token) throws BusinessException;

	/**
	 * Timeout form of the video plan query.
	 */
	BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(BRMClientGetVideoPlan.RequestData.Range range,
			String token, int timeout) throws BusinessException;

	/**
	 * Adds video plans as rows of this request's TableElement class, token first.
	 */
	BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String token,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the video plan addition.
	 */
	BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String token,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Modifies video plans with the Modify request's own row class.
	 */
	BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(String token,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the video plan modification.
	 */
	BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(String token,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Deletes video plans by Integer ids, list before token.
	 */
	BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> id,
			String token) throws BusinessException;

	/**
	 * Timeout form of the video plan deletion.
	 */
	BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> id,
			String token, int timeout) throws BusinessException;

	/*
	 * BRM - 配置
	 */

	BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> type, String token) throws BusinessException;

	/**
	 * Timeout form of the servers info query; type is a List of Strings rather than a single
	 * value, followed by token.
	 */
	BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> type, String token, int timeout) throws BusinessException;

	/*
	 * BRM - 对讲
	 */

	BRMIntercomAddVTH.Response bRMIntercomAddVTH(String token,
			List<BRMIntercomAddVTH.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the VTH addition: token first, then rows of
	 * BRMIntercomAddVTH.RequestData.TableElement.
	 */
	BRMIntercomAddVTH.Response bRMIntercomAddVTH(String token,
			List<BRMIntercomAddVTH.RequestData.TableElement> table, int timeout) throws BusinessException;

	/*
	 * BRM - 授权信息
	 */

	BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String token)
			throws BusinessException;

	/**
	 * Timeout form of the licence query, which takes only the token.
	 */
	BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String token, int timeout)
			throws BusinessException;

	/*
	 * BRM - map
	 */

	BRMMapGetType.Response bRMMapGetType(String token)
			throws BusinessException;

	/**
	 * Timeout form of the map type query; the three map calls here take only the token.
	 */
	BRMMapGetType.Response bRMMapGetType(String token, int timeout)
			throws BusinessException;

	/**
	 * All-layers query, token only.
	 */
	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String token)
			throws BusinessException;

	/**
	 * Timeout form of the all-layers query.
	 */
	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String token, int timeout)
			throws BusinessException;

	/**
	 * Map info query, token only.
	 */
	BRMMapGetMapInfo.Response bRMMapGetMapInfo(String token)
			throws BusinessException;

	/**
	 * Timeout form of the map info query.
	 */
	BRMMapGetMapInfo.Response bRMMapGetMapInfo(String token, int timeout)
			throws BusinessException;

	/*
	 * BRM - POS
	 */

	BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String token)
					throws BusinessException;

	/**
	 * Timeout form of the POS encoder relation addition. This call and the relation deletion put
	 * the relations list before token, while the other POS calls here start with token.
	 */
	BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String token, int timeout)
			throws BusinessException;

	/**
	 * Adds a POS receipt from six Strings: token, curDate, deviceSerial, ip, siteCode and
	 * siteName, in that order.
	 */
	BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteCode, String siteName)
					throws BusinessException;

	/**
	 * Timeout form of the receipt addition.
	 */
	BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteCode, String siteName, int timeout)
			throws BusinessException;

	/**
	 * Deletes POS channel rows, token first.
	 */
	BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String token,
			List<BRMPOSDelPosChannel.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the channel deletion.
	 */
	BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String token,
			List<BRMPOSDelPosChannel.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Deletes POS encoder relations, relations list before token.
	 */
	BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(
			List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> relations, String token)
					throws BusinessException;

	/**
	 * Timeout form of the relation deletion.
	 */
	BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(
			List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> relations, String token, int timeout)
			throws BusinessException;

	/**
	 * Deletes a POS receipt. Compared with the addition there is no siteCode, so siteName moves up
	 * to fifth; code copied from the addition must drop an argument, not just rename it.
	 */
	BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteName) throws BusinessException;

	/**
	 * Timeout form of the receipt deletion.
	 */
	BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String token, String curDate,
			String deviceSerial, String ip, String siteName, int timeout) throws BusinessException;

	/**
	 * Queries POS encoder channels. This call is declared only without a trailing int, so no
	 * second form exists for it; its four Strings match the relation query that follows.
	 */
	BRMPOSGetPosEncChannels.Response bRMPOSGetPosEncChannels(String token,
			String curDate, String deviceSerial, String ip)
					throws BusinessException;

	/**
	 * Queries POS encoder relations with the same token, curDate, deviceSerial and ip Strings.
	 */
	BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String token,
			String curDate, String deviceSerial, String ip)
					throws BusinessException;

	/**
	 * Timeout form of the relation query.
	 */
	BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String token,
			String curDate, String deviceSerial, String ip, int timeout)
					throws BusinessException;

	/**
	 * POS query with nine String arguments; realNum, statusNum and toNum are Strings too, so
	 * numeric-looking values must be passed as text.
	 */
	BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String token, String curDate,
			String deviceSerial, String ip, String operation, String realNum,
			String siteName, String statusNum, String toNum) throws BusinessException;

	/**
	 * Timeout form of the POS query.
	 */
	BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String token, String curDate,
			String deviceSerial, String ip, String operation, String realNum,
			String siteName, String statusNum, String toNum, int timeout) throws BusinessException;

	/**
	 * Parses a POS receipt from token and a message String.
	 */
	BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String token, String message)
			throws BusinessException;

	/**
	 * Timeout form of the receipt parse.
	 */
	BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String token, String message, int timeout)
			throws BusinessException;

	/**
	 * Saves POS channel rows, token first.
	 */
	BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String token,
			List<BRMPOSSavePosChannel.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the channel save.
	 */
	BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String token,
			List<BRMPOSSavePosChannel.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Uploads POS receipt records. After the record list come time, endTime, keyword, pageIndex,
	 * pageSize and startTime, all Strings; startTime sits last, after the paging fields, not
	 * beside endTime.
	 */
	BRMPOSUploadPosReceipt.Response bRMPOSUploadPosReceipt(String token,
			List<BRMPOSUploadPosReceipt.RequestData.RecordElement> record, String time, String endTime,
			String keyword, String pageIndex, String pageSize, String startTime)
					throws BusinessException;

	/**
	 * Timeout form of the receipt upload.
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

	/**
	 * Timeout form of the public key query, which takes only the token.
	 */
	BRMRSAGetPublicKey.Response bRMRSAGetPublicKey(String token, int timeout)
			throws BusinessException;

	/*
	 * BRM - Client: File
	 */

	BRMClientGetFile.Response bRMClientGetFile(Integer startIndex, BRMClientGetFile.RequestData.Range range,
			String token, String sortOrder) throws BusinessException;

	/**
	 * Timeout form of the file query; startIndex is boxed and may be null, and sortOrder is a
	 * String placed after token.
	 */
	BRMClientGetFile.Response bRMClientGetFile(Integer startIndex, BRMClientGetFile.RequestData.Range range,
			String token, String sortOrder, int timeout)
			throws BusinessException;

	/**
	 * Adds file rows of BRMClientAddFile.RequestData.TableElement, token first.
	 */
	BRMClientAddFile.Response bRMClientAddFile(String token,
			List<BRMClientAddFile.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the file addition.
	 */
	BRMClientAddFile.Response bRMClientAddFile(String token,
			List<BRMClientAddFile.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Modifies file rows with the Modify request's own row class.
	 */
	BRMClientModifyFile.Response bRMClientModifyFile(String token,
			List<BRMClientModifyFile.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the file modification.
	 */
	BRMClientModifyFile.Response bRMClientModifyFile(String token,
			List<BRMClientModifyFile.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * Deletes files by Integer ids, list before token.
	 */
	BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> id,
			String token) throws BusinessException;

	/**
	 * Timeout form of the file deletion.
	 */
	BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> id,
			String token, int timeout) throws BusinessException;

	/*
	 * BRM - 备份
	 */

	BRMServerGetBackupServers.Response bRMServerGetBackupServers(String token,
			String ip, String serverID, String serverType)
					throws BusinessException;

	/**
	 * Timeout form of the backup server query, which filters by ip, serverID and serverType, three
	 * Strings after token.
	 */
	BRMServerGetBackupServers.Response bRMServerGetBackupServers(String token,
			String ip, String serverID, String serverType, int timeout)
			throws BusinessException;

    /*********************************************************************/
    // Server
    /*********************************************************************/
    BRMServerGetDomain.Response bRMServerGetDomain(String session, BRMServerGetDomain.RequestData.Range range, List<String> fields, String filter) throws BusinessException;

    /**
     * Second form of the domain query. From here through the user calls the trailing int is named
     * taskID rather than timeout; it is still a primitive int appended after the request fields,
     * so overload resolution works as elsewhere.
     */
    BRMServerGetDomain.Response bRMServerGetDomain(String session, BRMServerGetDomain.RequestData.Range range, List<String> fields, String filter, int taskID) throws BusinessException;

    /*********************************************************************/
    // Storage
    /*********************************************************************/
    BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range range, List<String> fields, String filter, Integer limit) throws BusinessException;

    /**
     * Second form of the storage camera query; limit is boxed and may be null, while the trailing
     * taskID is primitive and may not.
     */
    BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range range, List<String> fields, String filter, Integer limit, int taskID) throws BusinessException;

    /**
     * Cloud quota query: range, fields and filter, the trio the domain query uses, but without the
     * session String.
     */
    BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range range, List<String> fields, String filter) throws BusinessException;

    /**
     * Second form of the cloud quota query.
     */
    BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range range, List<String> fields, String filter, int taskID) throws BusinessException;

    /**
     * Storage plan query: planType is a List of Integers placed ahead of the range, fields and
     * filter trio.
     */
    BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> planType, BRMStorageGetPlan.RequestData.Range range, List<String> fields, String filter) throws BusinessException;

    /**
     * Second form of the storage plan query.
     */
    BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> planType, BRMStorageGetPlan.RequestData.Range range, List<String> fields, String filter, int taskID) throws BusinessException;

    /**
     * Record stream query: a single file String and a List of Strings named stream; unlike its
     * neighbours it takes no range.
     */
    BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String file, List<String> stream) throws BusinessException;

    /**
     * Second form of the record stream query.
     */
    BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String file, List<String> stream, int taskID) throws BusinessException;

    /*********************************************************************/
    // Time
    /*********************************************************************/
    BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range range, List<String> segments, String stime) throws BusinessException;

    /**
     * Second form of the time template query: range, a List of segments and a single stime String.
     */
    BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range range, List<String> segments, String stime, int taskID) throws BusinessException;

    /*********************************************************************/
    // Tree
    /*********************************************************************/
    BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String session, String path, BRMTreeGetAccessCtrlChn.RequestData.Area area, BRMTreeGetAccessCtrlChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the access control channel query. The channel queries in this tree group
     * share one shape: session, path, area, range, file, segments, stime, then etime and interval
     * as Lists and merge as a boxed Integer; note stime is one String while etime is a List.
     */
    BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String session, String path, BRMTreeGetAccessCtrlChn.RequestData.Area area, BRMTreeGetAccessCtrlChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Access control unit query. The unit queries drop interval, add a unit List right after path,
     * and keep merge at the end.
     */
    BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String session, String path, List<String> unit, BRMTreeGetAccessCtrlUnit.RequestData.Area area, BRMTreeGetAccessCtrlUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the access control unit query.
     */
    BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String session, String path, List<String> unit, BRMTreeGetAccessCtrlUnit.RequestData.Area area, BRMTreeGetAccessCtrlUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Alarm input channel query in the shared channel shape; its Area and Range are AlarmInChn's
     * own nested classes and cannot come from another request.
     */
    BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String session, String path, BRMTreeGetAlarmInChn.RequestData.Area area, BRMTreeGetAlarmInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the alarm input channel query.
     */
    BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String session, String path, BRMTreeGetAlarmInChn.RequestData.Area area, BRMTreeGetAlarmInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Alarm input unit query in the shared unit shape.
     */
    BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String session, String path, List<String> unit, BRMTreeGetAlarmInUnit.RequestData.Area area, BRMTreeGetAlarmInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the alarm input unit query.
     */
    BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String session, String path, List<String> unit, BRMTreeGetAlarmInUnit.RequestData.Area area, BRMTreeGetAlarmInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Alarm output channel query in the shared channel shape.
     */
    BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String session, String path, BRMTreeGetAlarmOutChn.RequestData.Area area, BRMTreeGetAlarmOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the alarm output channel query.
     */
    BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String session, String path, BRMTreeGetAlarmOutChn.RequestData.Area area, BRMTreeGetAlarmOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Alarm output unit query in the shared unit shape.
     */
    BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String session, String path, List<String> unit, BRMTreeGetAlarmOutUnit.RequestData.Area area, BRMTreeGetAlarmOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the alarm output unit query.
     */
    BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String session, String path, List<String> unit, BRMTreeGetAlarmOutUnit.RequestData.Area area, BRMTreeGetAlarmOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Camera query in the shared channel shape.
     */
    BRMTreeGetCamera.Response bRMTreeGetCamera(String session, String path, BRMTreeGetCamera.RequestData.Area area, BRMTreeGetCamera.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the camera query.
     */
    BRMTreeGetCamera.Response bRMTreeGetCamera(String session, String path, BRMTreeGetCamera.RequestData.Area area, BRMTreeGetCamera.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Camera-with-device query breaks the shared tree shape: no path, area or merge, and file is a
     * List of Strings rather than a single String.
     */
    BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String session, BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> segments, String stime, List<String> file) throws BusinessException;

    /**
     * Second form of the camera-with-device query.
     */
    BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String session, BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> segments, String stime, List<String> file, int taskID) throws BusinessException;

    /**
     * Decode channel query in the shared channel shape.
     */
    BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String session, String path, BRMTreeGetDecodeChn.RequestData.Area area, BRMTreeGetDecodeChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the decode channel query.
     */
    BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String session, String path, BRMTreeGetDecodeChn.RequestData.Area area, BRMTreeGetDecodeChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Decoder unit query in the shared unit shape.
     */
    BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String session, String path, List<String> unit, BRMTreeGetDecoderUnit.RequestData.Area area, BRMTreeGetDecoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the decoder unit query.
     */
    BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String session, String path, List<String> unit, BRMTreeGetDecoderUnit.RequestData.Area area, BRMTreeGetDecoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Device query: unit is a single boxed Integer, not a List, and the last request field is flow
     * instead of merge; arguments copied from a unit query must change in both places.
     */
    BRMTreeGetDevice.Response bRMTreeGetDevice(String session, String path, Integer unit, BRMTreeGetDevice.RequestData.Area area, BRMTreeGetDevice.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer flow) throws BusinessException;

    /**
     * Second form of the device query; flow and taskID sit side by side, one boxed and one
     * primitive.
     */
    BRMTreeGetDevice.Response bRMTreeGetDevice(String session, String path, Integer unit, BRMTreeGetDevice.RequestData.Area area, BRMTreeGetDevice.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer flow, int taskID) throws BusinessException;

    /**
     * Encoder unit query in the shared unit shape.
     */
    BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String session, String path, List<String> unit, BRMTreeGetEncoderUnit.RequestData.Area area, BRMTreeGetEncoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the encoder unit query.
     */
    BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String session, String path, List<String> unit, BRMTreeGetEncoderUnit.RequestData.Area area, BRMTreeGetEncoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * LED channel query in the shared channel shape.
     */
    BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String session, String path, BRMTreeGetLEDChn.RequestData.Area area, BRMTreeGetLEDChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the LED channel query.
     */
    BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String session, String path, BRMTreeGetLEDChn.RequestData.Area area, BRMTreeGetLEDChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * LED unit query in the shared unit shape.
     */
    BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String session, String path, List<String> unit, BRMTreeGetLEDUnit.RequestData.Area area, BRMTreeGetLEDUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the LED unit query.
     */
    BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String session, String path, List<String> unit, BRMTreeGetLEDUnit.RequestData.Area area, BRMTreeGetLEDUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Menu query: range, a List named file, stime and flow, with no session argument.
     */
    BRMTreeGetMenu.Response bRMTreeGetMenu(BRMTreeGetMenu.RequestData.Range range, List<String> file, String stime, Integer flow) throws BusinessException;

    /**
     * Second form of the menu query.
     */
    BRMTreeGetMenu.Response bRMTreeGetMenu(BRMTreeGetMenu.RequestData.Range range, List<String> file, String stime, Integer flow, int taskID) throws BusinessException;

    /**
     * Organization query: the parameter named etime has type
     * BRMTreeGetOrganization.RequestData.Org, not a List of Strings as in the other tree calls, so
     * the lists those calls use cannot be passed here.
     */
    BRMTreeGetOrganization.Response bRMTreeGetOrganization(BRMTreeGetOrganization.RequestData.Range range, List<String> segments, String stime, BRMTreeGetOrganization.RequestData.Org etime, Integer flow) throws BusinessException;

    /**
     * Second form of the organization query.
     */
    BRMTreeGetOrganization.Response bRMTreeGetOrganization(BRMTreeGetOrganization.RequestData.Range range, List<String> segments, String stime, BRMTreeGetOrganization.RequestData.Org etime, Integer flow, int taskID) throws BusinessException;

    /**
     * Screen control input channel query in the shared channel shape.
     */
    BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(String session, String path, BRMTreeGetScreenCtrlInChn.RequestData.Area area, BRMTreeGetScreenCtrlInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the screen control input channel query.
     */
    BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(String session, String path, BRMTreeGetScreenCtrlInChn.RequestData.Area area, BRMTreeGetScreenCtrlInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Screen control input unit query in the shared unit shape.
     */
    BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlInUnit.RequestData.Area area, BRMTreeGetScreenCtrlInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the screen control input unit query.
     */
    BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlInUnit.RequestData.Area area, BRMTreeGetScreenCtrlInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Screen control output channel query in the shared channel shape.
     */
    BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(String session, String path, BRMTreeGetScreenCtrlOutChn.RequestData.Area area, BRMTreeGetScreenCtrlOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Second form of the screen control output channel query.
     */
    BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(String session, String path, BRMTreeGetScreenCtrlOutChn.RequestData.Area area, BRMTreeGetScreenCtrlOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Screen control output unit query in the shared unit shape.
     */
    BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area, BRMTreeGetScreenCtrlOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    /**
     * Second form of the screen control output unit query.
     */
    BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area, BRMTreeGetScreenCtrlOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Version query: only a range and a file String.
     */
    BRMTreeGetVersion.Response bRMTreeGetVersion(BRMTreeGetVersion.RequestData.Range range, String file) throws BusinessException;

    /**
     * Second form of the version query.
     */
    BRMTreeGetVersion.Response bRMTreeGetVersion(BRMTreeGetVersion.RequestData.Range range, String file, int taskID) throws BusinessException;

    /**
     * Modifies device rows of BRMTreeModifyDevice.RequestData.TableElement, session first.
     */
    BRMTreeModifyDevice.Response bRMTreeModifyDevice(String session, List<BRMTreeModifyDevice.RequestData.TableElement> table) throws BusinessException;

    /**
     * Second form of the device modification.
     */
    BRMTreeModifyDevice.Response bRMTreeModifyDevice(String session, List<BRMTreeModifyDevice.RequestData.TableElement> table, int taskID) throws BusinessException;

    /*********************************************************************/
    // Users
    /*********************************************************************/
    BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(String session, String path, String stime, List<String> file, String filter) throws BusinessException;

    /**
     * Second form of the privilege query: session, path, stime, a List named file, and filter;
     * file is the one List among four Strings.
     */
    BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(String session, String path, String stime, List<String> file, String filter, int taskID) throws BusinessException;

    /**
     * Extended privilege query: a List of ListElement objects and a List of Strings named range,
     * not the Range objects used elsewhere in this interface.
     */
    BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(String session, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> range) throws BusinessException;

    /**
     * Second form of the extended privilege query.
     */
    BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(String session, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> range, int taskID) throws BusinessException;

    /**
     * Role query: range, then seg and stime as Lists with file as a single String between them;
     * stime is a List here, unlike the single-String stime of the tree calls.
     */
    BRMUsersGetRole.Response bRMUsersGetRole(BRMUsersGetRole.RequestData.Range range, List<String> seg, String file, List<String> stime) throws BusinessException;

    /**
     * Second form of the role query.
     */
    BRMUsersGetRole.Response bRMUsersGetRole(BRMUsersGetRole.RequestData.Range range, List<String> seg, String file, List<String> stime, int taskID) throws BusinessException;

    /**
     * User query with exactly the role query's argument types, so the two are easy to confuse;
     * only the method name and the return type differ.
     */
    BRMUsersGetUser.Response bRMUsersGetUser(BRMUsersGetUser.RequestData.Range range, List<String> seg, String file, List<String> stime) throws BusinessException;

    /**
     * Second form of the user query.
     */
    BRMUsersGetUser.Response bRMUsersGetUser(BRMUsersGetUser.RequestData.Range range, List<String> seg, String file, List<String> stime, int taskID) throws BusinessException;

    /**
     * User-role query: range, a boxed Integer key and a String etime.
     */
    BRMUsersGetUserRole.Response bRMUsersGetUserRole(BRMUsersGetUserRole.RequestData.Range range, Integer key, String etime) throws BusinessException;

    /**
     * Second form of the user-role query.
     */
    BRMUsersGetUserRole.Response bRMUsersGetUserRole(BRMUsersGetUserRole.RequestData.Range range, Integer key, String etime, int taskID) throws BusinessException;

    /**
     * Modifies user rows, session first.
     */
    BRMUsersModifyUser.Response bRMUsersModifyUser(String session, List<BRMUsersModifyUser.RequestData.TableElement> table) throws BusinessException;

    /**
     * Second form of the user modification.
     */
    BRMUsersModifyUser.Response bRMUsersModifyUser(String session, List<BRMUsersModifyUser.RequestData.TableElement> table, int taskID) throws BusinessException;

    /**
     * Sets a user from ten flat fields. session is an Integer here, not a String as in the
     * neighbouring calls, etime is an Integer, and the Strings stime and stime2 sit apart and are
     * easy to swap.
     */
    BRMUsersSetUser.Response bRMUsersSetUser(Integer session, String path, Integer unit, String key, String stime, Integer etime, String file, String flow, String seg, String stime2) throws BusinessException;

    /**
     * Second form of the user setter; taskID follows stime2.
     */
    BRMUsersSetUser.Response bRMUsersSetUser(Integer session, String path, Integer unit, String key, String stime, Integer etime, String file, String flow, String seg, String stime2, int taskID) throws BusinessException;

    /**
     * Uploads video statistics: a list of RecordElement values, then ipaddress, localhostImei,
     * localhostProductId and sessionId, four adjacent Strings with sessionId last.
     */
    BRMVideoStatUploadVideoStat.Response bRMVideoStatUploadVideoStat(List<BRMVideoStatUploadVideoStat.RequestData.RecordElement> infos, String ipaddress, String localhostImei, String localhostProductId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the statistics upload; from here the trailing int is named timeout again.
     */
    BRMVideoStatUploadVideoStat.Response bRMVideoStatUploadVideoStat(List<BRMVideoStatUploadVideoStat.RequestData.RecordElement> infos, String ipaddress, String localhostImei, String localhostProductId, String sessionId, int timeout) throws BusinessException;

    /**
     * Video stream device list, which takes only sessionId.
     */
    BRMVideoStreamGetDeviceList.Response bRMVideoStreamGetDeviceList(String sessionId) throws BusinessException;
    /**
     * Timeout form of the device list query.
     */
    BRMVideoStreamGetDeviceList.Response bRMVideoStreamGetDeviceList(String sessionId, int timeout) throws BusinessException;

    /**
     * Device status query: sessionId, then rows of this request's TableElement class.
     */
    BRMVideoStreamGetDeviceStatus.Response bRMVideoStreamGetDeviceStatus(String sessionId, List<BRMVideoStreamGetDeviceStatus.RequestData.TableElement> table) throws BusinessException;
    /**
     * Timeout form of the device status query.
     */
    BRMVideoStreamGetDeviceStatus.Response bRMVideoStreamGetDeviceStatus(String sessionId, List<BRMVideoStreamGetDeviceStatus.RequestData.TableElement> table, int timeout) throws BusinessException;

    /**
     * Stream URL query: sessionId, then rows of BRMVideoStreamGetVideoStreamUrl's TableElement,
     * which are not the status query's rows.
     */
    BRMVideoStreamGetVideoStreamUrl.Response bRMVideoStreamGetVideoStreamUrl(String sessionId, List<BRMVideoStreamGetVideoStreamUrl.RequestData.TableElement> table) throws BusinessException;
    /**
     * Timeout form of the stream URL query.
     */
    BRMVideoStreamGetVideoStreamUrl.Response bRMVideoStreamGetVideoStreamUrl(String sessionId, List<BRMVideoStreamGetVideoStreamUrl.RequestData.TableElement> table, int timeout) throws BusinessException;

    /**
     * DAM door status query, taking only sessionId.
     */
    DAMAccessControlGetDoorStatus.Response dAMAccessControlGetDoorStatus(String sessionId) throws BusinessException;
    /**
     * Timeout form of the door status query.
     */
    DAMAccessControlGetDoorStatus.Response dAMAccessControlGetDoorStatus(String sessionId, int timeout) throws BusinessException;

    /**
     * Opens a door: doorId comes before sessionId, whereas the DMS open-door call takes sessionId
     * first and a second String named masterID.
     */
    DAMAccessControlOpenDoor.Response dAMAccessControlOpenDoor(String doorId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the door opening.
     */
    DAMAccessControlOpenDoor.Response dAMAccessControlOpenDoor(String doorId, String sessionId, int timeout) throws BusinessException;

    /**
     * Door reset, taking only sessionId.
     */
    DAMAccessControlReset.Response dAMAccessControlReset(String sessionId) throws BusinessException;
    /**
     * Timeout form of the door reset.
     */
    DAMAccessControlReset.Response dAMAccessControlReset(String sessionId, int timeout) throws BusinessException;

    /**
     * Arming takes alarmId, then sessionId; the DMS arming call takes sessionId, then channelId,
     * so the session sits in the opposite slot.
     */
    DAMAlarmManagerArming.Response dAMAlarmManagerArming(String alarmId, String sessionId) throws BusinessException;
    /**
     * Timeout form of arming.
     */
    DAMAlarmManagerArming.Response dAMAlarmManagerArming(String alarmId, String sessionId, int timeout) throws BusinessException;

    /**
     * Alarm clean, taking only sessionId.
     */
    DAMAlarmManagerClean.Response dAMAlarmManagerClean(String sessionId) throws BusinessException;
    /**
     * Timeout form of the alarm clean.
     */
    DAMAlarmManagerClean.Response dAMAlarmManagerClean(String sessionId, int timeout) throws BusinessException;

    /**
     * Alarm status query, alarmId then sessionId as in arming.
     */
    DAMAlarmManagerGetAlarmStatus.Response dAMAlarmManagerGetAlarmStatus(String alarmId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the alarm status query.
     */
    DAMAlarmManagerGetAlarmStatus.Response dAMAlarmManagerGetAlarmStatus(String alarmId, String sessionId, int timeout) throws BusinessException;

    /**
     * Face alarm result retrieval: sessionId, then a nested Info object of this request.
     */
    DAMAlarmManagerGetFaceResults.Response dAMAlarmManagerGetFaceResults(String sessionId, DAMAlarmManagerGetFaceResults.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the face result retrieval.
     */
    DAMAlarmManagerGetFaceResults.Response dAMAlarmManagerGetFaceResults(String sessionId, DAMAlarmManagerGetFaceResults.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Image retrieval by a List of imageIds, placed before sessionId.
     */
    DAMAlarmManagerGetImage.Response dAMAlarmManagerGetImage(List<String> imageIds, String sessionId) throws BusinessException;
    /**
     * Timeout form of the image retrieval.
     */
    DAMAlarmManagerGetImage.Response dAMAlarmManagerGetImage(List<String> imageIds, String sessionId, int timeout) throws BusinessException;

    /**
     * Alarm result retrieval: sessionId, then this request's Info object, distinct from the face
     * result Info.
     */
    DAMAlarmManagerGetResults.Response dAMAlarmManagerGetResults(String sessionId, DAMAlarmManagerGetResults.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the result retrieval.
     */
    DAMAlarmManagerGetResults.Response dAMAlarmManagerGetResults(String sessionId, DAMAlarmManagerGetResults.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * IO control: sessionId, then a List of InfoElement values.
     */
    DAMAlarmManagerIOControl.Response dAMAlarmManagerIOControl(String sessionId, List<DAMAlarmManagerIOControl.RequestData.InfoElement> infos) throws BusinessException;
    /**
     * Timeout form of the IO control.
     */
    DAMAlarmManagerIOControl.Response dAMAlarmManagerIOControl(String sessionId, List<DAMAlarmManagerIOControl.RequestData.InfoElement> infos, int timeout) throws BusinessException;

    /**
     * Alarm reset, alarmId then sessionId.
     */
    DAMAlarmManagerReset.Response dAMAlarmManagerReset(String alarmId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the alarm reset.
     */
    DAMAlarmManagerReset.Response dAMAlarmManagerReset(String alarmId, String sessionId, int timeout) throws BusinessException;

    /**
     * Bypass setting: sessionId, then a List of this request's InfoElement values.
     */
    DAMAlarmManagerSetBypass.Response dAMAlarmManagerSetBypass(String sessionId, List<DAMAlarmManagerSetBypass.RequestData.InfoElement> infos) throws BusinessException;
    /**
     * Timeout form of the bypass setting.
     */
    DAMAlarmManagerSetBypass.Response dAMAlarmManagerSetBypass(String sessionId, List<DAMAlarmManagerSetBypass.RequestData.InfoElement> infos, int timeout) throws BusinessException;

    /**
     * Starts an alarm search from a Query object, query before sessionId.
     */
    DAMAlarmManagerStartFind.Response dAMAlarmManagerStartFind(DAMAlarmManagerStartFind.RequestData.Query query, String sessionId) throws BusinessException;
    /**
     * Timeout form of the alarm search start.
     */
    DAMAlarmManagerStartFind.Response dAMAlarmManagerStartFind(DAMAlarmManagerStartFind.RequestData.Query query, String sessionId, int timeout) throws BusinessException;

    /**
     * Starts a face alarm search from its own Query class.
     */
    DAMAlarmManagerStartFindFace.Response dAMAlarmManagerStartFindFace(DAMAlarmManagerStartFindFace.RequestData.Query query, String sessionId) throws BusinessException;
    /**
     * Timeout form of the face search start.
     */
    DAMAlarmManagerStartFindFace.Response dAMAlarmManagerStartFindFace(DAMAlarmManagerStartFindFace.RequestData.Query query, String sessionId, int timeout) throws BusinessException;

    /**
     * Stops an alarm search by a boxed Integer searchId; nothing in the signature ties it to the
     * start response, so the caller must carry the id across.
     */
    DAMAlarmManagerStopFind.Response dAMAlarmManagerStopFind(Integer searchId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the alarm search stop.
     */
    DAMAlarmManagerStopFind.Response dAMAlarmManagerStopFind(Integer searchId, String sessionId, int timeout) throws BusinessException;

    /**
     * Stops a face alarm search by a boxed searchId.
     */
    DAMAlarmManagerStopFindFace.Response dAMAlarmManagerStopFindFace(Integer searchId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the face search stop.
     */
    DAMAlarmManagerStopFindFace.Response dAMAlarmManagerStopFindFace(Integer searchId, String sessionId, int timeout) throws BusinessException;

    /**
     * Audio encoding query, taking only sessionId.
     */
    DAMEncodeGetAudioEncode.Response dAMEncodeGetAudioEncode(String sessionId) throws BusinessException;
    /**
     * Timeout form of the audio encoding query.
     */
    DAMEncodeGetAudioEncode.Response dAMEncodeGetAudioEncode(String sessionId, int timeout) throws BusinessException;

    /**
     * Face detection: sessionId, sourceId, a Picinfo object, then a boxed tryCount that may be
     * null.
     */
    DAMFaceRecognitionDetectFace.Response dAMFaceRecognitionDetectFace(String sessionId, String sourceId, DAMFaceRecognitionDetectFace.RequestData.Picinfo picinfo, Integer tryCount) throws BusinessException;
    /**
     * Timeout form of face detection; tryCount and the trailing int are separate, one boxed and
     * one primitive.
     */
    DAMFaceRecognitionDetectFace.Response dAMFaceRecognitionDetectFace(String sessionId, String sourceId, DAMFaceRecognitionDetectFace.RequestData.Picinfo picinfo, Integer tryCount, int timeout) throws BusinessException;

    /**
     * Face recognition results: sessionId, then this request's Info object.
     */
    DAMFaceRecognitionGetResults.Response dAMFaceRecognitionGetResults(String sessionId, DAMFaceRecognitionGetResults.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the face recognition results.
     */
    DAMFaceRecognitionGetResults.Response dAMFaceRecognitionGetResults(String sessionId, DAMFaceRecognitionGetResults.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Registers a person: the Person object first, then sessionId, groupId and sourceId as three
     * Strings, then a boxed tryCount.
     */
    DAMFaceRecognitionRegPerson.Response dAMFaceRecognitionRegPerson(DAMFaceRecognitionRegPerson.RequestData.Person person, String sessionId, String groupId, String sourceId, Integer tryCount) throws BusinessException;
    /**
     * Timeout form of person registration.
     */
    DAMFaceRecognitionRegPerson.Response dAMFaceRecognitionRegPerson(DAMFaceRecognitionRegPerson.RequestData.Person person, String sessionId, String groupId, String sourceId, Integer tryCount, int timeout) throws BusinessException;

    /**
     * Starts a face recognition search from a Query object, before sessionId.
     */
    DAMFaceRecognitionStartFind.Response dAMFaceRecognitionStartFind(DAMFaceRecognitionStartFind.RequestData.Query query, String sessionId) throws BusinessException;
    /**
     * Timeout form of the face recognition search start.
     */
    DAMFaceRecognitionStartFind.Response dAMFaceRecognitionStartFind(DAMFaceRecognitionStartFind.RequestData.Query query, String sessionId, int timeout) throws BusinessException;

    /**
     * Stops a face recognition search by a boxed searchId.
     */
    DAMFaceRecognitionStopFind.Response dAMFaceRecognitionStopFind(Integer searchId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the face recognition search stop.
     */
    DAMFaceRecognitionStopFind.Response dAMFaceRecognitionStopFind(Integer searchId, String sessionId, int timeout) throws BusinessException;

    /**
     * Intelligent tracker control: sessionId, then an Info object.
     */
    DAMIntelliTrackerControl.Response dAMIntelliTrackerControl(String sessionId, DAMIntelliTrackerControl.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the tracker control.
     */
    DAMIntelliTrackerControl.Response dAMIntelliTrackerControl(String sessionId, DAMIntelliTrackerControl.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Manual tracking takes a boxed masterSlaveTrackerId, then sessionId.
     */
    DAMMasterSlaveTrackerManualTrack.Response dAMMasterSlaveTrackerManualTrack(Integer masterSlaveTrackerId, String sessionId) throws BusinessException;
    /**
     * Timeout form of manual tracking.
     */
    DAMMasterSlaveTrackerManualTrack.Response dAMMasterSlaveTrackerManualTrack(Integer masterSlaveTrackerId, String sessionId, int timeout) throws BusinessException;

    /**
     * Point tracking: sessionId, then an Info object.
     */
    DAMMasterSlaveTrackerPointTrack.Response dAMMasterSlaveTrackerPointTrack(String sessionId, DAMMasterSlaveTrackerPointTrack.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of point tracking.
     */
    DAMMasterSlaveTrackerPointTrack.Response dAMMasterSlaveTrackerPointTrack(String sessionId, DAMMasterSlaveTrackerPointTrack.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Opens monitor video: sessionId first, then a boxed monitorId.
     */
    DAMMonitorOpenVideo.Response dAMMonitorOpenVideo(String sessionId, Integer monitorId) throws BusinessException;
    /**
     * Timeout form of the monitor video opening.
     */
    DAMMonitorOpenVideo.Response dAMMonitorOpenVideo(String sessionId, Integer monitorId, int timeout) throws BusinessException;

    /**
     * Adds a monitor wall. nameId is a primitive boolean, so it cannot be null, groupId is a List
     * of Integers, and blocks are this request's BlocksElement values.
     */
    DAMMonitorWallManagerAddMonitorWall.Response dAMMonitorWallManagerAddMonitorWall(String sessionId, String monitorWallType, boolean nameId, List<Integer> groupId, List<DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks) throws BusinessException;
    /**
     * Timeout form of the monitor wall addition.
     */
    DAMMonitorWallManagerAddMonitorWall.Response dAMMonitorWallManagerAddMonitorWall(String sessionId, String monitorWallType, boolean nameId, List<Integer> groupId, List<DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks, int timeout) throws BusinessException;

    /**
     * Adds a wall task from eight fields: devId and monitorWallId are boxed Integers separated by
     * sessionId, and startTime and endTime are Strings at the end.
     */
    DAMMonitorWallManagerAddTask.Response dAMMonitorWallManagerAddTask(Integer devId, String sessionId, Integer monitorWallId, String sceneDescription, String taskType, List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String startTime, String endTime) throws BusinessException;
    /**
     * Timeout form of the wall task addition.
     */
    DAMMonitorWallManagerAddTask.Response dAMMonitorWallManagerAddTask(Integer devId, String sessionId, Integer monitorWallId, String sceneDescription, String taskType, List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String startTime, String endTime, int timeout) throws BusinessException;

    /**
     * Scene query: monitorWallId is a String here, unlike the Integer monitorWallId of the task
     * addition.
     */
    DAMMonitorWallManagerGetScene.Response dAMMonitorWallManagerGetScene(String sessionId, String monitorWallId) throws BusinessException;
    /**
     * Timeout form of the scene query.
     */
    DAMMonitorWallManagerGetScene.Response dAMMonitorWallManagerGetScene(String sessionId, String monitorWallId, int timeout) throws BusinessException;

    /**
     * Person count results: sessionId, then an Info object.
     */
    DAMPersonCountGetResults.Response dAMPersonCountGetResults(String sessionId, DAMPersonCountGetResults.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the person count results.
     */
    DAMPersonCountGetResults.Response dAMPersonCountGetResults(String sessionId, DAMPersonCountGetResults.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Starts a person count from its own Info class.
     */
    DAMPersonCountStartCount.Response dAMPersonCountStartCount(String sessionId, DAMPersonCountStartCount.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the count start.
     */
    DAMPersonCountStartCount.Response dAMPersonCountStartCount(String sessionId, DAMPersonCountStartCount.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Stops a person count by a boxed deviceId, before sessionId.
     */
    DAMPersonCountStopCount.Response dAMPersonCountStopCount(Integer deviceId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the count stop.
     */
    DAMPersonCountStopCount.Response dAMPersonCountStopCount(Integer deviceId, String sessionId, int timeout) throws BusinessException;

    /**
     * PTZ arrangement: sessionId, then an Info object.
     */
    DAMPtzArrange.Response dAMPtzArrange(String sessionId, DAMPtzArrange.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the PTZ arrangement.
     */
    DAMPtzArrange.Response dAMPtzArrange(String sessionId, DAMPtzArrange.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * PTZ control with its own Info class.
     */
    DAMPtzControl.Response dAMPtzControl(String sessionId, DAMPtzControl.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of PTZ control.
     */
    DAMPtzControl.Response dAMPtzControl(String sessionId, DAMPtzControl.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * PTZ preset control with its own Info class.
     */
    DAMPtzControlPresets.Response dAMPtzControlPresets(String sessionId, DAMPtzControlPresets.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the preset control.
     */
    DAMPtzControlPresets.Response dAMPtzControlPresets(String sessionId, DAMPtzControlPresets.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Idle motion query, sessionId only.
     */
    DAMPtzGetIdleMotion.Response dAMPtzGetIdleMotion(String sessionId) throws BusinessException;
    /**
     * Timeout form of the idle motion query.
     */
    DAMPtzGetIdleMotion.Response dAMPtzGetIdleMotion(String sessionId, int timeout) throws BusinessException;

    /**
     * PTZ location query, sessionId only.
     */
    DAMPtzGetLocation.Response dAMPtzGetLocation(String sessionId) throws BusinessException;
    /**
     * Timeout form of the location query.
     */
    DAMPtzGetLocation.Response dAMPtzGetLocation(String sessionId, int timeout) throws BusinessException;

    /**
     * Preset list query, sessionId only.
     */
    DAMPtzGetPresets.Response dAMPtzGetPresets(String sessionId) throws BusinessException;
    /**
     * Timeout form of the preset query.
     */
    DAMPtzGetPresets.Response dAMPtzGetPresets(String sessionId, int timeout) throws BusinessException;

    /**
     * Tour path query: the String tourPathId comes before sessionId.
     */
    DAMPtzGetTourPath.Response dAMPtzGetTourPath(String tourPathId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the tour path query.
     */
    DAMPtzGetTourPath.Response dAMPtzGetTourPath(String tourPathId, String sessionId, int timeout) throws BusinessException;

    /**
     * View range query, sessionId only.
     */
    DAMPtzGetViewRange.Response dAMPtzGetViewRange(String sessionId) throws BusinessException;
    /**
     * Timeout form of the view range query.
     */
    DAMPtzGetViewRange.Response dAMPtzGetViewRange(String sessionId, int timeout) throws BusinessException;

    /**
     * Idle motion setter: sessionId, then an Info object.
     */
    DAMPtzSetIdleMotion.Response dAMPtzSetIdleMotion(String sessionId, DAMPtzSetIdleMotion.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the idle motion setter.
     */
    DAMPtzSetIdleMotion.Response dAMPtzSetIdleMotion(String sessionId, DAMPtzSetIdleMotion.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Tour path setter: sessionId, then an Info object.
     */
    DAMPtzSetTourPath.Response dAMPtzSetTourPath(String sessionId, DAMPtzSetTourPath.RequestData.Info info) throws BusinessException;
    /**
     * Timeout form of the tour path setter.
     */
    DAMPtzSetTourPath.Response dAMPtzSetTourPath(String sessionId, DAMPtzSetTourPath.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * Sets the view range as a primitive double, so null is impossible; an int or a non-null
     * Integer argument converts to double automatically.
     */
    DAMPtzSetViewRange.Response dAMPtzSetViewRange(String sessionId, double viewRange) throws BusinessException;
    /**
     * Timeout form of the view range setter; viewRange is double and the trailing value int, so
     * their order matters even for whole numbers.
     */
    DAMPtzSetViewRange.Response dAMPtzSetViewRange(String sessionId, double viewRange, int timeout) throws BusinessException;

    /**
     * Record query with no sessionId: channelId, currentPage and itemsPerPage are boxed Integers,
     * and endTime, lockFlag, sortTypeName and sortTypeValue form a run of Strings before the type
     * list.
     */
    DAMRecordQueryRecord.Response dAMRecordQueryRecord(Integer channelId, Integer currentPage, String endTime, Integer itemsPerPage, String lockFlag, String sortTypeName, String sortTypeValue, List<DAMRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;
    /**
     * Timeout form of the record query.
     */
    DAMRecordQueryRecord.Response dAMRecordQueryRecord(Integer channelId, Integer currentPage, String endTime, Integer itemsPerPage, String lockFlag, String sortTypeName, String sortTypeValue, List<DAMRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList, int timeout) throws BusinessException;

    /**
     * Record state setter: sessionId, then the state as a String.
     */
    DAMRecordSetState.Response dAMRecordSetState(String sessionId, String state) throws BusinessException;
    /**
     * Timeout form of the state setter.
     */
    DAMRecordSetState.Response dAMRecordSetState(String sessionId, String state, int timeout) throws BusinessException;

    /**
     * Server switch from four Strings: sessionId, devTypeFrom, devTypeTo and fromId; the from and
     * to types must be kept in order by hand.
     */
    DAMServersSwitch.Response dAMServersSwitch(String sessionId, String devTypeFrom, String devTypeTo, String fromId) throws BusinessException;
    /**
     * Timeout form of the server switch.
     */
    DAMServersSwitch.Response dAMServersSwitch(String sessionId, String devTypeFrom, String devTypeTo, String fromId, int timeout) throws BusinessException;

    /**
     * Picture snap: boxed channelId, sessionId, boxed resolutionIndex and a String type.
     */
    DAMSnapManagerSnapPicture.Response dAMSnapManagerSnapPicture(Integer channelId, String sessionId, Integer resolutionIndex, String type) throws BusinessException;
    /**
     * Timeout form of the picture snap.
     */
    DAMSnapManagerSnapPicture.Response dAMSnapManagerSnapPicture(Integer channelId, String sessionId, Integer resolutionIndex, String type, int timeout) throws BusinessException;

    /**
     * Clears a TV: restoreFusion is a primitive boolean between sessionId and subWallId.
     */
    DAMSplitCleanTV.Response dAMSplitCleanTV(String sessionId, boolean restoreFusion, String subWallId) throws BusinessException;
    /**
     * Timeout form of the TV clear.
     */
    DAMSplitCleanTV.Response dAMSplitCleanTV(String sessionId, boolean restoreFusion, String subWallId, int timeout) throws BusinessException;

    /**
     * Closes a video source: boxed videoWindowID first, then sessionId, the primitive
     * restoreFusion and subWallId.
     */
    DAMSplitCloseVideoSource.Response dAMSplitCloseVideoSource(Integer videoWindowID, String sessionId, boolean restoreFusion, String subWallId) throws BusinessException;
    /**
     * Timeout form of the video source closing.
     */
    DAMSplitCloseVideoSource.Response dAMSplitCloseVideoSource(Integer videoWindowID, String sessionId, boolean restoreFusion, String subWallId, int timeout) throws BusinessException;

    /**
     * Closes a window: boxed windowingId, sessionId and subWallId.
     */
    DAMSplitCloseWindow.Response dAMSplitCloseWindow(Integer windowingId, String sessionId, String subWallId) throws BusinessException;
    /**
     * Timeout form of the window closing.
     */
    DAMSplitCloseWindow.Response dAMSplitCloseWindow(Integer windowingId, String sessionId, String subWallId, int timeout) throws BusinessException;

    /*
     * Declares the call signatures for split-screen, system, user, video analysis,
     * video diagnosis, video input, access control, alarm and face recognition
     * operations, each with a plain form and a form taking a trailing int.
     */
    /**
     * DAM.Split.DAMSplitGetCaps 获取拼接屏幕支持的功能(获取拼接屏幕支持的功能)
     */

    DAMSplitGetCaps.Response dAMSplitGetCaps(String deviceId, String sessionId) throws BusinessException;

    /**
     * Timeout form of the capability query. In this DAM block the trailing int is named timeOut,
     * and deviceId precedes sessionId.
     */
    DAMSplitGetCaps.Response dAMSplitGetCaps(String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitGetSplitMode 获取窗口布局
     */

    DAMSplitGetSplitMode.Response dAMSplitGetSplitMode(String deviceId, String sessionId) throws BusinessException;

    /**
     * Timeout form of the split mode query, taking the same two Strings in the same order.
     */
    DAMSplitGetSplitMode.Response dAMSplitGetSplitMode(String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitGetVideoSource 获取视频源(获取视频源)
     */

    DAMSplitGetVideoSource.Response dAMSplitGetVideoSource(Integer splitId, String deviceId, String sessionId) throws BusinessException;

    /**
     * Timeout form of the video source query: a boxed splitId first, then deviceId and sessionId.
     */
    DAMSplitGetVideoSource.Response dAMSplitGetVideoSource(Integer splitId, String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitOpenTV 切换信号源(切换信号源)
     */

    DAMSplitOpenTV.Response dAMSplitOpenTV(String deviceId, boolean tvEnable, String sessionId) throws BusinessException;

    /**
     * Timeout form of the TV switch; tvEnable is a primitive boolean between deviceId and
     * sessionId.
     */
    DAMSplitOpenTV.Response dAMSplitOpenTV(String deviceId, boolean tvEnable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitOpenWindow 打开/关闭子拼接窗(打开/关闭子拼接窗)
     */

    DAMSplitOpenWindow.Response dAMSplitOpenWindow(String deviceId, boolean enable, String sessionId, List<DAMSplitOpenWindow.RequestData.RectsElement> rects) throws BusinessException;

    /**
     * Timeout form of the window open call: enable is primitive, and rects, a list of
     * RectsElement, follows sessionId.
     */
    DAMSplitOpenWindow.Response dAMSplitOpenWindow(String deviceId, boolean enable, String sessionId, List<DAMSplitOpenWindow.RequestData.RectsElement> rects, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetAudioOutput 设置音频输出(设置音频输出)
     */

    DAMSplitSetAudioOutput.Response dAMSplitSetAudioOutput(Integer splitId, String deviceId, boolean enable, String sessionId) throws BusinessException;

    /**
     * Timeout form of the audio output setter: splitId, deviceId, a primitive enable, then
     * sessionId.
     */
    DAMSplitSetAudioOutput.Response dAMSplitSetAudioOutput(Integer splitId, String deviceId, boolean enable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetHighLight 设置高亮(设置高亮)
     */

    DAMSplitSetHighLight.Response dAMSplitSetHighLight(Integer splitId, String deviceId, boolean enable, String sessionId) throws BusinessException;

    /**
     * Timeout form of the highlight setter. It takes the same four argument types in the same
     * order as the audio output and enlarge setters, so only the method name tells them apart.
     */
    DAMSplitSetHighLight.Response dAMSplitSetHighLight(Integer splitId, String deviceId, boolean enable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetLarger 放大窗口(放大窗口)
     */

    DAMSplitSetLarger.Response dAMSplitSetLarger(Integer splitId, String deviceId, boolean enable, String sessionId) throws BusinessException;

    /**
     * Timeout form of the enlarge setter, shaped like the highlight setter.
     */
    DAMSplitSetLarger.Response dAMSplitSetLarger(Integer splitId, String deviceId, boolean enable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetSplitMode 设置子拼接模式(设置子拼接模式)
     */

    DAMSplitSetSplitMode.Response dAMSplitSetSplitMode(String deviceId, String sessionId, String splitMode) throws BusinessException;

    /**
     * Timeout form of the split mode setter; the mode String follows sessionId.
     */
    DAMSplitSetSplitMode.Response dAMSplitSetSplitMode(String deviceId, String sessionId, String splitMode, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetTour 设置电视墙轮询(设置电视墙轮询)
     */

    DAMSplitSetTour.Response dAMSplitSetTour(Integer splitId, String deviceId, String sessionId, String tourId) throws BusinessException;

    /**
     * Timeout form of the tour setter; tourId is the last String, after sessionId.
     */
    DAMSplitSetTour.Response dAMSplitSetTour(Integer splitId, String deviceId, String sessionId, String tourId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetTravel 设置漫游(设置漫游)
     */

    DAMSplitSetTravel.Response dAMSplitSetTravel(Integer splitId, String deviceId, boolean enable, String sessionId, DAMSplitSetTravel.RequestData.Rect rect) throws BusinessException;

    /**
     * Timeout form of the travel setter, which adds this request's Rect object after sessionId.
     */
    DAMSplitSetTravel.Response dAMSplitSetTravel(Integer splitId, String deviceId, boolean enable, String sessionId, DAMSplitSetTravel.RequestData.Rect rect, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetVideoSource 设置视频源(设置视频源)
     */

    DAMSplitSetVideoSource.Response dAMSplitSetVideoSource(Integer splitId, List<DAMSplitSetVideoSource.RequestData.SourceElement> source, String deviceId, String sessionId) throws BusinessException;

    /**
     * Timeout form of the video source setter; the source list is second, between splitId and
     * deviceId.
     */
    DAMSplitSetVideoSource.Response dAMSplitSetVideoSource(Integer splitId, List<DAMSplitSetVideoSource.RequestData.SourceElement> source, String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetZOrder 设置Z序(设置Z序)
     */

    DAMSplitSetZOrder.Response dAMSplitSetZOrder(Integer splitId, String deviceId, String sessionId, String zorder) throws BusinessException;

    /**
     * Timeout form of the Z-order setter; zorder is a String after sessionId.
     */
    DAMSplitSetZOrder.Response dAMSplitSetZOrder(Integer splitId, String deviceId, String sessionId, String zorder, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemAddDeviceList 添加设备列表(添加设备列表)
     */

    DAMSystemAddDeviceList.Response dAMSystemAddDeviceList(String deviceId, List<DAMSystemAddDeviceList.RequestData.TableElement> table) throws BusinessException;

    /**
     * Timeout form of the device list addition. In this DAM System block only the group reboot and
     * the auto-maintain setter take a sessionId; the other calls take deviceId.
     */
    DAMSystemAddDeviceList.Response dAMSystemAddDeviceList(String deviceId, List<DAMSystemAddDeviceList.RequestData.TableElement> table, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetAutoMaintain 获取自动维护(获取自动维护)
     */

    DAMSystemGetAutoMaintain.Response dAMSystemGetAutoMaintain(String deviceId) throws BusinessException;

    /**
     * Timeout form of the auto-maintain query, keyed by deviceId.
     */
    DAMSystemGetAutoMaintain.Response dAMSystemGetAutoMaintain(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetDeviceInfo 获取设备属性信息(获取设备属性信息)
     */

    DAMSystemGetDeviceInfo.Response dAMSystemGetDeviceInfo(String deviceId) throws BusinessException;

    /**
     * Timeout form of the device info query.
     */
    DAMSystemGetDeviceInfo.Response dAMSystemGetDeviceInfo(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetDeviceStatus 获取设备状态
     */

    DAMSystemGetDeviceStatus.Response dAMSystemGetDeviceStatus(String deviceId) throws BusinessException;

    /**
     * Timeout form of the device status query.
     */
    DAMSystemGetDeviceStatus.Response dAMSystemGetDeviceStatus(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetStatusInfo 获取状态信息(获取状态信息)
     */

    DAMSystemGetStatusInfo.Response dAMSystemGetStatusInfo(String deviceId) throws BusinessException;

    /**
     * Timeout form of the status info query.
     */
    DAMSystemGetStatusInfo.Response dAMSystemGetStatusInfo(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetTime 获取设备时间(获取设备时间)
     */

    DAMSystemGetTime.Response dAMSystemGetTime(String deviceId) throws BusinessException;

    /**
     * Timeout form of the device time query.
     */
    DAMSystemGetTime.Response dAMSystemGetTime(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemReboot 重启设备(重启设备)
     */

    DAMSystemReboot.Response dAMSystemReboot(String deviceId) throws BusinessException;

    /**
     * Timeout form of the single-device reboot.
     */
    DAMSystemReboot.Response dAMSystemReboot(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemRebootEx 组重启设备(组重启设备)
     */

    DAMSystemRebootEx.Response dAMSystemRebootEx(List<String> deviceIdList, String sessionId) throws BusinessException;

    /**
     * Timeout form of the group reboot: the device id List comes first, then sessionId.
     */
    DAMSystemRebootEx.Response dAMSystemRebootEx(List<String> deviceIdList, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemSetAutoMaintain 设置自动维护(设置自动维护)
     */

    DAMSystemSetAutoMaintain.Response dAMSystemSetAutoMaintain(String sessionId, DAMSystemSetAutoMaintain.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the auto-maintain setter, which takes sessionId and an Info object, whereas
     * its getter takes deviceId.
     */
    DAMSystemSetAutoMaintain.Response dAMSystemSetAutoMaintain(String sessionId, DAMSystemSetAutoMaintain.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemSetTime 设置设备时间(设置设备时间)
     */

    DAMSystemSetTime.Response dAMSystemSetTime(String deviceId, String deviceTime) throws BusinessException;

    /**
     * Timeout form of the time setter; deviceTime is a String after deviceId.
     */
    DAMSystemSetTime.Response dAMSystemSetTime(String deviceId, String deviceTime, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemSetTimeEx 设置某些设备时间(设置某些设备时间)
     */

    DAMSystemSetTimeEx.Response dAMSystemSetTimeEx(String deviceId, List<String> deviceList, String deviceTime) throws BusinessException;

    /**
     * Timeout form of the multi-device time setter: deviceId, then deviceList, then deviceTime;
     * the single id and the list are separate arguments.
     */
    DAMSystemSetTimeEx.Response dAMSystemSetTimeEx(String deviceId, List<String> deviceList, String deviceTime, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemShutdown 设备关机(设备关机)
     */

    DAMSystemShutdown.Response dAMSystemShutdown(String deviceId) throws BusinessException;

    /**
     * Timeout form of the shutdown call.
     */
    DAMSystemShutdown.Response dAMSystemShutdown(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemUpdateDeviceList 更改设备列表(更改设备列表)
     */

    DAMSystemUpdateDeviceList.Response dAMSystemUpdateDeviceList(String deviceId, List<DAMSystemUpdateDeviceList.RequestData.TableElement> table) throws BusinessException;

    /**
     * Timeout form of the device list update, with this request's own row class.
     */
    DAMSystemUpdateDeviceList.Response dAMSystemUpdateDeviceList(String deviceId, List<DAMSystemUpdateDeviceList.RequestData.TableElement> table, int timeOut) throws BusinessException;

    /**
     * DAM.UserManager.DAMUserManagerModifyPwd 修改用户密码的信息(修改用户密码)
     */

    DAMUserManagerModifyPwd.Response dAMUserManagerModifyPwd(String sessionId, DAMUserManagerModifyPwd.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the password change: sessionId, then this request's Info object.
     */
    DAMUserManagerModifyPwd.Response dAMUserManagerModifyPwd(String sessionId, DAMUserManagerModifyPwd.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.VideoAnalyse.DAMVideoAnalyseGetRules 获取视频分析规则列表(获取视频分析规则列表)
     */

    DAMVideoAnalyseGetRules.Response dAMVideoAnalyseGetRules(String sessionId, String channelId) throws BusinessException;

    /**
     * Timeout form of the analysis rule query: sessionId, then channelId as a String.
     */
    DAMVideoAnalyseGetRules.Response dAMVideoAnalyseGetRules(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisGetID 获取诊断ID(获取诊断ID)
     */

    DAMVideoDiagnosisGetID.Response dAMVideoDiagnosisGetID(String sessionId) throws BusinessException;

    /**
     * Timeout form of the diagnosis id query.
     */
    DAMVideoDiagnosisGetID.Response dAMVideoDiagnosisGetID(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisGetResult 获取视频诊断结果(获取视频诊断结果)
     */

    DAMVideoDiagnosisGetResult.Response dAMVideoDiagnosisGetResult(String sessionId, DAMVideoDiagnosisGetResult.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the diagnosis result query, taking this request's Info object.
     */
    DAMVideoDiagnosisGetResult.Response dAMVideoDiagnosisGetResult(String sessionId, DAMVideoDiagnosisGetResult.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisStartQueryResult 开始查询视频诊断结果(开始查询视频诊断结果)
     */

    DAMVideoDiagnosisStartQueryResult.Response dAMVideoDiagnosisStartQueryResult(String sessionId, DAMVideoDiagnosisStartQueryResult.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the diagnosis query start, with its own Info class.
     */
    DAMVideoDiagnosisStartQueryResult.Response dAMVideoDiagnosisStartQueryResult(String sessionId, DAMVideoDiagnosisStartQueryResult.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisStopQueryResult 停止查询(停止查询)
     */

    DAMVideoDiagnosisStopQueryResult.Response dAMVideoDiagnosisStopQueryResult(Integer queryId, String sessionId) throws BusinessException;

    /**
     * Timeout form of the diagnosis query stop, keyed by a boxed queryId before sessionId.
     */
    DAMVideoDiagnosisStopQueryResult.Response dAMVideoDiagnosisStopQueryResult(Integer queryId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputControlFishEyeEptz 开始/停止鱼眼EPTZ
     */

    DAMVideoInputControlFishEyeEptz.Response dAMVideoInputControlFishEyeEptz(Integer channelId, Integer mode, Integer xValue, Integer yValue, Integer zoom, String sessionId, Integer speed) throws BusinessException;

    /**
     * Timeout form of the fish-eye EPTZ control. channelId, mode, xValue, yValue and zoom are five
     * boxed Integers in a row, then sessionId and speed; swapping xValue and yValue still
     * compiles.
     */
    DAMVideoInputControlFishEyeEptz.Response dAMVideoInputControlFishEyeEptz(Integer channelId, Integer mode, Integer xValue, Integer yValue, Integer zoom, String sessionId, Integer speed, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputFocusControl 调节镜头(调节镜头)
     */

    DAMVideoInputFocusControl.Response dAMVideoInputFocusControl(double focusValue, Integer channelId, String sessionId, double speed) throws BusinessException;

    /**
     * Timeout form of focus control: focusValue and speed are primitive doubles, while channelId
     * is boxed and sessionId sits between them.
     */
    DAMVideoInputFocusControl.Response dAMVideoInputFocusControl(double focusValue, Integer channelId, String sessionId, double speed, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputGetAutoFocusStatus 获取自动聚焦状态(获取自动聚焦状态)
     */

    DAMVideoInputGetAutoFocusStatus.Response dAMVideoInputGetAutoFocusStatus(String sessionId) throws BusinessException;

    /**
     * Timeout form of the auto-focus status query.
     */
    DAMVideoInputGetAutoFocusStatus.Response dAMVideoInputGetAutoFocusStatus(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputGetOSD 获取前端OSD属性(获取前端OSD)
     */

    DAMVideoInputGetOSD.Response dAMVideoInputGetOSD(String sessionId) throws BusinessException;

    /**
     * Timeout form of the OSD query.
     */
    DAMVideoInputGetOSD.Response dAMVideoInputGetOSD(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputGetVideoInBasic 获取视频输入属性(获取视频输入属性)
     */

    DAMVideoInputGetVideoInBasic.Response dAMVideoInputGetVideoInBasic(String sessionId) throws BusinessException;

    /**
     * Timeout form of the video input query.
     */
    DAMVideoInputGetVideoInBasic.Response dAMVideoInputGetVideoInBasic(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputSetFishEye 设置鱼眼安装模式(设置鱼眼安装模式)
     */

    DAMVideoInputSetFishEye.Response dAMVideoInputSetFishEye(Integer id, Integer fishEyeLocate, String sessionId) throws BusinessException;

    /**
     * Timeout form of the fish-eye mount setter: boxed id and fishEyeLocate, then sessionId.
     */
    DAMVideoInputSetFishEye.Response dAMVideoInputSetFishEye(Integer id, Integer fishEyeLocate, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputSetOSD 设置前端OSD属性(设置前端OSD)
     */

    DAMVideoInputSetOSD.Response dAMVideoInputSetOSD(String sessionId, String channelId, String coverRegion) throws BusinessException;

    /**
     * Timeout form of the OSD setter: sessionId, channelId and coverRegion, three Strings.
     */
    DAMVideoInputSetOSD.Response dAMVideoInputSetOSD(String sessionId, String channelId, String coverRegion, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputSetVideoInBasic 设置视频输入属性(设置视频输入属性)
     */

    DAMVideoInputSetVideoInBasic.Response dAMVideoInputSetVideoInBasic(List<String> channelId, String sessionId) throws BusinessException;

    /**
     * Timeout form of the video input setter; channelId is a List of Strings here, before
     * sessionId.
     */
    DAMVideoInputSetVideoInBasic.Response dAMVideoInputSetVideoInBasic(List<String> channelId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AccessControl.DMSAccessControlGetDoorStatus 获取门的状态
     */

    DMSAccessControlGetDoorStatus.Response dMSAccessControlGetDoorStatus(String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS door status query.
     */
    DMSAccessControlGetDoorStatus.Response dMSAccessControlGetDoorStatus(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AccessControl.DMSAccessControlOpenDoor 开门(开门)
     */

    DMSAccessControlOpenDoor.Response dMSAccessControlOpenDoor(String sessionId, String masterID) throws BusinessException;

    /**
     * Timeout form of the DMS door opening, sessionId before masterID.
     */
    DMSAccessControlOpenDoor.Response dMSAccessControlOpenDoor(String sessionId, String masterID, int timeOut) throws BusinessException;

    /**
     * DMS.AccessControl.DMSAccessControlReset 门重置(门重置)
     */

    DMSAccessControlReset.Response dMSAccessControlReset(String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS door reset.
     */
    DMSAccessControlReset.Response dMSAccessControlReset(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerArming 布防(布防)
     */

    DMSAlarmManagerArming.Response dMSAlarmManagerArming(String sessionId, String channelId) throws BusinessException;

    /**
     * Timeout form of DMS arming, sessionId before channelId.
     */
    DMSAlarmManagerArming.Response dMSAlarmManagerArming(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerClean 设置安防清零(设置安防清零)
     */

    DMSAlarmManagerClean.Response dMSAlarmManagerClean(String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS alarm clean.
     */
    DMSAlarmManagerClean.Response dMSAlarmManagerClean(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetAlarmStatus 获取报警状态(获取报警状态)
     */

    DMSAlarmManagerGetAlarmStatus.Response dMSAlarmManagerGetAlarmStatus(String sessionId, String channelId) throws BusinessException;

    /**
     * Timeout form of the DMS alarm status query, sessionId before channelId.
     */
    DMSAlarmManagerGetAlarmStatus.Response dMSAlarmManagerGetAlarmStatus(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetFaceResults 获取人脸报警录像结果
     */

    DMSAlarmManagerGetFaceResults.Response dMSAlarmManagerGetFaceResults(String sessionId, DMSAlarmManagerGetFaceResults.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the DMS face alarm results, with their own Info class.
     */
    DMSAlarmManagerGetFaceResults.Response dMSAlarmManagerGetFaceResults(String sessionId, DMSAlarmManagerGetFaceResults.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetImage 获取报警图片(获取报警图片)
     */

    DMSAlarmManagerGetImage.Response dMSAlarmManagerGetImage(List<String> imageId, String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS image retrieval; the List here is named imageId.
     */
    DMSAlarmManagerGetImage.Response dMSAlarmManagerGetImage(List<String> imageId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetResults 获取录像结果(获取录像结果)
     */

    DMSAlarmManagerGetResults.Response dMSAlarmManagerGetResults(String sessionId, DMSAlarmManagerGetResults.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the DMS alarm results.
     */
    DMSAlarmManagerGetResults.Response dMSAlarmManagerGetResults(String sessionId, DMSAlarmManagerGetResults.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerIOControl 设置某个通道状态(设置某个通道状态)
     */

    DMSAlarmManagerIOControl.Response dMSAlarmManagerIOControl(String sessionId, List<DMSAlarmManagerIOControl.RequestData.InfoElement> info) throws BusinessException;

    /**
     * Timeout form of the DMS IO control; its InfoElement list is named info.
     */
    DMSAlarmManagerIOControl.Response dMSAlarmManagerIOControl(String sessionId, List<DMSAlarmManagerIOControl.RequestData.InfoElement> info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerReset 设置指定通道的后端设备的防区清零(设置指定通
     * 道的后端设备的防区清零)
     */

    DMSAlarmManagerReset.Response dMSAlarmManagerReset(String sessionId, String channelId) throws BusinessException;

    /**
     * Timeout form of the DMS alarm reset, sessionId before channelId.
     */
    DMSAlarmManagerReset.Response dMSAlarmManagerReset(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerSetBypass 设置布/撤状态(设置布/撤状态)
     */

    DMSAlarmManagerSetBypass.Response dMSAlarmManagerSetBypass(String sessionId, List<DMSAlarmManagerSetBypass.RequestData.InfoElement> info) throws BusinessException;

    /**
     * Timeout form of the DMS bypass setting.
     */
    DMSAlarmManagerSetBypass.Response dMSAlarmManagerSetBypass(String sessionId, List<DMSAlarmManagerSetBypass.RequestData.InfoElement> info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStartFind 开始查询报警录像
     */

    DMSAlarmManagerStartFind.Response dMSAlarmManagerStartFind(DMSAlarmManagerStartFind.RequestData.Query query, String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS alarm search start, query before sessionId.
     */
    DMSAlarmManagerStartFind.Response dMSAlarmManagerStartFind(DMSAlarmManagerStartFind.RequestData.Query query, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStartFindFace 查找人脸报警录像(查找人脸报警录像)
     */

    DMSAlarmManagerStartFindFace.Response dMSAlarmManagerStartFindFace(DMSAlarmManagerStartFindFace.RequestData.Query query, String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS face alarm search start.
     */
    DMSAlarmManagerStartFindFace.Response dMSAlarmManagerStartFindFace(DMSAlarmManagerStartFindFace.RequestData.Query query, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStopFind 停止报警录像搜索(停止报警录像搜索)
     */

    DMSAlarmManagerStopFind.Response dMSAlarmManagerStopFind(Integer id, String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS alarm search stop, keyed by a boxed id.
     */
    DMSAlarmManagerStopFind.Response dMSAlarmManagerStopFind(Integer id, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStopFindFace 停止人脸报警录像搜索(停止人脸报警录像搜
     * 索)
     */

    DMSAlarmManagerStopFindFace.Response dMSAlarmManagerStopFindFace(Integer id, String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS face alarm search stop.
     */
    DMSAlarmManagerStopFindFace.Response dMSAlarmManagerStopFindFace(Integer id, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.Encode.DMSEncodeGetAudioEncode 获取语音编码特性(获取语音编码特性)
     */

    DMSEncodeGetAudioEncode.Response dMSEncodeGetAudioEncode(String sessionId) throws BusinessException;

    /**
     * Timeout form of the DMS audio encoding query.
     */
    DMSEncodeGetAudioEncode.Response dMSEncodeGetAudioEncode(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.FaceRecognition.DMSFaceRecognitionDetectFace 人脸检测
     */

    DMSFaceRecognitionDetectFace.Response dMSFaceRecognitionDetectFace(String sessionId, String channelId, DMSFaceRecognitionDetectFace.RequestData.Picinfo picInfo, Integer time) throws BusinessException;

    /**
     * Timeout form of DMS face detection: sessionId, channelId, a Picinfo named picInfo and a
     * boxed Integer named time, then the primitive timeOut; time and timeOut are separate values.
     */
    DMSFaceRecognitionDetectFace.Response dMSFaceRecognitionDetectFace(String sessionId, String channelId, DMSFaceRecognitionDetectFace.RequestData.Picinfo picInfo, Integer time, int timeOut) throws BusinessException;

	/******************************** 1.DMSFaceRecognition ****************************************/

	DMSFaceRecognitionGetResults.Response dMSFaceRecognitionGetResults(String parameterName,
																		DMSFaceRecognitionGetResults.RequestData.Info requestData) throws BusinessException;

	/**
	 * Timeout form of the DMS face results. Every call from here through the DMS system group
	 * takes a String named parameterName, but its position varies, and the trailing int is named
	 * timeout.
	 */
	DMSFaceRecognitionGetResults.Response dMSFaceRecognitionGetResults(String parameterName,
																	   DMSFaceRecognitionGetResults.RequestData.Info requestData, int timeout) throws BusinessException;

	/**
	 * Registers a person: the Person object first, then parameterName, sessionId and personId as
	 * Strings, and personGroupId as a boxed Integer.
	 */
	DMSFaceRecognitionRegPerson.Response dMSFaceRecognitionRegPerson(
			DMSFaceRecognitionRegPerson.RequestData.Person requestData, String parameterName, String sessionId,
			String personId, Integer personGroupId) throws BusinessException;

	/**
	 * Timeout form of DMS person registration.
	 */
	DMSFaceRecognitionRegPerson.Response dMSFaceRecognitionRegPerson(
			DMSFaceRecognitionRegPerson.RequestData.Person requestData, String parameterName, String sessionId,
			String personId, Integer personGroupId, int timeout) throws BusinessException;

	/**
	 * Starts a DMS face search: the Query object comes first, then parameterName.
	 */
	DMSFaceRecognitionStartFind.Response dMSFaceRecognitionStartFind(DMSFaceRecognitionStartFind.RequestData.Query requestData,
																	 String parameterName) throws BusinessException;

	/**
	 * Timeout form of the face search start.
	 */
	DMSFaceRecognitionStartFind.Response dMSFaceRecognitionStartFind(DMSFaceRecognitionStartFind.RequestData.Query requestData,
																	 String parameterName, int timeout) throws BusinessException;

	/**
	 * Stops a DMS face search by a boxed findId, before parameterName.
	 */
	DMSFaceRecognitionStopFind.Response dMSFaceRecognitionStopFind(Integer findId, String parameterName)
			throws BusinessException;

	/**
	 * Timeout form of the face search stop.
	 */
	DMSFaceRecognitionStopFind.Response dMSFaceRecognitionStopFind(Integer findId, String parameterName, int timeout)
			throws BusinessException;

	/**************************************** 2.DMSIntelliTracker **********************************************/

	DMSIntelliTrackerControl.Response dMSIntelliTrackerControl(String parameterName,
															   DMSIntelliTrackerControl.RequestData.Info requestData)
			throws BusinessException;

	/**
	 * Timeout form of the DMS tracker control; parameterName first, then the Info object.
	 */
	DMSIntelliTrackerControl.Response dMSIntelliTrackerControl(String parameterName,
															   DMSIntelliTrackerControl.RequestData.Info requestData, int timeout) throws BusinessException;

	/**************************************** 3.DMSMasterSlaveTracker **********************************************/

	DMSMasterSlaveTrackerManualTrack.Response dMSMasterSlaveTrackerManualTrack(Integer targetId, String parameterName)
			throws BusinessException;

	/**
	 * Timeout form of DMS manual tracking, keyed by a boxed targetId.
	 */
	DMSMasterSlaveTrackerManualTrack.Response dMSMasterSlaveTrackerManualTrack(Integer targetId, String parameterName, int timeout)
			throws BusinessException;

	/**
	 * DMS point tracking: parameterName, then an Info object.
	 */
	DMSMasterSlaveTrackerPointTrack.Response dMSMasterSlaveTrackerPointTrack(String parameterName,
																			 DMSMasterSlaveTrackerPointTrack.RequestData.Info requestData) throws BusinessException;

	/**
	 * Timeout form of DMS point tracking.
	 */
	DMSMasterSlaveTrackerPointTrack.Response dMSMasterSlaveTrackerPointTrack(String parameterName,
																			 DMSMasterSlaveTrackerPointTrack.RequestData.Info requestData, int timeout) throws BusinessException;

	/**************************************** 4.DMSMonitor **********************************************/

	DMSMonitorOpenVideo.Response dMSMonitorOpenVideo(String parameterName, Integer channelId) throws BusinessException;

	/**
	 * Timeout form of the DMS video opening; channelId is boxed.
	 */
	DMSMonitorOpenVideo.Response dMSMonitorOpenVideo(String parameterName, Integer channelId, int timeout) throws BusinessException;

	/**************************************** 5.DMSMonitorWallManager **********************************************/

	DMSMonitorWallManagerAddMonitorWall.Response dMSMonitorWallManagerAddMonitorWall(String parameterName,
																					 String name, boolean enable, List<Integer> layout,
																					 List<DMSMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks)
			throws BusinessException;

	/**
	 * Timeout form of the DMS wall addition: name is a String, enable a primitive boolean and
	 * layout a List of Integers before the blocks list; the DAM form names its third and fourth
	 * arguments nameId and groupId.
	 */
	DMSMonitorWallManagerAddMonitorWall.Response dMSMonitorWallManagerAddMonitorWall(String parameterName,
																					 String name, boolean enable, List<Integer> layout,
																					 List<DMSMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks, int timeout)
			throws BusinessException;

	/**
	 * Adds a DMS wall task. enable and recycle are boxed Integers, not booleans; parameterName
	 * comes after the blocks list, and startTime is last, separated from endTime.
	 */
	DMSMonitorWallManagerAddTask.Response dMSMonitorWallManagerAddTask(Integer enable, String name, Integer recycle,
																	   String endTime, String sceneId, List<DMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String parameterName,
																	   String startTime) throws BusinessException;

	/**
	 * Timeout form of the DMS wall task addition.
	 */
	DMSMonitorWallManagerAddTask.Response dMSMonitorWallManagerAddTask(Integer enable, String name, Integer recycle,
																	   String endTime, String sceneId, List<DMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String parameterName,
																	   String startTime, int timeout) throws BusinessException;

	/**
	 * DMS scene query: parameterName, then a String sceneId.
	 */
	DMSMonitorWallManagerGetScene.Response dMSMonitorWallManagerGetScene(String parameterName, String sceneId)
			throws BusinessException;

	/**
	 * Timeout form of the DMS scene query.
	 */
	DMSMonitorWallManagerGetScene.Response dMSMonitorWallManagerGetScene(String parameterName, String sceneId, int timeout)
			throws BusinessException;

	/**************************************** 6.DMSPersonCount **********************************************/

	DMSPersonCountGetResults.Response dMSPersonCountGetResults(String parameterName,
															   DMSPersonCountGetResults.RequestData.Info requestData) throws BusinessException;

	/**
	 * Timeout form of the DMS person count results.
	 */
	DMSPersonCountGetResults.Response dMSPersonCountGetResults(String parameterName,
															   DMSPersonCountGetResults.RequestData.Info requestData, int timeout) throws BusinessException;

	/**
	 * Starts a DMS person count from its own Info class.
	 */
	DMSPersonCountStartCount.Response dMSPersonCountStartCount(String parameterName,
															   DMSPersonCountStartCount.RequestData.Info requestData) throws BusinessException;

	/**
	 * Timeout form of the count start.
	 */
	DMSPersonCountStartCount.Response dMSPersonCountStartCount(String parameterName,
															   DMSPersonCountStartCount.RequestData.Info requestData, int timeout) throws BusinessException;

	/**
	 * Stops a DMS person count by a boxed countId, before parameterName.
	 */
	DMSPersonCountStopCount.Response dMSPersonCountStopCount(Integer countId, String parameterName)
			throws BusinessException;

	/**
	 * Timeout form of the count stop.
	 */
	DMSPersonCountStopCount.Response dMSPersonCountStopCount(Integer countId, String parameterName, int timeout)
			throws BusinessException;

	/**************************************** 7.DMSPtz **********************************************/

	DMSPtzArrange.Response dMSPtzArrange(String parameterName, DMSPtzArrange.RequestData.Info requestData)
			throws BusinessException;

	/**
	 * Timeout form of the DMS PTZ arrangement.
	 */
	DMSPtzArrange.Response dMSPtzArrange(String parameterName, DMSPtzArrange.RequestData.Info requestData, int timeout)
			throws BusinessException;

	/**
	 * DMS PTZ control: parameterName, then this request's Info object.
	 */
	DMSPtzControl.Response dMSPtzControl(String parameterName, DMSPtzControl.RequestData.Info requestData)
			throws BusinessException;

	/**
	 * Timeout form of DMS PTZ control.
	 */
	DMSPtzControl.Response dMSPtzControl(String parameterName, DMSPtzControl.RequestData.Info requestData, int timeout)
			throws BusinessException;

	/**
	 * DMS preset control with its own Info class.
	 */
	DMSPtzControlPresets.Response dMSPtzControlPresets(String parameterName,
													   DMSPtzControlPresets.RequestData.Info requestData) throws BusinessException;

	/**
	 * Timeout form of the preset control.
	 */
	DMSPtzControlPresets.Response dMSPtzControlPresets(String parameterName,
													   DMSPtzControlPresets.RequestData.Info requestData, int timeout) throws BusinessException;

	/**
	 * DMS idle motion query, parameterName only.
	 */
	DMSPtzGetIdleMotion.Response dMSPtzGetIdleMotion(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the idle motion query.
	 */
	DMSPtzGetIdleMotion.Response dMSPtzGetIdleMotion(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS location query, parameterName only.
	 */
	DMSPtzGetLocation.Response dMSPtzGetLocation(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the location query.
	 */
	DMSPtzGetLocation.Response dMSPtzGetLocation(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS preset list query, parameterName only.
	 */
	DMSPtzGetPresets.Response dMSPtzGetPresets(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the preset list query.
	 */
	DMSPtzGetPresets.Response dMSPtzGetPresets(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS tour path query: parameterName, then a String type, whereas the DAM form takes a
	 * tourPathId first.
	 */
	DMSPtzGetTourPath.Response dMSPtzGetTourPath(String parameterName, String type) throws BusinessException;

	/**
	 * Timeout form of the tour path query.
	 */
	DMSPtzGetTourPath.Response dMSPtzGetTourPath(String parameterName, String type, int timeout) throws BusinessException;

	/**
	 * DMS view range query, parameterName only.
	 */
	DMSPtzGetViewRange.Response dMSPtzGetViewRange(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the view range query.
	 */
	DMSPtzGetViewRange.Response dMSPtzGetViewRange(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS idle motion setter with its own Info class.
	 */
	DMSPtzSetIdleMotion.Response dMSPtzSetIdleMotion(String parameterName, DMSPtzSetIdleMotion.RequestData.Info requestData)
			throws BusinessException;

	/**
	 * Timeout form of the idle motion setter.
	 */
	DMSPtzSetIdleMotion.Response dMSPtzSetIdleMotion(String parameterName, DMSPtzSetIdleMotion.RequestData.Info requestData, int timeout)
			throws BusinessException;

	/**
	 * DMS tour path setter with its own Info class.
	 */
	DMSPtzSetTourPath.Response dMSPtzSetTourPath(String parameterName, DMSPtzSetTourPath.RequestData.Info requestData)
			throws BusinessException;

	/**
	 * Timeout form of the tour path setter.
	 */
	DMSPtzSetTourPath.Response dMSPtzSetTourPath(String parameterName, DMSPtzSetTourPath.RequestData.Info requestData, int timeout)
			throws BusinessException;

	/**
	 * DMS view range setter; value is a primitive double, so it cannot be null.
	 */
	DMSPtzSetViewRange.Response dMSPtzSetViewRange(String parameterName, double value) throws BusinessException;

	/**
	 * Timeout form of the view range setter; value is double and the trailing int is int, so their
	 * order matters.
	 */
	DMSPtzSetViewRange.Response dMSPtzSetViewRange(String parameterName, double value, int timeout) throws BusinessException;

	/**************************************** 8.DMSRecord **********************************************/

	DMSRecordQueryRecord.Response dMSRecordQueryRecord(Integer channel, Integer queryId, String startDate,
													   Integer offset, String endDate, String parameterName, String sessionId,
													   List<DMSRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;

	/**
	 * Timeout form of the DMS record query: channel, queryId and offset are boxed Integers
	 * interleaved with the startDate and endDate Strings, and parameterName and sessionId both
	 * come before the type list.
	 */
	DMSRecordQueryRecord.Response dMSRecordQueryRecord(Integer channel, Integer queryId, String startDate,
													   Integer offset, String endDate, String parameterName, String sessionId,
													   List<DMSRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList, int timeout) throws BusinessException;

	/**
	 * DMS record state setter: parameterName, then currentState as a String.
	 */
	DMSRecordSetState.Response dMSRecordSetState(String parameterName, String currentState) throws BusinessException;

	/**
	 * Timeout form of the record state setter.
	 */
	DMSRecordSetState.Response dMSRecordSetState(String parameterName, String currentState, int timeout) throws BusinessException;

	/**************************************** 9.DMSSnapManager **********************************************/

	DMSSnapManagerSnapPicture.Response dMSSnapManagerSnapPicture(Integer channelId, String parameterName, Integer snapId,
																 String sessionId) throws BusinessException;

	/**
	 * Timeout form of the DMS snap: boxed channelId, parameterName, boxed snapId, then sessionId.
	 */
	DMSSnapManagerSnapPicture.Response dMSSnapManagerSnapPicture(Integer channelId, String parameterName, Integer snapId,
																 String sessionId, int timeout) throws BusinessException;

	/**************************************** 10.DMSSplit **********************************************/

	DMSSplitCleanTV.Response dMSSplitCleanTV(String parameterName, boolean enable, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the DMS TV clear; enable is primitive and tvId comes last.
	 */
	DMSSplitCleanTV.Response dMSSplitCleanTV(String parameterName, boolean enable, String tvId, int timeout)
			throws BusinessException;

	/**
	 * Closes a DMS video source: boxed windowId, parameterName, a primitive enable and tvId.
	 */
	DMSSplitCloseVideoSource.Response dMSSplitCloseVideoSource(Integer windowId, String parameterName, boolean enable,
															   String tvId) throws BusinessException;

	/**
	 * Timeout form of the video source closing.
	 */
	DMSSplitCloseVideoSource.Response dMSSplitCloseVideoSource(Integer windowId, String parameterName, boolean enable,
															   String tvId, int timeout) throws BusinessException;

	/**
	 * Closes a DMS window: windowId, parameterName, tvId.
	 */
	DMSSplitCloseWindow.Response dMSSplitCloseWindow(Integer windowId, String parameterName, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the window closing.
	 */
	DMSSplitCloseWindow.Response dMSSplitCloseWindow(Integer windowId, String parameterName, String tvId, int timeout)
			throws BusinessException;

	/**
	 * DMS capability query: parameterName, then tvId.
	 */
	DMSSplitGetCaps.Response dMSSplitGetCaps(String parameterName, String tvId) throws BusinessException;

	/**
	 * Timeout form of the capability query.
	 */
	DMSSplitGetCaps.Response dMSSplitGetCaps(String parameterName, String tvId, int timeout) throws BusinessException;

	/**
	 * DMS split mode query, same two Strings as the capability query.
	 */
	DMSSplitGetSplitMode.Response dMSSplitGetSplitMode(String parameterName, String tvId) throws BusinessException;

	/**
	 * Timeout form of the split mode query.
	 */
	DMSSplitGetSplitMode.Response dMSSplitGetSplitMode(String parameterName, String tvId, int timeout) throws BusinessException;

	/**
	 * DMS video source query: windowId, parameterName, tvId.
	 */
	DMSSplitGetVideoSource.Response dMSSplitGetVideoSource(Integer windowId, String parameterName, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the video source query.
	 */
	DMSSplitGetVideoSource.Response dMSSplitGetVideoSource(Integer windowId, String parameterName, String tvId, int timeout)
			throws BusinessException;

	/**
	 * DMS TV switch: parameterName, a primitive enable, then tvId.
	 */
	DMSSplitOpenTV.Response dMSSplitOpenTV(String parameterName, boolean enable, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the TV switch.
	 */
	DMSSplitOpenTV.Response dMSSplitOpenTV(String parameterName, boolean enable, String tvId, int timeout)
			throws BusinessException;

	/**
	 * Opens DMS windows: rememberPosition is a primitive boolean, and the RectsElement list is
	 * last.
	 */
	DMSSplitOpenWindow.Response dMSSplitOpenWindow(
			String parameterName, boolean rememberPosition, String tvId,List<DMSSplitOpenWindow.RequestData.RectsElement> rects) throws BusinessException;

	/**
	 * Timeout form of the window opening.
	 */
	DMSSplitOpenWindow.Response dMSSplitOpenWindow(
			String parameterName, boolean rememberPosition, String tvId,List<DMSSplitOpenWindow.RequestData.RectsElement> rects, int timeout) throws BusinessException;

	/**
	 * DMS audio output setter: windowId, parameterName, a primitive enable, tvId.
	 */
	DMSSplitSetAudioOutput.Response dMSSplitSetAudioOutput(Integer windowId, String parameterName, boolean enable,
														   String tvId) throws BusinessException;

	/**
	 * Timeout form of the audio output setter.
	 */
	DMSSplitSetAudioOutput.Response dMSSplitSetAudioOutput(Integer windowId, String parameterName, boolean enable,
														   String tvId, int timeout) throws BusinessException;

	/**
	 * DMS highlight setter, with the same argument types and order as the audio output setter.
	 */
	DMSSplitSetHighLight.Response dMSSplitSetHighLight(Integer windowId, String parameterName, boolean enable,
													   String tvId) throws BusinessException;

	/**
	 * Timeout form of the highlight setter.
	 */
	DMSSplitSetHighLight.Response dMSSplitSetHighLight(Integer windowId, String parameterName, boolean enable,
													   String tvId, int timeout) throws BusinessException;

	/**
	 * DMS enlarge setter, again the same four types in the same order.
	 */
	DMSSplitSetLarger.Response dMSSplitSetLarger(Integer windowId, String parameterName, boolean enable, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the enlarge setter.
	 */
	DMSSplitSetLarger.Response dMSSplitSetLarger(Integer windowId, String parameterName, boolean enable, String tvId, int timeout)
			throws BusinessException;

	/**
	 * DMS split mode setter: parameterName, mode, tvId, three Strings whose order the compiler
	 * cannot check.
	 */
	DMSSplitSetSplitMode.Response dMSSplitSetSplitMode(String parameterName, String mode, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the split mode setter.
	 */
	DMSSplitSetSplitMode.Response dMSSplitSetSplitMode(String parameterName, String mode, String tvId, int timeout)
			throws BusinessException;

	/**
	 * DMS tour setter: windowId, then parameterName, mode and tvId as Strings.
	 */
	DMSSplitSetTour.Response dMSSplitSetTour(Integer windowId, String parameterName, String mode, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the tour setter.
	 */
	DMSSplitSetTour.Response dMSSplitSetTour(Integer windowId, String parameterName, String mode, String tvId, int timeout)
			throws BusinessException;

	/**
	 * DMS travel setter, adding this request's Rect after tvId.
	 */
	DMSSplitSetTravel.Response dMSSplitSetTravel(Integer windowId, String parameterName, boolean enable, String tvId,
												 DMSSplitSetTravel.RequestData.Rect rect) throws BusinessException;

	/**
	 * Timeout form of the travel setter.
	 */
	DMSSplitSetTravel.Response dMSSplitSetTravel(Integer windowId, String parameterName, boolean enable, String tvId,
												 DMSSplitSetTravel.RequestData.Rect rect, int timeout) throws BusinessException;

	/**
	 * DMS video source setter: the source list, named info, sits between windowId and
	 * parameterName.
	 */
	DMSSplitSetVideoSource.Response dMSSplitSetVideoSource(Integer windowId,
														   List<DMSSplitSetVideoSource.RequestData.SourceElement> info, String parameterName, String tvId) throws BusinessException;

	/**
	 * Timeout form of the video source setter.
	 */
	DMSSplitSetVideoSource.Response dMSSplitSetVideoSource(Integer windowId,
														   List<DMSSplitSetVideoSource.RequestData.SourceElement> info, String parameterName, String tvId, int timeout) throws BusinessException;

	/**
	 * DMS Z-order setter: windowId, parameterName, mode, tvId.
	 */
	DMSSplitSetZOrder.Response dMSSplitSetZOrder(Integer windowId, String parameterName, String mode, String tvId)
			throws BusinessException;

	/**
	 * Timeout form of the Z-order setter.
	 */
	DMSSplitSetZOrder.Response dMSSplitSetZOrder(Integer windowId, String parameterName, String mode, String tvId, int timeout)
			throws BusinessException;

	/**************************************** 11.DMSSystem **********************************************/

	DMSSystemAddDeviceList.Response dMSSystemAddDeviceList(String parameterName,
														   List<DMSSystemAddDeviceList.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the DMS device list addition: parameterName, then rows of this request's
	 * TableElement.
	 */
	DMSSystemAddDeviceList.Response dMSSystemAddDeviceList(String parameterName,
														   List<DMSSystemAddDeviceList.RequestData.TableElement> table, int timeout) throws BusinessException;

	/**
	 * DMS auto-maintain query, parameterName only.
	 */
	DMSSystemGetAutoMaintain.Response dMSSystemGetAutoMaintain(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the auto-maintain query.
	 */
	DMSSystemGetAutoMaintain.Response dMSSystemGetAutoMaintain(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS device info query, parameterName only.
	 */
	DMSSystemGetDeviceInfo.Response dMSSystemGetDeviceInfo(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the device info query.
	 */
	DMSSystemGetDeviceInfo.Response dMSSystemGetDeviceInfo(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS device status query, parameterName only.
	 */
	DMSSystemGetDeviceStatus.Response dMSSystemGetDeviceStatus(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the device status query.
	 */
	DMSSystemGetDeviceStatus.Response dMSSystemGetDeviceStatus(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS status info query, parameterName only.
	 */
	DMSSystemGetStatusInfo.Response dMSSystemGetStatusInfo(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the status info query.
	 */
	DMSSystemGetStatusInfo.Response dMSSystemGetStatusInfo(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS time query, parameterName only.
	 */
	DMSSystemGetTime.Response dMSSystemGetTime(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the time query.
	 */
	DMSSystemGetTime.Response dMSSystemGetTime(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS reboot, parameterName only.
	 */
	DMSSystemReboot.Response dMSSystemReboot(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the reboot.
	 */
	DMSSystemReboot.Response dMSSystemReboot(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS group reboot: the devices List first, then parameterName.
	 */
	DMSSystemRebootEx.Response dMSSystemRebootEx(List<String> devices, String parameterName) throws BusinessException;

	/**
	 * Timeout form of the group reboot.
	 */
	DMSSystemRebootEx.Response dMSSystemRebootEx(List<String> devices, String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS auto-maintain setter: parameterName, then an Info object.
	 */
	DMSSystemSetAutoMaintain.Response dMSSystemSetAutoMaintain(String parameterName,
															   DMSSystemSetAutoMaintain.RequestData.Info requestData) throws BusinessException;

	/**
	 * Timeout form of the auto-maintain setter.
	 */
	DMSSystemSetAutoMaintain.Response dMSSystemSetAutoMaintain(String parameterName,
															   DMSSystemSetAutoMaintain.RequestData.Info requestData, int timeout) throws BusinessException;

	/**
	 * DMS time setter takes a nested Info object, whereas the DAM time setter takes a String
	 * deviceTime.
	 */
	DMSSystemSetTime.Response dMSSystemSetTime(String parameterName, DMSSystemSetTime.RequestData.Info requestData)
			throws BusinessException;

	/**
	 * Timeout form of the DMS time setter.
	 */
	DMSSystemSetTime.Response dMSSystemSetTime(String parameterName, DMSSystemSetTime.RequestData.Info requestData, int timeout)
			throws BusinessException;

	/**
	 * DMS multi-device time setter: parameterName, a deviceList and a String time.
	 */
	DMSSystemSetTimeEx.Response dMSSystemSetTimeEx(String parameterName, List<String> deviceList, String time)
			throws BusinessException;

	/**
	 * Timeout form of the multi-device time setter.
	 */
	DMSSystemSetTimeEx.Response dMSSystemSetTimeEx(String parameterName, List<String> deviceList, String time, int timeout)
			throws BusinessException;

	/**
	 * DMS shutdown, parameterName only.
	 */
	DMSSystemShutdown.Response dMSSystemShutdown(String parameterName) throws BusinessException;

	/**
	 * Timeout form of the shutdown.
	 */
	DMSSystemShutdown.Response dMSSystemShutdown(String parameterName, int timeout) throws BusinessException;

	/**
	 * DMS device list update: parameterName, then rows of this request's TableElement.
	 */
	DMSSystemUpdateDeviceList.Response dMSSystemUpdateDeviceList(String parameterName,
																 List<DMSSystemUpdateDeviceList.RequestData.TableElement> table) throws BusinessException;

	/**
	 * Timeout form of the device list update.
	 */
	DMSSystemUpdateDeviceList.Response dMSSystemUpdateDeviceList(String parameterName,
																 List<DMSSystemUpdateDeviceList.RequestData.TableElement> table, int timeout) throws BusinessException;

    /**
     * Server registration: method and serverType are boxed Integers, params a nested Param object,
     * extendAddr a list, and the rest Strings; expires is a String here, while the server
     * subscribe call takes expires as an Integer.
     */
    SRDServerRegistry.Response sRDServerRegistry(Integer method,
                                                 SRDServerRegistry.RequestData.Param params, String serverId,
                                                 String serverName, Integer serverType, String addr,
                                                 List<SRDServerRegistry.RequestData.ExtendAddrListElement> extendAddr,
                                                 String event, String expires, String netId, String productType,
                                                 String securityId, String siteOptExpireTime,
                                                 String siteOptGuid) throws BusinessException;

    /**
     * Timeout form of server registration; the int follows siteOptGuid.
     */
    SRDServerRegistry.Response sRDServerRegistry(Integer method,
                                                 SRDServerRegistry.RequestData.Param params, String serverId,
                                                 String serverName, Integer serverType, String addr,
                                                 List<SRDServerRegistry.RequestData.ExtendAddrListElement> extendAddr,
                                                 String event, String expires, String netId, String productType,
                                                 String securityId, String siteOptExpireTime, String siteOptGuid,
                                                 int timeout) throws BusinessException;


    /**
     * Hangs up calls: a list of AudioChannelsStructElement, then a String named method.
     */
    TBASAudioChannelHangupCall.Response tBASAudioChannelHangupCall(
            List<TBASAudioChannelHangupCall.RequestData.AudioChannelsStructElement> audioChannels,
            String method) throws BusinessException;

    /**
     * Timeout form of the hang-up.
     */
    TBASAudioChannelHangupCall.Response tBASAudioChannelHangupCall(
            List<TBASAudioChannelHangupCall.RequestData.AudioChannelsStructElement> audioChannels,
            String method, int timeout) throws BusinessException;

    /**
     * Server heartbeat from four Strings: serverId, sessionId, siteId and token.
     */
    SRDServerHeartBeat.Response sRDServerHeartBeat(String serverId,
                                                   String sessionId, String siteId, String token)
            throws BusinessException;

    /**
     * Timeout form of the server heartbeat.
     */
    SRDServerHeartBeat.Response sRDServerHeartBeat(String serverId,
                                                   String sessionId, String siteId, String token, int timeout) throws BusinessException;

    /**
     * Opens video: method is a boxed Integer here, unlike the String method of the audio channel
     * calls; channels is one String, streamId a boxed Integer and vcs a nested Vcsinfo.
     */
    MGWMonitorOpenVideo.Response mGWMonitorOpenVideo(Integer method,
                                                     String channels, Integer streamId,
                                                     MGWMonitorOpenVideo.RequestData.Vcsinfo vcs,
                                                     String streamToken) throws BusinessException;

    /**
     * Timeout form of the video opening.
     */
    MGWMonitorOpenVideo.Response mGWMonitorOpenVideo(Integer method,
                                                     String channels, Integer streamId,
                                                     MGWMonitorOpenVideo.RequestData.Vcsinfo vcs,
                                                     String streamToken, int timeout) throws BusinessException;

    /**
     * Server unsubscribe from four Strings: id, sessionId, streamToken and token.
     */
    SRDServerUnsubscribe.Response sRDServerUnsubscribe(String id,
                                                       String sessionId, String streamToken, String token)
            throws BusinessException;

    /**
     * Timeout form of the server unsubscribe.
     */
    SRDServerUnsubscribe.Response sRDServerUnsubscribe(String id,
                                                       String sessionId, String streamToken, String token, int timeout)
            throws BusinessException;

    /**
     * Server subscribe: serverId, a list of UnitListElement named urn, serverType, siteId and
     * streamToken, then a boxed expires and a primitive allowPtz that cannot be null.
     */
    SRDServerSubscribe.Response sRDServerSubscribe(String serverId,List<SRDServerSubscribe.RequestData.UnitListElement> urn, String serverType,
            String siteId, String streamToken,Integer expires,boolean allowPtz)
            throws BusinessException;

    /**
     * Timeout form of the server subscribe.
     */
    SRDServerSubscribe.Response sRDServerSubscribe(String serverId,List<SRDServerSubscribe.RequestData.UnitListElement> urn, String serverType,
            String siteId, String streamToken, Integer expires,boolean allowPtz, int timeout)
            throws BusinessException;

    /**
     * Declared once, with no trailing int form, and returns void, so a caller learns of failure
     * only through BusinessException; allowNotifyElement, userId and token are three Strings in a
     * row.
     */
    void setSubcribMessage(String allowNotifyElement, String userId,
                                                             String token) throws BusinessException;

    /**
     * The method name differs from the request class it returns,
     * PUSHPhoneGetUserAlarmSubscribeStat, so search by return type to find it; declared once,
     * taking serverId and token.
     */
    PUSHPhoneGetUserAlarmSubscribeStat.Response queryMessageState(
            String serverId, String token) throws BusinessException;



    /**
     * Returns PUSHPhoneGetUserAlarms.Response under a name unrelated to that class; declared once,
     * with method and token Strings.
     */
    PUSHPhoneGetUserAlarms.Response getEventMsg(String method,
                                                String token) throws BusinessException;


    /**
     * Sends an SMS: method, a List of Strings named dst, then body.
     */
    SMSMessageSendMessage.Response sMSMessageSendMessage(String method,
                                                         List<String> dst, String body) throws BusinessException;

    /**
     * Timeout form of the SMS send.
     */
    SMSMessageSendMessage.Response sMSMessageSendMessage(String method,
                                                         List<String> dst, String body, int timeout) throws BusinessException;

    /**
     * Pulls server messages: method, serverId, sessionId and token as Strings, then moreEvents and
     * offset as boxed Integers.
     */
    SRDServerPullMessage.Response sRDServerPullMessage(String method,
                                                       String serverId, String sessionId,
                                                       String token, Integer moreEvents, Integer offset)
            throws BusinessException;

    /**
     * Timeout form of the message pull.
     */
    SRDServerPullMessage.Response sRDServerPullMessage(String method,
                                                       String serverId, String sessionId,
                                                       String token, Integer moreEvents, Integer offset, int timeout)
            throws BusinessException;

    /**
     * Sends mail: method, a bcc list, content and from Strings, a cc list and the recipient list
     * last; the three lists have distinct element classes, so passing one in another's slot does
     * not compile.
     */
    MAILMessageSendMessage.Response mAILMessageSendMessage(
            String method, List<MAILMessageSendMessage.RequestData.BccRecipientElement> bccList,
            String content, String from, List<MAILMessageSendMessage.RequestData.CcRecipientElement> ccList,
            List<MAILMessageSendMessage.RequestData.RecipientElement> reccipient) throws BusinessException;

    /**
     * Timeout form of the mail send.
     */
    MAILMessageSendMessage.Response mAILMessageSendMessage(
            String method, List<MAILMessageSendMessage.RequestData.BccRecipientElement> bccList,
            String content, String from, List<MAILMessageSendMessage.RequestData.CcRecipientElement> ccList,
            List<MAILMessageSendMessage.RequestData.RecipientElement> reccipient, int timeout) throws BusinessException;


    /**
     * Starts camera talkback: method, callerId, media and mediaType are boxed Integers, urn and
     * streamToken Strings.
     */
    MGWTalkBackStartCameraTalkBack.Response mGWTalkBackStartCameraTalkBack(
            Integer method, String urn, Integer callerId, String streamToken,
            Integer media, Integer mediaType) throws BusinessException;

    /**
     * Timeout form of camera talkback.
     */
    MGWTalkBackStartCameraTalkBack.Response mGWTalkBackStartCameraTalkBack(
            Integer method, String urn, Integer callerId, String streamToken,
            Integer media, Integer mediaType, int timeout) throws BusinessException;

    /**
     * Stops a talk: a list named audioChannelsList, then token.
     */
    TBASAudioChannelStopTalk.Response tBASAudioChannelStopTalk(
            List<TBASAudioChannelStopTalk.RequestData.AudioChannelsStructElement> audioChannelsList,
            String token) throws BusinessException;

    /**
     * Timeout form of the talk stop.
     */
    TBASAudioChannelStopTalk.Response tBASAudioChannelStopTalk(
            List<TBASAudioChannelStopTalk.RequestData.AudioChannelsStructElement> audioChannelsList,
            String token, int timeout) throws BusinessException;


    /**
     * Stops a broadcast: the channel list, then a String named method.
     */
    TBASAudioChannelStopBroadcast.Response tBASAudioChannelStopBroadcast(
            List<TBASAudioChannelStopBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method) throws BusinessException;

    /**
     * Timeout form of the broadcast stop.
     */
    TBASAudioChannelStopBroadcast.Response tBASAudioChannelStopBroadcast(
            List<TBASAudioChannelStopBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method, int timeout) throws BusinessException;


    /**
     * Accepts a talk: the channel list, then token.
     */
    TBASAudioChannelAcceptTalk.Response tBASAudioChannelAcceptTalk(
            List<TBASAudioChannelAcceptTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    /**
     * Timeout form of the talk acceptance.
     */
    TBASAudioChannelAcceptTalk.Response tBASAudioChannelAcceptTalk(
            List<TBASAudioChannelAcceptTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;


    /**
     * Server status update from five Strings: serverId, sessionId, status, siteId and streamToken.
     */
    SRDServerUpdate.Response sRDServerUpdate(String serverId,
                                             String sessionId, String status, String siteId, String streamToken)
            throws BusinessException;

    /**
     * Timeout form of the status update.
     */
    SRDServerUpdate.Response sRDServerUpdate(String serverId,
                                             String sessionId, String status, String siteId, String streamToken, int timeout)
            throws BusinessException;



    /**
     * Invites a call: the channel list, then token.
     */
    TBASAudioChannelInviteCall.Response tBASAudioChannelInviteCall(
            List<TBASAudioChannelInviteCall.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    /**
     * Timeout form of the call invitation.
     */
    TBASAudioChannelInviteCall.Response tBASAudioChannelInviteCall(
            List<TBASAudioChannelInviteCall.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;

    /**
     * Starts a talk: the channel list, then token.
     */
    TBASAudioChannelStartTalk.Response tBASAudioChannelStartTalk(
            List<TBASAudioChannelStartTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    /**
     * Timeout form of the talk start.
     */
    TBASAudioChannelStartTalk.Response tBASAudioChannelStartTalk(
            List<TBASAudioChannelStartTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;

    /**
     * Refuses a talk: the channel list, then token.
     */
    TBASAudioChannelRefuseTalk.Response tBASAudioChannelRefuseTalk(
            List<TBASAudioChannelRefuseTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    /**
     * Timeout form of the talk refusal.
     */
    TBASAudioChannelRefuseTalk.Response tBASAudioChannelRefuseTalk(
            List<TBASAudioChannelRefuseTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;

    /**
     * Returns void and has no second form; type, devId, username and token are four Strings, the
     * same types in the same order as pushPhoneOut.
     */
    void pushPhoneIn(String type, String devId, String username,
                                             String token) throws BusinessException;

    /**
     * Same argument list as pushPhoneIn, so only the method name tells the two apart at a call
     * site.
     */
    void pushPhoneOut(String type, String devId, String username,
                                             String token) throws BusinessException;


    /**
     * Server switch from four Strings: token, oldVss, newVss and time; swapping oldVss and newVss
     * still compiles.
     */
    MGWServersSwitch.Response mGWServersSwitch(String token, String oldVss,
                                               String newVss, String time) throws BusinessException;

    /**
     * Timeout form of the server switch.
     */
    MGWServersSwitch.Response mGWServersSwitch(String token, String oldVss,
                                               String newVss, String time, int timeout) throws BusinessException;


    /**
     * Audio file retrieval: method, then fileName.
     */
    TBASAudioChannelGetFile.Response tBASAudioChannelGetFile(String method,
                                                             String fileName) throws BusinessException;

    /**
     * Timeout form of the file retrieval.
     */
    TBASAudioChannelGetFile.Response tBASAudioChannelGetFile(String method,
                                                             String fileName, int timeout) throws BusinessException;

    /**
     * Stops file playback: method and streamToken Strings, then a list of FileListStructElement
     * named audioId.
     */
    TBASAudioChannelStopPlayFile.Response tBASAudioChannelStopPlayFile(
            String method, String streamToken, List<TBASAudioChannelStopPlayFile.RequestData.FileListStructElement> audioId)
            throws BusinessException;

    /**
     * Timeout form of the playback stop.
     */
    TBASAudioChannelStopPlayFile.Response tBASAudioChannelStopPlayFile(
            String method, String streamToken, List<TBASAudioChannelStopPlayFile.RequestData.FileListStructElement> audioId, int timeout)
            throws BusinessException;


    /**
     * Starts file playback: method, token, then a list named fileInfo of this request's own
     * FileListStructElement class.
     */
    TBASAudioChannelStartPlayFile.Response tBASAudioChannelStartPlayFile(String method,
                                                                         String token, List<TBASAudioChannelStartPlayFile.RequestData.FileListStructElement> fileInfo) throws BusinessException;

    /**
     * Timeout form of the playback start.
     */
    TBASAudioChannelStartPlayFile.Response tBASAudioChannelStartPlayFile(String method,
                                                                         String token, List<TBASAudioChannelStartPlayFile.RequestData.FileListStructElement> fileInfo, int timeout) throws BusinessException;


    /**
     * Starts a broadcast: the channel list, then a String named method.
     */
    TBASAudioChannelStartBroadcast.Response tBASAudioChannelStartBroadcast(
            List<TBASAudioChannelStartBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method) throws BusinessException;

    /**
     * Timeout form of the broadcast start.
     */
    TBASAudioChannelStartBroadcast.Response tBASAudioChannelStartBroadcast(
            List<TBASAudioChannelStartBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method, int timeout) throws BusinessException;

    /**
     * DMS password change: a String named method, then this request's Info object.
     */
    DMSUserManagerModifyPwd.Response dMSUserManagerModifyPwd(String method,
                                                             DMSUserManagerModifyPwd.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the password change.
     */
    DMSUserManagerModifyPwd.Response dMSUserManagerModifyPwd(String method,
                                                             DMSUserManagerModifyPwd.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * DMS analysis rule query: channelId before method, the reverse of the DAM form, which takes
     * sessionId then channelId.
     */
    DMSVideoAnalyseGetRules.Response dMSVideoAnalyseGetRules(String channelId, String method) throws BusinessException;

    /**
     * Timeout form of the rule query.
     */
    DMSVideoAnalyseGetRules.Response dMSVideoAnalyseGetRules(String channelId, String method, int timeout)
            throws BusinessException;

    /**
     * DMS diagnosis id query, method only.
     */
    DMSVideoDiagnosisGetID.Response dMSVideoDiagnosisGetID(String method) throws BusinessException;

    /**
     * Timeout form of the diagnosis id query.
     */
    DMSVideoDiagnosisGetID.Response dMSVideoDiagnosisGetID(String method, int timeout) throws BusinessException;

    /**
     * DMS diagnosis result query: method, then an Info object.
     */
    DMSVideoDiagnosisGetResult.Response dMSVideoDiagnosisGetResult(String method,
                                                                   DMSVideoDiagnosisGetResult.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the diagnosis result query.
     */
    DMSVideoDiagnosisGetResult.Response dMSVideoDiagnosisGetResult(String method,
                                                                   DMSVideoDiagnosisGetResult.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * DMS diagnosis query start with its own Info class.
     */
    DMSVideoDiagnosisStartQueryResult.Response dMSVideoDiagnosisStartQueryResult(String method,
                                                                                 DMSVideoDiagnosisStartQueryResult.RequestData.Info info) throws BusinessException;

    /**
     * Timeout form of the diagnosis query start.
     */
    DMSVideoDiagnosisStartQueryResult.Response dMSVideoDiagnosisStartQueryResult(String method,
                                                                                 DMSVideoDiagnosisStartQueryResult.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * DMS diagnosis query stop: a boxed queryId, then method.
     */
    DMSVideoDiagnosisStopQueryResult.Response dMSVideoDiagnosisStopQueryResult(Integer queryId, String method)
            throws BusinessException;

    /**
     * Timeout form of the diagnosis query stop.
     */
    DMSVideoDiagnosisStopQueryResult.Response dMSVideoDiagnosisStopQueryResult(Integer queryId, String method,
                                                                               int timeout) throws BusinessException;

    /**
     * DMS fish-eye control: channel, operation, param1, param2 and param3 are boxed Integers,
     * method a String, and windowId a boxed Integer after it.
     */
    DMSVideoInputControlFishEyeEptz.Response dMSVideoInputControlFishEyeEptz(Integer channel, Integer operation,
                                                                             Integer param1, Integer param2, Integer param3, String method, Integer windowId)
            throws BusinessException;

    /**
     * Timeout form of the fish-eye control; windowId and the trailing int are adjacent, one boxed
     * and one primitive.
     */
    DMSVideoInputControlFishEyeEptz.Response dMSVideoInputControlFishEyeEptz(Integer channel, Integer operation,
                                                                             Integer param1, Integer param2, Integer param3, String method, Integer windowId,
                                                                             int timeout) throws BusinessException;

    /**
     * DMS focus control: focus and zoom are primitive doubles, mode a boxed Integer, and method
     * sits between mode and zoom.
     */
    DMSVideoInputFocusControl.Response dMSVideoInputFocusControl(double focus, Integer mode, String method,
                                                                 double zoom) throws BusinessException;

    /**
     * Timeout form of focus control.
     */
    DMSVideoInputFocusControl.Response dMSVideoInputFocusControl(double focus, Integer mode, String method,
                                                                 double zoom, int timeout) throws BusinessException;

    /**
     * DMS auto-focus status query, method only.
     */
    DMSVideoInputGetAutoFocusStatus.Response dMSVideoInputGetAutoFocusStatus(String method) throws BusinessException;

    /**
     * Timeout form of the auto-focus status query.
     */
    DMSVideoInputGetAutoFocusStatus.Response dMSVideoInputGetAutoFocusStatus(String method, int timeout)
            throws BusinessException;

    /**
     * DMS OSD query, method only.
     */
    DMSVideoInputGetOSD.Response dMSVideoInputGetOSD(String method) throws BusinessException;

    /**
     * Timeout form of the OSD query.
     */
    DMSVideoInputGetOSD.Response dMSVideoInputGetOSD(String method, int timeout) throws BusinessException;

    /**
     * DMS video input query, method only.
     */
    DMSVideoInputGetVideoInBasic.Response dMSVideoInputGetVideoInBasic(String method) throws BusinessException;

    /**
     * Timeout form of the video input query.
     */
    DMSVideoInputGetVideoInBasic.Response dMSVideoInputGetVideoInBasic(String method, int timeout)
            throws BusinessException;

    /**
     * DMS fish-eye mount setter: mountMode and calibrateMode are boxed Integers before method.
     */
    DMSVideoInputSetFishEye.Response dMSVideoInputSetFishEye(Integer mountMode, Integer calibrateMode, String method)
            throws BusinessException;

    /**
     * Timeout form of the fish-eye mount setter.
     */
    DMSVideoInputSetFishEye.Response dMSVideoInputSetFishEye(Integer mountMode, Integer calibrateMode, String method,
                                                             int timeout) throws BusinessException;

    /**
     * DMS OSD setter: channelText and timeText are Strings on either side of method.
     */
    DMSVideoInputSetOSD.Response dMSVideoInputSetOSD(String channelText, String method, String timeText)
            throws BusinessException;

    /**
     * Timeout form of the OSD setter.
     */
    DMSVideoInputSetOSD.Response dMSVideoInputSetOSD(String channelText, String method, String timeText, int timeout)
            throws BusinessException;

    /**
     * DMS video input setter: a List of Strings named values, then method.
     */
    DMSVideoInputSetVideoInBasic.Response dMSVideoInputSetVideoInBasic(List<String> values, String method)
            throws BusinessException;

    /**
     * Timeout form of the video input setter.
     */
    DMSVideoInputSetVideoInBasic.Response dMSVideoInputSetVideoInBasic(List<String> values, String method, int timeout)
            throws BusinessException;

    /**
     * Device talkback: like camera talkback, but a boxed channel replaces media, and streamToken
     * moves after channel.
     */
    MGWTalkBackStartDeviceTalkBack.Response mGWTalkBackStartDeviceTalkBack(
            Integer method, String urn, Integer callerId, Integer channel, String streamToken,
            Integer mediaType) throws BusinessException;

    /**
     * Timeout form of device talkback.
     */
    MGWTalkBackStartDeviceTalkBack.Response mGWTalkBackStartDeviceTalkBack(
            Integer method, String urn, Integer callerId, Integer channel, String streamToken,
            Integer mediaType, int timeout) throws BusinessException;

    /**
     * Force-unlocks record segments: boxed recordSource, a String method, then a list of
     * SegmentListElement.
     */
    TAGRecordLockForceUnLock.Response tAGRecordLockForceUnLock(Integer recordSource, String method,
            List<TAGRecordLockForceUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException;

    /**
     * Timeout form of the force unlock.
     */
    TAGRecordLockForceUnLock.Response tAGRecordLockForceUnLock(Integer recordSource, String method,
            List<TAGRecordLockForceUnLock.RequestData.SegmentListElement> segmentList, int timeout) throws BusinessException;

    /**
     * Locks records: recordSource and lockType are boxed Integers; channelId, startTime, endTime,
     * method and description are Strings, and the segment list is last.
     */
    TAGRecordLockLock.Response tAGRecordLockLock(Integer recordSource, String channelId, String startTime,
            String endTime, Integer lockType, String method, String description,
            List<TAGRecordLockLock.RequestData.SegmentListElement> segmentList) throws BusinessException;

    /**
     * Timeout form of the record lock.
     */
    TAGRecordLockLock.Response tAGRecordLockLock(Integer recordSource, String channelId, String startTime,
            String endTime, Integer lockType, String method, String description,
            List<TAGRecordLockLock.RequestData.SegmentListElement> segmentList, int timeout) throws BusinessException;

    /**
     * Queries locks with paging: pageSize comes before pageIndex, then channelId and recordSource;
     * the record type list is last.
     */
    TAGRecordLockQueryLock.Response tAGRecordLockQueryLock(Integer pageSize, Integer pageIndex, String channelId,
            Integer recordSource, String startTime, String endTime, String method, String userId,
            List<TAGRecordLockQueryLock.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;

    /**
     * Timeout form of the lock query.
     */
    TAGRecordLockQueryLock.Response tAGRecordLockQueryLock(Integer pageSize, Integer pageIndex, String channelId,
            Integer recordSource, String startTime, String endTime, String method, String userId,
            List<TAGRecordLockQueryLock.RequestData.RecordTypeListElement> recordTypeList, int timeout)
            throws BusinessException;

    /**
     * Unlocks records; unlike the lock call, startTime and endTime come after the segment list, at
     * the very end.
     */
    TAGRecordLockUnLock.Response tAGRecordLockUnLock(Integer recordSource, String channelId, Integer lockType,
            String method, List<TAGRecordLockUnLock.RequestData.SegmentListElement> segmentList, String startTime,
            String endTime) throws BusinessException;

    /**
     * Timeout form of the record unlock.
     */
    TAGRecordLockUnLock.Response tAGRecordLockUnLock(Integer recordSource, String channelId, Integer lockType,
            String method, List<TAGRecordLockUnLock.RequestData.SegmentListElement> segmentList, String startTime,
            String endTime, int timeout) throws BusinessException;

    /**
     * Adds record tags: a list of this request's TagListStructElement, then method.
     */
    TAGRecordTagAddRecordTag.Response tAGRecordTagAddRecordTag(
            List<TAGRecordTagAddRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    /**
     * Timeout form of the tag addition.
     */
    TAGRecordTagAddRecordTag.Response tAGRecordTagAddRecordTag(
            List<TAGRecordTagAddRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;

    /**
     * Deletes record tags, with the delete request's own element class.
     */
    TAGRecordTagDeleteRecordTag.Response tAGRecordTagDeleteRecordTag(
            List<TAGRecordTagDeleteRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    /**
     * Timeout form of the tag deletion.
     */
    TAGRecordTagDeleteRecordTag.Response tAGRecordTagDeleteRecordTag(
            List<TAGRecordTagDeleteRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;

    /**
     * Modifies record tags, with the modify request's own element class.
     */
    TAGRecordTagModifyRecordTag.Response tAGRecordTagModifyRecordTag(
            List<TAGRecordTagModifyRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    /**
     * Timeout form of the tag modification.
     */
    TAGRecordTagModifyRecordTag.Response tAGRecordTagModifyRecordTag(
            List<TAGRecordTagModifyRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;

    /**
     * Tag query, shaped like the add, delete and modify calls: a list of its own
     * TagListStructElement class, then method.
     */
    TAGRecordTagQueryRecordTag.Response tAGRecordTagQueryRecordTag(
            List<TAGRecordTagQueryRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    /**
     * Timeout form of the tag query.
     */
    TAGRecordTagQueryRecordTag.Response tAGRecordTagQueryRecordTag(
            List<TAGRecordTagQueryRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;

    // Declares the civil-facing service calls for audio channels, monitor walls,
    // split-screen control, backup plans, locks, playback, recording, record search
    // and server switching. Each call has an overload that takes a timeout.
    TBSSAudioChannelGetBindedCamera.Response tBSSAudioChannelGetBindedCamera(List<TBSSAudioChannelGetBindedCamera.RequestData.AudioChannelsStructElement> audioChannels, String sessionId) throws BusinessException;
    /**
     * Timeout form of the bound camera query: a list of AudioChannelsStructElement, then
     * sessionId.
     */
    TBSSAudioChannelGetBindedCamera.Response tBSSAudioChannelGetBindedCamera(List<TBSSAudioChannelGetBindedCamera.RequestData.AudioChannelsStructElement> audioChannels, String sessionId,int timeout) throws BusinessException;

    /**
     * Bound client query: channelId, then sessionId.
     */
    TBSSAudioChannelGetBindedClient.Response tBSSAudioChannelGetBindedClient(String channelId, String sessionId) throws BusinessException;
    /**
     * Timeout form of the bound client query.
     */
    TBSSAudioChannelGetBindedClient.Response tBSSAudioChannelGetBindedClient(String channelId, String sessionId,int timeout) throws BusinessException;

    /**
     * Adds an alarm task to a wall: id, name, taskType, tvPanelId and dwellTime are Strings,
     * priority a boxed Integer, and the sources list is last; dwellTime is a String, not a number.
     */
    VMSMonitorWallManagerAddAlarmTask.Response vMSMonitorWallManagerAddAlarmTask(String id, String name, Integer priority, String taskType, String tvPanelId, String dwellTime, List<VMSMonitorWallManagerAddAlarmTask.RequestData.SourcesElement> sources) throws BusinessException;
    /**
     * Timeout form of the alarm task addition.
     */
    VMSMonitorWallManagerAddAlarmTask.Response vMSMonitorWallManagerAddAlarmTask(String id, String name, Integer priority, String taskType, String tvPanelId, String dwellTime, List<VMSMonitorWallManagerAddAlarmTask.RequestData.SourcesElement> sources,int timeout) throws BusinessException;

    /**
     * Adds a wall plan: id, name and tvPanelId Strings, then a list of TasksElement.
     */
    VMSMonitorWallManagerAddPlan.Response vMSMonitorWallManagerAddPlan(String id, String name, String tvPanelId, List<VMSMonitorWallManagerAddPlan.RequestData.TasksElement> tasks) throws BusinessException;
    /**
     * Timeout form of the plan addition.
     */
    VMSMonitorWallManagerAddPlan.Response vMSMonitorWallManagerAddPlan(String id, String name, String tvPanelId, List<VMSMonitorWallManagerAddPlan.RequestData.TasksElement> tasks,int timeout) throws BusinessException;

    /**
     * Adds a wall task: id is a boxed Integer here, unlike the String id of the alarm task
     * addition, and accessToken is the last request field.
     */
    VMSMonitorWallManagerAddTask.Response vMSMonitorWallManagerAddTask(Integer id, String name, Integer priority, String taskType, String planId, List<VMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String dwellTime, String accessToken) throws BusinessException;
    /**
     * Timeout form of the task addition.
     */
    VMSMonitorWallManagerAddTask.Response vMSMonitorWallManagerAddTask(Integer id, String name, Integer priority, String taskType, String planId, List<VMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String dwellTime, String accessToken,int timeout) throws BusinessException;

    /**
     * Current task query by tvPanelId alone, with no accessToken argument.
     */
    VMSMonitorWallManagerGetCurrentTask.Response vMSMonitorWallManagerGetCurrentTask(String tvPanelId) throws BusinessException;
    /**
     * Timeout form of the current task query.
     */
    VMSMonitorWallManagerGetCurrentTask.Response vMSMonitorWallManagerGetCurrentTask(String tvPanelId,int timeout) throws BusinessException;

    /**
     * Scene query: uniqueSceneId, then tvPanelId.
     */
    VMSMonitorWallManagerGetScene.Response vMSMonitorWallManagerGetScene(String uniqueSceneId, String tvPanelId) throws BusinessException;
    /**
     * Timeout form of the scene query.
     */
    VMSMonitorWallManagerGetScene.Response vMSMonitorWallManagerGetScene(String uniqueSceneId, String tvPanelId,int timeout) throws BusinessException;

    /**
     * Locks a wall. The request has its own boxed Integer named timeOut, separate from the
     * trailing primitive timeout of the second form; the names differ only in letter case, and
     * only timeOut may be null.
     */
    VMSMonitorWallManagerLockWall.Response vMSMonitorWallManagerLockWall(Integer id, Integer lockType, String lockUserId, Integer timeOut, String endTime, String accessToken) throws BusinessException;
    /**
     * In this form the fourth argument, timeOut, and the seventh, timeout, are different
     * parameters; an int literal fits either slot, so putting a value in the wrong one does not
     * fail to compile.
     */
    VMSMonitorWallManagerLockWall.Response vMSMonitorWallManagerLockWall(Integer id, Integer lockType, String lockUserId, Integer timeOut, String endTime, String accessToken,int timeout) throws BusinessException;

    /**
     * Clears a TV panel: requestForReal is a primitive boolean; the VMS split calls take
     * accessToken and groupId as separate Strings.
     */
    VMSSplitCleanTV.Response vMSSplitCleanTV(String tvPanelId, boolean requestForReal, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the TV clear.
     */
    VMSSplitCleanTV.Response vMSSplitCleanTV(String tvPanelId, boolean requestForReal, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Closes a window's video source: a boxed windowId, then a String naming the source in the
     * slot tvPanelId holds in the window closing call.
     */
    VMSSplitCloseVideoSource.Response vMSSplitCloseVideoSource(Integer windowId, String huaweiVideoSource, boolean requestForReal, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the video source closing.
     */
    VMSSplitCloseVideoSource.Response vMSSplitCloseVideoSource(Integer windowId, String huaweiVideoSource, boolean requestForReal, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Closes a window: windowId, tvPanelId, accessToken, groupId.
     */
    VMSSplitCloseWindow.Response vMSSplitCloseWindow(Integer windowId, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the window closing.
     */
    VMSSplitCloseWindow.Response vMSSplitCloseWindow(Integer windowId, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Capability query with tvPanelId and groupId but no accessToken.
     */
    VMSSplitGetCaps.Response vMSSplitGetCaps(String tvPanelId, String groupId) throws BusinessException;
    /**
     * Timeout form of the capability query.
     */
    VMSSplitGetCaps.Response vMSSplitGetCaps(String tvPanelId, String groupId,int timeout) throws BusinessException;

    /**
     * The split mode query is the one VMS split call here that takes groupId as its first
     * argument, so argument lists copied from its neighbours must be reordered.
     */
    VMSSplitGetSplitMode.Response vMSSplitGetSplitMode(String groupId, String tvPanelId, String accessToken) throws BusinessException;
    /**
     * Timeout form of the split mode query.
     */
    VMSSplitGetSplitMode.Response vMSSplitGetSplitMode(String groupId, String tvPanelId, String accessToken,int timeout) throws BusinessException;

    /**
     * Video source query: windowId, tvPanelId, accessToken, groupId.
     */
    VMSSplitGetVideoSource.Response vMSSplitGetVideoSource(Integer windowId, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the video source query.
     */
    VMSSplitGetVideoSource.Response vMSSplitGetVideoSource(Integer windowId, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Opens a TV: reserve is a primitive boolean after tvPanelId.
     */
    VMSSplitOpenTV.Response vMSSplitOpenTV(String tvPanelId, boolean reserve, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the TV opening.
     */
    VMSSplitOpenTV.Response vMSSplitOpenTV(String tvPanelId, boolean reserve, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Opens windows: the same first four arguments as opening a TV, with a RectsElement list
     * appended.
     */
    VMSSplitOpenWindows.Response vMSSplitOpenWindows(String tvPanelId, boolean reserve, String accessToken, String groupId, List<VMSSplitOpenWindows.RequestData.RectsElement> rects) throws BusinessException;
    /**
     * Timeout form of the window opening.
     */
    VMSSplitOpenWindows.Response vMSSplitOpenWindows(String tvPanelId, boolean reserve, String accessToken, String groupId, List<VMSSplitOpenWindows.RequestData.RectsElement> rects,int timeout) throws BusinessException;

    /**
     * Audio output setter: a boxed windowId, a source String and a primitive reserve, then
     * accessToken and groupId.
     */
    VMSSplitSetAudioOutput.Response vMSSplitSetAudioOutput(Integer windowId, String huaweiVideoSource, boolean reserve, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the audio output setter.
     */
    VMSSplitSetAudioOutput.Response vMSSplitSetAudioOutput(Integer windowId, String huaweiVideoSource, boolean reserve, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Highlight setter: windowId, tvPanelId, a primitive highlight, accessToken and groupId.
     */
    VMSSplitSetHighLight.Response vMSSplitSetHighLight(Integer windowId, String tvPanelId, boolean highlight, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the highlight setter.
     */
    VMSSplitSetHighLight.Response vMSSplitSetHighLight(Integer windowId, String tvPanelId, boolean highlight, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Enlarge setter with the same types and order as the highlight setter; only largeWindow's
     * name differs.
     */
    VMSSplitSetLarger.Response vMSSplitSetLarger(Integer windowId, String tvPanelId, boolean largeWindow, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the enlarge setter.
     */
    VMSSplitSetLarger.Response vMSSplitSetLarger(Integer windowId, String tvPanelId, boolean largeWindow, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Split mode setter: splitMode comes first, then tvPanelId, accessToken and groupId.
     */
    VMSSplitSetSplitMode.Response vMSSplitSetSplitMode(String splitMode, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the split mode setter.
     */
    VMSSplitSetSplitMode.Response vMSSplitSetSplitMode(String splitMode, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Tour setter: windowId, a source String, tvPanelId, accessToken, groupId.
     */
    VMSSplitSetTour.Response vMSSplitSetTour(Integer windowId, String huaweiVideoSource, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the tour setter.
     */
    VMSSplitSetTour.Response vMSSplitSetTour(Integer windowId, String huaweiVideoSource, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Travel setter: a primitive borderFlag, and the Rect named windowRect last.
     */
    VMSSplitSetTravel.Response vMSSplitSetTravel(Integer windowId, String huaweiVideoSource, boolean borderFlag, String accessToken, String groupId, VMSSplitSetTravel.RequestData.Rect windowRect) throws BusinessException;
    /**
     * Timeout form of the travel setter.
     */
    VMSSplitSetTravel.Response vMSSplitSetTravel(Integer windowId, String huaweiVideoSource, boolean borderFlag, String accessToken, String groupId, VMSSplitSetTravel.RequestData.Rect windowRect,int timeout) throws BusinessException;

    /**
     * Video source setter: the source list is second, between windowId and tvPanelId.
     */
    VMSSplitSetVideoSource.Response vMSSplitSetVideoSource(Integer windowId, List<VMSSplitSetVideoSource.RequestData.SourceElement> sourceList, String tvPanelId, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the video source setter.
     */
    VMSSplitSetVideoSource.Response vMSSplitSetVideoSource(Integer windowId, List<VMSSplitSetVideoSource.RequestData.SourceElement> sourceList, String tvPanelId, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Z-order setter: zOrder is a String after tvPanelId.
     */
    VMSSplitSetZOrder.Response vMSSplitSetZOrder(Integer windowId, String tvPanelId, String zOrder, String accessToken, String groupId) throws BusinessException;
    /**
     * Timeout form of the Z-order setter.
     */
    VMSSplitSetZOrder.Response vMSSplitSetZOrder(Integer windowId, String tvPanelId, String zOrder, String accessToken, String groupId,int timeout) throws BusinessException;

    /**
     * Deletes backup plans from a list of BackupPlanListStructElement, accessToken last; the
     * enable, get and set calls here share that shape, each with its own element class.
     */
    VRMBackupDeleteBackupPlan.Response vRMBackupDeleteBackupPlan(List<VRMBackupDeleteBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    /**
     * Timeout form of the backup plan deletion.
     */
    VRMBackupDeleteBackupPlan.Response vRMBackupDeleteBackupPlan(List<VRMBackupDeleteBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    /**
     * Enables backup plans with the enable request's own element class.
     */
    VRMBackupEnableBackupPlan.Response vRMBackupEnableBackupPlan(List<VRMBackupEnableBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    /**
     * Timeout form of the backup plan enabling.
     */
    VRMBackupEnableBackupPlan.Response vRMBackupEnableBackupPlan(List<VRMBackupEnableBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    /**
     * Lists backup plans for serviceId and serviceType, both Strings before accessToken.
     */
    VRMBackupGetAllBackupPlan.Response vRMBackupGetAllBackupPlan(String serviceId, String serviceType, String accessToken) throws BusinessException;
    /**
     * Timeout form of the full backup plan listing.
     */
    VRMBackupGetAllBackupPlan.Response vRMBackupGetAllBackupPlan(String serviceId, String serviceType, String accessToken,int timeout) throws BusinessException;

    /**
     * Fetches chosen backup plans with the get request's own element class.
     */
    VRMBackupGetBackupPlan.Response vRMBackupGetBackupPlan(List<VRMBackupGetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    /**
     * Timeout form of the backup plan fetch.
     */
    VRMBackupGetBackupPlan.Response vRMBackupGetBackupPlan(List<VRMBackupGetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    /**
     * Sets backup plans with the set request's own element class.
     */
    VRMBackupSetBackupPlan.Response vRMBackupSetBackupPlan(List<VRMBackupSetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken) throws BusinessException;
    /**
     * Timeout form of the backup plan setter.
     */
    VRMBackupSetBackupPlan.Response vRMBackupSetBackupPlan(List<VRMBackupSetBackupPlan.RequestData.BackupPlanListStructElement> backupPlanList, String accessToken,int timeout) throws BusinessException;

    /**
     * Storage pool info: a list of SsListElement, then accessToken.
     */
    VRMInfoGetStoragePoolInfo.Response vRMInfoGetStoragePoolInfo(List<VRMInfoGetStoragePoolInfo.RequestData.SsListElement> ssList, String accessToken) throws BusinessException;
    /**
     * Timeout form of the storage pool query.
     */
    VRMInfoGetStoragePoolInfo.Response vRMInfoGetStoragePoolInfo(List<VRMInfoGetStoragePoolInfo.RequestData.SsListElement> ssList, String accessToken,int timeout) throws BusinessException;

    /**
     * Force-unlocks segments: a boxed lockId, a userId String and a segment list; this lock group
     * takes no accessToken argument.
     */
    VRMLockForceUnLock.Response vRMLockForceUnLock(Integer lockId, String userId, List<VRMLockForceUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException;
    /**
     * Timeout form of the force unlock.
     */
    VRMLockForceUnLock.Response vRMLockForceUnLock(Integer lockId, String userId, List<VRMLockForceUnLock.RequestData.SegmentListElement> segmentList,int timeout) throws BusinessException;

    /**
     * Locks segments with the same argument shape as the force unlock.
     */
    VRMLockLock.Response vRMLockLock(Integer lockId, String userId, List<VRMLockLock.RequestData.SegmentListElement> segmentList) throws BusinessException;
    /**
     * Timeout form of the lock.
     */
    VRMLockLock.Response vRMLockLock(Integer lockId, String userId, List<VRMLockLock.RequestData.SegmentListElement> segmentList,int timeout) throws BusinessException;

    /**
     * Lock query: lockId and lockType are boxed Integers; userId, startTime, endTime and reserve
     * are Strings; the record type list is last.
     */
    VRMLockQueryLock.Response vRMLockQueryLock(Integer lockId, String userId, Integer lockType, String startTime, String endTime, String reserve, List<VRMLockQueryLock.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;
    /**
     * Timeout form of the lock query.
     */
    VRMLockQueryLock.Response vRMLockQueryLock(Integer lockId, String userId, Integer lockType, String startTime, String endTime, String reserve, List<VRMLockQueryLock.RequestData.RecordTypeListElement> recordTypeList,int timeout) throws BusinessException;

    /**
     * Unlocks segments, same shape as the lock call.
     */
    VRMLockUnLock.Response vRMLockUnLock(Integer lockId, String userId, List<VRMLockUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException;
    /**
     * Timeout form of the unlock.
     */
    VRMLockUnLock.Response vRMLockUnLock(Integer lockId, String userId, List<VRMLockUnLock.RequestData.SegmentListElement> segmentList,int timeout) throws BusinessException;

    /**
     * Starts playback from fifteen request fields: serviceId, streamId, taskId and sessionTimeout
     * are boxed Integers and the rest Strings; sessionTimeout is a request field, separate from
     * the trailing primitive int of the second form.
     */
    VRMPlaybackStartPlayback.Response vRMPlaybackStartPlayback(Integer serviceId, String accessToken, String cameraId, String streamType, String startTime, String endTime, String playerId, String streamProtocol, String sessionId, String clientNodeId, Integer streamId, String algorithmType, Integer taskId, Integer sessionTimeout, String policyId) throws BusinessException;
    /**
     * Timeout form of playback start; the int after policyId is its only primitive argument, so a
     * null Integer passed there throws NullPointerException at the call site.
     */
    VRMPlaybackStartPlayback.Response vRMPlaybackStartPlayback(Integer serviceId, String accessToken, String cameraId, String streamType, String startTime, String endTime, String playerId, String streamProtocol, String sessionId, String clientNodeId, Integer streamId, String algorithmType, Integer taskId, Integer sessionTimeout, String policyId,int timeout) throws BusinessException;

    /**
     * Deletes record plans: accessToken comes first here, the reverse of the backup plan calls.
     */
    VRMRecordPlanDeleteRecordPlan.Response vRMRecordPlanDeleteRecordPlan(String accessToken, List<VRMRecordPlanDeleteRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList) throws BusinessException;
    /**
     * Timeout form of the record plan deletion.
     */
    VRMRecordPlanDeleteRecordPlan.Response vRMRecordPlanDeleteRecordPlan(String accessToken, List<VRMRecordPlanDeleteRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList,int timeout) throws BusinessException;

    /**
     * Enables record plans, accessToken first.
     */
    VRMRecordPlanEnableRecordPlan.Response vRMRecordPlanEnableRecordPlan(String accessToken, List<VRMRecordPlanEnableRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList) throws BusinessException;
    /**
     * Timeout form of the record plan enabling.
     */
    VRMRecordPlanEnableRecordPlan.Response vRMRecordPlanEnableRecordPlan(String accessToken, List<VRMRecordPlanEnableRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList,int timeout) throws BusinessException;

    /**
     * Lists record plans for serviceId and serviceType, both Strings before accessToken.
     */
    VRMRecordPlanGetAllRecordPlan.Response vRMRecordPlanGetAllRecordPlan(String serviceId, String serviceType, String accessToken) throws BusinessException;
    /**
     * Timeout form of the full record plan listing.
     */
    VRMRecordPlanGetAllRecordPlan.Response vRMRecordPlanGetAllRecordPlan(String serviceId, String serviceType, String accessToken,int timeout) throws BusinessException;

    /**
     * Fetches record plans by a list of PlanGuidListElement, accessToken first.
     */
    VRMRecordPlanGetRecordPlan.Response vRMRecordPlanGetRecordPlan(String accessToken, List<VRMRecordPlanGetRecordPlan.RequestData.PlanGuidListElement> planGuidList) throws BusinessException;
    /**
     * Timeout form of the record plan fetch.
     */
    VRMRecordPlanGetRecordPlan.Response vRMRecordPlanGetRecordPlan(String accessToken, List<VRMRecordPlanGetRecordPlan.RequestData.PlanGuidListElement> planGuidList,int timeout) throws BusinessException;

    /**
     * Sets record plans, accessToken first.
     */
    VRMRecordPlanSetRecordPlan.Response vRMRecordPlanSetRecordPlan(String accessToken, List<VRMRecordPlanSetRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList) throws BusinessException;
    /**
     * Timeout form of the record plan setter.
     */
    VRMRecordPlanSetRecordPlan.Response vRMRecordPlanSetRecordPlan(String accessToken, List<VRMRecordPlanSetRecordPlan.RequestData.RecordPlanListStructElement> recordPlanList,int timeout) throws BusinessException;

    /**
     * Starts recording: serviceId, reserve1, reserve2 and recordDuration are boxed Integers;
     * accessToken, cameraId and streamType are Strings.
     */
    VRMRecordStartRecord.Response vRMRecordStartRecord(Integer serviceId, String accessToken, String cameraId, Integer reserve1, String streamType, Integer reserve2, Integer recordDuration) throws BusinessException;
    /**
     * Timeout form of the record start.
     */
    VRMRecordStartRecord.Response vRMRecordStartRecord(Integer serviceId, String accessToken, String cameraId, Integer reserve1, String streamType, Integer reserve2, Integer recordDuration,int timeout) throws BusinessException;

    /**
     * Detailed record start: accessToken comes first, unlike the plain record start, and a nested
     * StreamParam object is third; port is a boxed Integer while preRecordTime is a String.
     */
    VRMRecordStartRecordDetail.Response vRMRecordStartRecordDetail(String accessToken, Integer serviceId, VRMRecordStartRecordDetail.RequestData.StreamParam stream, Integer streamId, Integer reserve2, Integer recordDuration, String serviceType, String computerId, String ip, Integer port, String cameraId, String streamProtocol, String cameraMemCode, String preRecordTime) throws BusinessException;
    /**
     * Timeout form of the detailed record start.
     */
    VRMRecordStartRecordDetail.Response vRMRecordStartRecordDetail(String accessToken, Integer serviceId, VRMRecordStartRecordDetail.RequestData.StreamParam stream, Integer streamId, Integer reserve2, Integer recordDuration, String serviceType, String computerId, String ip, Integer port, String cameraId, String streamProtocol, String cameraMemCode, String preRecordTime,int timeout) throws BusinessException;

    /**
     * Stops recording from three Strings: accessToken, cameraId and remoteIpAddress.
     */
    VRMRecordStopRecord.Response vRMRecordStopRecord(String accessToken, String cameraId, String remoteIpAddress) throws BusinessException;
    /**
     * Timeout form of the record stop.
     */
    VRMRecordStopRecord.Response vRMRecordStopRecord(String accessToken, String cameraId, String remoteIpAddress,int timeout) throws BusinessException;

    /**
     * Record status query: a boxed serviceId, then accessToken, cameraId, startTime and endTime as
     * Strings.
     */
    VRMSearchGetRecordStatus.Response vRMSearchGetRecordStatus(Integer serviceId, String accessToken, String cameraId, String startTime, String endTime) throws BusinessException;
    /**
     * Timeout form of the record status query.
     */
    VRMSearchGetRecordStatus.Response vRMSearchGetRecordStatus(Integer serviceId, String accessToken, String cameraId, String startTime, String endTime,int timeout) throws BusinessException;

    /**
     * Alarm record query: eventCode is a boxed Integer and eventType a String after cameraId.
     */
    VRMSearchQueryAlarmRecord.Response vRMSearchQueryAlarmRecord(Integer serviceId, String accessToken, String cameraId, Integer eventCode, String eventType) throws BusinessException;
    /**
     * Timeout form of the alarm record query.
     */
    VRMSearchQueryAlarmRecord.Response vRMSearchQueryAlarmRecord(Integer serviceId, String accessToken, String cameraId, Integer eventCode, String eventType,int timeout) throws BusinessException;

    /**
     * Record query: recordId is a boxed Integer but streamId a String, unlike the Integer streamId
     * of playback start; the record type list is last.
     */
    VRMSearchQueryRecord.Response vRMSearchQueryRecord(Integer serviceId, String accessToken, Integer recordId, String streamId, String cameraId, String startTime, String endTime, List<VRMSearchQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;
    /**
     * Timeout form of the record query.
     */
    VRMSearchQueryRecord.Response vRMSearchQueryRecord(Integer serviceId, String accessToken, Integer recordId, String streamId, String cameraId, String startTime, String endTime, List<VRMSearchQueryRecord.RequestData.RecordTypeListElement> recordTypeList,int timeout) throws BusinessException;

    /**
     * Server switch from four Strings: targetUrl, switchType, accessToken and longLinks, whose
     * order the compiler cannot check.
     */
    VRMServersSwitch.Response vRMServersSwitch(String targetUrl, String switchType, String accessToken, String longLinks) throws BusinessException;
    /**
     * Timeout form of the server switch.
     */
    VRMServersSwitch.Response vRMServersSwitch(String targetUrl, String switchType, String accessToken, String longLinks,int timeout) throws BusinessException;
}
