/*
 * Sends a BRM.Tree.GetDecodeChn call. build() serializes the filter object data with Gson and
 * gives it to buildCivilApi with data.optional and the method name. createResponse() returns the
 * Response whose parseData turns the reply into ResponseData: total, fromIds, and table rows that
 * each carry an ownerCode list. Field names are the JSON keys, so a spelling change drops that
 * field from what is sent and from what is parsed.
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
 * 获取解码器通道树
 */
public class BRMTreeGetDecodeChn extends CivilApiRequest {

	public static class RequestData {
		/**
		 * These flags start false and are sent apart from their values; giving domainType a value
		 * leaves hasFieldOfdomainType false.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetDecodeChn.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetDecodeChn.RequestData.Range range;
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
		 * Unset bounds are sent as 0.0, matching a genuine zero, and only the hasFieldOf flags
		 * show which were meant.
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
			// With these non-null, a default request sends empty arrays for select, devices and
			// channelIds, and range and area objects of zeros and false.
			select = new ArrayList<>();
			range = new BRMTreeGetDecodeChn.RequestData.Range();
			devices = new ArrayList<>();
			channelIds = new ArrayList<>();
			area = new BRMTreeGetDecodeChn.RequestData.Area();
		}
	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetDecodeChn.ResponseData.TableElement> table;
		public static class TableElement {
			public int channelSeq;
			public String channelName;
			public int unitSeq;
			public String mapId;
			public String splitScreenMax;
			public String memo;
			public String rightsCode;
			public int stat;
			public int ID;
			public int domainId;
			public double gpsX;
			public double gpsY;
			public int sort;
			public List<String> ownerCode;
			public String channelSN;
			public String deviceCode;
			{
				// Each row is built by Gson through this initializer, so a reply row lacking
				// ownerCode gets an empty list.
				ownerCode = new ArrayList<>();
			}
		}
		{
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetDecodeChn.RequestData data;

	{
		data = new BRMTreeGetDecodeChn.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// data.optional is passed here and also written into dataString when it is non-null.
		return buildCivilApi(data.optional, "BRM.Tree.GetDecodeChn", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetDecodeChn.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetDecodeChn.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// A reply Gson cannot map, such as a string where table expects an array, throws.
				// The trace is printed and data keeps its earlier value, null on a fresh Response.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetDecodeChn.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
