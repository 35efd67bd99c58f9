package com.android.business.civil;

import com.android.business.exception.BusinessException;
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

import java.util.List;

/*
 * Declares the call signatures for split-screen, system, user, video analysis,
 * video diagnosis, video input, access control, alarm and face recognition
 * operations, each with a plain form and a form taking a trailing int.
 */
public interface CivilInterface {
    /**
     * DAM.Split.DAMSplitGetCaps 获取拼接屏幕支持的功能(获取拼接屏幕支持的功能)
     */

    DAMSplitGetCaps.Response dAMSplitGetCaps(String deviceId, String sessionId) throws BusinessException;

    /**
     * Every operation here is a pair of overloads. The interface declares no default methods, so
     * each implementing class must supply both the plain form and this form with the trailing int
     * timeOut. Adding only one of them breaks every implementer at compile time. The plain form
     * takes no timeout argument, so the timeout it uses is left to the implementation.
     */
    DAMSplitGetCaps.Response dAMSplitGetCaps(String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitGetSplitMode 获取窗口布局
     */

    DAMSplitGetSplitMode.Response dAMSplitGetSplitMode(String deviceId, String sessionId) throws BusinessException;

    /**
     * deviceId and sessionId are both String, so swapping them compiles without complaint.
     * sessionId's position is not fixed across this interface: second here, third in
     * dAMSplitOpenTV, and first in the DMS methods. Check each call against its own signature.
     */
    DAMSplitGetSplitMode.Response dAMSplitGetSplitMode(String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitGetVideoSource 获取视频源(获取视频源)
     */

    DAMSplitGetVideoSource.Response dAMSplitGetVideoSource(Integer splitId, String deviceId, String sessionId) throws BusinessException;

    /**
     * splitId is a boxed Integer, so the compiler accepts null. This signature sets no rule for
     * what a null splitId means.
     */
    DAMSplitGetVideoSource.Response dAMSplitGetVideoSource(Integer splitId, String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitOpenTV 切换信号源(切换信号源)
     */

    DAMSplitOpenTV.Response dAMSplitOpenTV(String deviceId, boolean tvEnable, String sessionId) throws BusinessException;

    /**
     * timeOut is a primitive int and can never be null. A caller holding an Integer has it unboxed
     * on the call, which throws NullPointerException when that Integer is null.
     */
    DAMSplitOpenTV.Response dAMSplitOpenTV(String deviceId, boolean tvEnable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitOpenWindow 打开/关闭子拼接窗(打开/关闭子拼接窗)
     */

    DAMSplitOpenWindow.Response dAMSplitOpenWindow(String deviceId, boolean enable, String sessionId, List<DAMSplitOpenWindow.RequestData.RectsElement> rects) throws BusinessException;

    /**
     * rects is a List; a null or empty list compiles. This signature fixes no meaning for either,
     * so callers should not rely on one.
     */
    DAMSplitOpenWindow.Response dAMSplitOpenWindow(String deviceId, boolean enable, String sessionId, List<DAMSplitOpenWindow.RequestData.RectsElement> rects, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetAudioOutput 设置音频输出(设置音频输出)
     */

    DAMSplitSetAudioOutput.Response dAMSplitSetAudioOutput(Integer splitId, String deviceId, boolean enable, String sessionId) throws BusinessException;

    /**
     * dAMSplitSetAudioOutput, dAMSplitSetHighLight and dAMSplitSetLarger share the same argument
     * shape: splitId, deviceId, enable, sessionId. The arguments alone never reveal a call sent to
     * the wrong one of them; only the method name does.
     */
    DAMSplitSetAudioOutput.Response dAMSplitSetAudioOutput(Integer splitId, String deviceId, boolean enable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetHighLight 设置高亮(设置高亮)
     */

    DAMSplitSetHighLight.Response dAMSplitSetHighLight(Integer splitId, String deviceId, boolean enable, String sessionId) throws BusinessException;

    DAMSplitSetHighLight.Response dAMSplitSetHighLight(Integer splitId, String deviceId, boolean enable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetLarger 放大窗口(放大窗口)
     */

    DAMSplitSetLarger.Response dAMSplitSetLarger(Integer splitId, String deviceId, boolean enable, String sessionId) throws BusinessException;

    DAMSplitSetLarger.Response dAMSplitSetLarger(Integer splitId, String deviceId, boolean enable, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetSplitMode 设置子拼接模式(设置子拼接模式)
     */

    DAMSplitSetSplitMode.Response dAMSplitSetSplitMode(String deviceId, String sessionId, String splitMode) throws BusinessException;

    /**
     * This call takes three Strings in a row: deviceId, sessionId, splitMode. A misordered call
     * still compiles.
     */
    DAMSplitSetSplitMode.Response dAMSplitSetSplitMode(String deviceId, String sessionId, String splitMode, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetTour 设置电视墙轮询(设置电视墙轮询)
     */

    DAMSplitSetTour.Response dAMSplitSetTour(Integer splitId, String deviceId, String sessionId, String tourId) throws BusinessException;

    DAMSplitSetTour.Response dAMSplitSetTour(Integer splitId, String deviceId, String sessionId, String tourId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetTravel 设置漫游(设置漫游)
     */

    DAMSplitSetTravel.Response dAMSplitSetTravel(Integer splitId, String deviceId, boolean enable, String sessionId, DAMSplitSetTravel.RequestData.Rect rect) throws BusinessException;

    /**
     * rect is a single Rect, unlike the list of rects taken by dAMSplitOpenWindow.
     */
    DAMSplitSetTravel.Response dAMSplitSetTravel(Integer splitId, String deviceId, boolean enable, String sessionId, DAMSplitSetTravel.RequestData.Rect rect, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetVideoSource 设置视频源(设置视频源)
     */

    DAMSplitSetVideoSource.Response dAMSplitSetVideoSource(Integer splitId, List<DAMSplitSetVideoSource.RequestData.SourceElement> source, String deviceId, String sessionId) throws BusinessException;

    /**
     * Here the source list comes right after splitId, ahead of deviceId and sessionId. In the
     * other split setters deviceId directly follows splitId.
     */
    DAMSplitSetVideoSource.Response dAMSplitSetVideoSource(Integer splitId, List<DAMSplitSetVideoSource.RequestData.SourceElement> source, String deviceId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.Split.DAMSplitSetZOrder 设置Z序(设置Z序)
     */

    DAMSplitSetZOrder.Response dAMSplitSetZOrder(Integer splitId, String deviceId, String sessionId, String zorder) throws BusinessException;

    /**
     * zorder is passed as a String, not as a number.
     */
    DAMSplitSetZOrder.Response dAMSplitSetZOrder(Integer splitId, String deviceId, String sessionId, String zorder, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemAddDeviceList 添加设备列表(添加设备列表)
     */

    DAMSystemAddDeviceList.Response dAMSystemAddDeviceList(String deviceId, List<DAMSystemAddDeviceList.RequestData.TableElement> table) throws BusinessException;

    /**
     * The system calls take no sessionId; this one takes only deviceId and the table.
     */
    DAMSystemAddDeviceList.Response dAMSystemAddDeviceList(String deviceId, List<DAMSystemAddDeviceList.RequestData.TableElement> table, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetAutoMaintain 获取自动维护(获取自动维护)
     */

    DAMSystemGetAutoMaintain.Response dAMSystemGetAutoMaintain(String deviceId) throws BusinessException;

    DAMSystemGetAutoMaintain.Response dAMSystemGetAutoMaintain(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetDeviceInfo 获取设备属性信息(获取设备属性信息)
     */

    DAMSystemGetDeviceInfo.Response dAMSystemGetDeviceInfo(String deviceId) throws BusinessException;

    DAMSystemGetDeviceInfo.Response dAMSystemGetDeviceInfo(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetDeviceStatus 获取设备状态
     */

    DAMSystemGetDeviceStatus.Response dAMSystemGetDeviceStatus(String deviceId) throws BusinessException;

    DAMSystemGetDeviceStatus.Response dAMSystemGetDeviceStatus(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetStatusInfo 获取状态信息(获取状态信息)
     */

    DAMSystemGetStatusInfo.Response dAMSystemGetStatusInfo(String deviceId) throws BusinessException;

    DAMSystemGetStatusInfo.Response dAMSystemGetStatusInfo(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemGetTime 获取设备时间(获取设备时间)
     */

    DAMSystemGetTime.Response dAMSystemGetTime(String deviceId) throws BusinessException;

    DAMSystemGetTime.Response dAMSystemGetTime(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemReboot 重启设备(重启设备)
     */

    DAMSystemReboot.Response dAMSystemReboot(String deviceId) throws BusinessException;

    DAMSystemReboot.Response dAMSystemReboot(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemRebootEx 组重启设备(组重启设备)
     */

    DAMSystemRebootEx.Response dAMSystemRebootEx(List<String> deviceIdList, String sessionId) throws BusinessException;

    /**
     * Unlike the other system calls, this takes a list of device ids plus a sessionId rather than
     * a single deviceId. The signature only declares BusinessException; it does not show how an
     * empty list is handled. Nor does it show how a failure on one device of several is reported.
     */
    DAMSystemRebootEx.Response dAMSystemRebootEx(List<String> deviceIdList, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemSetAutoMaintain 设置自动维护(设置自动维护)
     */

    DAMSystemSetAutoMaintain.Response dAMSystemSetAutoMaintain(String sessionId, DAMSystemSetAutoMaintain.RequestData.Info info) throws BusinessException;

    /**
     * This setter takes sessionId and info but no deviceId, while dAMSystemGetAutoMaintain takes
     * only deviceId. The get and set forms do not share arguments.
     */
    DAMSystemSetAutoMaintain.Response dAMSystemSetAutoMaintain(String sessionId, DAMSystemSetAutoMaintain.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemSetTime 设置设备时间(设置设备时间)
     */

    DAMSystemSetTime.Response dAMSystemSetTime(String deviceId, String deviceTime) throws BusinessException;

    /**
     * deviceTime is a String whose format this signature does not fix.
     */
    DAMSystemSetTime.Response dAMSystemSetTime(String deviceId, String deviceTime, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemSetTimeEx 设置某些设备时间(设置某些设备时间)
     */

    DAMSystemSetTimeEx.Response dAMSystemSetTimeEx(String deviceId, List<String> deviceList, String deviceTime) throws BusinessException;

    /**
     * deviceList is passed apart from deviceId, so the call names one device and a list of further
     * ones.
     */
    DAMSystemSetTimeEx.Response dAMSystemSetTimeEx(String deviceId, List<String> deviceList, String deviceTime, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemShutdown 设备关机(设备关机)
     */

    DAMSystemShutdown.Response dAMSystemShutdown(String deviceId) throws BusinessException;

    DAMSystemShutdown.Response dAMSystemShutdown(String deviceId, int timeOut) throws BusinessException;

    /**
     * DAM.System.DAMSystemUpdateDeviceList 更改设备列表(更改设备列表)
     */

    DAMSystemUpdateDeviceList.Response dAMSystemUpdateDeviceList(String deviceId, List<DAMSystemUpdateDeviceList.RequestData.TableElement> table) throws BusinessException;

    DAMSystemUpdateDeviceList.Response dAMSystemUpdateDeviceList(String deviceId, List<DAMSystemUpdateDeviceList.RequestData.TableElement> table, int timeOut) throws BusinessException;

    /**
     * DAM.UserManager.DAMUserManagerModifyPwd 修改用户密码的信息(修改用户密码)
     */

    DAMUserManagerModifyPwd.Response dAMUserManagerModifyPwd(String sessionId, DAMUserManagerModifyPwd.RequestData.Info info) throws BusinessException;

    DAMUserManagerModifyPwd.Response dAMUserManagerModifyPwd(String sessionId, DAMUserManagerModifyPwd.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.VideoAnalyse.DAMVideoAnalyseGetRules 获取视频分析规则列表(获取视频分析规则列表)
     */

    DAMVideoAnalyseGetRules.Response dAMVideoAnalyseGetRules(String sessionId, String channelId) throws BusinessException;

    DAMVideoAnalyseGetRules.Response dAMVideoAnalyseGetRules(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisGetID 获取诊断ID(获取诊断ID)
     */

    DAMVideoDiagnosisGetID.Response dAMVideoDiagnosisGetID(String sessionId) throws BusinessException;

    DAMVideoDiagnosisGetID.Response dAMVideoDiagnosisGetID(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisGetResult 获取视频诊断结果(获取视频诊断结果)
     */

    DAMVideoDiagnosisGetResult.Response dAMVideoDiagnosisGetResult(String sessionId, DAMVideoDiagnosisGetResult.RequestData.Info info) throws BusinessException;

    DAMVideoDiagnosisGetResult.Response dAMVideoDiagnosisGetResult(String sessionId, DAMVideoDiagnosisGetResult.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisStartQueryResult 开始查询视频诊断结果(开始查询视频诊断结果)
     */

    DAMVideoDiagnosisStartQueryResult.Response dAMVideoDiagnosisStartQueryResult(String sessionId, DAMVideoDiagnosisStartQueryResult.RequestData.Info info) throws BusinessException;

    DAMVideoDiagnosisStartQueryResult.Response dAMVideoDiagnosisStartQueryResult(String sessionId, DAMVideoDiagnosisStartQueryResult.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DAM.VideoDiagnosis.DAMVideoDiagnosisStopQueryResult 停止查询(停止查询)
     */

    DAMVideoDiagnosisStopQueryResult.Response dAMVideoDiagnosisStopQueryResult(Integer queryId, String sessionId) throws BusinessException;

    /**
     * queryId is a boxed Integer, so null compiles. Its meaning on null is not set by this
     * signature.
     */
    DAMVideoDiagnosisStopQueryResult.Response dAMVideoDiagnosisStopQueryResult(Integer queryId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputControlFishEyeEptz 开始/停止鱼眼EPTZ
     */

    DAMVideoInputControlFishEyeEptz.Response dAMVideoInputControlFishEyeEptz(Integer channelId, Integer mode, Integer xValue, Integer yValue, Integer zoom, String sessionId, Integer speed) throws BusinessException;

    /**
     * Here sessionId is sixth, between zoom and speed, amid boxed Integers. Mixing up the order of
     * channelId, mode, xValue, yValue, zoom or speed still compiles. In this eight-argument form
     * the last two are the Integer speed and the primitive int timeOut. Unboxing a null Integer
     * into timeOut throws NullPointerException.
     */
    DAMVideoInputControlFishEyeEptz.Response dAMVideoInputControlFishEyeEptz(Integer channelId, Integer mode, Integer xValue, Integer yValue, Integer zoom, String sessionId, Integer speed, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputFocusControl 调节镜头(调节镜头)
     */

    DAMVideoInputFocusControl.Response dAMVideoInputFocusControl(double focusValue, Integer channelId, String sessionId, double speed) throws BusinessException;

    /**
     * focusValue and speed are double, so an int argument widens silently; for example, 3 arrives
     * as 3.0. In this five-argument form the trailing int binds to timeOut, not to speed, because
     * speed comes before it.
     */
    DAMVideoInputFocusControl.Response dAMVideoInputFocusControl(double focusValue, Integer channelId, String sessionId, double speed, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputGetAutoFocusStatus 获取自动聚焦状态(获取自动聚焦状态)
     */

    DAMVideoInputGetAutoFocusStatus.Response dAMVideoInputGetAutoFocusStatus(String sessionId) throws BusinessException;

    DAMVideoInputGetAutoFocusStatus.Response dAMVideoInputGetAutoFocusStatus(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputGetOSD 获取前端OSD属性(获取前端OSD)
     */

    DAMVideoInputGetOSD.Response dAMVideoInputGetOSD(String sessionId) throws BusinessException;

    DAMVideoInputGetOSD.Response dAMVideoInputGetOSD(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputGetVideoInBasic 获取视频输入属性(获取视频输入属性)
     */

    DAMVideoInputGetVideoInBasic.Response dAMVideoInputGetVideoInBasic(String sessionId) throws BusinessException;

    DAMVideoInputGetVideoInBasic.Response dAMVideoInputGetVideoInBasic(String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputSetFishEye 设置鱼眼安装模式(设置鱼眼安装模式)
     */

    DAMVideoInputSetFishEye.Response dAMVideoInputSetFishEye(Integer id, Integer fishEyeLocate, String sessionId) throws BusinessException;

    DAMVideoInputSetFishEye.Response dAMVideoInputSetFishEye(Integer id, Integer fishEyeLocate, String sessionId, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputSetOSD 设置前端OSD属性(设置前端OSD)
     */

    DAMVideoInputSetOSD.Response dAMVideoInputSetOSD(String sessionId, String channelId, String coverRegion) throws BusinessException;

    /**
     * channelId is a String here but an Integer in dAMVideoInputControlFishEyeEptz and
     * dAMVideoInputFocusControl. The same name does not mean the same type across this interface.
     */
    DAMVideoInputSetOSD.Response dAMVideoInputSetOSD(String sessionId, String channelId, String coverRegion, int timeOut) throws BusinessException;

    /**
     * DAM.VideoInput.DAMVideoInputSetVideoInBasic 设置视频输入属性(设置视频输入属性)
     */

    DAMVideoInputSetVideoInBasic.Response dAMVideoInputSetVideoInBasic(List<String> channelId, String sessionId) throws BusinessException;

    /**
     * channelId is a List of Strings here, so one call names several channels.
     */
    DAMVideoInputSetVideoInBasic.Response dAMVideoInputSetVideoInBasic(List<String> channelId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AccessControl.DMSAccessControlGetDoorStatus 获取门的状态
     */

    DMSAccessControlGetDoorStatus.Response dMSAccessControlGetDoorStatus(String sessionId) throws BusinessException;

    DMSAccessControlGetDoorStatus.Response dMSAccessControlGetDoorStatus(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AccessControl.DMSAccessControlOpenDoor 开门(开门)
     */

    DMSAccessControlOpenDoor.Response dMSAccessControlOpenDoor(String sessionId, String masterID) throws BusinessException;

    /**
     * masterID is a String passed after sessionId; both being String, a swap compiles.
     */
    DMSAccessControlOpenDoor.Response dMSAccessControlOpenDoor(String sessionId, String masterID, int timeOut) throws BusinessException;

    /**
     * DMS.AccessControl.DMSAccessControlReset 门重置(门重置)
     */

    DMSAccessControlReset.Response dMSAccessControlReset(String sessionId) throws BusinessException;

    DMSAccessControlReset.Response dMSAccessControlReset(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerArming 布防(布防)
     */

    DMSAlarmManagerArming.Response dMSAlarmManagerArming(String sessionId, String channelId) throws BusinessException;

    DMSAlarmManagerArming.Response dMSAlarmManagerArming(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerClean 设置安防清零(设置安防清零)
     */

    DMSAlarmManagerClean.Response dMSAlarmManagerClean(String sessionId) throws BusinessException;

    DMSAlarmManagerClean.Response dMSAlarmManagerClean(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetAlarmStatus 获取报警状态(获取报警状态)
     */

    DMSAlarmManagerGetAlarmStatus.Response dMSAlarmManagerGetAlarmStatus(String sessionId, String channelId) throws BusinessException;

    DMSAlarmManagerGetAlarmStatus.Response dMSAlarmManagerGetAlarmStatus(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetFaceResults 获取人脸报警录像结果
     */

    DMSAlarmManagerGetFaceResults.Response dMSAlarmManagerGetFaceResults(String sessionId, DMSAlarmManagerGetFaceResults.RequestData.Info info) throws BusinessException;

    DMSAlarmManagerGetFaceResults.Response dMSAlarmManagerGetFaceResults(String sessionId, DMSAlarmManagerGetFaceResults.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetImage 获取报警图片(获取报警图片)
     */

    DMSAlarmManagerGetImage.Response dMSAlarmManagerGetImage(List<String> imageId, String sessionId) throws BusinessException;

    /**
     * imageId is a list, so several images are asked for in one call.
     */
    DMSAlarmManagerGetImage.Response dMSAlarmManagerGetImage(List<String> imageId, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerGetResults 获取录像结果(获取录像结果)
     */

    DMSAlarmManagerGetResults.Response dMSAlarmManagerGetResults(String sessionId, DMSAlarmManagerGetResults.RequestData.Info info) throws BusinessException;

    DMSAlarmManagerGetResults.Response dMSAlarmManagerGetResults(String sessionId, DMSAlarmManagerGetResults.RequestData.Info info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerIOControl 设置某个通道状态(设置某个通道状态)
     */

    DMSAlarmManagerIOControl.Response dMSAlarmManagerIOControl(String sessionId, List<DMSAlarmManagerIOControl.RequestData.InfoElement> info) throws BusinessException;

    /**
     * info is a list of InfoElement, so several channels can be set in one call.
     */
    DMSAlarmManagerIOControl.Response dMSAlarmManagerIOControl(String sessionId, List<DMSAlarmManagerIOControl.RequestData.InfoElement> info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerReset 设置指定通道的后端设备的防区清零(设置指定通
     * 道的后端设备的防区清零)
     */

    DMSAlarmManagerReset.Response dMSAlarmManagerReset(String sessionId, String channelId) throws BusinessException;

    DMSAlarmManagerReset.Response dMSAlarmManagerReset(String sessionId, String channelId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerSetBypass 设置布/撤状态(设置布/撤状态)
     */

    DMSAlarmManagerSetBypass.Response dMSAlarmManagerSetBypass(String sessionId, List<DMSAlarmManagerSetBypass.RequestData.InfoElement> info) throws BusinessException;

    /**
     * As with dMSAlarmManagerIOControl, info is a list of InfoElement, with sessionId first.
     */
    DMSAlarmManagerSetBypass.Response dMSAlarmManagerSetBypass(String sessionId, List<DMSAlarmManagerSetBypass.RequestData.InfoElement> info, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStartFind 开始查询报警录像
     */

    DMSAlarmManagerStartFind.Response dMSAlarmManagerStartFind(DMSAlarmManagerStartFind.RequestData.Query query, String sessionId) throws BusinessException;

    /**
     * query comes before sessionId here, while dMSAlarmManagerGetResults puts sessionId first.
     */
    DMSAlarmManagerStartFind.Response dMSAlarmManagerStartFind(DMSAlarmManagerStartFind.RequestData.Query query, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStartFindFace 查找人脸报警录像(查找人脸报警录像)
     */

    DMSAlarmManagerStartFindFace.Response dMSAlarmManagerStartFindFace(DMSAlarmManagerStartFindFace.RequestData.Query query, String sessionId) throws BusinessException;

    DMSAlarmManagerStartFindFace.Response dMSAlarmManagerStartFindFace(DMSAlarmManagerStartFindFace.RequestData.Query query, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStopFind 停止报警录像搜索(停止报警录像搜索)
     */

    DMSAlarmManagerStopFind.Response dMSAlarmManagerStopFind(Integer id, String sessionId) throws BusinessException;

    /**
     * id is a boxed Integer; a null id compiles.
     */
    DMSAlarmManagerStopFind.Response dMSAlarmManagerStopFind(Integer id, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.AlarmManager.DMSAlarmManagerStopFindFace 停止人脸报警录像搜索(停止人脸报警录像搜
     * 索)
     */

    DMSAlarmManagerStopFindFace.Response dMSAlarmManagerStopFindFace(Integer id, String sessionId) throws BusinessException;

    DMSAlarmManagerStopFindFace.Response dMSAlarmManagerStopFindFace(Integer id, String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.Encode.DMSEncodeGetAudioEncode 获取语音编码特性(获取语音编码特性)
     */

    DMSEncodeGetAudioEncode.Response dMSEncodeGetAudioEncode(String sessionId) throws BusinessException;

    DMSEncodeGetAudioEncode.Response dMSEncodeGetAudioEncode(String sessionId, int timeOut) throws BusinessException;

    /**
     * DMS.FaceRecognition.DMSFaceRecognitionDetectFace 人脸检测
     */

    DMSFaceRecognitionDetectFace.Response dMSFaceRecognitionDetectFace(String sessionId, String channelId, DMSFaceRecognitionDetectFace.RequestData.Picinfo picInfo, Integer time) throws BusinessException;

    /**
     * Two time-like values sit side by side here. The Integer time is the fourth argument and the
     * int timeOut is the fifth. In a four-argument call a literal such as 5 is boxed into time. In
     * a five-argument call the last value is timeOut. A null time compiles, but a null timeOut
     * cannot be written, because int is primitive.
     */
    DMSFaceRecognitionDetectFace.Response dMSFaceRecognitionDetectFace(String sessionId, String channelId, DMSFaceRecognitionDetectFace.RequestData.Picinfo picInfo, Integer time, int timeOut) throws BusinessException;

}
