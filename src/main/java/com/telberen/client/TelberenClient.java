/*
 * Builds each request, opens an HttpURLConnection to the set host, and reads the reply body into
 * the response object the request creates. When the first reply is a 401 with a WWW-Authenticate
 * header and both credentials are set, its body is drained, an Authorization value is signed from
 * the challenge, and the request is sent again. The second reply is used whatever its code. Each
 * connection also carries the environment's client headers, except those that are unset.
 */
package com.telberen.client;

import com.telberen.signature.HttpHsSignature;
import com.telberen.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpHost;
import org.apache.http.conn.HttpHostConnectException;
import org.json.JSONException;

/**
 * Sends requests to the platform over HTTP ("http://" + host + the request's path) with the
 * request's JSON as body. A 401 that carries a Digest challenge is answered once with the signature
 * of the user name and the MD5 of the password (HttpHsSignature).
 */
public class TelberenClient {
	private String host;
	private String userName;
	/**
	 * Kept only as the MD5 hex digest.
	 */
	private String passwordMd5;

	protected TelberenClient() {
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setAuth(String username, String password) {
		// A null password clears the digest, which turns the 401 retry off.
		setAuthWithMd5(username, password == null ? null : Utils.md5hex(password));
	}

	public void setAuthWithMd5(String userName, String passwordMd5) {
		this.userName = userName;
		this.passwordMd5 = passwordMd5;
	}

	protected TelberenResponse request(TelberenRequest req, int timeOutMs) throws IOException {
		// A request that fails to build is rejected before any connection is made.
		if (!req.build()) {
			throw new IOException("request not built: " + req.getClass().getName());
		}
		HttpURLConnection conn = send(req, timeOutMs, null);
		String challenge = conn.getHeaderField("WWW-Authenticate");
		// Unless all four conditions hold, the first reply goes to the response as it is, even a
		// 401.
		if (conn.getResponseCode() == 401 && challenge != null && userName != null && passwordMd5 != null) {
			// The first reply's body is read and thrown away before the second send.
			read(conn);
			HttpHsSignature signature = new HttpHsSignature();
			signature.setUri(req.getUri());
			signature.setUsername(userName);
			String authorization;
			try {
				// The challenge is passed with its header name in front; any signing failure comes
				// out as IOException.
				authorization = signature.sign(passwordMd5, "WWW-Authenticate: " + challenge).trim();
			} catch (Exception e) {
				throw new IOException(e);
			}
			conn = send(req, timeOutMs, authorization);
		}
		TelberenResponse response = req.createResponse();
		try {
			// setResult gets the status code and the body text; a JSON parse failure also becomes
			// IOException.
			response.setResult(conn.getResponseCode(), read(conn));
		} catch (JSONException e) {
			throw new IOException(e);
		}
		return response;
	}

	/** Opens the connection and sends the request; a refused connection is an HttpHostConnectException. */
	private HttpURLConnection send(TelberenRequest req, int timeOutMs, String authorization) throws IOException {
		try {
			return connect(req, timeOutMs, authorization);
		} catch (ConnectException e) {
			// A refused connection comes out as HttpHostConnectException naming the host.
			throw new HttpHostConnectException(e, HttpHost.create("http://" + host));
		}
	}

	private HttpURLConnection connect(TelberenRequest req, int timeOutMs, String authorization) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL("http://" + host + req.getUri()).openConnection();
		// The same limit applies to connecting and to each read.
		conn.setConnectTimeout(timeOutMs);
		conn.setReadTimeout(timeOutMs);
		conn.setRequestMethod(req.getMethod().name());
		conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
		for (String[] header : TelberenClientEnvironment.headers()) {
			// Unset environment values are skipped, so they send no header.
			if (header[1] != null) {
				conn.setRequestProperty(header[0], header[1]);
			}
		}
		if (authorization != null) {
			conn.setRequestProperty("Authorization", authorization);
		}
		// A body is written only for POST, and only when the request has one.
		if (req.getMethod() == TelberenRequest.Method.POST && req.getBody() != null) {
			conn.setDoOutput(true);
			OutputStream out = conn.getOutputStream();
			out.write(req.getBody().getBytes("UTF-8"));
			out.close();
		}
		// Sends the request and reads the status here, so a refused connection is thrown inside
		// send, where it is converted.
		conn.getResponseCode();
		return conn;
	}

	private static String read(HttpURLConnection conn) throws IOException {
		// Codes of 400 and above are read from the error stream. That stream can be null, and then
		// the body is "".
		InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
		if (in == null) {
			return "";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		try {
			// Reads in 4 KB chunks until the stream ends.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
		} finally {
			in.close();
		}
		return out.toString("UTF-8");
	}
}
