package com.telberen.client;

/**
 * A request of the platform's civil API: the path is the request's "optional" field, the body its
 * data as JSON.
 */
public abstract class CivilApiRequest extends TelberenRequest {
	protected boolean buildCivilApi(String optional, String apiName, String jsonBody) {
		set(optional, apiName, jsonBody);
		return true;
	}
}
