package com.telberen.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reply of the civil API; its "data" object is handed to parseData.
 */
public abstract class CivilApiResponse extends TelberenResponse {
	public abstract void parseData(JSONObject data);

	@Override
	protected void parse(JSONObject reply) throws JSONException {
		super.parse(reply);
		JSONObject data = reply.optJSONObject("data");
		if (data != null) {
			parseData(data);
		}
	}
}
