/*
 * Builds the AUoC.Authenticate.Authentication request from the request URI, method and
 * authorization strings plus isVerifyRes. It maps a JSON object into a user name, an expiry, a
 * verification result and a role list. The caller fills data before build() serializes it with
 * Gson, and the Response from createResponse() does the parsing.
 */
package com.telberen.client.api.AUoC.Authenticate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AUoCAuthenticateAuthentication extends CivilApiRequest {
	public static class RequestData {
		public boolean hasFieldOfisVerifyRes = false;

		/**
		 * isVerifyRes is a String, so Gson sends it as a quoted value, not as a JSON boolean.
		 */
		public String isVerifyRes;

		public String requestAuthorization;

		public boolean hasFieldOfrequestMethod = false;
		public String optional;
		public String requestURI;
		public boolean hasFieldOfrequestAuthorization = false;
		public String requestMethod;
	};
	public RequestData data = new RequestData();

	public static class ResponseData {
		/**
		 * Gson sets these role flags only when the JSON has members with exactly those names;
		 * otherwise they stay false, whatever roleId, roleGrade or roleName hold.
		 */
		public static class RoleInfoElement {
			public boolean hasFieldOfroleId = false;
			public int roleId;
			public boolean hasFieldOfroleGrade = false;
			public int roleGrade;
			public String roleName;
			public boolean hasFieldOfroleName = false;
		};
		public List<RoleInfoElement> roleInfo = new ArrayList<RoleInfoElement>();
		public boolean hasFieldOfuserName = false;
		public int expires;
		public String userName;
		public String verifyResult;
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
		return buildCivilApi(data.optional, "AUoC.Authenticate.Authentication", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
