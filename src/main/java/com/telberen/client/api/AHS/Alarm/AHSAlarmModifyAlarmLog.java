/*
 * Builds the AHS.Alarm.ModifyAlarmLog request, which carries a list of table rows each with an ID,
 * and reads back a ResponseData holding only _nouse and its flag. build() serializes data with
 * Gson when it is called, so rows have to be in table before that.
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

public class AHSAlarmModifyAlarmLog extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		
		public static class TableElement {
			public int ID;

			public boolean hasFieldOfhandleStat = false;
			public int handleStat;

			public String handleDate;

			public String alarmCode;

			public String handleMessage;

			public String handleUser;

			/**
			 * These flags are serialized in every row as members of their own and stay false
			 * unless the caller sets them, even when the matching string is null and Gson leaves
			 * it out.
			 */
			public boolean hasFieldOfalarmCode = false;

			public boolean hasFieldOfhandleDate = false;

			public boolean hasFieldOfhandleUser = false;

			public boolean hasFieldOfhandleMessage = false;
		};
		public List<TableElement> table = new ArrayList<TableElement>();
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
		// data.optional is passed as the first argument of buildCivilApi and also stays inside the
		// JSON body.
		return buildCivilApi(data.optional, "AHS.Alarm.ModifyAlarmLog", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
