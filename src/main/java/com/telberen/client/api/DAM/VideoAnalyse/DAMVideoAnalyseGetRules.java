/*
 * Sends the DAM.VideoAnalyse.GetRules call with an optional rule name. build() serializes
 * RequestData with Gson and hands it to buildCivilApi. parseData() reads the reply into
 * ResponseData, which has two string fields.
 */
package com.telberen.client.api.DAM.VideoAnalyse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//为某个场景查询多条规则
public class DAMVideoAnalyseGetRules extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		/**
		 * The flag is a plain boolean, so Gson sends it beside ruleName, as false unless it is
		 * set.
		 */
		public String ruleName;public boolean hasFieldOfruleName;	//规则名

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoAnalyse.GetRules",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public String data;
		public String dataLength;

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
