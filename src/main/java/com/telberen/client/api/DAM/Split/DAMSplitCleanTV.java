/*
 * Builds a request named "DAM.Split.CleanTV" for a composite id with an enable flag, and maps the
 * reply onto ResponseData. build turns data into JSON with Gson and forwards it with the optional
 * value and the name to buildCivilApi. createResponse returns the Response that parses the reply.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * @brief 清空电视墙
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"enable": true,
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
public class DAMSplitCleanTV extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.CleanTV", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        /**
         * A primitive, so Gson always writes it: left unset, the request carries "enable": false.
         */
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
                // On a parse failure only the stack trace is printed; data keeps whatever it held
                // before, which is null on a fresh Response.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
}
