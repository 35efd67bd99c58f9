/*
 * Checked exception that carries an optional integer error code alongside its message.
 */
package com.mm.dss.exception;

public class PlayerComponentException extends Exception {

    private static final long serialVersionUID = 1L;
    public static final int PLAYERCOMPONENT_NO_ERROR = 0;
     /**
      * Stays PLAYERCOMPONENT_NO_ERROR (0) unless the message-and-code constructor sets it.
      */
     private int mErrorCode = PLAYERCOMPONENT_NO_ERROR;

    public PlayerComponentException() {
        super();
    }
    
    public PlayerComponentException(String detailMessage) {
        super(detailMessage);
    }
 
    public PlayerComponentException(String message, int errorCode) {
        super(message);
        mErrorCode = errorCode;
    }
    
    public int getErrorCode(){
        return mErrorCode;
    }
}
