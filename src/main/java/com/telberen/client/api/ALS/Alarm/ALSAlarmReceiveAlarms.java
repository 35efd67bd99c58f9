/*
 * Builds the ALS.Alarm.ReceiveAlarms request, which sends a list of alarm entries, and reads back
 * a ResponseData holding only _nouse and its flag. Entries are added to data.alarms before
 * build(), which serializes them with Gson at that moment.
 */
package com.telberen.client.api.ALS.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ALSAlarmReceiveAlarms extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Every field here is a String, the numeric-looking ones included, so Gson writes them as
		 * JSON strings and leaves out any that are null.
		 */
		public static class AlarmsElement {
			public String alarmMessage;

			public String alarmGrade;

			public String deviceType;

			public String alarmPictureSize;

			public String gpsType;

			public String alarmStat;

			public String alarmCode;

			public String channelAlarmType;

			public String alarmType;

			public String alarmDate;

			public String deviceCode;

			public String channelSeq;

			public String alarmPicture;
		};
		public String optional;

		public List<AlarmsElement> alarms = new ArrayList<AlarmsElement>();
	};
	public RequestData data = new RequestData();
	
	public static class ResponseData {
		public boolean hasFieldOf_nouse = false;
		public int _nouse;
	};
	public static class Response extends CivilApiResponse {
		public ResponseData data;
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			ResponseData rd = null;

			try {
				// A JsonParseException is printed and swallowed, which leaves data null.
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
		return buildCivilApi(data.optional, "ALS.Alarm.ReceiveAlarms", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
