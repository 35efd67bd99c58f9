/*
 * Builds a request named "DAM.Split.SetTravel" with a window id, an enable flag and one rectangle
 * for a composite, and maps the reply onto ResponseData. build serializes data, including the
 * nested Rect object, with Gson and passes it with the optional value and the name to
 * buildCivilApi. createResponse supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * @brief 窗口放大缩小/窗口移动
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"enable": true,											//true：放大、false：缩小
		"rect":
		{														//渐层放大缩小区域（相对于屏幕宽高）
			"rectLength": 0,
			"rectWidth": 0,
			"rectX": 0,
			"rectY": 0
		},
	    "windowsId": 0,											//窗口ID（包含要放大或缩小的窗口）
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
public class DAMSplitSetTravel extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.SetTravel", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        public boolean enable;
        /**
         * Pre-built, so an untouched request sends a rect of four 0.0 values; if it is set to
         * null, the key is left out.
         */
        public Rect rect = new Rect();
        public int windowsId;
        public String optional;

        /**
         * Doubles are written with a decimal point, so 0 goes out as 0.0. NaN or infinity makes
         * toJson throw IllegalArgumentException.
         */
        public static class Rect {
            public double rectLength;
            public double rectWidth;
            public double rectX;
            public double rectY;
        }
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
