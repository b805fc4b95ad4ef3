// Stand-in for the AMap search SDK's AMapException (not served by any registry): the error a
// search request reports, with the message, level (0 for a server answer), type and code its
// callers build and read.
package com.amap.api.services.core;

public class AMapException extends Exception {
    private final String errorMessage;
    private final int errorLevel;
    private final String errorType;
    private final int errorCode;

    public AMapException(String errorMessage) {
        this(errorMessage, 0, null, 0);
    }

    public AMapException(String errorMessage, int errorLevel, String errorType) {
        this(errorMessage, errorLevel, errorType, 0);
    }

    public AMapException(String errorMessage, int errorLevel, String errorType, int errorCode) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorType = errorType;
        this.errorLevel = errorLevel;
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }

    public int getErrorLevel() {
        return errorLevel;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
