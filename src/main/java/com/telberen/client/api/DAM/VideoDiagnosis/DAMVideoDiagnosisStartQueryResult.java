/*
 * Sends the DAM.VideoDiagnosis.StartQueryResult call, which selects records by diagnosis id, plan
 * name and a start and end time. The reply gives a querySession number and per-type totals. That
 * number is the field DAMVideoDiagnosisGetResult and DAMVideoDiagnosisStopQueryResult take as
 * input.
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

//开始查询诊断结果
public class DAMVideoDiagnosisStartQueryResult extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		public static class Info {
			/**
			 * An unset diagnosisId still goes out as 0, while null strings such as planName or the
			 * times are left out of the JSON.
			 */
			public int diagnosisId;		//诊断ID
			public String planName;		//计划名称
			public String startTime;		//开始时间
			public String endTime;		//结束时间
		}
		public Info info = new Info();
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoDiagnosis.StartQueryResult",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * Stays 0 if the reply has no querySession key, so check it before passing it to the
		 * result and stop calls.
		 */
		public int querySession;		//获取结果的session号
		public static class InfoElement {
			public String type;		//任务状态
			public int totalCount;		//现有的诊断记录结果总数
		}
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
				e.printStackTrace();
			}
		}
	}
}
