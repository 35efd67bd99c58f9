/*
 * Sends a TBSS.AudioChannel.GetBindedCamera call and reads back which camera each audio channel is
 * bound to. The caller fills data. build() turns it into JSON with Gson and hands it, along with
 * data.optional and the method name, to buildCivilApi. createResponse() supplies a Response whose
 * parseData maps the reply object onto ResponseData.
 */
package com.telberen.client.api.TBSS.AudioChannel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取音频通道绑定的监控点的请求参数
 */
public class TBSSAudioChannelGetBindedCamera extends CivilApiRequest {
    public static class RequestData {
        public static class AudioChannelsStructElement {
            public String ID; //音频通道ID
        }

        public List<AudioChannelsStructElement> AudioChannels; //音频通道列表,如果无 AudioChannels 字段或者 AudioChannels 数组为空，表示需要获取所有的音柱绑定情况
        public String optional; //预留字段

        public RequestData() {
            // Starts as an empty list, so an untouched request sends an empty AudioChannels array,
            // which the field comment reads as asking for every channel's binding.
            AudioChannels = new ArrayList<>();
        }
    }

    public RequestData data;

    public TBSSAudioChannelGetBindedCamera() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // data.optional is passed as its own argument and is also written into the JSON body when
        // it is not null, because Gson writes every non-null field.
        return buildCivilApi(data.optional, "TBSS.AudioChannel.GetBindedCamera", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public static class AudioChannelsStructElement {
            public String ID; //音频通道ID
            public String cameraId; //音频通道对应的监控点ID
        }

        public List<AudioChannelsStructElement> AudioChannels; //音频通道列表

        public ResponseData() {
            // Gson creates ResponseData through this constructor, so a reply without AudioChannels
            // leaves an empty list rather than null.
            AudioChannels = new ArrayList<>();
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject position) {
            Gson gson = new Gson();
            try {
                // If the JSON does not match, the exception is only printed and data keeps its
                // previous value, which is null on a fresh Response.
                data = gson.fromJson(position.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
