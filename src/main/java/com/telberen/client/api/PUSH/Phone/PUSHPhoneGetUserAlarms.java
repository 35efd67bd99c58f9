/*
 * Queries a user's alarm records through PUSH.Phone.GetUserAlarms. The caller fills data with the
 * user, a SearchInfo filter, a PageInfo page and a Range. build() serialises that whole tree with
 * Gson and passes it with data.optional to buildCivilApi. Response.parseData turns the reply back
 * into ResponseData: a total plus a list of ItemsElement records whose state fields use the same
 * codes as the filter lists in SearchInfo.
 */
package com.telberen.client.api.PUSH.Phone;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取用户报警信息
 */
public class PUSHPhoneGetUserAlarms extends CivilApiRequest {

    /**
     * The request tree is created eagerly, so searchInfo, pageInfo and range start non-null and
     * each is serialised as a JSON object even when its fields are left unset.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Empty filter lists go out as [] and unset Strings are dropped. A request with only
        // userId set therefore sends searchInfo as an object holding five empty arrays.
        return buildCivilApi(data.optional, "PUSH.Phone.GetUserAlarms", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // 响应类
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jobData) {
            Gson gson = new Gson();
            try {
                // Gson fills items from the reply's items array. If the reply has no items key,
                // the empty list from the initializer remains, and on a parse error data stays
                // null.
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {
        // 用户ID
        public String userId;
        // 请求ID
        public String optional;
        // 请求项（搜索）
        public SearchInfo searchInfo = new SearchInfo();

        public static class SearchInfo {
            // 报警状态：0=未知 1=ALARM_STAT_OPEN 2= ALARM_STAT_CLOSE
            public List<String> alarmStat = new ArrayList<>();
            // 报警等级
            public List<String> alarmGrade = new ArrayList<>();
            // 报警处理状态：0=未知 1=未处理 2=处理中 3=完成 4= 后台忽略 5=删除
            public List<String> handleStat = new ArrayList<>();
            // 开始报警日期 yyyy-MM-dd
            public String startAlarmDate;
            // 截至报警日期 yyyy-MM-dd
            public String endAlarmDate;
            // 报警类型
            public List<String> alarmType = new ArrayList<>();
            // 报警ID
            public String id;
            // 处理开始日期 yyyy-MM-dd
            public String startHandleDate;
            // 处理截至日期 yyyy-MM-dd
            public String endHandleDate;
            // 处理人
            public String handleUser;
            //报警Code
            public String alarmCode;
			//信息处理状态：1=未读 2=已读
            public List<String> messageStat = new ArrayList<>();

        }

        // 分页请求
        public PageInfo pageInfo = new PageInfo();

        /**
         * Page number and size are Strings, so they are sent as JSON strings and are left out
         * entirely while null.
         */
        public static class PageInfo {
            public String pageNo;
            public String pageSize;
        }

        // 范围请求
        public Range range = new Range();

        /**
         * Range is serialised alongside pageInfo, and both objects appear in the JSON with their
         * null fields left out.
         */
        public static class Range {
            public String minId;
            public String size;
        }
    }

    public static class ResponseData {
        // 总数
        public String total;
        // 报警信息
        public List<ItemsElement> items = new ArrayList<>();

        public static class ItemsElement {
            // 报警ID
            public String id;
            // 报警码
            public String alarmCode;
            // 设备类型
            public String unitType;
            // 设备唯一编码
            public String unitSeq;
            // 设备名称
            public String deviceName;
            // 设备代码
            public String deviceCode;
            // 通道唯一编码
            public String channelSeq;
            // 通道名称
            public String channelName;
            // 报警时间
            public String alarmDate;
            // 报警类型
            public String alarmType;
            // 报警等级
            public String alarmGrade;
            // 报警状态：0=未知 1=ALARM_STAT_OPEN 2= ALARM_STAT_CLOSE
            public String alarmStat;
            // 处理信息
            public String handleMessage;
            // 处理状态：1=未处理 2=处理中 3=完成 4= 后台忽略 5=删除
            public String handleStat;
            // 处理人
            public String handleUser;
            // 处理时间
            public String handleDate;
            //报警图片
            public String alarmPicture;
            //报警图片尺寸
            public String alarmPictureSize;
            // 信息处理状态：1=未读 2=已读
            public String messageStat;

        }
    }
}
