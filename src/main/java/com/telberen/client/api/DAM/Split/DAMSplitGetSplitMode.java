/*
 * Builds a request named "DAM.Split.GetSplitMode" for a composite and reads back the mode as a
 * string. build serializes data with Gson and forwards it with the optional value and the name to
 * buildCivilApi. createResponse returns the Response that maps the reply into ResponseData.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 
 * @brief 请求分屏模式
 * 
 * @par 请求:
 * 
 * @code { "data" : { "compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",
 *       //合成ID（1080电视墙必填） "optional": "" } }
 * 
 * @endcode
 * 
 * @par 响应:
 * @code { "data" : { "mode": "FOUR_PICTURE" //分屏模式（ONE_PICTURE：单分屏、
 *       FOUR_PICTURE：四分屏、NINE_PICTURE：九分屏、TEN_PICTURE：十分屏、SIXTEEN_PICTURE
 *       ：十六分屏） } }
 * @endcode
 * 
 */
public class DAMSplitGetSplitMode extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.GetSplitMode", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        /**
         * Passed to buildCivilApi on its own and also written into the JSON when non-null.
         */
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
         * A plain string, so any mode name in the reply is accepted without checking; it is null
         * if the key is absent.
         */
        public String mode;
    }
}
