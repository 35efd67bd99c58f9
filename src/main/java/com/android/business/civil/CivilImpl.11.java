package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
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

import java.util.List;

/**
 * Each operation has two overloads that fill the same request fields. The overload taking timeOut
 * sends through requestWithTimeOut, and the other sends through request. The class has no fields
 * and every call builds its own request object, so concurrent calls share no request data inside
 * this class.
 */
public class CivilImpl implements CivilInterface {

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

}
