/*
 * Opens a face search through DAM.FaceRecognition.StartFind. The query holds a condition on
 * address, groups, time span, range and type, plus match options and a sample person with picture
 * entries. build() serializes the nested query with Gson for buildCivilApi. parseData reads back
 * querySession and totalCount, and GetResults and StopFind have request fields of that session
 * name.
 */
package com.telberen.client.api.DAM.FaceRecognition;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DAMFaceRecognitionStartFind extends CivilApiRequest {

	public static class RequestData {
		public static class Query {
			public static class Condition {
				public String address;
				/**
				 * Empty lists are written as [] rather than dropped, so an untouched groupID or
				 * range still sends an empty array.
				 */
				public List<String> groupID = new ArrayList<String>();
				public String endTime;
				public String startTime;
				public List<String> range = new ArrayList<String>();
				public String type;
			}

			public Condition condition = new Condition();
			public static class MatchOptions {
				/**
				 * These int options default to 0 and are always written, so leaving one unset
				 * sends 0 rather than an absent key.
				 */
				public int maxCandidate;
				public int level;
				public int similarity;
				public String mode;
				public int accuracy;
				public List<String> areas = new ArrayList<String>();
			}

			public MatchOptions matchOptions = new MatchOptions();
			public static class Person {
				public boolean enable;
				public int level;
				public static class PicinfoElement {
					public int height;
					public int offset;
					public int fileLenth;
					public int width;
				}
				public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();
				public String province;
				public String UID;
				public String IDType;
				public String birthday;
				public String city;
				public String id;
				public String type;
				public int picNum;
				public String name;
				public String sex;
			}

			public Person  person = new Person();
			/**
			 * Sent exactly as set, false by default; nothing in build() links them to data or
			 * dataLength.
			 */
			public boolean hasFieldOfdata;
			public boolean hasFieldOfdataLength;
			public String  data;
			public int     dataLength;
		}
		/**
		 * Built with every nested object in place, so callers can write
		 * data.query.condition.startTime and similar paths without null checks.
		 */
		public Query query = new Query();
		public String optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.FaceRecognition.StartFind", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/* 返回数据 */
	public static class ResponseData {
		/**
		 * Carries the session number; GetResults (info.querySession) and StopFind (querySession)
		 * have request fields of the same name.
		 */
		public int querySession;
		public int totalCount;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// On failure the trace is printed and data stays null for a Response from
				// createResponse().
				e.printStackTrace();
			}
		}
	}
}
