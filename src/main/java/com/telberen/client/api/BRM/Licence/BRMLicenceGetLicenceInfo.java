/*
 * Reads licence details, the import flag and the expiry time through "BRM.Licence.GetLicenceInfo".
 * The request carries no business fields, build serializes it for buildCivilApi, and the Response
 * made by createResponse maps the reply onto ResponseData and its items list.
 */
package com.telberen.client.api.BRM.Licence;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMLicenceGetLicenceInfo extends CivilApiRequest {
    /**
     * With optional null, Gson writes this request as {}.
     */
    public static class RequestData {
        /** 可选字段,非业务字段 */
        public String optional;
    }

    /**
     * imported and the flags in each item are Strings, so checks must compare against "1" or "0",
     * not numbers. A reply that sends them as JSON numbers is still read by Gson as their text.
     */
    public static class ResponseData {
        public List<ItemsElement> items = new ArrayList<>();

        /** 是否已导入license 1:已导入  0：未导入 */
        public String imported;

        /** license有效期 */
        public String expireTime;

        /**
         * count is kept as a String, so it has to be parsed before any arithmetic.
         */
        public static class ItemsElement {
            /** license信息索引 */
            public String code;

            /** licence信息 */
            public String name;

            /** license数量 */
            public String count;

            /** 是否无限 1:无限  0：非无限  */
            public String type;

            /** license激活状态 1：激活  0：未激活  */
            public String status;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // If parsing fails, data stays null after the trace is printed; if the items key
                // is missing, items stays empty.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMLicenceGetLicenceInfo() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildCivilApi(data.optional, "BRM.Licence.GetLicenceInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMLicenceGetLicenceInfo.Response();
    }
}
