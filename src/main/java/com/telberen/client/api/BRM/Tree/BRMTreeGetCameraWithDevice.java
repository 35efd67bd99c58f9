/*
 * Sends a BRM.Tree.GetCameraWithDevice call and reads back camera rows joined with device fields.
 * build() serializes data with Gson and passes it to buildCivilApi with data.optional and the
 * method name. The Response from createResponse() maps the reply into ResponseData in parseData.
 * Compared with the other tree requests, this request has no area, devices or domain filters, and
 * carries publicKey with its own flag. Java field names are the JSON keys both ways.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取摄像机通道树（含设备信息）
 */
public class BRMTreeGetCameraWithDevice extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Starts false and is sent as its own boolean; setting publicKey leaves it unchanged.
		 */
		public boolean hasFieldOfpublicKey;
		public String optional;
		public String publicKey;
		public List<String> select;
		public BRMTreeGetCameraWithDevice.RequestData.Range range;
		public List<String> cameraIds;
		public static class Range {
			public int fromId;
			public int from;
			public int to;
			public boolean hasFieldOffromId;
		}
		{
			// Non-null starting values mean a default request sends "select":[], "cameraIds":[]
			// and a range of zeros such as {"fromId":0,"from":0,"to":0,"hasFieldOffromId":false}.
			select = new ArrayList<>();
			range = new BRMTreeGetCameraWithDevice.RequestData.Range();
			cameraIds = new ArrayList<>();
		}
	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<TableElement> table;
		public static class TableElement {
			public String cameraType;
			public String channelRemoteType;
			public int videoType;
			public String deviceIp;
			public String cameraFunctions;
			public String memo;
			public String multicastIp;
			public String deviceModel;
			/**
			 * Here ownerCode is a single string, not a list as in sibling tree responses, so it
			 * maps only a JSON string value.
			 */
			public String ownerCode;
			public String deviceManufacturer;
			public String pictureServerCode;
			public String channelSN;
			public int stat;
			public String deviceCategory;
			public int createUserId;
			public double traffic;
			public int channelSeq;
			public String deviceName;
			public int devicePort;
			public String rightsCode;
			public int iconDirectionI;
			public String channelName;
			public String deviceLocplices;
			public int multicastPort;
			public String nvrId;
			public String deviceSN;
			public String loginName;
			public int domainId;
			public double gpsX;
			public int unitNum;
			public String createDate;
			public String proxyIp;
			public String timeInterval;
			public String proxyServerId;
			public String deviceCode;
			public String registerDeviceCode;
			public String deviceLocation;
			public String videoServerCode;
			public String loginType;
			public int isOnline;
			public String channelType;
			public String deviceType;
			public String loginPassword;
			public String mapId;
			public int proxyPort;
			public int unitSeq;
			public String updateDate;
			/**
			 * Gson matches these keys character for character, so fields like deviceMaintaunerph
			 * and deviceLocplices must keep their exact spelling to be filled.
			 */
			public String deviceMaintaunerph;
			public int nvrType;
			public double gpsY;
			public int ID;
			public int updateUserId;
			public String deviceMaintaine;
		}
		{
			// Gson creates ResponseData through this constructor, so a reply without fromIds or
			// table keys leaves empty lists.
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetCameraWithDevice.RequestData data;

	{
		data = new BRMTreeGetCameraWithDevice.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// When non-null, data.optional is also serialized into dataString alongside the other
		// fields.
		return buildCivilApi(data.optional, "BRM.Tree.GetCameraWithDevice", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetCameraWithDevice.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetCameraWithDevice.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// A JsonParseException, for example from an array arriving where the string
				// ownerCode is expected, is printed and swallowed. data then stays unassigned.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetCameraWithDevice.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
