package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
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

import java.util.List;

// Request methods for PTZ, record, server, snapshot and split-screen operations,
// each sent through CivilClient with or without a timeout.
public class CivilImpl implements CivilInterface {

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

}
