/*
 * Sends a BRM.Tree.GetAlarmInUnit call and parses the reply. The caller sets filters on data;
 * build() turns all of data into JSON with Gson and gives it to buildCivilApi with data.optional
 * and the method name. createResponse() returns the matching Response, whose parseData maps the
 * reply into ResponseData, matching JSON keys to field names exactly.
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
 * 获取报警输入设备树
 */
public class BRMTreeGetAlarmInUnit extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Each flag is sent as its own boolean and starts false; setting the paired value does not
		 * change it.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetAlarmInUnit.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetAlarmInUnit.RequestData.Range range;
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
		 * Unset bounds go out as 0.0, indistinguishable from a real zero except through the
		 * matching hasFieldOf flag.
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
			// Because these start non-null, an untouched request still sends empty arrays and
			// range and area objects of zeros rather than omitting the keys.
			select = new ArrayList<>();
			range = new BRMTreeGetAlarmInUnit.RequestData.Range();
			devices = new ArrayList<>();
			unitIds = new ArrayList<>();
			area = new BRMTreeGetAlarmInUnit.RequestData.Area();
		}

	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetAlarmInUnit.ResponseData.TableElement> table;
		public static class TableElement {
			public String memo;
			public String mapId;
			public int sort;
			public double gpsX;
			public double gpsY;
			public int alarmInNum;
			public String deviceCode;
			public int unitSeq;
			public int domainId;
			public int ID;
		}
		{
			// Gson calls the no-argument constructor, so reply keys that are missing leave these
			// lists empty instead of null.
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetAlarmInUnit.RequestData data;

	{
		data = new BRMTreeGetAlarmInUnit.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// data.optional reaches buildCivilApi as an argument and also sits inside dataString when
		// non-null.
		return buildCivilApi(data.optional, "BRM.Tree.GetAlarmInUnit", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetAlarmInUnit.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetAlarmInUnit.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// On JsonParseException the trace is printed and data keeps whatever it held,
				// which is null on a new Response.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetAlarmInUnit.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
