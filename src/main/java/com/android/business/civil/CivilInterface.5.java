package com.android.business.civil;

import com.android.business.exception.BusinessException;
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

import java.util.List;

/**
 * Each remote call is declared twice: once with its own arguments and once with a trailing int
 * timeout. An implementing class has to supply both overloads. A method added here must be added
 * to every implementing class, or that class stops compiling. Every call reports failure through
 * BusinessException, which is a checked exception, so callers must catch it or declare it. Where
 * parameterName sits changes from method to method, so read the argument order from each
 * signature.
 */
public interface CivilInterface {

	/******************************** 1.DMSFaceRecognition ****************************************/

	DMSFaceRecognitionGetResults.Response dMSFaceRecognitionGetResults(String parameterName,
																		DMSFaceRecognitionGetResults.RequestData.Info requestData) throws BusinessException;

	DMSFaceRecognitionGetResults.Response dMSFaceRecognitionGetResults(String parameterName,
																	   DMSFaceRecognitionGetResults.RequestData.Info requestData, int timeout) throws BusinessException;

	/**
	 * requestData comes first here, and parameterName, sessionId and personId are adjacent
	 * Strings. Passing them in a different order still compiles, so the declared order is the only
	 * thing that keeps each value in its place. personGroupId is a boxed Integer, so a caller can
	 * pass null.
	 */
	DMSFaceRecognitionRegPerson.Response dMSFaceRecognitionRegPerson(
			DMSFaceRecognitionRegPerson.RequestData.Person requestData, String parameterName, String sessionId,
			String personId, Integer personGroupId) throws BusinessException;

	DMSFaceRecognitionRegPerson.Response dMSFaceRecognitionRegPerson(
			DMSFaceRecognitionRegPerson.RequestData.Person requestData, String parameterName, String sessionId,
			String personId, Integer personGroupId, int timeout) throws BusinessException;

	DMSFaceRecognitionStartFind.Response dMSFaceRecognitionStartFind(DMSFaceRecognitionStartFind.RequestData.Query requestData,
																	 String parameterName) throws BusinessException;

	DMSFaceRecognitionStartFind.Response dMSFaceRecognitionStartFind(DMSFaceRecognitionStartFind.RequestData.Query requestData,
																	 String parameterName, int timeout) throws BusinessException;

	/**
	 * findId comes before parameterName here, the reverse of the other face-recognition calls.
	 */
	DMSFaceRecognitionStopFind.Response dMSFaceRecognitionStopFind(Integer findId, String parameterName)
			throws BusinessException;

	DMSFaceRecognitionStopFind.Response dMSFaceRecognitionStopFind(Integer findId, String parameterName, int timeout)
			throws BusinessException;

	/**************************************** 2.DMSIntelliTracker **********************************************/

	DMSIntelliTrackerControl.Response dMSIntelliTrackerControl(String parameterName,
															   DMSIntelliTrackerControl.RequestData.Info requestData)
			throws BusinessException;

	DMSIntelliTrackerControl.Response dMSIntelliTrackerControl(String parameterName,
															   DMSIntelliTrackerControl.RequestData.Info requestData, int timeout) throws BusinessException;

	/**************************************** 3.DMSMasterSlaveTracker **********************************************/

	DMSMasterSlaveTrackerManualTrack.Response dMSMasterSlaveTrackerManualTrack(Integer targetId, String parameterName)
			throws BusinessException;

	DMSMasterSlaveTrackerManualTrack.Response dMSMasterSlaveTrackerManualTrack(Integer targetId, String parameterName, int timeout)
			throws BusinessException;

	DMSMasterSlaveTrackerPointTrack.Response dMSMasterSlaveTrackerPointTrack(String parameterName,
																			 DMSMasterSlaveTrackerPointTrack.RequestData.Info requestData) throws BusinessException;

	DMSMasterSlaveTrackerPointTrack.Response dMSMasterSlaveTrackerPointTrack(String parameterName,
																			 DMSMasterSlaveTrackerPointTrack.RequestData.Info requestData, int timeout) throws BusinessException;

