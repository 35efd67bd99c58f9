/*
 * Assigns sources to a window through DMS.Split.SetVideoSource. The caller adds SourceElement
 * entries to data.source, and build serializes the whole RequestData with Gson and hands it to
 * buildCivilApi. Response.parseData decodes the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSSplitSetVideoSource extends CivilApiRequest {

	public static class RequestData {
		public String compositeId;
		public static class SourceElement {
			public boolean enable;
			public String cameraId;
			public String videoStream;
		};
		
		/**
		 * Starts empty, so Gson sends "source":[] unless entries are added. In each entry enable
		 * is always written, and a null cameraId or videoStream is left out of that entry's
		 * object.
		 */
		public List<SourceElement> source=new ArrayList<SourceElement>();
		/**
		 * Always written; an unset value goes out as 0.
		 */
		public int windowsId;
		public String optional;
	}

	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Split.SetVideoSource", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// On a parse failure data stays null, so callers must check it before use.
				e.printStackTrace();
			}
		}
	}
}
