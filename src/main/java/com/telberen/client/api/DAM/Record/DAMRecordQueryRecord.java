package com.telberen.client.api.DAM.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @brief 录像检索
 * 
 * 
 * @par 请求:
 * @code
{
	"data" : 	
	{
		"beginTime": "2018-04-08T18:23:09+08:00",			
		"endTime": "2018-04-08T18:23:09+08:00",				
		"hasFieldOfstreamType": true,						
		"recordSource":0,									
		"remoteChannelIP": "",								
		"rspExFlag": 0,										
		"streamType": 0,									
		"recordTypeList": 									
		[
			{
				"recType": 0
			}, ...                  						
		],
		"optional": "0x8000"								
	}
}
 * @endcode
 * 
 * @be_clear
 * | 字段名        | 类型 | 说明 | 备注  |
 * | -    	  	| -  | -   | -   |
 * | beginTime   | string                  | 开始时间               | ""时当前时间-24h |
 * | endTime     | string                  | 结束时间               | ""当前时间       |
 * | hasFieldOfstreamType | bool           | 是否有字段streamType   |                 |
 * | recordSource | int                    | 录像源                 |                 |
 * | recordTypeList | object               | 录像类型                     |             |
 * | &#9; recType |    int                  |录像类型___                    |  |
 * | remoteChannelIP | string               |远程虚拟服务器通道IP           |   |
 * | rspExFlag    | int                    | flag，4bit，查询扩展字段标志，表示是否包含录像大小和录像锁定时间等字段| |
 * | streamType   | int                    | 码流类型，0:主 1:子（1为扩展录像子码流一般不能播放；3为上海标准主子码流一起返回）        |                 |
 * | optional    | string                 | 缺省               |                 |
 * 
 * @brief 响应
 * 
 * @par 响应:
 * @code
{
	"data" :
	{
		"recordSegmentList": 
		[
			{
				"beginTime": "2018-05-13T23:00:00+08:00",	
				"cameraId": "",								
				"diskId": "",								
				"endTime": "2018-05-13T23:33:33+08:00",		
				"lockCount": "0x0",							
				"recordSource": 0,							
				"recordType": 2,							
				"url": 										
				[
					"url"									
				],
				"videoDataLength": 0,						
				"filename": "" ,							
				"ssServerId": "",							
			}
		]
	}
}
 * @endcode
 */
public class DAMRecordQueryRecord extends CivilApiRequest {
    /**
     * Callers fill this before build(). The whole object is serialized, so every field here is
     * exactly what goes out in the request.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // optional is passed to buildCivilApi on its own and is also serialized inside the JSON,
        // so it appears in both places. new Gson() leaves out null fields, so an unset optional or
        // remoteChannelIP is omitted. Ints and booleans are always sent, even as 0 or false.
        return buildCivilApi(data.optional, "DAM.Record.QueryRecord",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        // A fresh Response is created on every call, so parsed results are never shared between
        // requests.
        return new Response();
    }

    public static class RequestData {
        public String beginTime;
        public String endTime;
        public boolean hasFieldOfstreamType;
        public int recordSource;
        /**
         * Starts empty rather than null, so an untouched list is sent as [] instead of being
         * dropped.
         */
        public List<RecordTypeListElement> recordTypeList = new ArrayList<RecordTypeListElement>();
        public String remoteChannelIP;
        public int rspExFlag;
        public int streamType;
        public String optional;

        public static class RecordTypeListElement {
            public int recType;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * jsonObj is mapped straight onto ResponseData, so recordSegmentList must sit at its top
         * level. If parsing throws, the trace is printed and data is not assigned, which leaves it
         * null on a fresh Response.
         */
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
        public List<RecordSegmentListElement> recordSegmentList = new ArrayList<RecordSegmentListElement>();

        public static class RecordSegmentListElement {
            public String beginTime;
            public String cameraId;
            public String diskId;
            public String endTime;
            /**
             * Kept as text such as "0x0" and never parsed as a number.
             */
            public String lockCount;
            public int recordSource;
            public int recordType;
            public List<String> url = new ArrayList<String>();
            /**
             * A length above 2147483647 makes the whole parse fail and leaves data unset.
             */
            public int videoDataLength;
            public String filename;
            public String ssServerId;
        }
    }
}
