package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.AUoC.Authenticate.AUoCAuthenticateLogout;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmPlan;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmType;
import com.telberen.client.api.BRM.Client.BRMClientAddAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientAddFile;
import com.telberen.client.api.BRM.Client.BRMClientAddVideoPlan;
import com.telberen.client.api.BRM.Client.BRMClientDeleteAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientDeleteFile;
import com.telberen.client.api.BRM.Client.BRMClientDeleteVideoPlan;
import com.telberen.client.api.BRM.Client.BRMClientGetAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientGetFile;
import com.telberen.client.api.BRM.Client.BRMClientGetVideoPlan;
import com.telberen.client.api.BRM.Client.BRMClientModifyAlarmPlan;
import com.telberen.client.api.BRM.Client.BRMClientModifyFile;
import com.telberen.client.api.BRM.Client.BRMClientModifyVideoPlan;
import com.telberen.client.api.BRM.Config.BRMConfigGetServersInfo;
import com.telberen.client.api.BRM.Intercom.BRMIntercomAddVTH;
import com.telberen.client.api.BRM.Licence.BRMLicenceGetLicenceInfo;
import com.telberen.client.api.BRM.Map.BRMMapGetAllLayers;
import com.telberen.client.api.BRM.Map.BRMMapGetMapInfo;
import com.telberen.client.api.BRM.Map.BRMMapGetType;
import com.telberen.client.api.BRM.POS.BRMPOSAddPosEncRelation;
import com.telberen.client.api.BRM.POS.BRMPOSAddPosReceipt;

import java.util.List;

// Request wrappers that fill in a request object from their arguments and send it
// through CivilClient, either with a timeout or without one.
public class CivilImpl implements CivilInterface {

	/**
	 * Logout is the only call here with no timed overload. tokenId and optional are stored without
	 * checks, so null reaches the request unchanged.
	 */
	@Override
	public AUoCAuthenticateLogout.Response aUoCAuthenticateLogout(String tokenId,
			String optional) throws BusinessException {
		AUoCAuthenticateLogout request = new AUoCAuthenticateLogout();
		request.data.tokenId = tokenId;
		request.data.optional = optional;
		// The cast trusts CivilClient to return this operation's Response type. Any other object
		// type raises ClassCastException here, not BusinessException.
		return (AUoCAuthenticateLogout.Response) CivilClient.instance().request(request);
	}

