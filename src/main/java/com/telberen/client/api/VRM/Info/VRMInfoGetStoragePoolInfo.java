/*
 * Asks for the storage pool details of the listed stream servers and reads back a store type plus,
 * for each pool, its sizes, ratios and disks. A caller adds ssMachineId entries to data.ssList.
 * build() serializes data with Gson and passes it, with data.optional and the method name, to
 * buildCivilApi. The Response from createResponse() lets Gson map the reply onto ResponseData.
 */
package com.telberen.client.api.VRM.Info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VRMInfoGetStoragePoolInfo extends CivilApiRequest {

    public static class RequestData {
        /**
         * Optional
         */
        public String optional;
        /**
         * Sent as [] when no server is added. Each element is written as an object with one
         * ssMachineId key, or as {} if that field is null.
         */
        public List<SsListElement> ssList = new ArrayList<SsListElement>();

        public static class SsListElement {
            /**
             * Required
             * 流服务器 ID，来源见 VRMSSRegister 接口 ssMachineId 字段
             */
            public String ssMachineId;
        }
    }

    public static class ResponseData {
        /**
         * Left at 0 when the reply has no storeType key, because Gson does not touch missing
         * primitive fields.
         */
        public int storeType;
        public List<StoragePoolListElement> storagePoolList = new ArrayList<StoragePoolListElement>();

        /**
         * Byte sizes are held as double, which stores whole numbers exactly only up to 2^53, about
         * 9 petabytes. A JSON integer is read into a double field without error.
         */
        public static class StoragePoolListElement {
            public List<DiskInfoListElement> diskInfoList = new ArrayList<DiskInfoListElement>();

            /**
             * Optional
             * 索引信息
             */
            public String storagePoolIndex;
            /**
             * Optional
             * forwarder 流服务器注册使用的 ssMachineId
             */
            public String ssMachineId;
            /**
             * Optional
             * 存储池总空间大小，单位 Byte
             */
            public double poolTotalSize;
            /**
             * Optional
             * 存储池配额比例，精度 2 位小数，范围在 1.00~10.00
             */
            public double poolMaxLockRatio;
            /**
             * Optional
             * 存储池已分配的空间大小，单位 Byte
             */
            public double poolLockedRatio;

            /**
             * diskType is a String, so Gson stores the code as text whether it arrives as "1" or
             * 1, and callers compare it against strings.
             */
            public static class DiskInfoListElement {

                /**
                 * Optional
                 * 存储介质类型，1=iscsi；2=ftp; 3=samba
                 */
                public String diskType;
                /**
                 * Optional
                 * 当 diskType 为 1 时，本地挂载路径；当 diskType 为 2 时，为挂载的 ftp Ip + 端口，如 "192.168.50.104:21"; 当 diskType 为 3 时，此项写成 0；
                 */
                public String path;
                /**
                 * Optional
                 * 当 diskType 为 1 时，启用的 lun
                 */
                public String target;
                /**
                 * Optional
                 * 当 diskType 为 1 时，为挂载点 mapDev
                 */
                public String portalAddr;
                /**
                 * Optional
                 * 磁盘(lun)编号
                 */
                public String diskGuid;
                /**
                 * Optional
                 * 磁盘(lun)的大小，单位 Byte
                 */
                public double size;
                /**
                 * Optional
                 * 预留字段
                 */
                public int status;
            }
        }
    }

    ;

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "VRM.Info.GetStoragePoolInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // obj.toString() re-serializes the org.json object so Gson can parse it. A
                // JsonParseException is printed and data stays null.
                this.data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }
}
