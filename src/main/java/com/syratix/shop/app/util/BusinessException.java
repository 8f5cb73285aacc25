/*
 * Unchecked exception that pairs a message with an integer error code. The constants are the codes
 * the class names, and getErrorCode returns whichever int was passed to the constructor, which
 * need not be one of them.
 */
package com.syratix.shop.app.util;

public class BusinessException extends RuntimeException {

    public static final int ERROR_CODE_1001 = 1001;
    public static final int ERROR_CODE_1002 = 1002;
    public static final int ERROR_CODE_1003 = 1003;
    public static final int ERROR_CODE_1004 = 1004;
    public static final int ERROR_CODE_1007 = 1007;
    public static final int ERROR_CODE_2005 = 2005;
    public static final int ERROR_CODE_2111 = 2111;
    public static final int ERROR_CODE_2112 = 2112;
    public static final int ERROR_CODE_2115 = 2115;

    public static final int ERROR_CODE_2116 = 2116;

    public static final int ERROR_CODE_4001 = 4001;

    /**
     * Fixed at construction and has no setter.
     */
    private int errorCode;

    public BusinessException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
