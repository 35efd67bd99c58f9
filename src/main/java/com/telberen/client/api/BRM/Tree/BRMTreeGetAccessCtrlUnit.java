/*
 * Sends a BRM.Tree.GetAccessCtrlUnit call. The request carries unit filters in data, and the
 * answer is read back as ResponseData. build() serializes the whole request object with Gson for
 * buildCivilApi, naming the method and passing data.optional. createResponse() supplies the
 * Response whose parseData maps reply keys onto fields of the same name and ignores keys with no
 * matching field.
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
 * 获取门禁控制器设备树
 */
public class BRMTreeGetAccessCtrlUnit extends CivilApiRequest {

	public static class RequestData {
		/**
		 * These flags are plain booleans sent beside domainType, roleId and mapId. They start
		 * false and change only when a caller sets them.
		 */
		public boolean hasFieldOfdomainType;
		public boolean hasFieldOfroleId;
		public String orgCode;
		public String domainType;
		public int roleId;
		public BRMTreeGetAccessCtrlUnit.RequestData.Area area;
		public String optional;
		public String mapId;
		public List<String> select;
		public BRMTreeGetAccessCtrlUnit.RequestData.Range range;
		public boolean hasFieldOfmapId;
		public List<String> devices;
		public List<String> unitIds;
		public static class Range {
			public int fromId;
			public int from;
			public int to;
			public boolean hasFieldOffromId;
		}
		/**
		 * Each coordinate has its own flag because an unset double is sent as 0.0, which looks the
		 * same as a real zero.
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
			// A default request therefore sends "select":[], "devices":[], "unitIds":[] and range
			// and area objects of zeros, instead of leaving those keys out.
			select = new ArrayList<>();
			range = new BRMTreeGetAccessCtrlUnit.RequestData.Range();
			devices = new ArrayList<>();
			unitIds = new ArrayList<>();
			area = new BRMTreeGetAccessCtrlUnit.RequestData.Area();
		}
	}

	public static class ResponseData {
		public List<String> fromIds;
		public int total;
		public List<BRMTreeGetAccessCtrlUnit.ResponseData.TableElement> table;
		public static class TableElement {
			public String thirdPartyControl;
			public String memo;
			public String mapId;
			public int sort;
			public int fingerprintValidate;
			public int domainId;
			public double gpsX;
			public double gpsY;
			public int channelNum;
			public String deviceCode;
			public int unitSeq;
			public int ID;
		}
		{
			// Gson uses the no-argument constructor, so without fromIds or table keys in the reply
			// these stay empty lists rather than null.
			fromIds = new ArrayList<>();
			table = new ArrayList<>();
		}
	}

	public BRMTreeGetAccessCtrlUnit.RequestData data;

	{
		data = new BRMTreeGetAccessCtrlUnit.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// data.optional is passed separately here and is also written into dataString when
		// non-null, since Gson serializes all fields of data.
		return buildCivilApi(data.optional, "BRM.Tree.GetAccessCtrlUnit", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTreeGetAccessCtrlUnit.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTreeGetAccessCtrlUnit.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// Any JsonParseException is printed and swallowed, so data keeps its previous
				// value and callers see null after a failed first parse.
				this.data = gson.fromJson(jsonObject.toString(),BRMTreeGetAccessCtrlUnit.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