	/**************************************** 4.DMSMonitor **********************************************/

	DMSMonitorOpenVideo.Response dMSMonitorOpenVideo(String parameterName, Integer channelId) throws BusinessException;

	DMSMonitorOpenVideo.Response dMSMonitorOpenVideo(String parameterName, Integer channelId, int timeout) throws BusinessException;

	/**************************************** 5.DMSMonitorWallManager **********************************************/

	DMSMonitorWallManagerAddMonitorWall.Response dMSMonitorWallManagerAddMonitorWall(String parameterName,
																					 String name, boolean enable, List<Integer> layout,
																					 List<DMSMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks)
			throws BusinessException;

	/**
	 * The timeout overload takes the same five arguments in the same order, followed by timeout.
	 * Here enable is a primitive boolean, unlike dMSMonitorWallManagerAddTask, where enable is an
	 * Integer.
	 */
	DMSMonitorWallManagerAddMonitorWall.Response dMSMonitorWallManagerAddMonitorWall(String parameterName,
																					 String name, boolean enable, List<Integer> layout,
																					 List<DMSMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks, int timeout)
			throws BusinessException;

	/**
	 * This signature has five String parameters: name, endTime, sceneId, parameterName and
	 * startTime. endTime is declared before startTime, and the two are split by sceneId, blocks
	 * and parameterName. Swapping any two of them compiles silently. enable and recycle are boxed
	 * Integers rather than booleans.
	 */
	DMSMonitorWallManagerAddTask.Response dMSMonitorWallManagerAddTask(Integer enable, String name, Integer recycle,
																	   String endTime, String sceneId, List<DMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String parameterName,
																	   String startTime) throws BusinessException;

	DMSMonitorWallManagerAddTask.Response dMSMonitorWallManagerAddTask(Integer enable, String name, Integer recycle,
																	   String endTime, String sceneId, List<DMSMonitorWallManagerAddTask.RequestData.BlocksElement> blocks, String parameterName,
																	   String startTime, int timeout) throws BusinessException;

	DMSMonitorWallManagerGetScene.Response dMSMonitorWallManagerGetScene(String parameterName, String sceneId)
			throws BusinessException;

	DMSMonitorWallManagerGetScene.Response dMSMonitorWallManagerGetScene(String parameterName, String sceneId, int timeout)
			throws BusinessException;

	/**************************************** 6.DMSPersonCount **********************************************/

	DMSPersonCountGetResults.Response dMSPersonCountGetResults(String parameterName,
															   DMSPersonCountGetResults.RequestData.Info requestData) throws BusinessException;

	DMSPersonCountGetResults.Response dMSPersonCountGetResults(String parameterName,
															   DMSPersonCountGetResults.RequestData.Info requestData, int timeout) throws BusinessException;

	DMSPersonCountStartCount.Response dMSPersonCountStartCount(String parameterName,
															   DMSPersonCountStartCount.RequestData.Info requestData) throws BusinessException;

	DMSPersonCountStartCount.Response dMSPersonCountStartCount(String parameterName,
															   DMSPersonCountStartCount.RequestData.Info requestData, int timeout) throws BusinessException;

	/**
	 * countId comes before parameterName, the same shape as dMSFaceRecognitionStopFind.
	 */
	DMSPersonCountStopCount.Response dMSPersonCountStopCount(Integer countId, String parameterName)
			throws BusinessException;

	DMSPersonCountStopCount.Response dMSPersonCountStopCount(Integer countId, String parameterName, int timeout)
			throws BusinessException;

	/**************************************** 7.DMSPtz **********************************************/

	DMSPtzArrange.Response dMSPtzArrange(String parameterName, DMSPtzArrange.RequestData.Info requestData)
			throws BusinessException;

	DMSPtzArrange.Response dMSPtzArrange(String parameterName, DMSPtzArrange.RequestData.Info requestData, int timeout)
			throws BusinessException;

