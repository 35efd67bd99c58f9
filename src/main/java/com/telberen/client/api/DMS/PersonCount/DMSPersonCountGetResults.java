/*
 * Fetches people-count results for a session through DMS.PersonCount.GetResults. The request wraps
 * querySession, beginSeq and count in an info object. build() serializes that object with Gson and
 * passes it to buildCivilApi. The Response maps the reply's count and detail list into
 * ResponseData. querySession is the value that StartCount's reply carries.
 */
package com.telberen.client.api.DMS.PersonCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 读取人数统计结果 命令请求: DMS.PersonCount.GetResults
 */
public class DMSPersonCountGetResults extends CivilApiRequest {

    /**
     * 请求方法数据模型
     */
    public static class RequestData {
        public String optional;

        /**
         * With optional left null, querySession 5, beginSeq 0 and count 20, Gson produces
         * {"info":{"querySession":5,"beginSeq":0,"count":20}}.
         */
        public Info info = new Info();

        /**
         * 查询信息
         */
        public static class Info {
            public int querySession; // 统计返回的session号
            public int beginSeq; // 开始序号
            public int count; // 本次拉取结果的记录数
        }
    }

    /**
     * 应答方法数据模型
     */
    public static class ResponseData {
        public int count;
        /**
         * A reply without detail keeps this empty list; count arrives as its own value and is not
         * taken from the list size.
         */
        public List<DetailElement> detail = new ArrayList<DetailElement>();

        /**
         * 统计详细信息
         */
        public static class DetailElement {
            public int enterTotal; // 进入总人数
            public int exitTotal; // 出去总人数
            public int maxInside; // 统计时段最高人数
            public int avgInside; // 统计时段平均人数
            public String startTime; // 时间戳
            public String endTime; // 时间戳
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "DMS.PersonCount.GetResults", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * 应答信息
     */
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // Parse failures are only printed, and data then stays null.
                this.data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
