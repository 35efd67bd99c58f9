/*
 * Builds a request named "DAM.Split.GetVideoSource" for one window of a composite and reads back a
 * list of camera entries. build serializes data with Gson and passes it with the optional value
 * and the name to buildCivilApi. createResponse supplies the Response whose parseData maps the
 * reply into ResponseData and its SourceElement list.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @brief 获取视频源
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"windowsId": 0,											//窗口ID（必填）
		"optional": ""
	}
}
 * @endcode * 
 * @par 响应:
 * @code
{
	"data" :
	{
		"source":
		[
			{
				"cameraId": "",			//监控点唯一标识
				"enable": true,			//true：正常状态、false：切换中
				"videoStream": ""		//rtsp地址
			}
		]
	}
}
 * @endcode
 */
public class DAMSplitGetVideoSource extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.GetVideoSource",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        /**
         * Sent even when unset, as 0.
         */
        public int windowsId;
        public String optional;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Starts empty, so a reply without a "source" key leaves an empty list rather than null.
         */
        public List<SourceElement> source = new ArrayList<SourceElement>();

        /**
         * Each element of the reply's array becomes one entry here, matched to these fields by key
         * name.
         */
        public static class SourceElement {
            public String cameraId;
            public boolean enable;
            public String videoStream;
        }
    }
}
