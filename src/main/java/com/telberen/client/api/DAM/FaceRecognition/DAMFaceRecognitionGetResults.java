/*
 * Fetches face-search results from DAM.FaceRecognition.GetResults. The request's info.querySession
 * has the same name as the session field in a StartFind reply, and beginSeq and count go along
 * with it. build() serializes the holder with Gson for buildCivilApi. parseData maps the reply
 * onto nested candidates, each with a Person record and its picture entries.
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

public class DAMFaceRecognitionGetResults extends CivilApiRequest {

	public static class RequestData {
		public static class Info {
			public int querySession;
			public int beginSeq;
			public int count;
		}

		/**
		 * Instantiated up front, so an untouched info still serializes as an object with
		 * querySession, beginSeq and count all 0.
		 */
		public Info   info = new Info();
		public String optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.FaceRecognition.GetResults", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/* 返回数据 */
	public static class ResponseData {
		public boolean hasFieldOfdata;
		public boolean hasFieldOfdataLength;
		public static class CandidatesElement {
			public String time;
			public int similarity;
			/**
			 * Filled only when the reply has a range key; otherwise the empty list from this
			 * initializer stays in place.
			 */
			public List<String> range = new ArrayList<String>();
			public static class Person {
				public int picNum;
				public static class PicinfoElement {
					public int height;
					public int offset;
					public int fileLenth;
					public int width;
					/**
					 * Read straight from the reply key of that name; nothing here sets it from
					 * whether picUrl is present.
					 */
					public boolean hasFieldOfpicUrl;
					public String picUrl;
				}
				public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();
				public String IDType;
				public String UID;
				public String birthday;
				public String city;
				public String id;
				public int level;
				public String name;
				public String province;
				public String sex;
				public String type;
			}
			/**
			 * Pre-built so a candidate whose reply lacks a person key still holds a Person with
			 * default values instead of null.
			 */
			public Person person = new Person();
			public String address;
		}
		public List<CandidatesElement> candidates = new ArrayList<CandidatesElement>();
		public String data;
		public int dataLength;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// A JsonParseException leaves data at its previous value, null on a fresh
				// Response, after printing the trace.
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
