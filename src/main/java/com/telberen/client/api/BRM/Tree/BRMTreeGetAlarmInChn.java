/*
 * Sends a BRM.Tree.GetAlarmInChn call and reads the result. build() serializes the filter object
 * data with Gson and hands it to buildCivilApi along with data.optional and the method name.
 * createResponse() returns the Response whose parseData fills ResponseData from the reply: total,
 * fromIds and table rows with an ownerCode list each. Java field names serve as JSON keys both
 * ways, so spelling them differently breaks the mapping without an error.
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
 * 获取报警输入通道树
 */
public class BRMTreeGetAlarmInChn extends CivilApiRequest {

	public static class RequestData {
		/**
		 * A hasFieldOf flag does not follow its value; a request with roleId set but the flag
		 * untouched still sends "hasFieldOfroleId":false.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetAlarmInChn.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetAlarmInChn.RequestData.Range range;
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
		 * An unset bound leaves as 0.0, the same value as a deliberate zero, so the four flags are
		 * the only difference in the JSON.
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
			// Non-null defaults make a bare request send empty arrays for select, devices and
			// channelIds, and range and area objects built from zeros and false.
			select = new ArrayList<>();
			range = new BRMTreeGetAlarmInChn.RequestData.Range();
			devices = new ArrayList<>();
			channelIds = new ArrayList<>();
			area = new BRMTreeGetAlarmInChn.RequestData.Area();
		}

	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetAlarmInChn.ResponseData.TableElement> table;
		public static class TableElement {
			public int channelSeq;
			public int stat;
			public String channelName;
			public int alarmGrade;
			public String mapId;
			public String alarmType;
			public String memo;
			public int ID;
			public int domainId;
			public double gpsX;
			public double gpsY;
			public int sort;
			public String deviceCode;
			public List<String> ownerCode;
			public int unitSeq;
			{
				// Gson constructs rows through this initializer, so a row whose reply lacks
				// ownerCode holds an empty list, not null.
				ownerCode = new ArrayList<>();
			}
		}
		{
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetAlarmInChn.RequestData data;

	{
		data = new BRMTreeGetAlarmInChn.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// Besides being passed here, data.optional is serialized into dataString whenever it is
		// non-null.
		return buildCivilApi(data.optional, "BRM.Tree.GetAlarmInChn", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetAlarmInChn.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetAlarmInChn.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// If Gson throws, for example on a string where an int such as stat is expected,
				// the trace is printed and data is not assigned.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetAlarmInChn.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
