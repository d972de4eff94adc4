/*
 * Error bean with an error code id, a message and an HTTP status code. Each field carries Gson's
 * @Expose, so a Gson instance that only handles exposed fields still reads and writes all three.
 */
package com.melrerel.internal.api.ApiCep;

import com.google.gson.annotations.Expose;

public class ErrorModel {

    @Expose
    private int errorCodeId;

    /**
     * Defaults to a generic text, so a model that never receives a message still returns one.
     */
    @Expose
    private String message = "Unhandled error!!!";

    @Expose
    private int httpStatusCode;

    public int getErrorCodeId() {
        return errorCodeId;
    }


    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setErrorCodeId(int errorCodeId) {
        this.errorCodeId = errorCodeId;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
