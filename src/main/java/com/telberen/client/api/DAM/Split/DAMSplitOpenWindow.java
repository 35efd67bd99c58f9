/*
 * Builds a request named "DAM.Split.OpenWindow" that carries a list of rectangles for a composite,
 * and reads back a list of window ids with z-order values. build serializes data, including the
 * nested RectsElement list, with Gson and passes it with the optional value and the name to
 * buildCivilApi. createResponse supplies the Response that maps the reply into ResponseData.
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
 * @brief 打开窗口
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"compositeId":"B4734959-B89E-964C-816F-AE7E6FB3ACD7",	//合成ID（1080电视墙必填）
		"directable": false,
		"rects": 
		[
			{
				"rectLength": 0,								
				"rectWidth": 0,									
				"rectX": 0,										
				"rectY": 0										
			}
		],
		"optional": ""
	}
}
 * @endcode * 
 * @par 响应:
 * @code
{
	"data" :
	{
		"windows": 
		[
			{
				"windowsId": 0,			//新开窗口ID
				"zorder": 0				//新开窗口Z轴值
			}
		]
	}
}
 * @endcode
 */
public class DAMSplitOpenWindow extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Split.OpenWindow",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String compositeId;
        public boolean directable;
        /**
         * Starts empty, so an unfilled request sends "rects": []. Each added RectsElement becomes
         * one object in that array, in list order.
         */
        public List<RectsElement> rects = new ArrayList<RectsElement>();
        public String optional;

        /**
         * Coordinates are doubles, so Gson writes 0 as 0.0 and 0.25 as 0.25. NaN or infinite
         * values make toJson throw IllegalArgumentException instead of build returning false.
         */
        public static class RectsElement {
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
        public List<WindowsElement> windows = new ArrayList<WindowsElement>();

        public static class WindowsElement {
            public int windowsId;
            public int zorder;
        }
    }
}
