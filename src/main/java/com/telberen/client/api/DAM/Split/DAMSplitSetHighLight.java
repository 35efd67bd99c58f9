/*
 * Builds a request named "DAM.Split.SetHighLight" naming a composite, a window and an enable flag,
 * and maps the reply onto ResponseData. build turns data into JSON with Gson and forwards it with
 * the optional value and the name to buildCivilApi. createResponse returns the Response whose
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
 * @brief 窗口高亮
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"enable": true,											//true：打开、false：关闭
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
public class DAMSplitSetHighLight extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Returns whatever buildCivilApi reports; build itself does no checks on the fields.
        return buildCivilApi(data.optional, "DAM.Split.SetHighLight",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        public boolean enable;
        public int windowsId;
        public String optional;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObj) {
            Gson gson = new Gson();
            try {
                // Any JsonParseException, including Gson's syntax errors, is caught below; other
                // failures, such as a null jsonObj, propagate.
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
