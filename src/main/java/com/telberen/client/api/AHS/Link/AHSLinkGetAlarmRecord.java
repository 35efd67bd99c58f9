/*
 * Builds the AHS.Link.GetAlarmRecord request and maps a JSON object into alarm rows, each carrying
 * a nested linkRecord with a camera list and timing values. The caller fills data, including range
 * and the unit fields, before build() serializes it with Gson. parseData on the Response that
 * createResponse() returns fills data, or leaves it null when a JsonParseException is caught.
 */
package com.telberen.client.api.AHS.Link;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AHSLinkGetAlarmRecord extends CivilApiRequest {
	public static class RequestData {
		public boolean hasFieldOfunitSeq = false;
		public int unitSeq;

		public String alarmType;

		public String beginTime;

		public boolean hasFieldOfdeviceCode = false;
		public String deviceCode;
		
		public static class Range {
			public boolean hasFieldOffromId = false;
			public int fromId;

			public int from;
			public int to;
		};
		public Range range = new Range();
		public boolean hasFieldOfunitType = false;

		public String endTime;

		public boolean hasFieldOfalarmType = false;

		/**
		 * unitType is an int, so it is sent as 0 when unset, next to hasFieldOfunitType, which is
		 * false unless set.
		 */
		public int unitType;

		public String optional;
	};
	public RequestData data = new RequestData();

	public static class ResponseData {
		public static class TableElement {
			public int alarmStat;

			public int ID;

			public String alarmDate;

			public String channelName;

			public String alarmType;

			public String deviceCode;

			public int alarmGrade;

			public int unitType;
			public int unitSeq;

			public static class LinkRecord {
				public List<String> cameras = new ArrayList<String>();

				public int assistantStream;

				public int recordTime;

				public int prerecordTime;
			};
			/**
			 * A row keeps this empty LinkRecord when its JSON has no linkRecord member, because
			 * Gson creates rows through their no-argument constructor; an explicit JSON null
			 * replaces it with null.
			 */
			public LinkRecord linkRecord = new LinkRecord();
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
		return buildCivilApi(data.optional, "AHS.Link.GetAlarmRecord", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
