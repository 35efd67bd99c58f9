/*
 * Registers a person record with picture information through DAM.FaceRecognition.RegPerson. The
 * caller fills data.person and its picinfo list, plus command, data and dataLength. build() then
 * serializes the whole holder with Gson and hands it to buildCivilApi. The reply model holds only
 * _nouse and its flag.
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

public class DAMFaceRecognitionRegPerson extends CivilApiRequest {

	public static class RequestData {
		public static class Person {
			public boolean enable;
			public int level;
			public static class PicinfoElement {
				public int height;
				public int offset;
				public int fileLenth;
				public int width;
			}
			/**
			 * picNum is a separate field and is not computed from this list's size; both are sent
			 * exactly as the caller set them.
			 */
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

		/**
		 * Sent as set, false by default; build() does not derive them from data or dataLength.
		 */
		public boolean hasFieldOfdata;
		public boolean hasFieldOfdataLength;
		public Person  person = new Person();
		public String  command;
		public String  data;
		public int     dataLength;
		public String  optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson always writes primitive fields, so enable, level and picNum go out as false or 0
		// when never set. Null strings are left out.
		return buildCivilApi(data.optional, "DAM.FaceRecognition.RegPerson", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/* 返回数据 */
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