	DMSPtzControl.Response dMSPtzControl(String parameterName, DMSPtzControl.RequestData.Info requestData)
			throws BusinessException;

	DMSPtzControl.Response dMSPtzControl(String parameterName, DMSPtzControl.RequestData.Info requestData, int timeout)
			throws BusinessException;

	DMSPtzControlPresets.Response dMSPtzControlPresets(String parameterName,
													   DMSPtzControlPresets.RequestData.Info requestData) throws BusinessException;

	DMSPtzControlPresets.Response dMSPtzControlPresets(String parameterName,
													   DMSPtzControlPresets.RequestData.Info requestData, int timeout) throws BusinessException;

	DMSPtzGetIdleMotion.Response dMSPtzGetIdleMotion(String parameterName) throws BusinessException;

	DMSPtzGetIdleMotion.Response dMSPtzGetIdleMotion(String parameterName, int timeout) throws BusinessException;

	DMSPtzGetLocation.Response dMSPtzGetLocation(String parameterName) throws BusinessException;

	DMSPtzGetLocation.Response dMSPtzGetLocation(String parameterName, int timeout) throws BusinessException;

	DMSPtzGetPresets.Response dMSPtzGetPresets(String parameterName) throws BusinessException;

	DMSPtzGetPresets.Response dMSPtzGetPresets(String parameterName, int timeout) throws BusinessException;

	DMSPtzGetTourPath.Response dMSPtzGetTourPath(String parameterName, String type) throws BusinessException;

	DMSPtzGetTourPath.Response dMSPtzGetTourPath(String parameterName, String type, int timeout) throws BusinessException;

	DMSPtzGetViewRange.Response dMSPtzGetViewRange(String parameterName) throws BusinessException;

	DMSPtzGetViewRange.Response dMSPtzGetViewRange(String parameterName, int timeout) throws BusinessException;

	DMSPtzSetIdleMotion.Response dMSPtzSetIdleMotion(String parameterName, DMSPtzSetIdleMotion.RequestData.Info requestData)
			throws BusinessException;

	DMSPtzSetIdleMotion.Response dMSPtzSetIdleMotion(String parameterName, DMSPtzSetIdleMotion.RequestData.Info requestData, int timeout)
			throws BusinessException;

	DMSPtzSetTourPath.Response dMSPtzSetTourPath(String parameterName, DMSPtzSetTourPath.RequestData.Info requestData)
			throws BusinessException;

	DMSPtzSetTourPath.Response dMSPtzSetTourPath(String parameterName, DMSPtzSetTourPath.RequestData.Info requestData, int timeout)
			throws BusinessException;

	/**
	 * value is a primitive double, so it can never be null. An int argument such as 5 is widened
	 * to 5.0 and still resolves to this two-argument overload, because timeout only appears in the
	 * three-argument form.
	 */
	DMSPtzSetViewRange.Response dMSPtzSetViewRange(String parameterName, double value) throws BusinessException;

	DMSPtzSetViewRange.Response dMSPtzSetViewRange(String parameterName, double value, int timeout) throws BusinessException;

	/**************************************** 8.DMSRecord **********************************************/

	DMSRecordQueryRecord.Response dMSRecordQueryRecord(Integer channel, Integer queryId, String startDate,
													   Integer offset, String endDate, String parameterName, String sessionId,
													   List<DMSRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList) throws BusinessException;

	/**
	 * Both overloads mix four Strings (startDate, endDate, parameterName, sessionId) with three
	 * Integers (channel, queryId, offset). offset sits between the two dates, so passing endDate
	 * where startDate belongs still compiles. The Integer arguments are boxed and can be null at
	 * the call site.
	 */
	DMSRecordQueryRecord.Response dMSRecordQueryRecord(Integer channel, Integer queryId, String startDate,
													   Integer offset, String endDate, String parameterName, String sessionId,
													   List<DMSRecordQueryRecord.RequestData.RecordTypeListElement> recordTypeList, int timeout) throws BusinessException;

