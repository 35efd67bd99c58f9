/*
 * Sends a BRM.Tree.GetAlarmOutChn call. build() serializes the filter object data with Gson and
 * passes it, with data.optional and the method name, to buildCivilApi. The Response given by
 * createResponse() turns the reply into ResponseData in parseData: total, fromIds, and table rows
 * that each carry an ownerCode list. Field names are the JSON keys, so a renamed field drops out
 * of both the request and the parsed reply.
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
 * 获取报警输出通道树
 */
public class BRMTreeGetAlarmOutChn extends CivilApiRequest {

	public static class RequestData {
		/**
		 * These flags are independent booleans that start false; giving domainType, roleId or
		 * mapId a value leaves its flag as it was.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetAlarmOutChn.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetAlarmOutChn.RequestData.Range range;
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
		 * A bound never set is sent as 0.0, which reads the same as a chosen zero; only the
		 * hasFieldOf flag differs.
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
			// Non-null starting values mean a default request contains "select":[], "devices":[],
			// "channelIds":[] and range and area objects of zeros and false.
			select = new ArrayList<>();
			range = new BRMTreeGetAlarmOutChn.RequestData.Range();
			devices = new ArrayList<>();
			channelIds = new ArrayList<>();
			area = new BRMTreeGetAlarmOutChn.RequestData.Area();
		}
	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetAlarmOutChn.ResponseData.TableElement> table;
		public static class TableElement {
			public String deviceCode;
			public int channelSeq;
			public int stat;
			public String channelName;
			public int alarmGrade;
			public int unitSeq;
			public String mapId;
			public String alarmType;
			public String memo;
			public int ID;
			public int domainId;
			public double gpsX;
			public double gpsY;
			public int sort;
			public List<String> ownerCode;
			{
				// Rows come from Gson through this initializer, so ownerCode is an empty list
				// whenever the reply row lacks that key.
				ownerCode = new ArrayList<>();
			}
		}
		{
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetAlarmOutChn.RequestData data;

	{
		data = new BRMTreeGetAlarmOutChn.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// data.optional is passed here and, when non-null, is also serialized inside dataString
		// along with the rest of data.
		return buildCivilApi(data.optional, "BRM.Tree.GetAlarmOutChn", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetAlarmOutChn.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetAlarmOutChn.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// A reply Gson cannot map, such as a string where table expects an array, throws.
				// The trace is printed and data stays unassigned.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetAlarmOutChn.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
