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
        // The cast relies on each request type exposing its own RequestData through the inherited
        // data field. If that field held another type, the cast would throw ClassCastException
        // before anything was sent.
        ADSEventPullEvent.RequestData data = (ADSEventPullEvent.RequestData)v.data;
        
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
        ADSEventPullEvent.RequestData data = (ADSEventPullEvent.RequestData)v.data;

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
        ADSEventPullMessage.RequestData data = (ADSEventPullMessage.RequestData)v.data;
        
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
        ADSEventPullMessage.RequestData data = (ADSEventPullMessage.RequestData)v.data;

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
        ADSEventPushAlarmPlanCfgEvent.RequestData data = (ADSEventPushAlarmPlanCfgEvent.RequestData)v.data;
        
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
        ADSEventPushAlarmPlanCfgEvent.RequestData data = (ADSEventPushAlarmPlanCfgEvent.RequestData)v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushAlarmPlanCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String optional,
                                                             List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushDeviceEvent v = new ADSEventPushDeviceEvent();
        ADSEventPushDeviceEvent.RequestData data = (ADSEventPushDeviceEvent.RequestData)v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushDeviceEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushDeviceEvent.Response aDSEventPushDeviceEvent(String optional,
                                                             List<ADSEventPushDeviceEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushDeviceEvent v = new ADSEventPushDeviceEvent();
        ADSEventPushDeviceEvent.RequestData data = (ADSEventPushDeviceEvent.RequestData)v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushDeviceEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushEvent.Response aDSEventPushEvent(String optional,
                                                             List<ADSEventPushEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushEvent v = new ADSEventPushEvent();
        ADSEventPushEvent.RequestData data = (ADSEventPushEvent.RequestData)v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushEvent.Response aDSEventPushEvent(String optional,
                                                             List<ADSEventPushEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushEvent v = new ADSEventPushEvent();
        ADSEventPushEvent.RequestData data = (ADSEventPushEvent.RequestData)v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String optional,
                                                             List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushRoleCfgEvent v = new ADSEventPushRoleCfgEvent();
        ADSEventPushRoleCfgEvent.RequestData data = (ADSEventPushRoleCfgEvent.RequestData)v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushRoleCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushRoleCfgEvent.Response aDSEventPushRoleCfgEvent(String optional,
                                                             List<ADSEventPushRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushRoleCfgEvent v = new ADSEventPushRoleCfgEvent();
        ADSEventPushRoleCfgEvent.RequestData data = (ADSEventPushRoleCfgEvent.RequestData)v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushRoleCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String optional,
                                                             List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushStorageCfgEvent v = new ADSEventPushStorageCfgEvent();
        ADSEventPushStorageCfgEvent.RequestData data = (ADSEventPushStorageCfgEvent.RequestData)v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushStorageCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushStorageCfgEvent.Response aDSEventPushStorageCfgEvent(String optional,
                                                             List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushStorageCfgEvent v = new ADSEventPushStorageCfgEvent();
        ADSEventPushStorageCfgEvent.RequestData data = (ADSEventPushStorageCfgEvent.RequestData)v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushStorageCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String optional,
                                                             List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushTreeCfgEvent v = new ADSEventPushTreeCfgEvent();
        ADSEventPushTreeCfgEvent.RequestData data = (ADSEventPushTreeCfgEvent.RequestData)v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushTreeCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushTreeCfgEvent.Response aDSEventPushTreeCfgEvent(String optional,
                                                             List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushTreeCfgEvent v = new ADSEventPushTreeCfgEvent();
        ADSEventPushTreeCfgEvent.RequestData data = (ADSEventPushTreeCfgEvent.RequestData)v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushTreeCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String optional,
                                                             List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushUserCfgEvent v = new ADSEventPushUserCfgEvent();
        ADSEventPushUserCfgEvent.RequestData data = (ADSEventPushUserCfgEvent.RequestData)v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushUserCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushUserCfgEvent.Response aDSEventPushUserCfgEvent(String optional,
                                                             List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushUserCfgEvent v = new ADSEventPushUserCfgEvent();
        ADSEventPushUserCfgEvent.RequestData data = (ADSEventPushUserCfgEvent.RequestData)v.data;

        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushUserCfgEvent.Response)CivilClient.instance().request(v);
      }

    @Override
    public ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String optional,
                                                             List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList,
                                                             int timeOut) throws BusinessException {

        ADSEventPushUserRoleCfgEvent v = new ADSEventPushUserRoleCfgEvent();
        ADSEventPushUserRoleCfgEvent.RequestData data = (ADSEventPushUserRoleCfgEvent.RequestData)v.data;
        
        data.optional = optional;
        data.eventList = eventList;
        return (ADSEventPushUserRoleCfgEvent.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventPushUserRoleCfgEvent.Response aDSEventPushUserRoleCfgEvent(String optional,
                                                             List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList) throws BusinessException {

        ADSEventPushUserRoleCfgEvent v = new ADSEventPushUserRoleCfgEvent();
        ADSEventPushUserRoleCfgEvent.RequestData data = (ADSEventPushUserRoleCfgEvent.RequestData)v.data;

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
        ADSEventSubscribe.RequestData data = (ADSEventSubscribe.RequestData)v.data;
        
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
        ADSEventSubscribe.RequestData data = (ADSEventSubscribe.RequestData)v.data;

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
        ADSEventUnsubscribe.RequestData data = (ADSEventUnsubscribe.RequestData)v.data;
        
        data.optional = optional;
        data.subscribeId = subscribeId;
        return (ADSEventUnsubscribe.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public ADSEventUnsubscribe.Response aDSEventUnsubscribe(String optional,
                                                             String subscribeId) throws BusinessException {

        ADSEventUnsubscribe v = new ADSEventUnsubscribe();
        ADSEventUnsubscribe.RequestData data = (ADSEventUnsubscribe.RequestData)v.data;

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
        AHSAlarmGetAlarmLog.RequestData data = (AHSAlarmGetAlarmLog.RequestData)v.data;
        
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
        AHSAlarmGetAlarmLog.RequestData data = (AHSAlarmGetAlarmLog.RequestData)v.data;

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
        AHSAlarmModifyAlarmLog.RequestData data = (AHSAlarmModifyAlarmLog.RequestData)v.data;
        
        data.optional = optional;
        data.table = table;
        return (AHSAlarmModifyAlarmLog.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AHSAlarmModifyAlarmLog.Response aHSAlarmModifyAlarmLog(String optional,
                                                             List<AHSAlarmModifyAlarmLog.RequestData.TableElement> table) throws BusinessException {

        AHSAlarmModifyAlarmLog v = new AHSAlarmModifyAlarmLog();
        AHSAlarmModifyAlarmLog.RequestData data = (AHSAlarmModifyAlarmLog.RequestData)v.data;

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
        AHSLinkGetAlarmRecord.RequestData data = (AHSLinkGetAlarmRecord.RequestData)v.data;
        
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
        AHSLinkGetAlarmRecord.RequestData data = (AHSLinkGetAlarmRecord.RequestData)v.data;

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
        AUoCAuthenticateAuthentication.RequestData data = (AUoCAuthenticateAuthentication.RequestData)v.data;
        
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
        AUoCAuthenticateAuthentication.RequestData data = (AUoCAuthenticateAuthentication.RequestData)v.data;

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
        AUoCAuthenticateHeartbeat.RequestData data = (AUoCAuthenticateHeartbeat.RequestData)v.data;
        
        data.tokenId = tokenId;
        data.optional = optional;
        return (AUoCAuthenticateHeartbeat.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

    @Override
    public AUoCAuthenticateHeartbeat.Response aUoCAuthenticateHeartbeat(String tokenId,
                                                             String optional) throws BusinessException {

        AUoCAuthenticateHeartbeat v = new AUoCAuthenticateHeartbeat();
        AUoCAuthenticateHeartbeat.RequestData data = (AUoCAuthenticateHeartbeat.RequestData)v.data;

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
        AUoCAuthenticateLogin.RequestData data = (AUoCAuthenticateLogin.RequestData)v.data;
        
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
        AUoCAuthenticateLogin.RequestData data = (AUoCAuthenticateLogin.RequestData)v.data;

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
        AUoCAuthenticateLogout.RequestData data = (AUoCAuthenticateLogout.RequestData)v.data;
        
        data.tokenId = tokenId;
        data.optional = optional;
        return (AUoCAuthenticateLogout.Response)CivilClient.instance().requestWithTimeOut(v, timeOut);
      }

}
