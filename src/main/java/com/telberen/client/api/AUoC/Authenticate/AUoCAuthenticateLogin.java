/*
 * Builds the AUoC.Authenticate.Login request from the client name and version and maps a JSON
 * object into a token, a user ID, an expiry, a time, an address, a role list and version details.
 * The caller sets data before build() serializes it with Gson. createResponse() gives the Response
 * whose parseData fills data, or leaves it null when a JsonParseException is caught.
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

public class AUoCAuthenticateLogin extends CivilApiRequest {
	public static class RequestData {
		public boolean hasFieldOfclientVersion = false;

		public String clientVersion;

		public boolean hasFieldOfclientName = false;

		public String optional;

		public String clientName;
	};
	public RequestData data = new RequestData();
	
	public static class ResponseData {
		public static class Version {
			public String apkUrl;

			public String baseVersion;

			public String updateDesc;

			public String lastVersion;
		};
		public String addr;

		public static class RoleInfoElement {
			public int roleGrade;

			public int roleId;

			public String roleName;
		};
		public List<RoleInfoElement> roleInfo = new ArrayList<RoleInfoElement>();

		/**
		 * Starts as an empty Version and keeps it when the JSON has no version member, because
		 * Gson builds ResponseData through its no-argument constructor.
		 */
		public Version version = new Version();

		public int expires;

		public String time;

		public int userId;

		public String tokenId;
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
		return buildCivilApi(data.optional, "AUoC.Authenticate.Login", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
