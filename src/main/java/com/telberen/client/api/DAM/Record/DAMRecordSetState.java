/*
 * Builds a request named "DAM.Record.SetState" carrying a state string, and maps the reply onto
 * ResponseData. A caller fills data and calls build, which serializes it with Gson and passes it,
 * the optional value and the name to buildCivilApi, returning that result. createResponse supplies
 * the Response whose parseData maps the reply into ResponseData.
 */
package com.telberen.client.api.DAM.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * @brief 锁定/解锁录像
 * 
 * 
 * @par 请求:
 * @code
{
	"data" :
	{
		"state": "recordLock",
		"optional": "0x8000"    							
	}
}
 * @endcode
 * 
 * @be_clear
 * | 字段名        | 类型 | 说明 | 备注  |
 * | -    	  	| -  | -   | -   |
 * | state  		| string  |  lock锁定、 unlock唯一           |   |
 * | optional 	| string  | 缺省                            |   |
 * 
 * @brief 响应:
 * 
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
public class DAMRecordSetState extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Record.SetState", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
         * Written as the "state" key; the default Gson omits the key while this is null.
         */
        public String state;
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
         * Gson fills this only from a key with this exact name; without one it stays false.
         */
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
}
