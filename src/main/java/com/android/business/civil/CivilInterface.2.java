package com.android.business.civil;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Server.BRMServerGetDomain;
import com.telberen.client.api.BRM.Storage.BRMStorageGetCamera;
import com.telberen.client.api.BRM.Storage.BRMStorageGetCloudQuota;
import com.telberen.client.api.BRM.Storage.BRMStorageGetPlan;
import com.telberen.client.api.BRM.Storage.BRMStorageGetRecordStream;
import com.telberen.client.api.BRM.Time.BRMTimeGetTimeTemplates;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAccessCtrlChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAccessCtrlUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmInChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmInUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmOutChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmOutUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetCamera;
import com.telberen.client.api.BRM.Tree.BRMTreeGetCameraWithDevice;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDecodeChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDecoderUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDevice;
import com.telberen.client.api.BRM.Tree.BRMTreeGetEncoderUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetLEDChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetLEDUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetMenu;
import com.telberen.client.api.BRM.Tree.BRMTreeGetOrganization;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetVersion;
import com.telberen.client.api.BRM.Tree.BRMTreeModifyDevice;
import com.telberen.client.api.BRM.Users.BRMUsersGetPrivilege;
import com.telberen.client.api.BRM.Users.BRMUsersGetPrivilegeEx;
import com.telberen.client.api.BRM.Users.BRMUsersGetRole;
import com.telberen.client.api.BRM.Users.BRMUsersGetUser;
import com.telberen.client.api.BRM.Users.BRMUsersGetUserRole;
import com.telberen.client.api.BRM.Users.BRMUsersModifyUser;
import com.telberen.client.api.BRM.Users.BRMUsersSetUser;

import java.util.List;

/**
 * Each request type has two overloads. One declares only the request fields. The other adds a
 * trailing int taskID. The two forms differ only in arity, so adding an int argument always
 * selects the taskID form and never shifts a field. Every method returns the Response type nested
 * in its own request class and declares BusinessException.
 */
public interface CivilInterface {
    /*********************************************************************/
    // Server
    /*********************************************************************/
    BRMServerGetDomain.Response bRMServerGetDomain(String session, BRMServerGetDomain.RequestData.Range range, List<String> fields, String filter) throws BusinessException;

    /**
     * taskID is a primitive int, so it can never be null. Boxed Integer arguments elsewhere, such
     * as limit, merge, flow or unit, accept null.
     */
    BRMServerGetDomain.Response bRMServerGetDomain(String session, BRMServerGetDomain.RequestData.Range range, List<String> fields, String filter, int taskID) throws BusinessException;

