// Stand-in for the AMap search SDK's AMapException (not served by any registry): the error a
// search request reports, with the message, type and code its callers build and read.
package com.amap.api.services.core;

public class AMapException extends Exception {
    private final String errorMessage;
    private final int errorType;
    private final String errorLevel;
    private final int errorCode;

    public AMapException(String errorMessage) {
        this(errorMessage, 0, null, 0);
    }

    public AMapException(String errorMessage, int errorType, String errorLevel) {
        this(errorMessage, errorType, errorLevel, 0);
    }

    public AMapException(String errorMessage, int errorType, String errorLevel, int errorCode) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorType = errorType;
        this.errorLevel = errorLevel;
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getErrorLevel() {
        return errorLevel;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
