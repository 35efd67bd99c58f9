/*
 * Issues the "DAM.Ptz.Arrange" call and reads its reply. The caller fills data.info, then build()
 * serialises the whole RequestData with Gson and passes it, with data.optional, to buildCivilApi.
 * The Response returned by createResponse() maps the reply's data object onto ResponseData.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzArrange extends CivilApiRequest {
    public static class RequestData {
        public static class Info {
            public String command;
            public int lockTime;
            public int roleGrade;
            public int userId;
        }

        public String optional;

        public Info info = new Info();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public boolean hasFieldOfroleGrade;
        public int roleGrade;
        public boolean hasFieldOfuserId;
        public int userId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson writes every non-null public field under its own name. So optional is both passed
        // as the first argument and carried in the JSON body, while a null optional or command is
        // left out.
        return buildCivilApi(data.optional, "DAM.Ptz.Arrange", gson.toJson(data));
    }

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // If the reply cannot be mapped, the stack trace is printed and data keeps its
                // previous value, which is null on a fresh Response.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
