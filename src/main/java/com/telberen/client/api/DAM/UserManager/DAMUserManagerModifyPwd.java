/*
 * Sends the DAM.UserManager.ModifyPwd call. build() turns the whole request data, including the
 * nested user name, new password and old password, into JSON with Gson, and passes it with the
 * optional value to buildCivilApi. createResponse() supplies a Response whose parseData() maps the
 * reply back onto ResponseData, which holds only a placeholder value.
 */
package com.telberen.client.api.DAM.UserManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//修改本设备某个用户密码，管理员用户可以修改其他用户的密码，普通用户只能修改自己的密码
public class DAMUserManagerModifyPwd extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		public static class Info {
			public String name;		//某个用户名称
			public String pwd;		//新密码
			public String pwdOld;		//原密码
		}
		public Info info = new Info();
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		// Gson leaves out null fields, so an unset name or password is missing from the JSON
		// instead of being sent as null.
		return buildCivilApi(data.optional,"DAM.UserManager.ModifyPwd",gs.toJson(data));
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
