package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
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

import java.util.List;

/**
 * Wrapper methods that build a request for a split-window, backup, storage pool or lock
 * operation and send it through CivilClient, either with or without an explicit timeout.
 */
public class CivilImpl implements CivilInterface{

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
}
