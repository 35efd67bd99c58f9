package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.POS.BRMPOSDelPosChannel;
import com.telberen.client.api.BRM.POS.BRMPOSDelPosEncRelation;
import com.telberen.client.api.BRM.POS.BRMPOSDelPosReceipt;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosEncChannels;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosEncRelation;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosQuery;
import com.telberen.client.api.BRM.POS.BRMPOSParsePosReceipt;
import com.telberen.client.api.BRM.POS.BRMPOSSavePosChannel;
import com.telberen.client.api.BRM.POS.BRMPOSUploadPosReceipt;
import com.telberen.client.api.BRM.RSA.BRMRSAGetPublicKey;
import com.telberen.client.api.BRM.Server.BRMServerGetBackupServers;
import com.telberen.client.api.BRM.Server.BRMServerGetDomain;
import com.telberen.client.api.BRM.Storage.BRMStorageGetCamera;
import com.telberen.client.api.BRM.Storage.BRMStorageGetCloudQuota;
import com.telberen.client.api.BRM.Storage.BRMStorageGetPlan;
import com.telberen.client.api.BRM.Storage.BRMStorageGetRecordStream;
import com.telberen.client.api.BRM.Time.BRMTimeGetTimeTemplates;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAccessCtrlChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAccessCtrlUnit;

import java.util.List;

// Overrides that build a BRM request for POS, RSA, server, storage, time and tree
// operations, fill in its data fields, and send it through CivilClient either with
// a timeout or without one.
public class CivilImpl implements CivilInterface{

