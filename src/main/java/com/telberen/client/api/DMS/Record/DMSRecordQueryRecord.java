/*
 * Sends the DMS.Record.QueryRecord call and decodes its reply. The caller fills the public data
 * field, then build serializes it with Gson and passes the JSON, data.optional and the method name
 * to buildCivilApi. createResponse hands back a Response whose parseData maps the returned JSON
 * onto ResponseData. Response.data stays null until a parse succeeds.
 */
package com.telberen.client.api.DMS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSRecordQueryRecord extends CivilApiRequest {

	public static class RequestData {
		public static class RecordTypeListElement {
			public int recType;
		}

		public String beginTime;
		public String endTime;
		/**
		 * Starts as an empty list, so Gson writes [] unless the caller adds elements; each element
		 * is written as an object holding a single recType int.
		 */
		public List<RecordTypeListElement> recordTypeList = new ArrayList<RecordTypeListElement>();
		public int recordSource;
		public String remoteChannelIP;
		public int rspExFlag;
		public int streamType;
		/**
		 * Gson writes this flag as its own key next to streamType. build never reads it, so
		 * streamType (0 when unset) is always written.
		 */
		public boolean hasFieldOfstreamType;
		public String optional;
	}

	public static class ResponseData {
		public static class RecordSegmentListElement {
			public String beginTime;
			public String cameraId;
			public int recordSource;
			public int recordType;
			public String diskId;
			public String endTime;
			public String filename;
			public String lockCount;
			public String ssServerId;
			public long videoDataLength;
			public List<String> url = new ArrayList<String>();
		}

		/**
		 * Starts empty, so a reply without recordSegmentList leaves an empty list rather than
		 * null; an explicit JSON null replaces it.
		 */
		public List<RecordSegmentListElement> recordSegmentList = new ArrayList<RecordSegmentListElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Record.QueryRecord", gson.toJson(data));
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
				// A JsonParseException is printed to stderr and swallowed, and data keeps its
				// prior value, which is null on a fresh Response.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