	/**
	 * Every operation comes in two overloads that fill the same fields. Only the last step
	 * differs: requestWithTimeOut passes timeOut on unchanged, while request sends with no timeout
	 * argument. No range check is made on timeOut here, so zero or negative values go through as
	 * given.
	 */
	@Override
	public BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> planIds,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> select,
			String optional, int timeOut) throws BusinessException {
		// A new request object is built on every call and the class has no fields, so calls share
		// no request state in this class.
		BRMAlarmGetAlarmPlan request = new BRMAlarmGetAlarmPlan();
		// Each list is stored by reference, not copied. Changing it on another thread while this
		// call is running can change what gets sent.
		request.data.planIds = planIds;
		request.data.range = range;
		request.data.select = select;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	/**
	 * Same four fields as the timed overload, in the same order. Keep both in step when the
	 * request gains a field.
	 */
	@Override
	public BRMAlarmGetAlarmPlan.Response bRMAlarmGetAlarmPlan(List<Integer> planIds,
			BRMAlarmGetAlarmPlan.RequestData.Range range, List<String> select,
			String optional) throws BusinessException {
		BRMAlarmGetAlarmPlan request = new BRMAlarmGetAlarmPlan();
		request.data.planIds = planIds;
		request.data.range = range;
		request.data.select = select;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * Only range and optional are set; a null range is stored as is, with no check here.
	 */
	@Override
	public BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(
			BRMAlarmGetAlarmType.RequestData.Range range, String optional, int timeOut)
			throws BusinessException {
		BRMAlarmGetAlarmType request = new BRMAlarmGetAlarmType();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmType.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMAlarmGetAlarmType.Response bRMAlarmGetAlarmType(
			BRMAlarmGetAlarmType.RequestData.Range range, String optional)
			throws BusinessException {
		BRMAlarmGetAlarmType request = new BRMAlarmGetAlarmType();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMAlarmGetAlarmType.Response) CivilClient.instance().request(request);
	}

	/**
	 * For the Add/Modify plan and file calls, optional comes before table. The POS relation call
	 * takes relations first, so argument order is not uniform across the class.
	 */
	@Override
	public BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String optional,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientAddAlarmPlan request = new BRMClientAddAlarmPlan();
		request.data.optional = optional;
		// The table list is passed through whole. An empty or null list is not rejected here, so
		// any error for it comes back from CivilClient as BusinessException.
		request.data.table = table;
		return (BRMClientAddAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientAddAlarmPlan.Response bRMClientAddAlarmPlan(String optional,
			List<BRMClientAddAlarmPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientAddAlarmPlan request = new BRMClientAddAlarmPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddAlarmPlan.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientAddFile.Response bRMClientAddFile(String optional,
			List<BRMClientAddFile.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientAddFile request = new BRMClientAddFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientAddFile.Response bRMClientAddFile(String optional,
			List<BRMClientAddFile.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientAddFile request = new BRMClientAddFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String optional,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientAddVideoPlan request = new BRMClientAddVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientAddVideoPlan.Response bRMClientAddVideoPlan(String optional,
			List<BRMClientAddVideoPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientAddVideoPlan request = new BRMClientAddVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientAddVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * ids is passed through unchecked. An empty list, a null list or duplicate ids are not
	 * filtered here, so what happens with them depends on the receiving side.
	 */
	@Override
	public BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> ids,
			String optional, int timeOut) throws BusinessException {
		BRMClientDeleteAlarmPlan request = new BRMClientDeleteAlarmPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientDeleteAlarmPlan.Response bRMClientDeleteAlarmPlan(List<Integer> ids,
			String optional) throws BusinessException {
		BRMClientDeleteAlarmPlan request = new BRMClientDeleteAlarmPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteAlarmPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * Same shape as the alarm-plan delete: only ids and optional are set.
	 */
	@Override
	public BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> ids,
			String optional, int timeOut) throws BusinessException {
		BRMClientDeleteFile request = new BRMClientDeleteFile();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientDeleteFile.Response bRMClientDeleteFile(List<Integer> ids,
			String optional) throws BusinessException {
		BRMClientDeleteFile request = new BRMClientDeleteFile();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> ids,
			String optional, int timeOut) throws BusinessException {
		BRMClientDeleteVideoPlan request = new BRMClientDeleteVideoPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientDeleteVideoPlan.Response bRMClientDeleteVideoPlan(List<Integer> ids,
			String optional) throws BusinessException {
		BRMClientDeleteVideoPlan request = new BRMClientDeleteVideoPlan();
		request.data.ids = ids;
		request.data.optional = optional;
		return (BRMClientDeleteVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * The Get calls set only range and optional. Any limits on range come from the Range type and
	 * the receiving side, not from this method.
	 */
	@Override
	public BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(
			BRMClientGetAlarmPlan.RequestData.Range range, String optional, int timeOut)
			throws BusinessException {
		BRMClientGetAlarmPlan request = new BRMClientGetAlarmPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientGetAlarmPlan.Response bRMClientGetAlarmPlan(
			BRMClientGetAlarmPlan.RequestData.Range range, String optional)
			throws BusinessException {
		BRMClientGetAlarmPlan request = new BRMClientGetAlarmPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetAlarmPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * fileName comes after optional in the parameter list, unlike the other fields. fileType is a
	 * boxed Integer, so null is accepted and stored as is.
	 */
	@Override
	public BRMClientGetFile.Response bRMClientGetFile(Integer fileType,
			BRMClientGetFile.RequestData.Range range, String optional,String fileName, int timeOut)
			throws BusinessException {
		BRMClientGetFile request = new BRMClientGetFile();
		request.data.fileType = fileType;
		request.data.range = range;
		request.data.optional = optional;
		request.data.fileName = fileName;
		return (BRMClientGetFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	/**
	 * Untimed twin of the method above. If a field is added to one overload, add it to the other
	 * too, or the two calls will send different requests.
	 */
	@Override
	public BRMClientGetFile.Response bRMClientGetFile(Integer fileType,
			BRMClientGetFile.RequestData.Range range, String optional,String fileName)
			throws BusinessException {
		BRMClientGetFile request = new BRMClientGetFile();
		request.data.fileType = fileType;
		request.data.range = range;
		request.data.optional = optional;
		request.data.fileName = fileName;
		return (BRMClientGetFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(
			BRMClientGetVideoPlan.RequestData.Range range, String optional, int timeOut)
			throws BusinessException {
		BRMClientGetVideoPlan request = new BRMClientGetVideoPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientGetVideoPlan.Response bRMClientGetVideoPlan(
			BRMClientGetVideoPlan.RequestData.Range range, String optional)
			throws BusinessException {
		BRMClientGetVideoPlan request = new BRMClientGetVideoPlan();
		request.data.range = range;
		request.data.optional = optional;
		return (BRMClientGetVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * Modify takes the same optional-then-table order as Add. Swapping the two does not compile
	 * because the types differ, unlike the String parameters in the POS receipt call.
	 */
	@Override
	public BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(
			String optional,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientModifyAlarmPlan request = new BRMClientModifyAlarmPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyAlarmPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientModifyAlarmPlan.Response bRMClientModifyAlarmPlan(
			String optional,
			List<BRMClientModifyAlarmPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientModifyAlarmPlan request = new BRMClientModifyAlarmPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyAlarmPlan.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientModifyFile.Response bRMClientModifyFile(String optional,
			List<BRMClientModifyFile.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientModifyFile request = new BRMClientModifyFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyFile.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientModifyFile.Response bRMClientModifyFile(String optional,
			List<BRMClientModifyFile.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientModifyFile request = new BRMClientModifyFile();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyFile.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(
			String optional,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMClientModifyVideoPlan request = new BRMClientModifyVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyVideoPlan.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMClientModifyVideoPlan.Response bRMClientModifyVideoPlan(
			String optional,
			List<BRMClientModifyVideoPlan.RequestData.TableElement> table)
			throws BusinessException {
		BRMClientModifyVideoPlan request = new BRMClientModifyVideoPlan();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMClientModifyVideoPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * unit is a list of strings passed through as given. Entries are not checked or deduplicated
	 * here.
	 */
	@Override
	public BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> unit, String optional, int timeOut) throws BusinessException {
		BRMConfigGetServersInfo request = new BRMConfigGetServersInfo();
		request.data.unit = unit;
		request.data.optional = optional;
		return (BRMConfigGetServersInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMConfigGetServersInfo.Response bRMConfigGetServersInfo(
			List<String> unit, String optional) throws BusinessException {
		BRMConfigGetServersInfo request = new BRMConfigGetServersInfo();
		request.data.unit = unit;
		request.data.optional = optional;
		return (BRMConfigGetServersInfo.Response) CivilClient.instance().request(request);
	}

	/**
	 * Same optional-then-table order as the client Add calls.
	 */
	@Override
	public BRMIntercomAddVTH.Response bRMIntercomAddVTH(String optional,
			List<BRMIntercomAddVTH.RequestData.TableElement> table, int timeOut)
			throws BusinessException {
		BRMIntercomAddVTH request = new BRMIntercomAddVTH();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMIntercomAddVTH.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMIntercomAddVTH.Response bRMIntercomAddVTH(String optional,
			List<BRMIntercomAddVTH.RequestData.TableElement> table)
			throws BusinessException {
		BRMIntercomAddVTH request = new BRMIntercomAddVTH();
		request.data.optional = optional;
		request.data.table = table;
		return (BRMIntercomAddVTH.Response) CivilClient.instance().request(request);
	}

	/**
	 * Only optional is set. Any other request fields keep whatever values the request constructor
	 * gives them.
	 */
	@Override
	public BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String optional,
			int timeOut) throws BusinessException {
		BRMLicenceGetLicenceInfo request = new BRMLicenceGetLicenceInfo();
		request.data.optional = optional;
		return (BRMLicenceGetLicenceInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMLicenceGetLicenceInfo.Response bRMLicenceGetLicenceInfo(String optional)
			throws BusinessException {
		BRMLicenceGetLicenceInfo request = new BRMLicenceGetLicenceInfo();
		request.data.optional = optional;
		return (BRMLicenceGetLicenceInfo.Response) CivilClient.instance().request(request);
	}

	/**
	 * The map calls carry only optional, so the two overloads of each differ only in timeout
	 * handling.
	 */
	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(String optional, int timeOut)
			throws BusinessException {
		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
		request.data.optional = optional;
		return (BRMMapGetAllLayers.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(String optional)
			throws BusinessException {
		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
		request.data.optional = optional;
		return (BRMMapGetAllLayers.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMMapGetMapInfo.Response bRMMapGetMapInfo(String optional, int timeOut)
			throws BusinessException {
		BRMMapGetMapInfo request = new BRMMapGetMapInfo();
		request.data.optional = optional;
		return (BRMMapGetMapInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMMapGetMapInfo.Response bRMMapGetMapInfo(String optional)
			throws BusinessException {
		BRMMapGetMapInfo request = new BRMMapGetMapInfo();
		request.data.optional = optional;
		return (BRMMapGetMapInfo.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMMapGetType.Response bRMMapGetType(String optional, int timeOut)
			throws BusinessException {
		BRMMapGetType request = new BRMMapGetType();
		request.data.optional = optional;
		return (BRMMapGetType.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMMapGetType.Response bRMMapGetType(String optional) throws BusinessException {
		BRMMapGetType request = new BRMMapGetType();
		request.data.optional = optional;
		return (BRMMapGetType.Response) CivilClient.instance().request(request);
	}

	/**
	 * relations comes before optional here, the reverse of the table-based Add calls, so check the
	 * order when switching between them.
	 */
	@Override
	public BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String optional,
			int timeOut) throws BusinessException {
		BRMPOSAddPosEncRelation request = new BRMPOSAddPosEncRelation();
		request.data.relations = relations;
		request.data.optional = optional;
		return (BRMPOSAddPosEncRelation.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public BRMPOSAddPosEncRelation.Response bRMPOSAddPosEncRelation(
			List<BRMPOSAddPosEncRelation.RequestData.RelationsElement> relations, String optional)
			throws BusinessException {
		BRMPOSAddPosEncRelation request = new BRMPOSAddPosEncRelation();
		request.data.relations = relations;
		request.data.optional = optional;
		return (BRMPOSAddPosEncRelation.Response) CivilClient.instance().request(request);
	}

	/**
	 * Six String parameters go to six same-named fields, and their order (posTime, nvrDeviceCode,
	 * optional, nvrUnitSeq, receipt, nvrPosSeq) matches neither the other methods nor any
	 * grouping. Swapping two arguments still compiles and sends the wrong values, so check call
	 * sites by name.
	 */
	@Override
	public BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String posTime, String nvrDeviceCode,
			String optional,String nvrUnitSeq, String receipt, String nvrPosSeq, int timeOut)
			throws BusinessException {
		// Fields are assigned in parameter order, which makes mismatches with the signature easier
		// to spot.
		BRMPOSAddPosReceipt request = new BRMPOSAddPosReceipt();
		request.data.posTime = posTime;
		request.data.nvrDeviceCode = nvrDeviceCode;
		request.data.optional = optional;
		request.data.nvrUnitSeq = nvrUnitSeq;
		request.data.receipt = receipt;
		request.data.nvrPosSeq = nvrPosSeq;
		return (BRMPOSAddPosReceipt.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	/**
	 * Same field mapping as the timed overload above. Keep the six assignments identical in both
	 * so the only difference is how the request is sent.
	 */
	@Override
	public BRMPOSAddPosReceipt.Response bRMPOSAddPosReceipt(String posTime, String nvrDeviceCode,
			String optional,String nvrUnitSeq, String receipt, String nvrPosSeq) throws BusinessException {
		BRMPOSAddPosReceipt request = new BRMPOSAddPosReceipt();
		request.data.posTime = posTime;
		request.data.nvrDeviceCode = nvrDeviceCode;
		request.data.optional = optional;
		request.data.nvrUnitSeq = nvrUnitSeq;
		request.data.receipt = receipt;
		request.data.nvrPosSeq = nvrPosSeq;
		return (BRMPOSAddPosReceipt.Response) CivilClient.instance().request(request);
	}

}
