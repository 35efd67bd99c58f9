package com.telberen.client.api.DAM.SnapManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * @brief 抓图
 * 
 * @par 请求:
 * @code
{
    "data" :
    {
		"count":10,			//前端需要的图片数目
		"snapType":0, 			//消息形式 0：同步消息   1：异步消息
		"url": "",				//相机监控点URI
		"optional": ""
    }
}
 * @endcode
 * 
 * @detail 请求结果说明：
 * @be_clear
 * | 字段名                   |类型    | 说明             |备注           |
 * |       --       |         --        |     --          |     --       |
 * | count     | int| 前端需要的图片数目.        |   |
 * | snapType     | int| 消息形式 0：同步消息   1：异步消息.|   |
 * | url     | string| 相机监控点URI.        |   |
 * | optional     | string| 缺省.        |   |
 * 
 * @par 响应:
 * @code
 * {
    "data" :
    {
        "pictureInfo" : ""   	//(aa:mm:dd_hh:mm:ss:url:appkey,aa:mm)  是一系列用","分割的相机信息，map
    }
 * }
 * @endcode
 * 
 * @be_clear
 * | 字段名                   |类型    | 说明             |备注           |
 * |       --       |         --        |     --          |     --       |
 * | pictureInfo     | string| 是一系列用","分割的相机信息.        |   |
 */
public class DAMSnapManagerSnapPicture extends CivilApiRequest {
    /**
     * Fill before build(). The int fields are always serialized, so leaving them unset sends 0.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // optional is given to buildCivilApi and also appears inside the JSON. A null url or
        // optional is omitted from the body.
        return buildCivilApi(data.optional, "DAM.SnapManager.SnapPicture",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
         * Unset, this sends count 0 rather than leaving the key out.
         */
        public int count;
        public int snapType;
        public String url;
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
         * Kept as one raw string, so any splitting on "," is left to the caller.
         */
        public String pictureInfo;
    }
}
