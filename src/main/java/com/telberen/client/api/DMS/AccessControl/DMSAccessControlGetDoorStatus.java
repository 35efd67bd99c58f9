package com.telberen.client.api.DMS.AccessControl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Asks for door states. The reply lists one StatusElement per door, each with a doorID and an open
 * flag.
 */
public class DMSAccessControlGetDoorStatus extends CivilApiRequest {
    /**
     * telberen.CivilApi request data object
     */
    public RequestData data = new RequestData();

    /**
     * 生成请求实例字符串
     *
     * @return 请求实例字符串生成是否成功
     */
    @Override
    public boolean build() {

        Gson gson = new Gson();
        // The method string picks the remote call. Gson serializes data whole, so optional goes
        // both as the first argument and into the JSON body, and is left out of the body when
        // null.
        return buildCivilApi(data.optional, "DMS.AccessControl.GetDoorStatus",
                gson.toJson(data));
    }

    /**
     * 对用请求调用返回Response
     *
     * @return TelberenResponse
     */
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Holds the response
     */
    public static class Response extends CivilApiResponse {

        /**
         * telberen.CivilApi response data object
         */
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            // Json解析
            Gson gson = new Gson();
            try {
                // A key missing from the reply leaves status as its initial empty list. A missing
                // doorID reads as 0. hasFieldOfdoorID turns true only if the reply carries that
                // exact key.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // On a parse error data keeps its previous value, which is null on a fresh
                // Response.
                e.printStackTrace();
            }
        }
    }

    /**
     * telberen.CivilApi request data class
     */
    public static class RequestData {

        /**
         * param - optional
         */
        public String optional;
    }

    /**
     * telberen.CivilApi response data class
     */
    public static class ResponseData {

        /**
         * param - status
         */
        public List<StatusElement> status = new ArrayList<StatusElement>();

        /**
         * StatusElement class
         */
        public static class StatusElement {

            /**
             * param - doorID
             */
            public int doorID;

            /**
             * flag on whether the field of doorID is set
             */
            public boolean hasFieldOfdoorID;

            /**
             * param - open
             */
            public boolean open;
        }
    }
}
