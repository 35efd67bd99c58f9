package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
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

import java.util.List;

// Request methods for audio channel, monitor wall and split operations, each
// building a request object and sending it through CivilClient, with or
// without a timeout.
public class CivilImpl implements CivilInterface {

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

}
