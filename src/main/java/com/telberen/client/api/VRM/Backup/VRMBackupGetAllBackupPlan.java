/*
 * Requests a page of all backup plans, each with its camera, stream, stream server and enable
 * flag, along with a total count. build() serializes data with Gson and passes it, with
 * data.optional and the method name, to buildCivilApi. The Response made by createResponse()
 * parses the reply into ResponseData.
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

public class VRMBackupGetAllBackupPlan extends CivilApiRequest {

  public static class RequestData {

    public String optional;
    public String offset;
    /**
     * Gson writes this plain boolean as false unless it is set. Assigning offset does not change
     * it, and the same holds for hasFieldOfcount and count.
     */
    public boolean hasFieldOfoffset;
    public String count;
    public boolean hasFieldOfcount;
  }

  public static class ResponseData {

    /**
     * Stays 0 when the reply lacks this key, because Gson leaves missing primitive fields at their
     * default.
     */
    public int total;
    public List<BackupPlanListStructElement> BackupPlanList = new ArrayList<BackupPlanListStructElement>();

    public static class BackupPlanListStructElement {

      /** Optional
      录像计划 Guid */
      public String planGuid;
      /** Optional
      摄像头 Id*/
      public String cameraId;
      /** Optional
      流 Id*/
      public String streamId;
      /** Optional
      流服务器 Id，对应 Segment.ssMachineId*/
      public String ssMachineId;
      /** Optional
      是否激活，0：禁用，1：激活；*/
      public String enable;
    }
  }

  ;

  public RequestData data = new RequestData();

  @Override
  public boolean build() {
    Gson gson = new Gson();
    return buildCivilApi(data.optional, "VRM.Backup.GetAllBackupPlan", gson.toJson(data));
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
        this.data = gson.fromJson(obj.toString(), ResponseData.class);
      } catch (JsonParseException e) {
        e.printStackTrace();
      }
    }

  }
}
