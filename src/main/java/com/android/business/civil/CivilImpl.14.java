package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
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

import java.util.List;

/*
 * Civil service request methods: each builds its request object from the given
 * arguments and sends it through CivilClient, either with a timeout or without one.
 */
public class CivilImpl implements CivilInterface {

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
}
