/*
 * Sends the DAM.VideoDiagnosis.StopQueryResult call for a single querySession. The reply is read
 * into a ResponseData that holds only a placeholder value.
 */
package com.telberen.client.api.DAM.VideoDiagnosis;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//停止查询诊断结果
public class DAMVideoDiagnosisStopQueryResult extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		/**
		 * The value from the DAMVideoDiagnosisStartQueryResult reply goes here. If it is left
		 * unset, 0 is sent.
		 */
		public int querySession;	//查询的session

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoDiagnosis.StopQueryResult",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int _nouse;public boolean hasFieldOf_nouse;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject dateObj) {
			Gson gs = new Gson();
			try {
				data = gs.fromJson(dateObj.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
