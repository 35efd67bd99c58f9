/*
 * Deletes stored files by ID with BRM.Client.DeleteFile. build serializes the ids list and
 * optional from data with Gson for buildCivilApi, and the Response maps the reply's placeholder
 * field into ResponseData.
 */
package com.telberen.client.api.BRM.Client;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMClientDeleteFile extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.DeleteFile", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	/**
	 * An empty ids list is still written, as an empty array.
	 */
	public static class RequestData
	{
		/**
		 * fileID
		 */
		public List<Integer> ids = new ArrayList<Integer>();

		public String optional;

	}
	public static class ResponseData
	{
		/**
		 * 空保留
		 */
		public int _nouse;

		/**
		 * Stays false unless the reply itself carries this key; the presence of _nouse does not
		 * set it.
		 */
		public boolean hasFieldOf_nouse;

	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// A parse failure is printed and data stays unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
