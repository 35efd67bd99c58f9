/*
 * Sends a BRM.Tree.GetCamera call built from the filters in data. build() serializes all of data
 * with Gson and hands it to buildCivilApi with data.optional and the method name. createResponse()
 * supplies the Response that parses the reply into ResponseData: total, fromIds, and table rows
 * with channel details and an ownerCode list. JSON keys are matched to field names exactly, so
 * renaming any field changes what is sent and leaves that field unread in replies.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取摄像机树
 */
public class BRMTreeGetCamera extends CivilApiRequest {

	public static class RequestData {
		/**
		 * A hasFieldOf flag is a separate boolean, false by default; setting mapId or roleId alone
		 * does not change it in the sent JSON.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetCamera.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetCamera.RequestData.Range range;
		public boolean hasFieldOfmapId;
		public List<String> devices;
		public List<String> cameraIds;
		public static class Range {
			public int fromId;
			public int from;
			public int to;
			public boolean hasFieldOffromId;
		}
		/**
		 * An unset bound is sent as 0.0, just like a real zero, so only its hasFieldOf flag marks
		 * the difference.
		 */
		public static class Area {
			public boolean hasFieldOfminX;
			public boolean hasFieldOfmaxX;
			public boolean hasFieldOfminY;
			public boolean hasFieldOfmaxY;
			public double minX;
			public double minY;
			public double maxX;
			public double maxY;
		}
		{
			// These non-null defaults make a bare request send [] for select, devices and
			// cameraIds, and range and area objects of zeros and false flags.
			select = new ArrayList<>();
			range = new BRMTreeGetCamera.RequestData.Range();
			devices = new ArrayList<>();
			cameraIds = new ArrayList<>();
			area = new BRMTreeGetCamera.RequestData.Area();
		}

	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetCamera.ResponseData.TableElement> table;
		public static class TableElement {
			public String cameraType;
			public String channelRemoteType;
			public String cameraFunctions;
			public double gpsX;
			public int stat;
			public String mapId;
			public int ID;
			public String multicastIp;
			public int sort;
			public String rightsCode;
			public String deviceCode;
			public int iconDirectionI;
			public List<String> ownerCode;
			public int channelSeq;
			public double gpsY;
			public int multicastPort;
			public int domainId;
			public String channelSN;
			public String channelName;
			public String channelType;
			public String memo;
			public int unitSeq;
			{
				// Gson uses this constructor for each row, so a row without ownerCode in the reply
				// holds an empty list.
				ownerCode = new ArrayList<>();
			}
		}
		{
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetCamera.RequestData data;

	{
		data = new BRMTreeGetCamera.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// data.optional travels twice: as this argument, and inside dataString whenever it is
		// non-null.
		return buildCivilApi(data.optional, "BRM.Tree.GetCamera", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetCamera.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetCamera.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// If the reply does not fit the fields, such as text where an int like
				// multicastPort is expected, Gson throws. The trace is printed and data is not
				// assigned.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetCamera.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
