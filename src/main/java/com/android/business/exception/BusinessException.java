package com.android.business.exception;

/**
 * A failed business call: errorCode tells what failed (the codes of CivilClient: 1 unknown, 3 not
 * authorised, 13 time out, ...), errorDescription says it in words.
 */
public class BusinessException extends Exception {
	public int errorCode = 1;
	public String errorDescription;

	public BusinessException(String message) {
		super(message);
		errorDescription = message;
	}

	public BusinessException(int errorCode, String errorDescription) {
		super(errorDescription);
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
	}

	public BusinessException(Throwable cause) {
		super(cause);
		errorDescription = String.valueOf(cause);
	}

	public BusinessException(int errorCode, Throwable cause) {
		this(cause);
		this.errorCode = errorCode;
	}
}
