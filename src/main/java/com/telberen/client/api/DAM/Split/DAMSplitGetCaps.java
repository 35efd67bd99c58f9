/*
 * Builds a request named "DAM.Split.GetCaps" for a composite and reads back a free-window count
 * and a list of mode names. build serializes data with Gson and passes it with the optional value
 * and the name to buildCivilApi. createResponse returns the Response whose parseData maps the
 * reply into ResponseData and its nested Caps.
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
 * @brief 获取能力
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"optional": ""
	}
}
 * @endcode * 
 * @par 响应:
 * @code
{
	"data" :
	{
		"caps" :
		{										//返回能力
			"freeWindowCount": 10, 				//空闲窗口
			"modes":							//图像模式
			[
				"FOUR_PICTURE"					//四分屏
			]
		}
	}
}
 * @endcode
 */
public class DAMSplitGetCaps extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.GetCaps", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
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
         * Pre-built so that, when the reply has no "caps" key, callers get an empty Caps instead
         * of null.
         */
        public Caps caps = new Caps();

        public static class Caps {
            /**
             * Held as text: Gson reads a numeric value such as 10 into the string "10".
             */
            public String freeWindowCount;
            public List<String> modes = new ArrayList<String>();
        }
    }
}
