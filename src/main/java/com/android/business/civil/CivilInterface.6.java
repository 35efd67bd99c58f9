package com.android.business.civil;

import com.android.business.exception.BusinessException;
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

import java.util.List;

/**
 * Each remote call here is declared as a pair of overloads: one without a timeout and one that
 * adds a trailing primitive int timeout. Keep the two parameter lists identical apart from that
 * last argument, so a call site can switch forms by appending one value. The timeout is an int and
 * can never be null, while most other numeric parameters are boxed Integer and can be. Every
 * method declares the checked BusinessException, so callers must catch it or rethrow it.
 */
public interface CivilInterface {

    /**
     * Seven String parameters run in a row after extendAddr (event through siteOptGuid). Passing
     * them in the wrong order still compiles, so match each one by name. Here expires is a String,
     * but in sRDServerSubscribe it is an Integer, so a value cannot be passed straight from one
     * call to the other.
     */
    SRDServerRegistry.Response sRDServerRegistry(Integer method,
                                                 SRDServerRegistry.RequestData.Param params, String serverId,
                                                 String serverName, Integer serverType, String addr,
                                                 List<SRDServerRegistry.RequestData.ExtendAddrListElement> extendAddr,
                                                 String event, String expires, String netId, String productType,
                                                 String securityId, String siteOptExpireTime,
                                                 String siteOptGuid) throws BusinessException;

    /**
     * This takes the same fourteen arguments as the form above, plus the timeout.
     */
    SRDServerRegistry.Response sRDServerRegistry(Integer method,
                                                 SRDServerRegistry.RequestData.Param params, String serverId,
                                                 String serverName, Integer serverType, String addr,
                                                 List<SRDServerRegistry.RequestData.ExtendAddrListElement> extendAddr,
                                                 String event, String expires, String netId, String productType,
                                                 String securityId, String siteOptExpireTime, String siteOptGuid,
                                                 int timeout) throws BusinessException;


    /**
     * The second String is named method here and in the broadcast calls. In the talk and invite
     * calls the same position is named token. Both are plain Strings, so a mix-up would not be
     * caught by the compiler.
     */
    TBASAudioChannelHangupCall.Response tBASAudioChannelHangupCall(
            List<TBASAudioChannelHangupCall.RequestData.AudioChannelsStructElement> audioChannels,
            String method) throws BusinessException;

    TBASAudioChannelHangupCall.Response tBASAudioChannelHangupCall(
            List<TBASAudioChannelHangupCall.RequestData.AudioChannelsStructElement> audioChannels,
            String method, int timeout) throws BusinessException;

    SRDServerHeartBeat.Response sRDServerHeartBeat(String serverId,
                                                   String sessionId, String siteId, String token)
            throws BusinessException;

    SRDServerHeartBeat.Response sRDServerHeartBeat(String serverId,
                                                   String sessionId, String siteId, String token, int timeout) throws BusinessException;

    /**
     * In this call method is an Integer, as it is in sRDServerRegistry and both talkback calls.
     * Most other calls take method as a String. Here channels is a single String, not a list.
     */
    MGWMonitorOpenVideo.Response mGWMonitorOpenVideo(Integer method,
                                                     String channels, Integer streamId,
                                                     MGWMonitorOpenVideo.RequestData.Vcsinfo vcs,
                                                     String streamToken) throws BusinessException;

    MGWMonitorOpenVideo.Response mGWMonitorOpenVideo(Integer method,
                                                     String channels, Integer streamId,
                                                     MGWMonitorOpenVideo.RequestData.Vcsinfo vcs,
                                                     String streamToken, int timeout) throws BusinessException;

    SRDServerUnsubscribe.Response sRDServerUnsubscribe(String id,
                                                       String sessionId, String streamToken, String token)
            throws BusinessException;

    SRDServerUnsubscribe.Response sRDServerUnsubscribe(String id,
                                                       String sessionId, String streamToken, String token, int timeout)
            throws BusinessException;

    /**
     * Here expires is a boxed Integer and may be null. allowPtz is a primitive boolean, so every
     * caller must choose a value for it.
     */
    SRDServerSubscribe.Response sRDServerSubscribe(String serverId,List<SRDServerSubscribe.RequestData.UnitListElement> urn, String serverType,
            String siteId, String streamToken,Integer expires,boolean allowPtz)
            throws BusinessException;

    SRDServerSubscribe.Response sRDServerSubscribe(String serverId,List<SRDServerSubscribe.RequestData.UnitListElement> urn, String serverType,
            String siteId, String streamToken, Integer expires,boolean allowPtz, int timeout)
            throws BusinessException;

