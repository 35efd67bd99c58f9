/*
 * Lists presets through DMS.Ptz.GetPresets: build sends only optional, and parseData maps the
 * reply's info array into a list of InfoElement entries, each holding a name and presetID.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSPtzGetPresets extends CivilApiRequest{
	public RequestData data = new RequestData();

	public static class Response extends CivilApiResponse{
		public ResponseData data;
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try{
				this.data = gson.fromJson(data.toString(), ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData{
		public String optional;

	}

	public static class ResponseData {
		/**
		 * Gson replaces this empty list when the reply has an info key; if the key is absent the
		 * empty list stays, but an explicit null sets the field to null.
		 */
		public List<InfoElement> info = new ArrayList<InfoElement>();
		public static class InfoElement {
			public String name;
			public String presetID;
		}
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.GetPresets", gson.toJson(data));
	}
}
