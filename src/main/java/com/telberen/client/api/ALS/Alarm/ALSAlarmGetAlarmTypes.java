/*
 * Builds the ALS.Alarm.GetAlarmTypes request, whose data holds only optional, and maps a JSON
 * object into alarm type groups, each with a groupId and a list of alarm IDs as strings. build()
 * serializes data with Gson when called, and the Response from createResponse() does the parsing.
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

public class ALSAlarmGetAlarmTypes extends CivilApiRequest {
	public static class RequestData {
		public String optional;
	};
	public RequestData data = new RequestData();
	
	public static class ResponseData {
		public static class AlarmTypesElement {
			public List<String> alarmIds = new ArrayList<String>();

			public String groupId;
		};
		public List<AlarmTypesElement> alarmTypes = new ArrayList<AlarmTypesElement>();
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
		// With optional null, Gson writes the body as {}; the same value is also passed as the
		// first argument of buildCivilApi.
		return buildCivilApi(data.optional, "ALS.Alarm.GetAlarmTypes", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
