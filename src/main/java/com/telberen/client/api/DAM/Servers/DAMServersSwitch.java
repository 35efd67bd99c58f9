/*
 * Builds a request named "DAM.Servers.Switch" with a machine id, a path and a type, and maps the
 * reply onto ResponseData. build serializes data with Gson and passes it, with the optional value
 * and the name, to buildCivilApi, returning that call's result. createResponse gives the Response
 * whose parseData fills ResponseData from the reply.
 */
package com.telberen.client.api.DAM.Servers;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * @brief 切换服务器
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"machineId":"B4734959-B89E-964C-816F-AE7E6FB3ACDA",
		"path":"B4734959-B89E-964C-816F-AE7E6FB3ACDA",
		"type":"B4734959-B89E-964C-816F-AE7E6FB3ACDA",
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
public class DAMServersSwitch extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // data.optional is read here and is also written into the JSON by Gson when non-null, so
        // it goes out twice. A null data throws NullPointerException before anything is
        // serialized.
        return buildCivilApi(data.optional, "DAM.Servers.Switch", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String machineId;
        public String path;
        public String type;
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
