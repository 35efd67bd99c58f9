/*
 * Fetches storage plans. The request sends a select list, a list of plan ids and a Range to
 * BRM.Storage.GetPlan. Each returned TableElement describes one plan with its storage settings, a
 * TimeTemplate and a SpecialTimeTemplate, each of which holds a list of PeriodElement entries.
 * Nested objects and lists are created by instance initializers, so a parsed row always has
 * non-null templates and period lists unless the reply sends explicit nulls.
 */
package com.telberen.client.api.BRM.Storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取存储计划
 */

public class BRMStorageGetPlan extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            // Gson constructs each nested class through its implicit no-arg constructor, so the
            // initializer blocks run for every row and template before reply values are applied.
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<String> fromIds;

        {
            // Both top-level lists default to empty, so a reply missing them produces zero rows.
            fromIds = new ArrayList<>();
        }
        public List<TableElement> table;

        {
            table = new ArrayList<>();
        }
        public int total;

        public static class TableElement {
            /**
             * Primitive fields in this row, such as ID, channelCapacity and stat, read 0 when the
             * reply omits them.
             */
            public int ID;

            /**
             *辅码流录像存储路径
             */
            public String assistantStream;

            /**
             *预留字段。配置有无变化
             */
            public String capacityConfigState;

            /**
             *通道录像占用容量
             */
            public int channelCapacity;

            /**
             *设备code
             */
            public String deviceCode;

            /**
             *设备状态发生变化状态
             */
            public int deviceState;

            /**
             *预留字段。分发状态
             */
            public String distributeState;

            /**
             *下载结束时间
             */
            public String downloadEndTime;

            /**
             *开始下载时间
             */
            public String downloadStartTime;

            /**
             *是否对子设备录像标志0：不存1：存
             */
            public int isIncludeSub;

            /**
             *存储组名称
             */
            public String memo;

            /**
             *计划任务配置
             */
            public String planConfigState;

            /**
             *计划等级
             */
            public String planGrade;

            /**
             *计划名称
             */
            public String planName;

            /**
             *计划状态
             */
            public String planState;

            /**
             *计划类型
             */
            public String planType;

            /**
             *录像结束时间yyyy-mm-dd
             */
            public String recordEndTime;

            /**
             *录像开始时间yyyy-mm-dd
             */
            public String recordStartTime;

            /**
             *0:定时录像，1：移动侦测，2:告警录像3:定时+告警4:所有录像类型5：无
             */
            public String recordType;

            /**
             * Undocumented int; it is 0 when absent.
             */
            public int specialDays;

            /**
             *记录状态:0-- 可用，1-- 禁用
             */
            public int stat;

            /**
             *录像存储路径
             */
            public String storagePath;

            /**
             *分配容量大小，单位为GB
             */
            public int storageSize;

            /**
             *更新时间
             */
            public String updateDate;

            /**
             *唯一标识
             */
            public String uuId;

            /**
             *特殊时间模板
             */
            public SpecialTimeTemplate specialTimeTemplate;
            {
                // Each row gets its own SpecialTimeTemplate even when the reply has none. In that
                // case its strings stay null and its period list stays empty.
                specialTimeTemplate = new SpecialTimeTemplate();
            }

            /**
             *时间模板
             */
            public TimeTemplate timeTemplate;
            {
                // The same eager creation applies here, so a row's timeTemplate is never null
                // after parsing unless the reply sends null explicitly.
                timeTemplate = new TimeTemplate();
            }

            /**
             * Shares its field names with TimeTemplate but adds hasFieldOf booleans, which are
             * plain reply fields defaulting to false.
             */
            public static class SpecialTimeTemplate {
                public int ID;
                public boolean hasFieldOfID;
                public boolean hasFieldOfloopType;
                public boolean hasFieldOfmemo;
                public boolean hasFieldOftemplateName;

                /**
                 *周期类型：1-周期，0-不周期
                 */
                public String loopType;
                /**
                 * Stays null when the reply omits memo.
                 */
                public String memo;

                /**
                 *模板名称
                 */
                public String templateName;
                /**
                 * Each template owns a separate list; an absent period key leaves it empty.
                 */
                public List<PeriodElement> period;
                {
                    period = new ArrayList<>();
                }

                /**
                 * Its start and end are kept as strings, while periodWeek is an int that reads 0
                 * when missing.
                 */
                public static class PeriodElement {
                    public int ID;
                    public boolean hasFieldOfID;
                    public boolean hasFieldOfperiodEnd;
                    public boolean hasFieldOfperiodStart;
                    public boolean hasFieldOfperiodWeek;
                    public String periodEnd;
                    public String periodStart;
                    public int periodWeek;
                }
            }

            /**
             * Has the same layout as SpecialTimeTemplate without the hasFieldOf flags.
             */
            public static class TimeTemplate {
                public int ID;

                /**
                 *周期类型：1-周期，0-不周期
                 */
                public String loopType;
                public String memo;

                /**
                 *模板名称
                 */
                public String templateName;
                public List<PeriodElement> period;
                {
                    // Starts empty so iterating a template's periods needs no null check.
                    period = new ArrayList<>();
                }

                /**
                 * This nested class is distinct from SpecialTimeTemplate.PeriodElement and not
                 * interchangeable with it, even though the shared fields match.
                 */
                public static class PeriodElement {
                    public int ID;
                    public String periodEnd;
                    public String periodStart;
                    public int periodWeek;
                }
            }
        }
    }

    public static class RequestData {
        public String optional;
        /**
         * Sent as [] when empty.
         */
        public List<String> select; {
            select = new ArrayList<>();
        }
        /**
         * These are boxed Integers serialized as JSON numbers; adding 3 and 7 sends
         * "planIds":[3,7]. An empty list still goes out as [].
         */
        public List<Integer> planIds; {
            planIds = new ArrayList<>();
        }
        public Range range; {
            // Created eagerly, so the range always appears in the JSON with its four values.
            range = new Range();
        }
        public static class Range {
            public int from;
            public int fromId;
            public boolean hasFieldOffromId;
            public int to;
        }
    }

    public RequestData data;

    public BRMStorageGetPlan() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With nothing set, the body is {"select":[],"planIds":[],"range":{...zeroed...}}.
        return buildCivilApi(data.optional, "BRM.Storage.GetPlan", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
