package com.telberen.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reply: the HTTP status, the raw text and, from a 200 reply's JSON, its return code ("code") and
 * its text ("desc").
 */
public class TelberenResponse {
	private int code;
	private String body;
	private int apiRetCode;
	private String desc;

	public TelberenResponse() {
	}

	public int getCode() {
		return code;
	}

	public String getBody() {
		return body;
	}

	public int getApiRetCode() {
		return apiRetCode;
	}

	public String getDesc() {
		return desc;
	}

	void setResult(int code, String body) throws JSONException {
		this.code = code;
		this.body = body;
		if (code == 200 && body != null && body.trim().length() > 0) {
			parse(new JSONObject(body));
		}
	}

	protected void parse(JSONObject reply) throws JSONException {
		apiRetCode = reply.optInt("code");
		desc = reply.optString("desc", null);
	}
}
