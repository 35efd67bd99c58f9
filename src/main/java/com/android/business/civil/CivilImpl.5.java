package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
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
 * Each method builds a new request object, copies its arguments into req.data one field at a time,
 * and sends it through the shared CivilClient instance. Methods come in pairs. The overload taking
 * int timeOut calls requestWithTimeOut, and the other calls request with no timeout argument. No
 * argument is checked, trimmed or defaulted here, so a null reaches the request exactly as passed.
 */
public class CivilImpl implements CivilInterface {

	/**
	 * Timeout variant. timeOut is a primitive int and cannot be null. roleId is a boxed Integer,
	 * so a null roleId is stored in the request as null rather than failing here.
	 */
	@Override
	public BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String domainType,
			String mapId, List<String> unitIds, BRMTreeGetLEDUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetLEDUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId, int timeOut)
			throws BusinessException {
		
		BRMTreeGetLEDUnit req = new BRMTreeGetLEDUnit();
		
		// These field stores are independent and may be reordered among themselves. All of them
		// must come before the send, because a field set after the client call returns cannot be
		// part of that call.
		req.data.domainType = domainType;
		req.data.mapId=mapId;
		// unitIds, select and devices are stored by reference. This method makes no copy of the
		// caller's lists, and an empty list is sent as an empty list.
		req.data.unitIds=unitIds;
		req.data.area=area;
		req.data.range=range;
		req.data.orgCode=orgCode;
		req.data.select=select;
		req.data.optional=optional;
		req.data.devices=devices;
		req.data.roleId=roleId;
		
		// The cast assumes the client returns the Response type that belongs to the request it was
		// given. If it does not, the cast throws a ClassCastException. That exception is unchecked
		// and is not a BusinessException, so callers catching only BusinessException will not see
		// it. Any BusinessException comes from the client call and passes through this method
		// unchanged.
		BRMTreeGetLEDUnit.Response response = (BRMTreeGetLEDUnit.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
				
		return response;		
	}

	/**
	 * Same fields as the timeout overload above. When a field is added to one overload, add it to
	 * the other too, or the two will send different requests for the same arguments.
	 */
	@Override
	public BRMTreeGetLEDUnit.Response bRMTreeGetLEDUnit(String domainType,
			String mapId, List<String> unitIds, BRMTreeGetLEDUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetLEDUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId) throws BusinessException {
		
		BRMTreeGetLEDUnit req = new BRMTreeGetLEDUnit();
		
		req.data.domainType = domainType;
		req.data.mapId=mapId;
		req.data.unitIds=unitIds;
		req.data.area=area;
		req.data.range=range;
		req.data.orgCode=orgCode;
		req.data.select=select;
		req.data.optional=optional;
		req.data.devices=devices;
		req.data.roleId=roleId;
		
		// Uses request rather than requestWithTimeOut, so no caller-supplied timeout reaches the
		// client on this path.
		BRMTreeGetLEDUnit.Response response = (BRMTreeGetLEDUnit.Response) CivilClient.instance()
				.request(req);
				
		return response;
	}

	/**
	 * Only range, select, optional and roleId are set. Any other field of req.data keeps whatever
	 * value the request class gives it on construction.
	 */
	@Override
	public BRMTreeGetMenu.Response bRMTreeGetMenu(
			com.telberen.client.api.BRM.Tree.BRMTreeGetMenu.RequestData.Range range,
			List<String> select, String optional, Integer roleId, int timeOut)
			throws BusinessException {
		
		BRMTreeGetMenu req = new BRMTreeGetMenu();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleId = roleId;
		
		BRMTreeGetMenu.Response response = (BRMTreeGetMenu.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetMenu.Response bRMTreeGetMenu(
			com.telberen.client.api.BRM.Tree.BRMTreeGetMenu.RequestData.Range range,
			List<String> select, String optional, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetMenu req = new BRMTreeGetMenu();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleId = roleId;
		
		BRMTreeGetMenu.Response response = (BRMTreeGetMenu.Response) CivilClient.instance()
				.request(req);
		
		return response;
	}

	/**
	 * org is passed through as an Org object of this request class. A null org is sent as null,
	 * with no check here.
	 */
	@Override
	public BRMTreeGetOrganization.Response bRMTreeGetOrganization(
			com.telberen.client.api.BRM.Tree.BRMTreeGetOrganization.RequestData.Range range,
			List<String> select, String optional, BRMTreeGetOrganization.RequestData.Org org, Integer roleId,
			int timeOut) throws BusinessException {
		
		BRMTreeGetOrganization req = new BRMTreeGetOrganization();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.org = org;
		req.data.roleId = roleId;
		
		BRMTreeGetOrganization.Response response = (BRMTreeGetOrganization.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetOrganization.Response bRMTreeGetOrganization(
			com.telberen.client.api.BRM.Tree.BRMTreeGetOrganization.RequestData.Range range,
			List<String> select, String optional, BRMTreeGetOrganization.RequestData.Org org, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetOrganization req = new BRMTreeGetOrganization();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.org = org;
		req.data.roleId = roleId;
		
		BRMTreeGetOrganization.Response response = (BRMTreeGetOrganization.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * The channel and unit variants take their list arguments in different positions. Here
	 * channelIds comes after optional, while the unit variants take unitIds third. channelIds,
	 * unitIds, devices and select are all List<String>, so a list passed in the wrong position
	 * still compiles and is sent under the wrong field.
	 */
	@Override
	public BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlInChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId,
			int timeOut) throws BusinessException {
		
		BRMTreeGetScreenCtrlInChn req = new BRMTreeGetScreenCtrlInChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInChn.Response response = (BRMTreeGetScreenCtrlInChn.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	/**
	 * Same fields and order as the timeout overload above. Only the client call differs.
	 */
	@Override
	public BRMTreeGetScreenCtrlInChn.Response bRMTreeGetScreenCtrlInChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlInChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetScreenCtrlInChn req = new BRMTreeGetScreenCtrlInChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInChn.Response response = (BRMTreeGetScreenCtrlInChn.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Unit variant. unitIds is the third argument, and there is no channelIds parameter, unlike
	 * the channel variants.
	 */
	@Override
	public BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlInUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId, int timeOut)
			throws BusinessException {
		
		BRMTreeGetScreenCtrlInUnit req = new BRMTreeGetScreenCtrlInUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInUnit.Response response = (BRMTreeGetScreenCtrlInUnit.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetScreenCtrlInUnit.Response bRMTreeGetScreenCtrlInUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlInUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlInUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId) throws BusinessException {
		
		BRMTreeGetScreenCtrlInUnit req = new BRMTreeGetScreenCtrlInUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlInUnit.Response response = (BRMTreeGetScreenCtrlInUnit.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Mirrors the In channel method field for field. Only the request and response classes differ,
	 * so a field change in one usually belongs in both.
	 */
	@Override
	public BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlOutChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId,
			int timeOut) throws BusinessException {
		
		BRMTreeGetScreenCtrlOutChn req = new BRMTreeGetScreenCtrlOutChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutChn.Response response = (BRMTreeGetScreenCtrlOutChn.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetScreenCtrlOutChn.Response bRMTreeGetScreenCtrlOutChn(
			String domainType, String mapId, BRMTreeGetScreenCtrlOutChn.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutChn.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> channelIds, List<String> devices, Integer roleId)
			throws BusinessException {
		
		BRMTreeGetScreenCtrlOutChn req = new BRMTreeGetScreenCtrlOutChn();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.channelIds = channelIds;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutChn.Response response = (BRMTreeGetScreenCtrlOutChn.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Mirrors the In unit method field for field, with its own request and response classes.
	 */
	@Override
	public BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId, int timeOut)
			throws BusinessException {

		BRMTreeGetScreenCtrlOutUnit req = new BRMTreeGetScreenCtrlOutUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutUnit.Response response = (BRMTreeGetScreenCtrlOutUnit.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetScreenCtrlOutUnit.Response bRMTreeGetScreenCtrlOutUnit(
			String domainType, String mapId, List<String> unitIds, BRMTreeGetScreenCtrlOutUnit.RequestData.Area area,
			com.telberen.client.api.BRM.Tree.BRMTreeGetScreenCtrlOutUnit.RequestData.Range range,
			String orgCode, List<String> select, String optional,
			List<String> devices, Integer roleId) throws BusinessException {
		BRMTreeGetScreenCtrlOutUnit req = new BRMTreeGetScreenCtrlOutUnit();
		
		req.data.domainType = domainType;
		req.data.mapId = mapId;
		req.data.unitIds = unitIds;
		req.data.area = area;
		req.data.range = range;
		req.data.orgCode = orgCode;
		req.data.select = select;
		req.data.optional = optional;
		req.data.devices = devices;
		req.data.roleId = roleId;
		
		BRMTreeGetScreenCtrlOutUnit.Response response = (BRMTreeGetScreenCtrlOutUnit.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Version query. Only range and optional are set, and there is no select, roleId or org.
	 */
	@Override
	public BRMTreeGetVersion.Response bRMTreeGetVersion(
			com.telberen.client.api.BRM.Tree.BRMTreeGetVersion.RequestData.Range range,
			String optional, int timeOut) throws BusinessException {
		BRMTreeGetVersion req = new BRMTreeGetVersion();
		
		req.data.range = range;
		req.data.optional = optional;
		
		BRMTreeGetVersion.Response response = (BRMTreeGetVersion.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeGetVersion.Response bRMTreeGetVersion(
			com.telberen.client.api.BRM.Tree.BRMTreeGetVersion.RequestData.Range range,
			String optional) throws BusinessException {
		
		BRMTreeGetVersion req = new BRMTreeGetVersion();
		
		req.data.range = range;
		req.data.optional = optional;
		
		BRMTreeGetVersion.Response response = (BRMTreeGetVersion.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * table is a list of TableElement stored by reference. An empty or null list is sent as given,
	 * and nothing here rejects it.
	 */
	@Override
	public BRMTreeModifyDevice.Response bRMTreeModifyDevice(String optional,
			List<BRMTreeModifyDevice.RequestData.TableElement> table, int timeOut) throws BusinessException {
		
		BRMTreeModifyDevice req = new BRMTreeModifyDevice();
		
		req.data.optional = optional;
		req.data.table = table;
		
		BRMTreeModifyDevice.Response response = (BRMTreeModifyDevice.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMTreeModifyDevice.Response bRMTreeModifyDevice(String optional,
			List<BRMTreeModifyDevice.RequestData.TableElement> table) throws BusinessException {
		
		BRMTreeModifyDevice req = new BRMTreeModifyDevice();
		
		req.data.optional = optional;
		req.data.table = table;
		
		
		BRMTreeModifyDevice.Response response = (BRMTreeModifyDevice.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * All five arguments go into the request untouched. roleIds is stored by reference and may be
	 * empty or null.
	 */
	@Override
	public BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(
			String operateType, String optional, String resourceCode,
			List<String> roleIds, String resourceType, int timeOut)
			throws BusinessException {
		
		BRMUsersGetPrivilege req = new BRMUsersGetPrivilege();
		
		req.data.operateType = operateType;
		req.data.optional = optional;
		req.data.resourceCode = resourceCode;
		req.data.roleIds = roleIds;
		req.data.resourceType = resourceType;
		
		BRMUsersGetPrivilege.Response response = (BRMUsersGetPrivilege.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetPrivilege.Response bRMUsersGetPrivilege(
			String operateType, String optional, String resourceCode,
			List<String> roleIds, String resourceType) throws BusinessException {
		
		BRMUsersGetPrivilege req = new BRMUsersGetPrivilege();
		
		req.data.operateType = operateType;
		req.data.optional = optional;
		req.data.resourceCode = resourceCode;
		req.data.roleIds = roleIds;
		req.data.resourceType = resourceType;
		
		BRMUsersGetPrivilege.Response response = (BRMUsersGetPrivilege.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * list and roleIds are both stored by reference. Neither is checked for null or emptiness
	 * before sending.
	 */
	@Override
	public BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(
			String optional, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> roleIds,
			int timeOut) throws BusinessException {
		
		BRMUsersGetPrivilegeEx req = new BRMUsersGetPrivilegeEx();
		
		req.data.optional = optional;
		req.data.list = list;
		req.data.roleIds = roleIds;
		
		BRMUsersGetPrivilegeEx.Response response = (BRMUsersGetPrivilegeEx.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetPrivilegeEx.Response bRMUsersGetPrivilegeEx(
			String optional, List<BRMUsersGetPrivilegeEx.RequestData.ListElement> list, List<String> roleIds)
			throws BusinessException {
		
		BRMUsersGetPrivilegeEx req = new BRMUsersGetPrivilegeEx();
		
		req.data.optional = optional;
		req.data.list = list;
		req.data.roleIds = roleIds;
		
		BRMUsersGetPrivilegeEx.Response response = (BRMUsersGetPrivilegeEx.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * roleIds here filters the role query. It is stored by reference, like select.
	 */
	@Override
	public BRMUsersGetRole.Response bRMUsersGetRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetRole.RequestData.Range range,
			List<String> select, String optional, List<String> roleIds,
			int timeOut) throws BusinessException {
		
		BRMUsersGetRole req = new BRMUsersGetRole();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleIds = roleIds;
		
		BRMUsersGetRole.Response response = (BRMUsersGetRole.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetRole.Response bRMUsersGetRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetRole.RequestData.Range range,
			List<String> select, String optional, List<String> roleIds)
			throws BusinessException {
		
		BRMUsersGetRole req = new BRMUsersGetRole();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.roleIds = roleIds;
		
		BRMUsersGetRole.Response response = (BRMUsersGetRole.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * userIds is stored by reference. An empty list is sent as an empty list, not as null.
	 */
	@Override
	public BRMUsersGetUser.Response bRMUsersGetUser(
			com.telberen.client.api.BRM.Users.BRMUsersGetUser.RequestData.Range range,
			List<String> select, String optional, List<String> userIds,
			int timeOut) throws BusinessException {
		
		BRMUsersGetUser req = new BRMUsersGetUser();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.userIds = userIds;
		
		BRMUsersGetUser.Response response = (BRMUsersGetUser.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetUser.Response bRMUsersGetUser(
			com.telberen.client.api.BRM.Users.BRMUsersGetUser.RequestData.Range range,
			List<String> select, String optional, List<String> userIds)
			throws BusinessException {
		
		BRMUsersGetUser req = new BRMUsersGetUser();
		
		req.data.range = range;
		req.data.select = select;
		req.data.optional = optional;
		req.data.userIds = userIds;
		
		BRMUsersGetUser.Response response = (BRMUsersGetUser.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * userId is a boxed Integer, so a null userId is allowed through to the request.
	 */
	@Override
	public BRMUsersGetUserRole.Response bRMUsersGetUserRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetUserRole.RequestData.Range range,
			Integer userId, String optional, int timeOut)
			throws BusinessException {
		
		BRMUsersGetUserRole req = new BRMUsersGetUserRole();
		
		req.data.range = range;
		req.data.userId = userId;
		req.data.optional = optional;
		
		BRMUsersGetUserRole.Response response = (BRMUsersGetUserRole.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	@Override
	public BRMUsersGetUserRole.Response bRMUsersGetUserRole(
			com.telberen.client.api.BRM.Users.BRMUsersGetUserRole.RequestData.Range range,
			Integer userId, String optional) throws BusinessException {
		
		BRMUsersGetUserRole req = new BRMUsersGetUserRole();
		
		req.data.range = range;
		req.data.userId = userId;
		req.data.optional = optional;
		
		BRMUsersGetUserRole.Response response = (BRMUsersGetUserRole.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Same shape as the device modify call: optional plus a table list stored by reference.
	 */
	@Override
	public BRMUsersModifyUser.Response bRMUsersModifyUser(String optional,
			List<BRMUsersModifyUser.RequestData.TableElement> table, int timeOut) throws BusinessException {
		
		BRMUsersModifyUser req = new BRMUsersModifyUser();
		
		req.data.optional = optional;
		req.data.table = table;
		
		BRMUsersModifyUser.Response response = (BRMUsersModifyUser.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

	/**
	 * Same fields as the timeout overload above. Only the client call differs.
	 */
	@Override
	public BRMUsersModifyUser.Response bRMUsersModifyUser(String optional,
			List<BRMUsersModifyUser.RequestData.TableElement> table) throws BusinessException {
		BRMUsersModifyUser req = new BRMUsersModifyUser();
		
		req.data.optional = optional;
		req.data.table = table;
		
		BRMUsersModifyUser.Response response = (BRMUsersModifyUser.Response) CivilClient.instance()
				.request(req);
		
		return response;
		
	}

	/**
	 * Unlike the other requests, this one is sent only with an explicit timeOut. isOnline, isReuse
	 * and ID are boxed Integers and may be null. loginPass, loginDate and the two IP strings are
	 * stored exactly as given, with no parsing, formatting or other change in this method.
	 */
	@Override
	public BRMUsersSetUser.Response bRMUsersSetUser(Integer isOnline,
			String loginPass, Integer isReuse, String loginIp, String optional,
			Integer ID, String loginDate, String clientIp, String ownerCode,
			String loginName, int timeOut) throws BusinessException {
		
		BRMUsersSetUser req = new BRMUsersSetUser();
		
		// The ten stores are independent of each other. Keep each argument matched to its
		// same-named field, since eight of them share the types String or Integer and a swap would
		// still compile.
		req.data.isOnline = isOnline;
		req.data.loginPass = loginPass;
		req.data.isReuse = isReuse;
		req.data.loginIp = loginIp;
		req.data.optional = optional;
		req.data.ID = ID;
		req.data.loginDate = loginDate;
		req.data.clientIp = clientIp;
		req.data.ownerCode = ownerCode;
		req.data.loginName = loginName;
		
		BRMUsersSetUser.Response response = (BRMUsersSetUser.Response) CivilClient.instance()
				.requestWithTimeOut(req, timeOut);
		
		return response;
		
	}

}
