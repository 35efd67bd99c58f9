/*
 * Sends the TBAS.AudioChannel.StopBroadcast call for a list of audio channel ID and role pairs
 * plus an optional string. build() passes the Gson JSON of data to buildCivilApi, and the Response
 * from createResponse() maps the reply.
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

public class TBASAudioChannelStopBroadcast extends CivilApiRequest{

	public RequestData data = new RequestData();
	
	public static class RequestData{

		public static class AudioChannelsStructElement{
			//音频ID
			public String ID;
			// 角色
			public String role;
		}
		
		//可选参数
		public String optional;
		
		//音频通道结构数据集合
		public List<AudioChannelsStructElement> AudioChannels = new ArrayList<AudioChannelsStructElement>();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// optional travels both as its own argument and inside the JSON. An empty AudioChannels
		// list is still written as [].
		return buildCivilApi(data.optional, "TBAS.AudioChannel.StopBroadcast", gson.toJson(data));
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
				// Nothing is rethrown here, so a bad reply leaves data null and shows only as a
				// printed trace.
				e.printStackTrace();
			}
		}
		
	}
	
	public static class ResponseData{

		public boolean hasFieldOf_nouse;
		
		public int _nouse;
	}

}
