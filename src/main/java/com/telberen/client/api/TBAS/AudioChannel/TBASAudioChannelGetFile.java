/*
 * Sends the TBAS.AudioChannel.GetFile call for one audio channel ID and reads back that channel's
 * file list. build() serializes data with Gson into buildCivilApi, and the Response from
 * createResponse() parses the reply into ResponseData.
 */
package com.telberen.client.api.TBAS.AudioChannel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TBASAudioChannelGetFile extends CivilApiRequest{

	public RequestData data = new RequestData();
	
	public static class RequestData{

		//可选参数
		public String optional;
		
		//音频通道结构ID
		public String ID;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// With optional left null, Gson drops it, so the JSON carries only the ID, for example
		// {"ID":"c1"}.
		return buildCivilApi(data.optional, "TBAS.AudioChannel.GetFile", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse{

		public ResponseData data;
		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// On a malformed reply only the stack trace is printed, so data keeps its previous
				// value, which is null on a new Response, and callers must check it.
				e.printStackTrace();
			}
		}
		
	}
	
	public static class ResponseData{

		//音频通道ID
		public String ID;
		
		//文件列表
		public List<FileListStructElement> FileList = new ArrayList<FileListStructElement>();
		
		public static class FileListStructElement{

			/**
			 * Gson sets this only from a JSON key named hasFieldOffileId, so it stays false when
			 * that key is absent, even if fileId is present.
			 */
			public boolean hasFieldOffileId;
			//文件ID
			public String fileId;
			//文件路径
			public String filePath;
		}
	}

}
