/*
 * Builds a request named "DAM.Split.SetTour" with an action string for one window of a composite,
 * and maps the reply onto ResponseData. build serializes data with Gson and passes it with the
 * optional value and the name to buildCivilApi. createResponse supplies the Response whose
 * parseData fills ResponseData.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * @brief 电视墙轮询
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"action": "enable",										//开始轮询enable、停止轮询disable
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
		"_nouse": 0
	}
}
 * @endcode
 */
public class DAMSplitSetTour extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.SetTour", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        /**
         * Free text sent under "action"; nothing here limits it to particular words, and null
         * drops the key.
         */
        public String action;
        /**
         * Always written, as 0 when unset.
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
         * Remains false unless the reply has a key with this name.
         */
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
}
