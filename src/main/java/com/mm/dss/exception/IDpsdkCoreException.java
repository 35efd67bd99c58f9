package com.mm.dss.exception;

/**
 * A platform SDK call that returned an error: the message names the call, the code is the SDK's
 * return value.
 */
public class IDpsdkCoreException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int mErrorCode;

    public IDpsdkCoreException(String message, int errorCode) {
        super(message);
        mErrorCode = errorCode;
    }
}
