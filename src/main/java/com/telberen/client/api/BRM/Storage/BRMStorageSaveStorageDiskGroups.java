/*
 * Saves disk group settings on a storage server. RequestData names the server by serverSn and a
 * storageType, and carries a list of StorageGroupsElement, each with its own list of
 * StorageDisksElement. build() serializes the whole tree to JSON for
 * BRM.Storage.SaveStorageDiskGroups. The reply parses only into _nouse and its flag.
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
 * 保存配置磁盘组接口
 */

public class BRMStorageSaveStorageDiskGroups extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // Any JsonParseException is printed and swallowed, so data may remain null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {
        public String optional;
        public String serverSn;
        /**
         * Starts empty; groups are sent in the order they are added.
         */
        public List<StorageGroupsElement> storageGroups;
        {
            storageGroups = new ArrayList<>();
        }
        /**
         * This is a String, so it is quoted in the JSON and omitted while null.
         */
        public String storageType;
        /**
         * All group fields are Strings, so sizes and ratios are sent as text, and a new group
         * sends only {"storageDisks":[]}.
         */
        public static class StorageGroupsElement {
            public String storageGroupIndex; //磁盘组index
            public String storageGroupLockedRatio; //磁盘组锁定比例
            public String storageGroupSize; //磁盘组大小
            public List<StorageDisksElement> storageDisks;
            {
                // Each group owns a separate disk list, created empty when the group is
                // constructed.
                storageDisks = new ArrayList<>();
            }
            /**
             * Every disk field is a String and null ones are left out, so an untouched disk
             * serializes to {}.
             */
            public static class StorageDisksElement {
                /**
                 1：为服务器上的一块硬盘，后面需要指定该硬盘在系统中的绝对路径，例如：/dev/sdb
                 */
                public String diskAddr; //磁盘地址
                public String diskFreeSize; //磁盘剩余大小
                /**
                 * The rule in the comment on the right depends on diskAddr, while diskType's
                 * comment lists the same values 1 and 2; nothing in this class checks either
                 * value.
                 */
                public String diskPath; //磁盘绝对路径 （diskAddr=1时必须设置该字段，diskAddr=2时不需要设置该字段）
                public String diskSize;
                public String diskStatus;
                public String diskTarget;
                /**
                 * Being a String, the type is sent as "1" or "2", not as a number.
                 */
                public String diskType; // 磁盘类型：1：本地硬盘，2：网络硬盘
                public String diskUsedSize;
                public String diskUserName;
                /**
                 * diskType=2时需要指定该字段，为硬盘的uuid
                 */
                public String diskUuid;
            }
        }
    }

    public RequestData data;

    public BRMStorageSaveStorageDiskGroups() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // A fresh request sends {"storageGroups":[]}. Adding one empty group sends
        // {"storageGroups":[{"storageDisks":[]}]}.
        return buildCivilApi(data.optional, "BRM.Storage.SaveStorageDiskGroups", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
