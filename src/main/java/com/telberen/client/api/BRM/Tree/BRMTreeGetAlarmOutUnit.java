/*
 * Sends a BRM.Tree.GetAlarmOutUnit call and reads the reply. Filters are set on data, and build()
 * serializes the whole object with Gson for buildCivilApi, adding data.optional and the method
 * name. createResponse() returns the Response whose parseData fills ResponseData by matching JSON
 * keys to field names exactly, ignoring keys with no matching field.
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
 * 获取报警输出设备树
 */
public class BRMTreeGetAlarmOutUnit extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Each flag starts false and is sent on its own; nothing ties it to the value it sits
		 * beside.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetAlarmOutUnit.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetAlarmOutUnit.RequestData.Range range;
		public boolean hasFieldOfmapId;
		public List<String> devices;
		public List<String> unitIds;
		public static class Range {
			public int fromId;
			public int from;
			public int to;
			public boolean hasFieldOffromId;
		}
		/**
		 * Unset coordinates go out as 0.0, the same as real zeros, and only the hasFieldOf flags
		 * separate the cases.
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
			// An untouched request thus sends empty arrays plus range and area objects of zero
			// values rather than dropping those keys.
			select = new ArrayList<>();
			range = new BRMTreeGetAlarmOutUnit.RequestData.Range();
			devices = new ArrayList<>();
			unitIds = new ArrayList<>();
			area = new BRMTreeGetAlarmOutUnit.RequestData.Area();
		}

	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetAlarmOutUnit.ResponseData.TableElement> table;
		public static class TableElement {
			public String memo;
			public String mapId;
			public int sort;
			public double gpsX;
			public double gpsY;
			public String deviceCode;
			public int unitSeq;
			public int domainId;
			public int alarmOutNum;
			public int ID;
		}
		{
			// Gson builds ResponseData through this constructor, so absent fromIds or table keys
			// leave empty lists, not null.
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetAlarmOutUnit.RequestData data;

	{
		data = new BRMTreeGetAlarmOutUnit.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// data.optional goes to buildCivilApi directly and is also written into dataString when
		// non-null.
		return buildCivilApi(data.optional, "BRM.Tree.GetAlarmOutUnit", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetAlarmOutUnit.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetAlarmOutUnit.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed; data then keeps its earlier
				// value, null after a first failed parse.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetAlarmOutUnit.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
