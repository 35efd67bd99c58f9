package com.telberen.client.api.DMS.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Fetches one page of face-match results. The request's info holds querySession, beginSeq and
 * count, all ints. Each reply detail carries the alarm address and time, globalPicinfo,
 * snapPicinfo, isGlobalScene and a list of candidates; each candidate has a similarity, a person
 * with its own picinfo list, and a range list of strings.
 */
public class DMSAlarmManagerGetFaceResults extends CivilApiRequest {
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
        // info is created up front and its ints are primitives, so all three are always sent, as 0
        // when unset. Setting querySession 5, beginSeq 0 and count 10 sends info with exactly
        // those three numbers. querySession has the same int type as
        // DMSAlarmManagerStartFindFace.ResponseData.querySession. A null optional is omitted from
        // the body.
        return buildCivilApi(data.optional, "DMS.AlarmManager.GetFaceResults",
                gson.toJson(data));
    }

    /**
     * 对用请求调用返回Response
     *
     * @return TelberenResponse
     */
    @Override
    public TelberenResponse createResponse() {
        // Pairs this request with its own Response type. Returning a different Response would
        // parse the reply into the wrong shape.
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
                // Nested objects and lists start as new instances. A reply that omits
                // globalPicinfo, snapPicinfo, person or a list therefore leaves an empty object
                // with null strings and 0 ints, not null. An explicit JSON null does set the field
                // to null. count is read on its own and is not checked against detail.size(). Keys
                // are matched exactly as the fields are spelled, including fileLenth, UID and
                // IDType.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // A parse failure leaves data as it was, null on a new Response. Callers should
                // check before walking the nested lists.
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

        /**
         * param - info
         */
        public Info info = new Info();

        /**
         * Info class
         */
        public static class Info {

            /**
             * param - querySession
             */
            public int querySession;

            /**
             * param - beginSeq
             */
            public int beginSeq;

            /**
             * param - count
             */
            public int count;
        }
    }

    /**
     * telberen.CivilApi response data class
     */
    public static class ResponseData {

        /**
         * param - count
         */
        public int count;

        /**
         * param - detail
         */
        public List<DetailElement> detail = new ArrayList<DetailElement>();

        /**
         * DetailElement class
         */
        public static class DetailElement {

            /**
             * param - alarmAddr
             */
            public String alarmAddr;

            /**
             * param - alarmTime
             */
            public String alarmTime;

            /**
             * param - globalPicinfo
             */
            public GlobalPicinfo globalPicinfo = new GlobalPicinfo();

            /**
             * param - isGlobalScene
             */
            public boolean isGlobalScene;

            /**
             * param - snapPicinfo
             */
            public SnapPicinfo snapPicinfo = new SnapPicinfo();

            /**
             * param - candidates
             */
            public List<CandidatesElement> candidates = new ArrayList<CandidatesElement>();

            /**
             * GlobalPicinfo class
             */
            public static class GlobalPicinfo {

                /**
                 * param - picUrl
                 */
                public String picUrl;

                /**
                 * flag on whether the field of picUrl is set
                 */
                public boolean hasFieldOfpicUrl;

                /**
                 * param - fileLenth
                 */
                public int fileLenth;
            }

            /**
             * SnapPicinfo class
             */
            public static class SnapPicinfo {

                /**
                 * param - offset
                 */
                public int offset;

                /**
                 * param - width
                 */
                public int width;

                /**
                 * param - height
                 */
                public int height;

                /**
                 * param - snapPicUrl
                 */
                public String snapPicUrl;

                /**
                 * flag on whether the field of snapPicUrl is set
                 */
                public boolean hasFieldOfsnapPicUrl;

                /**
                 * param - fileLenth
                 */
                public int fileLenth;
            }

            /**
             * CandidatesElement class
             */
            public static class CandidatesElement {

                /**
                 * param - similarity
                 */
                public int similarity;

                /**
                 * param - address
                 */
                public String address;

                /**
                 * param - time
                 */
                public String time;

                /**
                 * param - person
                 */
                public Person person = new Person();

                /**
                 * param - range
                 */
                public List<String> range = new ArrayList<String>();

                /**
                 * Person class
                 */
                public static class Person {

                    /**
                     * param - UID
                     */
                    public String UID;

                    /**
                     * param - name
                     */
                    public String name;

                    /**
                     * param - sex
                     */
                    public String sex;

                    /**
                     * param - level
                     */
                    public int level;

                    /**
                     * param - IDType
                     */
                    public String IDType;

                    /**
                     * param - id
                     */
                    public String id;

                    /**
                     * param - birthday
                     */
                    public String birthday;

                    /**
                     * param - type
                     */
                    public String type;

                    /**
                     * param - city
                     */
                    public String city;

                    /**
                     * param - province
                     */
                    public String province;

                    /**
                     * param - picNum
                     */
                    public int picNum;

                    /**
                     * param - picinfo
                     */
                    public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();

                    /**
                     * PicinfoElement class
                     */
                    public static class PicinfoElement {

                        /**
                         * param - width
                         */
                        public int width;

                        /**
                         * param - height
                         */
                        public int height;

                        /**
                         * param - offset
                         */
                        public int offset;

                        /**
                         * param - picUrl
                         */
                        public String picUrl;

                        /**
                         * flag on whether the field of picUrl is set
                         */
                        public boolean hasFieldOfpicUrl;

                        /**
                         * param - fileLenth
                         */
                        public int fileLenth;
                    }
                }
            }
        }
    }
}
