/*
 * Creates or updates backup plans. Each element of data.BackupPlanList carries a plan GUID with
 * its storage pool, recording mode, quotas, weekly schedules, and source stream and camera.
 * build() serializes the whole RequestData tree with Gson and passes it, with data.optional and
 * the method name, to buildCivilApi, so every field must be set before build() is called.
 * createResponse() supplies the Response, whose parseData maps the reply onto one planGuid and
 * status per plan.
 */
package com.telberen.client.api.VRM.Backup;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VRMBackupSetBackupPlan extends CivilApiRequest {

    public static class RequestData {
        /**
         * Optional
         */
        public String optional;
        /**
         * Each element becomes one object in the JSON array "BackupPlanList". Gson takes keys from
         * field names, so renaming any field below changes what is sent.
         */
        public List<BackupPlanListStructElement> BackupPlanList = new ArrayList<BackupPlanListStructElement>();

        /**
         * Gson writes unset ints as 0 rather than omitting them. An element built without touching
         * quotaSpaceMB or quotaHour sends 0 for both, which their comments define as no limit, so
         * -1 must be assigned explicitly to leave a quota unset. Null Strings, such as an unset
         * enable, are omitted.
         */
        public static class BackupPlanListStructElement {
            /**
             * Required
             * 录像计划 Guid，最多 45 个字节
             */
            public String planGuid;
            /**
             * Optional
             * 是否激活，0：禁用，1：激活；
             */
            public String enable;
            /**
             * Required
             * 流服务器 Id
             */
            public String ssMachineId;
            /**
             * Gson writes this as false unless the caller sets it; assigning storagePoolIndex does
             * not change it.
             */
            public boolean hasFieldOfstoragePoolIndex;
            /**
             * Optional
             * 存储池
             */
            public String storagePoolIndex;

            /**
             * Required
             * 存储方式，0=循环覆盖；1=空间限额；2=时间限额；
             */
            public String recType;
            /** Optional
             录像空间限额，单位 MB，0=>无限制，-1=>不设置此形参*/
            public int quotaSpaceMB;
            /** Optional
             录像时间限额，单位 小时，0=>无限制，-1=>不设置此形参*/
            public int quotaHour;
            /**Optional
             优先级，0-100，0 表示无优先级*/
            public int priorityLevel;
            /**
             * An empty list is still sent as []. Each added element always carries both schedule
             * blocks, so an untouched element sends recAllDay 0 and an empty weekTSList in each
             * block.
             */
            public List<BackupInfoListElement> backupInfoList = new ArrayList<BackupInfoListElement>();
            public static class BackupInfoListElement {
                public BackupData backupData = new BackupData();
                public BackupExeTime backupExeTime = new BackupExeTime();

                public static class BackupData {
                    /** Optional
                     录像时长，单位 天*/
                    public int backupDays;
                    /** Optional
                     0：不是所有时间录像； 1：所有时间录像，默认为 0*/
                    public int recAllDay;

                    public List<WeekTSListElement> weekTSList = new ArrayList<WeekTSListElement>();
                    public static class WeekTSListElement {
                        public List<TSListStructElement> TSList = new ArrayList<TSListStructElement>();
                        /**
                         * B and E are sent as the exact strings assigned. Nothing here checks the
                         * "0:0" form or that B comes before E.
                         */
                        public static class TSListStructElement {

                            /** Optional
                             值格式为"0:0"*/
                            public String B;
                            /** Optional
                             值格式为"0:0"*/
                            public String E;
                        }
                    }
                }
                public static class BackupExeTime {
                    /** Optional
                     0：不是所有时间录像； 1：所有时间录像，默认为 0*/
                    public int recAllDay;

                    /**
                     * Same shape as BackupData's WeekTSListElement but a separate class, so slots
                     * are copied rather than shared between the two lists.
                     */
                    public List<WeekTSListElement> weekTSList = new ArrayList<WeekTSListElement>();

                    public static class WeekTSListElement {
                        public List<TSListStructElement> TSList = new ArrayList<TSListStructElement>();
                        public static class TSListStructElement {

                            /** Optional
                             值格式为"0:0"*/
                            public String B;
                            /** Optional
                             值格式为"0:0"*/
                            public String E;
                        }
                    }
                }
            }
            /**
             * Always serialized, even if never touched. An untouched streamParam sends cameraInfo
             * with devType 0 and devPort 0, plus streamProtocol 0 and streamType 0, while its null
             * Strings are omitted.
             */
            public StreamParam streamParam = new StreamParam();

            public static class StreamParam {
                public CameraInfo cameraInfo = new CameraInfo();

                public static class CameraInfo {
                    /** Optional
                     设备类型
                     10=IPC，设备类型为 IPC 时，通道为 OnvifDevMgrCameraChannel_t 结构体成员 onvifChnNo；
                     20=DVR，设备类型为 DVR 时，通道为 OnvifDevMgrCameraChannel_t 结构体成员 onvifDvrIndex；
                     30=PS Stream	*/
                    public int devType;
                    /** Optional
                     摄像头ID*/
                    public String cameraId;
                    /** Optional*/
                    public String devIp;
                    /** Optional*/
                    public int devPort;
                    /** Optional*/
                    public String userName;
                    /** Optional*/
                    public String userPassword;

                }
                public String streamId;
                /** Optional
                 流传输协议，0=UDP, 1=TCP*/
                public int streamProtocol;
                /** Optional
                 1：主码流，2：子码流*/
                public int streamType;
                /** Optional
                 属于 CameraInfo*/
                public String token;
                public String rtspUrl;
            }
        }

    }


    public static class ResponseData {
        public List<BackupPlanListStructElement> BackupPlanList = new ArrayList<BackupPlanListStructElement>();

        public static class BackupPlanListStructElement {
            /**
             * Optional
             * 录像计划 Guid
             */
            public String planGuid;
            /**
             * Optional
             * 操作状态，0=成功；其他见 StreamErr_e 定义
             */
            public String status;
        }
    }

    ;

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // data.optional goes into the JSON body (unless it is null) and is also the first argument
        // to buildCivilApi. The method returns whatever buildCivilApi returns.
        return buildCivilApi(data.optional, "VRM.Backup.SetBackupPlan", gson.toJson(data));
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
                // On a JsonParseException the trace is printed and data is left null.
                this.data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }
}