    /**
     * This returns nothing, so success means only that no exception was thrown. There is no
     * response for the caller to inspect. Unlike most calls here, it has no timeout overload.
     */
    void setSubcribMessage(String allowNotifyElement, String userId,
                                                             String token) throws BusinessException;

    /**
     * There is no timeout overload for this call or for getEventMsg.
     */
    PUSHPhoneGetUserAlarmSubscribeStat.Response queryMessageState(
            String serverId, String token) throws BusinessException;



    /**
     * Here method comes before token. Both are Strings, so reversing them still compiles.
     */
    PUSHPhoneGetUserAlarms.Response getEventMsg(String method,
                                                String token) throws BusinessException;


    SMSMessageSendMessage.Response sMSMessageSendMessage(String method,
                                                         List<String> dst, String body) throws BusinessException;

    SMSMessageSendMessage.Response sMSMessageSendMessage(String method,
                                                         List<String> dst, String body, int timeout) throws BusinessException;

    /**
     * moreEvents and offset are adjacent Integers, and swapping them still compiles. The same is
     * true of serverId, sessionId and token.
     */
    SRDServerPullMessage.Response sRDServerPullMessage(String method,
                                                       String serverId, String sessionId,
                                                       String token, Integer moreEvents, Integer offset)
            throws BusinessException;

    SRDServerPullMessage.Response sRDServerPullMessage(String method,
                                                       String serverId, String sessionId,
                                                       String token, Integer moreEvents, Integer offset, int timeout)
            throws BusinessException;

    /**
     * The bcc, cc and recipient lists each use their own element type, so the compiler rejects a
     * list passed in the wrong slot. content and from are adjacent Strings and get no such
     * protection.
     */
    MAILMessageSendMessage.Response mAILMessageSendMessage(
            String method, List<MAILMessageSendMessage.RequestData.BccRecipientElement> bccList,
            String content, String from, List<MAILMessageSendMessage.RequestData.CcRecipientElement> ccList,
            List<MAILMessageSendMessage.RequestData.RecipientElement> reccipient) throws BusinessException;

    MAILMessageSendMessage.Response mAILMessageSendMessage(
            String method, List<MAILMessageSendMessage.RequestData.BccRecipientElement> bccList,
            String content, String from, List<MAILMessageSendMessage.RequestData.CcRecipientElement> ccList,
            List<MAILMessageSendMessage.RequestData.RecipientElement> reccipient, int timeout) throws BusinessException;


    /**
     * Compare mGWTalkBackStartDeviceTalkBack: that call adds an Integer channel after callerId and
     * has no media parameter. Argument lists built for one do not fit the other.
     */
    MGWTalkBackStartCameraTalkBack.Response mGWTalkBackStartCameraTalkBack(
            Integer method, String urn, Integer callerId, String streamToken,
            Integer media, Integer mediaType) throws BusinessException;

    MGWTalkBackStartCameraTalkBack.Response mGWTalkBackStartCameraTalkBack(
            Integer method, String urn, Integer callerId, String streamToken,
            Integer media, Integer mediaType, int timeout) throws BusinessException;

    /**
     * Each TBASAudioChannel call has its own AudioChannelsStructElement type. A list built for one
     * call cannot be reused for another without conversion.
     */
    TBASAudioChannelStopTalk.Response tBASAudioChannelStopTalk(
            List<TBASAudioChannelStopTalk.RequestData.AudioChannelsStructElement> audioChannelsList,
            String token) throws BusinessException;

    TBASAudioChannelStopTalk.Response tBASAudioChannelStopTalk(
            List<TBASAudioChannelStopTalk.RequestData.AudioChannelsStructElement> audioChannelsList,
            String token, int timeout) throws BusinessException;


    TBASAudioChannelStopBroadcast.Response tBASAudioChannelStopBroadcast(
            List<TBASAudioChannelStopBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method) throws BusinessException;

    TBASAudioChannelStopBroadcast.Response tBASAudioChannelStopBroadcast(
            List<TBASAudioChannelStopBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method, int timeout) throws BusinessException;