	DMSRecordSetState.Response dMSRecordSetState(String parameterName, String currentState) throws BusinessException;

	DMSRecordSetState.Response dMSRecordSetState(String parameterName, String currentState, int timeout) throws BusinessException;

	/**************************************** 9.DMSSnapManager **********************************************/

	DMSSnapManagerSnapPicture.Response dMSSnapManagerSnapPicture(Integer channelId, String parameterName, Integer snapId,
																 String sessionId) throws BusinessException;

	/**
	 * channelId and snapId are both Integer, and parameterName and sessionId are both String.
	 * Either pair can be swapped without a compile error.
	 */
	DMSSnapManagerSnapPicture.Response dMSSnapManagerSnapPicture(Integer channelId, String parameterName, Integer snapId,
																 String sessionId, int timeout) throws BusinessException;

	/**************************************** 10.DMSSplit **********************************************/

	DMSSplitCleanTV.Response dMSSplitCleanTV(String parameterName, boolean enable, String tvId)
			throws BusinessException;

	DMSSplitCleanTV.Response dMSSplitCleanTV(String parameterName, boolean enable, String tvId, int timeout)
			throws BusinessException;

	/**
	 * For calls that act on a window, windowId comes first and tvId comes last before timeout. The
	 * TV-level calls (dMSSplitCleanTV, dMSSplitOpenTV, dMSSplitGetCaps, dMSSplitGetSplitMode) take
	 * no windowId.
	 */
	DMSSplitCloseVideoSource.Response dMSSplitCloseVideoSource(Integer windowId, String parameterName, boolean enable,
															   String tvId) throws BusinessException;

	DMSSplitCloseVideoSource.Response dMSSplitCloseVideoSource(Integer windowId, String parameterName, boolean enable,
															   String tvId, int timeout) throws BusinessException;

	DMSSplitCloseWindow.Response dMSSplitCloseWindow(Integer windowId, String parameterName, String tvId)
			throws BusinessException;

	DMSSplitCloseWindow.Response dMSSplitCloseWindow(Integer windowId, String parameterName, String tvId, int timeout)
			throws BusinessException;

	DMSSplitGetCaps.Response dMSSplitGetCaps(String parameterName, String tvId) throws BusinessException;

	DMSSplitGetCaps.Response dMSSplitGetCaps(String parameterName, String tvId, int timeout) throws BusinessException;

	DMSSplitGetSplitMode.Response dMSSplitGetSplitMode(String parameterName, String tvId) throws BusinessException;

	DMSSplitGetSplitMode.Response dMSSplitGetSplitMode(String parameterName, String tvId, int timeout) throws BusinessException;

	DMSSplitGetVideoSource.Response dMSSplitGetVideoSource(Integer windowId, String parameterName, String tvId)
			throws BusinessException;

	DMSSplitGetVideoSource.Response dMSSplitGetVideoSource(Integer windowId, String parameterName, String tvId, int timeout)
			throws BusinessException;

	DMSSplitOpenTV.Response dMSSplitOpenTV(String parameterName, boolean enable, String tvId)
			throws BusinessException;

	DMSSplitOpenTV.Response dMSSplitOpenTV(String parameterName, boolean enable, String tvId, int timeout)
			throws BusinessException;

	/**
	 * rects comes last here, after tvId. In dMSSplitSetVideoSource, the list comes second, before
	 * parameterName.
	 */
	DMSSplitOpenWindow.Response dMSSplitOpenWindow(
			String parameterName, boolean rememberPosition, String tvId,List<DMSSplitOpenWindow.RequestData.RectsElement> rects) throws BusinessException;

	DMSSplitOpenWindow.Response dMSSplitOpenWindow(
			String parameterName, boolean rememberPosition, String tvId,List<DMSSplitOpenWindow.RequestData.RectsElement> rects, int timeout) throws BusinessException;

