/*
 * Mutable bean for an API reply carrying a message, a status code and a success value held as an
 * int rather than a boolean; unset ints read as 0.
 */
package com.melrerel.internal.api.ApiCep;

public class ApiResponseModel {

    private String message;
    private int status_code;
    private int success;

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public int getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
