package com.telberen.utils;

public class Base64 {
	/** Standard Base64 (RFC 4648, with padding) of the bytes, as ASCII bytes. */
	public static byte[] encode(byte[] data) {
		return java.util.Base64.getEncoder().encode(data);
	}
}
