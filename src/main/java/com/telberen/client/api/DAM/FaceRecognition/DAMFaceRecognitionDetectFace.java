/*
 * Sends a picture description and payload string to DAM.FaceRecognition.DetectFace and reads back
 * picture regions. The caller fills data.picinfo, data and dataLength. build() serializes the
 * whole holder with Gson for buildCivilApi. The Response made by createResponse() receives the
 * reply JSON in parseData, which maps it onto ResponseData.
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

public class DAMFaceRecognitionDetectFace extends CivilApiRequest {

	public static class RequestData {
		public static class Picinfo {
			public int fileLenth;
			public int height;
			public int offset;
			public int width;
		}

		/**
		 * Created eagerly so callers can set its fields without a null check; its int fields are
		 * written as 0 when left unset.
		 */
		public Picinfo        picinfo = new Picinfo();
		public String         data;
		public int            dataLength;
		public String         optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.FaceRecognition.DetectFace", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/* 返回数据 */
	public static class ResponseData {
		/**
		 * Gson fills these only from reply keys with exactly these names; nothing here sets them
		 * from whether data or dataLength arrived.
		 */
		public boolean hasFieldOfdata;
		public boolean hasFieldOfdataLength;
		public static class PicinfoElement {
			public int fileLenth;
			public int height;
			public int offset;
			public int width;
		}
		/**
		 * Starts as an empty list, and Gson keeps that list when the reply has no picinfo key, so
		 * it is empty rather than null in that case.
		 */
		public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();
		public String data;
		public int dataLength;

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
