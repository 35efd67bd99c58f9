package com.telberen.client;

/**
 * One call to the platform: build() fills the path (with its query), the API name and the JSON body,
 * and createResponse() gives the object that the reply is read into.
 */
public abstract class TelberenRequest {
	public enum Method {
		GET, POST
	}

	private Method method = Method.POST;
	private String uri;
	private String apiName;
	private String body;

	public abstract boolean build();

	public abstract TelberenResponse createResponse();

	public void setMethod(Method method) {
		this.method = method;
	}

	public Method getMethod() {
		return method;
	}

	public String getUri() {
		return uri;
	}

	public String getBody() {
		return body;
	}

	protected void set(String uri, String apiName, String body) {
		this.uri = uri;
		this.apiName = apiName;
		this.body = body;
	}
}
