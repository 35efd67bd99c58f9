package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * Thin adapter from CivilInterface to CivilClient. The class holds no fields. Every method builds
 * a fresh request object, fills its data block from the arguments and sends it through the shared
 * CivilClient instance, so no request state carries over between calls. Most operations come in
 * two overloads. The one ending in int timeOut calls requestWithTimeOut with that value. The other
 * calls request and leaves the wait to the client's own setting. Keep both overloads filling the
 * same fields, or the two paths will send different payloads for the same operation.
 */
public class CivilImpl implements CivilInterface{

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
}
