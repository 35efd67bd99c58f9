/*
 * Sends a BRM.Tree.GetAccessCtrlChn call built from the filters in data. build() serializes all of
 * data with Gson and passes it, with data.optional and the method name, to buildCivilApi.
 * createResponse() pairs the request with a Response whose parseData turns the reply into
 * ResponseData, which holds total, fromIds and table rows. Every JSON key is the Java field name,
 * so a renamed field is sent under the new key and no longer read from replies.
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
 * 获取门禁控制器通道树
 */
public class BRMTreeGetAccessCtrlChn extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Each hasFieldOf flag is a separate boolean that goes out next to its value and starts
		 * false. Nothing here links the two, so setting roleId alone still sends hasFieldOfroleId
		 * as false.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetAccessCtrlChn.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetAccessCtrlChn.RequestData.Range range;
		public boolean hasFieldOfmapId;
		public List<String> devices;
		public List<String> channelIds;
		public static class Range {
			public int fromId;
			public int from;
			public int to;
			public boolean hasFieldOffromId;
		}
		/**
		 * An unset bound is sent as 0.0, exactly like a real zero; only its hasFieldOf flag tells
		 * the two apart in the JSON.
		 */
		public static class Area {
			public boolean hasFieldOfminX;
			public boolean hasFieldOfmaxX;
			public boolean hasFieldOfminY;
			public boolean hasFieldOfmaxY;
			public double minX;
			public double minY;
			public double maxX;
			public double maxY;
		}
		{
			// With everything non-null, a default request sends [] for select, devices and
			// channelIds, and full range and area objects holding zeros and false flags.
			select = new ArrayList<>();
			range = new BRMTreeGetAccessCtrlChn.RequestData.Range();
			devices = new ArrayList<>();
			channelIds = new ArrayList<>();
			area = new BRMTreeGetAccessCtrlChn.RequestData.Area();
		}
	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetAccessCtrlChn.ResponseData.TableElement> table;
		public static class TableElement {
			public String accessType;
			public String memo;
			public String doorSN;
			public int stat;
			public String mapId;
			public int ID;
			public int domainId;
			public double gpsX;
			public double gpsY;
			public int sort;
			public int channelSeq;
			public int outIn;
			public String channelName;
			public String deviceCode;
			public List<String> ownerCode;
			public int unitSeq;
			{
				// Gson creates rows through this constructor, so a row without an ownerCode key
				// keeps an empty list.
				ownerCode = new ArrayList<>();
			}
		}
		{
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetAccessCtrlChn.RequestData data;

	{
		data = new BRMTreeGetAccessCtrlChn.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// The result is whatever buildCivilApi returns; data.optional also appears inside
		// dataString when it is non-null.
		return buildCivilApi(data.optional, "BRM.Tree.GetAccessCtrlChn", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetAccessCtrlChn.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetAccessCtrlChn.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// A reply whose shape does not fit, for example a string where table expects an
				// array, makes Gson throw. The trace is printed and data stays unassigned.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetAccessCtrlChn.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
