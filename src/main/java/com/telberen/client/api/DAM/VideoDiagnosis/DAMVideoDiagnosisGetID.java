/*
 * Sends the DAM.VideoDiagnosis.GetID call, which takes no parameters beyond the optional value.
 * The reply is read by Gson into a list of diagnosis id and plan name pairs. Those diagnosis ids
 * and plan names have the same fields as the ones DAMVideoDiagnosisStartQueryResult sends.
 */
package com.telberen.client.api.DAM.VideoDiagnosis;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取诊断ID，当服务启动时会生成本次诊断计划的任务ID
public class DAMVideoDiagnosisGetID extends CivilApiRequest {
	public static class RequestData {
		public String optional;

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoDiagnosis.GetID",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public static class InfoElement {
			public int diagnosisId;	//诊断id
			public String planName;  	//计划名称
		}
		/**
		 * Starts as an empty list, so a reply without an info key leaves it empty instead of null.
		 */
		public List<InfoElement> info = new ArrayList<InfoElement>();
		
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject dateObj) {
			Gson gs = new Gson();
			try {
				data = gs.fromJson(dateObj.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// On a parse error only the stack trace is printed, and data keeps its earlier
				// value, which is null for a fresh Response.
				e.printStackTrace();
			}
		}
	}
}
