/*
 * Integer result codes grouped by range: 0 for success, 31000x for playback, 9999x for the shared
 * web errors and 41000x for the add-user checks.
 */
package com.mm.dss.exception;

public class ErrorCode {

    /**
     * Zero means success, the same value as PlayerComponentException.PLAYERCOMPONENT_NO_ERROR.
     */
    public static final int NO_ERROR = 0;
    
    public static final int ERROR_PB_NO_RECORD_FILE = 310001;
    public static final int ERROR_PB_PPVS_ERROR = 310002;
    
    /**
     * 公共异常码从9开始
     */
    public static final int ERROR_WEB_SESSION_ERROR = 99997;
    public static final int ERROR_WEB_UNKNOW_ERROR = 99996;
    public static final int ERROR_WEB_NO_DATA = 99998;
    public static final int ERROR_WEB_SERVER_EXCEPTION = 99999;
    
    /*新增用户异常码*/
    /** 新增成功**/
    public static final int ERROR_EXTRA_NO_ERROR = 410000;
    /** 用户名为空异常**/
    public static final int ERROR_EXTRA_USER_NAME_IS_NULL = 410001;
    /** 用户名必须大于3位异常**/
    public static final int ERROR_EXTRA_USER_NAME_TOO_SHORT = 410002;
    /** 用户名不能全为下划线异常**/
    public static final int ERROR_EXTRA_USER_NAME_ALL_UNDER_LINE = 410003;
}
