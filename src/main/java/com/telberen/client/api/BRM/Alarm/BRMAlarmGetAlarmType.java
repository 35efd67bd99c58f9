/*
 * Fetches alarm types through BRM.Alarm.GetAlarmType. build serializes the range and optional
 * fields of data with Gson for buildCivilApi. Response.parseData maps the reply into ResponseData,
 * which holds a list of type rows, a total and a fromIds list.
 */
package com.telberen.client.api.BRM.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMAlarmGetAlarmType extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		// range is created with the request, so its from and to are sent as 0 unless the caller
		// sets them.
		return buildCivilApi(data.optional, "BRM.Alarm.GetAlarmType", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		public Range range = new Range();

		public String optional;
		/**
		 * 范围
		 */
		public static class Range
		{
			/**
			 * 排序字段
			 */
			public int fromId;

			/**
			 * fromId is always written, 0 when unset, so this flag is sent as a separate key; it
			 * defaults to false.
			 */
			public boolean hasFieldOffromId;

			/**
			 * 开始
			 */
			public int from;

			/**
			 * 结束
			 */
			public int to;

		}
	}
	public static class ResponseData
	{
		public List<String> fromIds = new ArrayList<String>();

		public List<TableElement> table = new ArrayList<TableElement>();

		/**
		 * 对象数
		 */
		public int total;
		public static class TableElement
		{
			/**
			 * ID
			 */
			public int ID;

			/**
			 * 报警类型
			 */
			public String alarmType;

			/**
			 * 是否固证类型
			 */
			public int isInherent;

			/**
			 * 描述
			 */
			public String memo;

			/**
			 * 状态
			 */
			public int stat;

			/**
			 * 防报警风暴时间
			 */
			public int stormTime;

			/**
			 * 类型名字
			 */
			public String typeName;

		}
	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// A reply whose types don't match, such as text in stormTime, is only printed, and
				// data is not assigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
