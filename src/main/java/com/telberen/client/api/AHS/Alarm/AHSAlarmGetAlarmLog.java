/*
 * Builds the AHS.Alarm.GetAlarmLog request from the fields set on data and maps a JSON object into
 * ResponseData. The caller fills data, then calls build(), which serializes the whole RequestData
 * with Gson at that moment. createResponse() supplies the Response whose parseData fills a total
 * and a list of table rows.
 */
package com.telberen.client.api.AHS.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AHSAlarmGetAlarmLog extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Every hasFieldOf flag starts false and nothing in this class sets it; Gson writes it as
		 * a JSON member of its own beside the value it names.
		 */
		public boolean hasFieldOfalarmStat = false;
		public int alarmStat;

		public String alarmType;

		public String beginTime;

		public boolean hasFieldOfdeviceCode = false;
		public String deviceCode;

		public boolean hasFieldOfhandleBeginTime = false;
		public String handleBeginTime;

		public boolean hasFieldOfhandleEndTime = false;
		public String handleEndTime;

		public boolean hasFieldOfhandleStat = false;
		public int handleStat;

		/**
		 * Gson writes primitives even when they are unset, so with only to=20 set the range goes
		 * out with false, 0, 0 and 20.
		 */
		public static class Range {
			public boolean hasFieldOffromId = false;
			public int fromId;

			public int from;
			public int to;
		};
		public Range range = new Range();
		public String endTime;

		public boolean hasFieldOfalarmType = false;

		public String optional;
	};
	public RequestData data = new RequestData();
	
	public static class ResponseData {
		public static class TableElement {
			public String alarmPicture;

			public int alarmGrade;

			public int alarmStat;
			public String handleUser;
			public String alarmCode;
			public int handleStat;
			public int unitType;
			public int alarmPicSize;
			public int unitSeq;
			public String deviceCode;
			public String alarmDate;
			/**
			 * Gson matches JSON member names to field names exactly, so this field is filled only
			 * from a member spelled ID in upper case.
			 */
			public int ID;

			public String alarmType;
			public String handleDate;
			public String channelName;
			public String deviceName;

			public String handleMessage;
		};
		public int total;

		public List<TableElement> table = new ArrayList<TableElement>();
	};
	public static class Response extends CivilApiResponse {
		public ResponseData data;

		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			ResponseData rd = null;

			try {
				// On a JsonParseException the trace is printed and rd stays null, so data is null
				// afterwards and readers have to check it.
				rd = gson.fromJson(jsonData.toString(), ResponseData.class);
			} catch (JsonParseException jpe) {
				jpe.printStackTrace();
			}
			data = rd;
		}
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "AHS.Alarm.GetAlarmLog", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
