/*
 * Reads face alarm records page by page through DAM.AlarmManager.GetFaceResults: the caller fills
 * info with a session number, a start position and a count, build() turns it into JSON for
 * buildCivilApi, and parseData maps the reply onto a tree. The tree holds a count and detail
 * entries, and each entry has snapshot and scene picture info and a list of candidates with person
 * records and their pictures.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取报警人脸信息
public class DAMAlarmManagerGetFaceResults extends CivilApiRequest {
    public DAMAlarmManagerGetFaceResults.RequestData data = new DAMAlarmManagerGetFaceResults.RequestData();

    public DAMAlarmManagerGetFaceResults() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // info is always present and its three ints are always written, even when 0, so an
        // untouched request sends {"info":{"querySession":0,"beginSeq":0,"count":0}}.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.GetFaceResults", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerGetFaceResults.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerGetFaceResults.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Gson builds every nested class through its no-arg constructor, so snapPicinfo,
                // globalPicinfo, person and all the lists start non-null and stay so when their
                // keys are missing.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerGetFaceResults.ResponseData.class);
            } catch (JsonParseException e) {
                // A parse failure anywhere in the tree, such as a string where similarity expects
                // an int, discards the whole result and leaves data null.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        /**
         * Read as sent; nothing here compares it with detail.size().
         */
        public int count;
        public List<DAMAlarmManagerGetFaceResults.ResponseData.DetailElement> detail = new ArrayList<>();

        public static class DetailElement {
            public String alarmAddr;
            public String alarmTime;
            /**
             * A detail entry without a snapPicinfo key still has this empty object, with zero
             * sizes and a null snapPicUrl.
             */
            public DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.SnapPicinfo snapPicinfo = new DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.SnapPicinfo();
            public boolean isGlobalScene;
            /**
             * Absent candidates give an empty list, so a detail entry with no matches shows zero
             * candidates rather than null.
             */
            public List<DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.CandidatesElement> candidates = new ArrayList<>();
            public DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.GlobalPicinfo globalPicinfo = new DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.GlobalPicinfo();

            public static class GlobalPicinfo {
                /**
                 * Gson matches the key spelled exactly fileLenth, so a differently spelled key
                 * leaves it 0.
                 */
                public int fileLenth;
                public boolean hasFieldOfpicUrl;
                public String picUrl;

                public GlobalPicinfo() {
                    super();
                }
            }

            public static class CandidatesElement {
                /**
                 * Plain int from the reply, with no range check, so a value beyond int range fails
                 * the whole parse.
                 */
                public int similarity;
                public DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.CandidatesElement.Person person = new DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.CandidatesElement.Person();
                public String address;
                public String time;
                /**
                 * Holds the raw strings from the reply, and they are not parsed here.
                 */
                public List<String> range = new ArrayList<>();

                public static class Person {
                    public String id;
                    public String IDType;
                    public String province;
                    public String city;
                    /**
                     * Each element carries its own size and placement ints along with the URL, and
                     * picNum is stored separately without being checked against this list's size.
                     */
                    public List<DAMAlarmManagerGetFaceResults.ResponseData.DetailElement.CandidatesElement.Person.PicinfoElement> picinfo = new ArrayList<>();
                    public int picNum;
                    public String birthday;
                    public String name;
                    public String UID;
                    public int level;
                    public String sex;
                    public String type;

                    public Person() {
                        super();
                    }

                    public static class PicinfoElement {
                        public int fileLenth;
                        public boolean hasFieldOfpicUrl;
                        public String picUrl;
                        public int height;
                        public int offset;
                        public int width;

                        public PicinfoElement() {
                            super();
                        }
                    }
                }

                public CandidatesElement() {
                    super();
                }
            }

            public static class SnapPicinfo {
                public int height;
                public int offset;
                public boolean hasFieldOfsnapPicUrl;
                public int fileLenth;
                public String snapPicUrl;
                public int width;

                public SnapPicinfo() {
                    super();
                }
            }

            public DetailElement() {
                super();
            }
        }

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        /**
         * Created eagerly so callers can set info.querySession, info.beginSeq and info.count
         * directly.
         */
        public DAMAlarmManagerGetFaceResults.RequestData.Info info = new DAMAlarmManagerGetFaceResults.RequestData.Info();
        public String optional;

        public RequestData() {
            super();
        }

        public static class Info {
            /**
             * Same name and type as querySession in DAMAlarmManagerStartFindFace.ResponseData.
             */
            public int querySession;
            public int beginSeq;
            public int count;

            public Info() {
                super();
            }
        }
    }
}