    TBASAudioChannelAcceptTalk.Response tBASAudioChannelAcceptTalk(
            List<TBASAudioChannelAcceptTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    TBASAudioChannelAcceptTalk.Response tBASAudioChannelAcceptTalk(
            List<TBASAudioChannelAcceptTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;


    SRDServerUpdate.Response sRDServerUpdate(String serverId,
                                             String sessionId, String status, String siteId, String streamToken)
            throws BusinessException;

    SRDServerUpdate.Response sRDServerUpdate(String serverId,
                                             String sessionId, String status, String siteId, String streamToken, int timeout)
            throws BusinessException;



    TBASAudioChannelInviteCall.Response tBASAudioChannelInviteCall(
            List<TBASAudioChannelInviteCall.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    TBASAudioChannelInviteCall.Response tBASAudioChannelInviteCall(
            List<TBASAudioChannelInviteCall.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;

    TBASAudioChannelStartTalk.Response tBASAudioChannelStartTalk(
            List<TBASAudioChannelStartTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    TBASAudioChannelStartTalk.Response tBASAudioChannelStartTalk(
            List<TBASAudioChannelStartTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;

    TBASAudioChannelRefuseTalk.Response tBASAudioChannelRefuseTalk(
            List<TBASAudioChannelRefuseTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token) throws BusinessException;

    TBASAudioChannelRefuseTalk.Response tBASAudioChannelRefuseTalk(
            List<TBASAudioChannelRefuseTalk.RequestData.AudioChannelsStructElement> audioChannels,
            String token, int timeout) throws BusinessException;

    /**
     * This shares its exact signature with pushPhoneOut, so the compiler cannot catch a call to
     * the wrong one. It returns void, so any failure reaches the caller only as an exception.
     */
    void pushPhoneIn(String type, String devId, String username,
                                             String token) throws BusinessException;

    void pushPhoneOut(String type, String devId, String username,
                                             String token) throws BusinessException;


    /**
     * oldVss and newVss are adjacent Strings in that order. Reversing them still compiles. time is
     * passed as a String, not as a numeric type.
     */
    MGWServersSwitch.Response mGWServersSwitch(String token, String oldVss,
                                               String newVss, String time) throws BusinessException;

    MGWServersSwitch.Response mGWServersSwitch(String token, String oldVss,
                                               String newVss, String time, int timeout) throws BusinessException;


    TBASAudioChannelGetFile.Response tBASAudioChannelGetFile(String method,
                                                             String fileName) throws BusinessException;

    TBASAudioChannelGetFile.Response tBASAudioChannelGetFile(String method,
                                                             String fileName, int timeout) throws BusinessException;

    /**
     * The list is named audioId, but its elements are FileListStructElement. These are a different
     * type from the element list used by tBASAudioChannelStartPlayFile.
     */
    TBASAudioChannelStopPlayFile.Response tBASAudioChannelStopPlayFile(
            String method, String streamToken, List<TBASAudioChannelStopPlayFile.RequestData.FileListStructElement> audioId)
            throws BusinessException;

    TBASAudioChannelStopPlayFile.Response tBASAudioChannelStopPlayFile(
            String method, String streamToken, List<TBASAudioChannelStopPlayFile.RequestData.FileListStructElement> audioId, int timeout)
            throws BusinessException;


    TBASAudioChannelStartPlayFile.Response tBASAudioChannelStartPlayFile(String method,
                                                                         String token, List<TBASAudioChannelStartPlayFile.RequestData.FileListStructElement> fileInfo) throws BusinessException;

    TBASAudioChannelStartPlayFile.Response tBASAudioChannelStartPlayFile(String method,
                                                                         String token, List<TBASAudioChannelStartPlayFile.RequestData.FileListStructElement> fileInfo, int timeout) throws BusinessException;


    TBASAudioChannelStartBroadcast.Response tBASAudioChannelStartBroadcast(
            List<TBASAudioChannelStartBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method) throws BusinessException;

    TBASAudioChannelStartBroadcast.Response tBASAudioChannelStartBroadcast(
            List<TBASAudioChannelStartBroadcast.RequestData.AudioChannelsStructElement> audioChannels,
            String method, int timeout) throws BusinessException;

    DMSUserManagerModifyPwd.Response dMSUserManagerModifyPwd(String method,
                                                             DMSUserManagerModifyPwd.RequestData.Info info) throws BusinessException;

    DMSUserManagerModifyPwd.Response dMSUserManagerModifyPwd(String method,
                                                             DMSUserManagerModifyPwd.RequestData.Info info, int timeout) throws BusinessException;

    DMSVideoAnalyseGetRules.Response dMSVideoAnalyseGetRules(String channelId, String method) throws BusinessException;

    DMSVideoAnalyseGetRules.Response dMSVideoAnalyseGetRules(String channelId, String method, int timeout)
            throws BusinessException;

    DMSVideoDiagnosisGetID.Response dMSVideoDiagnosisGetID(String method) throws BusinessException;

    DMSVideoDiagnosisGetID.Response dMSVideoDiagnosisGetID(String method, int timeout) throws BusinessException;

    DMSVideoDiagnosisGetResult.Response dMSVideoDiagnosisGetResult(String method,
                                                                   DMSVideoDiagnosisGetResult.RequestData.Info info) throws BusinessException;

    DMSVideoDiagnosisGetResult.Response dMSVideoDiagnosisGetResult(String method,
                                                                   DMSVideoDiagnosisGetResult.RequestData.Info info, int timeout) throws BusinessException;

    DMSVideoDiagnosisStartQueryResult.Response dMSVideoDiagnosisStartQueryResult(String method,
                                                                                 DMSVideoDiagnosisStartQueryResult.RequestData.Info info) throws BusinessException;

    DMSVideoDiagnosisStartQueryResult.Response dMSVideoDiagnosisStartQueryResult(String method,
                                                                                 DMSVideoDiagnosisStartQueryResult.RequestData.Info info, int timeout) throws BusinessException;

    /**
     * queryId comes first here, ahead of method.
     */
    DMSVideoDiagnosisStopQueryResult.Response dMSVideoDiagnosisStopQueryResult(Integer queryId, String method)
            throws BusinessException;

    DMSVideoDiagnosisStopQueryResult.Response dMSVideoDiagnosisStopQueryResult(Integer queryId, String method,
                                                                               int timeout) throws BusinessException;

    /**
     * param1, param2 and param3 are positional Integers. The order matters, and swapping them
     * still compiles. windowId comes after method.
     */
    DMSVideoInputControlFishEyeEptz.Response dMSVideoInputControlFishEyeEptz(Integer channel, Integer operation,
                                                                             Integer param1, Integer param2, Integer param3, String method, Integer windowId)
            throws BusinessException;

    DMSVideoInputControlFishEyeEptz.Response dMSVideoInputControlFishEyeEptz(Integer channel, Integer operation,
                                                                             Integer param1, Integer param2, Integer param3, String method, Integer windowId,
                                                                             int timeout) throws BusinessException;

    /**
     * focus and zoom are primitive doubles, so they cannot be null. They are separated by mode and
     * method, so they are not adjacent.
     */
    DMSVideoInputFocusControl.Response dMSVideoInputFocusControl(double focus, Integer mode, String method,
                                                                 double zoom) throws BusinessException;

    DMSVideoInputFocusControl.Response dMSVideoInputFocusControl(double focus, Integer mode, String method,
                                                                 double zoom, int timeout) throws BusinessException;

    DMSVideoInputGetAutoFocusStatus.Response dMSVideoInputGetAutoFocusStatus(String method) throws BusinessException;

    DMSVideoInputGetAutoFocusStatus.Response dMSVideoInputGetAutoFocusStatus(String method, int timeout)
            throws BusinessException;

    DMSVideoInputGetOSD.Response dMSVideoInputGetOSD(String method) throws BusinessException;

    DMSVideoInputGetOSD.Response dMSVideoInputGetOSD(String method, int timeout) throws BusinessException;

    DMSVideoInputGetVideoInBasic.Response dMSVideoInputGetVideoInBasic(String method) throws BusinessException;

    DMSVideoInputGetVideoInBasic.Response dMSVideoInputGetVideoInBasic(String method, int timeout)
            throws BusinessException;

    DMSVideoInputSetFishEye.Response dMSVideoInputSetFishEye(Integer mountMode, Integer calibrateMode, String method)
            throws BusinessException;

    DMSVideoInputSetFishEye.Response dMSVideoInputSetFishEye(Integer mountMode, Integer calibrateMode, String method,
                                                             int timeout) throws BusinessException;

    DMSVideoInputSetOSD.Response dMSVideoInputSetOSD(String channelText, String method, String timeText)
            throws BusinessException;

    DMSVideoInputSetOSD.Response dMSVideoInputSetOSD(String channelText, String method, String timeText, int timeout)
            throws BusinessException;

    /**
     * values is a list of Strings, so the order of the elements is part of the request.
     */
    DMSVideoInputSetVideoInBasic.Response dMSVideoInputSetVideoInBasic(List<String> values, String method)
            throws BusinessException;

    DMSVideoInputSetVideoInBasic.Response dMSVideoInputSetVideoInBasic(List<String> values, String method, int timeout)
            throws BusinessException;

    MGWTalkBackStartDeviceTalkBack.Response mGWTalkBackStartDeviceTalkBack(
            Integer method, String urn, Integer callerId, Integer channel, String streamToken,
            Integer mediaType) throws BusinessException;

    MGWTalkBackStartDeviceTalkBack.Response mGWTalkBackStartDeviceTalkBack(
            Integer method, String urn, Integer callerId, Integer channel, String streamToken,
            Integer mediaType, int timeout) throws BusinessException;

    TAGRecordLockForceUnLock.Response tAGRecordLockForceUnLock(Integer recordSource, String method,
            List<TAGRecordLockForceUnLock.RequestData.SegmentListElement> segmentList) throws BusinessException;

    TAGRecordLockForceUnLock.Response tAGRecordLockForceUnLock(Integer recordSource, String method,
            List<TAGRecordLockForceUnLock.RequestData.SegmentListElement> segmentList, int timeout) throws BusinessException;

    /**
     * In this call startTime and endTime come before lockType. In tAGRecordLockUnLock they come
     * after segmentList. Do not copy argument order from one call to the other.
     */
    TAGRecordLockLock.Response tAGRecordLockLock(Integer recordSource, String channelId, String startTime,
            String endTime, Integer lockType, String method, String description,
            List<TAGRecordLockLock.RequestData.SegmentListElement> segmentList) throws BusinessException;

    TAGRecordLockLock.Response tAGRecordLockLock(Integer recordSource, String channelId, String startTime,
            String endTime, Integer lockType, String method, String description,
            List<TAGRecordLockLock.RequestData.SegmentListElement> segmentList, int timeout) throws BusinessException;

    /**
     * pageSize comes before pageIndex. Both are Integers, so swapping them still compiles. The
     * same is true of startTime and endTime, which are adjacent Strings.
     */
    TAGRecordLockQueryLock.Response tAGRecordLockQueryLock(Integer pageSize, Integer pageIndex, String channelId,
            Integer recordSource, String startTime, String endTime, String method, String userId,
            List<TAGRecordLockQueryLock.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;

    TAGRecordLockQueryLock.Response tAGRecordLockQueryLock(Integer pageSize, Integer pageIndex, String channelId,
            Integer recordSource, String startTime, String endTime, String method, String userId,
            List<TAGRecordLockQueryLock.RequestData.RecordTypeListElement> recordTypeList, int timeout)
            throws BusinessException;

    /**
     * startTime and endTime come last here, after segmentList. This is the opposite of
     * tAGRecordLockLock.
     */
    TAGRecordLockUnLock.Response tAGRecordLockUnLock(Integer recordSource, String channelId, Integer lockType,
            String method, List<TAGRecordLockUnLock.RequestData.SegmentListElement> segmentList, String startTime,
            String endTime) throws BusinessException;

    TAGRecordLockUnLock.Response tAGRecordLockUnLock(Integer recordSource, String channelId, Integer lockType,
            String method, List<TAGRecordLockUnLock.RequestData.SegmentListElement> segmentList, String startTime,
            String endTime, int timeout) throws BusinessException;

    /**
     * The four RecordTag calls share one shape: the tag list first, then method. Each uses its own
     * TagListStructElement type, so a list built for adding cannot be passed to the delete, modify
     * or query call.
     */
    TAGRecordTagAddRecordTag.Response tAGRecordTagAddRecordTag(
            List<TAGRecordTagAddRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    TAGRecordTagAddRecordTag.Response tAGRecordTagAddRecordTag(
            List<TAGRecordTagAddRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;

    TAGRecordTagDeleteRecordTag.Response tAGRecordTagDeleteRecordTag(
            List<TAGRecordTagDeleteRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    TAGRecordTagDeleteRecordTag.Response tAGRecordTagDeleteRecordTag(
            List<TAGRecordTagDeleteRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;

    TAGRecordTagModifyRecordTag.Response tAGRecordTagModifyRecordTag(
            List<TAGRecordTagModifyRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    TAGRecordTagModifyRecordTag.Response tAGRecordTagModifyRecordTag(
            List<TAGRecordTagModifyRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;

    TAGRecordTagQueryRecordTag.Response tAGRecordTagQueryRecordTag(
            List<TAGRecordTagQueryRecordTag.RequestData.TagListStructElement> tagList,
            String method) throws BusinessException;

    TAGRecordTagQueryRecordTag.Response tAGRecordTagQueryRecordTag(
            List<TAGRecordTagQueryRecordTag.RequestData.TagListStructElement> tagList,
            String method, int timeout) throws BusinessException;


}
