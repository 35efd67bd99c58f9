/*
 * Sends the TBAS.AudioChannel.StartPlayFile call for one audio channel ID with a list of files.
 * build() serializes data with Gson into buildCivilApi, and the Response from createResponse()
 * parses the reply into ResponseData.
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

public class TBASAudioChannelStartPlayFile extends CivilApiRequest{

	public RequestData data = new RequestData();
	
	public static class RequestData{

		//可选参数
		public String optional;
		
		//音频通道结构ID
		public String ID;
		
		//文件列表
		public List<FileListStructElement> FileList = new ArrayList<FileListStructElement>();
		
		public static class FileListStructElement{

			/**
			 * As a primitive, it is always serialized, so each file entry carries
			 * "hasFieldOffileId":false unless the caller sets it.
			 */
			public boolean hasFieldOffileId;
			//文件ID
			public String fileId;
			//文件路径
			public String filePath;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// For example, ID "c1" with one file {fileId f1, filePath null} serializes as
		// {"ID":"c1","FileList":[{"hasFieldOffileId":false,"fileId":"f1"}]}.
		return buildCivilApi(data.optional, "TBAS.AudioChannel.StartPlayFile", gson.toJson(data));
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
				// A malformed reply only prints the stack trace, and data stays null on this new
				// Response.
				e.printStackTrace();
			}
		}
		
	}
	
	public static class ResponseData{

		//占位字段
		public boolean hasFieldOf_nouse;
		
		public int _nouse;
	}

}
