/*
 * Fetches the device's identity, channel limits and disk summary. build() sends data, which holds
 * only optional, as DMS.System.GetDeviceInfo. The Response built by createResponse() fills
 * ResponseData from the reply.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSystemGetDeviceInfo extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
    }
    
    /**
     * Disk sizes are ints in megabytes, so the largest size that can be read is 2,147,483,647 MB.
     * A larger or fractional number makes Gson throw a JsonSyntaxException, which is a
     * JsonParseException, and parseData then leaves data null.
     */
    public static class ResponseData {
        
        //设备厂商名称
        public String vendor;
        
        //型号
        public String model;
        
        //固件版本号
        public String firmware;
        
        //最大IP接入通道数
        public int maxCameraChn;
        
        //最大报警输入输出通道数
        public int maxAlarmChn;
        
        //硬盘类型：IDE、SATA、USB、Network、NAS
        public String type;
        
        //全部硬盘容量，单位是Mbyte
        public int diskTotal;
        
        //全部硬盘使用容量，单位是Mbyte
        public int diskUsed;
        
        //全部硬盘剩下容量（Used/Total）
        public int diskFree;
        
        //有几块硬盘
        public int diskNum;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // Gson ignores reply keys that have no matching field, and keys that are absent
                // leave Strings null and ints 0.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.System.GetDeviceInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