	DMSSplitSetAudioOutput.Response dMSSplitSetAudioOutput(Integer windowId, String parameterName, boolean enable,
														   String tvId) throws BusinessException;

	DMSSplitSetAudioOutput.Response dMSSplitSetAudioOutput(Integer windowId, String parameterName, boolean enable,
														   String tvId, int timeout) throws BusinessException;

	DMSSplitSetHighLight.Response dMSSplitSetHighLight(Integer windowId, String parameterName, boolean enable,
													   String tvId) throws BusinessException;

	DMSSplitSetHighLight.Response dMSSplitSetHighLight(Integer windowId, String parameterName, boolean enable,
													   String tvId, int timeout) throws BusinessException;

	DMSSplitSetLarger.Response dMSSplitSetLarger(Integer windowId, String parameterName, boolean enable, String tvId)
			throws BusinessException;

	DMSSplitSetLarger.Response dMSSplitSetLarger(Integer windowId, String parameterName, boolean enable, String tvId, int timeout)
			throws BusinessException;

	/**
	 * parameterName, mode and tvId are three adjacent Strings, so any swap among them compiles.
	 */
	DMSSplitSetSplitMode.Response dMSSplitSetSplitMode(String parameterName, String mode, String tvId)
			throws BusinessException;

	DMSSplitSetSplitMode.Response dMSSplitSetSplitMode(String parameterName, String mode, String tvId, int timeout)
			throws BusinessException;

	/**
	 * After windowId come three adjacent Strings: parameterName, mode and tvId. dMSSplitSetZOrder
	 * has exactly the same parameter shape, so a call written for one fits the other without
	 * error.
	 */
	DMSSplitSetTour.Response dMSSplitSetTour(Integer windowId, String parameterName, String mode, String tvId)
			throws BusinessException;

	DMSSplitSetTour.Response dMSSplitSetTour(Integer windowId, String parameterName, String mode, String tvId, int timeout)
			throws BusinessException;

	/**
	 * enable and rect are both required in this form. The overload with timeout only appends
	 * timeout after rect.
	 */
	DMSSplitSetTravel.Response dMSSplitSetTravel(Integer windowId, String parameterName, boolean enable, String tvId,
												 DMSSplitSetTravel.RequestData.Rect rect) throws BusinessException;

	DMSSplitSetTravel.Response dMSSplitSetTravel(Integer windowId, String parameterName, boolean enable, String tvId,
												 DMSSplitSetTravel.RequestData.Rect rect, int timeout) throws BusinessException;

	/**
	 * info is the list of sources and sits between windowId and parameterName.
	 */
	DMSSplitSetVideoSource.Response dMSSplitSetVideoSource(Integer windowId,
														   List<DMSSplitSetVideoSource.RequestData.SourceElement> info, String parameterName, String tvId) throws BusinessException;

	DMSSplitSetVideoSource.Response dMSSplitSetVideoSource(Integer windowId,
														   List<DMSSplitSetVideoSource.RequestData.SourceElement> info, String parameterName, String tvId, int timeout) throws BusinessException;

	DMSSplitSetZOrder.Response dMSSplitSetZOrder(Integer windowId, String parameterName, String mode, String tvId)
			throws BusinessException;

	DMSSplitSetZOrder.Response dMSSplitSetZOrder(Integer windowId, String parameterName, String mode, String tvId, int timeout)
			throws BusinessException;

	/**************************************** 11.DMSSystem **********************************************/

	DMSSystemAddDeviceList.Response dMSSystemAddDeviceList(String parameterName,
														   List<DMSSystemAddDeviceList.RequestData.TableElement> table) throws BusinessException;

	DMSSystemAddDeviceList.Response dMSSystemAddDeviceList(String parameterName,
														   List<DMSSystemAddDeviceList.RequestData.TableElement> table, int timeout) throws BusinessException;

	DMSSystemGetAutoMaintain.Response dMSSystemGetAutoMaintain(String parameterName) throws BusinessException;