	/**
	 * 删除POS机通道关联信息
	 */
	@Override
	public BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String i$optional,List<BRMPOSDelPosChannel.RequestData.TableElement> i$table, int timeOut) throws BusinessException {
		// This class holds no fields, and each call builds a new request object. Concurrent calls
		// therefore never share request data here, and a request is never reused between calls.
		BRMPOSDelPosChannel request = new BRMPOSDelPosChannel();
		request.data.optional = i$optional;
		// The caller's list is stored by reference and is not copied here. It may be null or
		// empty, because no check is made before the request is sent.
		request.data.table = i$table;
		// The cast is checked only at run time. If the client returns any object other than a
		// BRMPOSDelPosChannel.Response, this throws ClassCastException rather than
		// BusinessException. The same holds for every return statement in this class.
		return (BRMPOSDelPosChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 删除POS机通道关联信息
	 */
	@Override
	public BRMPOSDelPosChannel.Response bRMPOSDelPosChannel(String i$optional,List<BRMPOSDelPosChannel.RequestData.TableElement> i$table) throws BusinessException {
		BRMPOSDelPosChannel request = new BRMPOSDelPosChannel();
		request.data.optional = i$optional;
		request.data.table = i$table;
		// This overload sends the same request as the one above, but through request() with no
		// timeout. Both overloads must keep setting identical fields, or the two paths send
		// different data for the same operation.
		return (BRMPOSDelPosChannel.Response) CivilClient.instance().request(request);
	}

	/**
	 * 删除POS机数据关联
	 */
	@Override
	public BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> i$relations,String i$optional, int timeOut) throws BusinessException {
		BRMPOSDelPosEncRelation request = new BRMPOSDelPosEncRelation();
		request.data.relations = i$relations;
		request.data.optional = i$optional;
		// Nothing is caught in this class. Any BusinessException from the client reaches the
		// caller unchanged, and timeOut is passed on without any check of its value.
		return (BRMPOSDelPosEncRelation.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 删除POS机数据关联
	 */
	@Override
	public BRMPOSDelPosEncRelation.Response bRMPOSDelPosEncRelation(List<BRMPOSDelPosEncRelation.RequestData.RelationsElement> i$relations,String i$optional) throws BusinessException {
		BRMPOSDelPosEncRelation request = new BRMPOSDelPosEncRelation();
		request.data.relations = i$relations;
		request.data.optional = i$optional;
		return (BRMPOSDelPosEncRelation.Response) CivilClient.instance().request(request);
	}

	/**
	 * 删除POS小票
	 */
	@Override
	public BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String i$nvrDeviceCode,String i$beforTime,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq, int timeOut) throws BusinessException {
		BRMPOSDelPosReceipt request = new BRMPOSDelPosReceipt();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		// beforTime is passed on as a raw String, with no date parsing or format check. A
		// malformed or null value reaches the request unchanged.
		request.data.beforTime = i$beforTime;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSDelPosReceipt.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 删除POS小票
	 */
	@Override
	public BRMPOSDelPosReceipt.Response bRMPOSDelPosReceipt(String i$nvrDeviceCode,String i$beforTime,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq) throws BusinessException {
		BRMPOSDelPosReceipt request = new BRMPOSDelPosReceipt();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		request.data.beforTime = i$beforTime;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSDelPosReceipt.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取关联数据
	 */
	@Override
	public BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String i$nvrDeviceCode,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq, int timeOut) throws BusinessException {
		BRMPOSGetPosEncRelation request = new BRMPOSGetPosEncRelation();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSGetPosEncRelation.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取关联数据
	 */
	@Override
	public BRMPOSGetPosEncRelation.Response bRMPOSGetPosEncRelation(String i$nvrDeviceCode,String i$optional,String i$nvrUnitSeq,String i$nvrPosSeq) throws BusinessException {
		BRMPOSGetPosEncRelation request = new BRMPOSGetPosEncRelation();
		request.data.nvrDeviceCode = i$nvrDeviceCode;
		request.data.optional = i$optional;
		request.data.nvrUnitSeq = i$nvrUnitSeq;
		request.data.nvrPosSeq = i$nvrPosSeq;
		return (BRMPOSGetPosEncRelation.Response) CivilClient.instance().request(request);
	}

	/**
	 * 查询POS小票
	 */
	@Override
	public BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String i$startDate,String i$channelSeqs,String i$keywords,String i$totalCount,String i$pageNo,String i$optional,String i$pageSize,String i$endDate,String i$channelNames, int timeOut) throws BusinessException {
		// All nine parameters are Strings, including totalCount, pageNo and pageSize. A call with
		// two arguments swapped still compiles, because values are matched to fields strictly by
		// position. No number or date parsing happens here.
		BRMPOSGetPosQuery request = new BRMPOSGetPosQuery();
		request.data.startDate = i$startDate;
		request.data.channelSeqs = i$channelSeqs;
		request.data.keywords = i$keywords;
		request.data.totalCount = i$totalCount;
		request.data.pageNo = i$pageNo;
		request.data.optional = i$optional;
		request.data.pageSize = i$pageSize;
		request.data.endDate = i$endDate;
		request.data.channelNames = i$channelNames;
		return (BRMPOSGetPosQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 查询POS小票
	 */
	@Override
	public BRMPOSGetPosQuery.Response bRMPOSGetPosQuery(String i$startDate,String i$channelSeqs,String i$keywords,String i$totalCount,String i$pageNo,String i$optional,String i$pageSize,String i$endDate,String i$channelNames) throws BusinessException {
		// The parameter order here must stay the same as in the timeout overload. Both take only
		// Strings, so a mismatch would compile and silently fill the wrong fields.
		BRMPOSGetPosQuery request = new BRMPOSGetPosQuery();
		request.data.startDate = i$startDate;
		request.data.channelSeqs = i$channelSeqs;
		request.data.keywords = i$keywords;
		request.data.totalCount = i$totalCount;
		request.data.pageNo = i$pageNo;
		request.data.optional = i$optional;
		request.data.pageSize = i$pageSize;
		request.data.endDate = i$endDate;
		request.data.channelNames = i$channelNames;
		return (BRMPOSGetPosQuery.Response) CivilClient.instance().request(request);
	}

	/**
	 * 查询POS机关联的通道
	 */
	@Override
	public BRMPOSGetPosEncChannels.Response bRMPOSGetPosEncChannels(String i$optional,String i$posChannelSeq,String i$posDeviceCode,String i$posUnitSeq) throws BusinessException {
		// This operation has only the overload without a timeout in this class. It always goes
		// through request() and never through requestWithTimeOut().
		BRMPOSGetPosEncChannels request = new BRMPOSGetPosEncChannels();
		request.data.optional = i$optional;
		request.data.posChannelSeq = i$posChannelSeq;
		request.data.posDeviceCode = i$posDeviceCode;
		request.data.posUnitSeq = i$posUnitSeq;
		return (BRMPOSGetPosEncChannels.Response) CivilClient.instance().request(request);
	}

	/**
	 * 解析小票
	 */
	@Override
	public BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String i$optional,String i$receipt, int timeOut) throws BusinessException {
		BRMPOSParsePosReceipt request = new BRMPOSParsePosReceipt();
		request.data.optional = i$optional;
		// The receipt text is stored as given. An empty or null receipt is not rejected before the
		// request is sent.
		request.data.receipt = i$receipt;
		return (BRMPOSParsePosReceipt.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 解析小票
	 */
	@Override
	public BRMPOSParsePosReceipt.Response bRMPOSParsePosReceipt(String i$optional,String i$receipt) throws BusinessException {
		BRMPOSParsePosReceipt request = new BRMPOSParsePosReceipt();
		request.data.optional = i$optional;
		request.data.receipt = i$receipt;
		return (BRMPOSParsePosReceipt.Response) CivilClient.instance().request(request);
	}

	/**
	 * 保存POS机通道关联信息
	 */
	@Override
	public BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String i$optional,List<BRMPOSSavePosChannel.RequestData.TableElement> i$table, int timeOut) throws BusinessException {
		BRMPOSSavePosChannel request = new BRMPOSSavePosChannel();
		request.data.optional = i$optional;
		request.data.table = i$table;
		return (BRMPOSSavePosChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 保存POS机通道关联信息
	 */
	@Override
	public BRMPOSSavePosChannel.Response bRMPOSSavePosChannel(String i$optional,List<BRMPOSSavePosChannel.RequestData.TableElement> i$table) throws BusinessException {
		BRMPOSSavePosChannel request = new BRMPOSSavePosChannel();
		request.data.optional = i$optional;
		request.data.table = i$table;
		return (BRMPOSSavePosChannel.Response) CivilClient.instance().request(request);
	}

	/**
	 * 上传POS小票
	 */
	@Override
	public BRMPOSUploadPosReceipt.Response bRMPOSUploadPosReceipt(String i$total,List<BRMPOSUploadPosReceipt.RequestData.RecordElement> i$record,String i$keywords,String i$posSeq,String i$sessionId,String i$unitSeq,String i$deviceCode,String i$optional, int timeOut) throws BusinessException {
		// total is a String and is never compared with the size of record. The two values can
		// disagree, and nothing in this method notices.
		BRMPOSUploadPosReceipt request = new BRMPOSUploadPosReceipt();
		request.data.total = i$total;
		// The record list goes into the request as the caller's own list object. Duplicates and
		// null elements are neither removed nor rejected here.
		request.data.record = i$record;
		request.data.keywords = i$keywords;
		request.data.posSeq = i$posSeq;
		request.data.sessionId = i$sessionId;
		request.data.unitSeq = i$unitSeq;
		request.data.deviceCode = i$deviceCode;
		request.data.optional = i$optional;
		return (BRMPOSUploadPosReceipt.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 上传POS小票
	 */
	@Override
	public BRMPOSUploadPosReceipt.Response bRMPOSUploadPosReceipt(String i$total,List<BRMPOSUploadPosReceipt.RequestData.RecordElement> i$record,String i$keywords,String i$posSeq,String i$sessionId,String i$unitSeq,String i$deviceCode,String i$optional) throws BusinessException {
		BRMPOSUploadPosReceipt request = new BRMPOSUploadPosReceipt();
		request.data.total = i$total;
		request.data.record = i$record;
		request.data.keywords = i$keywords;
		request.data.posSeq = i$posSeq;
		request.data.sessionId = i$sessionId;
		request.data.unitSeq = i$unitSeq;
		request.data.deviceCode = i$deviceCode;
		request.data.optional = i$optional;
		return (BRMPOSUploadPosReceipt.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取rsa公钥
	 */
	@Override
	public BRMRSAGetPublicKey.Response bRMRSAGetPublicKey(String i$optional, int timeOut) throws BusinessException {
		BRMRSAGetPublicKey request = new BRMRSAGetPublicKey();
		// The optional string is the only input to this request. A null value is stored as is.
		request.data.optional = i$optional;
		return (BRMRSAGetPublicKey.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取rsa公钥
	 */
	@Override
	public BRMRSAGetPublicKey.Response bRMRSAGetPublicKey(String i$optional) throws BusinessException {
		BRMRSAGetPublicKey request = new BRMRSAGetPublicKey();
		request.data.optional = i$optional;
		return (BRMRSAGetPublicKey.Response) CivilClient.instance().request(request);
	}

	/**
	 * 查询是否有备份服务器
	 */
	@Override
	public BRMServerGetBackupServers.Response bRMServerGetBackupServers(String i$unit,String i$optional,String i$path,String i$machineId, int timeOut) throws BusinessException {
		BRMServerGetBackupServers request = new BRMServerGetBackupServers();
		request.data.unit = i$unit;
		request.data.optional = i$optional;
		request.data.path = i$path;
		request.data.machineId = i$machineId;
		return (BRMServerGetBackupServers.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 查询是否有备份服务器
	 */
	@Override
	public BRMServerGetBackupServers.Response bRMServerGetBackupServers(String i$unit,String i$optional,String i$path,String i$machineId) throws BusinessException {
		BRMServerGetBackupServers request = new BRMServerGetBackupServers();
		request.data.unit = i$unit;
		request.data.optional = i$optional;
		request.data.path = i$path;
		request.data.machineId = i$machineId;
		return (BRMServerGetBackupServers.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取本地域配置信息
	 */
	@Override
	public BRMServerGetDomain.Response bRMServerGetDomain(String i$publicKey,BRMServerGetDomain.RequestData.Range i$range,List<String> i$select,String i$optional, int timeOut) throws BusinessException {
		BRMServerGetDomain request = new BRMServerGetDomain();
		// publicKey is passed through as given. No key parsing or validation happens before the
		// request is built.
		request.data.publicKey = i$publicKey;
		request.data.range = i$range;
		// The select list is shared with the caller, not copied. An empty list is stored as an
		// empty list, and a null is stored as a null.
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMServerGetDomain.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取本地域配置信息
	 */
	@Override
	public BRMServerGetDomain.Response bRMServerGetDomain(String i$publicKey,BRMServerGetDomain.RequestData.Range i$range,List<String> i$select,String i$optional) throws BusinessException {
		BRMServerGetDomain request = new BRMServerGetDomain();
		request.data.publicKey = i$publicKey;
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMServerGetDomain.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取关联的摄像机信息
	 */
	@Override
	public BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range i$range,List<String> i$select,String i$optional,Integer i$planId, int timeOut) throws BusinessException {
		BRMStorageGetCamera request = new BRMStorageGetCamera();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		// planId is boxed, so callers can pass null, and nothing here checks for it.
		request.data.planId = i$planId;
		return (BRMStorageGetCamera.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取关联的摄像机信息
	 */
	@Override
	public BRMStorageGetCamera.Response bRMStorageGetCamera(BRMStorageGetCamera.RequestData.Range i$range,List<String> i$select,String i$optional,Integer i$planId) throws BusinessException {
		BRMStorageGetCamera request = new BRMStorageGetCamera();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.planId = i$planId;
		return (BRMStorageGetCamera.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取云存储容量
	 */
	@Override
	public BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range i$range,List<String> i$select,String i$optional, int timeOut) throws BusinessException {
		BRMStorageGetCloudQuota request = new BRMStorageGetCloudQuota();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetCloudQuota.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取云存储容量
	 */
	@Override
	public BRMStorageGetCloudQuota.Response bRMStorageGetCloudQuota(BRMStorageGetCloudQuota.RequestData.Range i$range,List<String> i$select,String i$optional) throws BusinessException {
		BRMStorageGetCloudQuota request = new BRMStorageGetCloudQuota();
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetCloudQuota.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取存储策略配置
	 */
	@Override
	public BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> i$planIds,BRMStorageGetPlan.RequestData.Range i$range,List<String> i$select,String i$optional, int timeOut) throws BusinessException {
		BRMStorageGetPlan request = new BRMStorageGetPlan();
		// planIds is stored without removing duplicates or null elements.
		request.data.planIds = i$planIds;
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetPlan.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取存储策略配置
	 */
	@Override
	public BRMStorageGetPlan.Response bRMStorageGetPlan(List<Integer> i$planIds,BRMStorageGetPlan.RequestData.Range i$range,List<String> i$select,String i$optional) throws BusinessException {
		BRMStorageGetPlan request = new BRMStorageGetPlan();
		request.data.planIds = i$planIds;
		request.data.range = i$range;
		request.data.select = i$select;
		request.data.optional = i$optional;
		return (BRMStorageGetPlan.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取录像类型和录像码流
	 */
	@Override
	public BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String i$optional,List<String> i$cameraIds, int timeOut) throws BusinessException {
		BRMStorageGetRecordStream request = new BRMStorageGetRecordStream();
		request.data.optional = i$optional;
		// cameraIds is the caller's list object. Nothing here checks its length or content before
		// the request is built.
		request.data.cameraIds = i$cameraIds;
		return (BRMStorageGetRecordStream.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取录像类型和录像码流
	 */
	@Override
	public BRMStorageGetRecordStream.Response bRMStorageGetRecordStream(String i$optional,List<String> i$cameraIds) throws BusinessException {
		BRMStorageGetRecordStream request = new BRMStorageGetRecordStream();
		request.data.optional = i$optional;
		request.data.cameraIds = i$cameraIds;
		return (BRMStorageGetRecordStream.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取时间模板信息
	 */
	@Override
	public BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range i$range,List<String> i$ids,String i$optional, int timeOut) throws BusinessException {
		BRMTimeGetTimeTemplates request = new BRMTimeGetTimeTemplates();
		request.data.range = i$range;
		// ids is stored as given, so duplicates in the list are kept.
		request.data.ids = i$ids;
		request.data.optional = i$optional;
		return (BRMTimeGetTimeTemplates.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取时间模板信息
	 */
	@Override
	public BRMTimeGetTimeTemplates.Response bRMTimeGetTimeTemplates(BRMTimeGetTimeTemplates.RequestData.Range i$range,List<String> i$ids,String i$optional) throws BusinessException {
		BRMTimeGetTimeTemplates request = new BRMTimeGetTimeTemplates();
		request.data.range = i$range;
		request.data.ids = i$ids;
		request.data.optional = i$optional;
		return (BRMTimeGetTimeTemplates.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取通道对应门禁,人脸或车辆比对通道
	 */
	@Override
	public BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String i$domainType,String i$mapId,BRMTreeGetAccessCtrlChn.RequestData.Area i$area,BRMTreeGetAccessCtrlChn.RequestData.Range i$range,String i$orgCode,List<String> i$select,String i$optional,List<String> i$channelIds,List<String> i$devices,Integer i$roleId, int timeOut) throws BusinessException {
		// This method takes ten inputs plus the timeout. area, range and the three lists are
		// stored by reference, and any of them may be null, because nothing is checked before
		// sending.
		BRMTreeGetAccessCtrlChn request = new BRMTreeGetAccessCtrlChn();
		request.data.domainType = i$domainType;
		request.data.mapId = i$mapId;
		request.data.area = i$area;
		request.data.range = i$range;
		request.data.orgCode = i$orgCode;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.channelIds = i$channelIds;
		request.data.devices = i$devices;
		// roleId is boxed, so callers can pass null, and nothing here checks for it.
		request.data.roleId = i$roleId;
		return (BRMTreeGetAccessCtrlChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * 获取通道对应门禁,人脸或车辆比对通道
	 */
	@Override
	public BRMTreeGetAccessCtrlChn.Response bRMTreeGetAccessCtrlChn(String i$domainType,String i$mapId,BRMTreeGetAccessCtrlChn.RequestData.Area i$area,BRMTreeGetAccessCtrlChn.RequestData.Range i$range,String i$orgCode,List<String> i$select,String i$optional,List<String> i$channelIds,List<String> i$devices,Integer i$roleId) throws BusinessException {
		// The parameter list must match the timeout overload position by position. Several
		// neighbouring parameters share a type, so a reordering would compile unnoticed.
		BRMTreeGetAccessCtrlChn request = new BRMTreeGetAccessCtrlChn();
		request.data.domainType = i$domainType;
		request.data.mapId = i$mapId;
		request.data.area = i$area;
		request.data.range = i$range;
		request.data.orgCode = i$orgCode;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.channelIds = i$channelIds;
		request.data.devices = i$devices;
		request.data.roleId = i$roleId;
		return (BRMTreeGetAccessCtrlChn.Response) CivilClient.instance().request(request);
	}

	/**
	 * 获取通道对应门禁设备
	 */
	@Override
	public BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String i$domainType,String i$mapId,List<String> i$unitIds,BRMTreeGetAccessCtrlUnit.RequestData.Area i$area,BRMTreeGetAccessCtrlUnit.RequestData.Range i$range,String i$orgCode,List<String> i$select,String i$optional,List<String> i$devices,Integer i$roleId, int timeOut) throws BusinessException {
		// This operation has only the timeout overload in this class. Every call passes timeOut
		// straight to requestWithTimeOut(), so zero or negative values reach the client exactly as
		// given.
		BRMTreeGetAccessCtrlUnit request = new BRMTreeGetAccessCtrlUnit();
		request.data.domainType = i$domainType;
		request.data.mapId = i$mapId;
		// unitIds sits third here, while the Chn variant has channelIds eighth. Callers switching
		// between the two operations must not reuse the same argument order.
		request.data.unitIds = i$unitIds;
		request.data.area = i$area;
		request.data.range = i$range;
		request.data.orgCode = i$orgCode;
		request.data.select = i$select;
		request.data.optional = i$optional;
		request.data.devices = i$devices;
		request.data.roleId = i$roleId;
		return (BRMTreeGetAccessCtrlUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

}
