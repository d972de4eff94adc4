/*
 * Mutable bean holding an API error: a numeric code, a message, a status code, an error string and
 * a SubErrors value. Every field is set and read through plain accessors with no checks, so a
 * field left unset reads as 0 or null.
 */
package com.melrerel.internal.api.ApiCep;

public class ApiError {

    private int code;
    private String message;
    private int status_code;
    private String error;
    private SubErrors errors;

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public SubErrors getErrors() {

        return errors;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrors(SubErrors errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }
}
