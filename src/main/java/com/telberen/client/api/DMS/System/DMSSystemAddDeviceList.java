/*
 * Registers a batch of devices with the platform, one table element per device. Callers add
 * TableElement entries to data.table, and then build() serializes the whole RequestData, optional
 * included, with Gson. It passes the result to buildCivilApi as DMS.System.AddDeviceList.
 * createResponse() returns the Response whose parseData fills ResponseData from the reply.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSSystemAddDeviceList extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        /**
         * The list starts empty, so calling build() without adding entries sends "table":[].
         * Inside each element Gson leaves out null Strings but always writes devicePort and
         * registerProxyPort, sending 0 when they are unset.
         */
        public List<TableElement> table = new ArrayList<TableElement>();
        
        public static class TableElement {
            //设备编号
            public String deviceCode;
            
            //设备类型
            public String deviceType;
            
            //设备制造厂商
            public String deviceManufacturer;
            
            //设备IP
            public String deviceIp;
            
            //设备端口
            public int devicePort;
            
            //注册服务器ID
            public String registerServerId;
            
            //设备注册代理端口
            public int registerProxyPort;
            
            //注册设备编号
            public String registerDeviceCode;
            
            //登录类型
            public String loginType;
            
            //登录用户名
            public String loginName;
            
            //登录密码
            public String loginPassword;
        }
        
    }
    
    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // The reply JSONObject is turned back into text and re-read by Gson. A
                // JsonParseException is only printed, which leaves data null.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.System.AddDeviceList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
