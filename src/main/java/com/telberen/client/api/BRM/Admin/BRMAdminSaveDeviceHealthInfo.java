/*
 * Sends the BRM.Admin.SaveDeviceHealthInfo call. A caller fills the public data object, then build
 * turns it into JSON with Gson and passes that JSON, the method name and data.optional to
 * buildCivilApi. createResponse gives a Response whose parseData maps the reply into ResponseData.
 * Fields must be set before build, because the JSON is taken from their values at that moment.
 */
package com.telberen.client.api.BRM.Admin;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMAdminSaveDeviceHealthInfo extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		// Null strings such as an unset deviceCode are left out of the JSON, while int fields are
		// always written, as 0 when never set; optional is written into the JSON as well as passed
		// on its own.
		return buildCivilApi(data.optional, "BRM.Admin.SaveDeviceHealthInfo", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		public static class DiskInfoElement
		{
			/**
			 * 仅仅命令SaveDeviceHealthInfo使用，用于描述客户端所有磁盘信息，包括未使用的磁盘，格式如下： type=1表示主磁盘，type=2表示智能磁盘，type=3表示备份磁盘；workstate=0表示系统管理员设置了不用的状态，workstate=1可供使用，state=2表示故障； state=0表示无效，state=1表示有效
			 */
			public int diskNo;

			/**
			 * 磁盘状态
			 */
			public int diskState;

			/**
			 * 磁盘类型
			 */
			public int diskType;

			/**
			 * 磁盘可用空间
			 */
			public int freeSpace;

			public int signalex;

			/**
			 * 分区号
			 */
			public int subAreaNo;

			/**
			 * 磁盘总空间
			 */
			public int volume;

		}

		public static class ChannelInfoElement
		{
			/**
			 * 通道号
			 */
			public int channelSeq;

			/**
			 * 录像状态
			 */
			public int recordStatus;

		}

		public List<DiskInfoElement> diskInfo = new ArrayList<DiskInfoElement>();

		public List<ChannelInfoElement> channelInfo = new ArrayList<ChannelInfoElement>();

		public String deviceCode;

		public String userId;

		public String optional;

	}
	public static class ResponseData
	{
		/**
		 * 空保留
		 */
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// If the reply does not fit ResponseData, the exception is only printed and data
				// is not assigned, so it stays null on a fresh Response.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
