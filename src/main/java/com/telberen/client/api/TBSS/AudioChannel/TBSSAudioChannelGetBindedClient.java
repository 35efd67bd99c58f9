/*
 * Sends a TBSS.AudioChannel.GetBindedClient call and reads back the audio channels paired with
 * client IPs. build() turns data into JSON with Gson and passes it, along with data.optional and
 * the method name, to buildCivilApi. The Response from createResponse() turns the reply object
 * into ResponseData.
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
 * 获取音频通道绑定的客户端IP的请求参数
 */
public class TBSSAudioChannelGetBindedClient extends CivilApiRequest {
    public static class RequestData {
        /**
         * If this is left null, Gson leaves the ClientIP key out of the request body, because it
         * skips null fields by default.
         */
        public String ClientIP; //客户端IP，为空或者为127.0.0.1时，表示获取本地
        public String optional; //预留字段
    }

    public RequestData data;

    public TBSSAudioChannelGetBindedClient() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The whole RequestData, including optional when it is set, becomes the JSON body.
        return buildCivilApi(data.optional, "TBSS.AudioChannel.GetBindedClient", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public static class AudioChannelsStructElement {
            public String ID; //音频通道ID
            public String ClientIP; //客户端IP
        }

        public List<AudioChannelsStructElement> AudioChannels; //音频通道列表

        public ResponseData() {
            // Because Gson builds ResponseData through this constructor, a reply without
            // AudioChannels gives an empty list instead of null.
            AudioChannels = new ArrayList<>();
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject position) {
            Gson gson = new Gson();
            try {
                // A reply that cannot be mapped only prints a stack trace, so callers must check
                // data for null.
                data = gson.fromJson(position.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
