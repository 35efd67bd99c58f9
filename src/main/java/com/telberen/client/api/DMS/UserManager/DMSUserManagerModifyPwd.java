/*
 * Builds the request for the "DMS.UserManager.ModifyPwd" call. build() turns the whole data object
 * into JSON with Gson and passes it to buildCivilApi, along with data.optional and the method
 * name. createResponse() supplies a Response, and its parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.DMS.UserManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSUserManagerModifyPwd  extends CivilApiRequest{

	public static class RequestData {
		public static class Info {
			public String name;
			public String pwdOld;
			public String pwd;
		}
        public String optional;
        /**
         * Gson writes this as a nested object, for example
         * {"info":{"name":"a","pwdOld":"x","pwd":"y"}}. Fields left null, optional included, are
         * left out of the JSON by default.
         */
        public Info info = new Info();
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.UserManager.ModifyPwd",gson.toJson(this.data));
	}
    
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public RequestData data = new RequestData();

	
	  public static class ResponseData {
	        public int _nouse;
			public boolean hasFieldOf_nouse;
	    }
	  public static class Response extends CivilApiResponse {
	        public ResponseData data;

			@Override
	        public void parseData(JSONObject data) {
	            Gson gson = new Gson();
	            try {
	                // If the reply cannot be mapped, the exception is only printed, and data stays
	                // null on a fresh Response.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
