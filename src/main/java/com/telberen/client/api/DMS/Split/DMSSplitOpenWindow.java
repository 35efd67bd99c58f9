/*
 * Opens windows through DMS.Split.OpenWindow. The caller adds rectangles to data.rects, and build
 * serializes them with Gson and passes the JSON to buildCivilApi. Response.parseData reads back a
 * list of windowsId and zorder pairs.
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

public class DMSSplitOpenWindow extends CivilApiRequest {

	public static class RequestData {
		public static class RectsElement {
			public double rectLength;
			public double rectWidth;
			public double rectX;
			public double rectY;
		}

		public boolean directable;
		public String compositeId;
		/**
		 * Each rect is written as an object of four doubles. A rect with only rectX set to 0.5
		 * serializes as {"rectLength":0.0,"rectWidth":0.0,"rectX":0.5,"rectY":0.0}, and an empty
		 * list sends [].
		 */
		public List<RectsElement> rects = new ArrayList<RequestData.RectsElement>();
		public String optional;
	}

	public static class ResponseData {
		public static class WindowsElement {
			public int windowsId;
			public int zorder;
		}

		/**
		 * Filled from the reply's windows array. It stays an empty list if that key is absent, and
		 * becomes null only if the JSON holds an explicit null.
		 */
		public List<WindowsElement> windows = new ArrayList<ResponseData.WindowsElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Split.OpenWindow", gson.toJson(data));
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
				// On JsonParseException data is not assigned, so it stays null.
				e.printStackTrace();
			}
		}
	}
}