    /*********************************************************************/
    // Storage
    /*********************************************************************/
    BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range range, List<String> fields, String filter, Integer limit) throws BusinessException;

    /**
     * limit is a boxed Integer, so null is a valid argument here. Because the four-argument form
     * ends in Integer and the five-argument form ends in int, a call with four arguments always
     * binds to the form without taskID.
     */
    BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range range, List<String> fields, String filter, Integer limit, int taskID) throws BusinessException;

    /**
     * Same argument shape as bRMServerGetDomain minus the session: Range, fields, filter.
     */
    BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range range, List<String> fields, String filter) throws BusinessException;

    BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range range, List<String> fields, String filter, int taskID) throws BusinessException;

    /**
     * planType comes before range, while the other Storage queries start with range. Passing the
     * arguments in the usual order will not compile, because List<Integer> and Range are distinct
     * types.
     */
    BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> planType, BRMStorageGetPlan.RequestData.Range range, List<String> fields, String filter) throws BusinessException;

    BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> planType, BRMStorageGetPlan.RequestData.Range range, List<String> fields, String filter, int taskID) throws BusinessException;

    /**
     * Record stream lookup takes only a file String and a stream list. It has no Range, fields or
     * filter, unlike the rest of the Storage group.
     */
    BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String file, List<String> stream) throws BusinessException;

    BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String file, List<String> stream, int taskID) throws BusinessException;

    /*********************************************************************/
    // Time
    /*********************************************************************/
    BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range range, List<String> segments, String stime) throws BusinessException;

    /**
     * segments is a list but stime is a single String. The other Time-like parameters in this
     * interface vary between String and List<String> per request.
     */
    BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range range, List<String> segments, String stime, int taskID) throws BusinessException;

    /*********************************************************************/
    // Tree
    /*********************************************************************/
    BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String session, String path, BRMTreeGetAccessCtrlChn.RequestData.Area area, BRMTreeGetAccessCtrlChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    /**
     * Area and Range are nested types of each request class, so an Area built for one Tree call
     * cannot be passed to another. They have to be rebuilt per request type.
     */
    BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String session, String path, BRMTreeGetAccessCtrlChn.RequestData.Area area, BRMTreeGetAccessCtrlChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * The Unit queries take a List<String> unit between path and area and have no interval list.
     * The Chn queries have no unit argument and pass interval before merge. Keep this split in
     * mind when converting a caller from one kind to the other, since both end in Integer merge.
     */
    BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String session, String path, List<String> unit, BRMTreeGetAccessCtrlUnit.RequestData.Area area, BRMTreeGetAccessCtrlUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String session, String path, List<String> unit, BRMTreeGetAccessCtrlUnit.RequestData.Area area, BRMTreeGetAccessCtrlUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String session, String path, BRMTreeGetAlarmInChn.RequestData.Area area, BRMTreeGetAlarmInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String session, String path, BRMTreeGetAlarmInChn.RequestData.Area area, BRMTreeGetAlarmInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String session, String path, List<String> unit, BRMTreeGetAlarmInUnit.RequestData.Area area, BRMTreeGetAlarmInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String session, String path, List<String> unit, BRMTreeGetAlarmInUnit.RequestData.Area area, BRMTreeGetAlarmInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String session, String path, BRMTreeGetAlarmOutChn.RequestData.Area area, BRMTreeGetAlarmOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String session, String path, BRMTreeGetAlarmOutChn.RequestData.Area area, BRMTreeGetAlarmOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String session, String path, List<String> unit, BRMTreeGetAlarmOutUnit.RequestData.Area area, BRMTreeGetAlarmOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String session, String path, List<String> unit, BRMTreeGetAlarmOutUnit.RequestData.Area area, BRMTreeGetAlarmOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetCamera.Response bRMTreeGetCamera(String session, String path, BRMTreeGetCamera.RequestData.Area area, BRMTreeGetCamera.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    BRMTreeGetCamera.Response bRMTreeGetCamera(String session, String path, BRMTreeGetCamera.RequestData.Area area, BRMTreeGetCamera.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    /**
     * Here file is a List<String>, and there is no path, area, etime or merge. The argument shape
     * matches none of the other Tree getters.
     */
    BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String session, BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> segments, String stime, List<String> file) throws BusinessException;

    BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String session, BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> segments, String stime, List<String> file, int taskID) throws BusinessException;

    BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String session, String path, BRMTreeGetDecodeChn.RequestData.Area area, BRMTreeGetDecodeChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String session, String path, BRMTreeGetDecodeChn.RequestData.Area area, BRMTreeGetDecodeChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String session, String path, List<String> unit, BRMTreeGetDecoderUnit.RequestData.Area area, BRMTreeGetDecoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String session, String path, List<String> unit, BRMTreeGetDecoderUnit.RequestData.Area area, BRMTreeGetDecoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * bRMTreeGetDevice takes unit as a single Integer rather than a List<String>. It ends with
     * Integer flow instead of merge. It also has no interval list, unlike the channel queries.
     */
    BRMTreeGetDevice.Response bRMTreeGetDevice(String session, String path, Integer unit, BRMTreeGetDevice.RequestData.Area area, BRMTreeGetDevice.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer flow) throws BusinessException;

    BRMTreeGetDevice.Response bRMTreeGetDevice(String session, String path, Integer unit, BRMTreeGetDevice.RequestData.Area area, BRMTreeGetDevice.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer flow, int taskID) throws BusinessException;

    BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String session, String path, List<String> unit, BRMTreeGetEncoderUnit.RequestData.Area area, BRMTreeGetEncoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String session, String path, List<String> unit, BRMTreeGetEncoderUnit.RequestData.Area area, BRMTreeGetEncoderUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String session, String path, BRMTreeGetLEDChn.RequestData.Area area, BRMTreeGetLEDChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String session, String path, BRMTreeGetLEDChn.RequestData.Area area, BRMTreeGetLEDChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String session, String path, List<String> unit, BRMTreeGetLEDUnit.RequestData.Area area, BRMTreeGetLEDUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String session, String path, List<String> unit, BRMTreeGetLEDUnit.RequestData.Area area, BRMTreeGetLEDUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * bRMTreeGetMenu takes no session, and file is a List<String>. Of the Tree getters,
     * bRMTreeGetVersion, bRMTreeGetOrganization and this one are the only ones without a session
     * argument.
     */
    BRMTreeGetMenu.Response bRMTreeGetMenu(BRMTreeGetMenu.RequestData.Range range, List<String> file, String stime, Integer flow) throws BusinessException;

    BRMTreeGetMenu.Response bRMTreeGetMenu(BRMTreeGetMenu.RequestData.Range range, List<String> file, String stime, Integer flow, int taskID) throws BusinessException;

    /**
     * etime here is a BRMTreeGetOrganization.RequestData.Org, not a String or list as in the other
     * Tree calls. A String cannot be passed by mistake, but copying argument lists from
     * neighbouring methods will not compile.
     */
    BRMTreeGetOrganization.Response bRMTreeGetOrganization(BRMTreeGetOrganization.RequestData.Range range, List<String> segments, String stime, BRMTreeGetOrganization.RequestData.Org etime, Integer flow) throws BusinessException;

    BRMTreeGetOrganization.Response bRMTreeGetOrganization(BRMTreeGetOrganization.RequestData.Range range, List<String> segments, String stime, BRMTreeGetOrganization.RequestData.Org etime, Integer flow, int taskID) throws BusinessException;

    BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(String session, String path, BRMTreeGetScreenCtrlInChn.RequestData.Area area, BRMTreeGetScreenCtrlInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(String session, String path, BRMTreeGetScreenCtrlInChn.RequestData.Area area, BRMTreeGetScreenCtrlInChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlInUnit.RequestData.Area area, BRMTreeGetScreenCtrlInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlInUnit.RequestData.Area area, BRMTreeGetScreenCtrlInUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(String session, String path, BRMTreeGetScreenCtrlOutChn.RequestData.Area area, BRMTreeGetScreenCtrlOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge) throws BusinessException;

    BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(String session, String path, BRMTreeGetScreenCtrlOutChn.RequestData.Area area, BRMTreeGetScreenCtrlOutChn.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, List<String> interval, Integer merge, int taskID) throws BusinessException;

    BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area, BRMTreeGetScreenCtrlOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge) throws BusinessException;

    BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(String session, String path, List<String> unit, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area, BRMTreeGetScreenCtrlOutUnit.RequestData.Range range, String file, List<String> segments, String stime, List<String> etime, Integer merge, int taskID) throws BusinessException;

    /**
     * Version lookup takes only a Range and a single file String, with no session.
     */
    BRMTreeGetVersion.Response bRMTreeGetVersion(BRMTreeGetVersion.RequestData.Range range, String file) throws BusinessException;

    BRMTreeGetVersion.Response bRMTreeGetVersion(BRMTreeGetVersion.RequestData.Range range, String file, int taskID) throws BusinessException;

    /**
     * The device changes are passed as a list of TableElement under one session. Device edits and
     * bRMUsersModifyUser are the only Tree or Users calls here that take a table list.
     */
    BRMTreeModifyDevice.Response bRMTreeModifyDevice(String session, List<BRMTreeModifyDevice.RequestData.TableElement> table) throws BusinessException;

    BRMTreeModifyDevice.Response bRMTreeModifyDevice(String session, List<BRMTreeModifyDevice.RequestData.TableElement> table, int taskID) throws BusinessException;

    /*********************************************************************/
    // Users
    /*********************************************************************/
    BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(String session, String path, String stime, List<String> file, String filter) throws BusinessException;

    BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(String session, String path, String stime, List<String> file, String filter, int taskID) throws BusinessException;

    /**
     * range is a plain List<String> here, not a nested Range object as in most other queries. It
     * is the last argument, after the element list.
     */
    BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(String session, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> range) throws BusinessException;

    BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(String session, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> range, int taskID) throws BusinessException;

    /**
     * stime is a List<String> in this call and in bRMUsersGetUser, where most other calls take a
     * single String. Role and user queries share the same parameter order: Range, seg, file,
     * stime.
     */
    BRMUsersGetRole.Response bRMUsersGetRole(BRMUsersGetRole.RequestData.Range range, List<String> seg, String file, List<String> stime) throws BusinessException;

    BRMUsersGetRole.Response bRMUsersGetRole(BRMUsersGetRole.RequestData.Range range, List<String> seg, String file, List<String> stime, int taskID) throws BusinessException;

    BRMUsersGetUser.Response bRMUsersGetUser(BRMUsersGetUser.RequestData.Range range, List<String> seg, String file, List<String> stime) throws BusinessException;

    BRMUsersGetUser.Response bRMUsersGetUser(BRMUsersGetUser.RequestData.Range range, List<String> seg, String file, List<String> stime, int taskID) throws BusinessException;

    /**
     * key is a boxed Integer, so null is accepted by the signature. etime is a single String.
     */
    BRMUsersGetUserRole.Response bRMUsersGetUserRole(BRMUsersGetUserRole.RequestData.Range range, Integer key, String etime) throws BusinessException;

    BRMUsersGetUserRole.Response bRMUsersGetUserRole(BRMUsersGetUserRole.RequestData.Range range, Integer key, String etime, int taskID) throws BusinessException;

    /**
     * Same shape as bRMTreeModifyDevice, but TableElement is the one nested in BRMUsersModifyUser.
     * Elements built for device edits cannot be passed here.
     */
    BRMUsersModifyUser.Response bRMUsersModifyUser(String session, List<BRMUsersModifyUser.RequestData.TableElement> table) throws BusinessException;

    BRMUsersModifyUser.Response bRMUsersModifyUser(String session, List<BRMUsersModifyUser.RequestData.TableElement> table, int taskID) throws BusinessException;

    /**
     * session is an Integer here, while every other call in this interface takes a String session.
     * Seven String arguments sit among the ten positional ones: path, key, stime, file, flow, seg
     * and stime2. Swapping any two of these still compiles, so check the order against the request
     * class's fields when editing a caller.
     */
    BRMUsersSetUser.Response bRMUsersSetUser(Integer session, String path, Integer unit, String key, String stime, Integer etime, String file, String flow, String seg, String stime2) throws BusinessException;

    /**
     * Same ten arguments as the overload above, with taskID added as an eleventh. Because taskID
     * is a primitive int and etime and unit are boxed Integers, a misplaced int literal can still
     * compile into the wrong slot.
     */
    BRMUsersSetUser.Response bRMUsersSetUser(Integer session, String path, Integer unit, String key, String stime, Integer etime, String file, String flow, String seg, String stime2, int taskID) throws BusinessException;

}
