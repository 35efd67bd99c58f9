/*
 * Builds a request named "DAM.Split.OpenTV" with a composite id and an enable flag, and maps the
 * reply onto ResponseData. build serializes data with Gson and passes it with the optional value
 * and the name to buildCivilApi, returning that result. createResponse supplies the Response whose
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
 * @brief 开关电视墙
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"enable": true,											//true：打开、false：关闭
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
public class DAMSplitOpenTV extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // A fresh Gson per call keeps no state between requests. The JSON reflects data as it is
        // at this moment, so later changes need another build.
        return buildCivilApi(data.optional, "DAM.Split.OpenTV", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        public boolean enable;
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
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
}
