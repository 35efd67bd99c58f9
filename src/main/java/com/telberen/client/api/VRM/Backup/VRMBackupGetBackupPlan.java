/*
 * Fetches the full configuration of the backup plans named by GUID: storage pool, recording mode
 * and quotas, two weekly schedule blocks, and the source stream and camera. The request carries
 * only GUIDs; build() serializes data with Gson and passes it, with data.optional and the method
 * name, to buildCivilApi. The Response from createResponse() has Gson map the reply onto
 * ResponseData. Its plan element has the same field names as the request element of
 * VRMBackupSetBackupPlan, but the classes are separate, so a plan read here is copied into a set
 * request field by field.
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

public class VRMBackupGetBackupPlan extends CivilApiRequest {

  public static class RequestData {
    /**
     * Optional
     */
    public String optional;
    public List<BackupPlanListStructElement> BackupPlanList = new ArrayList<BackupPlanListStructElement>();

    public static class BackupPlanListStructElement {
      /**
       * Required
       * 录像计划 Guid，最多 45 个字节
       */
      public String planGuid;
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
       * 激活状态，0：禁用；1：激活；
       */
      public String enable;
      /**
       * Optional
       * 流服务器 Id
       */
      public String ssMachineId;
      /**
       * Gson fills this only from a reply key with exactly this name. Otherwise it stays false,
       * even when storagePoolIndex is present.
       */
      public boolean hasFieldOfstoragePoolIndex;
      /**
       * Optional
       * 如 sp 索引准备多段进行存储，如 sp_0、sp_1，可以以逗号分隔进行拼接
       */
      public String storagePoolIndex;

      /**
       * Optional
       * 存储方式，0=循环覆盖；1=空间限额；2=时间限额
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
       * If the reply omits this key, it stays an empty list. Gson builds each element through its
       * no-arg constructor, which runs the initializers, and the same holds for every nested list
       * and object below.
       */
      public List<BackupInfoListElement> backupInfoList = new ArrayList<BackupInfoListElement>();

      /**
       * Holds two schedule blocks with the same layout. Only BackupData adds backupDays.
       */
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
             * B and E are copied as the exact text received; nothing here checks the "0:0" form.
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
           * This is a separate class from BackupData's list of the same shape, so slots are copied
           * element by element between them.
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

      public StreamParam streamParam = new StreamParam();

      public static class StreamParam {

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
        /**
         * Always non-null after parsing. When the reply omits cameraInfo, its fields are left
         * empty or zero.
         */
        public CameraInfo cameraInfo = new CameraInfo();

        /**
         * devType is an int, so an absent value reads as 0, which is none of the listed codes 10,
         * 20 or 30.
         */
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

      }
    }
  }

  ;

  public RequestData data = new RequestData();

  @Override
  public boolean build() {
    Gson gson = new Gson();
    return buildCivilApi(data.optional, "VRM.Backup.GetBackupPlan", gson.toJson(data));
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
        // A JsonParseException is only printed and data is left null, so check data before walking
        // the tree.
        this.data = gson.fromJson(obj.toString(), ResponseData.class);
      } catch (JsonParseException e) {
        e.printStackTrace();
      }
    }

  }
}
