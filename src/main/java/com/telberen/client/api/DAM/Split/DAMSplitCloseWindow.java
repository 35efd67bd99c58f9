/*
 * Builds a request named "DAM.Split.CloseWindow" for one window of a composite, and maps the reply
 * onto ResponseData. build serializes data with Gson and hands it, the optional value and the name
 * to buildCivilApi, returning its boolean. createResponse gives the Response whose parseData fills
 * ResponseData.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * @brief 关闭窗口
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
		"_nouse": 0,
	}
}
 * @endcode
 */
public class DAMSplitCloseWindow extends CivilApiRequest {
    /**
     * Starts non-null, which build relies on when it reads data.optional.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.CloseWindow", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        public int windowsId;
        public String optional;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObj) {
            Gson gson = new Gson();
            try {
                // The JSONObject is turned back into text so Gson can match its keys by name to
                // ResponseData fields; keys with no matching field are ignored.
                data = gson.fromJson(jsonObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
}