	DMSSystemGetAutoMaintain.Response dMSSystemGetAutoMaintain(String parameterName, int timeout) throws BusinessException;

	DMSSystemGetDeviceInfo.Response dMSSystemGetDeviceInfo(String parameterName) throws BusinessException;

	DMSSystemGetDeviceInfo.Response dMSSystemGetDeviceInfo(String parameterName, int timeout) throws BusinessException;

	DMSSystemGetDeviceStatus.Response dMSSystemGetDeviceStatus(String parameterName) throws BusinessException;

	DMSSystemGetDeviceStatus.Response dMSSystemGetDeviceStatus(String parameterName, int timeout) throws BusinessException;

	DMSSystemGetStatusInfo.Response dMSSystemGetStatusInfo(String parameterName) throws BusinessException;

	DMSSystemGetStatusInfo.Response dMSSystemGetStatusInfo(String parameterName, int timeout) throws BusinessException;

	DMSSystemGetTime.Response dMSSystemGetTime(String parameterName) throws BusinessException;

	DMSSystemGetTime.Response dMSSystemGetTime(String parameterName, int timeout) throws BusinessException;

	DMSSystemReboot.Response dMSSystemReboot(String parameterName) throws BusinessException;

	DMSSystemReboot.Response dMSSystemReboot(String parameterName, int timeout) throws BusinessException;

	/**
	 * devices comes before parameterName. dMSSystemSetTimeEx takes parameterName first and its
	 * device list second, and both lists are List<String>. Arguments copied from one call to the
	 * other therefore compile in the wrong order.
	 */
	DMSSystemRebootEx.Response dMSSystemRebootEx(List<String> devices, String parameterName) throws BusinessException;

	DMSSystemRebootEx.Response dMSSystemRebootEx(List<String> devices, String parameterName, int timeout) throws BusinessException;

	DMSSystemSetAutoMaintain.Response dMSSystemSetAutoMaintain(String parameterName,
															   DMSSystemSetAutoMaintain.RequestData.Info requestData) throws BusinessException;

	DMSSystemSetAutoMaintain.Response dMSSystemSetAutoMaintain(String parameterName,
															   DMSSystemSetAutoMaintain.RequestData.Info requestData, int timeout) throws BusinessException;

	DMSSystemSetTime.Response dMSSystemSetTime(String parameterName, DMSSystemSetTime.RequestData.Info requestData)
			throws BusinessException;

	DMSSystemSetTime.Response dMSSystemSetTime(String parameterName, DMSSystemSetTime.RequestData.Info requestData, int timeout)
			throws BusinessException;

	/**
	 * time is passed as a plain String after the device list. This signature fixes neither its
	 * format nor its time zone.
	 */
	DMSSystemSetTimeEx.Response dMSSystemSetTimeEx(String parameterName, List<String> deviceList, String time)
			throws BusinessException;

	DMSSystemSetTimeEx.Response dMSSystemSetTimeEx(String parameterName, List<String> deviceList, String time, int timeout)
			throws BusinessException;

	DMSSystemShutdown.Response dMSSystemShutdown(String parameterName) throws BusinessException;

	DMSSystemShutdown.Response dMSSystemShutdown(String parameterName, int timeout) throws BusinessException;

	/**
	 * Same argument shape as dMSSystemAddDeviceList, but the element type is
	 * DMSSystemUpdateDeviceList.RequestData.TableElement. A list built for one call does not
	 * type-check for the other.
	 */
	DMSSystemUpdateDeviceList.Response dMSSystemUpdateDeviceList(String parameterName,
																 List<DMSSystemUpdateDeviceList.RequestData.TableElement> table) throws BusinessException;

	DMSSystemUpdateDeviceList.Response dMSSystemUpdateDeviceList(String parameterName,
																 List<DMSSystemUpdateDeviceList.RequestData.TableElement> table, int timeout) throws BusinessException;

}
